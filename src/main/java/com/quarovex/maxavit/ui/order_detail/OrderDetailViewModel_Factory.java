/*
 * Creates OrderDetailViewModel instances for Dagger from an items, orders and regions repository
 * and a SuspendPermission. The get method reads each provider once per call and forwards the
 * values to newInstance, which calls the view model's constructor directly. Every get therefore
 * yields a new view model, and nothing is kept between calls.
 */
package com.quarovex.maxavit.ui.order_detail;

import com.quarovex.maxavit.repository.ItemsRepository;
import com.quarovex.maxavit.repository.OrdersRepository;
import com.quarovex.maxavit.repository.RegionsRepository;
import com.quarovex.maxavit.repository.permissons.SuspendPermission;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class OrderDetailViewModel_Factory implements Factory {
    private final Provider itemsRepositoryProvider;
    /**
     * Declared second but supplied last to the constructor and to newInstance; the field order has
     * no effect.
     */
    private final Provider permissionProvider;
    private final Provider ordersRepositoryProvider;
    private final Provider regionsRepositoryProvider;

    public OrderDetailViewModel_Factory(Provider itemsRepositoryProvider, Provider ordersRepositoryProvider, Provider regionsRepositoryProvider, Provider permissionProvider) {
        this.itemsRepositoryProvider = itemsRepositoryProvider;
        this.ordersRepositoryProvider = ordersRepositoryProvider;
        this.regionsRepositoryProvider = regionsRepositoryProvider;
        this.permissionProvider = permissionProvider;
    }

    public static OrderDetailViewModel_Factory create(Provider itemsRepositoryProvider, Provider ordersRepositoryProvider, Provider regionsRepositoryProvider, Provider permissionProvider) {
        return new OrderDetailViewModel_Factory(itemsRepositoryProvider, ordersRepositoryProvider, regionsRepositoryProvider, permissionProvider);
    }

    /**
     * Callable without providers; the argument order must match the OrderDetailViewModel
     * constructor: items, orders, regions, then permission.
     */
    public static OrderDetailViewModel newInstance(ItemsRepository itemsRepository, OrdersRepository ordersRepository, RegionsRepository regionsRepository, SuspendPermission suspendPermission) {
        return new OrderDetailViewModel(itemsRepository, ordersRepository, regionsRepository, suspendPermission);
    }

    @Override
    public OrderDetailViewModel get() {
        // The provided values are not null-checked here, unlike the module-backed factory, so a
        // null reaches the constructor as is.
        return newInstance((ItemsRepository) this.itemsRepositoryProvider.get(), (OrdersRepository) this.ordersRepositoryProvider.get(), (RegionsRepository) this.regionsRepositoryProvider.get(), (SuspendPermission) this.permissionProvider.get());
    }
}
