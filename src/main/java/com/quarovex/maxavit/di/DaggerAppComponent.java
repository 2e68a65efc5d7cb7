package com.quarovex.maxavit.di;

import N4.u0_2;

import android.app.Application;
import com.quarovex.maxavit.arch.common.premissions.AppPermissionManager;
import com.quarovex.maxavit.db.CitiesDao;
import com.quarovex.maxavit.db.CitiesDao_Factory;
import com.quarovex.maxavit.db.MaxavitDatabase;
import com.quarovex.maxavit.di.koin.DaggerToKoinProvider;
import com.quarovex.maxavit.di.koin.KoinToDaggerModule;
import com.quarovex.maxavit.di.koin.KoinToDaggerModule_GetAppPermissionManagerFactory;
import com.quarovex.maxavit.feature.auth.data.storage.AuthDataStorage;
import com.quarovex.maxavit.feature.auth.data.storage.AuthDataStorage_Factory;
import com.quarovex.maxavit.repository.SharedPreferencesRepository_Factory;
import com.quarovex.maxavit.repository.TokensRepository_Factory;
import com.quarovex.maxavit.util.IdentifyUtils;
import java.util.Map;
import java.util.Objects;

import m7.c_2;

import o7.a_2;
import o7.d_2;

/**
 * Holder for the generated component types; the private constructor keeps it from being
 * instantiated, so entry is only through builder().
 */
public final class DaggerAppComponent {
  private DaggerAppComponent() {
  }

