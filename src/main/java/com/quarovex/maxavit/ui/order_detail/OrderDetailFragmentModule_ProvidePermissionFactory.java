package com.quarovex.maxavit.ui.order_detail;

import N4.u0_2;

import com.quarovex.maxavit.repository.permissons.SuspendPermission;

/**
 * Obtains a SuspendPermission from the module for the fragment that fragmentProvider yields.
 */
public final class OrderDetailFragmentModule_ProvidePermissionFactory implements o7.b_2 {
    private final D7.a_2 fragmentProvider;
    private final OrderDetailFragmentModule module;

    public OrderDetailFragmentModule_ProvidePermissionFactory(OrderDetailFragmentModule orderDetailFragmentModule, D7.a_2 fragmentProvider) {
        this.module = orderDetailFragmentModule;
        this.fragmentProvider = fragmentProvider;
    }

    public static OrderDetailFragmentModule_ProvidePermissionFactory create(OrderDetailFragmentModule orderDetailFragmentModule, D7.a_2 fragmentProvider) {
        return new OrderDetailFragmentModule_ProvidePermissionFactory(orderDetailFragmentModule, fragmentProvider);
    }

    /**
     * The module's result is passed to u0_2.d, then returned as the same instance.
     */
    public static SuspendPermission providePermission(OrderDetailFragmentModule orderDetailFragmentModule, OrderDetailFragment orderDetailFragment) {
        SuspendPermission providePermission = orderDetailFragmentModule.providePermission(orderDetailFragment);
        u0_2.d(providePermission);
        return providePermission;
    }

    @Override
    public SuspendPermission get() {
        // The fragment is fetched again on each get() call. The permission is built for whichever
        // fragment the provider returns at that time.
        return providePermission(this.module, (OrderDetailFragment) this.fragmentProvider.get());
    }
}
