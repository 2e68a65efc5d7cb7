package com.quarovex.maxavit.di;

import android.app.Application;

import com.quarovex.maxavit.MaksavitApplication;
import com.quarovex.maxavit.MaksavitApplication_MembersInjector;
import com.quarovex.maxavit.di.koin.KoinToDaggerModule;
import com.quarovex.maxavit.location.LocationProvider;
import com.quarovex.maxavit.repository.BoxRepository_Factory;
import com.quarovex.maxavit.repository.CalculatorRepository_Factory;
import com.quarovex.maxavit.repository.ReminderRepository_Factory;
import com.quarovex.maxavit.repository.SharedPreferencesRepository;
import com.quarovex.maxavit.repository.SpecialsRepository_Factory;
import com.quarovex.maxavit.ui.activate_card.ActivateCardViewModel;
import com.quarovex.maxavit.ui.analogues.AnaloguesViewModel;
import com.quarovex.maxavit.ui.article_detail.ArticleDetailViewModel;
import com.quarovex.maxavit.ui.articles.ArticlesViewModel;
import com.quarovex.maxavit.ui.auth_chat.AuthChatViewModel;
import com.quarovex.maxavit.ui.bonus_card.BonusCardViewModel;
import com.quarovex.maxavit.ui.box.BoxItemsViewModel;
import com.quarovex.maxavit.ui.box.BoxItemsViewModel_Factory;
import com.quarovex.maxavit.ui.box.BoxViewModel;
import com.quarovex.maxavit.ui.box.BoxViewModel_Factory;
import com.quarovex.maxavit.ui.box_plan.BoxPlanSelectItemsViewModel;
import com.quarovex.maxavit.ui.box_plan.BoxPlanSelectItemsViewModel_Factory;
import com.quarovex.maxavit.ui.box_plan.BoxPlanViewModel;
import com.quarovex.maxavit.ui.box_plan.BoxPlanViewModel_Factory;
import com.quarovex.maxavit.ui.calculator.CalculatorResultViewModel;
import com.quarovex.maxavit.ui.calculator.CalculatorResultViewModel_Factory;
import com.quarovex.maxavit.ui.calculator.CalculatorSearchViewModel;
import com.quarovex.maxavit.ui.calculator.CalculatorSearchViewModel_Factory;
import com.quarovex.maxavit.ui.calculator.CalculatorViewModel;
import com.quarovex.maxavit.ui.calculator.CalculatorViewModel_Factory;
import com.quarovex.maxavit.ui.cart.CartViewModel;
import com.quarovex.maxavit.ui.deeplinks.AppDeeplinksViewModel;
import com.quarovex.maxavit.ui.deeplinks.SiteDeeplinksViewModel;
import com.quarovex.maxavit.ui.drug_label.DrugLabelViewModel;
import com.quarovex.maxavit.ui.feedback.FeedbackViewModel;
import com.quarovex.maxavit.ui.guess_city.LocationCityViewModel;
import com.quarovex.maxavit.ui.home.HomeViewModel;
import com.quarovex.maxavit.ui.item_detail.ItemDetailViewModel;
import com.quarovex.maxavit.ui.items.ItemsViewModel;
import com.quarovex.maxavit.ui.items_discount.ItemsDiscountViewModel;
import com.quarovex.maxavit.ui.items_favorite.ItemsFavoriteViewModel;
import com.quarovex.maxavit.ui.items_favorite_in_specials.ItemsFavInSpecViewModel;
import com.quarovex.maxavit.ui.items_groups.ItemsGroupsViewModel;
import com.quarovex.maxavit.ui.items_is_green.ItemsIsGreenViewModel;
import com.quarovex.maxavit.ui.items_purchased.ItemsPurchasedViewModel;
import com.quarovex.maxavit.ui.items_scan.ItemsScanViewModel;
import com.quarovex.maxavit.ui.items_search.ItemsSearchViewModel;
import com.quarovex.maxavit.ui.maxavit.MaxavitViewModel;
import com.quarovex.maxavit.ui.medication_schedule.MedicationScheduleViewModel;
import com.quarovex.maxavit.ui.medication_schedule.MedicationScheduleViewModel_Factory;
import com.quarovex.maxavit.ui.medication_schedule.ReminderItemViewModel;
import com.quarovex.maxavit.ui.medication_schedule.ReminderItemViewModel_Factory;
import com.quarovex.maxavit.ui.medication_schedule.ReminderViewModel;
import com.quarovex.maxavit.ui.medication_schedule.ReminderViewModel_Factory;
import com.quarovex.maxavit.ui.medication_search.MedicationSearchViewModel;
import com.quarovex.maxavit.ui.medication_search.MedicationSearchViewModel_Factory;
import com.quarovex.maxavit.ui.navigation.NavigationViewModel;
import com.quarovex.maxavit.ui.navigation.NavigationViewModel_Factory;
import com.quarovex.maxavit.ui.notification_detail.NotificationsDetailViewModel;
import com.quarovex.maxavit.ui.notifications.NotificationsCategoriesViewModel;
import com.quarovex.maxavit.ui.notifications.NotificationsSettingsViewModel;
import com.quarovex.maxavit.ui.notifications.NotificationsViewModel;
import com.quarovex.maxavit.ui.order_confirm.OrderConfirmViewModel;
import com.quarovex.maxavit.ui.orders.OrdersViewModel;
import com.quarovex.maxavit.ui.profile.ProfileViewModel;
import com.quarovex.maxavit.ui.rare_drugs.RareDrugsViewModel;
import com.quarovex.maxavit.ui.release_forms.ReleaseFormsViewModel;
import com.quarovex.maxavit.ui.retail_rocket.RetailRocketViewModel;
import com.quarovex.maxavit.ui.retail_rocket.RetailRocketViewModel_Factory;
import com.quarovex.maxavit.ui.set_detail.SetDetailViewModel;
import com.quarovex.maxavit.ui.sets.SetsViewModel;
import com.quarovex.maxavit.ui.settings.SettingsViewModel;
import com.quarovex.maxavit.ui.splash.SplashViewModel;
import com.quarovex.maxavit.ui.support.SupportViewModel;
import com.quarovex.maxavit.ui.vacancies.VacanciesViewModel;
import com.quarovex.maxavit.ui.vacancy_send.VacancySendViewModel;
import com.quarovex.maxavit.ui.web.WebViewModel;
import com.quarovex.maxavit.updates.AppUpdateServiceBridge_Factory;

