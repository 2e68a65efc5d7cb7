/*
 * Builds LocationCityViewModel instances for Dagger: get() asks the stored provider for a
 * RegionsRepository and passes it to newInstance, which calls the view model's constructor.
 */
package com.quarovex.maxavit.ui.guess_city;

import com.quarovex.maxavit.repository.RegionsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationCityViewModel_Factory implements Factory<LocationCityViewModel> {
  private final Provider<RegionsRepository> regionsRepositoryProvider;

  public LocationCityViewModel_Factory(
      Provider<RegionsRepository> regionsRepositoryProvider) {
    this.regionsRepositoryProvider = regionsRepositoryProvider;
  }

  public static LocationCityViewModel_Factory create(
      Provider<RegionsRepository> regionsRepositoryProvider) {
    return new LocationCityViewModel_Factory(regionsRepositoryProvider);
  }

  /**
   * Takes an already resolved repository instead of a provider, so a view model can be built
   * without any Provider.
   */
  public static LocationCityViewModel newInstance(RegionsRepository regionsRepository) {
    return new LocationCityViewModel(regionsRepository);
  }

  @Override
  public LocationCityViewModel get() {
    // Each call resolves the provider again and returns a new view model; this factory caches
    // nothing.
    return newInstance(regionsRepositoryProvider.get());
  }
}
