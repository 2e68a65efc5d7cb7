package com.quarovex.maxavit.repository;

import D7.a_2;

import android.app.Application;

import com.quarovex.maxavit.api.ApiService;
import com.quarovex.maxavit.db.CartItemsDao;
import com.quarovex.maxavit.db.CitiesDao;
import com.quarovex.maxavit.db.ClientDao;
import com.quarovex.maxavit.util.IdentifyUtils;

import o7.b_2;

/**
 * Eight sources, each asked once per get(). Every call constructs a new ClientRepository, so
 * sharing one instance is up to whatever calls this.
 */
public final class ClientRepository_Factory implements b_2<ClientRepository> {
  private final a_2<Application> applicationProvider;

  /**
   * The field name is singular but the type is TokensRepository. It feeds the tokenRepository
   * constructor argument.
   */
  private final a_2<TokensRepository> tokenRepositoryProvider;

  private final a_2<CitiesDao> citiesDaoProvider;

  private final a_2<ClientDao> clientDaoProvider;

  private final a_2<CartItemsDao> cartItemsDaoProvider;

  private final a_2<IdentifyUtils> identifyUtilsProvider;

  private final a_2<SharedPreferencesRepository> sharedPreferencesRepositoryProvider;

  private final a_2<ApiService> apiProvider;

  public ClientRepository_Factory(a_2<Application> applicationProvider,
      a_2<TokensRepository> tokenRepositoryProvider,
      a_2<CitiesDao> citiesDaoProvider, a_2<ClientDao> clientDaoProvider,
      a_2<CartItemsDao> cartItemsDaoProvider,
      a_2<IdentifyUtils> identifyUtilsProvider,
      a_2<SharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      a_2<ApiService> apiProvider) {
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
    // Arguments are evaluated left to right, so the sources are asked in constructor order:
    // application first, api last. If any throws, later sources are not asked.
    return newInstance(applicationProvider.get(), tokenRepositoryProvider.get(), citiesDaoProvider.get(), clientDaoProvider.get(), cartItemsDaoProvider.get(), identifyUtilsProvider.get(), sharedPreferencesRepositoryProvider.get(), apiProvider.get());
  }

  public static ClientRepository_Factory create(
      a_2<Application> applicationProvider,
      a_2<TokensRepository> tokenRepositoryProvider,
      a_2<CitiesDao> citiesDaoProvider,
      a_2<ClientDao> clientDaoProvider,
      a_2<CartItemsDao> cartItemsDaoProvider,
      a_2<IdentifyUtils> identifyUtilsProvider,
      a_2<SharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      a_2<ApiService> apiProvider) {
    return new ClientRepository_Factory(applicationProvider, tokenRepositoryProvider, citiesDaoProvider, clientDaoProvider, cartItemsDaoProvider, identifyUtilsProvider, sharedPreferencesRepositoryProvider, apiProvider);
  }

  /**
   * Parameter order is positional and must stay aligned with the ClientRepository constructor. All
   * eight types differ, so a swap fails to compile rather than silently miswiring.
   */
  public static ClientRepository newInstance(Application application,
      TokensRepository tokenRepository, CitiesDao citiesDao, ClientDao clientDao,
      CartItemsDao cartItemsDao, IdentifyUtils identifyUtils,
      SharedPreferencesRepository sharedPreferencesRepository, ApiService api) {
    return new ClientRepository(application, tokenRepository, citiesDao, clientDao, cartItemsDao, identifyUtils, sharedPreferencesRepository, api);
  }
}
