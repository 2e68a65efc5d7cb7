package com.quarovex.maxavit.ui.retail_rocket;

import com.quarovex.maxavit.repository.ItemsRepository;
import com.quarovex.maxavit.repository.StoresRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory that builds a RetailRocketViewModel from an items repository and a stores
 * repository. get() resolves both providers each time and passes them to newInstance, which
 * constructs a new view model; newInstance can be called directly when both repositories are
 * already available, and create() only stores the providers.
 */
public final class RetailRocketViewModel_Factory implements Factory {
  private final Provider itemsRepositoryProvider;

  private final Provider storesRepositoryProvider;

  public RetailRocketViewModel_Factory(Provider itemsRepositoryProvider,
      Provider storesRepositoryProvider) {
    this.itemsRepositoryProvider = itemsRepositoryProvider;
    this.storesRepositoryProvider = storesRepositoryProvider;
  }

  /**
   * The arguments are evaluated left to right, so the items provider is asked before the stores
   * provider on each call.
   */
  @Override
  public RetailRocketViewModel get() {
    return newInstance((ItemsRepository) itemsRepositoryProvider.get(),
        (StoresRepository) storesRepositoryProvider.get());
  }

  public static RetailRocketViewModel_Factory create(Provider itemsRepositoryProvider,
      Provider storesRepositoryProvider) {
    return new RetailRocketViewModel_Factory(itemsRepositoryProvider, storesRepositoryProvider);
  }

  public static RetailRocketViewModel newInstance(ItemsRepository itemsRepository,
      StoresRepository storesRepository) {
    return new RetailRocketViewModel(itemsRepository, storesRepository);
  }
}
