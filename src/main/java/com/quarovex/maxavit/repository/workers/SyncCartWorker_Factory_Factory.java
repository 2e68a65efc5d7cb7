/*
 * Dagger factory producing SyncCartWorker.Factory from the cities and cart-item DAOs, a
 * ClientRepository and the API service. Unlike SyncCartWorker_Factory, it takes no Context or
 * WorkerParameters, so those are not resolved here. The raw providers are only stored until get
 * reads each once and newInstance calls the SyncCartWorker.Factory constructor.
 */
package com.quarovex.maxavit.repository.workers;

import javax.inject.Provider;

import com.quarovex.maxavit.api.ApiService;
import com.quarovex.maxavit.db.CartItemsDao;
import com.quarovex.maxavit.db.CitiesDao;
import com.quarovex.maxavit.repository.ClientRepository;

import dagger.internal.Factory;

public final class SyncCartWorker_Factory_Factory implements Factory {
  private final Provider citiesDaoProvider;

  private final Provider cartItemsDaoProvider;

  private final Provider clientRepositoryProvider;

  private final Provider apiProvider;

  /**
   * Parameter order must match the order used in get. With raw providers, a swap compiles and
   * fails only at the casts.
   */
  public SyncCartWorker_Factory_Factory(Provider citiesDaoProvider,
      Provider cartItemsDaoProvider,
      Provider clientRepositoryProvider,
      Provider apiProvider) {
    this.citiesDaoProvider = citiesDaoProvider;
    this.cartItemsDaoProvider = cartItemsDaoProvider;
    this.clientRepositoryProvider = clientRepositoryProvider;
    this.apiProvider = apiProvider;
  }

  public static SyncCartWorker_Factory_Factory create(
      Provider citiesDaoProvider,
      Provider cartItemsDaoProvider,
      Provider clientRepositoryProvider,
      Provider apiProvider) {
    return new SyncCartWorker_Factory_Factory(citiesDaoProvider, cartItemsDaoProvider, clientRepositoryProvider, apiProvider);
  }

  public static SyncCartWorker.Factory newInstance(CitiesDao citiesDao, CartItemsDao cartItemsDao,
      ClientRepository clientRepository, ApiService api) {
    return new SyncCartWorker.Factory(citiesDao, cartItemsDao, clientRepository, api);
  }

  @Override
  public SyncCartWorker.Factory get() {
    // A new SyncCartWorker.Factory is built on every call. A provider of the wrong type throws
    // ClassCastException.
    return newInstance((CitiesDao) citiesDaoProvider.get(), (CartItemsDao) cartItemsDaoProvider.get(),
        (ClientRepository) clientRepositoryProvider.get(), (ApiService) apiProvider.get());
  }
}
