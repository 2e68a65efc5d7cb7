package com.quarovex.maxavit.repository;

import D7.a_2;

import com.quarovex.maxavit.api.ApiService;
import com.quarovex.maxavit.db.CartItemsDao;
import com.quarovex.maxavit.db.CitiesDao;
import com.quarovex.maxavit.db.SetsDao;

import o7.b_2;

/**
 * Supplies SetsRepository instances. Each get() call asks all four providers again and constructs
 * a new repository; none is cached here.
 */
public final class SetsRepository_Factory implements b_2 {
  private final a_2 setsDaoProvider;

  private final a_2 citiesDaoProvider;

  private final a_2 cartItemsDaoProvider;

  private final a_2 apiServiceProvider;

  public SetsRepository_Factory(a_2 setsDaoProvider,
      a_2 citiesDaoProvider, a_2 cartItemsDaoProvider,
      a_2 apiServiceProvider) {
    this.setsDaoProvider = setsDaoProvider;
    this.citiesDaoProvider = citiesDaoProvider;
    this.cartItemsDaoProvider = cartItemsDaoProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  public static SetsRepository_Factory create(a_2 setsDaoProvider,
      a_2 citiesDaoProvider,
      a_2 cartItemsDaoProvider,
      a_2 apiServiceProvider) {
    return new SetsRepository_Factory(setsDaoProvider, citiesDaoProvider, cartItemsDaoProvider, apiServiceProvider);
  }

  public static SetsRepository newInstance(SetsDao setsDao, CitiesDao citiesDao,
      CartItemsDao cartItemsDao, ApiService apiService) {
    return new SetsRepository(setsDao, citiesDao, cartItemsDao, apiService);
  }

  @Override
  public SetsRepository get() {
    // Argument order must match newInstance: sets DAO, cities DAO, cart items DAO, API service. A
    // provider value of the wrong type fails its cast with ClassCastException.
    return newInstance((SetsDao) setsDaoProvider.get(), (CitiesDao) citiesDaoProvider.get(),
        (CartItemsDao) cartItemsDaoProvider.get(), (ApiService) apiServiceProvider.get());
  }
}
