/*
 * Dagger factory building VacanciesRepository from a VacanciesDao and an ApiService. create and
 * the constructor only store the two raw providers. get asks the DAO provider first, then the API
 * provider, and passes both values to newInstance.
 */
package com.quarovex.maxavit.repository;

import javax.inject.Provider;

import com.quarovex.maxavit.api.ApiService;
import com.quarovex.maxavit.db.VacanciesDao;

import dagger.internal.Factory;

public final class VacanciesRepository_Factory implements Factory {
  private final Provider vacanciesDaoProvider;

  private final Provider apiServiceProvider;

  public VacanciesRepository_Factory(Provider vacanciesDaoProvider,
      Provider apiServiceProvider) {
    this.vacanciesDaoProvider = vacanciesDaoProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  public static VacanciesRepository_Factory create(Provider vacanciesDaoProvider,
      Provider apiServiceProvider) {
    return new VacanciesRepository_Factory(vacanciesDaoProvider, apiServiceProvider);
  }

  public static VacanciesRepository newInstance(VacanciesDao vacanciesDao, ApiService apiService) {
    return new VacanciesRepository(vacanciesDao, apiService);
  }

  @Override
  public VacanciesRepository get() {
    // Every call constructs a fresh repository. A provider returning another type stops it with
    // ClassCastException before the constructor runs.
    return newInstance((VacanciesDao) vacanciesDaoProvider.get(), (ApiService) apiServiceProvider.get());
  }
}
