package com.quarovex.maxavit.repository;

import D7.a_2;

import com.quarovex.maxavit.api.ApiService;
import com.quarovex.maxavit.db.CitiesDao;

import o7.b_2;

/**
 * Supplies SpecialsRepository instances. Nothing is cached, so each get() constructs a new
 * repository.
 */
public final class SpecialsRepository_Factory implements b_2 {
  private final a_2 citiesDaoProvider;

  private final a_2 apiServiceProvider;

  public SpecialsRepository_Factory(a_2 citiesDaoProvider,
      a_2 apiServiceProvider) {
    this.citiesDaoProvider = citiesDaoProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  public static SpecialsRepository_Factory create(a_2 citiesDaoProvider,
      a_2 apiServiceProvider) {
    return new SpecialsRepository_Factory(citiesDaoProvider, apiServiceProvider);
  }

  public static SpecialsRepository newInstance(CitiesDao citiesDao, ApiService apiService) {
    return new SpecialsRepository(citiesDao, apiService);
  }

  @Override
  public SpecialsRepository get() {
    // Provider values are cast in constructor order, cities DAO then API service; a wrong type
    // throws ClassCastException.
    return newInstance((CitiesDao) citiesDaoProvider.get(), (ApiService) apiServiceProvider.get());
  }
}
