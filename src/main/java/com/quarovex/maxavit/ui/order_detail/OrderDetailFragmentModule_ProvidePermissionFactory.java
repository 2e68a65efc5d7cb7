/*
 * Supplies a SuspendPermission to Dagger by asking OrderDetailFragmentModule to build one for the
 * OrderDetailFragment taken from the fragment provider. The get method fetches the fragment each
 * time and delegates to the static providePermission, so this class caches no permission.
 */
package com.quarovex.maxavit.ui.order_detail;

import dagger.internal.Preconditions;

import com.quarovex.maxavit.repository.permissons.SuspendPermission;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class OrderDetailFragmentModule_ProvidePermissionFactory implements Factory {
    private final Provider fragmentProvider;
    /**
     * The module instance is held for the factory's lifetime, and every get calls back into it.
     */
    private final OrderDetailFragmentModule module;

    public OrderDetailFragmentModule_ProvidePermissionFactory(OrderDetailFragmentModule orderDetailFragmentModule, Provider fragmentProvider) {
        this.module = orderDetailFragmentModule;
        this.fragmentProvider = fragmentProvider;
    }

    public static OrderDetailFragmentModule_ProvidePermissionFactory create(OrderDetailFragmentModule orderDetailFragmentModule, Provider fragmentProvider) {
        return new OrderDetailFragmentModule_ProvidePermissionFactory(orderDetailFragmentModule, fragmentProvider);
    }

    /**
     * The module's result is passed to Preconditions.checkNotNullFromProvides, then returned as the same instance.
     */
    public static SuspendPermission providePermission(OrderDetailFragmentModule orderDetailFragmentModule, OrderDetailFragment orderDetailFragment) {
        SuspendPermission providePermission = orderDetailFragmentModule.providePermission(orderDetailFragment);
        // Fails fast with a NullPointerException if the module returned null, so consumers never
        // receive a null permission.
        Preconditions.checkNotNullFromProvides(providePermission);
        return providePermission;
    }

    @Override
    public SuspendPermission get() {
        return providePermission(this.module, (OrderDetailFragment) this.fragmentProvider.get());
    }
}
