package com.quarovex.maxavit.di;

import maps.MapFactory;

import checks.ParamCheck;

import android.app.Application;
import com.quarovex.maxavit.di.koin.KoinToDaggerModule;
import com.quarovex.maxavit.di.koin.KoinToDaggerModule_CityRepositoryFactory;
import com.quarovex.maxavit.di.koin.KoinToDaggerModule_GetAllSpecialsUseCaseFactory;
import com.quarovex.maxavit.di.koin.KoinToDaggerModule_GetAppPermissionManagerFactory;
import com.quarovex.maxavit.repository.BannersRepository_Factory;
import com.quarovex.maxavit.repository.ClientRepository_Factory;
import com.quarovex.maxavit.repository.FeedbackRepository_Factory;
import com.quarovex.maxavit.repository.FilesRepository_Factory;
import com.quarovex.maxavit.repository.GeofenceRepository_Factory;
import com.quarovex.maxavit.repository.ItemsGroupsRepository_Factory;
import com.quarovex.maxavit.repository.ItemsRepository_Factory;
import com.quarovex.maxavit.repository.OrdersRepository_Factory;
import com.quarovex.maxavit.repository.ParametersRepository_Factory;
import com.quarovex.maxavit.repository.RegionsRepository_Factory;
import com.quarovex.maxavit.repository.RetailRocketRepository_Factory;
import com.quarovex.maxavit.repository.SetsRepository_Factory;
import com.quarovex.maxavit.repository.StoresRepository_Factory;
import com.quarovex.maxavit.repository.SystemRepository_Factory;
import com.quarovex.maxavit.repository.workers.SyncCartWorker;
import com.quarovex.maxavit.repository.workers.SyncCartWorker_Factory_Factory;
import com.quarovex.maxavit.repository.workers.SyncGeofencesWorker;
import com.quarovex.maxavit.repository.workers.SyncGeofencesWorker_Factory_Factory;
import com.quarovex.maxavit.ui.activate_card.ActivateCardViewModel_Factory;
import com.quarovex.maxavit.ui.auth_chat.AuthChatViewModel_Factory;
import com.quarovex.maxavit.ui.cart.CartViewModel_Factory;
import com.quarovex.maxavit.ui.feedback.FeedbackViewModel_Factory;
import com.quarovex.maxavit.ui.home.HomeViewModel_Factory;
import com.quarovex.maxavit.ui.item_detail.ItemDetailViewModel_Factory;
import com.quarovex.maxavit.ui.items.ItemsViewModel_Factory;
import com.quarovex.maxavit.ui.items_discount.ItemsDiscountViewModel_Factory;
import com.quarovex.maxavit.ui.items_favorite.ItemsFavoriteViewModel_Factory;
import com.quarovex.maxavit.ui.items_favorite_in_specials.ItemsFavInSpecViewModel_Factory;
import com.quarovex.maxavit.ui.items_groups.ItemsGroupsViewModel_Factory;
import com.quarovex.maxavit.ui.items_is_green.ItemsIsGreenViewModel_Factory;
import com.quarovex.maxavit.ui.items_purchased.ItemsPurchasedViewModel_Factory;
import com.quarovex.maxavit.ui.items_scan.ItemsScanViewModel_Factory;
import com.quarovex.maxavit.ui.items_search.ItemsSearchViewModel_Factory;
import com.quarovex.maxavit.ui.order_confirm.OrderConfirmViewModel_Factory;
import com.quarovex.maxavit.ui.orders.OrdersViewModel_Factory;
import com.quarovex.maxavit.ui.profile.ProfileViewModel_Factory;
import com.quarovex.maxavit.ui.settings.SettingsViewModel_Factory;
import com.quarovex.maxavit.ui.splash.SplashViewModel_Factory;
import com.quarovex.maxavit.ui.web.WebViewModel_Factory;

import java.util.LinkedHashMap;

import providers.MapProviderFactory;
import providers.ProviderWrapper;
import providers.ProviderFactory;

/**
 * Holds the AppComponent implementation that wires the app's repositories, DAOs, workers and view
 * models from the given modules.
 */
