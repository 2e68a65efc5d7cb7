package com.quarovex.maxavit.ui.activate_card;

import androidx.lifecycle.Q0_2;

import com.quarovex.maxavit.ui.common.BasePageInjectableFragment_MembersInjector;

import l7.a_2;

/**
 * Fills ActivateCardFragment's injected fields. The android injector is declared on the base
 * fragment, so the base class injector sets it.
 */
public final class ActivateCardFragment_MembersInjector implements a_2 {
    private final D7.a_2 androidInjectorProvider;
    private final D7.a_2 viewModelFactoryProvider;

    public ActivateCardFragment_MembersInjector(D7.a_2 androidInjectorProvider, D7.a_2 viewModelFactoryProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static a_2 create(D7.a_2 androidInjectorProvider, D7.a_2 viewModelFactoryProvider) {
        return new ActivateCardFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
    }

    public static void injectViewModelFactory(ActivateCardFragment activateCardFragment, Q0_2 viewModelFactory) {
        activateCardFragment.viewModelFactory = viewModelFactory;
    }

    public void injectMembers(Object instance) {
        injectMembers((ActivateCardFragment) instance);
    }

    /**
     * Base-class members are injected before this fragment's own viewModelFactory. Each provider's
     * get() is called once per call.
     */
    public void injectMembers(ActivateCardFragment activateCardFragment) {
        BasePageInjectableFragment_MembersInjector.injectAndroidInjector(activateCardFragment, (m7.c_2) this.androidInjectorProvider.get());
        injectViewModelFactory(activateCardFragment, (Q0_2) this.viewModelFactoryProvider.get());
    }
}
