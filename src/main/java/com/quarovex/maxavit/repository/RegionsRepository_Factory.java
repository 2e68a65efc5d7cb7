/*
 * Creates RegionsRepository objects from a single CityRepository provider, which is resolved only
 * when get() is called.
 */
package com.quarovex.maxavit.repository;

import javax.inject.Provider;

import com.quarovex.maxavit.feature.city.domain.repository.CityRepository;

import dagger.internal.Factory;

public final class RegionsRepository_Factory implements Factory<RegionsRepository> {
  /**
   * This is the only dependency: no DAO or ApiService reaches RegionsRepository through this
   * factory.
   */
  private final Provider<CityRepository> cityRepositoryProvider;

  public RegionsRepository_Factory(Provider<CityRepository> cityRepositoryProvider) {
    this.cityRepositoryProvider = cityRepositoryProvider;
  }

  @Override
  public RegionsRepository get() {
    return newInstance(cityRepositoryProvider.get());
  }

  public static RegionsRepository_Factory create(
      Provider<CityRepository> cityRepositoryProvider) {
    return new RegionsRepository_Factory(cityRepositoryProvider);
  }

  public static RegionsRepository newInstance(CityRepository cityRepository) {
    return new RegionsRepository(cityRepository);
  }
}
