package com.quarovex.maxavit.ui.retail_rocket;

import com.quarovex.maxavit.repository.ItemsRepository;
import com.quarovex.maxavit.repository.StoresRepository;

/**
 * Builds a new RetailRocketViewModel on every get(); this factory holds no view-model instance of
 * its own.
 */
public final class RetailRocketViewModel_Factory implements o7.b_2 {
  private final D7.a_2 itemsRepositoryProvider;

  private final D7.a_2 storesRepositoryProvider;

  public RetailRocketViewModel_Factory(D7.a_2 itemsRepositoryProvider,
      D7.a_2 storesRepositoryProvider) {
    this.itemsRepositoryProvider = itemsRepositoryProvider;
    this.storesRepositoryProvider = storesRepositoryProvider;
  }

  @Override
  public RetailRocketViewModel get() {
    // Both repositories are fetched per call, in the order the constructor takes them.
    return newInstance((ItemsRepository) itemsRepositoryProvider.get(),
        (StoresRepository) storesRepositoryProvider.get());
  }

  public static RetailRocketViewModel_Factory create(D7.a_2 itemsRepositoryProvider,
      D7.a_2 storesRepositoryProvider) {
    return new RetailRocketViewModel_Factory(itemsRepositoryProvider, storesRepositoryProvider);
  }

  /**
   * Skips the providers, for callers that already hold both repositories.
   */
  public static RetailRocketViewModel newInstance(ItemsRepository itemsRepository,
      StoresRepository storesRepository) {
    return new RetailRocketViewModel(itemsRepository, storesRepository);
  }
}
