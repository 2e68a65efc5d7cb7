package com.quarovex.maxavit.repository;

import D7.a_2;

import com.quarovex.maxavit.api.ApiService;
import com.quarovex.maxavit.db.CitiesDao;

import o7.b_2;

/**
 * Both sources are asked on every get(), and nothing is cached in this class between calls.
 */
public final class CalculatorRepository_Factory implements b_2<CalculatorRepository> {
  private final a_2<CitiesDao> citiesDaoProvider;

  private final a_2<ApiService> apiProvider;

  public CalculatorRepository_Factory(a_2<CitiesDao> citiesDaoProvider,
      a_2<ApiService> apiProvider) {
    this.citiesDaoProvider = citiesDaoProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public CalculatorRepository get() {
    return newInstance(citiesDaoProvider.get(), apiProvider.get());
  }

  public static CalculatorRepository_Factory create(a_2<CitiesDao> citiesDaoProvider,
      a_2<ApiService> apiProvider) {
    return new CalculatorRepository_Factory(citiesDaoProvider, apiProvider);
  }

  /**
   * Builds directly for callers that already hold a CitiesDao and an ApiService, without touching
   * the sources.
   */
  public static CalculatorRepository newInstance(CitiesDao citiesDao, ApiService api) {
    return new CalculatorRepository(citiesDao, api);
  }
}
