/*
 * Builds OrdersRepository objects from nine providers: the Application, LocationProvider,
 * CitiesDao, CartItemsDao, ItemsRepository, IdentifyUtils, StoresDao, ApiService and
 * AppPermissionManager. The constructor and create() only keep the providers. get() resolves them
 * in that order and hands the values through newInstance to the OrdersRepository constructor.
 * ItemsRepository is one of the inputs and takes several of the same types itself. One get() may
 * therefore request the same DAOs, location source and permission manager twice: once directly and
 * once while building the ItemsRepository.
 */
package com.quarovex.maxavit.repository;

import javax.inject.Provider;

import android.app.Application;

import com.quarovex.maxavit.api.ApiService;
import com.quarovex.maxavit.arch.common.premissions.AppPermissionManager;
import com.quarovex.maxavit.db.CartItemsDao;
import com.quarovex.maxavit.db.CitiesDao;
import com.quarovex.maxavit.db.StoresDao;
import com.quarovex.maxavit.location.LocationProvider;
import com.quarovex.maxavit.util.IdentifyUtils;

import dagger.internal.Factory;

public final class OrdersRepository_Factory implements Factory<OrdersRepository> {
  private final Provider<Application> applicationProvider;

  private final Provider<LocationProvider> locationProvider;

  private final Provider<CitiesDao> citiesDaoProvider;

  private final Provider<CartItemsDao> cartItemsDaoProvider;

  /**
   * Calling get() on this provider may construct a whole ItemsRepository, including its
   * ClientRepository and TokensRepository, before OrdersRepository itself exists.
   */
  private final Provider<ItemsRepository> itemsRepositoryProvider;

  private final Provider<IdentifyUtils> identifyUtilsProvider;

  private final Provider<StoresDao> storesDaoProvider;

  private final Provider<ApiService> apiProvider;

  private final Provider<AppPermissionManager> appPermissionManagerProvider;

  /**
   * This order differs from ItemsRepository_Factory: LocationProvider comes second and StoresDao
   * near the end. Take care when copying argument lists between the two factories.
   */
  public OrdersRepository_Factory(Provider<Application> applicationProvider,
      Provider<LocationProvider> locationProvider,
      Provider<CitiesDao> citiesDaoProvider,
      Provider<CartItemsDao> cartItemsDaoProvider,
      Provider<ItemsRepository> itemsRepositoryProvider,
      Provider<IdentifyUtils> identifyUtilsProvider,
      Provider<StoresDao> storesDaoProvider, Provider<ApiService> apiProvider,
      Provider<AppPermissionManager> appPermissionManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.locationProvider = locationProvider;
    this.citiesDaoProvider = citiesDaoProvider;
    this.cartItemsDaoProvider = cartItemsDaoProvider;
    this.itemsRepositoryProvider = itemsRepositoryProvider;
    this.identifyUtilsProvider = identifyUtilsProvider;
    this.storesDaoProvider = storesDaoProvider;
    this.apiProvider = apiProvider;
    this.appPermissionManagerProvider = appPermissionManagerProvider;
  }

  @Override
  public OrdersRepository get() {
    // Providers are called left to right. If an earlier one throws, later ones such as
    // appPermissionManagerProvider are not reached and no repository is made.
    return newInstance(applicationProvider.get(), locationProvider.get(), citiesDaoProvider.get(), cartItemsDaoProvider.get(), itemsRepositoryProvider.get(), identifyUtilsProvider.get(), storesDaoProvider.get(), apiProvider.get(), appPermissionManagerProvider.get());
  }

  public static OrdersRepository_Factory create(
      Provider<Application> applicationProvider,
      Provider<LocationProvider> locationProvider,
      Provider<CitiesDao> citiesDaoProvider,
      Provider<CartItemsDao> cartItemsDaoProvider,
      Provider<ItemsRepository> itemsRepositoryProvider,
      Provider<IdentifyUtils> identifyUtilsProvider,
      Provider<StoresDao> storesDaoProvider,
      Provider<ApiService> apiProvider,
      Provider<AppPermissionManager> appPermissionManagerProvider) {
    return new OrdersRepository_Factory(applicationProvider, locationProvider, citiesDaoProvider, cartItemsDaoProvider, itemsRepositoryProvider, identifyUtilsProvider, storesDaoProvider, apiProvider, appPermissionManagerProvider);
  }

  /**
   * Lets tests or manual wiring pass ready instances without providers.
   */
  public static OrdersRepository newInstance(Application application,
      LocationProvider locationProvider, CitiesDao citiesDao, CartItemsDao cartItemsDao,
      ItemsRepository itemsRepository, IdentifyUtils identifyUtils, StoresDao storesDao,
      ApiService api, AppPermissionManager appPermissionManager) {
    return new OrdersRepository(application, locationProvider, citiesDao, cartItemsDao, itemsRepository, identifyUtils, storesDao, api, appPermissionManager);
  }
}
