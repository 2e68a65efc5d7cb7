package com.quarovex.maxavit.repository;

import D7.a_2;

import com.quarovex.maxavit.api.ApiService;
import com.quarovex.maxavit.db.CitiesDao;

import o7.b_2;

/**
 * Each get() asks both sources, CitiesDao first, and always returns a new ItemsGroupsRepository.
 */
public final class ItemsGroupsRepository_Factory implements b_2<ItemsGroupsRepository> {
  private final a_2<CitiesDao> citiesDaoProvider;

  private final a_2<ApiService> apiProvider;

  public ItemsGroupsRepository_Factory(a_2<CitiesDao> citiesDaoProvider,
      a_2<ApiService> apiProvider) {
    this.citiesDaoProvider = citiesDaoProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public ItemsGroupsRepository get() {
    return newInstance(citiesDaoProvider.get(), apiProvider.get());
  }

  public static ItemsGroupsRepository_Factory create(
      a_2<CitiesDao> citiesDaoProvider, a_2<ApiService> apiProvider) {
    return new ItemsGroupsRepository_Factory(citiesDaoProvider, apiProvider);
  }

  /**
   * Usable without the sources; the values are handed over unchanged.
   */
  public static ItemsGroupsRepository newInstance(CitiesDao citiesDao, ApiService api) {
    return new ItemsGroupsRepository(citiesDao, api);
  }
}
