package com.quarovex.maxavit.di;

import android.app.Application;

import androidx.lifecycle.ViewModelProvider;

import com.quarovex.maxavit.MaksavitApplication;
import com.quarovex.maxavit.api.ApiService;
import com.quarovex.maxavit.db.CartItemsDao;
import com.quarovex.maxavit.db.CitiesDao;
import com.quarovex.maxavit.db.StoresDao;
import com.quarovex.maxavit.di.koin.DaggerToKoinProvider;
import com.quarovex.maxavit.di.koin.KoinToDaggerModule;
import com.quarovex.maxavit.messaging.PushMessaging;
import com.quarovex.maxavit.receivers.GeofenceBroadcastReceiver;
import com.quarovex.maxavit.receivers.GeofenceBroadcastReceiver_MembersInjector;
import com.quarovex.maxavit.receivers.ReminderActionReceiver;
import com.quarovex.maxavit.receivers.ReminderActionReceiver_MembersInjector;
import com.quarovex.maxavit.repository.ClientRepository;
import com.quarovex.maxavit.repository.GeofenceRepository;
import com.quarovex.maxavit.repository.ItemsRepository;
import com.quarovex.maxavit.repository.OrdersRepository;
import com.quarovex.maxavit.repository.ParametersRepository;
import com.quarovex.maxavit.repository.RegionsRepository;
import com.quarovex.maxavit.repository.ReminderRepository;
import com.quarovex.maxavit.repository.RetailRocketRepository;
import com.quarovex.maxavit.services.PushService;
import com.quarovex.maxavit.services.PushService_MembersInjector;
import com.quarovex.maxavit.ui.auth_chat.AuthChatActivity;
import com.quarovex.maxavit.ui.common.BaseInjectableActivity_MembersInjector;
import com.quarovex.maxavit.ui.common.BasePageInjectableFragment_MembersInjector;
import com.quarovex.maxavit.ui.deeplinks.AppDeeplinksHandlerActivity;
import com.quarovex.maxavit.ui.deeplinks.SiteDeeplinksHandlerActivity;
import com.quarovex.maxavit.ui.guess_city.LocationCityActivity;
import com.quarovex.maxavit.ui.image_preview.ImagePreviewActivity;
import com.quarovex.maxavit.ui.navigation.NavigationActivity;
import com.quarovex.maxavit.ui.splash.SplashActivity;
import com.quarovex.maxavit.ui.web.WebActivity;
import com.quarovex.maxavit.ui.web.WebFragment;
import com.quarovex.maxavit.ui.web.WebFragmentProvider_ContributeWebFragment;
import com.quarovex.maxavit.ui.web.WebFragment_MembersInjector;
import com.quarovex.maxavit.ui.welcome.WelcomeActivity;
import com.quarovex.maxavit.ui.widget.city_price_info.CityPriceInfoButton;
import com.quarovex.maxavit.ui.widget.city_price_info.CityPriceInfoButton_MembersInjector;
import java.util.Map;

import m7.c_2;

import o7.d_2;

import x4.m_2;

public final class DaggerAppComponent {

  public static final class AppComponentImpl implements AppComponent {
    private final KoinToDaggerModule koinToDaggerModule;

    private final AppModule appModule;

    private final Application application;

    private final MobileServicesModule mobileServicesModule;

    /**
     * Alias of this, handed to every subcomponent so each resolves shared providers from the same
     * root instance.
     */
    private final AppComponentImpl appComponentImpl = this;

    private d_2 provideApiService$maksavit_1_17_0_1093_googleReleaseProvider;

    private d_2 itemsRepositoryProvider;

    private d_2 clientRepositoryProvider;

    private d_2 ordersRepositoryProvider;

    private d_2 parametersRepositoryProvider;

    private d_2 retailRocketRepositoryProvider;

    private d_2 viewModelFactoryProvider;

    private d_2 splashActivitySubcomponentFactoryProvider;

    private d_2 authChatActivitySubcomponentFactoryProvider;

    private d_2 welcomeActivitySubcomponentFactoryProvider;

    private d_2 locationCityActivitySubcomponentFactoryProvider;

    private d_2 imagePreviewActivitySubcomponentFactoryProvider;

    private d_2 navigationActivitySubcomponentFactoryProvider;

    private d_2 appDeeplinksHandlerActivitySubcomponentFactoryProvider;

