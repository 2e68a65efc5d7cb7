package com.quarovex.maxavit.ui.sets;

import com.quarovex.maxavit.repository.ItemsRepository;
import com.quarovex.maxavit.repository.RegionsRepository;
import com.quarovex.maxavit.repository.SetsRepository;

/**
 * Builds a new SetsViewModel on every get(); nothing is kept between calls.
 */
public final class SetsViewModel_Factory implements o7.b_2 {
  private final D7.a_2 regionsRepositoryProvider;
  private final D7.a_2 itemsRepositoryProvider;
  private final D7.a_2 setsRepositoryProvider;

  public SetsViewModel_Factory(D7.a_2 regionsRepositoryProvider, D7.a_2 itemsRepositoryProvider, D7.a_2 setsRepositoryProvider) {
    this.regionsRepositoryProvider = regionsRepositoryProvider;
    this.itemsRepositoryProvider = itemsRepositoryProvider;
    this.setsRepositoryProvider = setsRepositoryProvider;
  }

  @Override
  public SetsViewModel get() {
    // Constructor order here is regions, items, then sets. This differs from
    // SetDetailViewModel_Factory, so the providers cannot be passed across unchanged.
    return newInstance((RegionsRepository) regionsRepositoryProvider.get(), (ItemsRepository) itemsRepositoryProvider.get(), (SetsRepository) setsRepositoryProvider.get());
  }

  public static SetsViewModel_Factory create(D7.a_2 regionsRepositoryProvider, D7.a_2 itemsRepositoryProvider, D7.a_2 setsRepositoryProvider) {
    return new SetsViewModel_Factory(regionsRepositoryProvider, itemsRepositoryProvider, setsRepositoryProvider);
  }

  /**
   * Builds the view model directly from repositories, skipping the providers.
   */
  public static SetsViewModel newInstance(RegionsRepository regionsRepository,
      ItemsRepository itemsRepository, SetsRepository setsRepository) {
    return new SetsViewModel(regionsRepository, itemsRepository, setsRepository);
  }
}
