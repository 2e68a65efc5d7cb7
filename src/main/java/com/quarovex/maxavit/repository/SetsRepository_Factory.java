/*
 * Dagger factory for SetsRepository that keeps four raw providers: the sets, cities and cart-item
 * DAOs and the API service. Nothing is resolved at construction. Each get call reads every
 * provider once and hands the four values to newInstance, which builds a fresh repository.
 */
package com.quarovex.maxavit.repository;

import javax.inject.Provider;

import com.quarovex.maxavit.api.ApiService;
import com.quarovex.maxavit.db.CartItemsDao;
import com.quarovex.maxavit.db.CitiesDao;
import com.quarovex.maxavit.db.SetsDao;

import dagger.internal.Factory;

public final class SetsRepository_Factory implements Factory {
  private final Provider setsDaoProvider;

  private final Provider citiesDaoProvider;

  private final Provider cartItemsDaoProvider;

  private final Provider apiServiceProvider;

  /**
   * Argument order here must match the field order that get and newInstance rely on. Two swapped
   * raw providers still compile and fail only at the casts in get.
   */
  public SetsRepository_Factory(Provider setsDaoProvider,
      Provider citiesDaoProvider, Provider cartItemsDaoProvider,
      Provider apiServiceProvider) {
    this.setsDaoProvider = setsDaoProvider;
    this.citiesDaoProvider = citiesDaoProvider;
    this.cartItemsDaoProvider = cartItemsDaoProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  public static SetsRepository_Factory create(Provider setsDaoProvider,
      Provider citiesDaoProvider,
      Provider cartItemsDaoProvider,
      Provider apiServiceProvider) {
    return new SetsRepository_Factory(setsDaoProvider, citiesDaoProvider, cartItemsDaoProvider, apiServiceProvider);
  }

  public static SetsRepository newInstance(SetsDao setsDao, CitiesDao citiesDao,
      CartItemsDao cartItemsDao, ApiService apiService) {
    return new SetsRepository(setsDao, citiesDao, cartItemsDao, apiService);
  }

  @Override
  public SetsRepository get() {
    // Arguments are evaluated left to right, so the sets DAO provider is asked first and the API
    // provider last. A wrong type from any of them throws ClassCastException before the repository
    // is built.
    return newInstance((SetsDao) setsDaoProvider.get(), (CitiesDao) citiesDaoProvider.get(),
        (CartItemsDao) cartItemsDaoProvider.get(), (ApiService) apiServiceProvider.get());
  }
}
