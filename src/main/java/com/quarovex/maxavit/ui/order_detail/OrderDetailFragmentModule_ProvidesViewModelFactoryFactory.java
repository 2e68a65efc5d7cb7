/*
 * Supplies the ViewModelProvider.Factory that OrderDetailFragment needs, delegating construction
 * to OrderDetailFragmentModule. The get method pulls an items, orders and regions repository and a
 * SuspendPermission from four providers. It passes them, with the held module, to the static
 * providesViewModelFactory, which null-checks the module's result before returning it.
 */
package com.quarovex.maxavit.ui.order_detail;

import dagger.internal.Preconditions;

import androidx.lifecycle.ViewModelProvider;

import com.quarovex.maxavit.repository.ItemsRepository;
import com.quarovex.maxavit.repository.OrdersRepository;
import com.quarovex.maxavit.repository.RegionsRepository;
import com.quarovex.maxavit.repository.permissons.SuspendPermission;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Asks the module for a ViewModelProvider.Factory built from three repositories and a SuspendPermission. Nothing is
 * cached, so each get() call produces a new request to the module.
 */
public final class OrderDetailFragmentModule_ProvidesViewModelFactoryFactory implements Factory {
    private final Provider itemsRepositoryProvider;
    /**
     * Declared in a different order from the constructor parameters, where the permission provider
     * comes last; only the order of the constructor and create matters to callers.
     */
    private final Provider permissionProvider;
    private final Provider ordersRepositoryProvider;
    private final Provider regionsRepositoryProvider;
    private final OrderDetailFragmentModule module;

    public OrderDetailFragmentModule_ProvidesViewModelFactoryFactory(OrderDetailFragmentModule orderDetailFragmentModule, Provider itemsRepositoryProvider, Provider ordersRepositoryProvider, Provider regionsRepositoryProvider, Provider permissionProvider) {
        this.module = orderDetailFragmentModule;
        this.itemsRepositoryProvider = itemsRepositoryProvider;
        this.ordersRepositoryProvider = ordersRepositoryProvider;
        this.regionsRepositoryProvider = regionsRepositoryProvider;
        this.permissionProvider = permissionProvider;
    }

    /**
     * Arguments must follow the constructor's order: module, items, orders, regions, then
     * permission. Swapping two providers of different types shows up only as a ClassCastException
     * in get.
     */
    public static OrderDetailFragmentModule_ProvidesViewModelFactoryFactory create(OrderDetailFragmentModule orderDetailFragmentModule, Provider itemsRepositoryProvider, Provider ordersRepositoryProvider, Provider regionsRepositoryProvider, Provider permissionProvider) {
        return new OrderDetailFragmentModule_ProvidesViewModelFactoryFactory(orderDetailFragmentModule, itemsRepositoryProvider, ordersRepositoryProvider, regionsRepositoryProvider, permissionProvider);
    }

    public static ViewModelProvider.Factory providesViewModelFactory(OrderDetailFragmentModule orderDetailFragmentModule, ItemsRepository itemsRepository, OrdersRepository ordersRepository, RegionsRepository regionsRepository, SuspendPermission suspendPermission) {
        ViewModelProvider.Factory providesViewModelFactory = orderDetailFragmentModule.providesViewModelFactory(itemsRepository, ordersRepository, regionsRepository, suspendPermission);
        // A null from the module makes this throw NullPointerException instead of handing the view
        // model layer a missing factory.
        Preconditions.checkNotNullFromProvides(providesViewModelFactory);
        return providesViewModelFactory;
    }

    @Override
    public ViewModelProvider.Factory get() {
        // The four providers are queried in argument order (items, orders, regions, permission),
        // and any provider exception stops the build before the module is called.
        return providesViewModelFactory(this.module, (ItemsRepository) this.itemsRepositoryProvider.get(), (OrdersRepository) this.ordersRepositoryProvider.get(), (RegionsRepository) this.regionsRepositoryProvider.get(), (SuspendPermission) this.permissionProvider.get());
    }
}