import navigator.StackMap;

import providers.ProviderFactory;
import providers.ProviderMap;
import providers.ScopedProvider;

/**
 * Holds the app-wide dependency graph; all state lives in the nested AppComponentImpl.
 */
public final class DaggerAppComponent {
  /**
   * Keeps one provider field per binding. Factories are handed a provider field's value at the
   * moment they are created, so a field must be assigned before any line that passes it on.
   * Passing it earlier hands over null.
   */
  public static final class AppComponentImpl implements AppComponent {
    private ProviderFactory activateCardViewModelProvider;

    private ProviderFactory analoguesViewModelProvider;

    private ProviderFactory appDeeplinksViewModelProvider;

    private ProviderFactory appUpdateServiceBridgeProvider;

    private ProviderFactory applicationProvider;

    private ProviderFactory articleDetailViewModelProvider;

    private ProviderFactory articlesViewModelProvider;

    private ProviderFactory authChatViewModelProvider;

    private ProviderFactory bonusCardViewModelProvider;

    private ProviderFactory boxItemsViewModelProvider;

    private ProviderFactory boxPlanSelectItemsViewModelProvider;

    private ProviderFactory boxPlanViewModelProvider;

    private ProviderFactory boxRepositoryProvider;

    private ProviderFactory boxViewModelProvider;

    private ProviderFactory calculatorRepositoryProvider;

    private ProviderFactory calculatorResultViewModelProvider;

    private ProviderFactory calculatorSearchViewModelProvider;

    private ProviderFactory calculatorViewModelProvider;

    private ProviderFactory cartViewModelProvider;

    private ProviderFactory citiesDaoProvider;

    private ProviderFactory clientRepositoryProvider;

    private ProviderFactory drugLabelViewModelProvider;

