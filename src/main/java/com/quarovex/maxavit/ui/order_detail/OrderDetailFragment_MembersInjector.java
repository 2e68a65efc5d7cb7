/*
 * Injects an OrderDetailFragment's two dependencies: a DispatchingAndroidInjector routed through
 * the base-page injector, and a ViewModelProvider.Factory written to the fragment's
 * viewModelFactory field. Providers are retained from create or the constructor and read anew on
 * each injectMembers call, so the fragment receives whatever those providers return at that
 * moment.
 */
package com.quarovex.maxavit.ui.order_detail;

import androidx.lifecycle.ViewModelProvider;

import com.quarovex.maxavit.ui.common.BasePageInjectableFragment_MembersInjector;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

public final class OrderDetailFragment_MembersInjector implements MembersInjector {
    private final Provider androidInjectorProvider;
    private final Provider viewModelFactoryProvider;

    public OrderDetailFragment_MembersInjector(Provider androidInjectorProvider, Provider viewModelFactoryProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector create(Provider androidInjectorProvider, Provider viewModelFactoryProvider) {
        return new OrderDetailFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
    }

    /**
     * Direct field write without checks; calling it again replaces the factory.
     */
    public static void injectViewModelFactory(OrderDetailFragment orderDetailFragment, ViewModelProvider.Factory viewModelFactory) {
        orderDetailFragment.viewModelFactory = viewModelFactory;
    }

    public void injectMembers(Object obj) {
        injectMembers((OrderDetailFragment) obj);
    }

    public void injectMembers(OrderDetailFragment orderDetailFragment) {
        // The base-class injector is set before the view model factory. If either provider's get
        // throws, the fields after it stay unset.
        BasePageInjectableFragment_MembersInjector.injectAndroidInjector(orderDetailFragment, (DispatchingAndroidInjector) this.androidInjectorProvider.get());
        injectViewModelFactory(orderDetailFragment, (ViewModelProvider.Factory) this.viewModelFactoryProvider.get());
    }
}
