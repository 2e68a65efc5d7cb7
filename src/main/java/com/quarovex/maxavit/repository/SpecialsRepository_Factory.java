/*
 * Dagger factory producing SpecialsRepository from a CitiesDao and an ApiService. create and the
 * constructor store the two raw providers without resolving them. get resolves both, cities DAO
 * first, before newInstance calls the repository constructor.
 */
package com.quarovex.maxavit.repository;

import javax.inject.Provider;

import com.quarovex.maxavit.api.ApiService;
import com.quarovex.maxavit.db.CitiesDao;

import dagger.internal.Factory;

public final class SpecialsRepository_Factory implements Factory {
  private final Provider citiesDaoProvider;

  private final Provider apiServiceProvider;

  public SpecialsRepository_Factory(Provider citiesDaoProvider,
      Provider apiServiceProvider) {
    this.citiesDaoProvider = citiesDaoProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  public static SpecialsRepository_Factory create(Provider citiesDaoProvider,
      Provider apiServiceProvider) {
    return new SpecialsRepository_Factory(citiesDaoProvider, apiServiceProvider);
  }

  public static SpecialsRepository newInstance(CitiesDao citiesDao, ApiService apiService) {
    return new SpecialsRepository(citiesDao, apiService);
  }

  @Override
  public SpecialsRepository get() {
    // Each call returns a new SpecialsRepository. The casts throw ClassCastException if a provider
    // yields the wrong type.
    return newInstance((CitiesDao) citiesDaoProvider.get(), (ApiService) apiServiceProvider.get());
  }
}
