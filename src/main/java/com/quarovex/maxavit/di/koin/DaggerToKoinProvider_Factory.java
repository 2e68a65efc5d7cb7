/*
 * Dagger factory that builds DaggerToKoinProvider from nine injected providers. create only stores
 * the providers. get resolves six of them and forwards the other three (the gson, API builder and
 * API service providers) unresolved, so calling those is left to the built object. newInstance is
 * the shared construction path and calls the constructor directly, so every get call yields a new
 * DaggerToKoinProvider.
 */
package com.quarovex.maxavit.di.koin;

import com.quarovex.maxavit.db.CitiesDao;
import com.quarovex.maxavit.db.MaxavitDatabase;
import com.quarovex.maxavit.feature.auth.data.storage.AuthDataStorage;
import com.quarovex.maxavit.location.LocationProvider;
import com.quarovex.maxavit.util.IdentifyUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DaggerToKoinProvider_Factory implements Factory<DaggerToKoinProvider> {
  private final Provider<MaxavitDatabase> databaseProvider;

  private final Provider<AuthDataStorage> authDataStorageProvider;

  /**
   * Raw Provider with no type argument. It is handed on as a Provider and never resolved here, so
   * nothing in this class checks its element type.
   */
  private final Provider gsonProvider;

  private final Provider apiBuilderProvider;

  private final Provider apiServiceProvider;

  private final Provider<IdentifyUtils> identifyUtilsProvider;

  private final Provider<LocationProvider> locationProvider;

  private final Provider<DaggerToKoinProvider.RepositoriesProvider> repositoriesProvider;

  private final Provider<CitiesDao> citiesDaoProvider;

  /**
   * Only stores references; no provider is called here.
   */
  public DaggerToKoinProvider_Factory(Provider<MaxavitDatabase> databaseProvider,
      Provider<AuthDataStorage> authDataStorageProvider, Provider gsonProvider,
      Provider apiBuilderProvider, Provider apiServiceProvider,
      Provider<IdentifyUtils> identifyUtilsProvider, Provider<LocationProvider> locationProvider,
      Provider<DaggerToKoinProvider.RepositoriesProvider> repositoriesProvider,
      Provider<CitiesDao> citiesDaoProvider) {
    this.databaseProvider = databaseProvider;
    this.authDataStorageProvider = authDataStorageProvider;
    this.gsonProvider = gsonProvider;
    this.apiBuilderProvider = apiBuilderProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.identifyUtilsProvider = identifyUtilsProvider;
    this.locationProvider = locationProvider;
    this.repositoriesProvider = repositoriesProvider;
    this.citiesDaoProvider = citiesDaoProvider;
  }

  @Override
  public DaggerToKoinProvider get() {
    return newInstance(databaseProvider.get(), authDataStorageProvider.get(), gsonProvider, apiBuilderProvider, apiServiceProvider, identifyUtilsProvider.get(), locationProvider.get(), repositoriesProvider.get(), citiesDaoProvider.get());
  }

  public static DaggerToKoinProvider_Factory create(
      Provider<MaxavitDatabase> databaseProvider,
      Provider<AuthDataStorage> authDataStorageProvider,
      Provider gsonProvider, Provider apiBuilderProvider,
      Provider apiServiceProvider,
      Provider<IdentifyUtils> identifyUtilsProvider,
      Provider<LocationProvider> locationProvider,
      Provider<DaggerToKoinProvider.RepositoriesProvider> repositoriesProvider,
      Provider<CitiesDao> citiesDaoProvider) {
    return new DaggerToKoinProvider_Factory(databaseProvider, authDataStorageProvider, gsonProvider, apiBuilderProvider, apiServiceProvider, identifyUtilsProvider, locationProvider, repositoriesProvider, citiesDaoProvider);
  }

  /**
   * Argument order must match the DaggerToKoinProvider constructor exactly, since three positions
   * take plain Provider values that the compiler cannot tell apart.
   */
  public static DaggerToKoinProvider newInstance(MaxavitDatabase database,
      AuthDataStorage authDataStorage, Provider gson, Provider apiBuilder,
      Provider apiService, IdentifyUtils identifyUtils, LocationProvider locationProvider,
      DaggerToKoinProvider.RepositoriesProvider repositoriesProvider, CitiesDao citiesDao) {
    return new DaggerToKoinProvider(database, authDataStorage, gson, apiBuilder, apiService, identifyUtils, locationProvider, repositoriesProvider, citiesDao);
  }
}