public final class DaggerAppComponent {

  /**
   * Keeps one provider field per dependency. Each factory is handed the provider objects at the
   * moment it is created, so a field read before it is assigned passes null into that factory.
   * Assignment order therefore has to follow the dependency graph.
   */
  public static final class AppComponentImpl implements AppComponent {
    private ProviderFactory activateCardViewModelProvider;

    private ProviderFactory applicationProvider;

    private ProviderFactory authChatViewModelProvider;

    private ProviderFactory bannersRepositoryProvider;

    private ProviderFactory cartViewModelProvider;

    private ProviderFactory citiesDaoProvider;

    private ProviderFactory cityRepositoryProvider;

    private ProviderFactory clientRepositoryProvider;

    private ProviderFactory factoryProvider;

    private ProviderFactory factoryProvider2;

    private ProviderFactory feedbackRepositoryProvider;

    private ProviderFactory feedbackViewModelProvider;

    private ProviderFactory filesRepositoryProvider;

    private ProviderFactory geofenceRepositoryProvider;

    private ProviderFactory getAllSpecialsUseCaseProvider;

    private ProviderFactory getAppPermissionManagerProvider;

    private ProviderFactory homeViewModelProvider;

    private ProviderFactory itemDetailViewModelProvider;

    private ProviderFactory itemsDiscountViewModelProvider;

    private ProviderFactory itemsFavInSpecViewModelProvider;

    private ProviderFactory itemsFavoriteViewModelProvider;

    private ProviderFactory itemsGroupsRepositoryProvider;

    private ProviderFactory itemsGroupsViewModelProvider;

    private ProviderFactory itemsIsGreenViewModelProvider;

    private ProviderFactory itemsPurchasedViewModelProvider;

    private ProviderFactory itemsRepositoryProvider;

    private ProviderFactory itemsScanViewModelProvider;

    private ProviderFactory itemsSearchViewModelProvider;

    private ProviderFactory itemsViewModelProvider;

    private ProviderFactory maksavitWorkerFactoryProvider;

    private ProviderFactory mapOfClassOfAndProviderOfChildWorkerFactoryProvider;

    private ProviderFactory orderConfirmViewModelProvider;

    private ProviderFactory ordersRepositoryProvider;

    private ProviderFactory ordersViewModelProvider;

    private ProviderFactory parametersRepositoryProvider;

    private ProviderFactory profileViewModelProvider;

    private ProviderFactory provideApiService$maksavit_1_17_0_1093_googleReleaseProvider;

    private ProviderFactory provideBannersDao$maksavit_1_17_0_1093_googleReleaseProvider;

    private ProviderFactory provideCartItemsDao$maksavit_1_17_0_1093_googleReleaseProvider;

    private ProviderFactory provideClientDao$maksavit_1_17_0_1093_googleReleaseProvider;

    private ProviderFactory provideDatabaseProvider;

    private ProviderFactory provideGeofencesDao$maksavit_1_17_0_1093_googleReleaseProvider;

    private ProviderFactory provideIdentifyUtilsProvider;

    private ProviderFactory provideItemsDao$maksavit_1_17_0_1093_googleReleaseProvider;

    private ProviderFactory provideLocationProvider$maksavit_1_17_0_1093_googleReleaseProvider;

    private ProviderFactory provideParametersDao$maksavit_1_17_0_1093_googleReleaseProvider;

    private ProviderFactory provideSetsDao$maksavit_1_17_0_1093_googleReleaseProvider;

    private ProviderFactory provideStoresDao$maksavit_1_17_0_1093_googleReleaseProvider;

    private ProviderFactory provideSuggestionDao$maksavit_1_17_0_1093_googleReleaseProvider;

    private ProviderFactory regionsRepositoryProvider;

    private ProviderFactory retailRocketRepositoryProvider;

    private ProviderFactory setsRepositoryProvider;

    private ProviderFactory settingsViewModelProvider;

    private ProviderFactory sharedPreferencesRepositoryProvider;

    private ProviderFactory splashViewModelProvider;

    private ProviderFactory storesRepositoryProvider;

