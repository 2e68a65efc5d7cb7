package com.quarovex.maxavit.repository;

import D7.a_2;

import com.quarovex.maxavit.api.ApiService;
import com.quarovex.maxavit.db.BannersDao;
import com.quarovex.maxavit.db.CitiesDao;
import com.quarovex.maxavit.location.LocationProvider;

import o7.b_2;

public final class BannersRepository_Factory implements b_2<BannersRepository> {
  private final a_2<BannersDao> bannersDaoProvider;

  private final a_2<CitiesDao> citiesDaoProvider;

  /**
   * Holds a source of LocationProvider, not a LocationProvider itself. The instance is obtained
   * only when get() runs.
   */
  private final a_2<LocationProvider> locationProvider;

  private final a_2<ApiService> apiProvider;

  public BannersRepository_Factory(a_2<BannersDao> bannersDaoProvider,
      a_2<CitiesDao> citiesDaoProvider,
      a_2<LocationProvider> locationProvider,
      a_2<ApiService> apiProvider) {
    this.bannersDaoProvider = bannersDaoProvider;
    this.citiesDaoProvider = citiesDaoProvider;
    this.locationProvider = locationProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public BannersRepository get() {
    // Sources are asked left to right in constructor order. A throw from one stops the rest, and
    // no repository is returned.
    return newInstance(bannersDaoProvider.get(), citiesDaoProvider.get(), locationProvider.get(), apiProvider.get());
  }

  public static BannersRepository_Factory create(a_2<BannersDao> bannersDaoProvider,
      a_2<CitiesDao> citiesDaoProvider,
      a_2<LocationProvider> locationProvider,
      a_2<ApiService> apiProvider) {
    return new BannersRepository_Factory(bannersDaoProvider, citiesDaoProvider, locationProvider, apiProvider);
  }

  /**
   * Argument order must match the BannersRepository constructor, since the call is positional.
   */
  public static BannersRepository newInstance(BannersDao bannersDao, CitiesDao citiesDao,
      LocationProvider locationProvider, ApiService api) {
    return new BannersRepository(bannersDao, citiesDao, locationProvider, api);
  }
}