    private ProviderFactory feedbackViewModelProvider;

    private ProviderFactory homeViewModelProvider;

    private ProviderFactory itemDetailViewModelProvider;

    private ProviderFactory itemsDiscountViewModelProvider;

    private ProviderFactory itemsFavInSpecViewModelProvider;

    private ProviderFactory itemsFavoriteViewModelProvider;

    private ProviderFactory itemsGroupsViewModelProvider;

    private ProviderFactory itemsIsGreenViewModelProvider;

    private ProviderFactory itemsPurchasedViewModelProvider;

    private ProviderFactory itemsRepositoryProvider;

    private ProviderFactory itemsScanViewModelProvider;

    private ProviderFactory itemsSearchViewModelProvider;

    private ProviderFactory itemsViewModelProvider;

    private ProviderFactory locationCityViewModelProvider;

    private ProviderFactory maksavitWorkerFactoryProvider;

    private ProviderFactory mapOfClassOfAndProviderOfViewModelProvider;

    private ProviderFactory maxavitViewModelProvider;

    private ProviderFactory medicationScheduleViewModelProvider;

    private ProviderFactory medicationSearchViewModelProvider;

    private ProviderFactory navigationActivitySubcomponentFactoryProvider;

    private ProviderFactory navigationViewModelProvider;

    private ProviderFactory notificationsCategoriesViewModelProvider;

    private ProviderFactory notificationsDetailViewModelProvider;

    private ProviderFactory notificationsSettingsViewModelProvider;

    private ProviderFactory notificationsViewModelProvider;

    private ProviderFactory orderConfirmViewModelProvider;

    private ProviderFactory ordersViewModelProvider;

    private ProviderFactory profileViewModelProvider;

    private ProviderFactory provideApiService$maksavit_1_17_0_1093_googleReleaseProvider;

    private ProviderFactory providePushMessagingProvider;

    private ProviderFactory provideUpdateServiceProvider;

    private ProviderFactory pushServiceSubcomponentFactoryProvider;

    private ProviderFactory rareDrugsViewModelProvider;

    private ProviderFactory regionsRepositoryProvider;

    private ProviderFactory releaseFormsViewModelProvider;

    private ProviderFactory reminderItemViewModelProvider;

    private ProviderFactory reminderRepositoryProvider;

    private ProviderFactory reminderViewModelProvider;

    private ProviderFactory retailRocketViewModelProvider;

    private ProviderFactory setDetailViewModelProvider;

    private ProviderFactory setsViewModelProvider;

    private ProviderFactory settingsViewModelProvider;

    private ProviderFactory sharedPreferencesRepositoryProvider;

    private ProviderFactory siteDeeplinksViewModelProvider;

    private ProviderFactory specialsRepositoryProvider;

    private ProviderFactory splashViewModelProvider;

    private ProviderFactory storesRepositoryProvider;

    private ProviderFactory supportViewModelProvider;

    private ProviderFactory systemRepositoryProvider;

    private ProviderFactory vacanciesViewModelProvider;

    private ProviderFactory vacancySendViewModelProvider;

    private ProviderFactory viewModelFactoryProvider;

    private ProviderFactory webViewModelProvider;

    /**
     * Kept, along with mobileServicesModule, so that locationProvider() can build its result on
     * demand instead of through a stored provider.
     */
    private final Application application;

    private final MobileServicesModule mobileServicesModule;

