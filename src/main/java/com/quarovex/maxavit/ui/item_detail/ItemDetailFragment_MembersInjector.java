/*
 * Fills the injected fields of an existing item detail fragment. injectMembers takes a value from
 * each provider, then writes the Android injector through the base fragment's injector first and
 * the view model factory second.
 */
package com.quarovex.maxavit.ui.item_detail;

import androidx.lifecycle.ViewModelProvider;

import com.quarovex.maxavit.ui.common.BasePageInjectableFragment_MembersInjector;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

public final class ItemDetailFragment_MembersInjector implements MembersInjector {

    /**
     * Providers are held rather than values, so every injectMembers call asks them again. Whether
     * the same instance comes back depends on how each provider is bound.
     */
    private final Provider androidInjectorProvider;

    private final Provider viewModelFactoryProvider;

    public ItemDetailFragment_MembersInjector(
            Provider androidInjectorProvider,
            Provider viewModelFactoryProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector create(
            Provider androidInjectorProvider,
            Provider viewModelFactoryProvider) {
        return new ItemDetailFragment_MembersInjector(
                androidInjectorProvider,
                viewModelFactoryProvider
        );
    }

    public static void injectViewModelFactory(
            ItemDetailFragment instance,
            ViewModelProvider.Factory viewModelFactory
    ) {
        // Assigns the field directly, so viewModelFactory must stay visible to this package for
        // the assignment to compile.
        instance.viewModelFactory = viewModelFactory;
    }

    public void injectMembers(Object instance) {
        injectMembers((ItemDetailFragment) instance);
    }

    public void injectMembers(ItemDetailFragment instance) {
        BasePageInjectableFragment_MembersInjector.injectAndroidInjector(
                instance,
                (DispatchingAndroidInjector) androidInjectorProvider.get()
        );
        injectViewModelFactory(
                instance,
                (ViewModelProvider.Factory) viewModelFactoryProvider.get()
        );
    }
}