  /**
   * Each call returns a fresh Builder, so separate calls never share a set Application.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  public static final class Builder implements AppComponent.Builder {
    private Application application;

    private Builder() {
    }

    @Override
    public Builder application(Application application) {
      // Rejects null at the moment it is passed in, with a NullPointerException, rather than
      // letting it surface later in build().
      Objects.requireNonNull(application);
      this.application = application;
      return this;
    }

    @Override
    public AppComponent build() {
      // Covers the case where application(...) was never called. Calling it with null already
      // fails in the setter.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      // New module instances are made on every build, so two components built from the same
      // Builder share only the Application. AppUpdateModule, ApiModule and DaoModule are passed in
      // here but are not kept as fields of the component.
      return new AppComponentImpl(new AppModule(), new AppUpdateModule(), new ApiModule(), new DaoModule(),
          new MobileServicesModule(), new KoinToDaggerModule(), application);
    }
  }

  /**
   * Provider fields stay null until initialize assigns them. Any method below that reads one of
   * them must run after initialize.
   */
  public static final class AppComponentImpl implements AppComponent {
    private d_2 activateCardViewModelProvider;
    private d_2 analoguesViewModelProvider;
    private d_2 appDeeplinksHandlerActivitySubcomponentFactoryProvider;
    private d_2 appDeeplinksViewModelProvider;
    private d_2 appUpdateServiceBridgeProvider;
    private d_2 applicationProvider;
    private d_2 articleDetailViewModelProvider;
    private d_2 articlesRepositoryProvider;
    private d_2 articlesViewModelProvider;
    private d_2 authChatActivitySubcomponentFactoryProvider;
    private d_2 authChatViewModelProvider;
    private d_2 authDataStorageProvider;
    private d_2 bannersRepositoryProvider;
    private d_2 bonusCardViewModelProvider;
    private d_2 boxItemsViewModelProvider;
    private d_2 boxPlanSelectItemsViewModelProvider;
    private d_2 boxPlanViewModelProvider;
    private d_2 boxRepositoryProvider;
    private d_2 boxViewModelProvider;
    private d_2 calculatorRepositoryProvider;
    private d_2 calculatorResultViewModelProvider;
    private d_2 calculatorSearchViewModelProvider;
    private d_2 calculatorViewModelProvider;
    private d_2 cartViewModelProvider;
    private d_2 citiesDaoProvider;
    private d_2 cityRepositoryProvider;
    private d_2 clientRepositoryProvider;
    private d_2 deeplinksRepositoryProvider;
    private d_2 drugLabelViewModelProvider;
    private d_2 factoryProvider;
    private d_2 factoryProvider2;
    private d_2 feedbackRepositoryProvider;
    private d_2 feedbackViewModelProvider;
    private d_2 filesRepositoryProvider;
    private d_2 geofenceBroadcastReceiverSubcomponentFactoryProvider;
    private d_2 geofenceRepositoryProvider;
    private d_2 getAllSpecialsUseCaseProvider;
    private d_2 getAppPermissionManagerProvider;
    private d_2 homeViewModelProvider;
    private d_2 imagePreviewActivitySubcomponentFactoryProvider;
    private d_2 itemDetailViewModelProvider;
    private d_2 itemsDiscountViewModelProvider;
    private d_2 itemsFavInSpecViewModelProvider;
    private d_2 itemsFavoriteViewModelProvider;
    private d_2 itemsGroupsRepositoryProvider;
    private d_2 itemsGroupsViewModelProvider;
    private d_2 itemsIsGreenViewModelProvider;
    private d_2 itemsPurchasedViewModelProvider;
    private d_2 itemsRepositoryProvider;
    private d_2 itemsScanViewModelProvider;
    private d_2 itemsSearchViewModelProvider;
    private d_2 itemsViewModelProvider;
    private d_2 locationCityActivitySubcomponentFactoryProvider;
    private d_2 locationCityViewModelProvider;
    private d_2 maksavitWorkerFactoryProvider;
    private d_2 mapOfClassOfAndProviderOfChildWorkerFactoryProvider;
    private d_2 mapOfClassOfAndProviderOfViewModelProvider;
    private d_2 maxavitViewModelProvider;
    private d_2 medicationScheduleViewModelProvider;
    private d_2 medicationSearchViewModelProvider;
    private d_2 navigationActivitySubcomponentFactoryProvider;
    private d_2 navigationViewModelProvider;
    private d_2 notificationsCategoriesViewModelProvider;
    private d_2 notificationsDetailViewModelProvider;
    private d_2 notificationsSettingsViewModelProvider;
    private d_2 notificationsViewModelProvider;
    private d_2 orderConfirmViewModelProvider;
    private d_2 ordersRepositoryProvider;
    private d_2 ordersViewModelProvider;
    private d_2 parametersRepositoryProvider;
    private d_2 profileViewModelProvider;
    private d_2 provideApiBuilder$maksavit_1_17_0_1093_googleReleaseProvider;
    private d_2 provideApiService$maksavit_1_17_0_1093_googleReleaseProvider;
    private d_2 provideArticlesDao$maksavit_1_17_0_1093_googleReleaseProvider;
    private d_2 provideBannersDao$maksavit_1_17_0_1093_googleReleaseProvider;
    private d_2 provideCartItemsDao$maksavit_1_17_0_1093_googleReleaseProvider;
    private d_2 provideClientDao$maksavit_1_17_0_1093_googleReleaseProvider;
    private d_2 provideCrashLoggingProvider;
    private d_2 provideDatabaseProvider;
    private d_2 provideGeofencesDao$maksavit_1_17_0_1093_googleReleaseProvider;
    private d_2 provideGson$maksavit_1_17_0_1093_googleReleaseProvider;
    private d_2 provideIdentifyUtilsProvider;
    private d_2 provideItemsDao$maksavit_1_17_0_1093_googleReleaseProvider;
    private d_2 provideLocationProvider$maksavit_1_17_0_1093_googleReleaseProvider;
    private d_2 provideParametersDao$maksavit_1_17_0_1093_googleReleaseProvider;
    private d_2 providePushMessagingProvider;
    private d_2 provideSetsDao$maksavit_1_17_0_1093_googleReleaseProvider;
    private d_2 provideStoresDao$maksavit_1_17_0_1093_googleReleaseProvider;
    private d_2 provideSuggestionDao$maksavit_1_17_0_1093_googleReleaseProvider;
    private d_2 provideUpdateServiceProvider;
    private d_2 provideVacanciesDao$maksavit_1_17_0_1093_googleReleaseProvider;
    private d_2 pushServiceSubcomponentFactoryProvider;
    private d_2 rareDrugsViewModelProvider;
    private d_2 regionsRepositoryProvider;
    private d_2 releaseFormsViewModelProvider;
    private d_2 reminderActionReceiverSubcomponentFactoryProvider;
    private d_2 reminderItemViewModelProvider;
    private d_2 reminderRepositoryProvider;
    private d_2 reminderViewModelProvider;
    private d_2 retailRocketRepositoryProvider;
    private d_2 retailRocketViewModelProvider;
    private d_2 setDetailViewModelProvider;
    private d_2 setsRepositoryProvider;
    private d_2 setsViewModelProvider;
    private d_2 settingsViewModelProvider;
    private d_2 sharedPreferencesRepositoryProvider;
    private d_2 siteDeeplinksHandlerActivitySubcomponentFactoryProvider;
    private d_2 siteDeeplinksViewModelProvider;
    private d_2 specialsRepositoryProvider;
    private d_2 splashActivitySubcomponentFactoryProvider;
    private d_2 splashViewModelProvider;
    private d_2 storesRepositoryProvider;
    private d_2 supportViewModelProvider;
    private d_2 systemRepositoryProvider;
    private d_2 tokensRepositoryProvider;
    private d_2 vacanciesRepositoryProvider;
    private d_2 vacanciesViewModelProvider;
    private d_2 vacancySendViewModelProvider;
    private d_2 viewModelFactoryProvider;
    private d_2 webActivitySubcomponentFactoryProvider;
    private d_2 webViewModelProvider;
    private d_2 welcomeActivitySubcomponentFactoryProvider;
    /**
     * This is a field initializer, so it is set before any constructor body runs. The anonymous
     * providers in initialize can therefore capture it.
     */
    private final AppComponentImpl appComponentImpl = this;
    private final AppModule appModule;
    private final Application application;
    private final MobileServicesModule mobileServicesModule;
    private final KoinToDaggerModule koinToDaggerModule;

