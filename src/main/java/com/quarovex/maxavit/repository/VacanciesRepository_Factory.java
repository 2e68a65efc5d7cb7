package com.quarovex.maxavit.repository;

import D7.a_2;

import com.quarovex.maxavit.api.ApiService;
import com.quarovex.maxavit.db.VacanciesDao;

import o7.b_2;

/**
 * Supplies VacanciesRepository instances. Each get() asks both providers again and constructs a
 * new repository.
 */
public final class VacanciesRepository_Factory implements b_2 {
  private final a_2 vacanciesDaoProvider;

  private final a_2 apiServiceProvider;

  public VacanciesRepository_Factory(a_2 vacanciesDaoProvider,
      a_2 apiServiceProvider) {
    this.vacanciesDaoProvider = vacanciesDaoProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  public static VacanciesRepository_Factory create(a_2 vacanciesDaoProvider,
      a_2 apiServiceProvider) {
    return new VacanciesRepository_Factory(vacanciesDaoProvider, apiServiceProvider);
  }

  public static VacanciesRepository newInstance(VacanciesDao vacanciesDao, ApiService apiService) {
    return new VacanciesRepository(vacanciesDao, apiService);
  }

  @Override
  public VacanciesRepository get() {
    // Argument order follows the constructor, vacancies DAO then API service; a wrong provider
    // type throws ClassCastException.
    return newInstance((VacanciesDao) vacanciesDaoProvider.get(), (ApiService) apiServiceProvider.get());
  }
}
