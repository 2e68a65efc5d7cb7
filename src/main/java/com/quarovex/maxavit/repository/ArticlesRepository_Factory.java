package com.quarovex.maxavit.repository;

import D7.a_2;

import com.quarovex.maxavit.api.ApiService;
import com.quarovex.maxavit.db.ArticlesDao;
import com.quarovex.maxavit.db.CitiesDao;

import o7.b_2;

/**
 * Builds an ArticlesRepository from three sources. It keeps no repository between calls, so every
 * get() goes back to the sources and returns a new instance.
 */
public final class ArticlesRepository_Factory implements b_2<ArticlesRepository> {
  private final a_2<CitiesDao> citiesDaoProvider;

  private final a_2<ArticlesDao> articlesDaoProvider;

  private final a_2<ApiService> apiServiceProvider;

  public ArticlesRepository_Factory(a_2<CitiesDao> citiesDaoProvider,
      a_2<ArticlesDao> articlesDaoProvider,
      a_2<ApiService> apiServiceProvider) {
    this.citiesDaoProvider = citiesDaoProvider;
    this.articlesDaoProvider = articlesDaoProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ArticlesRepository get() {
    // Java evaluates arguments left to right, so the sources are asked in constructor order. If
    // one throws, the later ones are never asked.
    return newInstance(citiesDaoProvider.get(), articlesDaoProvider.get(), apiServiceProvider.get());
  }

  public static ArticlesRepository_Factory create(a_2<CitiesDao> citiesDaoProvider,
      a_2<ArticlesDao> articlesDaoProvider,
      a_2<ApiService> apiServiceProvider) {
    return new ArticlesRepository_Factory(citiesDaoProvider, articlesDaoProvider, apiServiceProvider);
  }

  /**
   * Skips the sources and passes its arguments straight to the constructor, with no null check
   * here.
   */
  public static ArticlesRepository newInstance(CitiesDao citiesDao, ArticlesDao articlesDao,
      ApiService api) {
    return new ArticlesRepository(citiesDao, articlesDao, api);
  }
}
