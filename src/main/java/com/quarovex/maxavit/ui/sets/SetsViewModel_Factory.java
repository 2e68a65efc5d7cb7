/*
 * Dagger factory for SetsViewModel. It keeps providers for the regions, items and sets
 * repositories, and on each get it builds a new view model from one value of each.
 */
package com.quarovex.maxavit.ui.sets;

import com.quarovex.maxavit.repository.ItemsRepository;
import com.quarovex.maxavit.repository.RegionsRepository;
import com.quarovex.maxavit.repository.SetsRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SetsViewModel_Factory implements Factory {
  private final Provider regionsRepositoryProvider;
  private final Provider itemsRepositoryProvider;
  private final Provider setsRepositoryProvider;

  public SetsViewModel_Factory(Provider regionsRepositoryProvider, Provider itemsRepositoryProvider, Provider setsRepositoryProvider) {
    this.regionsRepositoryProvider = regionsRepositoryProvider;
    this.itemsRepositoryProvider = itemsRepositoryProvider;
    this.setsRepositoryProvider = setsRepositoryProvider;
  }

  @Override
  public SetsViewModel get() {
    // Provider order must match the constructor's parameter order: regions, then items, then sets.
    // A provider passed in the wrong slot to create is only caught here, as a ClassCastException
    // on the first get.
    return newInstance((RegionsRepository) regionsRepositoryProvider.get(), (ItemsRepository) itemsRepositoryProvider.get(), (SetsRepository) setsRepositoryProvider.get());
  }

  public static SetsViewModel_Factory create(Provider regionsRepositoryProvider, Provider itemsRepositoryProvider, Provider setsRepositoryProvider) {
    return new SetsViewModel_Factory(regionsRepositoryProvider, itemsRepositoryProvider, setsRepositoryProvider);
  }

  /**
   * Can be called directly when the three repositories already exist, bypassing the providers.
   */
  public static SetsViewModel newInstance(RegionsRepository regionsRepository,
      ItemsRepository itemsRepository, SetsRepository setsRepository) {
    return new SetsViewModel(regionsRepository, itemsRepository, setsRepository);
  }
}
