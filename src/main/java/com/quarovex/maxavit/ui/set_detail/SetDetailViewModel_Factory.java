package com.quarovex.maxavit.ui.set_detail;

import com.quarovex.maxavit.repository.ItemsRepository;
import com.quarovex.maxavit.repository.SetsRepository;
import com.quarovex.maxavit.repository.StoresRepository;

/**
 * Builds a new SetDetailViewModel on every get(); no instance is kept between calls.
 */
public final class SetDetailViewModel_Factory implements o7.b_2 {
  private final D7.a_2 itemsRepositoryProvider;
  private final D7.a_2 storesRepositoryProvider;
  private final D7.a_2 setsRepositoryProvider;

  public SetDetailViewModel_Factory(D7.a_2 itemsRepositoryProvider, D7.a_2 storesRepositoryProvider, D7.a_2 setsRepositoryProvider) {
    this.itemsRepositoryProvider = itemsRepositoryProvider;
    this.storesRepositoryProvider = storesRepositoryProvider;
    this.setsRepositoryProvider = setsRepositoryProvider;
  }

  @Override
  public SetDetailViewModel get() {
    // Each call takes one value from every provider and casts it. The order must match the
    // SetDetailViewModel constructor: items, stores, then sets.
    return newInstance((ItemsRepository) itemsRepositoryProvider.get(), (StoresRepository) storesRepositoryProvider.get(), (SetsRepository) setsRepositoryProvider.get());
  }

  public static SetDetailViewModel_Factory create(D7.a_2 itemsRepositoryProvider, D7.a_2 storesRepositoryProvider, D7.a_2 setsRepositoryProvider) {
    return new SetDetailViewModel_Factory(itemsRepositoryProvider, storesRepositoryProvider, setsRepositoryProvider);
  }

  /**
   * Builds the view model straight from repositories, with no providers involved.
   */
  public static SetDetailViewModel newInstance(ItemsRepository itemsRepository,
      StoresRepository storesRepository, SetsRepository setsRepository) {
    return new SetDetailViewModel(itemsRepository, storesRepository, setsRepository);
  }
}
