package com.quarovex.maxavit.ui.box_plan;

import androidx.lifecycle.Q0_2;

import com.quarovex.maxavit.ui.common.BasePageInjectableFragment_MembersInjector;

public final class BoxPlanFragment_MembersInjector implements l7.a_2 {
    private final D7.a_2 androidInjectorProvider;
    private final D7.a_2 viewModelFactoryProvider;

    /**
     * Providers are stored, not resolved. Each get() runs on every injectMembers call.
     */
    public BoxPlanFragment_MembersInjector(D7.a_2 androidInjectorProvider, D7.a_2 viewModelFactoryProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static l7.a_2 create(D7.a_2 androidInjectorProvider, D7.a_2 viewModelFactoryProvider) {
        return new BoxPlanFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
    }

    public static void injectViewModelFactory(BoxPlanFragment fragment, Q0_2 viewModelFactory) {
        fragment.viewModelFactory = viewModelFactory;
    }

    /**
     * This is the untyped entry point. A target that is not a BoxPlanFragment throws
     * ClassCastException.
     */
    public void injectMembers(Object target) {
        injectMembers((BoxPlanFragment) target);
    }

    /**
     * The base-class android injector is set first, then the view-model factory. The factory is
     * cast to Q0_2, so a provider of another type fails here.
     */
    public void injectMembers(BoxPlanFragment fragment) {
        BasePageInjectableFragment_MembersInjector.injectAndroidInjector(fragment,
                (m7.c_2) androidInjectorProvider.get());
        injectViewModelFactory(fragment, (Q0_2) viewModelFactoryProvider.get());
    }
}
