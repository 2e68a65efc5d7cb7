/*
 * Builds ArticlesRepository instances for Dagger from three providers: a CitiesDao, an ArticlesDao
 * and an ApiService. The constructor and create() only store the providers. get() asks each
 * provider for a value and hands the three results to newInstance, so every get() call constructs
 * a new repository.
 */
package com.quarovex.maxavit.repository;

import javax.inject.Provider;

import com.quarovex.maxavit.api.ApiService;
import com.quarovex.maxavit.db.ArticlesDao;
import com.quarovex.maxavit.db.CitiesDao;

import dagger.internal.Factory;

public final class ArticlesRepository_Factory implements Factory<ArticlesRepository> {
  private final Provider<CitiesDao> citiesDaoProvider;

  private final Provider<ArticlesDao> articlesDaoProvider;

  private final Provider<ApiService> apiServiceProvider;

  public ArticlesRepository_Factory(Provider<CitiesDao> citiesDaoProvider,
      Provider<ArticlesDao> articlesDaoProvider,
      Provider<ApiService> apiServiceProvider) {
    this.citiesDaoProvider = citiesDaoProvider;
    this.articlesDaoProvider = articlesDaoProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ArticlesRepository get() {
    // Providers are read left to right, in constructor-parameter order. Whether two calls receive
    // the same DAO or service depends on how those providers are bound, not on this class.
    return newInstance(citiesDaoProvider.get(), articlesDaoProvider.get(), apiServiceProvider.get());
  }

  public static ArticlesRepository_Factory create(Provider<CitiesDao> citiesDaoProvider,
      Provider<ArticlesDao> articlesDaoProvider,
      Provider<ApiService> apiServiceProvider) {
    return new ArticlesRepository_Factory(citiesDaoProvider, articlesDaoProvider, apiServiceProvider);
  }

  public static ArticlesRepository newInstance(CitiesDao citiesDao, ArticlesDao articlesDao,
      ApiService api) {
    return new ArticlesRepository(citiesDao, articlesDao, api);
  }
}
