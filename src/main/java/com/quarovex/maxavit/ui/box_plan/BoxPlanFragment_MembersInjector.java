/*
 * Fills the injected fields of a BoxPlanFragment from two Dagger providers. create builds the
 * injector. On each injectMembers call, every provider is read once and its result is written into
 * the fragment.
 */
package com.quarovex.maxavit.ui.box_plan;

import androidx.lifecycle.ViewModelProvider;

import com.quarovex.maxavit.ui.common.BasePageInjectableFragment_MembersInjector;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

public final class BoxPlanFragment_MembersInjector implements MembersInjector {
    /**
     * get() is called on every injection, so whether fragments share one instance depends on how
     * each provider is bound.
     */
    private final Provider androidInjectorProvider;
    private final Provider viewModelFactoryProvider;

    public BoxPlanFragment_MembersInjector(Provider androidInjectorProvider, Provider viewModelFactoryProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector create(Provider androidInjectorProvider, Provider viewModelFactoryProvider) {
        return new BoxPlanFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
    }

    /**
     * Assigns the field directly, so whatever the provider returned is stored as is, null
     * included.
     */
    public static void injectViewModelFactory(BoxPlanFragment fragment, ViewModelProvider.Factory viewModelFactory) {
        fragment.viewModelFactory = viewModelFactory;
    }

    /**
     * The raw MembersInjector entry point casts its target, so anything but a BoxPlanFragment
     * throws ClassCastException.
     */
    public void injectMembers(Object target) {
        injectMembers((BoxPlanFragment) target);
    }

    /**
     * The base-class android injector is set first, then the view-model factory. The factory is
     * cast to ViewModelProvider.Factory, so a provider of another type fails here.
     */
    public void injectMembers(BoxPlanFragment fragment) {
        BasePageInjectableFragment_MembersInjector.injectAndroidInjector(fragment,
                (DispatchingAndroidInjector) androidInjectorProvider.get());
        injectViewModelFactory(fragment, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
    }
}