    /**
     * Order matters throughout this method: each provider is assigned before the lines that read
     * it. citiesDaoProvider, itemsRepositoryProvider, clientRepositoryProvider,
     * systemRepositoryProvider, sharedPreferencesRepositoryProvider, storesRepositoryProvider,
     * regionsRepositoryProvider, the API service provider and every view model provider put into
     * the map but not created here must already be set when this runs.
     */
    private void initialize5(final AppModule appModuleParam, final AppUpdateModule appUpdateModuleParam,
        final ApiModule apiModuleParam, final DaoModule daoModuleParam,
        final MobileServicesModule mobileServicesModuleParam,
        final KoinToDaggerModule koinToDaggerModuleParam, final Application applicationParam) {
      // Must precede navigationViewModelProvider, which takes this specials repository provider.
      this.specialsRepositoryProvider = SpecialsRepository_Factory.create(citiesDaoProvider, provideApiService$maksavit_1_17_0_1093_googleReleaseProvider);
      // The update service feeds the bridge on the next line, and the bridge feeds the navigation
      // view model. Reordering these three would pass null downstream.
      this.provideUpdateServiceProvider = ScopedProvider.wrap(AppUpdateModule_ProvideUpdateServiceFactory.create(appUpdateModuleParam, applicationProvider));
      this.appUpdateServiceBridgeProvider = AppUpdateServiceBridge_Factory.create(provideUpdateServiceProvider);
      // Built before the navigation view model that consumes it. The same field is also returned
      // by getProvidePushMessagingProvider.
      this.providePushMessagingProvider = ScopedProvider.wrap(MobileServicesModule_ProvidePushMessagingFactory.create(mobileServicesModuleParam, applicationProvider));
      // Takes seven providers, four of them set before this method runs. Any that is still null
      // here stays null inside this factory.
      this.navigationViewModelProvider = NavigationViewModel_Factory.create(itemsRepositoryProvider, specialsRepositoryProvider, clientRepositoryProvider, systemRepositoryProvider, sharedPreferencesRepositoryProvider, appUpdateServiceBridgeProvider, providePushMessagingProvider);
      this.retailRocketViewModelProvider = RetailRocketViewModel_Factory.create(itemsRepositoryProvider, storesRepositoryProvider);
      this.medicationSearchViewModelProvider = MedicationSearchViewModel_Factory.create(itemsRepositoryProvider);
      // One reminder repository provider is shared by the schedule, reminder and reminder-item
      // view models below, so it has to be assigned before all three.
      this.reminderRepositoryProvider = ScopedProvider.wrap(ReminderRepository_Factory.create(provideApiService$maksavit_1_17_0_1093_googleReleaseProvider));
      this.medicationScheduleViewModelProvider = MedicationScheduleViewModel_Factory.create(reminderRepositoryProvider);
      // Besides the reminder repository, this reads regionsRepositoryProvider and
      // itemsRepositoryProvider, which this method does not assign.
      this.reminderViewModelProvider = ReminderViewModel_Factory.create(regionsRepositoryProvider, reminderRepositoryProvider, itemsRepositoryProvider);
      this.reminderItemViewModelProvider = ReminderItemViewModel_Factory.create(reminderRepositoryProvider);
      // Assigned ahead of the box, box plan and box items view models, which all take this same
      // provider.
      this.boxRepositoryProvider = ScopedProvider.wrap(BoxRepository_Factory.create(provideApiService$maksavit_1_17_0_1093_googleReleaseProvider, itemsRepositoryProvider));
      this.boxViewModelProvider = BoxViewModel_Factory.create(boxRepositoryProvider);
      this.boxPlanViewModelProvider = BoxPlanViewModel_Factory.create(itemsRepositoryProvider, boxRepositoryProvider);
      // Needs only the items repository, unlike BoxPlanViewModel, which also takes the box
      // repository.
      this.boxPlanSelectItemsViewModelProvider = BoxPlanSelectItemsViewModel_Factory.create(itemsRepositoryProvider);
      this.boxItemsViewModelProvider = BoxItemsViewModel_Factory.create(itemsRepositoryProvider, boxRepositoryProvider);
      this.calculatorViewModelProvider = CalculatorViewModel_Factory.create(itemsRepositoryProvider);
      // Must come before calculatorResultViewModelProvider, its only reader here.
      this.calculatorRepositoryProvider = ScopedProvider.wrap(CalculatorRepository_Factory.create(citiesDaoProvider, provideApiService$maksavit_1_17_0_1093_googleReleaseProvider));
      this.calculatorResultViewModelProvider = CalculatorResultViewModel_Factory.create(itemsRepositoryProvider, calculatorRepositoryProvider, regionsRepositoryProvider);
      this.calculatorSearchViewModelProvider = CalculatorSearchViewModel_Factory.create(itemsRepositoryProvider);
      // View model class -> provider map used by the view model factory
      StackMap viewModelProviders = new StackMap(54);
      // Each value is the provider field as it stands at this moment. Providers assigned earlier
      // in this method are already set. The others must have been set before this method began, or
      // the map holds null for that class.
      viewModelProviders.put(SplashViewModel.class, splashViewModelProvider);
      viewModelProviders.put(ActivateCardViewModel.class, activateCardViewModelProvider);
      viewModelProviders.put(AuthChatViewModel.class, authChatViewModelProvider);
      viewModelProviders.put(ItemsSearchViewModel.class, itemsSearchViewModelProvider);
      viewModelProviders.put(ItemsGroupsViewModel.class, itemsGroupsViewModelProvider);
      viewModelProviders.put(ItemDetailViewModel.class, itemDetailViewModelProvider);
      viewModelProviders.put(ItemsViewModel.class, itemsViewModelProvider);
      viewModelProviders.put(ItemsIsGreenViewModel.class, itemsIsGreenViewModelProvider);
      viewModelProviders.put(ProfileViewModel.class, profileViewModelProvider);
      viewModelProviders.put(SettingsViewModel.class, settingsViewModelProvider);
      viewModelProviders.put(CartViewModel.class, cartViewModelProvider);
      viewModelProviders.put(FeedbackViewModel.class, feedbackViewModelProvider);
      viewModelProviders.put(WebViewModel.class, webViewModelProvider);
      viewModelProviders.put(HomeViewModel.class, homeViewModelProvider);
      viewModelProviders.put(ItemsFavoriteViewModel.class, itemsFavoriteViewModelProvider);
      viewModelProviders.put(ItemsPurchasedViewModel.class, itemsPurchasedViewModelProvider);
      viewModelProviders.put(ItemsFavInSpecViewModel.class, itemsFavInSpecViewModelProvider);
      viewModelProviders.put(ItemsScanViewModel.class, itemsScanViewModelProvider);
      viewModelProviders.put(OrderConfirmViewModel.class, orderConfirmViewModelProvider);
      viewModelProviders.put(OrdersViewModel.class, ordersViewModelProvider);
      viewModelProviders.put(ItemsDiscountViewModel.class, itemsDiscountViewModelProvider);
      viewModelProviders.put(BonusCardViewModel.class, bonusCardViewModelProvider);
      viewModelProviders.put(AppDeeplinksViewModel.class, appDeeplinksViewModelProvider);
      viewModelProviders.put(SiteDeeplinksViewModel.class, siteDeeplinksViewModelProvider);
      viewModelProviders.put(ArticlesViewModel.class, articlesViewModelProvider);
      viewModelProviders.put(MaxavitViewModel.class, maxavitViewModelProvider);
      viewModelProviders.put(SetDetailViewModel.class, setDetailViewModelProvider);
      viewModelProviders.put(ArticleDetailViewModel.class, articleDetailViewModelProvider);
      viewModelProviders.put(LocationCityViewModel.class, locationCityViewModelProvider);
      viewModelProviders.put(RareDrugsViewModel.class, rareDrugsViewModelProvider);
      viewModelProviders.put(AnaloguesViewModel.class, analoguesViewModelProvider);
      viewModelProviders.put(ReleaseFormsViewModel.class, releaseFormsViewModelProvider);
      viewModelProviders.put(VacanciesViewModel.class, vacanciesViewModelProvider);
      viewModelProviders.put(VacancySendViewModel.class, vacancySendViewModelProvider);
      viewModelProviders.put(DrugLabelViewModel.class, drugLabelViewModelProvider);
      viewModelProviders.put(SupportViewModel.class, supportViewModelProvider);
      viewModelProviders.put(NotificationsCategoriesViewModel.class, notificationsCategoriesViewModelProvider);
      viewModelProviders.put(NotificationsViewModel.class, notificationsViewModelProvider);
      viewModelProviders.put(NotificationsDetailViewModel.class, notificationsDetailViewModelProvider);
      viewModelProviders.put(NotificationsSettingsViewModel.class, notificationsSettingsViewModelProvider);
      viewModelProviders.put(SetsViewModel.class, setsViewModelProvider);
      // The navigation entry, like the other ones placed after it, uses a provider created earlier
      // in this same method. That is why the map is filled only after those assignments.
      viewModelProviders.put(NavigationViewModel.class, navigationViewModelProvider);
      viewModelProviders.put(RetailRocketViewModel.class, retailRocketViewModelProvider);
      viewModelProviders.put(MedicationSearchViewModel.class, medicationSearchViewModelProvider);
      viewModelProviders.put(MedicationScheduleViewModel.class, medicationScheduleViewModelProvider);
      viewModelProviders.put(ReminderViewModel.class, reminderViewModelProvider);
      viewModelProviders.put(ReminderItemViewModel.class, reminderItemViewModelProvider);
      viewModelProviders.put(BoxViewModel.class, boxViewModelProvider);
      viewModelProviders.put(BoxPlanViewModel.class, boxPlanViewModelProvider);
      viewModelProviders.put(BoxPlanSelectItemsViewModel.class, boxPlanSelectItemsViewModelProvider);
      viewModelProviders.put(BoxItemsViewModel.class, boxItemsViewModelProvider);
      viewModelProviders.put(CalculatorViewModel.class, calculatorViewModelProvider);
      viewModelProviders.put(CalculatorResultViewModel.class, calculatorResultViewModelProvider);
      viewModelProviders.put(CalculatorSearchViewModel.class, calculatorSearchViewModelProvider);
      // Wraps the map only after the last put, so the view model factory is built from the full
      // set of 54 entries.
      this.mapOfClassOfAndProviderOfViewModelProvider = new ProviderMap(viewModelProviders.map);
      // Must be last: it reads mapOfClassOfAndProviderOfViewModelProvider, assigned on the line
      // above.
      this.viewModelFactoryProvider = ScopedProvider.wrap(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    }

    /**
     * Fills the application's injected members and returns the same instance it was given. The two
     * get() calls run right away, so sharedPreferencesRepositoryProvider and
     * maksavitWorkerFactoryProvider must be assigned before this is called. The casts assume those
     * providers yield exactly these types.
     */
    private MaksavitApplication injectMaksavitApplication(MaksavitApplication instance) {
      MaksavitApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      MaksavitApplication_MembersInjector.injectSharedPreferencesRepository(instance, (SharedPreferencesRepository) sharedPreferencesRepositoryProvider.get());
      MaksavitApplication_MembersInjector.injectWorkerFactory(instance, (MaksavitWorkerFactory) maksavitWorkerFactoryProvider.get());
      MaksavitApplication_MembersInjector.injectDaggerToKoinProvider(instance, daggerToKoinProvider());
      return instance;
    }

    /**
     * Static so that code holding an AppComponentImpl can read this private field. It returns the
     * current value, which is null if the field has not been assigned yet.
     */
    public static ProviderFactory getNavigationActivitySubcomponentFactoryProvider(AppComponentImpl impl) {
      return impl.navigationActivitySubcomponentFactoryProvider;
    }

    /**
     * Returns the same push messaging provider that was passed to NavigationViewModel_Factory, not
     * a new one.
     */
    public static ProviderFactory getProvidePushMessagingProvider(AppComponentImpl impl) {
      return impl.providePushMessagingProvider;
    }

    /**
     * Like the other static getters, this does no work of its own and only exposes the stored
     * field.
     */
    public static ProviderFactory getPushServiceSubcomponentFactoryProvider(AppComponentImpl impl) {
      return impl.pushServiceSubcomponentFactoryProvider;
    }

    /**
     * Nothing is cached here. Every call goes through the module's factory method again with the
     * stored module and application.
     */
    private LocationProvider locationProvider() {
      return MobileServicesModule_ProvideLocationProvider$maksavit_1_17_0_1093_googleReleaseFactory.provideLocationProvider$maksavit_1_17_0_1093_googleRelease(mobileServicesModule, application);
    }

    /**
     * Exposes the regions repository provider that ReminderViewModel_Factory and
     * CalculatorResultViewModel_Factory also receive.
     */
    public static ProviderFactory getRegionsRepositoryProvider(AppComponentImpl impl) {
      return impl.regionsRepositoryProvider;
    }
  }
}