    private d_2 siteDeeplinksHandlerActivitySubcomponentFactoryProvider;

    private d_2 webActivitySubcomponentFactoryProvider;

    private d_2 pushServiceSubcomponentFactoryProvider;

    private d_2 reminderActionReceiverSubcomponentFactoryProvider;

    private d_2 geofenceBroadcastReceiverSubcomponentFactoryProvider;

    private d_2 provideCartItemsDao$maksavit_1_17_0_1093_googleReleaseProvider;

    private d_2 citiesDaoProvider;

    private d_2 provideStoresDao$maksavit_1_17_0_1093_googleReleaseProvider;

    private d_2 storesRepositoryProvider;

    private d_2 reminderRepositoryProvider;

    /**
     * Builds a new OrdersRepository on each call. Its three DAOs, the items repository and the
     * ApiService come from the root's provider fields. The arguments must stay in the
     * constructor's parameter order.
     */
    private OrdersRepository ordersRepository() {
      return new OrdersRepository(application, locationProvider(), (CitiesDao) citiesDaoProvider.get(), (CartItemsDao) provideCartItemsDao$maksavit_1_17_0_1093_googleReleaseProvider.get(), (ItemsRepository) itemsRepositoryProvider.get(), identifyUtils(), (StoresDao) provideStoresDao$maksavit_1_17_0_1093_googleReleaseProvider.get(), (ApiService) provideApiService$maksavit_1_17_0_1093_googleReleaseProvider.get(), appPermissionManager());
    }

    /**
     * One entry per activity, service and receiver type that can be injected from the root. The
     * lookup key is the exact class, so a subclass needs its own entry.
     */
    private Map<Class<?>, D7.a_2> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The 12 passed here matches the twelve entries added below. Keep it in step when an entry
      // is added or removed.
      F.d_2 mapBuilder = m_2.a(12);
      mapBuilder.f(SplashActivity.class, splashActivitySubcomponentFactoryProvider);
      mapBuilder.f(AuthChatActivity.class, authChatActivitySubcomponentFactoryProvider);
      mapBuilder.f(WelcomeActivity.class, welcomeActivitySubcomponentFactoryProvider);
      mapBuilder.f(LocationCityActivity.class, locationCityActivitySubcomponentFactoryProvider);
      mapBuilder.f(ImagePreviewActivity.class, imagePreviewActivitySubcomponentFactoryProvider);
      mapBuilder.f(NavigationActivity.class, navigationActivitySubcomponentFactoryProvider);
      mapBuilder.f(AppDeeplinksHandlerActivity.class, appDeeplinksHandlerActivitySubcomponentFactoryProvider);
      mapBuilder.f(SiteDeeplinksHandlerActivity.class, siteDeeplinksHandlerActivitySubcomponentFactoryProvider);
      mapBuilder.f(WebActivity.class, webActivitySubcomponentFactoryProvider);
      mapBuilder.f(PushService.class, pushServiceSubcomponentFactoryProvider);
      mapBuilder.f(ReminderActionReceiver.class, reminderActionReceiverSubcomponentFactoryProvider);
      mapBuilder.f(GeofenceBroadcastReceiver.class, geofenceBroadcastReceiverSubcomponentFactoryProvider);
      return mapBuilder.b();
    }

    /**
     * The items and orders providers are passed unresolved, so the receiver obtains those
     * repositories later. Client, parameters and RetailRocket repositories are resolved here, at
     * call time.
     */
    private DaggerToKoinProvider.RepositoriesProvider repositoriesProvider() {
      return new DaggerToKoinProvider.RepositoriesProvider(itemsRepositoryProvider, (ClientRepository) clientRepositoryProvider.get(), ordersRepositoryProvider, (ParametersRepository) parametersRepositoryProvider.get(), (RetailRocketRepository) retailRocketRepositoryProvider.get());
    }

