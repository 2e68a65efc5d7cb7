package com.quarovex.maxavit.repository;

import D7.a_2;

import android.app.Application;

import com.quarovex.maxavit.api.ApiService;
import com.quarovex.maxavit.arch.common.premissions.AppPermissionManager;
import com.quarovex.maxavit.db.CartItemsDao;
import com.quarovex.maxavit.db.CitiesDao;
import com.quarovex.maxavit.db.ItemsDao;
import com.quarovex.maxavit.db.StoresDao;
import com.quarovex.maxavit.db.SuggestionDao;
import com.quarovex.maxavit.location.LocationProvider;

import o7.b_2;

/**
 * Eleven sources, each asked once per get(). Every call constructs a new ItemsRepository, so
 * sharing one instance is up to the caller.
 */
public final class ItemsRepository_Factory implements b_2<ItemsRepository> {
  private final a_2<Application> applicationProvider;

  private final a_2<CitiesDao> citiesDaoProvider;

  private final a_2<StoresDao> storesDaoProvider;

  private final a_2<CartItemsDao> cartItemsDaoProvider;

  private final a_2<ItemsDao> itemsDaoProvider;

  private final a_2<SuggestionDao> suggestionDaoProvider;

  private final a_2<TokensRepository> tokensRepositoryProvider;

  /**
   * Both this class and the ClientRepository it receives need a TokensRepository. Whether they end
   * up with the same one depends on the sources, not on this class.
   */
  private final a_2<ClientRepository> clientRepositoryProvider;

  private final a_2<LocationProvider> locationProvider;

  private final a_2<ApiService> apiProvider;

  private final a_2<AppPermissionManager> appPermissionManagerProvider;

  public ItemsRepository_Factory(a_2<Application> applicationProvider,
      a_2<CitiesDao> citiesDaoProvider, a_2<StoresDao> storesDaoProvider,
      a_2<CartItemsDao> cartItemsDaoProvider,
      a_2<ItemsDao> itemsDaoProvider,
      a_2<SuggestionDao> suggestionDaoProvider,
      a_2<TokensRepository> tokensRepositoryProvider,
      a_2<ClientRepository> clientRepositoryProvider,
      a_2<LocationProvider> locationProvider,
      a_2<ApiService> apiProvider,
      a_2<AppPermissionManager> appPermissionManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.citiesDaoProvider = citiesDaoProvider;
    this.storesDaoProvider = storesDaoProvider;
    this.cartItemsDaoProvider = cartItemsDaoProvider;
    this.itemsDaoProvider = itemsDaoProvider;
    this.suggestionDaoProvider = suggestionDaoProvider;
    this.tokensRepositoryProvider = tokensRepositoryProvider;
    this.clientRepositoryProvider = clientRepositoryProvider;
    this.locationProvider = locationProvider;
    this.apiProvider = apiProvider;
    this.appPermissionManagerProvider = appPermissionManagerProvider;
  }

  @Override
  public ItemsRepository get() {
    // Arguments are evaluated left to right, so the sources are asked in constructor order:
    // application first, AppPermissionManager last. A throw stops the rest.
    return newInstance(applicationProvider.get(), citiesDaoProvider.get(), storesDaoProvider.get(), cartItemsDaoProvider.get(), itemsDaoProvider.get(), suggestionDaoProvider.get(), tokensRepositoryProvider.get(), clientRepositoryProvider.get(), locationProvider.get(), apiProvider.get(), appPermissionManagerProvider.get());
  }

  public static ItemsRepository_Factory create(
      a_2<Application> applicationProvider,
      a_2<CitiesDao> citiesDaoProvider,
      a_2<StoresDao> storesDaoProvider,
      a_2<CartItemsDao> cartItemsDaoProvider,
      a_2<ItemsDao> itemsDaoProvider,
      a_2<SuggestionDao> suggestionDaoProvider,
      a_2<TokensRepository> tokensRepositoryProvider,
      a_2<ClientRepository> clientRepositoryProvider,
      a_2<LocationProvider> locationProvider,
      a_2<ApiService> apiProvider,
      a_2<AppPermissionManager> appPermissionManagerProvider) {
    return new ItemsRepository_Factory(applicationProvider, citiesDaoProvider, storesDaoProvider, cartItemsDaoProvider, itemsDaoProvider, suggestionDaoProvider, tokensRepositoryProvider, clientRepositoryProvider, locationProvider, apiProvider, appPermissionManagerProvider);
  }

  /**
   * Positional and unchecked. All eleven types differ, so a reordering breaks compilation instead
   * of miswiring.
   */
  public static ItemsRepository newInstance(Application application, CitiesDao citiesDao,
      StoresDao storesDao, CartItemsDao cartItemsDao, ItemsDao itemsDao,
      SuggestionDao suggestionDao, TokensRepository tokensRepository,
      ClientRepository clientRepository, LocationProvider locationProvider, ApiService api,
      AppPermissionManager appPermissionManager) {
    return new ItemsRepository(application, citiesDao, storesDao, cartItemsDao, itemsDao, suggestionDao, tokensRepository, clientRepository, locationProvider, api, appPermissionManager);
  }
}
