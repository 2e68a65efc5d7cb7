/*
 * Builds ItemsPurchasedViewModel instances for Dagger from an items repository and a regions
 * repository. The providers are stored rather than their values, so each get call asks both
 * providers again and constructs a fresh view model. newInstance is the direct path for callers
 * that already hold both repositories.
 */
package com.quarovex.maxavit.ui.items_purchased;

import com.quarovex.maxavit.repository.ItemsRepository;
import com.quarovex.maxavit.repository.RegionsRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ItemsPurchasedViewModel_Factory implements Factory {
  private final Provider itemsRepositoryProvider;

  private final Provider regionsRepositoryProvider;

  public ItemsPurchasedViewModel_Factory(Provider itemsRepositoryProvider, Provider regionsRepositoryProvider) {
    this.itemsRepositoryProvider = itemsRepositoryProvider;
    this.regionsRepositoryProvider = regionsRepositoryProvider;
  }

  public static ItemsPurchasedViewModel_Factory create(Provider itemsRepositoryProvider, Provider regionsRepositoryProvider) {
    return new ItemsPurchasedViewModel_Factory(itemsRepositoryProvider, regionsRepositoryProvider);
  }

  public static ItemsPurchasedViewModel newInstance(ItemsRepository itemsRepository, RegionsRepository regionsRepository) {
    return new ItemsPurchasedViewModel(itemsRepository, regionsRepository);
  }

  @Override
  public ItemsPurchasedViewModel get() {
    // Argument order matters here: the items repository comes first and the regions repository
    // second, matching the view model constructor.
    return newInstance((ItemsRepository)this.itemsRepositoryProvider.get(), (RegionsRepository)this.regionsRepositoryProvider.get());
  }
}
