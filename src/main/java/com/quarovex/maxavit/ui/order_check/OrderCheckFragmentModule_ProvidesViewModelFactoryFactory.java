/*
 * Builds a ViewModelProvider.Factory from four repositories. get() resolves the items, regions,
 * orders and stores repositories from their providers in that order, passes them to the module's
 * providesViewModelFactory, and returns the result once it is checked to be non-null. The static
 * providesViewModelFactory does the same work for callers that already hold the repositories.
 */
package com.quarovex.maxavit.ui.order_check;

import dagger.internal.Preconditions;

import androidx.lifecycle.ViewModelProvider;

import com.quarovex.maxavit.repository.ItemsRepository;
import com.quarovex.maxavit.repository.OrdersRepository;
import com.quarovex.maxavit.repository.RegionsRepository;
import com.quarovex.maxavit.repository.StoresRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class OrderCheckFragmentModule_ProvidesViewModelFactoryFactory implements Factory {
  private final OrderCheckFragmentModule module;

  /**
   * The four providers are untyped, so get() casts each result; a provider yielding the wrong type
   * fails with ClassCastException at get() time, not at construction.
   */
  private final Provider itemsRepositoryProvider;

  private final Provider regionsRepositoryProvider;

  private final Provider ordersRepositoryProvider;

  private final Provider storesRepositoryProvider;

  public OrderCheckFragmentModule_ProvidesViewModelFactoryFactory(OrderCheckFragmentModule module,
      Provider itemsRepositoryProvider,
      Provider regionsRepositoryProvider,
      Provider ordersRepositoryProvider,
      Provider storesRepositoryProvider) {
    this.module = module;
    this.itemsRepositoryProvider = itemsRepositoryProvider;
    this.regionsRepositoryProvider = regionsRepositoryProvider;
    this.ordersRepositoryProvider = ordersRepositoryProvider;
    this.storesRepositoryProvider = storesRepositoryProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // Argument order must match the module method: items, regions, orders, stores. All four
    // providers are queried on each call, with no caching here.
    return providesViewModelFactory(module, (ItemsRepository) itemsRepositoryProvider.get(), (RegionsRepository) regionsRepositoryProvider.get(), (OrdersRepository) ordersRepositoryProvider.get(), (StoresRepository) storesRepositoryProvider.get());
  }

  public static OrderCheckFragmentModule_ProvidesViewModelFactoryFactory create(
      OrderCheckFragmentModule module, Provider itemsRepositoryProvider,
      Provider regionsRepositoryProvider,
      Provider ordersRepositoryProvider,
      Provider storesRepositoryProvider) {
    return new OrderCheckFragmentModule_ProvidesViewModelFactoryFactory(module, itemsRepositoryProvider, regionsRepositoryProvider, ordersRepositoryProvider, storesRepositoryProvider);
  }

  public static ViewModelProvider.Factory providesViewModelFactory(OrderCheckFragmentModule instance,
      ItemsRepository itemsRepository, RegionsRepository regionsRepository,
      OrdersRepository ordersRepository, StoresRepository storesRepository) {
    ViewModelProvider.Factory factory = instance.providesViewModelFactory(itemsRepository, regionsRepository, ordersRepository, storesRepository);
    // Throws NullPointerException if the module returns null.
    Preconditions.checkNotNullFromProvides(factory);
    return factory;
  }
}
