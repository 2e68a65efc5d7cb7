package com.quarovex.maxavit.ui.order_confirm;

import androidx.lifecycle.Q0_2;

import com.quarovex.maxavit.ui.common.BasePageInjectableFragment_MembersInjector;

/**
 * Fills the injectable fields of an OrderSuccessFragment from the two providers passed in at
 * construction.
 */
public final class OrderSuccessFragment_MembersInjector implements l7.a_2 {
    private final D7.a_2 androidInjectorProvider;
    private final D7.a_2 viewModelFactoryProvider;

    public OrderSuccessFragment_MembersInjector(D7.a_2 androidInjectorProvider, D7.a_2 viewModelFactoryProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static l7.a_2 create(D7.a_2 androidInjectorProvider, D7.a_2 viewModelFactoryProvider) {
        return new OrderSuccessFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
    }

    public static void injectViewModelFactory(OrderSuccessFragment orderSuccessFragment, Q0_2 viewModelFactory) {
        orderSuccessFragment.viewModelFactory = viewModelFactory;
    }

    /**
     * Untyped entry point. Any argument that is not an OrderSuccessFragment fails with
     * ClassCastException.
     */
    public void injectMembers(Object obj) {
        injectMembers((OrderSuccessFragment) obj);
    }

    public void injectMembers(OrderSuccessFragment orderSuccessFragment) {
        // The base-class android injector is set before the view model factory. Both providers are
        // asked again on every call.
        BasePageInjectableFragment_MembersInjector.injectAndroidInjector(orderSuccessFragment, (m7.c_2) this.androidInjectorProvider.get());
        injectViewModelFactory(orderSuccessFragment, (Q0_2) this.viewModelFactoryProvider.get());
    }
}
