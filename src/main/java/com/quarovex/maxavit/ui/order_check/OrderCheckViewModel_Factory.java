/*
 * Creates OrderCheckViewModel instances for Dagger from four repository providers. get() resolves
 * each provider and passes the repositories to newInstance, which calls the view model constructor
 * directly. newInstance can also be used alone when the repositories are already at hand, and
 * create is a static alias for the constructor.
 */
package com.quarovex.maxavit.ui.order_check;

import com.quarovex.maxavit.repository.ItemsRepository;
import com.quarovex.maxavit.repository.OrdersRepository;
import com.quarovex.maxavit.repository.RegionsRepository;
import com.quarovex.maxavit.repository.StoresRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class OrderCheckViewModel_Factory implements Factory {
  private final Provider itemsRepositoryProvider;

  private final Provider regionsRepositoryProvider;

  private final Provider ordersRepositoryProvider;

  private final Provider storesRepositoryProvider;

  public OrderCheckViewModel_Factory(Provider itemsRepositoryProvider,
      Provider regionsRepositoryProvider,
      Provider ordersRepositoryProvider,
      Provider storesRepositoryProvider) {
    this.itemsRepositoryProvider = itemsRepositoryProvider;
    this.regionsRepositoryProvider = regionsRepositoryProvider;
    this.ordersRepositoryProvider = ordersRepositoryProvider;
    this.storesRepositoryProvider = storesRepositoryProvider;
  }

  @Override
  public OrderCheckViewModel get() {
    // Each get() queries every provider and builds a new view model; this factory keeps no
    // instance between calls. The argument order is items, regions, orders, stores, matching the
    // constructor.
    return newInstance((ItemsRepository) itemsRepositoryProvider.get(), (RegionsRepository) regionsRepositoryProvider.get(), (OrdersRepository) ordersRepositoryProvider.get(), (StoresRepository) storesRepositoryProvider.get());
  }

  public static OrderCheckViewModel_Factory create(
      Provider itemsRepositoryProvider,
      Provider regionsRepositoryProvider,
      Provider ordersRepositoryProvider,
      Provider storesRepositoryProvider) {
    return new OrderCheckViewModel_Factory(itemsRepositoryProvider, regionsRepositoryProvider, ordersRepositoryProvider, storesRepositoryProvider);
  }

  public static OrderCheckViewModel newInstance(ItemsRepository itemsRepository,
      RegionsRepository regionsRepository, OrdersRepository ordersRepository,
      StoresRepository storesRepository) {
    // The result is returned without a Preconditions check, since a constructor call cannot yield
    // null.
    return new OrderCheckViewModel(itemsRepository, regionsRepository, ordersRepository, storesRepository);
  }
}
