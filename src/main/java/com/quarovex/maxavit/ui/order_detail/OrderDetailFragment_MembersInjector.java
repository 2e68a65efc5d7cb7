package com.quarovex.maxavit.ui.order_detail;

import androidx.lifecycle.Q0_2;

import com.quarovex.maxavit.ui.common.BasePageInjectableFragment_MembersInjector;

/**
 * Fills the injectable fields of an OrderDetailFragment from the two providers passed in at
 * construction.
 */
public final class OrderDetailFragment_MembersInjector implements l7.a_2 {
    private final D7.a_2 androidInjectorProvider;
    private final D7.a_2 viewModelFactoryProvider;

    public OrderDetailFragment_MembersInjector(D7.a_2 androidInjectorProvider, D7.a_2 viewModelFactoryProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static l7.a_2 create(D7.a_2 androidInjectorProvider, D7.a_2 viewModelFactoryProvider) {
        return new OrderDetailFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
    }

    public static void injectViewModelFactory(OrderDetailFragment orderDetailFragment, Q0_2 viewModelFactory) {
        orderDetailFragment.viewModelFactory = viewModelFactory;
    }

    /**
     * Untyped entry point. Any argument that is not an OrderDetailFragment fails with
     * ClassCastException.
     */
    public void injectMembers(Object obj) {
        injectMembers((OrderDetailFragment) obj);
    }

    public void injectMembers(OrderDetailFragment orderDetailFragment) {
        // The base-class android injector is set before the view model factory. Both providers are
        // asked again on every call.
        BasePageInjectableFragment_MembersInjector.injectAndroidInjector(orderDetailFragment, (m7.c_2) this.androidInjectorProvider.get());
        injectViewModelFactory(orderDetailFragment, (Q0_2) this.viewModelFactoryProvider.get());
    }
}
