/*
 * Dagger factory that builds a SetDetailViewModel from three repository providers. Create stores
 * the providers, and get asks each for a repository and hands them to newInstance. newInstance can
 * also be used on its own when the repositories are already at hand.
 */
package com.quarovex.maxavit.ui.set_detail;

import com.quarovex.maxavit.repository.ItemsRepository;
import com.quarovex.maxavit.repository.SetsRepository;
import com.quarovex.maxavit.repository.StoresRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SetDetailViewModel_Factory implements Factory {
  private final Provider itemsRepositoryProvider;
  private final Provider storesRepositoryProvider;
  private final Provider setsRepositoryProvider;

  public SetDetailViewModel_Factory(Provider itemsRepositoryProvider, Provider storesRepositoryProvider, Provider setsRepositoryProvider) {
    this.itemsRepositoryProvider = itemsRepositoryProvider;
    this.storesRepositoryProvider = storesRepositoryProvider;
    this.setsRepositoryProvider = setsRepositoryProvider;
  }

  @Override
  public SetDetailViewModel get() {
    // Each call pulls from all three providers and builds a new view model, so two calls give two
    // distinct instances. Whether they share repositories depends on how the providers are scoped.
    return newInstance((ItemsRepository) itemsRepositoryProvider.get(), (StoresRepository) storesRepositoryProvider.get(), (SetsRepository) setsRepositoryProvider.get());
  }

  public static SetDetailViewModel_Factory create(Provider itemsRepositoryProvider, Provider storesRepositoryProvider, Provider setsRepositoryProvider) {
    return new SetDetailViewModel_Factory(itemsRepositoryProvider, storesRepositoryProvider, setsRepositoryProvider);
  }

  public static SetDetailViewModel newInstance(ItemsRepository itemsRepository,
      StoresRepository storesRepository, SetsRepository setsRepository) {
    return new SetDetailViewModel(itemsRepository, storesRepository, setsRepository);
  }
}
