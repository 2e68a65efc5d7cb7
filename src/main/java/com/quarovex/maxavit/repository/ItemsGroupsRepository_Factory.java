/*
 * Supplies ItemsGroupsRepository instances built from a CitiesDao and an ApiService. Both are read
 * from stored providers in get() and passed through newInstance.
 */
package com.quarovex.maxavit.repository;

import javax.inject.Provider;

import com.quarovex.maxavit.api.ApiService;
import com.quarovex.maxavit.db.CitiesDao;

import dagger.internal.Factory;

public final class ItemsGroupsRepository_Factory implements Factory<ItemsGroupsRepository> {
  private final Provider<CitiesDao> citiesDaoProvider;

  private final Provider<ApiService> apiProvider;

  public ItemsGroupsRepository_Factory(Provider<CitiesDao> citiesDaoProvider,
      Provider<ApiService> apiProvider) {
    this.citiesDaoProvider = citiesDaoProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public ItemsGroupsRepository get() {
    // Arguments are evaluated left to right, so citiesDaoProvider is asked first; if it throws,
    // apiProvider is never called.
    return newInstance(citiesDaoProvider.get(), apiProvider.get());
  }

  public static ItemsGroupsRepository_Factory create(
      Provider<CitiesDao> citiesDaoProvider, Provider<ApiService> apiProvider) {
    return new ItemsGroupsRepository_Factory(citiesDaoProvider, apiProvider);
  }

  /**
   * Direct constructor path for callers that already hold both dependencies.
   */
  public static ItemsGroupsRepository newInstance(CitiesDao citiesDao, ApiService api) {
    return new ItemsGroupsRepository(citiesDao, api);
  }
}
