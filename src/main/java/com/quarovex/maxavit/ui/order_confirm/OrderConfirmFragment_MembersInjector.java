/*
 * Fills an OrderConfirmFragment's injected fields for Dagger: the Android injector, set through
 * the shared base-page injector, and the ViewModelProvider.Factory, set directly on the fragment's
 * viewModelFactory field. The two providers are held from construction and queried on every
 * injectMembers call, so nothing is stored between injections.
 */
package com.quarovex.maxavit.ui.order_confirm;

import androidx.lifecycle.ViewModelProvider;

import com.quarovex.maxavit.ui.common.BasePageInjectableFragment_MembersInjector;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

public final class OrderConfirmFragment_MembersInjector implements MembersInjector {
    private final Provider androidInjectorProvider;
    private final Provider viewModelFactoryProvider;

    public OrderConfirmFragment_MembersInjector(Provider androidInjectorProvider, Provider viewModelFactoryProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector create(Provider androidInjectorProvider, Provider viewModelFactoryProvider) {
        return new OrderConfirmFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
    }

    /**
     * Assigns the field directly, with no null check, overwriting any earlier value.
     */
    public static void injectViewModelFactory(OrderConfirmFragment orderConfirmFragment, ViewModelProvider.Factory viewModelFactory) {
        orderConfirmFragment.viewModelFactory = viewModelFactory;
    }

    /**
     * Untyped entry point required by MembersInjector; an argument that is not an
     * OrderConfirmFragment fails with ClassCastException.
     */
    public void injectMembers(Object obj) {
        injectMembers((OrderConfirmFragment) obj);
    }

    public void injectMembers(OrderConfirmFragment orderConfirmFragment) {
        BasePageInjectableFragment_MembersInjector.injectAndroidInjector(orderConfirmFragment, (DispatchingAndroidInjector) this.androidInjectorProvider.get());
        injectViewModelFactory(orderConfirmFragment, (ViewModelProvider.Factory) this.viewModelFactoryProvider.get());
    }
}