    private ProviderFactory systemRepositoryProvider;

    private ProviderFactory tokensRepositoryProvider;

    private ProviderFactory webViewModelProvider;

    /**
     * Relies on fields set before this runs: applicationProvider, tokensRepositoryProvider,
     * citiesDaoProvider, the client and cart-items DAO providers, provideIdentifyUtilsProvider,
     * sharedPreferencesRepositoryProvider, the API service provider and provideDatabaseProvider.
     * Several module parameters are not read in this method.
     */
    private void initialize2(final AppModule appModule, final AppUpdateModule appUpdateModule, final ApiModule apiModule, final DaoModule daoModule, final MobileServicesModule mobileServicesModule, final KoinToDaggerModule koinToDaggerModule, final Application applicationParam) {
      // Assigned first because the SyncCartWorker factory, the items repository and several view
      // models take this provider.
      this.clientRepositoryProvider = ProviderWrapper.wrap(ClientRepository_Factory.create(this.applicationProvider, this.tokensRepositoryProvider, this.citiesDaoProvider, this.provideClientDao$maksavit_1_17_0_1093_googleReleaseProvider, this.provideCartItemsDao$maksavit_1_17_0_1093_googleReleaseProvider, this.provideIdentifyUtilsProvider, this.sharedPreferencesRepositoryProvider, this.provideApiService$maksavit_1_17_0_1093_googleReleaseProvider));
      this.factoryProvider = SyncCartWorker_Factory_Factory.create(this.citiesDaoProvider, this.provideCartItemsDao$maksavit_1_17_0_1093_googleReleaseProvider, this.clientRepositoryProvider, this.provideApiService$maksavit_1_17_0_1093_googleReleaseProvider);
      // Must be assigned before the geofence repository below, which takes this provider.
      this.provideGeofencesDao$maksavit_1_17_0_1093_googleReleaseProvider = ProviderWrapper.wrap(DaoModule_ProvideGeofencesDao$maksavit_1_17_0_1093_googleReleaseFactory.create(daoModule, this.provideDatabaseProvider));
      this.geofenceRepositoryProvider = ProviderWrapper.wrap(GeofenceRepository_Factory.create(this.provideGeofencesDao$maksavit_1_17_0_1093_googleReleaseProvider, this.provideApiService$maksavit_1_17_0_1093_googleReleaseProvider));
      // The local and the field hold the same instance. The geofences worker factory gets the
      // local, and the repositories below read the field.
      MobileServicesModule_ProvideLocationProvider$maksavit_1_17_0_1093_googleReleaseFactory locationProviderFactory = MobileServicesModule_ProvideLocationProvider$maksavit_1_17_0_1093_googleReleaseFactory.create(mobileServicesModule, this.applicationProvider);
      this.provideLocationProvider$maksavit_1_17_0_1093_googleReleaseProvider = locationProviderFactory;
      // The cart and geofences worker factories must both exist before the map below is filled, or
      // null would be put under their keys.
      this.factoryProvider2 = SyncGeofencesWorker_Factory_Factory.create(this.geofenceRepositoryProvider, locationProviderFactory);
      // Worker factories keyed by the worker class they create
      LinkedHashMap map = MapFactory.newMap(2);
      ProviderFactory providerFactory = this.factoryProvider;
      // Each provider is checked just before insertion. This catches the case where the map is
      // built before its worker factory has been assigned.
      ParamCheck.checkNotNull("provider", providerFactory);
      map.put(SyncCartWorker.class, providerFactory);
      ProviderFactory providerFactory2 = this.factoryProvider2;
      ParamCheck.checkNotNull("provider", providerFactory2);
      map.put(SyncGeofencesWorker.class, providerFactory2);
      // A worker class missing from this map has no entry here. Adding a worker means another put
      // and a matching size.
      this.mapOfClassOfAndProviderOfChildWorkerFactoryProvider = new MapProviderFactory(map);
      // Takes the map provider, so it has to come after the map is complete.
      this.maksavitWorkerFactoryProvider = ProviderWrapper.wrap(MaksavitWorkerFactory_Factory.create(this.mapOfClassOfAndProviderOfChildWorkerFactoryProvider));
      this.provideStoresDao$maksavit_1_17_0_1093_googleReleaseProvider = ProviderWrapper.wrap(DaoModule_ProvideStoresDao$maksavit_1_17_0_1093_googleReleaseFactory.create(daoModule, this.provideDatabaseProvider));
      this.provideItemsDao$maksavit_1_17_0_1093_googleReleaseProvider = ProviderWrapper.wrap(DaoModule_ProvideItemsDao$maksavit_1_17_0_1093_googleReleaseFactory.create(daoModule, this.provideDatabaseProvider));
      this.provideSuggestionDao$maksavit_1_17_0_1093_googleReleaseProvider = ProviderWrapper.wrap(DaoModule_ProvideSuggestionDao$maksavit_1_17_0_1093_googleReleaseFactory.create(daoModule, this.provideDatabaseProvider));
      // Kept in a local and a field, which are the same instance. The items repository gets the
      // local and the orders repository reads the field.
      KoinToDaggerModule_GetAppPermissionManagerFactory permissionManagerFactory = KoinToDaggerModule_GetAppPermissionManagerFactory.create(koinToDaggerModule, this.applicationProvider);
      this.getAppPermissionManagerProvider = permissionManagerFactory;
      // Needs the stores, items and suggestion DAOs, the location provider and the permission
      // manager. All of them are assigned above, so this line cannot move up.
      this.itemsRepositoryProvider = ProviderWrapper.wrap(ItemsRepository_Factory.create(this.applicationProvider, this.citiesDaoProvider, this.provideStoresDao$maksavit_1_17_0_1093_googleReleaseProvider, this.provideCartItemsDao$maksavit_1_17_0_1093_googleReleaseProvider, this.provideItemsDao$maksavit_1_17_0_1093_googleReleaseProvider, this.provideSuggestionDao$maksavit_1_17_0_1093_googleReleaseProvider, this.tokensRepositoryProvider, this.clientRepositoryProvider, this.provideLocationProvider$maksavit_1_17_0_1093_googleReleaseProvider, this.provideApiService$maksavit_1_17_0_1093_googleReleaseProvider, permissionManagerFactory));
      // Unlike the other repositories, this one is not passed through ProviderWrapper.wrap. It
      // depends on itemsRepositoryProvider, so it must follow it.
      this.ordersRepositoryProvider = OrdersRepository_Factory.create(this.applicationProvider, this.provideLocationProvider$maksavit_1_17_0_1093_googleReleaseProvider, this.citiesDaoProvider, this.provideCartItemsDao$maksavit_1_17_0_1093_googleReleaseProvider, this.itemsRepositoryProvider, this.provideIdentifyUtilsProvider, this.provideStoresDao$maksavit_1_17_0_1093_googleReleaseProvider, this.provideApiService$maksavit_1_17_0_1093_googleReleaseProvider, this.getAppPermissionManagerProvider);
      this.provideParametersDao$maksavit_1_17_0_1093_googleReleaseProvider = ProviderWrapper.wrap(DaoModule_ProvideParametersDao$maksavit_1_17_0_1093_googleReleaseFactory.create(daoModule, this.provideDatabaseProvider));
      this.parametersRepositoryProvider = ProviderWrapper.wrap(ParametersRepository_Factory.create(this.provideParametersDao$maksavit_1_17_0_1093_googleReleaseProvider, this.provideApiService$maksavit_1_17_0_1093_googleReleaseProvider));
      this.retailRocketRepositoryProvider = ProviderWrapper.wrap(RetailRocketRepository_Factory.create(this.citiesDaoProvider, this.provideApiService$maksavit_1_17_0_1093_googleReleaseProvider));
      // Not wrapped, like the other KoinToDaggerModule factories. The splash view model and the
      // regions repository below both depend on it.
      this.cityRepositoryProvider = KoinToDaggerModule_CityRepositoryFactory.create(koinToDaggerModule, this.applicationProvider);
      // The local and the field hold the same instance, and the splash view model takes the local.
      ProviderFactory systemRepository = ProviderWrapper.wrap(SystemRepository_Factory.create(this.applicationProvider, this.provideApiService$maksavit_1_17_0_1093_googleReleaseProvider));
      this.systemRepositoryProvider = systemRepository;
      this.splashViewModelProvider = SplashViewModel_Factory.create(this.clientRepositoryProvider, this.cityRepositoryProvider, systemRepository);
      this.activateCardViewModelProvider = ActivateCardViewModel_Factory.create(this.clientRepositoryProvider);
      this.authChatViewModelProvider = AuthChatViewModel_Factory.create(this.clientRepositoryProvider);
      // Must precede the items search view model, which takes this provider.
      this.storesRepositoryProvider = ProviderWrapper.wrap(StoresRepository_Factory.create(this.provideLocationProvider$maksavit_1_17_0_1093_googleReleaseProvider, this.tokensRepositoryProvider, this.citiesDaoProvider, this.provideStoresDao$maksavit_1_17_0_1093_googleReleaseProvider, this.provideApiService$maksavit_1_17_0_1093_googleReleaseProvider));
      // The items search view model below gets this local. The field copy is read by initialize3,
      // so it must be assigned before that method runs.
      ProviderFactory regionsRepository = ProviderWrapper.wrap(RegionsRepository_Factory.create(this.cityRepositoryProvider));
      this.regionsRepositoryProvider = regionsRepository;
      this.itemsSearchViewModelProvider = ItemsSearchViewModel_Factory.create(this.itemsRepositoryProvider, this.storesRepositoryProvider, regionsRepository, this.sharedPreferencesRepositoryProvider, this.retailRocketRepositoryProvider);
    }

