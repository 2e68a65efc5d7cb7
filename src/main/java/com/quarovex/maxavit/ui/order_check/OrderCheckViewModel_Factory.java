package com.quarovex.maxavit.ui.order_check;

import com.quarovex.maxavit.repository.ItemsRepository;
import com.quarovex.maxavit.repository.OrdersRepository;
import com.quarovex.maxavit.repository.RegionsRepository;
import com.quarovex.maxavit.repository.StoresRepository;

/**
 * Every get() creates a new OrderCheckViewModel; nothing is cached here.
 */
public final class OrderCheckViewModel_Factory implements o7.b_2 {
  private final D7.a_2 itemsRepositoryProvider;

  private final D7.a_2 regionsRepositoryProvider;

  private final D7.a_2 ordersRepositoryProvider;

  private final D7.a_2 storesRepositoryProvider;

  public OrderCheckViewModel_Factory(D7.a_2 itemsRepositoryProvider,
      D7.a_2 regionsRepositoryProvider,
      D7.a_2 ordersRepositoryProvider,
      D7.a_2 storesRepositoryProvider) {
    this.itemsRepositoryProvider = itemsRepositoryProvider;
    this.regionsRepositoryProvider = regionsRepositoryProvider;
    this.ordersRepositoryProvider = ordersRepositoryProvider;
    this.storesRepositoryProvider = storesRepositoryProvider;
  }

  @Override
  public OrderCheckViewModel get() {
    // The provider values are cast and passed in constructor order: items, regions, orders,
    // stores. A provider yielding another type throws ClassCastException.
    return newInstance((ItemsRepository) itemsRepositoryProvider.get(), (RegionsRepository) regionsRepositoryProvider.get(), (OrdersRepository) ordersRepositoryProvider.get(), (StoresRepository) storesRepositoryProvider.get());
  }

  public static OrderCheckViewModel_Factory create(
      D7.a_2 itemsRepositoryProvider,
      D7.a_2 regionsRepositoryProvider,
      D7.a_2 ordersRepositoryProvider,
      D7.a_2 storesRepositoryProvider) {
    return new OrderCheckViewModel_Factory(itemsRepositoryProvider, regionsRepositoryProvider, ordersRepositoryProvider, storesRepositoryProvider);
  }

  /**
   * Static so that a view model can be built from repositories already in hand, without providers.
   */
  public static OrderCheckViewModel newInstance(ItemsRepository itemsRepository,
      RegionsRepository regionsRepository, OrdersRepository ordersRepository,
      StoresRepository storesRepository) {
    return new OrderCheckViewModel(itemsRepository, regionsRepository, ordersRepository, storesRepository);
  }
}
