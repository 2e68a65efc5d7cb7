/*
 * Produces CityChooseViewModel objects. get() fetches a RegionsRepository from the stored provider
 * each time and hands it to newInstance, which calls the constructor. create only bundles the
 * provider into a new factory, so no repository is requested before get().
 */
package com.quarovex.maxavit.ui.citychoose;

import com.quarovex.maxavit.repository.RegionsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CityChooseViewModel_Factory implements Factory<CityChooseViewModel> {
  private final Provider<RegionsRepository> regionsRepositoryProvider;

  public CityChooseViewModel_Factory(Provider<RegionsRepository> regionsRepositoryProvider) {
    this.regionsRepositoryProvider = regionsRepositoryProvider;
  }

  @Override
  public CityChooseViewModel get() {
    return newInstance(regionsRepositoryProvider.get());
  }

  public static CityChooseViewModel_Factory create(
      Provider<RegionsRepository> regionsRepositoryProvider) {
    return new CityChooseViewModel_Factory(regionsRepositoryProvider);
  }

  /**
   * Lets a caller that already has a repository build the view model without any provider.
   */
  public static CityChooseViewModel newInstance(RegionsRepository regionsRepository) {
    return new CityChooseViewModel(regionsRepository);
  }
}