    /**
     * Reads providers assigned in initialize2: regions, items, stores, orders, parameters, retail
     * rocket and the client repository. Running this first would pass nulls into the view model
     * factories.
     */
    private void initialize3(final AppModule appModule, final AppUpdateModule appUpdateModule, final ApiModule apiModule, final DaoModule daoModule, final MobileServicesModule mobileServicesModule, final KoinToDaggerModule koinToDaggerModule, final Application applicationParam) {
      // Must precede both the groups view model and the home view model, which reads the field
      // copy.
      ProviderFactory itemsGroupsRepository = ProviderWrapper.wrap(ItemsGroupsRepository_Factory.create(this.citiesDaoProvider, this.provideApiService$maksavit_1_17_0_1093_googleReleaseProvider));
      this.itemsGroupsRepositoryProvider = itemsGroupsRepository;
      this.itemsGroupsViewModelProvider = ItemsGroupsViewModel_Factory.create(itemsGroupsRepository);
      this.itemDetailViewModelProvider = ItemDetailViewModel_Factory.create(this.provideClientDao$maksavit_1_17_0_1093_googleReleaseProvider, this.regionsRepositoryProvider, this.itemsRepositoryProvider);
      this.itemsViewModelProvider = ItemsViewModel_Factory.create(this.itemsRepositoryProvider, this.storesRepositoryProvider, this.regionsRepositoryProvider, this.sharedPreferencesRepositoryProvider);
      this.itemsIsGreenViewModelProvider = ItemsIsGreenViewModel_Factory.create(this.itemsRepositoryProvider, this.storesRepositoryProvider);
      this.profileViewModelProvider = ProfileViewModel_Factory.create(this.clientRepositoryProvider);
      this.settingsViewModelProvider = SettingsViewModel_Factory.create(this.regionsRepositoryProvider);
      this.cartViewModelProvider = CartViewModel_Factory.create(this.provideClientDao$maksavit_1_17_0_1093_googleReleaseProvider, this.regionsRepositoryProvider, this.retailRocketRepositoryProvider, this.itemsRepositoryProvider);
      this.filesRepositoryProvider = ProviderWrapper.wrap(FilesRepository_Factory.create(this.applicationProvider));
      // The local and the field hold the same instance, and the feedback view model gets the
      // local.
      ProviderFactory feedbackRepository = ProviderWrapper.wrap(FeedbackRepository_Factory.create(this.provideApiService$maksavit_1_17_0_1093_googleReleaseProvider, this.provideIdentifyUtilsProvider));
      this.feedbackRepositoryProvider = feedbackRepository;
      this.feedbackViewModelProvider = FeedbackViewModel_Factory.create(this.filesRepositoryProvider, feedbackRepository, this.clientRepositoryProvider);
      this.webViewModelProvider = WebViewModel_Factory.create(this.parametersRepositoryProvider);
      // The banners DAO has to exist before the banners repository that takes it.
      this.provideBannersDao$maksavit_1_17_0_1093_googleReleaseProvider = ProviderWrapper.wrap(DaoModule_ProvideBannersDao$maksavit_1_17_0_1093_googleReleaseFactory.create(daoModule, this.provideDatabaseProvider));
      this.bannersRepositoryProvider = ProviderWrapper.wrap(BannersRepository_Factory.create(this.provideBannersDao$maksavit_1_17_0_1093_googleReleaseProvider, this.citiesDaoProvider, this.provideLocationProvider$maksavit_1_17_0_1093_googleReleaseProvider, this.provideApiService$maksavit_1_17_0_1093_googleReleaseProvider));
      // Assigned before the home view model, which takes this provider.
      this.getAllSpecialsUseCaseProvider = KoinToDaggerModule_GetAllSpecialsUseCaseFactory.create(koinToDaggerModule, this.applicationProvider);
      this.provideSetsDao$maksavit_1_17_0_1093_googleReleaseProvider = ProviderWrapper.wrap(DaoModule_ProvideSetsDao$maksavit_1_17_0_1093_googleReleaseFactory.create(daoModule, this.provideDatabaseProvider));
      // Not wrapped. The same instance is stored in the field and passed to the home view model.
      SetsRepository_Factory setsRepositoryFactory = SetsRepository_Factory.create(this.provideSetsDao$maksavit_1_17_0_1093_googleReleaseProvider, this.citiesDaoProvider, this.provideCartItemsDao$maksavit_1_17_0_1093_googleReleaseProvider, this.provideApiService$maksavit_1_17_0_1093_googleReleaseProvider);
      this.setsRepositoryProvider = setsRepositoryFactory;
      // The home view model takes eleven providers, and all of them must already be assigned. That
      // is why it comes after the banners, specials and sets providers.
      this.homeViewModelProvider = HomeViewModel_Factory.create(this.provideClientDao$maksavit_1_17_0_1093_googleReleaseProvider, this.regionsRepositoryProvider, this.sharedPreferencesRepositoryProvider, this.retailRocketRepositoryProvider, this.clientRepositoryProvider, this.bannersRepositoryProvider, this.itemsGroupsRepositoryProvider, this.getAllSpecialsUseCaseProvider, this.itemsRepositoryProvider, this.ordersRepositoryProvider, setsRepositoryFactory);
      this.itemsFavoriteViewModelProvider = ItemsFavoriteViewModel_Factory.create(this.itemsRepositoryProvider, this.regionsRepositoryProvider, this.clientRepositoryProvider, this.retailRocketRepositoryProvider);
      this.itemsPurchasedViewModelProvider = ItemsPurchasedViewModel_Factory.create(this.itemsRepositoryProvider, this.regionsRepositoryProvider);
      this.itemsFavInSpecViewModelProvider = ItemsFavInSpecViewModel_Factory.create(this.itemsRepositoryProvider, this.regionsRepositoryProvider);
      this.itemsScanViewModelProvider = ItemsScanViewModel_Factory.create(this.itemsRepositoryProvider);
      // Both of the order view models take the client and orders repositories.
      this.orderConfirmViewModelProvider = OrderConfirmViewModel_Factory.create(this.clientRepositoryProvider, this.ordersRepositoryProvider);
      this.ordersViewModelProvider = OrdersViewModel_Factory.create(this.clientRepositoryProvider, this.ordersRepositoryProvider);
      this.itemsDiscountViewModelProvider = ItemsDiscountViewModel_Factory.create(this.itemsRepositoryProvider, this.storesRepositoryProvider);
    }
  }
}
