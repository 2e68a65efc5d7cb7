/*
 * Dagger factory that builds a PricesViewModel from a RegionsRepository, an ItemsRepository and a
 * StoresRepository. get() reads each provider once, in that order, and passes the results to
 * newInstance, which calls the constructor directly. create() only wraps the providers and
 * requests nothing until get() runs.
 */
package com.quarovex.maxavit.ui.item_prices;

import com.quarovex.maxavit.repository.ItemsRepository;
import com.quarovex.maxavit.repository.RegionsRepository;
import com.quarovex.maxavit.repository.StoresRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PricesViewModel_Factory implements Factory<PricesViewModel> {
  private final Provider<RegionsRepository> regionsRepositoryProvider;

  private final Provider<ItemsRepository> itemsRepositoryProvider;

  private final Provider<StoresRepository> storesRepositoryProvider;

  public PricesViewModel_Factory(Provider<RegionsRepository> regionsRepositoryProvider,
      Provider<ItemsRepository> itemsRepositoryProvider,
      Provider<StoresRepository> storesRepositoryProvider) {
    this.regionsRepositoryProvider = regionsRepositoryProvider;
    this.itemsRepositoryProvider = itemsRepositoryProvider;
    this.storesRepositoryProvider = storesRepositoryProvider;
  }

  @Override
  public PricesViewModel get() {
    // Every call constructs a separate PricesViewModel; this factory keeps no instance for reuse.
    return newInstance(regionsRepositoryProvider.get(), itemsRepositoryProvider.get(), storesRepositoryProvider.get());
  }

  public static PricesViewModel_Factory create(
      Provider<RegionsRepository> regionsRepositoryProvider,
      Provider<ItemsRepository> itemsRepositoryProvider,
      Provider<StoresRepository> storesRepositoryProvider) {
    return new PricesViewModel_Factory(regionsRepositoryProvider, itemsRepositoryProvider, storesRepositoryProvider);
  }

  /**
   * Lets a caller that already holds the three repositories build a view model without going
   * through providers.
   */
  public static PricesViewModel newInstance(RegionsRepository regionsRepository,
      ItemsRepository itemsRepository, StoresRepository storesRepository) {
    return new PricesViewModel(regionsRepository, itemsRepository, storesRepository);
  }
}
