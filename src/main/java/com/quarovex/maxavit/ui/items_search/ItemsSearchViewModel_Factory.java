/*
 * Builds ItemsSearchViewModel objects for Dagger from five repositories: items, stores, regions,
 * shared preferences and one more imported repository type. The constructor and create only keep
 * the providers. get pulls a value from every provider on each call and hands them to newInstance,
 * which calls the view model constructor, so each get yields a new view model. newInstance can
 * also be used directly when the repositories are already at hand.
 */
package com.quarovex.maxavit.ui.items_search;

import com.quarovex.maxavit.repository.ItemsRepository;
import com.quarovex.maxavit.repository.RegionsRepository;
import com.quarovex.maxavit.repository.RetailRocketRepository;
import com.quarovex.maxavit.repository.SharedPreferencesRepository;
import com.quarovex.maxavit.repository.StoresRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ItemsSearchViewModel_Factory implements Factory {
  private final Provider itemsRepositoryProvider;

  private final Provider storesRepositoryProvider;

  private final Provider regionsRepositoryProvider;

  private final Provider sharedPreferencesRepositoryProvider;

  private final Provider retailRocketRepositoryProvider;

  /**
   * Providers are stored in the same order as the view model constructor's parameters, which lets
   * get pass their values positionally.
   */
  public ItemsSearchViewModel_Factory(Provider itemsRepositoryProvider, Provider storesRepositoryProvider, Provider regionsRepositoryProvider, Provider sharedPreferencesRepositoryProvider, Provider retailRocketRepositoryProvider) {
    this.itemsRepositoryProvider = itemsRepositoryProvider;
    this.storesRepositoryProvider = storesRepositoryProvider;
    this.regionsRepositoryProvider = regionsRepositoryProvider;
    this.sharedPreferencesRepositoryProvider = sharedPreferencesRepositoryProvider;
    this.retailRocketRepositoryProvider = retailRocketRepositoryProvider;
  }

  public static ItemsSearchViewModel_Factory create(Provider itemsRepositoryProvider, Provider storesRepositoryProvider, Provider regionsRepositoryProvider, Provider sharedPreferencesRepositoryProvider, Provider retailRocketRepositoryProvider) {
    return new ItemsSearchViewModel_Factory(itemsRepositoryProvider, storesRepositoryProvider, regionsRepositoryProvider, sharedPreferencesRepositoryProvider, retailRocketRepositoryProvider);
  }

  public static ItemsSearchViewModel newInstance(ItemsRepository itemsRepository, StoresRepository storesRepository, RegionsRepository regionsRepository, SharedPreferencesRepository sharedPreferencesRepository, RetailRocketRepository retailRocketRepository) {
    return new ItemsSearchViewModel(itemsRepository, storesRepository, regionsRepository, sharedPreferencesRepository, retailRocketRepository);
  }

  @Override
  public ItemsSearchViewModel get() {
    // Each provider result is cast to its repository type. Arguments are evaluated left to right,
    // so if one provider returns another type, the ClassCastException is thrown there. The view
    // model is then not built, and providers later in the list are not called.
    return newInstance((ItemsRepository)this.itemsRepositoryProvider.get(), (StoresRepository)this.storesRepositoryProvider.get(), (RegionsRepository)this.regionsRepositoryProvider.get(), (SharedPreferencesRepository)this.sharedPreferencesRepositoryProvider.get(), (RetailRocketRepository)this.retailRocketRepositoryProvider.get());
  }
}
