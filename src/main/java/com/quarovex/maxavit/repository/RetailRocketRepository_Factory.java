/*
 * Dagger factory that builds a RetailRocketRepository from a CitiesDao and an ApiService held as
 * raw providers. create and the constructor only store the providers. get pulls one value from
 * each provider and passes them to newInstance, which calls the repository constructor directly.
 */
package com.quarovex.maxavit.repository;

import javax.inject.Provider;

import com.quarovex.maxavit.api.ApiService;
import com.quarovex.maxavit.db.CitiesDao;

import dagger.internal.Factory;

public final class RetailRocketRepository_Factory implements Factory {
  private final Provider citiesDaoProvider;

  private final Provider apiProvider;

  public RetailRocketRepository_Factory(Provider citiesDaoProvider,
      Provider apiProvider) {
    this.citiesDaoProvider = citiesDaoProvider;
    this.apiProvider = apiProvider;
  }

  public static RetailRocketRepository_Factory create(Provider citiesDaoProvider,
      Provider apiProvider) {
    return new RetailRocketRepository_Factory(citiesDaoProvider, apiProvider);
  }

  public static RetailRocketRepository newInstance(CitiesDao citiesDao, ApiService api) {
    return new RetailRocketRepository(citiesDao, api);
  }

  @Override
  public RetailRocketRepository get() {
    // Providers are queried left to right, so the cities DAO comes first. A provider that returns
    // another type fails here with ClassCastException before the repository is built.
    return newInstance((CitiesDao) citiesDaoProvider.get(), (ApiService) apiProvider.get());
  }
}
