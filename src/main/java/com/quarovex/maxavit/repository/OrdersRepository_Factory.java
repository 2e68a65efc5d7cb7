package com.quarovex.maxavit.repository;

import D7.a_2;

import android.app.Application;

import com.quarovex.maxavit.api.ApiService;
import com.quarovex.maxavit.arch.common.premissions.AppPermissionManager;
import com.quarovex.maxavit.db.CartItemsDao;
import com.quarovex.maxavit.db.CitiesDao;
import com.quarovex.maxavit.db.StoresDao;
import com.quarovex.maxavit.location.LocationProvider;
import com.quarovex.maxavit.util.IdentifyUtils;

import o7.b_2;

/**
 * Each get() asks all nine sources once and returns a new OrdersRepository.
 */
public final class OrdersRepository_Factory implements b_2<OrdersRepository> {
  private final a_2<Application> applicationProvider;

  private final a_2<LocationProvider> locationProvider;

  private final a_2<CitiesDao> citiesDaoProvider;

  private final a_2<CartItemsDao> cartItemsDaoProvider;

  /**
   * ItemsRepository also takes CitiesDao, StoresDao, CartItemsDao, LocationProvider, ApiService
   * and AppPermissionManager. These types are requested both here and through that repository, and
   * whether the copies are the same depends on the sources.
   */
  private final a_2<ItemsRepository> itemsRepositoryProvider;

  private final a_2<IdentifyUtils> identifyUtilsProvider;

  private final a_2<StoresDao> storesDaoProvider;

  private final a_2<ApiService> apiProvider;

  private final a_2<AppPermissionManager> appPermissionManagerProvider;

  public OrdersRepository_Factory(a_2<Application> applicationProvider,
      a_2<LocationProvider> locationProvider,
      a_2<CitiesDao> citiesDaoProvider,
      a_2<CartItemsDao> cartItemsDaoProvider,
      a_2<ItemsRepository> itemsRepositoryProvider,
      a_2<IdentifyUtils> identifyUtilsProvider,
      a_2<StoresDao> storesDaoProvider, a_2<ApiService> apiProvider,
      a_2<AppPermissionManager> appPermissionManagerProvider) {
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
    // Left-to-right evaluation asks the sources in constructor order. If one throws, no
    // OrdersRepository is built and later sources are skipped.
    return newInstance(applicationProvider.get(), locationProvider.get(), citiesDaoProvider.get(), cartItemsDaoProvider.get(), itemsRepositoryProvider.get(), identifyUtilsProvider.get(), storesDaoProvider.get(), apiProvider.get(), appPermissionManagerProvider.get());
  }

  public static OrdersRepository_Factory create(
      a_2<Application> applicationProvider,
      a_2<LocationProvider> locationProvider,
      a_2<CitiesDao> citiesDaoProvider,
      a_2<CartItemsDao> cartItemsDaoProvider,
      a_2<ItemsRepository> itemsRepositoryProvider,
      a_2<IdentifyUtils> identifyUtilsProvider,
      a_2<StoresDao> storesDaoProvider,
      a_2<ApiService> apiProvider,
      a_2<AppPermissionManager> appPermissionManagerProvider) {
    return new OrdersRepository_Factory(applicationProvider, locationProvider, citiesDaoProvider, cartItemsDaoProvider, itemsRepositoryProvider, identifyUtilsProvider, storesDaoProvider, apiProvider, appPermissionManagerProvider);
  }

  /**
   * Positional and unchecked. All nine types differ, so a reorder fails to compile.
   */
  public static OrdersRepository newInstance(Application application,
      LocationProvider locationProvider, CitiesDao citiesDao, CartItemsDao cartItemsDao,
      ItemsRepository itemsRepository, IdentifyUtils identifyUtils, StoresDao storesDao,
      ApiService api, AppPermissionManager appPermissionManager) {
    return new OrdersRepository(application, locationProvider, citiesDao, cartItemsDao, itemsRepository, identifyUtils, storesDao, api, appPermissionManager);
  }
}
