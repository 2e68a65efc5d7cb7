/*
 * Builds SyncCartWorker instances from six held a_2 objects supplying a Context, WorkerParameters,
 * the cities and cart-item DAOs, a ClientRepository and the API service. create and the
 * constructor only store them. get calls get on each in that order, casts the results and passes
 * them to newInstance, which invokes the worker constructor. Unlike the repository factories, it
 * implements b_2 rather than the Dagger Factory interface.
 */
package com.quarovex.maxavit.repository.workers;

import D7.a_2;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.quarovex.maxavit.api.ApiService;
import com.quarovex.maxavit.db.CartItemsDao;
import com.quarovex.maxavit.db.CitiesDao;
import com.quarovex.maxavit.repository.ClientRepository;

import o7.b_2;

public final class SyncCartWorker_Factory implements b_2 {
  private final a_2 contextProvider;

  private final a_2 workerParamsProvider;

  private final a_2 citiesDaoProvider;

  private final a_2 cartItemsDaoProvider;

  private final a_2 clientRepositoryProvider;

  private final a_2 apiProvider;

  /**
   * Argument order must match the casts in get. Every parameter has the same type a_2, so a swap
   * compiles and surfaces only as ClassCastException.
   */
  public SyncCartWorker_Factory(a_2 contextProvider,
      a_2 workerParamsProvider,
      a_2 citiesDaoProvider,
      a_2 cartItemsDaoProvider,
      a_2 clientRepositoryProvider,
      a_2 apiProvider) {
    this.contextProvider = contextProvider;
    this.workerParamsProvider = workerParamsProvider;
    this.citiesDaoProvider = citiesDaoProvider;
    this.cartItemsDaoProvider = cartItemsDaoProvider;
    this.clientRepositoryProvider = clientRepositoryProvider;
    this.apiProvider = apiProvider;
  }

  public static SyncCartWorker_Factory create(a_2 contextProvider,
      a_2 workerParamsProvider,
      a_2 citiesDaoProvider,
      a_2 cartItemsDaoProvider,
      a_2 clientRepositoryProvider,
      a_2 apiProvider) {
    return new SyncCartWorker_Factory(contextProvider, workerParamsProvider, citiesDaoProvider, cartItemsDaoProvider, clientRepositoryProvider, apiProvider);
  }

  public static SyncCartWorker newInstance(Context context, WorkerParameters workerParams,
      CitiesDao citiesDao, CartItemsDao cartItemsDao, ClientRepository clientRepository,
      ApiService api) {
    return new SyncCartWorker(context, workerParams, citiesDao, cartItemsDao, clientRepository, api);
  }

  @Override
  public SyncCartWorker get() {
    // Each call constructs a new worker from freshly read values, reading the Context first and
    // the API service last.
    return newInstance((Context) contextProvider.get(), (WorkerParameters) workerParamsProvider.get(),
        (CitiesDao) citiesDaoProvider.get(), (CartItemsDao) cartItemsDaoProvider.get(),
        (ClientRepository) clientRepositoryProvider.get(), (ApiService) apiProvider.get());
  }
}
