/*
 * Fills the injected fields of an ItemsFragment from two providers. The android injector is set
 * through the base fragment's injector and the view model factory is assigned directly. Each
 * injectMembers call asks both providers for a value, the android injector first and the factory
 * second.
 */
package com.quarovex.maxavit.ui.items;

import androidx.lifecycle.ViewModelProvider;

import com.quarovex.maxavit.ui.common.BasePageInjectableFragment_MembersInjector;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

public final class ItemsFragment_MembersInjector implements MembersInjector {
    /**
     * Its value is cast to DispatchingAndroidInjector on use.
     */
    private final Provider androidInjectorProvider;
    /**
     * Its value is cast to ViewModelProvider.Factory on use.
     */
    private final Provider viewModelFactoryProvider;

    public ItemsFragment_MembersInjector(Provider androidInjectorProvider, Provider viewModelFactoryProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector create(Provider androidInjectorProvider, Provider viewModelFactoryProvider) {
        return new ItemsFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
    }

    /**
     * Static, so a caller can set the factory without an injector instance. It writes straight to
     * the field, which must therefore be visible from this package.
     */
    public static void injectViewModelFactory(ItemsFragment itemsFragment, ViewModelProvider.Factory viewModelFactory) {
        itemsFragment.viewModelFactory = viewModelFactory;
    }

    /**
     * The untyped entry point. It casts to ItemsFragment, so any other object throws a
     * ClassCastException.
     */
    public void injectMembers(Object instance) {
        injectMembers((ItemsFragment) instance);
    }

    public void injectMembers(ItemsFragment instance) {
        // The base class's field is filled before this class's own. A provider returning the wrong
        // type fails at the cast, before any assignment happens.
        BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, (DispatchingAndroidInjector) this.androidInjectorProvider.get());
        injectViewModelFactory(instance, (ViewModelProvider.Factory) this.viewModelFactoryProvider.get());
    }
}
