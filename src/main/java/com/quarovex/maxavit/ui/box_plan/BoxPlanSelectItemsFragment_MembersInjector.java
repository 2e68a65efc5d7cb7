package com.quarovex.maxavit.ui.box_plan;

import androidx.lifecycle.Q0_2;

import com.quarovex.maxavit.ui.common.BasePageInjectableFragment_MembersInjector;

public final class BoxPlanSelectItemsFragment_MembersInjector implements l7.a_2 {
    private final D7.a_2 androidInjectorProvider;
    private final D7.a_2 viewModelFactoryProvider;

    /**
     * Providers are held unresolved, so the android injector and the factory are fetched again on
     * each injection.
     */
    public BoxPlanSelectItemsFragment_MembersInjector(D7.a_2 androidInjectorProvider, D7.a_2 viewModelFactoryProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static l7.a_2 create(D7.a_2 androidInjectorProvider, D7.a_2 viewModelFactoryProvider) {
        return new BoxPlanSelectItemsFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
    }

    /**
     * This assigns the field directly, so viewModelFactory must stay visible to this package.
     */
    public static void injectViewModelFactory(BoxPlanSelectItemsFragment fragment, Q0_2 viewModelFactory) {
        fragment.viewModelFactory = viewModelFactory;
    }

    public void injectMembers(Object target) {
        injectMembers((BoxPlanSelectItemsFragment) target);
    }

    /**
     * The base injector is applied before the factory. A provider returning the wrong type throws
     * ClassCastException at the cast.
     */
    public void injectMembers(BoxPlanSelectItemsFragment fragment) {
        BasePageInjectableFragment_MembersInjector.injectAndroidInjector(fragment,
                (m7.c_2) androidInjectorProvider.get());
        injectViewModelFactory(fragment, (Q0_2) viewModelFactoryProvider.get());
    }
}
