package com.quarovex.maxavit.ui.item_prices;

import N4.u0_2;

import androidx.lifecycle.Q0_2;

import com.quarovex.maxavit.repository.ItemsRepository;
import com.quarovex.maxavit.repository.RegionsRepository;
import com.quarovex.maxavit.repository.StoresRepository;

/**
 * Produces the prices screen's Q0_2 from PricesFragmentModule and three repositories. Each get()
 * reads all three providers again and builds a new result.
 */
public final class PricesFragmentModule_ProvidesViewModelFactoryFactory implements o7.b_2<Q0_2> {
  private final PricesFragmentModule module;

  private final D7.a_2<RegionsRepository> regionsRepositoryProvider;

  private final D7.a_2<ItemsRepository> itemsRepositoryProvider;

  private final D7.a_2<StoresRepository> storesRepositoryProvider;

  public PricesFragmentModule_ProvidesViewModelFactoryFactory(PricesFragmentModule module,
      D7.a_2<RegionsRepository> regionsRepositoryProvider,
      D7.a_2<ItemsRepository> itemsRepositoryProvider,
      D7.a_2<StoresRepository> storesRepositoryProvider) {
    this.module = module;
    this.regionsRepositoryProvider = regionsRepositoryProvider;
    this.itemsRepositoryProvider = itemsRepositoryProvider;
    this.storesRepositoryProvider = storesRepositoryProvider;
  }

  @Override
  public Q0_2 get() {
    // The repositories are read in the order regions, items, stores, which matches the parameter
    // order of providesViewModelFactory.
    return providesViewModelFactory(module, regionsRepositoryProvider.get(), itemsRepositoryProvider.get(), storesRepositoryProvider.get());
  }

  public static PricesFragmentModule_ProvidesViewModelFactoryFactory create(
      PricesFragmentModule module,
      D7.a_2<RegionsRepository> regionsRepositoryProvider,
      D7.a_2<ItemsRepository> itemsRepositoryProvider,
      D7.a_2<StoresRepository> storesRepositoryProvider) {
    return new PricesFragmentModule_ProvidesViewModelFactoryFactory(module, regionsRepositoryProvider, itemsRepositoryProvider, storesRepositoryProvider);
  }

  public static Q0_2 providesViewModelFactory(
      PricesFragmentModule instance, RegionsRepository regionsRepository,
      ItemsRepository itemsRepository, StoresRepository storesRepository) {
    // This static form is for callers that already hold the repositories. The factory goes through
    // u0_2.d before it is handed out.
    Q0_2 factory = instance.providesViewModelFactory(regionsRepository, itemsRepository, storesRepository);
    u0_2.d(factory);
    return factory;
  }
}
