/*
 * Dagger factory that builds an ItemsDiscountViewModel from an items repository and a stores
 * repository. get resolves both providers on every call and hands the results to newInstance, so
 * each call yields a new view model.
 */
package com.quarovex.maxavit.ui.items_discount;

import com.quarovex.maxavit.repository.ItemsRepository;
import com.quarovex.maxavit.repository.StoresRepository;

public final class ItemsDiscountViewModel_Factory implements dagger.internal.Factory<ItemsDiscountViewModel> {
  private final javax.inject.Provider<ItemsRepository> itemsRepositoryProvider;

  private final javax.inject.Provider<StoresRepository> storesRepositoryProvider;

  public ItemsDiscountViewModel_Factory(javax.inject.Provider<ItemsRepository> itemsRepositoryProvider,
      javax.inject.Provider<StoresRepository> storesRepositoryProvider) {
    this.itemsRepositoryProvider = itemsRepositoryProvider;
    this.storesRepositoryProvider = storesRepositoryProvider;
  }

  public static ItemsDiscountViewModel_Factory create(
      javax.inject.Provider<ItemsRepository> itemsRepositoryProvider,
      javax.inject.Provider<StoresRepository> storesRepositoryProvider) {
    return new ItemsDiscountViewModel_Factory(itemsRepositoryProvider, storesRepositoryProvider);
  }

  /**
   * Lets a caller that already holds both repositories build the view model without going through
   * providers.
   */
  public static ItemsDiscountViewModel newInstance(ItemsRepository itemsRepository,
      StoresRepository storesRepository) {
    return new ItemsDiscountViewModel(itemsRepository, storesRepository);
  }

  @Override
  public ItemsDiscountViewModel get() {
    return newInstance(itemsRepositoryProvider.get(), storesRepositoryProvider.get());
  }
}
