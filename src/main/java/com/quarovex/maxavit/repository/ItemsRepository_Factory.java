/*
 * Builds ItemsRepository objects from eleven providers: the Application, five DAOs (cities,
 * stores, cart items, items and suggestions), TokensRepository, ClientRepository,
 * LocationProvider, ApiService and AppPermissionManager. The constructor and create() only store
 * the providers. get() resolves each one in declaration order and passes the results to
 * newInstance, which forwards them to the ItemsRepository constructor in the same order. The
 * BoxRepository and OrdersRepository factories take an ItemsRepository provider, so they sit above
 * this one in the dependency chain.
 */
package com.quarovex.maxavit.repository;

import javax.inject.Provider;

import android.app.Application;

import com.quarovex.maxavit.api.ApiService;
import com.quarovex.maxavit.arch.common.premissions.AppPermissionManager;
import com.quarovex.maxavit.db.CartItemsDao;
import com.quarovex.maxavit.db.CitiesDao;
import com.quarovex.maxavit.db.ItemsDao;
import com.quarovex.maxavit.db.StoresDao;
import com.quarovex.maxavit.db.SuggestionDao;
import com.quarovex.maxavit.location.LocationProvider;

import dagger.internal.Factory;

public final class ItemsRepository_Factory implements Factory<ItemsRepository> {
  private final Provider<Application> applicationProvider;

  private final Provider<CitiesDao> citiesDaoProvider;

  private final Provider<StoresDao> storesDaoProvider;

  private final Provider<CartItemsDao> cartItemsDaoProvider;

  private final Provider<ItemsDao> itemsDaoProvider;

  private final Provider<SuggestionDao> suggestionDaoProvider;

  private final Provider<TokensRepository> tokensRepositoryProvider;

  /**
   * ClientRepository takes its own TokensRepository. A TokensRepository is therefore requested
   * here through tokensRepositoryProvider, and again while this provider builds the client
   * repository, if it constructs one.
   */
  private final Provider<ClientRepository> clientRepositoryProvider;

  /**
   * This is a Provider that wraps the LocationProvider type, despite its name.
   */
  private final Provider<LocationProvider> locationProvider;

  private final Provider<ApiService> apiProvider;

  private final Provider<AppPermissionManager> appPermissionManagerProvider;

  /**
   * The parameter order must match create(), get() and newInstance. Each position has its own
   * type, so a swap in get() fails to compile rather than mixing values silently, unless one type
   * extends another.
   */
  public ItemsRepository_Factory(Provider<Application> applicationProvider,
      Provider<CitiesDao> citiesDaoProvider, Provider<StoresDao> storesDaoProvider,
      Provider<CartItemsDao> cartItemsDaoProvider,
      Provider<ItemsDao> itemsDaoProvider,
      Provider<SuggestionDao> suggestionDaoProvider,
      Provider<TokensRepository> tokensRepositoryProvider,
      Provider<ClientRepository> clientRepositoryProvider,
      Provider<LocationProvider> locationProvider,
      Provider<ApiService> apiProvider,
      Provider<AppPermissionManager> appPermissionManagerProvider) {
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
    // A null provider fails only here, with NullPointerException. Any exception from a provider
    // aborts the build before the ItemsRepository constructor runs.
    return newInstance(applicationProvider.get(), citiesDaoProvider.get(), storesDaoProvider.get(), cartItemsDaoProvider.get(), itemsDaoProvider.get(), suggestionDaoProvider.get(), tokensRepositoryProvider.get(), clientRepositoryProvider.get(), locationProvider.get(), apiProvider.get(), appPermissionManagerProvider.get());
  }

  public static ItemsRepository_Factory create(
      Provider<Application> applicationProvider,
      Provider<CitiesDao> citiesDaoProvider,
      Provider<StoresDao> storesDaoProvider,
      Provider<CartItemsDao> cartItemsDaoProvider,
      Provider<ItemsDao> itemsDaoProvider,
      Provider<SuggestionDao> suggestionDaoProvider,
      Provider<TokensRepository> tokensRepositoryProvider,
      Provider<ClientRepository> clientRepositoryProvider,
      Provider<LocationProvider> locationProvider,
      Provider<ApiService> apiProvider,
      Provider<AppPermissionManager> appPermissionManagerProvider) {
    return new ItemsRepository_Factory(applicationProvider, citiesDaoProvider, storesDaoProvider, cartItemsDaoProvider, itemsDaoProvider, suggestionDaoProvider, tokensRepositoryProvider, clientRepositoryProvider, locationProvider, apiProvider, appPermissionManagerProvider);
  }

  public static ItemsRepository newInstance(Application application, CitiesDao citiesDao,
      StoresDao storesDao, CartItemsDao cartItemsDao, ItemsDao itemsDao,
      SuggestionDao suggestionDao, TokensRepository tokensRepository,
      ClientRepository clientRepository, LocationProvider locationProvider, ApiService api,
      AppPermissionManager appPermissionManager) {
    return new ItemsRepository(application, citiesDao, storesDao, cartItemsDao, itemsDao, suggestionDao, tokensRepository, clientRepository, locationProvider, api, appPermissionManager);
  }
}
