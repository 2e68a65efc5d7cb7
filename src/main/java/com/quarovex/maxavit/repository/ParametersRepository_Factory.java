/*
 * Produces ParametersRepository objects by reading a ParametersDao and an ApiService from their
 * providers inside get(). It passes them to newInstance, which calls the repository constructor.
 */
package com.quarovex.maxavit.repository;

import javax.inject.Provider;

import com.quarovex.maxavit.api.ApiService;
import com.quarovex.maxavit.db.ParametersDao;

import dagger.internal.Factory;

public final class ParametersRepository_Factory implements Factory<ParametersRepository> {
  private final Provider<ParametersDao> parametersDaoProvider;

  /**
   * Named apiServiceProvider, as in ArticlesRepository_Factory, where most factories here use
   * apiProvider; the type is the same ApiService.
   */
  private final Provider<ApiService> apiServiceProvider;

  public ParametersRepository_Factory(Provider<ParametersDao> parametersDaoProvider,
      Provider<ApiService> apiServiceProvider) {
    this.parametersDaoProvider = parametersDaoProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ParametersRepository get() {
    // Nothing is cached, so each call makes a new repository.
    return newInstance(parametersDaoProvider.get(), apiServiceProvider.get());
  }

  public static ParametersRepository_Factory create(
      Provider<ParametersDao> parametersDaoProvider,
      Provider<ApiService> apiServiceProvider) {
    return new ParametersRepository_Factory(parametersDaoProvider, apiServiceProvider);
  }

  public static ParametersRepository newInstance(ParametersDao parametersDao, ApiService api) {
    return new ParametersRepository(parametersDao, api);
  }
}