    /**
     * Takes every module and the application. Only four are kept as fields, and all four are set
     * before the initialize steps run, so anything those steps reach that reads them sees them
     * set.
     */
    private AppComponentImpl(AppModule appModuleParam, AppUpdateModule appUpdateModuleParam,
        ApiModule apiModuleParam, DaoModule daoModuleParam, MobileServicesModule mobileServicesModuleParam,
        KoinToDaggerModule koinToDaggerModuleParam, Application applicationParam) {
      this.appModule = appModuleParam;
      this.application = applicationParam;
      this.mobileServicesModule = mobileServicesModuleParam;
      this.koinToDaggerModule = koinToDaggerModuleParam;

      // The five initialize steps run in this order. Reordering them can leave a provider field
      // still unset when another step reads it.
      initialize(appModuleParam, appUpdateModuleParam, apiModuleParam, daoModuleParam, mobileServicesModuleParam, koinToDaggerModuleParam, applicationParam);
      initialize2(appModuleParam, appUpdateModuleParam, apiModuleParam, daoModuleParam, mobileServicesModuleParam, koinToDaggerModuleParam, applicationParam);
      initialize3(appModuleParam, appUpdateModuleParam, apiModuleParam, daoModuleParam, mobileServicesModuleParam, koinToDaggerModuleParam, applicationParam);
      initialize4(appModuleParam, appUpdateModuleParam, apiModuleParam, daoModuleParam, mobileServicesModuleParam, koinToDaggerModuleParam, applicationParam);
      initialize5(appModuleParam, appUpdateModuleParam, apiModuleParam, daoModuleParam, mobileServicesModuleParam, koinToDaggerModuleParam, applicationParam);

    }

    /**
     * Application injection goes through the root component only.
     */
    @Override
    public void inject(MaksavitApplication application) {
      injectMaksavitApplication(application);
    }

