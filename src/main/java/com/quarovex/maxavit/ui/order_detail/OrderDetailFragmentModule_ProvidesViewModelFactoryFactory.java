package com.quarovex.maxavit.ui.order_detail;

import N4.u0_2;

import androidx.lifecycle.Q0_2;

import com.quarovex.maxavit.repository.ItemsRepository;
import com.quarovex.maxavit.repository.OrdersRepository;
import com.quarovex.maxavit.repository.RegionsRepository;
import com.quarovex.maxavit.repository.permissons.SuspendPermission;

/**
 * Asks the module for a Q0_2 built from three repositories and a SuspendPermission. Nothing is
 * cached, so each get() call produces a new request to the module.
 */
public final class OrderDetailFragmentModule_ProvidesViewModelFactoryFactory implements o7.b_2 {
    private final D7.a_2 itemsRepositoryProvider;
    private final D7.a_2 permissionProvider;
    private final D7.a_2 ordersRepositoryProvider;
    private final D7.a_2 regionsRepositoryProvider;
    private final OrderDetailFragmentModule module;

    /**
     * The constructor order (items, orders, regions, permission) differs from the field
     * declaration order. create, get and the module call all follow the constructor order.
     */
    public OrderDetailFragmentModule_ProvidesViewModelFactoryFactory(OrderDetailFragmentModule orderDetailFragmentModule, D7.a_2 itemsRepositoryProvider, D7.a_2 ordersRepositoryProvider, D7.a_2 regionsRepositoryProvider, D7.a_2 permissionProvider) {
        this.module = orderDetailFragmentModule;
        this.itemsRepositoryProvider = itemsRepositoryProvider;
        this.ordersRepositoryProvider = ordersRepositoryProvider;
        this.regionsRepositoryProvider = regionsRepositoryProvider;
        this.permissionProvider = permissionProvider;
    }

    public static OrderDetailFragmentModule_ProvidesViewModelFactoryFactory create(OrderDetailFragmentModule orderDetailFragmentModule, D7.a_2 itemsRepositoryProvider, D7.a_2 ordersRepositoryProvider, D7.a_2 regionsRepositoryProvider, D7.a_2 permissionProvider) {
        return new OrderDetailFragmentModule_ProvidesViewModelFactoryFactory(orderDetailFragmentModule, itemsRepositoryProvider, ordersRepositoryProvider, regionsRepositoryProvider, permissionProvider);
    }

    public static Q0_2 providesViewModelFactory(OrderDetailFragmentModule orderDetailFragmentModule, ItemsRepository itemsRepository, OrdersRepository ordersRepository, RegionsRepository regionsRepository, SuspendPermission suspendPermission) {
        // How the four dependencies are combined is decided by the module. This method only
        // forwards them in order and returns the module's result as the same instance.
        Q0_2 providesViewModelFactory = orderDetailFragmentModule.providesViewModelFactory(itemsRepository, ordersRepository, regionsRepository, suspendPermission);
        u0_2.d(providesViewModelFactory);
        return providesViewModelFactory;
    }

    @Override
    public Q0_2 get() {
        // All four providers are queried on every call. Each returned factory receives whatever
        // instances the providers give at that moment.
        return providesViewModelFactory(this.module, (ItemsRepository) this.itemsRepositoryProvider.get(), (OrdersRepository) this.ordersRepositoryProvider.get(), (RegionsRepository) this.regionsRepositoryProvider.get(), (SuspendPermission) this.permissionProvider.get());
    }
}
