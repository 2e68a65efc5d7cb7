package com.quarovex.maxavit.repository;

import D7.a_2;

import com.quarovex.maxavit.feature.city.domain.repository.CityRepository;

import o7.b_2;

/**
 * Depends on CityRepository, not on CitiesDao like its neighbours. Each get() asks that one
 * source.
 */
public final class RegionsRepository_Factory implements b_2<RegionsRepository> {
  private final a_2<CityRepository> cityRepositoryProvider;

  public RegionsRepository_Factory(a_2<CityRepository> cityRepositoryProvider) {
    this.cityRepositoryProvider = cityRepositoryProvider;
  }

  @Override
  public RegionsRepository get() {
    return newInstance(cityRepositoryProvider.get());
  }

  public static RegionsRepository_Factory create(
      a_2<CityRepository> cityRepositoryProvider) {
    return new RegionsRepository_Factory(cityRepositoryProvider);
  }

  /**
   * Hands the value to the constructor unchecked.
   */
  public static RegionsRepository newInstance(CityRepository cityRepository) {
    return new RegionsRepository(cityRepository);
  }
}
