/*
 * Produces CalculatorRepository instances by reading a CitiesDao and an ApiService from their
 * providers in get(), then forwarding them to the repository constructor through newInstance.
 */
package com.quarovex.maxavit.repository;

import javax.inject.Provider;

import com.quarovex.maxavit.api.ApiService;
import com.quarovex.maxavit.db.CitiesDao;

import dagger.internal.Factory;

public final class CalculatorRepository_Factory implements Factory<CalculatorRepository> {
  private final Provider<CitiesDao> citiesDaoProvider;

  private final Provider<ApiService> apiProvider;

  public CalculatorRepository_Factory(Provider<CitiesDao> citiesDaoProvider,
      Provider<ApiService> apiProvider) {
    this.citiesDaoProvider = citiesDaoProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public CalculatorRepository get() {
    // A null provider passed to the constructor goes unnoticed until this line, where calling its
    // get() throws NullPointerException.
    return newInstance(citiesDaoProvider.get(), apiProvider.get());
  }

  /**
   * Static entry point that behaves the same as the constructor.
   */
  public static CalculatorRepository_Factory create(Provider<CitiesDao> citiesDaoProvider,
      Provider<ApiService> apiProvider) {
    return new CalculatorRepository_Factory(citiesDaoProvider, apiProvider);
  }

  public static CalculatorRepository newInstance(CitiesDao citiesDao, ApiService api) {
    return new CalculatorRepository(citiesDao, api);
  }
}
