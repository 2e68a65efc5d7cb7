package com.quarovex.maxavit.repository;

import D7.a_2;

import com.quarovex.maxavit.api.ApiService;
import com.quarovex.maxavit.db.CitiesDao;

import o7.b_2;

/**
 * Builds a RetailRocketRepository from two providers. It keeps no instance, so every get() call
 * yields a new repository.
 */
public final class RetailRocketRepository_Factory implements b_2 {
  private final a_2 citiesDaoProvider;

  private final a_2 apiProvider;

  public RetailRocketRepository_Factory(a_2 citiesDaoProvider,
      a_2 apiProvider) {
    this.citiesDaoProvider = citiesDaoProvider;
    this.apiProvider = apiProvider;
  }

  public static RetailRocketRepository_Factory create(a_2 citiesDaoProvider,
      a_2 apiProvider) {
    return new RetailRocketRepository_Factory(citiesDaoProvider, apiProvider);
  }

  public static RetailRocketRepository newInstance(CitiesDao citiesDao, ApiService api) {
    return new RetailRocketRepository(citiesDao, api);
  }

  @Override
  public RetailRocketRepository get() {
    // The casts throw ClassCastException if a provider yields another type.
    return newInstance((CitiesDao) citiesDaoProvider.get(), (ApiService) apiProvider.get());
  }
}
