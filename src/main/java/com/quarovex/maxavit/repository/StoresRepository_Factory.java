/*
 * Dagger factory assembling StoresRepository from five dependencies: a LocationProvider, a
 * TokensRepository, the cities and stores DAOs, and the API service. The constructor and create
 * only keep the raw providers. get resolves all five in parameter order and passes them to
 * newInstance. newInstance can also be called directly when the values are already in hand.
 */
package com.quarovex.maxavit.repository;

import javax.inject.Provider;

import com.quarovex.maxavit.api.ApiService;
import com.quarovex.maxavit.db.CitiesDao;
import com.quarovex.maxavit.db.StoresDao;
import com.quarovex.maxavit.location.LocationProvider;

import dagger.internal.Factory;

public final class StoresRepository_Factory implements Factory {
  /**
   * Holds the provider of the LocationProvider value, not a LocationProvider itself; get casts
   * what it returns.
   */
  private final Provider locationProvider;

  private final Provider tokenRepositoryProvider;

  private final Provider citiesDaoProvider;

  private final Provider storesDaoProvider;

  private final Provider apiServiceProvider;

  /**
   * Parameter order is the order that get and newInstance expect. Because the providers are raw, a
   * swapped pair is caught only by the casts in get.
   */
  public StoresRepository_Factory(Provider locationProvider,
      Provider tokenRepositoryProvider,
      Provider citiesDaoProvider, Provider storesDaoProvider,
      Provider apiServiceProvider) {
    this.locationProvider = locationProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.citiesDaoProvider = citiesDaoProvider;
    this.storesDaoProvider = storesDaoProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  public static StoresRepository_Factory create(Provider locationProvider,
      Provider tokenRepositoryProvider,
      Provider citiesDaoProvider, Provider storesDaoProvider,
      Provider apiServiceProvider) {
    return new StoresRepository_Factory(locationProvider, tokenRepositoryProvider, citiesDaoProvider, storesDaoProvider, apiServiceProvider);
  }

  public static StoresRepository newInstance(LocationProvider locationProvider,
      TokensRepository tokenRepository, CitiesDao citiesDao, StoresDao storesDao,
      ApiService apiService) {
    return new StoresRepository(locationProvider, tokenRepository, citiesDao, storesDao, apiService);
  }

  @Override
  public StoresRepository get() {
    // Each call resolves every provider once and builds a fresh StoresRepository. A provider
    // yielding the wrong type throws ClassCastException.
    return newInstance((LocationProvider) locationProvider.get(), (TokensRepository) tokenRepositoryProvider.get(),
        (CitiesDao) citiesDaoProvider.get(), (StoresDao) storesDaoProvider.get(),
        (ApiService) apiServiceProvider.get());
  }
}
