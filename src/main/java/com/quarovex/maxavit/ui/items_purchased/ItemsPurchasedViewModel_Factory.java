package com.quarovex.maxavit.ui.items_purchased;

import com.quarovex.maxavit.repository.ItemsRepository;
import com.quarovex.maxavit.repository.RegionsRepository;

/**
 * Holds no view model of its own. Every get() builds a new ItemsPurchasedViewModel, so callers
 * that need one shared instance must keep it themselves.
 */
public final class ItemsPurchasedViewModel_Factory implements o7.b_2 {
  private final D7.a_2 itemsRepositoryProvider;

  private final D7.a_2 regionsRepositoryProvider;

  public ItemsPurchasedViewModel_Factory(D7.a_2 itemsRepositoryProvider, D7.a_2 regionsRepositoryProvider) {
    this.itemsRepositoryProvider = itemsRepositoryProvider;
    this.regionsRepositoryProvider = regionsRepositoryProvider;
  }

  public static ItemsPurchasedViewModel_Factory create(D7.a_2 itemsRepositoryProvider, D7.a_2 regionsRepositoryProvider) {
    return new ItemsPurchasedViewModel_Factory(itemsRepositoryProvider, regionsRepositoryProvider);
  }

  public static ItemsPurchasedViewModel newInstance(ItemsRepository itemsRepository, RegionsRepository regionsRepository) {
    return new ItemsPurchasedViewModel(itemsRepository, regionsRepository);
  }

  @Override
  public ItemsPurchasedViewModel get() {
    // Arguments follow the constructor order: items repository, then regions repository.
    return newInstance((ItemsRepository)this.itemsRepositoryProvider.get(), (RegionsRepository)this.regionsRepositoryProvider.get());
  }
}
