/*
 * Assembles ClientRepository objects from eight providers: the Application, TokensRepository,
 * CitiesDao, ClientDao, CartItemsDao, IdentifyUtils, SharedPreferencesRepository and ApiService.
 * The constructor and create() only store these providers. get() resolves all eight in that fixed
 * order and passes the results to newInstance, which calls the ClientRepository constructor with
 * the same order. No instance is kept, so repeated get() calls build separate repositories.
 */
package com.quarovex.maxavit.repository;

import javax.inject.Provider;

import android.app.Application;

import com.quarovex.maxavit.api.ApiService;
import com.quarovex.maxavit.db.CartItemsDao;
import com.quarovex.maxavit.db.CitiesDao;
import com.quarovex.maxavit.db.ClientDao;
import com.quarovex.maxavit.util.IdentifyUtils;

import dagger.internal.Factory;

public final class ClientRepository_Factory implements Factory<ClientRepository> {
  private final Provider<Application> applicationProvider;

  /**
   * Supplies the TokensRepository, which is the second constructor argument, even though the field
   * name is singular.
   */
  private final Provider<TokensRepository> tokenRepositoryProvider;

  private final Provider<CitiesDao> citiesDaoProvider;

  private final Provider<ClientDao> clientDaoProvider;

  private final Provider<CartItemsDao> cartItemsDaoProvider;

  private final Provider<IdentifyUtils> identifyUtilsProvider;

  private final Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider;

  private final Provider<ApiService> apiProvider;

  /**
   * The parameter order here, in create() and in newInstance must stay in step. Each position has
   * its own type, so passing values in the wrong order in get() is caught by the compiler, unless
   * one of these types extends another.
   */
  public ClientRepository_Factory(Provider<Application> applicationProvider,
      Provider<TokensRepository> tokenRepositoryProvider,
      Provider<CitiesDao> citiesDaoProvider, Provider<ClientDao> clientDaoProvider,
      Provider<CartItemsDao> cartItemsDaoProvider,
      Provider<IdentifyUtils> identifyUtilsProvider,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<ApiService> apiProvider) {
    this.applicationProvider = applicationProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.citiesDaoProvider = citiesDaoProvider;
    this.clientDaoProvider = clientDaoProvider;
    this.cartItemsDaoProvider = cartItemsDaoProvider;
    this.identifyUtilsProvider = identifyUtilsProvider;
    this.sharedPreferencesRepositoryProvider = sharedPreferencesRepositoryProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public ClientRepository get() {
    // Every provider is resolved before the constructor runs. A provider that throws stops
    // construction, and its exception propagates to the caller.
    return newInstance(applicationProvider.get(), tokenRepositoryProvider.get(), citiesDaoProvider.get(), clientDaoProvider.get(), cartItemsDaoProvider.get(), identifyUtilsProvider.get(), sharedPreferencesRepositoryProvider.get(), apiProvider.get());
  }

  public static ClientRepository_Factory create(
      Provider<Application> applicationProvider,
      Provider<TokensRepository> tokenRepositoryProvider,
      Provider<CitiesDao> citiesDaoProvider,
      Provider<ClientDao> clientDaoProvider,
      Provider<CartItemsDao> cartItemsDaoProvider,
      Provider<IdentifyUtils> identifyUtilsProvider,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<ApiService> apiProvider) {
    return new ClientRepository_Factory(applicationProvider, tokenRepositoryProvider, citiesDaoProvider, clientDaoProvider, cartItemsDaoProvider, identifyUtilsProvider, sharedPreferencesRepositoryProvider, apiProvider);
  }

  public static ClientRepository newInstance(Application application,
      TokensRepository tokenRepository, CitiesDao citiesDao, ClientDao clientDao,
      CartItemsDao cartItemsDao, IdentifyUtils identifyUtils,
      SharedPreferencesRepository sharedPreferencesRepository, ApiService api) {
    return new ClientRepository(application, tokenRepository, citiesDao, clientDao, cartItemsDao, identifyUtils, sharedPreferencesRepository, api);
  }
}
