/*
 * Builds DeeplinksRepository instances by taking a CitiesDao and an ApiService from stored
 * providers when get() is called, then passing them to newInstance.
 */
package com.quarovex.maxavit.repository;

import javax.inject.Provider;

import com.quarovex.maxavit.api.ApiService;
import com.quarovex.maxavit.db.CitiesDao;

import dagger.internal.Factory;

public final class DeeplinksRepository_Factory implements Factory<DeeplinksRepository> {
  private final Provider<CitiesDao> citiesDaoProvider;

  private final Provider<ApiService> apiProvider;

  public DeeplinksRepository_Factory(Provider<CitiesDao> citiesDaoProvider,
      Provider<ApiService> apiProvider) {
    this.citiesDaoProvider = citiesDaoProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public DeeplinksRepository get() {
    // Dependencies are fetched from the providers on every call, and this factory keeps no
    // reference to the repository it returns.
    return newInstance(citiesDaoProvider.get(), apiProvider.get());
  }

  public static DeeplinksRepository_Factory create(Provider<CitiesDao> citiesDaoProvider,
      Provider<ApiService> apiProvider) {
    return new DeeplinksRepository_Factory(citiesDaoProvider, apiProvider);
  }

  /**
   * Can be called directly with resolved values, skipping the providers.
   */
  public static DeeplinksRepository newInstance(CitiesDao citiesDao, ApiService api) {
    return new DeeplinksRepository(citiesDao, api);
  }
}
