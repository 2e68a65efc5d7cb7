package com.quarovex.maxavit.repository;

import D7.a_2;

import com.quarovex.maxavit.api.ApiService;
import com.quarovex.maxavit.db.CitiesDao;
import com.quarovex.maxavit.db.StoresDao;
import com.quarovex.maxavit.location.LocationProvider;

import o7.b_2;

/**
 * Supplies StoresRepository from five providers. None of the results is cached, so each get()
 * builds a new repository.
 */
public final class StoresRepository_Factory implements b_2 {
  private final a_2 locationProvider;

  private final a_2 tokenRepositoryProvider;

  private final a_2 citiesDaoProvider;

  private final a_2 storesDaoProvider;

  private final a_2 apiServiceProvider;

  public StoresRepository_Factory(a_2 locationProvider,
      a_2 tokenRepositoryProvider,
      a_2 citiesDaoProvider, a_2 storesDaoProvider,
      a_2 apiServiceProvider) {
    this.locationProvider = locationProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.citiesDaoProvider = citiesDaoProvider;
    this.storesDaoProvider = storesDaoProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  public static StoresRepository_Factory create(a_2 locationProvider,
      a_2 tokenRepositoryProvider,
      a_2 citiesDaoProvider, a_2 storesDaoProvider,
      a_2 apiServiceProvider) {
    return new StoresRepository_Factory(locationProvider, tokenRepositoryProvider, citiesDaoProvider, storesDaoProvider, apiServiceProvider);
  }

  /**
   * This is static so a caller that already holds all five dependencies can build the repository
   * without any providers.
   */
  public static StoresRepository newInstance(LocationProvider locationProvider,
      TokensRepository tokenRepository, CitiesDao citiesDao, StoresDao storesDao,
      ApiService apiService) {
    return new StoresRepository(locationProvider, tokenRepository, citiesDao, storesDao, apiService);
  }

  @Override
  public StoresRepository get() {
    // All five providers are asked on every call, in constructor order: location, tokens, cities
    // DAO, stores DAO, API service. A value of the wrong type fails its cast.
    return newInstance((LocationProvider) locationProvider.get(), (TokensRepository) tokenRepositoryProvider.get(),
        (CitiesDao) citiesDaoProvider.get(), (StoresDao) storesDaoProvider.get(),
        (ApiService) apiServiceProvider.get());
  }
}