    /**
     * Each call returns a new view component bound to this root instance, so views share the
     * root's providers.
     */
    @Override
    public InjectableViewComponent createInjectableViewComponent() {
      return new InjectableViewComponentImpl(appComponentImpl);
    }
  }

  /**
   * Per-WebActivity subcomponent. It adds WebFragment on top of the root's entries, and resolves
   * everything else from the root component.
   */
  public static final class WebActivitySubcomponentImpl implements ActivityModule_ContributeWebActivityActivity$maksavit_1_17_0_1093_googleRelease.WebActivitySubcomponent {
    private final WebActivitySubcomponentImpl webActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private d_2 webFragmentSubcomponentFactoryProvider;

    private WebActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        WebActivity webActivityParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(webActivityParam);

    }

    /**
     * The provider is built once per subcomponent. Each get() returns a new factory tied to this
     * root and this activity subcomponent.
     */
    private void initialize(final WebActivity webActivityParam) {
      this.webFragmentSubcomponentFactoryProvider = new d_2() {
        @Override
        public WebFragmentProvider_ContributeWebFragment.WebFragmentSubcomponent.Factory get() {
          return new WFP_CWF_WebFragmentSubcomponentFactory(appComponentImpl, webActivitySubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(WebActivity webActivity) {
      injectWebActivity(webActivity);
    }

    /**
     * The injector map is rebuilt on every injection call rather than cached.
     */
    private WebActivity injectWebActivity(WebActivity instance) {
      BaseInjectableActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * Holds the same twelve root entries plus WebFragment, so this activity's injector can still
     * inject every root-level type.
     */
    private Map<Class<?>, D7.a_2> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // 13 = the 12 root entries below + the WebFragment entry.
      F.d_2 mapBuilder = m_2.a(13);
      mapBuilder.f(SplashActivity.class, appComponentImpl.splashActivitySubcomponentFactoryProvider);
      mapBuilder.f(AuthChatActivity.class, appComponentImpl.authChatActivitySubcomponentFactoryProvider);
      mapBuilder.f(WelcomeActivity.class, appComponentImpl.welcomeActivitySubcomponentFactoryProvider);
      mapBuilder.f(LocationCityActivity.class, appComponentImpl.locationCityActivitySubcomponentFactoryProvider);
      mapBuilder.f(ImagePreviewActivity.class, appComponentImpl.imagePreviewActivitySubcomponentFactoryProvider);
      mapBuilder.f(NavigationActivity.class, appComponentImpl.navigationActivitySubcomponentFactoryProvider);
      mapBuilder.f(AppDeeplinksHandlerActivity.class, appComponentImpl.appDeeplinksHandlerActivitySubcomponentFactoryProvider);
      mapBuilder.f(SiteDeeplinksHandlerActivity.class, appComponentImpl.siteDeeplinksHandlerActivitySubcomponentFactoryProvider);
      mapBuilder.f(WebActivity.class, appComponentImpl.webActivitySubcomponentFactoryProvider);
      mapBuilder.f(PushService.class, appComponentImpl.pushServiceSubcomponentFactoryProvider);
      mapBuilder.f(ReminderActionReceiver.class, appComponentImpl.reminderActionReceiverSubcomponentFactoryProvider);
      mapBuilder.f(GeofenceBroadcastReceiver.class, appComponentImpl.geofenceBroadcastReceiverSubcomponentFactoryProvider);
      // Only reachable through this activity's injector. The root map has no WebFragment entry.
      mapBuilder.f(WebFragment.class, webFragmentSubcomponentFactoryProvider);
      return mapBuilder.b();
    }

    private c_2 dispatchingAndroidInjectorOfObject() {
      return new c_2(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf());
    }
  }

  /**
   * Per-WebFragment subcomponent. It keeps both parents so it can read the activity-scoped
   * injector and the root-scoped view model factory.
   */
  public static final class WFP_CWF_WebFragmentSubcomponentImpl implements WebFragmentProvider_ContributeWebFragment.WebFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final WebActivitySubcomponentImpl webActivitySubcomponentImpl;

    private final WFP_CWF_WebFragmentSubcomponentImpl wFP_CWF_WebFragmentSubcomponentImpl = this;

    /**
     * The fragment argument is not stored. Injection uses only the parent components.
     */
    private WFP_CWF_WebFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        WebActivitySubcomponentImpl webActivitySubcomponentImpl, WebFragment webFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.webActivitySubcomponentImpl = webActivitySubcomponentImpl;


    }

    @Override
    public void inject(WebFragment webFragment) {
      injectWebFragment(webFragment);
    }

    /**
     * The fragment's android injector comes from its WebActivity subcomponent, not the root.
     * Nested fragments injected through it therefore see the WebFragment entry as well.
     */
    private WebFragment injectWebFragment(WebFragment instance) {
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, webActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The view model factory is the root-level one, shared across all activities.
      WebFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injects custom views. Their dependencies come only from the root component.
   */
  public static final class InjectableViewComponentImpl implements InjectableViewComponent {
    private final AppComponentImpl appComponentImpl;

    private final InjectableViewComponentImpl injectableViewComponentImpl = this;

    private InjectableViewComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(CityPriceInfoButton cityPriceInfoButton) {
      injectCityPriceInfoButton(cityPriceInfoButton);
    }

    /**
     * The regions repository is read from the root provider at the moment of injection.
     */
    private CityPriceInfoButton injectCityPriceInfoButton(CityPriceInfoButton instance) {
      CityPriceInfoButton_MembersInjector.injectRegionsRepository(instance, (RegionsRepository) appComponentImpl.regionsRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Each receiver injection gets its own subcomponent. The receiver argument is not stored.
   */
  public static final class GeofenceBroadcastReceiverSubcomponentImpl implements BroadcastReceiverModule_ContributesGeofenceBroadcastReceiver.GeofenceBroadcastReceiverSubcomponent {
    private final GeofenceBroadcastReceiverSubcomponentImpl geofenceBroadcastReceiverSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private GeofenceBroadcastReceiverSubcomponentImpl(AppComponentImpl appComponentImpl,
        GeofenceBroadcastReceiver geofenceBroadcastReceiverParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(GeofenceBroadcastReceiver geofenceBroadcastReceiver) {
      injectGeofenceBroadcastReceiver(geofenceBroadcastReceiver);
    }

    /**
     * The geofence repository comes from the root, so all receiver instances share whatever the
     * root provider returns.
     */
    private GeofenceBroadcastReceiver injectGeofenceBroadcastReceiver(GeofenceBroadcastReceiver instance) {
      GeofenceBroadcastReceiver_MembersInjector.injectGeofenceRepository(instance, (GeofenceRepository) appComponentImpl.geofenceRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Created per reminder receiver. It holds only a reference to the root.
   */
  public static final class ReminderActionReceiverSubcomponentImpl implements BroadcastReceiverModule_ContributesReminderActionReceiver.ReminderActionReceiverSubcomponent {
    private final ReminderActionReceiverSubcomponentImpl reminderActionReceiverSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ReminderActionReceiverSubcomponentImpl(AppComponentImpl appComponentImpl,
        ReminderActionReceiver reminderActionReceiverParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ReminderActionReceiver reminderActionReceiver) {
      injectReminderActionReceiver(reminderActionReceiver);
    }

    /**
     * The reminder repository is resolved from the root provider each time a receiver is injected.
     */
    private ReminderActionReceiver injectReminderActionReceiver(ReminderActionReceiver instance) {
      ReminderActionReceiver_MembersInjector.injectReminderRepository(instance, (ReminderRepository) appComponentImpl.reminderRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Created per push service instance. The service argument is not stored.
   */
  public static final class PushServiceSubcomponentImpl implements ServiceModule_ContributePushService$maksavit_1_17_0_1093_googleRelease.PushServiceSubcomponent {
    private final PushServiceSubcomponentImpl pushServiceSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PushServiceSubcomponentImpl(AppComponentImpl appComponentImpl, PushService pushServiceParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(PushService pushService) {
      injectPushService(pushService);
    }

    /**
     * Client repository is injected first, then push messaging. Both are read from root-level
     * providers.
     */
    private PushService injectPushService(PushService instance) {
      PushService_MembersInjector.injectClientRepository(instance, (ClientRepository) appComponentImpl.clientRepositoryProvider.get());
      PushService_MembersInjector.injectPushMessaging(instance, (PushMessaging) appComponentImpl.pushMessagingProvider.get());
      return instance;
    }
  }

  /**
   * Per-SiteDeeplinksHandlerActivity subcomponent. It holds one factory provider field for each
   * fragment type that can be injected under this activity.
   */
  public static final class SiteDeeplinksHandlerActivitySubcomponentImpl implements ActivityModule_ContributeSiteDeeplinksHandlerActivity$maksavit_1_17_0_1093_googleRelease.SiteDeeplinksHandlerActivitySubcomponent {
    private d_2 aboutAppFragmentSubcomponentFactoryProvider;

    private d_2 activateCardFragmentSubcomponentFactoryProvider;

    private d_2 analoguesFragmentSubcomponentFactoryProvider;

    private d_2 articleDetailFragmentSubcomponentFactoryProvider;

    private d_2 articlesFragmentSubcomponentFactoryProvider;

    private d_2 bonusCardFragmentSubcomponentFactoryProvider;

    private d_2 boxFragmentSubcomponentFactoryProvider;

    private d_2 boxItemsFragmentSubcomponentFactoryProvider;

    private d_2 boxPlanFragmentSubcomponentFactoryProvider;

    private d_2 boxPlanSelectItemsFragmentSubcomponentFactoryProvider;

    private d_2 calculatorFragmentSubcomponentFactoryProvider;

    private d_2 calculatorResultFragmentSubcomponentFactoryProvider;

    private d_2 calculatorSearchFragmentSubcomponentFactoryProvider;

    private d_2 cardHistoryFragmentSubcomponentFactoryProvider;

    private d_2 cartFragmentSubcomponentFactoryProvider;

    private d_2 drugLabelFragmentSubcomponentFactoryProvider;

    private d_2 faqFragmentSubcomponentFactoryProvider;

    private d_2 feedbackFragmentSubcomponentFactoryProvider;

    private d_2 filterFragmentSubcomponentFactoryProvider;

    private d_2 homeFragmentSubcomponentFactoryProvider;

    private d_2 itemDetailFragmentSubcomponentFactoryProvider;

    private d_2 itemsDiscountFragmentSubcomponentFactoryProvider;

    private d_2 itemsFavInSpecFragmentSubcomponentFactoryProvider;

    private d_2 itemsFavoriteFragmentSubcomponentFactoryProvider;

    private d_2 itemsFragmentSubcomponentFactoryProvider;

    private d_2 itemsGroupsFragmentSubcomponentFactoryProvider;

    private d_2 itemsIsGreenFragmentSubcomponentFactoryProvider;

    private d_2 itemsPurchasedFragmentSubcomponentFactoryProvider;

    private d_2 itemsScanFragmentSubcomponentFactoryProvider;

    private d_2 itemsSearchFragmentSubcomponentFactoryProvider;

    private d_2 maksavitFragmentSubcomponentFactoryProvider;

    private d_2 medicationScheduleFragmentSubcomponentFactoryProvider;

    private d_2 medicationSearchFragmentSubcomponentFactoryProvider;

    private d_2 notificationDetailFragmentSubcomponentFactoryProvider;

    private d_2 notificationsCategoriesFragmentSubcomponentFactoryProvider;

    private d_2 notificationsFragmentSubcomponentFactoryProvider;

    private d_2 notificationsSettingsFragmentSubcomponentFactoryProvider;
  }
}
