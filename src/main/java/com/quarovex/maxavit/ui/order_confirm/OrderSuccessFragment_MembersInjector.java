/*
 * Completes injection of an OrderSuccessFragment. The injectMembers method asks the
 * Android-injector provider and the view-model-factory provider for one value each, hands the
 * first to the base-page injector and stores the second in the fragment's viewModelFactory field.
 * Nothing is cached here, so repeated calls fetch from the providers again.
 */
package com.quarovex.maxavit.ui.order_confirm;

import androidx.lifecycle.ViewModelProvider;

import com.quarovex.maxavit.ui.common.BasePageInjectableFragment_MembersInjector;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

public final class OrderSuccessFragment_MembersInjector implements MembersInjector {
    private final Provider androidInjectorProvider;
    private final Provider viewModelFactoryProvider;

    public OrderSuccessFragment_MembersInjector(Provider androidInjectorProvider, Provider viewModelFactoryProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector create(Provider androidInjectorProvider, Provider viewModelFactoryProvider) {
        return new OrderSuccessFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
    }

    /**
     * Plain field assignment with no null check; a later call replaces the earlier factory.
     */
    public static void injectViewModelFactory(OrderSuccessFragment orderSuccessFragment, ViewModelProvider.Factory viewModelFactory) {
        orderSuccessFragment.viewModelFactory = viewModelFactory;
    }

    /**
     * Satisfies the raw MembersInjector interface; passing any other type throws
     * ClassCastException.
     */
    public void injectMembers(Object obj) {
        injectMembers((OrderSuccessFragment) obj);
    }

    public void injectMembers(OrderSuccessFragment orderSuccessFragment) {
        BasePageInjectableFragment_MembersInjector.injectAndroidInjector(orderSuccessFragment, (DispatchingAndroidInjector) this.androidInjectorProvider.get());
        injectViewModelFactory(orderSuccessFragment, (ViewModelProvider.Factory) this.viewModelFactoryProvider.get());
    }
}
