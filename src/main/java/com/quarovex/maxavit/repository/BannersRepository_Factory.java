/*
 * Supplies BannersRepository objects by pulling a BannersDao, a CitiesDao, a LocationProvider and
 * an ApiService from their providers. It passes them, in that order, through newInstance to the
 * repository constructor. Nothing is resolved until get() runs and no instance is cached here, so
 * every get() yields a new repository.
 */
package com.quarovex.maxavit.repository;

import javax.inject.Provider;

import com.quarovex.maxavit.api.ApiService;
import com.quarovex.maxavit.db.BannersDao;
import com.quarovex.maxavit.db.CitiesDao;
import com.quarovex.maxavit.location.LocationProvider;

import dagger.internal.Factory;

public final class BannersRepository_Factory implements Factory<BannersRepository> {
  private final Provider<BannersDao> bannersDaoProvider;

  private final Provider<CitiesDao> citiesDaoProvider;

  /**
   * This is a Provider that wraps the LocationProvider type, despite its name; get() unwraps it
   * once per call.
   */
  private final Provider<LocationProvider> locationProvider;

  private final Provider<ApiService> apiProvider;

  public BannersRepository_Factory(Provider<BannersDao> bannersDaoProvider,
      Provider<CitiesDao> citiesDaoProvider,
      Provider<LocationProvider> locationProvider,
      Provider<ApiService> apiProvider) {
    this.bannersDaoProvider = bannersDaoProvider;
    this.citiesDaoProvider = citiesDaoProvider;
    this.locationProvider = locationProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public BannersRepository get() {
    return newInstance(bannersDaoProvider.get(), citiesDaoProvider.get(), locationProvider.get(), apiProvider.get());
  }

  public static BannersRepository_Factory create(Provider<BannersDao> bannersDaoProvider,
      Provider<CitiesDao> citiesDaoProvider,
      Provider<LocationProvider> locationProvider,
      Provider<ApiService> apiProvider) {
    return new BannersRepository_Factory(bannersDaoProvider, citiesDaoProvider, locationProvider, apiProvider);
  }

  /**
   * Takes dependencies that are already resolved, so callers or tests can build the repository
   * without providers.
   */
  public static BannersRepository newInstance(BannersDao bannersDao, CitiesDao citiesDao,
      LocationProvider locationProvider, ApiService api) {
    return new BannersRepository(bannersDao, citiesDao, locationProvider, api);
  }
}
