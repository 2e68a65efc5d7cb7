package com.quarovex.maxavit.repository;

import D7.a_2;

import com.quarovex.maxavit.api.ApiService;
import com.quarovex.maxavit.db.ParametersDao;

import o7.b_2;

/**
 * Pairs a ParametersDao with the API. Both sources are asked on every get(), DAO first.
 */
public final class ParametersRepository_Factory implements b_2<ParametersRepository> {
  private final a_2<ParametersDao> parametersDaoProvider;

  private final a_2<ApiService> apiServiceProvider;

  public ParametersRepository_Factory(a_2<ParametersDao> parametersDaoProvider,
      a_2<ApiService> apiServiceProvider) {
    this.parametersDaoProvider = parametersDaoProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ParametersRepository get() {
    return newInstance(parametersDaoProvider.get(), apiServiceProvider.get());
  }

  public static ParametersRepository_Factory create(
      a_2<ParametersDao> parametersDaoProvider,
      a_2<ApiService> apiServiceProvider) {
    return new ParametersRepository_Factory(parametersDaoProvider, apiServiceProvider);
  }

  /**
   * Builds directly from values already in hand, passed unchanged and unchecked.
   */
  public static ParametersRepository newInstance(ParametersDao parametersDao, ApiService api) {
    return new ParametersRepository(parametersDao, api);
  }
}