    private AppPermissionManager appPermissionManager() {
      // Calls the static factory method each time it is used. It does not go through a stored
      // provider field.
      return KoinToDaggerModule_GetAppPermissionManagerFactory.getAppPermissionManager(koinToDaggerModule, application);
    }

    private DaggerToKoinProvider daggerToKoinProvider() {
      // Database, auth storage and cities DAO are resolved here with get(). Gson, API builder and
      // API service are handed over as provider objects, so the receiver decides when to obtain
      // them.
      return new DaggerToKoinProvider((MaxavitDatabase) provideDatabaseProvider.get(), (AuthDataStorage) authDataStorageProvider.get(), provideGson$maksavit_1_17_0_1093_googleReleaseProvider, provideApiBuilder$maksavit_1_17_0_1093_googleReleaseProvider, provideApiService$maksavit_1_17_0_1093_googleReleaseProvider, identifyUtils(), locationProvider(), repositoriesProvider(), (CitiesDao) citiesDaoProvider.get());
    }

    private c_2 dispatchingAndroidInjectorOfObject() {
      // Builds the map and wraps it in a new instance on every call.
      Map map = mapOfClassOfAndProviderOfAndroidInjectorFactoryOf();
      return new c_2(map);
    }

    private IdentifyUtils identifyUtils() {
      // Goes straight to the static factory method rather than through
      // provideIdentifyUtilsProvider.
      return AppModule_ProvideIdentifyUtilsFactory.provideIdentifyUtils(appModule, application);
    }

