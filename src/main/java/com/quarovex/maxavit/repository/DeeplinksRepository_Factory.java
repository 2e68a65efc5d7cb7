package com.quarovex.maxavit.repository;

import D7.a_2;

import com.quarovex.maxavit.api.ApiService;
import com.quarovex.maxavit.db.CitiesDao;

import o7.b_2;

/**
 * Takes a CitiesDao and an ApiService, both asked on every get(), which always returns a new
 * DeeplinksRepository.
 */
public final class DeeplinksRepository_Factory implements b_2<DeeplinksRepository> {
  private final a_2<CitiesDao> citiesDaoProvider;

  private final a_2<ApiService> apiProvider;

  public DeeplinksRepository_Factory(a_2<CitiesDao> citiesDaoProvider,
      a_2<ApiService> apiProvider) {
    this.citiesDaoProvider = citiesDaoProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public DeeplinksRepository get() {
    return newInstance(citiesDaoProvider.get(), apiProvider.get());
  }

  public static DeeplinksRepository_Factory create(a_2<CitiesDao> citiesDaoProvider,
      a_2<ApiService> apiProvider) {
    return new DeeplinksRepository_Factory(citiesDaoProvider, apiProvider);
  }

  /**
   * Passes both values unchanged to the constructor, without null checks.
   */
  public static DeeplinksRepository newInstance(CitiesDao citiesDao, ApiService api) {
    return new DeeplinksRepository(citiesDao, api);
  }
}