    /**
     * Assignment order in this method is load-bearing. Each create(...) receives provider fields
     * assigned earlier. If a line were moved above the one that assigns its dependency, it would
     * capture null for that field.
     */
    private void initialize(AppModule appModule, AppUpdateModule appUpdateModule, ApiModule apiModule, DaoModule daoModule,
        MobileServicesModule mobileServicesModule, KoinToDaggerModule koinToDaggerModule, Application application) {
      // Each get() on these subcomponent providers returns a new factory bound to this component.
      // No factory instance is stored or reused.
      this.splashActivitySubcomponentFactoryProvider = new d_2() {
        @Override
        public ActivityModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory get() {
          return new SplashActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.authChatActivitySubcomponentFactoryProvider = new d_2() {
        @Override
        public ActivityModule_ContributeAuthChatActivity.AuthChatActivitySubcomponent.Factory get() {
          return new AuthChatActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.welcomeActivitySubcomponentFactoryProvider = new d_2() {
        @Override
        public ActivityModule_ContributeWelcomeActivity.WelcomeActivitySubcomponent.Factory get() {
          return new WelcomeActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.locationCityActivitySubcomponentFactoryProvider = new d_2() {
        @Override
        public ActivityModule_ContributeLocationCityActivity.LocationCityActivitySubcomponent.Factory get() {
          return new LocationCityActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.imagePreviewActivitySubcomponentFactoryProvider = new d_2() {
        @Override
        public ActivityModule_ContributeImagePreviewActivity.ImagePreviewActivitySubcomponent.Factory get() {
          return new ImagePreviewActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.navigationActivitySubcomponentFactoryProvider = new d_2() {
        @Override
        public ActivityModule_ContributeNavigationActivity$maksavit_1_17_0_1093_googleRelease.NavigationActivitySubcomponent.Factory get() {
          return new NavigationActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.appDeeplinksHandlerActivitySubcomponentFactoryProvider = new d_2() {
        @Override
        public ActivityModule_ContributeDeeplinksHandlerActivity$maksavit_1_17_0_1093_googleRelease.AppDeeplinksHandlerActivitySubcomponent.Factory get() {
          return new AppDeeplinksHandlerActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.siteDeeplinksHandlerActivitySubcomponentFactoryProvider = new d_2() {
        @Override
        public ActivityModule_ContributeSiteDeeplinksHandlerActivity$maksavit_1_17_0_1093_googleRelease.SiteDeeplinksHandlerActivitySubcomponent.Factory get() {
          return new SiteDeeplinksHandlerActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.webActivitySubcomponentFactoryProvider = new d_2() {
        @Override
        public ActivityModule_ContributeWebActivityActivity$maksavit_1_17_0_1093_googleRelease.WebActivitySubcomponent.Factory get() {
          return new WebActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.pushServiceSubcomponentFactoryProvider = new d_2() {
        @Override
        public ServiceModule_ContributePushService$maksavit_1_17_0_1093_googleRelease.PushServiceSubcomponent.Factory get() {
          return new PushServiceSubcomponentFactory(appComponentImpl);
        }
      };
      this.reminderActionReceiverSubcomponentFactoryProvider = new d_2() {
        @Override
        public BroadcastReceiverModule_ContributesReminderActionReceiver.ReminderActionReceiverSubcomponent.Factory get() {
          return new ReminderActionReceiverSubcomponentFactory(appComponentImpl);
        }
      };
      this.geofenceBroadcastReceiverSubcomponentFactoryProvider = new d_2() {
        @Override
        public BroadcastReceiverModule_ContributesGeofenceBroadcastReceiver.GeofenceBroadcastReceiverSubcomponent.Factory get() {
          return new GeofenceBroadcastReceiverSubcomponentFactory(appComponentImpl);
        }
      };
      // The application instance must not be null
      u0_2.b("instance cannot be null", application);
      // Wraps the Application only after the null check above, so every provider built from
      // applicationProvider receives a non-null instance.
      this.applicationProvider = new o7.c_2(application);
      this.sharedPreferencesRepositoryProvider = a_2.a(SharedPreferencesRepository_Factory.create(applicationProvider));
      this.provideGson$maksavit_1_17_0_1093_googleReleaseProvider = a_2.a(ApiModule_ProvideGson$maksavit_1_17_0_1093_googleReleaseFactory.create(apiModule));
      // Depends on applicationProvider and the Gson provider, so it must stay below both
      // assignments. It does not use the database provider.
      this.citiesDaoProvider = a_2.a(CitiesDao_Factory.create(applicationProvider, provideGson$maksavit_1_17_0_1093_googleReleaseProvider));
      this.provideDatabaseProvider = a_2.a(AppModule_ProvideDatabaseFactory.create(appModule, applicationProvider));
      // Needs provideDatabaseProvider to be assigned on the line above. The same holds for the
      // client DAO provider further down.
      this.provideCartItemsDao$maksavit_1_17_0_1093_googleReleaseProvider = a_2.a(DaoModule_ProvideCartItemsDao$maksavit_1_17_0_1093_googleReleaseFactory.create(daoModule, provideDatabaseProvider));
      this.authDataStorageProvider = a_2.a(AuthDataStorage_Factory.create(applicationProvider));
      // Reads authDataStorageProvider, so it must stay after that assignment.
      this.tokensRepositoryProvider = a_2.a(TokensRepository_Factory.create(authDataStorageProvider));
      this.provideClientDao$maksavit_1_17_0_1093_googleReleaseProvider = a_2.a(DaoModule_ProvideClientDao$maksavit_1_17_0_1093_googleReleaseFactory.create(daoModule, provideDatabaseProvider));
      // Unlike its neighbours, this provider is not passed through a_2.a.
      this.provideIdentifyUtilsProvider = AppModule_ProvideIdentifyUtilsFactory.create(appModule, applicationProvider);
      this.provideCrashLoggingProvider = a_2.a(MobileServicesModule_ProvideCrashLoggingFactory.create(mobileServicesModule));
      // Depends on five earlier providers: Gson, application, crash logging, identify utils and
      // auth storage. All of them must already be assigned when this line runs.
      this.provideApiBuilder$maksavit_1_17_0_1093_googleReleaseProvider = a_2.a(ApiModule_ProvideApiBuilder$maksavit_1_17_0_1093_googleReleaseFactory.create(apiModule, provideGson$maksavit_1_17_0_1093_googleReleaseProvider, applicationProvider, provideCrashLoggingProvider, provideIdentifyUtilsProvider, authDataStorageProvider));
      // Built from the API builder provider, so it must come after that assignment.
      this.provideApiService$maksavit_1_17_0_1093_googleReleaseProvider = a_2.a(ApiModule_ProvideApiService$maksavit_1_17_0_1093_googleReleaseFactory.create(apiModule, provideApiBuilder$maksavit_1_17_0_1093_googleReleaseProvider));
    }
  }
}
