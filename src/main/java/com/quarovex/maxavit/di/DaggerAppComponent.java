package com.quarovex.maxavit.di;

import android.app.Application;
import androidx.lifecycle.ViewModelProvider;

import com.quarovex.maxavit.MaksavitApplication;
import com.quarovex.maxavit.MaksavitApplication_MembersInjector;
import com.quarovex.maxavit.api.ApiService;
import com.quarovex.maxavit.arch.common.premissions.AppPermissionManager;
import com.quarovex.maxavit.db.CartItemsDao;
import com.quarovex.maxavit.db.CitiesDao;
import com.quarovex.maxavit.db.CitiesDao_Factory;
import com.quarovex.maxavit.db.MaxavitDatabase;
import com.quarovex.maxavit.db.StoresDao;
import com.quarovex.maxavit.di.koin.DaggerToKoinProvider;
import com.quarovex.maxavit.di.koin.KoinToDaggerModule;
import com.quarovex.maxavit.di.koin.KoinToDaggerModule_CityRepositoryFactory;
import com.quarovex.maxavit.di.koin.KoinToDaggerModule_GetAllSpecialsUseCaseFactory;
import com.quarovex.maxavit.di.koin.KoinToDaggerModule_GetAppPermissionManagerFactory;
import com.quarovex.maxavit.feature.auth.data.storage.AuthDataStorage;
import com.quarovex.maxavit.feature.auth.data.storage.AuthDataStorage_Factory;
import com.quarovex.maxavit.location.LocationProvider;
import com.quarovex.maxavit.messaging.PushMessaging;
import com.quarovex.maxavit.receivers.GeofenceBroadcastReceiver;
import com.quarovex.maxavit.receivers.GeofenceBroadcastReceiver_MembersInjector;
import com.quarovex.maxavit.receivers.ReminderActionReceiver;
import com.quarovex.maxavit.receivers.ReminderActionReceiver_MembersInjector;
import com.quarovex.maxavit.repository.ArticlesRepository_Factory;
import com.quarovex.maxavit.repository.BannersRepository_Factory;
import com.quarovex.maxavit.repository.BoxRepository_Factory;
import com.quarovex.maxavit.repository.CalculatorRepository_Factory;
import com.quarovex.maxavit.repository.ClientRepository;
import com.quarovex.maxavit.repository.ClientRepository_Factory;
import com.quarovex.maxavit.repository.DeeplinksRepository_Factory;
import com.quarovex.maxavit.repository.FeedbackRepository_Factory;
import com.quarovex.maxavit.repository.FilesRepository_Factory;
import com.quarovex.maxavit.repository.GeofenceRepository;
import com.quarovex.maxavit.repository.GeofenceRepository_Factory;
import com.quarovex.maxavit.repository.ItemsGroupsRepository_Factory;
import com.quarovex.maxavit.repository.ItemsRepository;
import com.quarovex.maxavit.repository.ItemsRepository_Factory;
import com.quarovex.maxavit.repository.OrdersRepository;
import com.quarovex.maxavit.repository.OrdersRepository_Factory;
import com.quarovex.maxavit.repository.ParametersRepository;
import com.quarovex.maxavit.repository.ParametersRepository_Factory;
import com.quarovex.maxavit.repository.RegionsRepository;
import com.quarovex.maxavit.repository.RegionsRepository_Factory;
import com.quarovex.maxavit.repository.ReminderRepository;
import com.quarovex.maxavit.repository.ReminderRepository_Factory;
import com.quarovex.maxavit.repository.RetailRocketRepository;
import com.quarovex.maxavit.repository.RetailRocketRepository_Factory;
import com.quarovex.maxavit.repository.SetsRepository_Factory;
import com.quarovex.maxavit.repository.SharedPreferencesRepository;
import com.quarovex.maxavit.repository.SharedPreferencesRepository_Factory;
import com.quarovex.maxavit.repository.SpecialsRepository_Factory;
import com.quarovex.maxavit.repository.StoresRepository;
import com.quarovex.maxavit.repository.StoresRepository_Factory;
import com.quarovex.maxavit.repository.SystemRepository_Factory;
import com.quarovex.maxavit.repository.TokensRepository_Factory;
import com.quarovex.maxavit.repository.VacanciesRepository_Factory;
import com.quarovex.maxavit.repository.permissons.SuspendPermission;
import com.quarovex.maxavit.repository.workers.SyncCartWorker;
import com.quarovex.maxavit.repository.workers.SyncCartWorker_Factory_Factory;
import com.quarovex.maxavit.repository.workers.SyncGeofencesWorker;
import com.quarovex.maxavit.repository.workers.SyncGeofencesWorker_Factory_Factory;
import com.quarovex.maxavit.services.PushService;
import com.quarovex.maxavit.services.PushService_MembersInjector;
import com.quarovex.maxavit.ui.about_app.AboutAppFragment;
import com.quarovex.maxavit.ui.activate_card.ActivateCardFragment;
import com.quarovex.maxavit.ui.activate_card.ActivateCardFragment_MembersInjector;
import com.quarovex.maxavit.ui.activate_card.ActivateCardViewModel;
import com.quarovex.maxavit.ui.activate_card.ActivateCardViewModel_Factory;
import com.quarovex.maxavit.ui.analogues.AnaloguesFragment;
import com.quarovex.maxavit.ui.analogues.AnaloguesFragment_MembersInjector;
import com.quarovex.maxavit.ui.analogues.AnaloguesViewModel;
import com.quarovex.maxavit.ui.analogues.AnaloguesViewModel_Factory;
import com.quarovex.maxavit.ui.article_detail.ArticleDetailFragment;
import com.quarovex.maxavit.ui.article_detail.ArticleDetailFragment_MembersInjector;
import com.quarovex.maxavit.ui.article_detail.ArticleDetailViewModel;
import com.quarovex.maxavit.ui.article_detail.ArticleDetailViewModel_Factory;
import com.quarovex.maxavit.ui.articles.ArticlesFragment;
import com.quarovex.maxavit.ui.articles.ArticlesFragment_MembersInjector;
import com.quarovex.maxavit.ui.articles.ArticlesViewModel;
import com.quarovex.maxavit.ui.articles.ArticlesViewModel_Factory;
import com.quarovex.maxavit.ui.auth_chat.AuthChatActivity;
import com.quarovex.maxavit.ui.auth_chat.AuthChatActivity_MembersInjector;
import com.quarovex.maxavit.ui.auth_chat.AuthChatViewModel;
import com.quarovex.maxavit.ui.auth_chat.AuthChatViewModel_Factory;
import com.quarovex.maxavit.ui.bonus_card.BonusCardFragment;
import com.quarovex.maxavit.ui.bonus_card.BonusCardFragment_MembersInjector;
import com.quarovex.maxavit.ui.bonus_card.BonusCardViewModel;
import com.quarovex.maxavit.ui.bonus_card.BonusCardViewModel_Factory;
import com.quarovex.maxavit.ui.box.BoxFragment;
import com.quarovex.maxavit.ui.box.BoxFragment_MembersInjector;
import com.quarovex.maxavit.ui.box.BoxItemsFragment;
import com.quarovex.maxavit.ui.box.BoxItemsFragment_MembersInjector;
import com.quarovex.maxavit.ui.box.BoxItemsViewModel;
import com.quarovex.maxavit.ui.box.BoxItemsViewModel_Factory;
import com.quarovex.maxavit.ui.box.BoxViewModel;
import com.quarovex.maxavit.ui.box.BoxViewModel_Factory;
import com.quarovex.maxavit.ui.box_plan.BoxPlanFragment;
import com.quarovex.maxavit.ui.box_plan.BoxPlanFragment_MembersInjector;
import com.quarovex.maxavit.ui.box_plan.BoxPlanSelectItemsFragment;
import com.quarovex.maxavit.ui.box_plan.BoxPlanSelectItemsFragment_MembersInjector;
import com.quarovex.maxavit.ui.box_plan.BoxPlanSelectItemsViewModel;
import com.quarovex.maxavit.ui.box_plan.BoxPlanSelectItemsViewModel_Factory;
import com.quarovex.maxavit.ui.box_plan.BoxPlanViewModel;
import com.quarovex.maxavit.ui.box_plan.BoxPlanViewModel_Factory;
import com.quarovex.maxavit.ui.calculator.CalculatorFragment;
import com.quarovex.maxavit.ui.calculator.CalculatorFragment_MembersInjector;
import com.quarovex.maxavit.ui.calculator.CalculatorResultFragment;
import com.quarovex.maxavit.ui.calculator.CalculatorResultFragment_MembersInjector;
import com.quarovex.maxavit.ui.calculator.CalculatorResultViewModel;
import com.quarovex.maxavit.ui.calculator.CalculatorResultViewModel_Factory;
import com.quarovex.maxavit.ui.calculator.CalculatorSearchFragment;
import com.quarovex.maxavit.ui.calculator.CalculatorSearchFragment_MembersInjector;
import com.quarovex.maxavit.ui.calculator.CalculatorSearchViewModel;
import com.quarovex.maxavit.ui.calculator.CalculatorSearchViewModel_Factory;
import com.quarovex.maxavit.ui.calculator.CalculatorViewModel;
import com.quarovex.maxavit.ui.calculator.CalculatorViewModel_Factory;
import com.quarovex.maxavit.ui.cart.CartFragment;
import com.quarovex.maxavit.ui.cart.CartFragment_MembersInjector;
import com.quarovex.maxavit.ui.cart.CartViewModel;
import com.quarovex.maxavit.ui.cart.CartViewModel_Factory;
import com.quarovex.maxavit.ui.common.BaseInjectableActivity_MembersInjector;
import com.quarovex.maxavit.ui.common.BasePageInjectableFragment_MembersInjector;
import com.quarovex.maxavit.ui.deeplinks.AppDeeplinksHandlerActivity;
import com.quarovex.maxavit.ui.deeplinks.AppDeeplinksHandlerActivity_MembersInjector;
import com.quarovex.maxavit.ui.deeplinks.AppDeeplinksViewModel;
import com.quarovex.maxavit.ui.deeplinks.AppDeeplinksViewModel_Factory;
import com.quarovex.maxavit.ui.deeplinks.SiteDeeplinksHandlerActivity;
import com.quarovex.maxavit.ui.deeplinks.SiteDeeplinksHandlerActivity_MembersInjector;
import com.quarovex.maxavit.ui.deeplinks.SiteDeeplinksViewModel;
import com.quarovex.maxavit.ui.deeplinks.SiteDeeplinksViewModel_Factory;
import com.quarovex.maxavit.ui.drug_label.DrugLabelFragment;
import com.quarovex.maxavit.ui.drug_label.DrugLabelFragment_MembersInjector;
import com.quarovex.maxavit.ui.drug_label.DrugLabelViewModel;
import com.quarovex.maxavit.ui.drug_label.DrugLabelViewModel_Factory;
import com.quarovex.maxavit.ui.faq.FaqFragment;
import com.quarovex.maxavit.ui.feedback.FeedbackFragment;
import com.quarovex.maxavit.ui.feedback.FeedbackFragment_MembersInjector;
import com.quarovex.maxavit.ui.feedback.FeedbackViewModel;
import com.quarovex.maxavit.ui.feedback.FeedbackViewModel_Factory;
import com.quarovex.maxavit.ui.guess_city.LocationCityActivity;
import com.quarovex.maxavit.ui.guess_city.LocationCityActivity_MembersInjector;
import com.quarovex.maxavit.ui.guess_city.LocationCityViewModel;
import com.quarovex.maxavit.ui.guess_city.LocationCityViewModel_Factory;
import com.quarovex.maxavit.ui.home.HomeFragment;
import com.quarovex.maxavit.ui.home.HomeFragment_MembersInjector;
import com.quarovex.maxavit.ui.home.HomeViewModel;
import com.quarovex.maxavit.ui.home.HomeViewModel_Factory;
import com.quarovex.maxavit.ui.image_preview.ImagePreviewActivity;
import com.quarovex.maxavit.ui.item_detail.ItemDetailFragment;
import com.quarovex.maxavit.ui.item_detail.ItemDetailFragment_MembersInjector;
import com.quarovex.maxavit.ui.item_detail.ItemDetailViewModel;
import com.quarovex.maxavit.ui.item_detail.ItemDetailViewModel_Factory;
import com.quarovex.maxavit.ui.item_detail.PropertyFragment;
import com.quarovex.maxavit.ui.item_prices.PricesFragment;
import com.quarovex.maxavit.ui.item_prices.PricesFragmentModule;
import com.quarovex.maxavit.ui.item_prices.PricesFragmentModule_ProvidesViewModelFactoryFactory;
import com.quarovex.maxavit.ui.item_prices.PricesFragmentProvider_ContributeStoresFragment;
import com.quarovex.maxavit.ui.item_prices.PricesFragment_MembersInjector;
import com.quarovex.maxavit.ui.items.ItemsFragment;
import com.quarovex.maxavit.ui.items.ItemsFragment_MembersInjector;
import com.quarovex.maxavit.ui.items.ItemsViewModel;
import com.quarovex.maxavit.ui.items.ItemsViewModel_Factory;
import com.quarovex.maxavit.ui.items_discount.ItemsDiscountFragment;
import com.quarovex.maxavit.ui.items_discount.ItemsDiscountFragment_MembersInjector;
import com.quarovex.maxavit.ui.items_discount.ItemsDiscountViewModel;
import com.quarovex.maxavit.ui.items_discount.ItemsDiscountViewModel_Factory;
import com.quarovex.maxavit.ui.items_favorite.ItemsFavoriteFragment;
import com.quarovex.maxavit.ui.items_favorite.ItemsFavoriteFragment_MembersInjector;
import com.quarovex.maxavit.ui.items_favorite.ItemsFavoriteViewModel;
import com.quarovex.maxavit.ui.items_favorite.ItemsFavoriteViewModel_Factory;
import com.quarovex.maxavit.ui.items_favorite_in_specials.ItemsFavInSpecFragment;
import com.quarovex.maxavit.ui.items_favorite_in_specials.ItemsFavInSpecFragment_MembersInjector;
import com.quarovex.maxavit.ui.items_favorite_in_specials.ItemsFavInSpecViewModel;
import com.quarovex.maxavit.ui.items_favorite_in_specials.ItemsFavInSpecViewModel_Factory;
import com.quarovex.maxavit.ui.items_filter.FilterFragment;
import com.quarovex.maxavit.ui.items_groups.ItemsGroupsFragment;
import com.quarovex.maxavit.ui.items_groups.ItemsGroupsFragment_MembersInjector;
import com.quarovex.maxavit.ui.items_groups.ItemsGroupsViewModel;
import com.quarovex.maxavit.ui.items_groups.ItemsGroupsViewModel_Factory;
import com.quarovex.maxavit.ui.items_is_green.ItemsIsGreenFragment;
import com.quarovex.maxavit.ui.items_is_green.ItemsIsGreenFragment_MembersInjector;
import com.quarovex.maxavit.ui.items_is_green.ItemsIsGreenViewModel;
import com.quarovex.maxavit.ui.items_is_green.ItemsIsGreenViewModel_Factory;
import com.quarovex.maxavit.ui.items_purchased.ItemsPurchasedFragment;
import com.quarovex.maxavit.ui.items_purchased.ItemsPurchasedFragment_MembersInjector;
import com.quarovex.maxavit.ui.items_purchased.ItemsPurchasedViewModel;
import com.quarovex.maxavit.ui.items_purchased.ItemsPurchasedViewModel_Factory;
import com.quarovex.maxavit.ui.items_scan.ItemsScanFragment;
import com.quarovex.maxavit.ui.items_scan.ItemsScanFragment_MembersInjector;
import com.quarovex.maxavit.ui.items_scan.ItemsScanViewModel;
import com.quarovex.maxavit.ui.items_scan.ItemsScanViewModel_Factory;
import com.quarovex.maxavit.ui.items_search.ItemsSearchFragment;
import com.quarovex.maxavit.ui.items_search.ItemsSearchFragment_MembersInjector;
import com.quarovex.maxavit.ui.items_search.ItemsSearchViewModel;
import com.quarovex.maxavit.ui.items_search.ItemsSearchViewModel_Factory;
import com.quarovex.maxavit.ui.maxavit.MaksavitFragment;
import com.quarovex.maxavit.ui.maxavit.MaxavitViewModel;
import com.quarovex.maxavit.ui.maxavit.MaxavitViewModel_Factory;
import com.quarovex.maxavit.ui.medication_schedule.MedicationScheduleFragment;
import com.quarovex.maxavit.ui.medication_schedule.MedicationScheduleFragment_MembersInjector;
import com.quarovex.maxavit.ui.medication_schedule.MedicationScheduleViewModel;
import com.quarovex.maxavit.ui.medication_schedule.MedicationScheduleViewModel_Factory;
import com.quarovex.maxavit.ui.medication_schedule.ReminderFragment;
import com.quarovex.maxavit.ui.medication_schedule.ReminderFragment_MembersInjector;
import com.quarovex.maxavit.ui.medication_schedule.ReminderItemFragment;
import com.quarovex.maxavit.ui.medication_schedule.ReminderItemFragment_MembersInjector;
import com.quarovex.maxavit.ui.medication_schedule.ReminderItemViewModel;
import com.quarovex.maxavit.ui.medication_schedule.ReminderItemViewModel_Factory;
import com.quarovex.maxavit.ui.medication_schedule.ReminderViewModel;
import com.quarovex.maxavit.ui.medication_schedule.ReminderViewModel_Factory;
import com.quarovex.maxavit.ui.medication_search.MedicationSearchFragment;
import com.quarovex.maxavit.ui.medication_search.MedicationSearchFragment_MembersInjector;
import com.quarovex.maxavit.ui.medication_search.MedicationSearchViewModel;
import com.quarovex.maxavit.ui.medication_search.MedicationSearchViewModel_Factory;
import com.quarovex.maxavit.ui.navigation.NavigationActivity;
import com.quarovex.maxavit.ui.navigation.NavigationActivity_MembersInjector;
import com.quarovex.maxavit.ui.navigation.NavigationViewModel;
import com.quarovex.maxavit.ui.navigation.NavigationViewModel_Factory;
import com.quarovex.maxavit.ui.notification_detail.NotificationDetailFragment;
import com.quarovex.maxavit.ui.notification_detail.NotificationDetailFragment_MembersInjector;
import com.quarovex.maxavit.ui.notification_detail.NotificationsDetailViewModel;
import com.quarovex.maxavit.ui.notification_detail.NotificationsDetailViewModel_Factory;
import com.quarovex.maxavit.ui.notifications.NotificationsCategoriesFragment;
import com.quarovex.maxavit.ui.notifications.NotificationsCategoriesFragment_MembersInjector;
import com.quarovex.maxavit.ui.notifications.NotificationsCategoriesViewModel;
import com.quarovex.maxavit.ui.notifications.NotificationsCategoriesViewModel_Factory;
import com.quarovex.maxavit.ui.notifications.NotificationsFragment;
import com.quarovex.maxavit.ui.notifications.NotificationsFragment_MembersInjector;
import com.quarovex.maxavit.ui.notifications.NotificationsSettingsFragment;
import com.quarovex.maxavit.ui.notifications.NotificationsSettingsFragment_MembersInjector;
import com.quarovex.maxavit.ui.notifications.NotificationsSettingsViewModel;
import com.quarovex.maxavit.ui.notifications.NotificationsSettingsViewModel_Factory;
import com.quarovex.maxavit.ui.notifications.NotificationsViewModel;
import com.quarovex.maxavit.ui.notifications.NotificationsViewModel_Factory;
import com.quarovex.maxavit.ui.order_check.OrderCheckFragment;
import com.quarovex.maxavit.ui.order_check.OrderCheckFragmentModule;
import com.quarovex.maxavit.ui.order_check.OrderCheckFragmentModule_ProvidesViewModelFactoryFactory;
import com.quarovex.maxavit.ui.order_check.OrderCheckFragmentProvider_ContributeOrderCheckFragment2;
import com.quarovex.maxavit.ui.order_check.OrderCheckFragment_MembersInjector;
import com.quarovex.maxavit.ui.order_confirm.OrderConfirmFragment;
import com.quarovex.maxavit.ui.order_confirm.OrderConfirmFragment_MembersInjector;
import com.quarovex.maxavit.ui.order_confirm.OrderConfirmViewModel;
import com.quarovex.maxavit.ui.order_confirm.OrderConfirmViewModel_Factory;
import com.quarovex.maxavit.ui.order_confirm.OrderSuccessFragment;
import com.quarovex.maxavit.ui.order_confirm.OrderSuccessFragment_MembersInjector;
import com.quarovex.maxavit.ui.order_detail.OrderDetailFragment;
import com.quarovex.maxavit.ui.order_detail.OrderDetailFragmentModule;
import com.quarovex.maxavit.ui.order_detail.OrderDetailFragmentModule_ProvidePermissionFactory;
import com.quarovex.maxavit.ui.order_detail.OrderDetailFragmentModule_ProvidesViewModelFactoryFactory;
import com.quarovex.maxavit.ui.order_detail.OrderDetailFragmentProvider_ContributeOrderCheckFragment;
import com.quarovex.maxavit.ui.order_detail.OrderDetailFragment_MembersInjector;
import com.quarovex.maxavit.ui.orders.CardHistoryFragment;
import com.quarovex.maxavit.ui.orders.CardHistoryFragment_MembersInjector;
import com.quarovex.maxavit.ui.orders.OrdersFragment;
import com.quarovex.maxavit.ui.orders.OrdersFragmentViewPager;
import com.quarovex.maxavit.ui.orders.OrdersFragmentViewPager_MembersInjector;
import com.quarovex.maxavit.ui.orders.OrdersFragment_MembersInjector;
import com.quarovex.maxavit.ui.orders.OrdersViewModel;
import com.quarovex.maxavit.ui.orders.OrdersViewModel_Factory;
import com.quarovex.maxavit.ui.profile.ProfileFragment;
import com.quarovex.maxavit.ui.profile.ProfileFragment_MembersInjector;
import com.quarovex.maxavit.ui.profile.ProfileViewModel;
import com.quarovex.maxavit.ui.profile.ProfileViewModel_Factory;
import com.quarovex.maxavit.ui.rare_drugs.RareDrugsFragment;
import com.quarovex.maxavit.ui.rare_drugs.RareDrugsFragment_MembersInjector;
import com.quarovex.maxavit.ui.rare_drugs.RareDrugsViewModel;
import com.quarovex.maxavit.ui.rare_drugs.RareDrugsViewModel_Factory;
import com.quarovex.maxavit.ui.rate_app.RateAppFragment;
import com.quarovex.maxavit.ui.release_forms.ReleaseFormsFragment;
import com.quarovex.maxavit.ui.release_forms.ReleaseFormsFragment_MembersInjector;
import com.quarovex.maxavit.ui.release_forms.ReleaseFormsViewModel;
import com.quarovex.maxavit.ui.release_forms.ReleaseFormsViewModel_Factory;
import com.quarovex.maxavit.ui.retail_rocket.RetailRocketFragment;
import com.quarovex.maxavit.ui.retail_rocket.RetailRocketFragment_MembersInjector;
import com.quarovex.maxavit.ui.retail_rocket.RetailRocketViewModel;
import com.quarovex.maxavit.ui.retail_rocket.RetailRocketViewModel_Factory;
import com.quarovex.maxavit.ui.set_detail.SetDetailFragment;
import com.quarovex.maxavit.ui.set_detail.SetDetailFragment_MembersInjector;
import com.quarovex.maxavit.ui.set_detail.SetDetailViewModel;
import com.quarovex.maxavit.ui.set_detail.SetDetailViewModel_Factory;
import com.quarovex.maxavit.ui.sets.SetsFragment;
import com.quarovex.maxavit.ui.sets.SetsFragment_MembersInjector;
import com.quarovex.maxavit.ui.sets.SetsViewModel;
import com.quarovex.maxavit.ui.sets.SetsViewModel_Factory;
import com.quarovex.maxavit.ui.settings.SettingsFragment;
import com.quarovex.maxavit.ui.settings.SettingsFragment_MembersInjector;
import com.quarovex.maxavit.ui.settings.SettingsViewModel;
import com.quarovex.maxavit.ui.settings.SettingsViewModel_Factory;
import com.quarovex.maxavit.ui.splash.SplashActivity;
import com.quarovex.maxavit.ui.splash.SplashActivity_MembersInjector;
import com.quarovex.maxavit.ui.splash.SplashViewModel;
import com.quarovex.maxavit.ui.splash.SplashViewModel_Factory;
import com.quarovex.maxavit.ui.stores.StoresFragment;
import com.quarovex.maxavit.ui.stores.StoresFragmentModule;
import com.quarovex.maxavit.ui.stores.StoresFragmentModule_ProvidePermissionFactory;
import com.quarovex.maxavit.ui.stores.StoresFragmentModule_ProvidesViewModelFactoryFactory;
import com.quarovex.maxavit.ui.stores.StoresFragmentProvider_ContributeStoresFragment;
import com.quarovex.maxavit.ui.stores.StoresFragment_MembersInjector;
import com.quarovex.maxavit.ui.support.SupportFragment;
import com.quarovex.maxavit.ui.support.SupportFragment_MembersInjector;
import com.quarovex.maxavit.ui.support.SupportViewModel;
import com.quarovex.maxavit.ui.support.SupportViewModel_Factory;
import com.quarovex.maxavit.ui.vacancies.VacanciesFragment;
import com.quarovex.maxavit.ui.vacancies.VacanciesFragment_MembersInjector;
import com.quarovex.maxavit.ui.vacancies.VacanciesViewModel;
import com.quarovex.maxavit.ui.vacancies.VacanciesViewModel_Factory;
import com.quarovex.maxavit.ui.vacancy_send.VacancySendFragment;
import com.quarovex.maxavit.ui.vacancy_send.VacancySendFragment_MembersInjector;
import com.quarovex.maxavit.ui.vacancy_send.VacancySendViewModel;
import com.quarovex.maxavit.ui.vacancy_send.VacancySendViewModel_Factory;
import com.quarovex.maxavit.ui.web.WebActivity;
import com.quarovex.maxavit.ui.web.WebFragment;
import com.quarovex.maxavit.ui.web.WebFragmentProvider_ContributeWebFragment;
import com.quarovex.maxavit.ui.web.WebFragment_MembersInjector;
import com.quarovex.maxavit.ui.web.WebViewModel;
import com.quarovex.maxavit.ui.web.WebViewModel_Factory;
import com.quarovex.maxavit.ui.welcome.WelcomeActivity;
import com.quarovex.maxavit.ui.widget.city_price_info.CityPriceInfoButton;
import com.quarovex.maxavit.ui.widget.city_price_info.CityPriceInfoButton_MembersInjector;
import com.quarovex.maxavit.updates.AppUpdateServiceBridge_Factory;
import com.quarovex.maxavit.util.IdentifyUtils;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;
import javax.inject.Provider;

import static dagger.internal.Preconditions.checkNotNull;

/**
 * Holder for the generated component types; the private constructor keeps it from being
 * instantiated, so entry is only through builder().
 */
@SuppressWarnings({"rawtypes", "unchecked", "NullableProblems"})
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
    private Provider activateCardViewModelProvider;
    private Provider analoguesViewModelProvider;
    private Provider appDeeplinksHandlerActivitySubcomponentFactoryProvider;
    private Provider appDeeplinksViewModelProvider;
    private Provider appUpdateServiceBridgeProvider;
    private Provider applicationProvider;
    private Provider articleDetailViewModelProvider;
    private Provider articlesRepositoryProvider;
    private Provider articlesViewModelProvider;
    private Provider authChatActivitySubcomponentFactoryProvider;
    private Provider authChatViewModelProvider;
    private Provider authDataStorageProvider;
    private Provider bannersRepositoryProvider;
    private Provider bonusCardViewModelProvider;
    private Provider boxItemsViewModelProvider;
    private Provider boxPlanSelectItemsViewModelProvider;
    private Provider boxPlanViewModelProvider;
    private Provider boxRepositoryProvider;
    private Provider boxViewModelProvider;
    private Provider calculatorRepositoryProvider;
    private Provider calculatorResultViewModelProvider;
    private Provider calculatorSearchViewModelProvider;
    private Provider calculatorViewModelProvider;
    private Provider cartViewModelProvider;
    private Provider citiesDaoProvider;
    private Provider cityRepositoryProvider;
    private Provider clientRepositoryProvider;
    private Provider deeplinksRepositoryProvider;
    private Provider drugLabelViewModelProvider;
    private Provider factoryProvider;
    private Provider factoryProvider2;
    private Provider feedbackRepositoryProvider;
    private Provider feedbackViewModelProvider;
    private Provider filesRepositoryProvider;
    private Provider geofenceBroadcastReceiverSubcomponentFactoryProvider;
    private Provider geofenceRepositoryProvider;
    private Provider getAllSpecialsUseCaseProvider;
    private Provider getAppPermissionManagerProvider;
    private Provider homeViewModelProvider;
    private Provider imagePreviewActivitySubcomponentFactoryProvider;
    private Provider itemDetailViewModelProvider;
    private Provider itemsDiscountViewModelProvider;
    private Provider itemsFavInSpecViewModelProvider;
    private Provider itemsFavoriteViewModelProvider;
    private Provider itemsGroupsRepositoryProvider;
    private Provider itemsGroupsViewModelProvider;
    private Provider itemsIsGreenViewModelProvider;
    private Provider itemsPurchasedViewModelProvider;
    private Provider itemsRepositoryProvider;
    private Provider itemsScanViewModelProvider;
    private Provider itemsSearchViewModelProvider;
    private Provider itemsViewModelProvider;
    private Provider locationCityActivitySubcomponentFactoryProvider;
    private Provider locationCityViewModelProvider;
    private Provider maksavitWorkerFactoryProvider;
    private Provider mapOfClassOfAndProviderOfChildWorkerFactoryProvider;
    private Provider mapOfClassOfAndProviderOfViewModelProvider;
    private Provider maxavitViewModelProvider;
    private Provider medicationScheduleViewModelProvider;
    private Provider medicationSearchViewModelProvider;
    private Provider navigationActivitySubcomponentFactoryProvider;
    private Provider navigationViewModelProvider;
    private Provider notificationsCategoriesViewModelProvider;
    private Provider notificationsDetailViewModelProvider;
    private Provider notificationsSettingsViewModelProvider;
    private Provider notificationsViewModelProvider;
    private Provider orderConfirmViewModelProvider;
    private Provider ordersRepositoryProvider;
    private Provider ordersViewModelProvider;
    private Provider parametersRepositoryProvider;
    private Provider profileViewModelProvider;
    private Provider provideApiBuilder$maksavit_1_17_0_1093_googleReleaseProvider;
    private Provider provideApiService$maksavit_1_17_0_1093_googleReleaseProvider;
    private Provider provideArticlesDao$maksavit_1_17_0_1093_googleReleaseProvider;
    private Provider provideBannersDao$maksavit_1_17_0_1093_googleReleaseProvider;
    private Provider provideCartItemsDao$maksavit_1_17_0_1093_googleReleaseProvider;
    private Provider provideClientDao$maksavit_1_17_0_1093_googleReleaseProvider;
    private Provider provideCrashLoggingProvider;
    /**
     * Raw Provider fields, which is why rawtypes and unchecked warnings are suppressed on the
     * enclosing class.
     */
    private Provider provideDatabaseProvider;
    private Provider provideGeofencesDao$maksavit_1_17_0_1093_googleReleaseProvider;
    private Provider provideGson$maksavit_1_17_0_1093_googleReleaseProvider;
    private Provider provideIdentifyUtilsProvider;
    private Provider provideItemsDao$maksavit_1_17_0_1093_googleReleaseProvider;
    private Provider provideLocationProvider$maksavit_1_17_0_1093_googleReleaseProvider;
    private Provider provideParametersDao$maksavit_1_17_0_1093_googleReleaseProvider;
    private Provider providePushMessagingProvider;
    private Provider provideSetsDao$maksavit_1_17_0_1093_googleReleaseProvider;
    private Provider provideStoresDao$maksavit_1_17_0_1093_googleReleaseProvider;
    private Provider provideSuggestionDao$maksavit_1_17_0_1093_googleReleaseProvider;
    private Provider provideUpdateServiceProvider;
    private Provider provideVacanciesDao$maksavit_1_17_0_1093_googleReleaseProvider;
    private Provider pushServiceSubcomponentFactoryProvider;
    private Provider rareDrugsViewModelProvider;
    private Provider regionsRepositoryProvider;
    private Provider releaseFormsViewModelProvider;
    private Provider reminderActionReceiverSubcomponentFactoryProvider;
    private Provider reminderItemViewModelProvider;
    private Provider reminderRepositoryProvider;
    private Provider reminderViewModelProvider;
    private Provider retailRocketRepositoryProvider;
    private Provider retailRocketViewModelProvider;
    private Provider setDetailViewModelProvider;
    private Provider setsRepositoryProvider;
    private Provider setsViewModelProvider;
    private Provider settingsViewModelProvider;
    private Provider sharedPreferencesRepositoryProvider;
    private Provider siteDeeplinksHandlerActivitySubcomponentFactoryProvider;
    private Provider siteDeeplinksViewModelProvider;
    private Provider specialsRepositoryProvider;
    private Provider splashActivitySubcomponentFactoryProvider;
    private Provider splashViewModelProvider;
    private Provider storesRepositoryProvider;
    private Provider supportViewModelProvider;
    private Provider systemRepositoryProvider;
    private Provider tokensRepositoryProvider;
    private Provider vacanciesRepositoryProvider;
    private Provider vacanciesViewModelProvider;
    private Provider vacancySendViewModelProvider;
    private Provider viewModelFactoryProvider;
    private Provider webActivitySubcomponentFactoryProvider;
    private Provider webViewModelProvider;
    private Provider welcomeActivitySubcomponentFactoryProvider;
    /**
     * This is a field initializer, so it is set before any constructor body runs. The anonymous
     * providers in initialize can therefore capture it.
     */
    private final AppComponentImpl appComponentImpl = this;
    private final AppModule appModule;
    /**
     * Kept, along with mobileServicesModule, so that locationProvider() can build its result on
     * demand instead of through a stored provider.
     */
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

    private DispatchingAndroidInjector dispatchingAndroidInjectorOfObject() {
      // Builds the map and wraps it in a new instance on every call.
      Map map = mapOfClassOfAndProviderOfAndroidInjectorFactoryOf();
      return DispatchingAndroidInjector_Factory.newInstance(map, Collections.emptyMap());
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
      this.splashActivitySubcomponentFactoryProvider = new Provider() {
        @Override
        public ActivityModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory get() {
          return new SplashActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.authChatActivitySubcomponentFactoryProvider = new Provider() {
        @Override
        public ActivityModule_ContributeAuthChatActivity.AuthChatActivitySubcomponent.Factory get() {
          return new AuthChatActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.welcomeActivitySubcomponentFactoryProvider = new Provider() {
        @Override
        public ActivityModule_ContributeWelcomeActivity.WelcomeActivitySubcomponent.Factory get() {
          return new WelcomeActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.locationCityActivitySubcomponentFactoryProvider = new Provider() {
        @Override
        public ActivityModule_ContributeLocationCityActivity.LocationCityActivitySubcomponent.Factory get() {
          return new LocationCityActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.imagePreviewActivitySubcomponentFactoryProvider = new Provider() {
        @Override
        public ActivityModule_ContributeImagePreviewActivity.ImagePreviewActivitySubcomponent.Factory get() {
          return new ImagePreviewActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.navigationActivitySubcomponentFactoryProvider = new Provider() {
        @Override
        public ActivityModule_ContributeNavigationActivity$maksavit_1_17_0_1093_googleRelease.NavigationActivitySubcomponent.Factory get() {
          return new NavigationActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.appDeeplinksHandlerActivitySubcomponentFactoryProvider = new Provider() {
        @Override
        public ActivityModule_ContributeDeeplinksHandlerActivity$maksavit_1_17_0_1093_googleRelease.AppDeeplinksHandlerActivitySubcomponent.Factory get() {
          return new AppDeeplinksHandlerActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.siteDeeplinksHandlerActivitySubcomponentFactoryProvider = new Provider() {
        @Override
        public ActivityModule_ContributeSiteDeeplinksHandlerActivity$maksavit_1_17_0_1093_googleRelease.SiteDeeplinksHandlerActivitySubcomponent.Factory get() {
          return new SiteDeeplinksHandlerActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.webActivitySubcomponentFactoryProvider = new Provider() {
        @Override
        public ActivityModule_ContributeWebActivityActivity$maksavit_1_17_0_1093_googleRelease.WebActivitySubcomponent.Factory get() {
          return new WebActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.pushServiceSubcomponentFactoryProvider = new Provider() {
        @Override
        public ServiceModule_ContributePushService$maksavit_1_17_0_1093_googleRelease.PushServiceSubcomponent.Factory get() {
          return new PushServiceSubcomponentFactory(appComponentImpl);
        }
      };
      this.reminderActionReceiverSubcomponentFactoryProvider = new Provider() {
        @Override
        public BroadcastReceiverModule_ContributesReminderActionReceiver.ReminderActionReceiverSubcomponent.Factory get() {
          return new ReminderActionReceiverSubcomponentFactory(appComponentImpl);
        }
      };
      this.geofenceBroadcastReceiverSubcomponentFactoryProvider = new Provider() {
        @Override
        public BroadcastReceiverModule_ContributesGeofenceBroadcastReceiver.GeofenceBroadcastReceiverSubcomponent.Factory get() {
          return new GeofenceBroadcastReceiverSubcomponentFactory(appComponentImpl);
        }
      };
      // The application instance must not be null
      Preconditions.checkNotNull(application, "instance cannot be null");
      // Wraps the Application only after the null check above, so every provider built from
      // applicationProvider receives a non-null instance.
      this.applicationProvider = InstanceFactory.create(application);
      this.sharedPreferencesRepositoryProvider = DoubleCheck.provider(SharedPreferencesRepository_Factory.create(applicationProvider));
      this.provideGson$maksavit_1_17_0_1093_googleReleaseProvider = DoubleCheck.provider(ApiModule_ProvideGson$maksavit_1_17_0_1093_googleReleaseFactory.create(apiModule));
      // Depends on applicationProvider and the Gson provider, so it must stay below both
      // assignments. It does not use the database provider.
      this.citiesDaoProvider = DoubleCheck.provider(CitiesDao_Factory.create(applicationProvider, provideGson$maksavit_1_17_0_1093_googleReleaseProvider));
      this.provideDatabaseProvider = DoubleCheck.provider(AppModule_ProvideDatabaseFactory.create(appModule, applicationProvider));
      // Needs provideDatabaseProvider to be assigned on the line above. The same holds for the
      // client DAO provider further down.
      this.provideCartItemsDao$maksavit_1_17_0_1093_googleReleaseProvider = DoubleCheck.provider(DaoModule_ProvideCartItemsDao$maksavit_1_17_0_1093_googleReleaseFactory.create(daoModule, provideDatabaseProvider));
      this.authDataStorageProvider = DoubleCheck.provider(AuthDataStorage_Factory.create(applicationProvider));
      // Reads authDataStorageProvider, so it must stay after that assignment.
      this.tokensRepositoryProvider = DoubleCheck.provider(TokensRepository_Factory.create(authDataStorageProvider));
      this.provideClientDao$maksavit_1_17_0_1093_googleReleaseProvider = DoubleCheck.provider(DaoModule_ProvideClientDao$maksavit_1_17_0_1093_googleReleaseFactory.create(daoModule, provideDatabaseProvider));
      // Unlike its neighbours, this provider is not passed through DoubleCheck.provider.
      this.provideIdentifyUtilsProvider = AppModule_ProvideIdentifyUtilsFactory.create(appModule, applicationProvider);
      this.provideCrashLoggingProvider = DoubleCheck.provider(MobileServicesModule_ProvideCrashLoggingFactory.create(mobileServicesModule));
      // Depends on five earlier providers: Gson, application, crash logging, identify utils and
      // auth storage. All of them must already be assigned when this line runs.
      this.provideApiBuilder$maksavit_1_17_0_1093_googleReleaseProvider = DoubleCheck.provider(ApiModule_ProvideApiBuilder$maksavit_1_17_0_1093_googleReleaseFactory.create(apiModule, provideGson$maksavit_1_17_0_1093_googleReleaseProvider, applicationProvider, provideCrashLoggingProvider, provideIdentifyUtilsProvider, authDataStorageProvider));
      // Built from the API builder provider, so it must come after that assignment.
      this.provideApiService$maksavit_1_17_0_1093_googleReleaseProvider = DoubleCheck.provider(ApiModule_ProvideApiService$maksavit_1_17_0_1093_googleReleaseFactory.create(apiModule, provideApiBuilder$maksavit_1_17_0_1093_googleReleaseProvider));
    }

    /*
     * Holds the AppComponent implementation that wires the app's repositories, DAOs, workers and view
     * models from the given modules.
     */
    /*
     * Keeps one provider field per dependency. Each factory is handed the provider objects at the
     * moment it is created, so a field read before it is assigned passes null into that factory.
     * Assignment order therefore has to follow the dependency graph.
     */

    /**
     * Relies on fields set before this runs: applicationProvider, tokensRepositoryProvider,
     * citiesDaoProvider, the client and cart-items DAO providers, provideIdentifyUtilsProvider,
     * sharedPreferencesRepositoryProvider, the API service provider and provideDatabaseProvider.
     * Several module parameters are not read in this method.
     */
    private void initialize2(final AppModule appModule, final AppUpdateModule appUpdateModule, final ApiModule apiModule, final DaoModule daoModule, final MobileServicesModule mobileServicesModule, final KoinToDaggerModule koinToDaggerModule, final Application applicationParam) {
      // Assigned first because the SyncCartWorker factory, the items repository and several view
      // models take this provider.
      this.clientRepositoryProvider = DoubleCheck.provider(ClientRepository_Factory.create(this.applicationProvider, this.tokensRepositoryProvider, this.citiesDaoProvider, this.provideClientDao$maksavit_1_17_0_1093_googleReleaseProvider, this.provideCartItemsDao$maksavit_1_17_0_1093_googleReleaseProvider, this.provideIdentifyUtilsProvider, this.sharedPreferencesRepositoryProvider, this.provideApiService$maksavit_1_17_0_1093_googleReleaseProvider));
      this.factoryProvider = SyncCartWorker_Factory_Factory.create(this.citiesDaoProvider, this.provideCartItemsDao$maksavit_1_17_0_1093_googleReleaseProvider, this.clientRepositoryProvider, this.provideApiService$maksavit_1_17_0_1093_googleReleaseProvider);
      // Must be assigned before the geofence repository below, which takes this provider.
      this.provideGeofencesDao$maksavit_1_17_0_1093_googleReleaseProvider = DoubleCheck.provider(DaoModule_ProvideGeofencesDao$maksavit_1_17_0_1093_googleReleaseFactory.create(daoModule, this.provideDatabaseProvider));
      this.geofenceRepositoryProvider = DoubleCheck.provider(GeofenceRepository_Factory.create(this.provideGeofencesDao$maksavit_1_17_0_1093_googleReleaseProvider, this.provideApiService$maksavit_1_17_0_1093_googleReleaseProvider));
      // The local and the field hold the same instance. The geofences worker factory gets the
      // local, and the repositories below read the field.
      MobileServicesModule_ProvideLocationProvider$maksavit_1_17_0_1093_googleReleaseFactory locationProviderFactory = MobileServicesModule_ProvideLocationProvider$maksavit_1_17_0_1093_googleReleaseFactory.create(mobileServicesModule, this.applicationProvider);
      this.provideLocationProvider$maksavit_1_17_0_1093_googleReleaseProvider = locationProviderFactory;
      // The cart and geofences worker factories must both exist before the map below is filled, or
      // null would be put under their keys.
      this.factoryProvider2 = SyncGeofencesWorker_Factory_Factory.create(this.geofenceRepositoryProvider, locationProviderFactory);
      // Worker factories keyed by the worker class they create
      MapProviderFactory.Builder map = MapProviderFactory.builder(2);
      Provider providerFactory = this.factoryProvider;
      // Each provider is checked just before insertion. This catches the case where the map is
      // built before its worker factory has been assigned.
      Preconditions.checkNotNull(providerFactory, "provider");
      map.put(SyncCartWorker.class, providerFactory);
      Provider providerFactory2 = this.factoryProvider2;
      Preconditions.checkNotNull(providerFactory2, "provider");
      map.put(SyncGeofencesWorker.class, providerFactory2);
      // A worker class missing from this map has no entry here. Adding a worker means another put
      // and a matching size.
      this.mapOfClassOfAndProviderOfChildWorkerFactoryProvider = map.build();
      // Takes the map provider, so it has to come after the map is complete.
      this.maksavitWorkerFactoryProvider = DoubleCheck.provider(MaksavitWorkerFactory_Factory.create(this.mapOfClassOfAndProviderOfChildWorkerFactoryProvider));
      this.provideStoresDao$maksavit_1_17_0_1093_googleReleaseProvider = DoubleCheck.provider(DaoModule_ProvideStoresDao$maksavit_1_17_0_1093_googleReleaseFactory.create(daoModule, this.provideDatabaseProvider));
      this.provideItemsDao$maksavit_1_17_0_1093_googleReleaseProvider = DoubleCheck.provider(DaoModule_ProvideItemsDao$maksavit_1_17_0_1093_googleReleaseFactory.create(daoModule, this.provideDatabaseProvider));
      this.provideSuggestionDao$maksavit_1_17_0_1093_googleReleaseProvider = DoubleCheck.provider(DaoModule_ProvideSuggestionDao$maksavit_1_17_0_1093_googleReleaseFactory.create(daoModule, this.provideDatabaseProvider));
      // Kept in a local and a field, which are the same instance. The items repository gets the
      // local and the orders repository reads the field.
      KoinToDaggerModule_GetAppPermissionManagerFactory permissionManagerFactory = KoinToDaggerModule_GetAppPermissionManagerFactory.create(koinToDaggerModule, this.applicationProvider);
      this.getAppPermissionManagerProvider = permissionManagerFactory;
      // Needs the stores, items and suggestion DAOs, the location provider and the permission
      // manager. All of them are assigned above, so this line cannot move up.
      this.itemsRepositoryProvider = DoubleCheck.provider(ItemsRepository_Factory.create(this.applicationProvider, this.citiesDaoProvider, this.provideStoresDao$maksavit_1_17_0_1093_googleReleaseProvider, this.provideCartItemsDao$maksavit_1_17_0_1093_googleReleaseProvider, this.provideItemsDao$maksavit_1_17_0_1093_googleReleaseProvider, this.provideSuggestionDao$maksavit_1_17_0_1093_googleReleaseProvider, this.tokensRepositoryProvider, this.clientRepositoryProvider, this.provideLocationProvider$maksavit_1_17_0_1093_googleReleaseProvider, this.provideApiService$maksavit_1_17_0_1093_googleReleaseProvider, permissionManagerFactory));
      // Unlike the other repositories, this one is not passed through DoubleCheck.provider. It
      // depends on itemsRepositoryProvider, so it must follow it.
      this.ordersRepositoryProvider = OrdersRepository_Factory.create(this.applicationProvider, this.provideLocationProvider$maksavit_1_17_0_1093_googleReleaseProvider, this.citiesDaoProvider, this.provideCartItemsDao$maksavit_1_17_0_1093_googleReleaseProvider, this.itemsRepositoryProvider, this.provideIdentifyUtilsProvider, this.provideStoresDao$maksavit_1_17_0_1093_googleReleaseProvider, this.provideApiService$maksavit_1_17_0_1093_googleReleaseProvider, this.getAppPermissionManagerProvider);
      this.provideParametersDao$maksavit_1_17_0_1093_googleReleaseProvider = DoubleCheck.provider(DaoModule_ProvideParametersDao$maksavit_1_17_0_1093_googleReleaseFactory.create(daoModule, this.provideDatabaseProvider));
      this.parametersRepositoryProvider = DoubleCheck.provider(ParametersRepository_Factory.create(this.provideParametersDao$maksavit_1_17_0_1093_googleReleaseProvider, this.provideApiService$maksavit_1_17_0_1093_googleReleaseProvider));
      this.retailRocketRepositoryProvider = DoubleCheck.provider(RetailRocketRepository_Factory.create(this.citiesDaoProvider, this.provideApiService$maksavit_1_17_0_1093_googleReleaseProvider));
      // Not wrapped, like the other KoinToDaggerModule factories. The splash view model and the
      // regions repository below both depend on it.
      this.cityRepositoryProvider = KoinToDaggerModule_CityRepositoryFactory.create(koinToDaggerModule, this.applicationProvider);
      // The local and the field hold the same instance, and the splash view model takes the local.
      Provider systemRepository = DoubleCheck.provider(SystemRepository_Factory.create(this.applicationProvider, this.provideApiService$maksavit_1_17_0_1093_googleReleaseProvider));
      this.systemRepositoryProvider = systemRepository;
      this.splashViewModelProvider = SplashViewModel_Factory.create(this.clientRepositoryProvider, this.cityRepositoryProvider, systemRepository);
      this.activateCardViewModelProvider = ActivateCardViewModel_Factory.create(this.clientRepositoryProvider);
      this.authChatViewModelProvider = AuthChatViewModel_Factory.create(this.clientRepositoryProvider);
      // Must precede the items search view model, which takes this provider.
      this.storesRepositoryProvider = DoubleCheck.provider(StoresRepository_Factory.create(this.provideLocationProvider$maksavit_1_17_0_1093_googleReleaseProvider, this.tokensRepositoryProvider, this.citiesDaoProvider, this.provideStoresDao$maksavit_1_17_0_1093_googleReleaseProvider, this.provideApiService$maksavit_1_17_0_1093_googleReleaseProvider));
      // The items search view model below gets this local. The field copy is read by initialize3,
      // so it must be assigned before that method runs.
      Provider regionsRepository = DoubleCheck.provider(RegionsRepository_Factory.create(this.cityRepositoryProvider));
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
      Provider itemsGroupsRepository = DoubleCheck.provider(ItemsGroupsRepository_Factory.create(this.citiesDaoProvider, this.provideApiService$maksavit_1_17_0_1093_googleReleaseProvider));
      this.itemsGroupsRepositoryProvider = itemsGroupsRepository;
      this.itemsGroupsViewModelProvider = ItemsGroupsViewModel_Factory.create(itemsGroupsRepository);
      this.itemDetailViewModelProvider = ItemDetailViewModel_Factory.create(this.provideClientDao$maksavit_1_17_0_1093_googleReleaseProvider, this.regionsRepositoryProvider, this.itemsRepositoryProvider);
      this.itemsViewModelProvider = ItemsViewModel_Factory.create(this.itemsRepositoryProvider, this.storesRepositoryProvider, this.regionsRepositoryProvider, this.sharedPreferencesRepositoryProvider);
      this.itemsIsGreenViewModelProvider = ItemsIsGreenViewModel_Factory.create(this.itemsRepositoryProvider, this.storesRepositoryProvider);
      this.profileViewModelProvider = ProfileViewModel_Factory.create(this.clientRepositoryProvider);
      this.settingsViewModelProvider = SettingsViewModel_Factory.create(this.regionsRepositoryProvider);
      this.cartViewModelProvider = CartViewModel_Factory.create(this.provideClientDao$maksavit_1_17_0_1093_googleReleaseProvider, this.regionsRepositoryProvider, this.retailRocketRepositoryProvider, this.itemsRepositoryProvider);
      this.filesRepositoryProvider = DoubleCheck.provider(FilesRepository_Factory.create(this.applicationProvider));
      // The local and the field hold the same instance, and the feedback view model gets the
      // local.
      Provider feedbackRepository = DoubleCheck.provider(FeedbackRepository_Factory.create(this.provideApiService$maksavit_1_17_0_1093_googleReleaseProvider, this.provideIdentifyUtilsProvider));
      this.feedbackRepositoryProvider = feedbackRepository;
      this.feedbackViewModelProvider = FeedbackViewModel_Factory.create(this.filesRepositoryProvider, feedbackRepository, this.clientRepositoryProvider);
      this.webViewModelProvider = WebViewModel_Factory.create(this.parametersRepositoryProvider);
      // The banners DAO has to exist before the banners repository that takes it.
      this.provideBannersDao$maksavit_1_17_0_1093_googleReleaseProvider = DoubleCheck.provider(DaoModule_ProvideBannersDao$maksavit_1_17_0_1093_googleReleaseFactory.create(daoModule, this.provideDatabaseProvider));
      this.bannersRepositoryProvider = DoubleCheck.provider(BannersRepository_Factory.create(this.provideBannersDao$maksavit_1_17_0_1093_googleReleaseProvider, this.citiesDaoProvider, this.provideLocationProvider$maksavit_1_17_0_1093_googleReleaseProvider, this.provideApiService$maksavit_1_17_0_1093_googleReleaseProvider));
      // Assigned before the home view model, which takes this provider.
      this.getAllSpecialsUseCaseProvider = KoinToDaggerModule_GetAllSpecialsUseCaseFactory.create(koinToDaggerModule, this.applicationProvider);
      this.provideSetsDao$maksavit_1_17_0_1093_googleReleaseProvider = DoubleCheck.provider(DaoModule_ProvideSetsDao$maksavit_1_17_0_1093_googleReleaseFactory.create(daoModule, this.provideDatabaseProvider));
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

    // Component implementation that holds one provider per binding. Every factory takes the provider
    // fields as they are when it is created, so fields must be assigned before they are passed on.

    /**
     * Most module and application parameters are not read here; only daoModuleParam is used.
     * Fields read here but not assigned here (client, geofence, cities DAO, API service,
     * parameters, items, stores, sets, regions, feedback, files and database providers) must
     * already be set when this runs. Otherwise their current null value is what gets passed along.
     */
    private void initialize4(final AppModule appModuleParam,
        final AppUpdateModule appUpdateModuleParam, final ApiModule apiModuleParam,
        final DaoModule daoModuleParam, final MobileServicesModule mobileServicesModuleParam,
        final KoinToDaggerModule koinToDaggerModuleParam,
        final Application applicationParam) {
      // View model providers are plain factories. Every get() returns a new view model rather than
      // a shared one.
      this.bonusCardViewModelProvider = BonusCardViewModel_Factory.create(clientRepositoryProvider);
      this.appDeeplinksViewModelProvider = AppDeeplinksViewModel_Factory.create(geofenceRepositoryProvider, clientRepositoryProvider);
      this.deeplinksRepositoryProvider = DoubleCheck.provider((DeeplinksRepository_Factory.create(citiesDaoProvider, provideApiService$maksavit_1_17_0_1093_googleReleaseProvider)));
      this.siteDeeplinksViewModelProvider = SiteDeeplinksViewModel_Factory.create(deeplinksRepositoryProvider);
      // Articles DAO is a component singleton. It is assigned before the articles repository that
      // consumes it.
      this.provideArticlesDao$maksavit_1_17_0_1093_googleReleaseProvider = DoubleCheck.provider((DaoModule_ProvideArticlesDao$maksavit_1_17_0_1093_googleReleaseFactory.create(daoModuleParam, provideDatabaseProvider)));
      // Not wrapped in DoubleCheck, so each get() builds a new repository. The articles and
      // article detail view models therefore each receive their own instance.
      this.articlesRepositoryProvider = ArticlesRepository_Factory.create(citiesDaoProvider, provideArticlesDao$maksavit_1_17_0_1093_googleReleaseProvider, provideApiService$maksavit_1_17_0_1093_googleReleaseProvider);
      this.articlesViewModelProvider = ArticlesViewModel_Factory.create(articlesRepositoryProvider);
      this.maxavitViewModelProvider = MaxavitViewModel_Factory.create(parametersRepositoryProvider);
      this.setDetailViewModelProvider = SetDetailViewModel_Factory.create(itemsRepositoryProvider, storesRepositoryProvider, setsRepositoryProvider);
      this.articleDetailViewModelProvider = ArticleDetailViewModel_Factory.create(articlesRepositoryProvider, itemsRepositoryProvider);
      this.locationCityViewModelProvider = LocationCityViewModel_Factory.create(regionsRepositoryProvider);
      this.rareDrugsViewModelProvider = RareDrugsViewModel_Factory.create(regionsRepositoryProvider, feedbackRepositoryProvider);
      this.analoguesViewModelProvider = AnaloguesViewModel_Factory.create(itemsRepositoryProvider);
      this.releaseFormsViewModelProvider = ReleaseFormsViewModel_Factory.create(itemsRepositoryProvider);
      // Vacancies DAO and repository are both singletons. They are created DAO first, then
      // repository, then the view model that uses them.
      this.provideVacanciesDao$maksavit_1_17_0_1093_googleReleaseProvider = DoubleCheck.provider((DaoModule_ProvideVacanciesDao$maksavit_1_17_0_1093_googleReleaseFactory.create(daoModuleParam, provideDatabaseProvider)));
      this.vacanciesRepositoryProvider = DoubleCheck.provider((VacanciesRepository_Factory.create(provideVacanciesDao$maksavit_1_17_0_1093_googleReleaseProvider, provideApiService$maksavit_1_17_0_1093_googleReleaseProvider)));
      this.vacanciesViewModelProvider = VacanciesViewModel_Factory.create(regionsRepositoryProvider, vacanciesRepositoryProvider);
      this.vacancySendViewModelProvider = VacancySendViewModel_Factory.create(regionsRepositoryProvider, feedbackRepositoryProvider, filesRepositoryProvider);
      this.drugLabelViewModelProvider = DrugLabelViewModel_Factory.create(feedbackRepositoryProvider, clientRepositoryProvider);
      this.supportViewModelProvider = SupportViewModel_Factory.create(regionsRepositoryProvider);
      this.notificationsCategoriesViewModelProvider = NotificationsCategoriesViewModel_Factory.create(clientRepositoryProvider);
      this.notificationsViewModelProvider = NotificationsViewModel_Factory.create(clientRepositoryProvider);
      this.notificationsDetailViewModelProvider = NotificationsDetailViewModel_Factory.create(clientRepositoryProvider);
      this.notificationsSettingsViewModelProvider = NotificationsSettingsViewModel_Factory.create(clientRepositoryProvider);
      this.setsViewModelProvider = SetsViewModel_Factory.create(regionsRepositoryProvider, itemsRepositoryProvider, setsRepositoryProvider);
    }

    /*
     * Holds the app-wide dependency graph; all state lives in the nested AppComponentImpl.
     */
    /*
     * Keeps one provider field per binding. Factories are handed a provider field's value at the
     * moment they are created, so a field must be assigned before any line that passes it on.
     * Passing it earlier hands over null.
     */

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
      this.provideUpdateServiceProvider = DoubleCheck.provider(AppUpdateModule_ProvideUpdateServiceFactory.create(appUpdateModuleParam, applicationProvider));
      this.appUpdateServiceBridgeProvider = AppUpdateServiceBridge_Factory.create(provideUpdateServiceProvider);
      // Built before the navigation view model that consumes it. The same field is also returned
      // by getProvidePushMessagingProvider.
      this.providePushMessagingProvider = DoubleCheck.provider(MobileServicesModule_ProvidePushMessagingFactory.create(mobileServicesModuleParam, applicationProvider));
      // Takes seven providers, four of them set before this method runs. Any that is still null
      // here stays null inside this factory.
      this.navigationViewModelProvider = NavigationViewModel_Factory.create(itemsRepositoryProvider, specialsRepositoryProvider, clientRepositoryProvider, systemRepositoryProvider, sharedPreferencesRepositoryProvider, appUpdateServiceBridgeProvider, providePushMessagingProvider);
      this.retailRocketViewModelProvider = RetailRocketViewModel_Factory.create(itemsRepositoryProvider, storesRepositoryProvider);
      this.medicationSearchViewModelProvider = MedicationSearchViewModel_Factory.create(itemsRepositoryProvider);
      // One reminder repository provider is shared by the schedule, reminder and reminder-item
      // view models below, so it has to be assigned before all three.
      this.reminderRepositoryProvider = DoubleCheck.provider(ReminderRepository_Factory.create(provideApiService$maksavit_1_17_0_1093_googleReleaseProvider));
      this.medicationScheduleViewModelProvider = MedicationScheduleViewModel_Factory.create(reminderRepositoryProvider);
      // Besides the reminder repository, this reads regionsRepositoryProvider and
      // itemsRepositoryProvider, which this method does not assign.
      this.reminderViewModelProvider = ReminderViewModel_Factory.create(regionsRepositoryProvider, reminderRepositoryProvider, itemsRepositoryProvider);
      this.reminderItemViewModelProvider = ReminderItemViewModel_Factory.create(reminderRepositoryProvider);
      // Assigned ahead of the box, box plan and box items view models, which all take this same
      // provider.
      this.boxRepositoryProvider = DoubleCheck.provider(BoxRepository_Factory.create(provideApiService$maksavit_1_17_0_1093_googleReleaseProvider, itemsRepositoryProvider));
      this.boxViewModelProvider = BoxViewModel_Factory.create(boxRepositoryProvider);
      this.boxPlanViewModelProvider = BoxPlanViewModel_Factory.create(itemsRepositoryProvider, boxRepositoryProvider);
      // Needs only the items repository, unlike BoxPlanViewModel, which also takes the box
      // repository.
      this.boxPlanSelectItemsViewModelProvider = BoxPlanSelectItemsViewModel_Factory.create(itemsRepositoryProvider);
      this.boxItemsViewModelProvider = BoxItemsViewModel_Factory.create(itemsRepositoryProvider, boxRepositoryProvider);
      this.calculatorViewModelProvider = CalculatorViewModel_Factory.create(itemsRepositoryProvider);
      // Must come before calculatorResultViewModelProvider, its only reader here.
      this.calculatorRepositoryProvider = DoubleCheck.provider(CalculatorRepository_Factory.create(citiesDaoProvider, provideApiService$maksavit_1_17_0_1093_googleReleaseProvider));
      this.calculatorResultViewModelProvider = CalculatorResultViewModel_Factory.create(itemsRepositoryProvider, calculatorRepositoryProvider, regionsRepositoryProvider);
      this.calculatorSearchViewModelProvider = CalculatorSearchViewModel_Factory.create(itemsRepositoryProvider);
      // View model class -> provider map used by the view model factory
      MapProviderFactory.Builder viewModelProviders = MapProviderFactory.builder(54);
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
      this.mapOfClassOfAndProviderOfViewModelProvider = viewModelProviders.build();
      // Must be last: it reads mapOfClassOfAndProviderOfViewModelProvider, assigned on the line
      // above.
      this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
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
    public static Provider getNavigationActivitySubcomponentFactoryProvider(AppComponentImpl impl) {
      return impl.navigationActivitySubcomponentFactoryProvider;
    }

    /**
     * Returns the same push messaging provider that was passed to NavigationViewModel_Factory, not
     * a new one.
     */
    public static Provider getProvidePushMessagingProvider(AppComponentImpl impl) {
      return impl.providePushMessagingProvider;
    }

    /**
     * Like the other static getters, this does no work of its own and only exposes the stored
     * field.
     */
    public static Provider getPushServiceSubcomponentFactoryProvider(AppComponentImpl impl) {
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
    public static Provider<RegionsRepository> getRegionsRepositoryProvider(AppComponentImpl impl) {
      return impl.regionsRepositoryProvider;
    }

    public static Provider<ViewModelProvider.Factory> getViewModelFactoryProvider(AppComponentImpl impl) {
      return impl.viewModelFactoryProvider;
    }

    public static Provider<ItemsRepository> getItemsRepositoryProvider(AppComponentImpl impl) {
      return impl.itemsRepositoryProvider;
    }

    public static Provider<StoresRepository> getStoresRepositoryProvider(AppComponentImpl impl) {
      return impl.storesRepositoryProvider;
    }

    public static Provider getSplashActivitySubcomponentFactoryProvider(AppComponentImpl impl) {
      return impl.splashActivitySubcomponentFactoryProvider;
    }

    public static Provider getAuthChatActivitySubcomponentFactoryProvider(AppComponentImpl impl) {
      return impl.authChatActivitySubcomponentFactoryProvider;
    }

    public static Provider getWelcomeActivitySubcomponentFactoryProvider(AppComponentImpl impl) {
      return impl.welcomeActivitySubcomponentFactoryProvider;
    }

    public static Provider getLocationCityActivitySubcomponentFactoryProvider(AppComponentImpl impl) {
      return impl.locationCityActivitySubcomponentFactoryProvider;
    }

    public static Provider getImagePreviewActivitySubcomponentFactoryProvider(AppComponentImpl impl) {
      return impl.imagePreviewActivitySubcomponentFactoryProvider;
    }

    public static Provider getAppDeeplinksHandlerActivitySubcomponentFactoryProvider(AppComponentImpl impl) {
      return impl.appDeeplinksHandlerActivitySubcomponentFactoryProvider;
    }

    public static Provider getSiteDeeplinksHandlerActivitySubcomponentFactoryProvider(AppComponentImpl impl) {
      return impl.siteDeeplinksHandlerActivitySubcomponentFactoryProvider;
    }

    public static Provider getWebActivitySubcomponentFactoryProvider(AppComponentImpl impl) {
      return impl.webActivitySubcomponentFactoryProvider;
    }

    public static Provider getReminderActionReceiverSubcomponentFactoryProvider(AppComponentImpl impl) {
      return impl.reminderActionReceiverSubcomponentFactoryProvider;
    }

    public static Provider getGeofenceBroadcastReceiverSubcomponentFactoryProvider(AppComponentImpl impl) {
      return impl.geofenceBroadcastReceiverSubcomponentFactoryProvider;
    }

    public static OrdersRepository getOrdersRepository(AppComponentImpl impl) {
      return impl.ordersRepository();
    }

    public static DispatchingAndroidInjector getDispatchingAndroidInjectorOfObject(AppComponentImpl impl) {
      return impl.dispatchingAndroidInjectorOfObject();
    }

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
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The 12 passed here matches the twelve entries added below. Keep it in step when an entry
      // is added or removed.
      MapBuilder mapBuilder = MapBuilder.newMapBuilder(12);
      mapBuilder.put(SplashActivity.class, splashActivitySubcomponentFactoryProvider);
      mapBuilder.put(AuthChatActivity.class, authChatActivitySubcomponentFactoryProvider);
      mapBuilder.put(WelcomeActivity.class, welcomeActivitySubcomponentFactoryProvider);
      mapBuilder.put(LocationCityActivity.class, locationCityActivitySubcomponentFactoryProvider);
      mapBuilder.put(ImagePreviewActivity.class, imagePreviewActivitySubcomponentFactoryProvider);
      mapBuilder.put(NavigationActivity.class, navigationActivitySubcomponentFactoryProvider);
      mapBuilder.put(AppDeeplinksHandlerActivity.class, appDeeplinksHandlerActivitySubcomponentFactoryProvider);
      mapBuilder.put(SiteDeeplinksHandlerActivity.class, siteDeeplinksHandlerActivitySubcomponentFactoryProvider);
      mapBuilder.put(WebActivity.class, webActivitySubcomponentFactoryProvider);
      mapBuilder.put(PushService.class, pushServiceSubcomponentFactoryProvider);
      mapBuilder.put(ReminderActionReceiver.class, reminderActionReceiverSubcomponentFactoryProvider);
      mapBuilder.put(GeofenceBroadcastReceiver.class, geofenceBroadcastReceiverSubcomponentFactoryProvider);
      return mapBuilder.build();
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

    private Provider webFragmentSubcomponentFactoryProvider;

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
      this.webFragmentSubcomponentFactoryProvider = new Provider() {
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
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // 13 = the 12 root entries below + the WebFragment entry.
      MapBuilder mapBuilder = MapBuilder.newMapBuilder(13);
      mapBuilder.put(SplashActivity.class, appComponentImpl.splashActivitySubcomponentFactoryProvider);
      mapBuilder.put(AuthChatActivity.class, appComponentImpl.authChatActivitySubcomponentFactoryProvider);
      mapBuilder.put(WelcomeActivity.class, appComponentImpl.welcomeActivitySubcomponentFactoryProvider);
      mapBuilder.put(LocationCityActivity.class, appComponentImpl.locationCityActivitySubcomponentFactoryProvider);
      mapBuilder.put(ImagePreviewActivity.class, appComponentImpl.imagePreviewActivitySubcomponentFactoryProvider);
      mapBuilder.put(NavigationActivity.class, appComponentImpl.navigationActivitySubcomponentFactoryProvider);
      mapBuilder.put(AppDeeplinksHandlerActivity.class, appComponentImpl.appDeeplinksHandlerActivitySubcomponentFactoryProvider);
      mapBuilder.put(SiteDeeplinksHandlerActivity.class, appComponentImpl.siteDeeplinksHandlerActivitySubcomponentFactoryProvider);
      mapBuilder.put(WebActivity.class, appComponentImpl.webActivitySubcomponentFactoryProvider);
      mapBuilder.put(PushService.class, appComponentImpl.pushServiceSubcomponentFactoryProvider);
      mapBuilder.put(ReminderActionReceiver.class, appComponentImpl.reminderActionReceiverSubcomponentFactoryProvider);
      mapBuilder.put(GeofenceBroadcastReceiver.class, appComponentImpl.geofenceBroadcastReceiverSubcomponentFactoryProvider);
      // Only reachable through this activity's injector. The root map has no WebFragment entry.
      mapBuilder.put(WebFragment.class, webFragmentSubcomponentFactoryProvider);
      return mapBuilder.build();
    }

    private DispatchingAndroidInjector dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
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
      PushService_MembersInjector.injectPushMessaging(instance, (PushMessaging) appComponentImpl.providePushMessagingProvider.get());
      return instance;
    }
  }

  /**
   * Per-SiteDeeplinksHandlerActivity subcomponent. It holds one factory provider field for each
   * fragment type that can be injected under this activity.
   */
  public static final class SiteDeeplinksHandlerActivitySubcomponentImpl implements ActivityModule_ContributeSiteDeeplinksHandlerActivity$maksavit_1_17_0_1093_googleRelease.SiteDeeplinksHandlerActivitySubcomponent {
    /**
     * All 25 of these fields hold the Java default of null until initialize2 runs, and initialize2
     * assigns each exactly once. The alphabetical order here differs from the order of assignment,
     * and neither order carries meaning.
     */
    private Provider aboutAppFragmentSubcomponentFactoryProvider;

    /**
     * Each of these fields is assigned in initialize as an anonymous Provider whose get() builds a
     * fresh factory. A field read before initialize has run holds null.
     */
    private Provider activateCardFragmentSubcomponentFactoryProvider;

    private Provider analoguesFragmentSubcomponentFactoryProvider;

    private Provider articleDetailFragmentSubcomponentFactoryProvider;

    private Provider articlesFragmentSubcomponentFactoryProvider;

    private Provider bonusCardFragmentSubcomponentFactoryProvider;

    private Provider boxFragmentSubcomponentFactoryProvider;

    private Provider boxItemsFragmentSubcomponentFactoryProvider;

    private Provider boxPlanFragmentSubcomponentFactoryProvider;

    private Provider boxPlanSelectItemsFragmentSubcomponentFactoryProvider;

    private Provider calculatorFragmentSubcomponentFactoryProvider;

    private Provider calculatorResultFragmentSubcomponentFactoryProvider;

    private Provider calculatorSearchFragmentSubcomponentFactoryProvider;

    private Provider cardHistoryFragmentSubcomponentFactoryProvider;

    private Provider cartFragmentSubcomponentFactoryProvider;

    private Provider drugLabelFragmentSubcomponentFactoryProvider;

    private Provider faqFragmentSubcomponentFactoryProvider;

    private Provider feedbackFragmentSubcomponentFactoryProvider;

    private Provider filterFragmentSubcomponentFactoryProvider;

    private Provider homeFragmentSubcomponentFactoryProvider;

    private Provider itemDetailFragmentSubcomponentFactoryProvider;

    private Provider itemsDiscountFragmentSubcomponentFactoryProvider;

    private Provider itemsFavInSpecFragmentSubcomponentFactoryProvider;

    private Provider itemsFavoriteFragmentSubcomponentFactoryProvider;

    private Provider itemsFragmentSubcomponentFactoryProvider;

    private Provider itemsGroupsFragmentSubcomponentFactoryProvider;

    private Provider itemsIsGreenFragmentSubcomponentFactoryProvider;

    private Provider itemsPurchasedFragmentSubcomponentFactoryProvider;

    private Provider itemsScanFragmentSubcomponentFactoryProvider;

    private Provider itemsSearchFragmentSubcomponentFactoryProvider;

    private Provider maksavitFragmentSubcomponentFactoryProvider;

    private Provider medicationScheduleFragmentSubcomponentFactoryProvider;

    private Provider medicationSearchFragmentSubcomponentFactoryProvider;

    private Provider notificationDetailFragmentSubcomponentFactoryProvider;

    private Provider notificationsCategoriesFragmentSubcomponentFactoryProvider;

    private Provider notificationsFragmentSubcomponentFactoryProvider;

    private Provider notificationsSettingsFragmentSubcomponentFactoryProvider;

    /*
     * Subcomponent scoped to one SiteDeeplinksHandlerActivity. It keeps one lazily used factory
     * holder per fragment subcomponent, so fragments shown inside this activity share its
     * appComponentImpl and this subcomponent instance.
     */
    /**
     * The parent component that this subcomponent reads shared providers from, including the view
     * model factory provider.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Always the same object as this. It exists so the static accessor below can hand out the
     * subcomponent through a field read, and every factory built in initialize receives this exact
     * instance as its parent.
     */
    private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl = this;

    private Provider orderCheckFragmentSubcomponentFactoryProvider;

    private Provider orderConfirmFragmentSubcomponentFactoryProvider;

    private Provider orderDetailFragmentSubcomponentFactoryProvider;

    private Provider orderSuccessFragmentSubcomponentFactoryProvider;

    private Provider ordersFragmentSubcomponentFactoryProvider;

    private Provider ordersFragmentViewPagerSubcomponentFactoryProvider;

    private Provider pricesFragmentSubcomponentFactoryProvider;

    private Provider profileFragmentSubcomponentFactoryProvider;

    private Provider rareDrugsFragmentSubcomponentFactoryProvider;

    private Provider rateAppFragmentSubcomponentFactoryProvider;

    private Provider releaseFormsFragmentSubcomponentFactoryProvider;

    private Provider reminderFragmentSubcomponentFactoryProvider;

    private Provider reminderItemFragmentSubcomponentFactoryProvider;

    private Provider retailRocketFragmentSubcomponentFactoryProvider;

    private Provider setDetailFragmentSubcomponentFactoryProvider;

    private Provider setsFragmentSubcomponentFactoryProvider;

    private Provider settingsFragmentSubcomponentFactoryProvider;

    private Provider storesFragmentSubcomponentFactoryProvider;

    private Provider supportFragmentSubcomponentFactoryProvider;

    private Provider vacanciesFragmentSubcomponentFactoryProvider;

    private Provider vacancySendFragmentSubcomponentFactoryProvider;

    private Provider webFragmentSubcomponentFactoryProvider;

    /**
     * The int parameter is ignored and only the first two arguments are passed on. Callers may
     * pass any value without changing the result.
     */
    public SiteDeeplinksHandlerActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SiteDeeplinksHandlerActivity siteDeeplinksHandlerActivityParam, int i) {
      this(appComponentImpl, siteDeeplinksHandlerActivityParam);
    }

    // Accessors used by the provider classes below.
    public static AppComponentImpl getAppComponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl impl) {
      return impl.appComponentImpl;
    }

    /**
     * Returns the self-reference field, which equals impl. The factories in initialize use it to
     * get their parent subcomponent.
     */
    public static SiteDeeplinksHandlerActivitySubcomponentImpl getSiteDeeplinksHandlerActivitySubcomponentImpl(
        SiteDeeplinksHandlerActivitySubcomponentImpl impl) {
      return impl.siteDeeplinksHandlerActivitySubcomponentImpl;
    }

    /**
     * Each call builds a new DispatchingAndroidInjector from a freshly assembled map, because
     * dispatchingAndroidInjectorOfObject keeps no cached result. Callers that need one shared
     * instance must hold on to the returned value themselves.
     */
    public static DispatchingAndroidInjector getDispatchingAndroidInjector(SiteDeeplinksHandlerActivitySubcomponentImpl impl) {
      return impl.dispatchingAndroidInjectorOfObject();
    }

    /**
     * Nothing is cached here, so the map and the DispatchingAndroidInjector are rebuilt on every call. Any change to the
     * map contents shows up on the next call without further steps.
     */
    private DispatchingAndroidInjector dispatchingAndroidInjectorOfObject() {
      // Raw Map type. The key and value types are not checked at compile time here.
      Map map = mapOfClassOfAndProviderOfAndroidInjectorFactoryOf();
      return DispatchingAndroidInjector_Factory.newInstance(map, Collections.emptyMap());
    }

    /**
     * The unchecked suppression covers the raw Provider anonymous classes below, whose get() methods
     * narrow the return type to a specific Factory. The activity parameter is not read anywhere in
     * this body.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SiteDeeplinksHandlerActivity siteDeeplinksHandlerActivityParam) {
      // Every get() in this method follows one rule. It creates a new factory on each call, passes
      // this subcomponent's appComponentImpl and the subcomponent itself, and passes 0 as the
      // third argument. Calling get() twice therefore yields two distinct factory objects.
      this.activateCardFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public NavigationFragmentsProvider_ContributeActivateCardFragment.ActivateCardFragmentSubcomponent.Factory get() {
          // Both arguments come from SiteDeeplinksHandlerActivitySubcomponentImpl.this, the
          // enclosing instance. Inside the anonymous class a bare this would refer to the Provider
          // object instead.
          return new NFP_CACF3_ActivateCardFragmentSubcomponentFactory(SiteDeeplinksHandlerActivitySubcomponentImpl.getAppComponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this),
              SiteDeeplinksHandlerActivitySubcomponentImpl.getSiteDeeplinksHandlerActivitySubcomponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this));
        }
      };
      // Providers only read fields of the enclosing subcomponent when get() runs, not when they
      // are assigned. For that reason the assignment order in this method does not affect the
      // result.
      this.homeFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public NavigationFragmentsProvider_ContributeHomeFragment.HomeFragmentSubcomponent.Factory get() {
          return new NFP_CHF3_HomeFragmentSubcomponentFactory(SiteDeeplinksHandlerActivitySubcomponentImpl.getAppComponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this),
              SiteDeeplinksHandlerActivitySubcomponentImpl.getSiteDeeplinksHandlerActivitySubcomponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this));
        }
      };
      this.cartFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public NavigationFragmentsProvider_ContributeCartFragment.CartFragmentSubcomponent.Factory get() {
          return new NFP_CCF3_CartFragmentSubcomponentFactory(SiteDeeplinksHandlerActivitySubcomponentImpl.getAppComponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this),
              SiteDeeplinksHandlerActivitySubcomponentImpl.getSiteDeeplinksHandlerActivitySubcomponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this));
        }
      };
      this.maksavitFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public NavigationFragmentsProvider_ContributeMaxavitFragment.MaksavitFragmentSubcomponent.Factory get() {
          return new NFP_CMF3_MaksavitFragmentSubcomponentFactory(SiteDeeplinksHandlerActivitySubcomponentImpl.getAppComponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this),
              SiteDeeplinksHandlerActivitySubcomponentImpl.getSiteDeeplinksHandlerActivitySubcomponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this));
        }
      };
      this.itemsSearchFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public NavigationFragmentsProvider_ContributeItemsSearchFragment.ItemsSearchFragmentSubcomponent.Factory get() {
          return new NFP_CISF3_ItemsSearchFragmentSubcomponentFactory(SiteDeeplinksHandlerActivitySubcomponentImpl.getAppComponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this),
              SiteDeeplinksHandlerActivitySubcomponentImpl.getSiteDeeplinksHandlerActivitySubcomponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this));
        }
      };
      this.itemsGroupsFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public NavigationFragmentsProvider_ContributeItemsGroupsFragment.ItemsGroupsFragmentSubcomponent.Factory get() {
          return new NFP_CIGF3_ItemsGroupsFragmentSubcomponentFactory(SiteDeeplinksHandlerActivitySubcomponentImpl.getAppComponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this),
              SiteDeeplinksHandlerActivitySubcomponentImpl.getSiteDeeplinksHandlerActivitySubcomponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this));
        }
      };
      this.itemsFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public NavigationFragmentsProvider_ContributeItemsFragment.ItemsFragmentSubcomponent.Factory get() {
          return new NFP_CIF3_ItemsFragmentSubcomponentFactory(SiteDeeplinksHandlerActivitySubcomponentImpl.getAppComponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this),
              SiteDeeplinksHandlerActivitySubcomponentImpl.getSiteDeeplinksHandlerActivitySubcomponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this));
        }
      };
      this.itemsIsGreenFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public NavigationFragmentsProvider_ContributeItemsIsGreenFragment.ItemsIsGreenFragmentSubcomponent.Factory get() {
          return new NFP_CIIGF3_ItemsIsGreenFragmentSubcomponentFactory(SiteDeeplinksHandlerActivitySubcomponentImpl.getAppComponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this),
              SiteDeeplinksHandlerActivitySubcomponentImpl.getSiteDeeplinksHandlerActivitySubcomponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this));
        }
      };
      this.itemDetailFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public NavigationFragmentsProvider_ContributeItemDetailFragment.ItemDetailFragmentSubcomponent.Factory get() {
          return new NFP_CIDF3_ItemDetailFragmentSubcomponentFactory(SiteDeeplinksHandlerActivitySubcomponentImpl.getAppComponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this),
              SiteDeeplinksHandlerActivitySubcomponentImpl.getSiteDeeplinksHandlerActivitySubcomponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this));
        }
      };
      this.profileFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public NavigationFragmentsProvider_ContributeProfileFragment.ProfileFragmentSubcomponent.Factory get() {
          return new NFP_CPF3_ProfileFragmentSubcomponentFactory(SiteDeeplinksHandlerActivitySubcomponentImpl.getAppComponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this),
              SiteDeeplinksHandlerActivitySubcomponentImpl.getSiteDeeplinksHandlerActivitySubcomponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this));
        }
      };
      this.settingsFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public NavigationFragmentsProvider_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory get() {
          return new NFP_CSF3_SettingsFragmentSubcomponentFactory(SiteDeeplinksHandlerActivitySubcomponentImpl.getAppComponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this),
              SiteDeeplinksHandlerActivitySubcomponentImpl.getSiteDeeplinksHandlerActivitySubcomponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this));
        }
      };
      this.feedbackFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public NavigationFragmentsProvider_ContributeFeedbackFragment.FeedbackFragmentSubcomponent.Factory get() {
          return new NFP_CFF3_FeedbackFragmentSubcomponentFactory(SiteDeeplinksHandlerActivitySubcomponentImpl.getAppComponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this),
              SiteDeeplinksHandlerActivitySubcomponentImpl.getSiteDeeplinksHandlerActivitySubcomponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this));
        }
      };
      this.itemsFavoriteFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public NavigationFragmentsProvider_ContributeItemsFavoriteFragment.ItemsFavoriteFragmentSubcomponent.Factory get() {
          return new NFP_CIFF3_ItemsFavoriteFragmentSubcomponentFactory(SiteDeeplinksHandlerActivitySubcomponentImpl.getAppComponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this),
              SiteDeeplinksHandlerActivitySubcomponentImpl.getSiteDeeplinksHandlerActivitySubcomponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this));
        }
      };
      this.itemsPurchasedFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public NavigationFragmentsProvider_ContributeItemsPurchasedFragment.ItemsPurchasedFragmentSubcomponent.Factory get() {
          return new NFP_CIPF3_ItemsPurchasedFragmentSubcomponentFactory(SiteDeeplinksHandlerActivitySubcomponentImpl.getAppComponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this),
              SiteDeeplinksHandlerActivitySubcomponentImpl.getSiteDeeplinksHandlerActivitySubcomponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this));
        }
      };
      this.itemsFavInSpecFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public NavigationFragmentsProvider_ContributeItemsFavInSpecFragment.ItemsFavInSpecFragmentSubcomponent.Factory get() {
          return new NFP_CIFISF3_ItemsFavInSpecFragmentSubcomponentFactory(SiteDeeplinksHandlerActivitySubcomponentImpl.getAppComponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this),
              SiteDeeplinksHandlerActivitySubcomponentImpl.getSiteDeeplinksHandlerActivitySubcomponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this));
        }
      };
      this.filterFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public NavigationFragmentsProvider_ContributeFilterFragment.FilterFragmentSubcomponent.Factory get() {
          // The NFP_CFF3_ prefix is shared with the feedback factory above. Only the suffix
          // (FilterFragment vs FeedbackFragment) tells the two classes apart, so check the full
          // name when editing either entry.
          return new NFP_CFF3_FilterFragmentSubcomponentFactory(SiteDeeplinksHandlerActivitySubcomponentImpl.getAppComponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this),
              SiteDeeplinksHandlerActivitySubcomponentImpl.getSiteDeeplinksHandlerActivitySubcomponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this));
        }
      };
      this.itemsScanFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public NavigationFragmentsProvider_ContributeItemsScanFragment.ItemsScanFragmentSubcomponent.Factory get() {
          // The NFP_CISF3_ prefix is shared with the items-search factory. The ItemsScan suffix is
          // what selects this class.
          return new NFP_CISF3_ItemsScanFragmentSubcomponentFactory(SiteDeeplinksHandlerActivitySubcomponentImpl.getAppComponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this),
              SiteDeeplinksHandlerActivitySubcomponentImpl.getSiteDeeplinksHandlerActivitySubcomponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this));
        }
      };
      this.orderConfirmFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public NavigationFragmentsProvider_ContributeOrderConfirmFragment.OrderConfirmFragmentSubcomponent.Factory get() {
          return new NFP_COCF3_OrderConfirmFragmentSubcomponentFactory(SiteDeeplinksHandlerActivitySubcomponentImpl.getAppComponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this),
              SiteDeeplinksHandlerActivitySubcomponentImpl.getSiteDeeplinksHandlerActivitySubcomponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this));
        }
      };
      this.orderSuccessFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public NavigationFragmentsProvider_ContributeOrderSuccessFragment.OrderSuccessFragmentSubcomponent.Factory get() {
          return new NFP_COSF3_OrderSuccessFragmentSubcomponentFactory(SiteDeeplinksHandlerActivitySubcomponentImpl.getAppComponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this),
              SiteDeeplinksHandlerActivitySubcomponentImpl.getSiteDeeplinksHandlerActivitySubcomponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this));
        }
      };
      // The view-pager orders screen and the plain orders screen below are separate subcomponents
      // with separate factories. They are two distinct entries and must not be merged into one.
      this.ordersFragmentViewPagerSubcomponentFactoryProvider = new Provider() {
        @Override
        public NavigationFragmentsProvider_ContributeOrdersFragmentViewPager.OrdersFragmentViewPagerSubcomponent.Factory get() {
          return new NFP_COFVP3_OrdersFragmentViewPagerSubcomponentFactory(SiteDeeplinksHandlerActivitySubcomponentImpl.getAppComponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this),
              SiteDeeplinksHandlerActivitySubcomponentImpl.getSiteDeeplinksHandlerActivitySubcomponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this));
        }
      };
      this.ordersFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public NavigationFragmentsProvider_ContributeOrdersFragment.OrdersFragmentSubcomponent.Factory get() {
          return new NFP_COF3_OrdersFragmentSubcomponentFactory(SiteDeeplinksHandlerActivitySubcomponentImpl.getAppComponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this),
              SiteDeeplinksHandlerActivitySubcomponentImpl.getSiteDeeplinksHandlerActivitySubcomponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this));
        }
      };
      this.itemsDiscountFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public NavigationFragmentsProvider_ContributeItemsDiscountFragment.ItemsDiscountFragmentSubcomponent.Factory get() {
          // The NFP_CIDF3_ prefix is shared with the item-detail factory. The ItemsDiscount suffix
          // is what selects this class.
          return new NFP_CIDF3_ItemsDiscountFragmentSubcomponentFactory(SiteDeeplinksHandlerActivitySubcomponentImpl.getAppComponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this),
              SiteDeeplinksHandlerActivitySubcomponentImpl.getSiteDeeplinksHandlerActivitySubcomponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this));
        }
      };
      this.bonusCardFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public NavigationFragmentsProvider_ContributeBonusCardFragment.BonusCardFragmentSubcomponent.Factory get() {
          return new NFP_CBCF3_BonusCardFragmentSubcomponentFactory(SiteDeeplinksHandlerActivitySubcomponentImpl.getAppComponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this),
              SiteDeeplinksHandlerActivitySubcomponentImpl.getSiteDeeplinksHandlerActivitySubcomponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this));
        }
      };
      this.articlesFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public NavigationFragmentsProvider_ContributeArticlesFragment.ArticlesFragmentSubcomponent.Factory get() {
          return new NFP_CAF3_ArticlesFragmentSubcomponentFactory(SiteDeeplinksHandlerActivitySubcomponentImpl.getAppComponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this),
              SiteDeeplinksHandlerActivitySubcomponentImpl.getSiteDeeplinksHandlerActivitySubcomponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this));
        }
      };
      this.setDetailFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public NavigationFragmentsProvider_ContributeSetDetailFragment.SetDetailFragmentSubcomponent.Factory get() {
          // This is the last provider assigned in this method. Of the fields declared above, only
          // the ones assigned here are non-null once initialize returns.
          return new NFP_CSDF3_SetDetailFragmentSubcomponentFactory(SiteDeeplinksHandlerActivitySubcomponentImpl.getAppComponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this),
              SiteDeeplinksHandlerActivitySubcomponentImpl.getSiteDeeplinksHandlerActivitySubcomponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this));
        }
      };
    }

    /*
     * Outer holder for the component implementations. The nested class below is declared static, so it
     * carries no reference to a DaggerAppComponent instance, and reaches the app-level component only
     * through getAppComponentImpl.
     */
    /*
     * Subcomponent tied to SiteDeeplinksHandlerActivity. It implements the subcomponent interface
     * nested in the activity module's contribution type, and it holds one factory provider for each
     * fragment that can be shown under this activity.
     */

    // Wires up the providers that create the fragment subcomponent factories.
    private void initialize2(SiteDeeplinksHandlerActivity activity) {
      // Nothing is built when this field is assigned. The anonymous body runs only when get() is
      // called, and each call constructs a brand-new factory instead of returning a stored one.
      // Two calls therefore yield two distinct factory objects, and this holds for every provider
      // assigned in this method.
      this.articleDetailFragmentSubcomponentFactoryProvider = new Provider() {
        // The override names the concrete Factory interface as its return type, which Java allows
        // because an overriding method may narrow its return type. Each provider below follows the
        // same form for its own fragment.
        @Override
        public NavigationFragmentsProvider_ContributeArticleDetailFragment.ArticleDetailFragmentSubcomponent.Factory get(
            ) {
          // The first argument is the application-level component and the second is this activity
          // subcomponent itself, both reached through the enclosing instance captured by the
          // anonymous class.
          return new NFP_CADF3_ArticleDetailFragmentSubcomponentFactory(SiteDeeplinksHandlerActivitySubcomponentImpl.getAppComponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this),
              SiteDeeplinksHandlerActivitySubcomponentImpl.getSiteDeeplinksHandlerActivitySubcomponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this));
        }
      };
      // The assignments need no particular order. No get() body reads a sibling field; each
      // reaches only the enclosing instance, and only at call time. Reordering or inserting a
      // provider here cannot observe a field that is still null.
      this.faqFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public NavigationFragmentsProvider_ContributeFaqFragment.FaqFragmentSubcomponent.Factory get(
            ) {
          return new NFP_CFF3_FaqFragmentSubcomponentFactory(SiteDeeplinksHandlerActivitySubcomponentImpl.getAppComponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this),
              SiteDeeplinksHandlerActivitySubcomponentImpl.getSiteDeeplinksHandlerActivitySubcomponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this));
        }
      };
      this.rareDrugsFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public NavigationFragmentsProvider_ContributeRareDrugsFragment.RareDrugsFragmentSubcomponent.Factory get(
            ) {
          return new NFP_CRDF3_RareDrugsFragmentSubcomponentFactory(SiteDeeplinksHandlerActivitySubcomponentImpl.getAppComponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this),
              SiteDeeplinksHandlerActivitySubcomponentImpl.getSiteDeeplinksHandlerActivitySubcomponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this));
        }
      };
      this.analoguesFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public NavigationFragmentsProvider_ContributeAnaloguesFragment.AnaloguesFragmentSubcomponent.Factory get(
            ) {
          return new NFP_CAF3_AnaloguesFragmentSubcomponentFactory(SiteDeeplinksHandlerActivitySubcomponentImpl.getAppComponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this),
              SiteDeeplinksHandlerActivitySubcomponentImpl.getSiteDeeplinksHandlerActivitySubcomponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this));
        }
      };
      this.releaseFormsFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public NavigationFragmentsProvider_ContributeReleaseFormsFragment.ReleaseFormsFragmentSubcomponent.Factory get(
            ) {
          return new NFP_CRFF3_ReleaseFormsFragmentSubcomponentFactory(SiteDeeplinksHandlerActivitySubcomponentImpl.getAppComponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this),
              SiteDeeplinksHandlerActivitySubcomponentImpl.getSiteDeeplinksHandlerActivitySubcomponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this));
        }
      };
      this.cardHistoryFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public NavigationFragmentsProvider_ContributeCardHistoryFragment.CardHistoryFragmentSubcomponent.Factory get(
            ) {
          return new NFP_CCHF3_CardHistoryFragmentSubcomponentFactory(SiteDeeplinksHandlerActivitySubcomponentImpl.getAppComponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this),
              SiteDeeplinksHandlerActivitySubcomponentImpl.getSiteDeeplinksHandlerActivitySubcomponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this));
        }
      };
      this.vacanciesFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public NavigationFragmentsProvider_ContributeVacanciesFragment.VacanciesFragmentSubcomponent.Factory get(
            ) {
          return new NFP_CVF3_VacanciesFragmentSubcomponentFactory(SiteDeeplinksHandlerActivitySubcomponentImpl.getAppComponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this),
              SiteDeeplinksHandlerActivitySubcomponentImpl.getSiteDeeplinksHandlerActivitySubcomponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this),
              0);
        }
      };
      // As an anonymous inner class created in an instance method, this object keeps a reference
      // to the enclosing subcomponent. Holding on to any of these providers after the activity is
      // gone also keeps that subcomponent reachable.
      this.webFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public NavigationFragmentsProvider_ContributeWebFragment.WebFragmentSubcomponent.Factory get(
            ) {
          return new NFP_CWF3_WebFragmentSubcomponentFactory(SiteDeeplinksHandlerActivitySubcomponentImpl.getAppComponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this),
              SiteDeeplinksHandlerActivitySubcomponentImpl.getSiteDeeplinksHandlerActivitySubcomponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this),
              0);
        }
      };
      this.vacancySendFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public NavigationFragmentsProvider_ContributeVacancySendFragment.VacancySendFragmentSubcomponent.Factory get(
            ) {
          return new NFP_CVSF3_VacancySendFragmentSubcomponentFactory(SiteDeeplinksHandlerActivitySubcomponentImpl.getAppComponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this),
              SiteDeeplinksHandlerActivitySubcomponentImpl.getSiteDeeplinksHandlerActivitySubcomponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this),
              0);
        }
      };
      this.rateAppFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public NavigationFragmentsProvider_ContributeRateAppFragment.RateAppFragmentSubcomponent.Factory get(
            ) {
          return new NFP_CRAF3_RateAppFragmentSubcomponentFactory(SiteDeeplinksHandlerActivitySubcomponentImpl.getAppComponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this),
              SiteDeeplinksHandlerActivitySubcomponentImpl.getSiteDeeplinksHandlerActivitySubcomponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this),
              0);
        }
      };
      this.drugLabelFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public NavigationFragmentsProvider_ContributeDrugLabelFragment.DrugLabelFragmentSubcomponent.Factory get(
            ) {
          return new NFP_CDLF3_DrugLabelFragmentSubcomponentFactory(SiteDeeplinksHandlerActivitySubcomponentImpl.getAppComponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this),
              SiteDeeplinksHandlerActivitySubcomponentImpl.getSiteDeeplinksHandlerActivitySubcomponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this),
              0);
        }
      };
      this.supportFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public NavigationFragmentsProvider_ContributeSupportFragment.SupportFragmentSubcomponent.Factory get(
            ) {
          return new NFP_CSF3_SupportFragmentSubcomponentFactory(SiteDeeplinksHandlerActivitySubcomponentImpl.getAppComponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this),
              SiteDeeplinksHandlerActivitySubcomponentImpl.getSiteDeeplinksHandlerActivitySubcomponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this),
              0);
        }
      };
      this.aboutAppFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public NavigationFragmentsProvider_ContributeAboutAppFragment.AboutAppFragmentSubcomponent.Factory get(
            ) {
          return new NFP_CAAF3_AboutAppFragmentSubcomponentFactory(SiteDeeplinksHandlerActivitySubcomponentImpl.getAppComponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this),
              SiteDeeplinksHandlerActivitySubcomponentImpl.getSiteDeeplinksHandlerActivitySubcomponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this),
              0);
        }
      };
      // The notification-related providers from here through the settings provider share one
      // construction shape with the rest. They differ only in the factory class they build and the
      // Factory type they return.
      this.notificationsCategoriesFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public NavigationFragmentsProvider_ContributeNotificationsCategoriesFragment.NotificationsCategoriesFragmentSubcomponent.Factory get(
            ) {
          return new NFP_CNCF3_NotificationsCategoriesFragmentSubcomponentFactory(SiteDeeplinksHandlerActivitySubcomponentImpl.getAppComponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this),
              SiteDeeplinksHandlerActivitySubcomponentImpl.getSiteDeeplinksHandlerActivitySubcomponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this),
              0);
        }
      };
      this.notificationsFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public NavigationFragmentsProvider_ContributeNotificationsFragment.NotificationsFragmentSubcomponent.Factory get(
            ) {
          return new NFP_CNF3_NotificationsFragmentSubcomponentFactory(SiteDeeplinksHandlerActivitySubcomponentImpl.getAppComponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this),
              SiteDeeplinksHandlerActivitySubcomponentImpl.getSiteDeeplinksHandlerActivitySubcomponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this),
              0);
        }
      };
      this.notificationDetailFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public NavigationFragmentsProvider_ContributeNotificationDetailFragment.NotificationDetailFragmentSubcomponent.Factory get(
            ) {
          return new NFP_CNDF3_NotificationDetailFragmentSubcomponentFactory(SiteDeeplinksHandlerActivitySubcomponentImpl.getAppComponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this),
              SiteDeeplinksHandlerActivitySubcomponentImpl.getSiteDeeplinksHandlerActivitySubcomponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this),
              0);
        }
      };
      this.notificationsSettingsFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public NavigationFragmentsProvider_ContributeNotificationsSettingsFragment.NotificationsSettingsFragmentSubcomponent.Factory get(
            ) {
          return new NFP_CNSF3_NotificationsSettingsFragmentSubcomponentFactory(SiteDeeplinksHandlerActivitySubcomponentImpl.getAppComponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this),
              SiteDeeplinksHandlerActivitySubcomponentImpl.getSiteDeeplinksHandlerActivitySubcomponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this),
              0);
        }
      };
      this.setsFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public NavigationFragmentsProvider_ContributeSetsFragment.SetsFragmentSubcomponent.Factory get(
            ) {
          return new NFP_CSF3_SetsFragmentSubcomponentFactory(SiteDeeplinksHandlerActivitySubcomponentImpl.getAppComponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this),
              SiteDeeplinksHandlerActivitySubcomponentImpl.getSiteDeeplinksHandlerActivitySubcomponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this),
              0);
        }
      };
      // The medication search and schedule providers, like the reminder pair below, are
      // independent of one another. Each builds its factory with the same two component references.
      this.medicationSearchFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public NavigationFragmentsProvider_ContributeMedicationSearchFragment.MedicationSearchFragmentSubcomponent.Factory get(
            ) {
          return new NFP_CMSF3_MedicationSearchFragmentSubcomponentFactory(SiteDeeplinksHandlerActivitySubcomponentImpl.getAppComponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this),
              SiteDeeplinksHandlerActivitySubcomponentImpl.getSiteDeeplinksHandlerActivitySubcomponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this),
              0);
        }
      };
      this.medicationScheduleFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public NavigationFragmentsProvider_ContributeMedicationScheduleFragment.MedicationScheduleFragmentSubcomponent.Factory get(
            ) {
          return new NFP_CMSF3_MedicationScheduleFragmentSubcomponentFactory(SiteDeeplinksHandlerActivitySubcomponentImpl.getAppComponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this),
              SiteDeeplinksHandlerActivitySubcomponentImpl.getSiteDeeplinksHandlerActivitySubcomponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this));
        }
      };
      this.reminderFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public NavigationFragmentsProvider_ContributeReminderFragment.ReminderFragmentSubcomponent.Factory get(
            ) {
          return new NFP_CRF3_ReminderFragmentSubcomponentFactory(SiteDeeplinksHandlerActivitySubcomponentImpl.getAppComponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this),
              SiteDeeplinksHandlerActivitySubcomponentImpl.getSiteDeeplinksHandlerActivitySubcomponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this));
        }
      };
      this.reminderItemFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public NavigationFragmentsProvider_ContributeReminderItemFragment.ReminderItemFragmentSubcomponent.Factory get(
            ) {
          return new NFP_CRIF3_ReminderItemFragmentSubcomponentFactory(SiteDeeplinksHandlerActivitySubcomponentImpl.getAppComponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this),
              SiteDeeplinksHandlerActivitySubcomponentImpl.getSiteDeeplinksHandlerActivitySubcomponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this));
        }
      };
      this.retailRocketFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public NavigationFragmentsProvider_ContributeRetailRocketFragment.RetailRocketFragmentSubcomponent.Factory get(
            ) {
          return new NFP_CRRF3_RetailRocketFragmentSubcomponentFactory(SiteDeeplinksHandlerActivitySubcomponentImpl.getAppComponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this),
              SiteDeeplinksHandlerActivitySubcomponentImpl.getSiteDeeplinksHandlerActivitySubcomponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this));
        }
      };
      // The box and box plan providers are the last two assignments. When this method returns,
      // every provider field on this subcomponent is non-null.
      this.boxFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public NavigationFragmentsProvider_ContributeBoxFragment.BoxFragmentSubcomponent.Factory get(
            ) {
          return new NFP_CBF3_BoxFragmentSubcomponentFactory(SiteDeeplinksHandlerActivitySubcomponentImpl.getAppComponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this),
              SiteDeeplinksHandlerActivitySubcomponentImpl.getSiteDeeplinksHandlerActivitySubcomponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this));
        }
      };
      this.boxPlanFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public NavigationFragmentsProvider_ContributeBoxPlanFragment.BoxPlanFragmentSubcomponent.Factory get(
            ) {
          return new NFP_CBPF3_BoxPlanFragmentSubcomponentFactory(SiteDeeplinksHandlerActivitySubcomponentImpl.getAppComponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this),
              SiteDeeplinksHandlerActivitySubcomponentImpl.getSiteDeeplinksHandlerActivitySubcomponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this));
        }
      };
    }

    // Wires the subcomponent that injects the site deeplinks handler activity and its fragment factories.

    /**
     * Fills the nine fragment factory provider fields, which stay null until this runs. The
     * activity parameter is not read here.
     */
    private void initialize3(final SiteDeeplinksHandlerActivity siteDeeplinksHandlerActivityParam) {
      // Each get() builds a fresh factory on every call, so factories are neither cached nor
      // shared between fragments.
      this.boxPlanSelectItemsFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public NavigationFragmentsProvider_ContributeBoxPlanSelectItemsFragment.BoxPlanSelectItemsFragmentSubcomponent.Factory get() {
          // The factory gets both the app-wide component and this activity subcomponent, so it can
          // resolve bindings from either scope.
          return new NFP_CBPSIF3_BoxPlanSelectItemsFragmentSubcomponentFactory(
              SiteDeeplinksHandlerActivitySubcomponentImpl.getAppComponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this),
              SiteDeeplinksHandlerActivitySubcomponentImpl.getSiteDeeplinksHandlerActivitySubcomponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this));
        }
      };
      this.boxItemsFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public NavigationFragmentsProvider_ContributeBoxItemsFragment.BoxItemsFragmentSubcomponent.Factory get() {
          return new NFP_CBIF3_BoxItemsFragmentSubcomponentFactory(
              SiteDeeplinksHandlerActivitySubcomponentImpl.getAppComponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this),
              SiteDeeplinksHandlerActivitySubcomponentImpl.getSiteDeeplinksHandlerActivitySubcomponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this));
        }
      };
      this.calculatorFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public NavigationFragmentsProvider_ContributeCalculatorFragment.CalculatorFragmentSubcomponent.Factory get() {
          return new NFP_CCF3_CalculatorFragmentSubcomponentFactory(
              SiteDeeplinksHandlerActivitySubcomponentImpl.getAppComponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this),
              SiteDeeplinksHandlerActivitySubcomponentImpl.getSiteDeeplinksHandlerActivitySubcomponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this));
        }
      };
      this.calculatorResultFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public NavigationFragmentsProvider_ContributeCalculatorResultFragment.CalculatorResultFragmentSubcomponent.Factory get() {
          return new NFP_CCRF3_CalculatorResultFragmentSubcomponentFactory(
              SiteDeeplinksHandlerActivitySubcomponentImpl.getAppComponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this),
              SiteDeeplinksHandlerActivitySubcomponentImpl.getSiteDeeplinksHandlerActivitySubcomponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this));
        }
      };
      this.calculatorSearchFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public NavigationFragmentsProvider_ContributeCalculatorSearchFragment.CalculatorSearchFragmentSubcomponent.Factory get() {
          return new NFP_CCSF3_CalculatorSearchFragmentSubcomponentFactory(
              SiteDeeplinksHandlerActivitySubcomponentImpl.getAppComponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this),
              SiteDeeplinksHandlerActivitySubcomponentImpl.getSiteDeeplinksHandlerActivitySubcomponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this));
        }
      };
      this.pricesFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public PricesFragmentProvider_ContributeStoresFragment.PricesFragmentSubcomponent.Factory get() {
          return new PFP_CSF3_PricesFragmentSubcomponentFactory(
              SiteDeeplinksHandlerActivitySubcomponentImpl.getAppComponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this),
              SiteDeeplinksHandlerActivitySubcomponentImpl.getSiteDeeplinksHandlerActivitySubcomponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this));
        }
      };
      this.orderCheckFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public OrderCheckFragmentProvider_ContributeOrderCheckFragment2.OrderCheckFragmentSubcomponent.Factory get() {
          return new OCFP_COCF23_OrderCheckFragmentSubcomponentFactory(
              SiteDeeplinksHandlerActivitySubcomponentImpl.getAppComponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this),
              SiteDeeplinksHandlerActivitySubcomponentImpl.getSiteDeeplinksHandlerActivitySubcomponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this));
        }
      };
      this.storesFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public StoresFragmentProvider_ContributeStoresFragment.StoresFragmentSubcomponent.Factory get() {
          return new SFP_CSF3_StoresFragmentSubcomponentFactory(
              SiteDeeplinksHandlerActivitySubcomponentImpl.getAppComponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this),
              SiteDeeplinksHandlerActivitySubcomponentImpl.getSiteDeeplinksHandlerActivitySubcomponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this));
        }
      };
      this.orderDetailFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public OrderDetailFragmentProvider_ContributeOrderCheckFragment.OrderDetailFragmentSubcomponent.Factory get() {
          return new ODFP_COCF3_OrderDetailFragmentSubcomponentFactory(
              SiteDeeplinksHandlerActivitySubcomponentImpl.getAppComponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this),
              SiteDeeplinksHandlerActivitySubcomponentImpl.getSiteDeeplinksHandlerActivitySubcomponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this));
        }
      };
    }

    /**
     * Fills the activity's injected fields and returns the same instance it was given.
     */
    private SiteDeeplinksHandlerActivity injectSiteDeeplinksHandlerActivity(SiteDeeplinksHandlerActivity instance) {
      // The android injector comes first, so fragments attached to this activity can be injected
      // through the factory providers above.
      BaseInjectableActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // The provider is read through the static accessor on the parent component. The result is
      // cast because get() is typed more loosely than the field it sets.
      NavigationActivity_MembersInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      // The deeplink view model factory is fetched with its own get() call rather than reusing the
      // value above. Whether both fields end up with the same object depends on that provider.
      SiteDeeplinksHandlerActivity_MembersInjector.injectViewModelFactoryDL(instance,
          (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }

    /*
     * Subcomponent for one SiteDeeplinksHandlerActivity instance. It keeps one factory provider
     * field per fragment type it can inject, 59 in all, and lends these to child subcomponents such
     * as ODFP_COCF3_OrderDetailFragmentSubcomponentImpl. Adding a fragment here means adding a
     * field, setting it during construction, and adding its map entry below.
     */

    private SiteDeeplinksHandlerActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SiteDeeplinksHandlerActivity siteDeeplinksHandlerActivity) {
      // This must be assigned before the initialize steps run, because the map built later also
      // reads appComponentImpl.
      this.appComponentImpl = appComponentImpl;

      // The factory provider fields are not final, and the map method reads them as they are at
      // call time. Build the map only after the constructor returns; any field still unset at that
      // point goes into the map as null.
      initialize(siteDeeplinksHandlerActivity);
      initialize2(siteDeeplinksHandlerActivity);
      initialize3(siteDeeplinksHandlerActivity);
    }

    /**
     * Builds the class-to-factory map for this activity scope. The first 12 entries cover
     * activities, the push service and the receivers, and they are fetched from appComponentImpl.
     * The other 60 are this subcomponent's fragment entries. That gives 12 + 60 = 72, which is
     * the number passed to MapBuilder.newMapBuilder. Keep that number equal to the count of put calls whenever an entry
     * is added or removed.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      MapBuilder mapBuilder = MapBuilder.newMapBuilder(72);
      mapBuilder.put(SplashActivity.class, AppComponentImpl.getSplashActivitySubcomponentFactoryProvider(appComponentImpl));
      mapBuilder.put(AuthChatActivity.class, AppComponentImpl.getAuthChatActivitySubcomponentFactoryProvider(appComponentImpl));
      mapBuilder.put(WelcomeActivity.class, AppComponentImpl.getWelcomeActivitySubcomponentFactoryProvider(appComponentImpl));
      mapBuilder.put(LocationCityActivity.class, AppComponentImpl.getLocationCityActivitySubcomponentFactoryProvider(appComponentImpl));
      mapBuilder.put(ImagePreviewActivity.class, AppComponentImpl.getImagePreviewActivitySubcomponentFactoryProvider(appComponentImpl));
      mapBuilder.put(NavigationActivity.class, AppComponentImpl.getNavigationActivitySubcomponentFactoryProvider(appComponentImpl));
      mapBuilder.put(AppDeeplinksHandlerActivity.class, AppComponentImpl.getAppDeeplinksHandlerActivitySubcomponentFactoryProvider(appComponentImpl));
      // This activity's own binding comes from the app component, not from this subcomponent, just
      // like the other activities.
      mapBuilder.put(SiteDeeplinksHandlerActivity.class, AppComponentImpl.getSiteDeeplinksHandlerActivitySubcomponentFactoryProvider(appComponentImpl));
      mapBuilder.put(WebActivity.class, AppComponentImpl.getWebActivitySubcomponentFactoryProvider(appComponentImpl));
      mapBuilder.put(PushService.class, AppComponentImpl.getPushServiceSubcomponentFactoryProvider(appComponentImpl));
      mapBuilder.put(ReminderActionReceiver.class, AppComponentImpl.getReminderActionReceiverSubcomponentFactoryProvider(appComponentImpl));
      mapBuilder.put(GeofenceBroadcastReceiver.class, AppComponentImpl.getGeofenceBroadcastReceiverSubcomponentFactoryProvider(appComponentImpl));
      // From here on, every value is a field of this subcomponent. A fragment injected under this
      // activity is therefore resolved through this scope, not through the app scope.
      mapBuilder.put(ActivateCardFragment.class, activateCardFragmentSubcomponentFactoryProvider);
      mapBuilder.put(HomeFragment.class, homeFragmentSubcomponentFactoryProvider);
      mapBuilder.put(CartFragment.class, cartFragmentSubcomponentFactoryProvider);
      mapBuilder.put(MaksavitFragment.class, maksavitFragmentSubcomponentFactoryProvider);
      mapBuilder.put(ItemsSearchFragment.class, itemsSearchFragmentSubcomponentFactoryProvider);
      mapBuilder.put(ItemsGroupsFragment.class, itemsGroupsFragmentSubcomponentFactoryProvider);
      mapBuilder.put(ItemsFragment.class, itemsFragmentSubcomponentFactoryProvider);
      mapBuilder.put(ItemsIsGreenFragment.class, itemsIsGreenFragmentSubcomponentFactoryProvider);
      mapBuilder.put(ItemDetailFragment.class, itemDetailFragmentSubcomponentFactoryProvider);
      mapBuilder.put(ProfileFragment.class, profileFragmentSubcomponentFactoryProvider);
      mapBuilder.put(SettingsFragment.class, settingsFragmentSubcomponentFactoryProvider);
      mapBuilder.put(FeedbackFragment.class, feedbackFragmentSubcomponentFactoryProvider);
      mapBuilder.put(ItemsFavoriteFragment.class, itemsFavoriteFragmentSubcomponentFactoryProvider);
      mapBuilder.put(ItemsPurchasedFragment.class, itemsPurchasedFragmentSubcomponentFactoryProvider);
      mapBuilder.put(ItemsFavInSpecFragment.class, itemsFavInSpecFragmentSubcomponentFactoryProvider);
      mapBuilder.put(FilterFragment.class, filterFragmentSubcomponentFactoryProvider);
      mapBuilder.put(ItemsScanFragment.class, itemsScanFragmentSubcomponentFactoryProvider);
      mapBuilder.put(OrderConfirmFragment.class, orderConfirmFragmentSubcomponentFactoryProvider);
      mapBuilder.put(OrderSuccessFragment.class, orderSuccessFragmentSubcomponentFactoryProvider);
      mapBuilder.put(OrdersFragmentViewPager.class, ordersFragmentViewPagerSubcomponentFactoryProvider);
      mapBuilder.put(OrdersFragment.class, ordersFragmentSubcomponentFactoryProvider);
      mapBuilder.put(ItemsDiscountFragment.class, itemsDiscountFragmentSubcomponentFactoryProvider);
      mapBuilder.put(BonusCardFragment.class, bonusCardFragmentSubcomponentFactoryProvider);
      mapBuilder.put(ArticlesFragment.class, articlesFragmentSubcomponentFactoryProvider);
      mapBuilder.put(SetDetailFragment.class, setDetailFragmentSubcomponentFactoryProvider);
      mapBuilder.put(ArticleDetailFragment.class, articleDetailFragmentSubcomponentFactoryProvider);
      mapBuilder.put(FaqFragment.class, faqFragmentSubcomponentFactoryProvider);
      mapBuilder.put(RareDrugsFragment.class, rareDrugsFragmentSubcomponentFactoryProvider);
      mapBuilder.put(AnaloguesFragment.class, analoguesFragmentSubcomponentFactoryProvider);
      mapBuilder.put(ReleaseFormsFragment.class, releaseFormsFragmentSubcomponentFactoryProvider);
      mapBuilder.put(CardHistoryFragment.class, cardHistoryFragmentSubcomponentFactoryProvider);
      mapBuilder.put(VacanciesFragment.class, vacanciesFragmentSubcomponentFactoryProvider);
      mapBuilder.put(WebFragment.class, webFragmentSubcomponentFactoryProvider);
      mapBuilder.put(VacancySendFragment.class, vacancySendFragmentSubcomponentFactoryProvider);
      mapBuilder.put(RateAppFragment.class, rateAppFragmentSubcomponentFactoryProvider);
      mapBuilder.put(DrugLabelFragment.class, drugLabelFragmentSubcomponentFactoryProvider);
      mapBuilder.put(SupportFragment.class, supportFragmentSubcomponentFactoryProvider);
      mapBuilder.put(AboutAppFragment.class, aboutAppFragmentSubcomponentFactoryProvider);
      mapBuilder.put(NotificationsCategoriesFragment.class, notificationsCategoriesFragmentSubcomponentFactoryProvider);
      mapBuilder.put(NotificationsFragment.class, notificationsFragmentSubcomponentFactoryProvider);
      mapBuilder.put(NotificationDetailFragment.class, notificationDetailFragmentSubcomponentFactoryProvider);
      mapBuilder.put(NotificationsSettingsFragment.class, notificationsSettingsFragmentSubcomponentFactoryProvider);
      mapBuilder.put(SetsFragment.class, setsFragmentSubcomponentFactoryProvider);
      mapBuilder.put(MedicationSearchFragment.class, medicationSearchFragmentSubcomponentFactoryProvider);
      mapBuilder.put(MedicationScheduleFragment.class, medicationScheduleFragmentSubcomponentFactoryProvider);
      mapBuilder.put(ReminderFragment.class, reminderFragmentSubcomponentFactoryProvider);
      mapBuilder.put(ReminderItemFragment.class, reminderItemFragmentSubcomponentFactoryProvider);
      mapBuilder.put(RetailRocketFragment.class, retailRocketFragmentSubcomponentFactoryProvider);
      mapBuilder.put(BoxFragment.class, boxFragmentSubcomponentFactoryProvider);
      mapBuilder.put(BoxPlanFragment.class, boxPlanFragmentSubcomponentFactoryProvider);
      mapBuilder.put(BoxPlanSelectItemsFragment.class, boxPlanSelectItemsFragmentSubcomponentFactoryProvider);
      mapBuilder.put(BoxItemsFragment.class, boxItemsFragmentSubcomponentFactoryProvider);
      mapBuilder.put(CalculatorFragment.class, calculatorFragmentSubcomponentFactoryProvider);
      mapBuilder.put(CalculatorResultFragment.class, calculatorResultFragmentSubcomponentFactoryProvider);
      mapBuilder.put(CalculatorSearchFragment.class, calculatorSearchFragmentSubcomponentFactoryProvider);
      mapBuilder.put(PricesFragment.class, pricesFragmentSubcomponentFactoryProvider);
      mapBuilder.put(OrderCheckFragment.class, orderCheckFragmentSubcomponentFactoryProvider);
      mapBuilder.put(StoresFragment.class, storesFragmentSubcomponentFactoryProvider);
      // OrderDetailFragment is registered here, so this activity's map is what leads to
      // ODFP_COCF3_OrderDetailFragmentSubcomponentImpl.
      mapBuilder.put(OrderDetailFragment.class, orderDetailFragmentSubcomponentFactoryProvider);
      mapBuilder.put(PropertyFragment.class, InstanceFactory.create(new NFP_CPF_PropertyFragmentSubcomponentFactory(this::dispatchingAndroidInjectorOfObject)));
      return mapBuilder.build();
    }

    @Override
    public void inject(SiteDeeplinksHandlerActivity activity) {
      // This is the activity's entry point. All member assignment is delegated to
      // injectSiteDeeplinksHandlerActivity.
      injectSiteDeeplinksHandlerActivity(activity);
    }
  }

  /**
   * Subcomponent for a single OrderDetailFragment shown under SiteDeeplinksHandlerActivity. It
   * holds the app and activity subcomponents it borrows bindings from, the module that supplies
   * the view-model factory and the permission, and the fragment it was created for.
   */
  public static final class ODFP_COCF3_OrderDetailFragmentSubcomponentImpl implements OrderDetailFragmentProvider_ContributeOrderCheckFragment.OrderDetailFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;

    private final ODFP_COCF3_OrderDetailFragmentSubcomponentImpl oDFP_COCF3_OrderDetailFragmentSubcomponentImpl = this;

    /**
     * Both provider calls in this class are passed this same module instance.
     */
    private final OrderDetailFragmentModule orderDetailFragmentModule;

    /**
     * This fragment is fixed at construction, and suspendPermission always builds from it. It is
     * never taken from the instance passed to inject.
     */
    private final OrderDetailFragment orderDetailFragment;

    // Delegates to the private constructor; the trailing int is ignored.
    public ODFP_COCF3_OrderDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl,
        OrderDetailFragmentModule orderDetailFragmentModule,
        OrderDetailFragment orderDetailFragment, int ignored) {
      this(appComponentImpl, siteDeeplinksHandlerActivitySubcomponentImpl, orderDetailFragmentModule, orderDetailFragment);
    }

    /**
     * The arguments are stored as given, with no null checks. A null module or fragment only shows
     * up later, when the view-model factory or the permission is built.
     */
    private ODFP_COCF3_OrderDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl,
        OrderDetailFragmentModule orderDetailFragmentModule,
        OrderDetailFragment orderDetailFragment) {
      this.appComponentImpl = appComponentImpl;
      this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;
      this.orderDetailFragmentModule = orderDetailFragmentModule;
      this.orderDetailFragment = orderDetailFragment;
    }

    @Override
    public void inject(OrderDetailFragment fragment) {
      // Injection returns nothing to the caller. The instance is changed in place.
      injectOrderDetailFragment(fragment);
    }

    /**
     * The injector comes first, then the view-model factory. The fragment gets the enclosing
     * activity subcomponent's dispatching injector rather than one built here. That means the
     * injector it is handed resolves against the activity-level map above.
     */
    private OrderDetailFragment injectOrderDetailFragment(OrderDetailFragment instance) {
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, SiteDeeplinksHandlerActivitySubcomponentImpl.getDispatchingAndroidInjector(siteDeeplinksHandlerActivitySubcomponentImpl));
      // A new factory is built on every injection, so injecting the same fragment twice gives it a
      // different factory object each time.
      OrderDetailFragment_MembersInjector.injectViewModelFactory(instance, namedViewModelProviderFactory());
      return instance;
    }

    /**
     * Collects what the module's view-model factory needs: the items and regions repositories from
     * app-level providers, the orders repository from a direct getter, and a permission tied to
     * this subcomponent's fragment.
     */
    private ViewModelProvider.Factory namedViewModelProviderFactory(
        ) {
      // The casts narrow the provider results to the repository types the module method takes. A
      // binding of a different type would fail here with a ClassCastException at injection time.
      // The argument order must match providesViewModelFactory: module, items, orders, regions,
      // permission.
      return OrderDetailFragmentModule_ProvidesViewModelFactoryFactory.providesViewModelFactory(orderDetailFragmentModule, (ItemsRepository) AppComponentImpl.getItemsRepositoryProvider(appComponentImpl).get(), AppComponentImpl.getOrdersRepository(appComponentImpl), (RegionsRepository) AppComponentImpl.getRegionsRepositoryProvider(appComponentImpl).get(), suspendPermission());
    }

    /**
     * Builds a new SuspendPermission on each call; none is cached in this subcomponent.
     */
    private SuspendPermission suspendPermission() {
      // The permission is built from the fragment stored at construction. If inject is ever called
      // with a different OrderDetailFragment, that instance still receives a permission tied to
      // the constructor's fragment.
      return OrderDetailFragmentModule_ProvidePermissionFactory.providePermission(orderDetailFragmentModule, orderDetailFragment);
    }
  }

  // Injector implementations for fragment subcomponents: each wires the fragment's
  // Android injector and view model factory.

  /**
   * Subcomponent for BoxPlanSelectItemsFragment under the site deeplinks activity. It holds only
   * the app and activity components, never the fragment.
   */
  public static final class NFP_CBPSIF3_BoxPlanSelectItemsFragmentSubcomponentImpl implements NavigationFragmentsProvider_ContributeBoxPlanSelectItemsFragment.BoxPlanSelectItemsFragmentSubcomponent {
    private final NFP_CBPSIF3_BoxPlanSelectItemsFragmentSubcomponentImpl nFP_CBPSIF3_BoxPlanSelectItemsFragmentSubcomponentImpl = this;
    
    private final AppComponentImpl appComponentImpl;
    
    private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;
    
    /**
     * The fragment argument is not stored. Injection works on whatever instance is later passed to
     * inject.
     */
    private NFP_CBPSIF3_BoxPlanSelectItemsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, 
        SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl,
        BoxPlanSelectItemsFragment boxPlanSelectItemsFragment) {
      this.appComponentImpl = appComponentImpl;
      this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;
    }

    /**
     * The trailing int is never read. This overload is public so code outside DaggerAppComponent
     * can build the subcomponent while the three-argument constructor stays private.
     */
    public NFP_CBPSIF3_BoxPlanSelectItemsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl,
        BoxPlanSelectItemsFragment boxPlanSelectItemsFragment, int i) {
      this(appComponentImpl, siteDeeplinksHandlerActivitySubcomponentImpl, boxPlanSelectItemsFragment);
    }

    @Override
    public void inject(BoxPlanSelectItemsFragment fragment) {
      injectBoxPlanSelectItemsFragment(fragment);
    }

    /**
     * This fills the base page's Android injector first, then the fragment's own view model
     * factory. It returns the same instance it was given.
     */
    private BoxPlanSelectItemsFragment injectBoxPlanSelectItemsFragment(
        BoxPlanSelectItemsFragment instance) {
      // The Android injector comes from the deeplinks activity subcomponent, so any fragments this
      // one injects are resolved through that activity's bindings. The view model factory is
      // fetched from the app component on every injection.
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, SiteDeeplinksHandlerActivitySubcomponentImpl.getDispatchingAndroidInjector(siteDeeplinksHandlerActivitySubcomponentImpl));
      BoxPlanSelectItemsFragment_MembersInjector.injectViewModelFactory(instance, AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for BoxItemsFragment. It has the same shape as the box plan select one: the two
   * parent components, the shared view model factory, and no stored fragment.
   */
  public static final class NFP_CBIF3_BoxItemsFragmentSubcomponentImpl implements NavigationFragmentsProvider_ContributeBoxItemsFragment.BoxItemsFragmentSubcomponent {
    private final NFP_CBIF3_BoxItemsFragmentSubcomponentImpl nFP_CBIF3_BoxItemsFragmentSubcomponentImpl = this;
    
    private final AppComponentImpl appComponentImpl;
    
    private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;
    
    private NFP_CBIF3_BoxItemsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, 
        SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl,
        BoxItemsFragment boxItemsFragment) {
      this.appComponentImpl = appComponentImpl;
      this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;
    }

    public NFP_CBIF3_BoxItemsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl,
        BoxItemsFragment boxItemsFragment, int i) {
      this(appComponentImpl, siteDeeplinksHandlerActivitySubcomponentImpl, boxItemsFragment);
    }

    @Override
    public void inject(BoxItemsFragment fragment) {
      injectBoxItemsFragment(fragment);
    }

    /**
     * Base page injector first, then the app-wide view model factory. This is the same pair of
     * steps as the other navigation fragment subcomponents.
     */
    private BoxItemsFragment injectBoxItemsFragment(BoxItemsFragment instance) {
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, SiteDeeplinksHandlerActivitySubcomponentImpl.getDispatchingAndroidInjector(siteDeeplinksHandlerActivitySubcomponentImpl));
      BoxItemsFragment_MembersInjector.injectViewModelFactory(instance, AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for CalculatorFragment. It keeps only the parent components, and its view model
   * factory is the app-wide one.
   */
  public static final class NFP_CCF3_CalculatorFragmentSubcomponentImpl implements NavigationFragmentsProvider_ContributeCalculatorFragment.CalculatorFragmentSubcomponent {
    private final NFP_CCF3_CalculatorFragmentSubcomponentImpl nFP_CCF3_CalculatorFragmentSubcomponentImpl = this;
    
    private final AppComponentImpl appComponentImpl;
    
    private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;
    
    private NFP_CCF3_CalculatorFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, 
        SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl,
        CalculatorFragment calculatorFragment) {
      this.appComponentImpl = appComponentImpl;
      this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;
    }

    public NFP_CCF3_CalculatorFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl,
        CalculatorFragment calculatorFragment, int i) {
      this(appComponentImpl, siteDeeplinksHandlerActivitySubcomponentImpl, calculatorFragment);
    }

    @Override
    public void inject(CalculatorFragment fragment) {
      injectCalculatorFragment(fragment);
    }

    private CalculatorFragment injectCalculatorFragment(CalculatorFragment instance) {
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, SiteDeeplinksHandlerActivitySubcomponentImpl.getDispatchingAndroidInjector(siteDeeplinksHandlerActivitySubcomponentImpl));
      CalculatorFragment_MembersInjector.injectViewModelFactory(instance, AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for CalculatorResultFragment. It keeps only the parent components, and its view
   * model factory is the app-wide one.
   */
  public static final class NFP_CCRF3_CalculatorResultFragmentSubcomponentImpl implements NavigationFragmentsProvider_ContributeCalculatorResultFragment.CalculatorResultFragmentSubcomponent {
    private final NFP_CCRF3_CalculatorResultFragmentSubcomponentImpl nFP_CCRF3_CalculatorResultFragmentSubcomponentImpl = this;
    
    private final AppComponentImpl appComponentImpl;
    
    private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;
    
    private NFP_CCRF3_CalculatorResultFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, 
        SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl,
        CalculatorResultFragment calculatorResultFragment) {
      this.appComponentImpl = appComponentImpl;
      this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;
    }

    public NFP_CCRF3_CalculatorResultFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl,
        CalculatorResultFragment calculatorResultFragment, int i) {
      this(appComponentImpl, siteDeeplinksHandlerActivitySubcomponentImpl, calculatorResultFragment);
    }

    @Override
    public void inject(CalculatorResultFragment fragment) {
      injectCalculatorResultFragment(fragment);
    }

    private CalculatorResultFragment injectCalculatorResultFragment(CalculatorResultFragment instance) {
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, SiteDeeplinksHandlerActivitySubcomponentImpl.getDispatchingAndroidInjector(siteDeeplinksHandlerActivitySubcomponentImpl));
      CalculatorResultFragment_MembersInjector.injectViewModelFactory(instance, AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for CalculatorSearchFragment. It keeps only the parent components, and its view
   * model factory is the app-wide one.
   */
  public static final class NFP_CCSF3_CalculatorSearchFragmentSubcomponentImpl implements NavigationFragmentsProvider_ContributeCalculatorSearchFragment.CalculatorSearchFragmentSubcomponent {
    private final NFP_CCSF3_CalculatorSearchFragmentSubcomponentImpl nFP_CCSF3_CalculatorSearchFragmentSubcomponentImpl = this;
    
    private final AppComponentImpl appComponentImpl;
    
    private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;
    
    private NFP_CCSF3_CalculatorSearchFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, 
        SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl,
        CalculatorSearchFragment calculatorSearchFragment) {
      this.appComponentImpl = appComponentImpl;
      this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;
    }

    public NFP_CCSF3_CalculatorSearchFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl,
        CalculatorSearchFragment calculatorSearchFragment, int i) {
      this(appComponentImpl, siteDeeplinksHandlerActivitySubcomponentImpl, calculatorSearchFragment);
    }

    @Override
    public void inject(CalculatorSearchFragment fragment) {
      injectCalculatorSearchFragment(fragment);
    }

    private CalculatorSearchFragment injectCalculatorSearchFragment(CalculatorSearchFragment instance) {
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, SiteDeeplinksHandlerActivitySubcomponentImpl.getDispatchingAndroidInjector(siteDeeplinksHandlerActivitySubcomponentImpl));
      CalculatorSearchFragment_MembersInjector.injectViewModelFactory(instance, AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Unlike the navigation fragment subcomponents, this one carries its own module. That lets the
   * prices screen get a view model factory built for it instead of the app-wide one.
   */
  public static final class PFP_CSF3_PricesFragmentSubcomponentImpl implements PricesFragmentProvider_ContributeStoresFragment.PricesFragmentSubcomponent {
    private final PFP_CSF3_PricesFragmentSubcomponentImpl pFP_CSF3_PricesFragmentSubcomponentImpl = this;
    
    private final AppComponentImpl appComponentImpl;
    
    private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;
    
    /**
     * This is passed to every providesViewModelFactory call, so it must be set before inject runs.
     */
    private final PricesFragmentModule pricesFragmentModule;
    
    private PFP_CSF3_PricesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, 
        SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl,
        PricesFragmentModule pricesFragmentModule, PricesFragment pricesFragment) {
      this.appComponentImpl = appComponentImpl;
      this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;
      this.pricesFragmentModule = pricesFragmentModule;
    }

    public PFP_CSF3_PricesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl,
        PricesFragmentModule pricesFragmentModule, PricesFragment pricesFragment, int i) {
      this(appComponentImpl, siteDeeplinksHandlerActivitySubcomponentImpl, pricesFragmentModule, pricesFragment);
    }

    @Override
    public void inject(PricesFragment fragment) {
      injectPricesFragment(fragment);
    }

    private PricesFragment injectPricesFragment(PricesFragment instance) {
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, SiteDeeplinksHandlerActivitySubcomponentImpl.getDispatchingAndroidInjector(siteDeeplinksHandlerActivitySubcomponentImpl));
      // This uses the module-bound factory rather than the app-wide one, so this fragment's view
      // models are built from the repositories passed in namedViewModelProviderFactory.
      PricesFragment_MembersInjector.injectViewModelFactory(instance, namedViewModelProviderFactory());
      return instance;
    }

    /**
     * Argument order must match the module method: regions, items, stores. This differs from the
     * order check module, so the two calls cannot be copied between each other unchanged.
     */
    private ViewModelProvider.Factory namedViewModelProviderFactory() {
      return PricesFragmentModule_ProvidesViewModelFactoryFactory.providesViewModelFactory(pricesFragmentModule, AppComponentImpl.getRegionsRepositoryProvider(appComponentImpl).get(), AppComponentImpl.getItemsRepositoryProvider(appComponentImpl).get(), AppComponentImpl.getStoresRepositoryProvider(appComponentImpl).get());
    }
  }

  /**
   * This carries its own module. The order check factory needs the orders repository in addition
   * to the regions, items and stores repositories.
   */
  public static final class OCFP_COCF23_OrderCheckFragmentSubcomponentImpl implements OrderCheckFragmentProvider_ContributeOrderCheckFragment2.OrderCheckFragmentSubcomponent {
    private final OCFP_COCF23_OrderCheckFragmentSubcomponentImpl oCFP_COCF23_OrderCheckFragmentSubcomponentImpl = this;
    
    private final AppComponentImpl appComponentImpl;
    
    private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;
    
    /**
     * This is passed to every providesViewModelFactory call, so it must be set before inject runs.
     */
    private final OrderCheckFragmentModule orderCheckFragmentModule;
    
    private OCFP_COCF23_OrderCheckFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, 
        SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl,
        OrderCheckFragmentModule orderCheckFragmentModule, OrderCheckFragment orderCheckFragment) {
      this.appComponentImpl = appComponentImpl;
      this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;
      this.orderCheckFragmentModule = orderCheckFragmentModule;
    }

    public OCFP_COCF23_OrderCheckFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl,
        OrderCheckFragmentModule orderCheckFragmentModule, OrderCheckFragment orderCheckFragment, int i) {
      this(appComponentImpl, siteDeeplinksHandlerActivitySubcomponentImpl, orderCheckFragmentModule, orderCheckFragment);
    }

    @Override
    public void inject(OrderCheckFragment fragment) {
      injectOrderCheckFragment(fragment);
    }

    /**
     * The base page injector comes first, then a factory from namedViewModelProviderFactory, which
     * is built anew for this call.
     */
    private OrderCheckFragment injectOrderCheckFragment(OrderCheckFragment instance) {
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, SiteDeeplinksHandlerActivitySubcomponentImpl.getDispatchingAndroidInjector(siteDeeplinksHandlerActivitySubcomponentImpl));
      OrderCheckFragment_MembersInjector.injectViewModelFactory(instance, namedViewModelProviderFactory());
      return instance;
    }

    /**
     * Argument order must match the module method: items, regions, orders, stores. The orders
     * repository is taken straight from the app component rather than through a Provider's get.
     */
    private ViewModelProvider.Factory namedViewModelProviderFactory() {
      return OrderCheckFragmentModule_ProvidesViewModelFactoryFactory.providesViewModelFactory(orderCheckFragmentModule, AppComponentImpl.getItemsRepositoryProvider(appComponentImpl).get(), AppComponentImpl.getRegionsRepositoryProvider(appComponentImpl).get(), AppComponentImpl.getOrdersRepository(appComponentImpl), AppComponentImpl.getStoresRepositoryProvider(appComponentImpl).get());
    }
  }

  /**
   * This carries both its module and its fragment. The fragment is needed to build the
   * SuspendPermission for the stores view model.
   */
  public static final class SFP_CSF3_StoresFragmentSubcomponentImpl implements StoresFragmentProvider_ContributeStoresFragment.StoresFragmentSubcomponent {
    private final SFP_CSF3_StoresFragmentSubcomponentImpl sFP_CSF3_StoresFragmentSubcomponentImpl = this;
    
    private final AppComponentImpl appComponentImpl;
    
    private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;
    
    private final StoresFragmentModule storesFragmentModule;
    
    /**
     * Only this subcomponent keeps its fragment, because suspendPermission needs it. The other
     * subcomponents drop the fragment argument once the constructor returns.
     */
    private final StoresFragment storesFragment;
    
    private SFP_CSF3_StoresFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, 
        SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl,
        StoresFragmentModule storesFragmentModule, StoresFragment storesFragment) {
      this.appComponentImpl = appComponentImpl;
      this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;
      this.storesFragmentModule = storesFragmentModule;
      this.storesFragment = storesFragment;
    }

    public SFP_CSF3_StoresFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl,
        StoresFragmentModule storesFragmentModule, StoresFragment storesFragment, int i) {
      this(appComponentImpl, siteDeeplinksHandlerActivitySubcomponentImpl, storesFragmentModule, storesFragment);
    }

    @Override
    public void inject(StoresFragment fragment) {
      injectStoresFragment(fragment);
    }

    /**
     * The base page injector comes first, then the module-built factory. Building that factory
     * also builds a SuspendPermission from the stored fragment.
     */
    private StoresFragment injectStoresFragment(StoresFragment instance) {
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, SiteDeeplinksHandlerActivitySubcomponentImpl.getDispatchingAndroidInjector(siteDeeplinksHandlerActivitySubcomponentImpl));
      StoresFragment_MembersInjector.injectViewModelFactory(instance, namedViewModelProviderFactory());
      return instance;
    }

    /**
     * This runs once per inject and nothing is cached here. Each injection asks the module for a
     * factory built from the current stores repository and a fresh call to suspendPermission.
     */
    private ViewModelProvider.Factory namedViewModelProviderFactory() {
      return StoresFragmentModule_ProvidesViewModelFactoryFactory.providesViewModelFactory(storesFragmentModule, AppComponentImpl.getStoresRepositoryProvider(appComponentImpl).get(), suspendPermission());
    }

    /**
     * The permission is built from the fragment captured at construction, not from the one later
     * passed to inject. If the two ever differ, the view model gets the construction-time
     * fragment's permission.
     */
    private SuspendPermission suspendPermission() {
      return StoresFragmentModule_ProvidePermissionFactory.providePermission(storesFragmentModule, storesFragment);
    }
  }

  /**
   * This keeps only the app and activity components, and the fragment argument is not stored.
   */
  public static final class NFP_CBPF3_BoxPlanFragmentSubcomponentImpl implements NavigationFragmentsProvider_ContributeBoxPlanFragment.BoxPlanFragmentSubcomponent {
    private final NFP_CBPF3_BoxPlanFragmentSubcomponentImpl nFP_CBPF3_BoxPlanFragmentSubcomponentImpl = this;
    
    private final AppComponentImpl appComponentImpl;
    
    private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;

    /**
     * Private. Only the two parent components are kept.
     */
    private NFP_CBPF3_BoxPlanFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, 
        SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl,
        BoxPlanFragment boxPlanFragment) {
      this.appComponentImpl = appComponentImpl;
      this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;
    }

    /**
     * The trailing int is never read. This overload only forwards to the private constructor.
     */
    public NFP_CBPF3_BoxPlanFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl,
        BoxPlanFragment boxPlanFragment, int i) {
      this(appComponentImpl, siteDeeplinksHandlerActivitySubcomponentImpl, boxPlanFragment);
    }

        /*
         * Injects BoxPlanFragment. Like its siblings, it holds only the app component and the site
         * deeplinks activity subcomponent.
         */

        @Override
        public void inject(BoxPlanFragment arg) {
            injectBoxPlanFragment(arg);
        }

        /**
         * The activity-scoped dispatching injector is set first, then the app-level view-model
         * factory.
         */
        private BoxPlanFragment injectBoxPlanFragment(BoxPlanFragment instance) {
            BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, SiteDeeplinksHandlerActivitySubcomponentImpl.getDispatchingAndroidInjector(siteDeeplinksHandlerActivitySubcomponentImpl));
            BoxPlanFragment_MembersInjector.injectViewModelFactory(instance, AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
            return instance;

        }
    }

  // NFP = NavigationFragmentsProvider

    /**
     * Injects a MedicationSearchFragment within the site deeplinks activity scope. It keeps both
     * the app-wide component and the activity subcomponent it was created under, because the
     * fragment needs bindings from each.
     */
    public static final class NFP_CMSF3_MedicationSearchFragmentSubcomponentImpl
            implements NavigationFragmentsProvider_ContributeMedicationSearchFragment.MedicationSearchFragmentSubcomponent {

        private final NFP_CMSF3_MedicationSearchFragmentSubcomponentImpl nFP_CMSF3_MedicationSearchFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;

        /**
         * This constructor is private, so only DaggerAppComponent can create the subcomponent. The
         * fragment argument is not stored; the same fragment comes back later through inject.
         */
        private NFP_CMSF3_MedicationSearchFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl, MedicationSearchFragment arg) {
            this.appComponentImpl = appComponentImpl;
            this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;

        }

        /**
         * The fragment's fields are filled in place. The instance returned by the helper is
         * dropped because the caller already holds it.
         */
        @Override
        public void inject(MedicationSearchFragment arg) {
            injectMedicationSearchFragment(arg);
        }

        /**
         * The base-class injector is set first, then the view-model factory. Both are assigned
         * before this returns, so the fragment must not read either field until inject has
         * finished.
         */
        private MedicationSearchFragment injectMedicationSearchFragment(MedicationSearchFragment instance) {
            // The dispatching injector comes from the activity subcomponent, not the app
            // component. Anything this fragment injects in turn therefore resolves against the
            // activity's bindings.
            BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, SiteDeeplinksHandlerActivitySubcomponentImpl.getDispatchingAndroidInjector(siteDeeplinksHandlerActivitySubcomponentImpl));
            // The factory is fetched through the provider on every injection. Whether the same
            // instance comes back depends on how that provider is set up in AppComponentImpl.
            MedicationSearchFragment_MembersInjector.injectViewModelFactory(instance, AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
            return instance;

        }
    }

    /**
     * Same shape as the medication search subcomponent, for MedicationScheduleFragment under the
     * site deeplinks activity.
     */
    public static final class NFP_CMSF3_MedicationScheduleFragmentSubcomponentImpl
            implements NavigationFragmentsProvider_ContributeMedicationScheduleFragment.MedicationScheduleFragmentSubcomponent {

        private final NFP_CMSF3_MedicationScheduleFragmentSubcomponentImpl nFP_CMSF3_MedicationScheduleFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;

        /**
         * Private; only the enclosing component creates it. The fragment is passed again to inject
         * rather than kept here.
         */
        private NFP_CMSF3_MedicationScheduleFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl, MedicationScheduleFragment arg) {
            this.appComponentImpl = appComponentImpl;
            this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;

        }

        @Override
        public void inject(MedicationScheduleFragment arg) {
            injectMedicationScheduleFragment(arg);
        }

        /**
         * The base-class injector comes from the activity scope and is set first. The view-model
         * factory comes from the app component and is set second.
         */
        private MedicationScheduleFragment injectMedicationScheduleFragment(MedicationScheduleFragment instance) {
            BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, SiteDeeplinksHandlerActivitySubcomponentImpl.getDispatchingAndroidInjector(siteDeeplinksHandlerActivitySubcomponentImpl));
            MedicationScheduleFragment_MembersInjector.injectViewModelFactory(instance, AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
            return instance;

        }
    }

    /**
     * Injects ReminderItemFragment, using the activity subcomponent for the page injector and the
     * app component for the view-model factory.
     */
    public static final class NFP_CRIF3_ReminderItemFragmentSubcomponentImpl
            implements NavigationFragmentsProvider_ContributeReminderItemFragment.ReminderItemFragmentSubcomponent {

        private final NFP_CRIF3_ReminderItemFragmentSubcomponentImpl nFP_CRIF3_ReminderItemFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;

        /**
         * Private. Only the app and activity components are kept.
         */
        private NFP_CRIF3_ReminderItemFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl, ReminderItemFragment arg) {
            this.appComponentImpl = appComponentImpl;
            this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;

        }

        @Override
        public void inject(ReminderItemFragment arg) {
            injectReminderItemFragment(arg);
        }

        /**
         * Sets both injected fields before returning, so the fragment can rely on them as soon as
         * inject returns.
         */
        private ReminderItemFragment injectReminderItemFragment(ReminderItemFragment instance) {
            BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, SiteDeeplinksHandlerActivitySubcomponentImpl.getDispatchingAndroidInjector(siteDeeplinksHandlerActivitySubcomponentImpl));
            ReminderItemFragment_MembersInjector.injectViewModelFactory(instance, AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
            return instance;

        }
    }

    /**
     * Injects ReminderFragment with the same two dependencies as the other page fragments in this
     * activity scope.
     */
    public static final class NFP_CRF3_ReminderFragmentSubcomponentImpl
            implements NavigationFragmentsProvider_ContributeReminderFragment.ReminderFragmentSubcomponent {

        private final NFP_CRF3_ReminderFragmentSubcomponentImpl nFP_CRF3_ReminderFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;

        /**
         * Private. The fragment argument is used only by inject.
         */
        private NFP_CRF3_ReminderFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl, ReminderFragment arg) {
            this.appComponentImpl = appComponentImpl;
            this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;

        }

        @Override
        public void inject(ReminderFragment arg) {
            injectReminderFragment(arg);
        }

        /**
         * Page-level injector first, then the fragment's own view-model factory.
         */
        private ReminderFragment injectReminderFragment(ReminderFragment instance) {
            BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, SiteDeeplinksHandlerActivitySubcomponentImpl.getDispatchingAndroidInjector(siteDeeplinksHandlerActivitySubcomponentImpl));
            ReminderFragment_MembersInjector.injectViewModelFactory(instance, AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
            return instance;

        }
    }

    /**
     * Injects BoxFragment within the site deeplinks activity scope.
     */
    public static final class NFP_CBF3_BoxFragmentSubcomponentImpl
            implements NavigationFragmentsProvider_ContributeBoxFragment.BoxFragmentSubcomponent {

        private final NFP_CBF3_BoxFragmentSubcomponentImpl nFP_CBF3_BoxFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;

        /**
         * Private. The fragment is supplied again through inject.
         */
        private NFP_CBF3_BoxFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl, BoxFragment arg) {
            this.appComponentImpl = appComponentImpl;
            this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;

        }

        @Override
        public void inject(BoxFragment arg) {
            injectBoxFragment(arg);
        }

        /**
         * Both fields are assigned before the instance is handed back.
         */
        private BoxFragment injectBoxFragment(BoxFragment instance) {
            BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, SiteDeeplinksHandlerActivitySubcomponentImpl.getDispatchingAndroidInjector(siteDeeplinksHandlerActivitySubcomponentImpl));
            BoxFragment_MembersInjector.injectViewModelFactory(instance, AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
            return instance;

        }
    }

    /**
     * Injects NotificationDetailFragment with the page injector from the activity and the
     * view-model factory from the app component.
     */
    public static final class NFP_CNDF3_NotificationDetailFragmentSubcomponentImpl
            implements NavigationFragmentsProvider_ContributeNotificationDetailFragment.NotificationDetailFragmentSubcomponent {

        private final NFP_CNDF3_NotificationDetailFragmentSubcomponentImpl nFP_CNDF3_NotificationDetailFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;

        /**
         * Private. The fragment argument is not kept.
         */
        private NFP_CNDF3_NotificationDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl, NotificationDetailFragment arg) {
            this.appComponentImpl = appComponentImpl;
            this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;

        }

        @Override
        public void inject(NotificationDetailFragment arg) {
            injectNotificationDetailFragment(arg);
        }

        /**
         * The injector from the activity subcomponent is set first, then the view-model factory.
         */
        private NotificationDetailFragment injectNotificationDetailFragment(NotificationDetailFragment instance) {
            BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, SiteDeeplinksHandlerActivitySubcomponentImpl.getDispatchingAndroidInjector(siteDeeplinksHandlerActivitySubcomponentImpl));
            NotificationDetailFragment_MembersInjector.injectViewModelFactory(instance, AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
            return instance;

        }
    }

    /**
     * Subcomponent for NotificationsFragment. It holds the app component and the site deeplinks
     * activity subcomponent.
     */
    public static final class NFP_CNF3_NotificationsFragmentSubcomponentImpl
            implements NavigationFragmentsProvider_ContributeNotificationsFragment.NotificationsFragmentSubcomponent {

        private final NFP_CNF3_NotificationsFragmentSubcomponentImpl nFP_CNF3_NotificationsFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;

        /**
         * Private. Only the two parent components are stored.
         */
        private NFP_CNF3_NotificationsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl, NotificationsFragment arg) {
            this.appComponentImpl = appComponentImpl;
            this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;

        }

    /*
     * Subcomponent for NotificationsFragment. Its injection sources and order are the same as those
     * of the categories subcomponent.
     */

    @Override
    public void inject(NotificationsFragment arg0) {
      injectNotificationsFragment(arg0);
    }

    private NotificationsFragment injectNotificationsFragment(NotificationsFragment instance) {
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, SiteDeeplinksHandlerActivitySubcomponentImpl.getDispatchingAndroidInjector(siteDeeplinksHandlerActivitySubcomponentImpl));
      NotificationsFragment_MembersInjector.injectViewModelFactory(instance, AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

    /**
     * Injects SetsFragment within the site deeplinks activity scope.
     */
    public static final class NFP_CSF3_SetsFragmentSubcomponentImpl
            implements NavigationFragmentsProvider_ContributeSetsFragment.SetsFragmentSubcomponent {

        private final NFP_CSF3_SetsFragmentSubcomponentImpl nFP_CSF3_SetsFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;

        /**
         * Private. The fragment is supplied again through inject.
         */
        private NFP_CSF3_SetsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl, SetsFragment arg) {
            this.appComponentImpl = appComponentImpl;
            this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;

        }

        @Override
        public void inject(SetsFragment arg) {
            injectSetsFragment(arg);
        }

        /**
         * Page-level injector first, then the view-model factory fetched from the app component's
         * provider.
         */
        private SetsFragment injectSetsFragment(SetsFragment instance) {
            BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, SiteDeeplinksHandlerActivitySubcomponentImpl.getDispatchingAndroidInjector(siteDeeplinksHandlerActivitySubcomponentImpl));
            SetsFragment_MembersInjector.injectViewModelFactory(instance, AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
            return instance;

        }
    }

    /**
     * Injects NotificationsSettingsFragment with the same two dependencies as the other page
     * fragments.
     */
    public static final class NFP_CNSF3_NotificationsSettingsFragmentSubcomponentImpl
            implements NavigationFragmentsProvider_ContributeNotificationsSettingsFragment.NotificationsSettingsFragmentSubcomponent {

        private final NFP_CNSF3_NotificationsSettingsFragmentSubcomponentImpl nFP_CNSF3_NotificationsSettingsFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;

        /**
         * Private. Only the app and activity components are kept.
         */
        private NFP_CNSF3_NotificationsSettingsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl, NotificationsSettingsFragment arg) {
            this.appComponentImpl = appComponentImpl;
            this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;

        }

        @Override
        public void inject(NotificationsSettingsFragment arg) {
            injectNotificationsSettingsFragment(arg);
        }

        /**
         * Both fields are assigned before returning, so the fragment can use them once inject has
         * finished.
         */
        private NotificationsSettingsFragment injectNotificationsSettingsFragment(NotificationsSettingsFragment instance) {
            BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, SiteDeeplinksHandlerActivitySubcomponentImpl.getDispatchingAndroidInjector(siteDeeplinksHandlerActivitySubcomponentImpl));
            NotificationsSettingsFragment_MembersInjector.injectViewModelFactory(instance, AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
            return instance;

        }
    }

    /**
     * Injects RetailRocketFragment within the site deeplinks activity scope.
     */
    public static final class NFP_CRRF3_RetailRocketFragmentSubcomponentImpl
            implements NavigationFragmentsProvider_ContributeRetailRocketFragment.RetailRocketFragmentSubcomponent {

        private final NFP_CRRF3_RetailRocketFragmentSubcomponentImpl nFP_CRRF3_RetailRocketFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;

        /**
         * Private. The fragment argument is used only by inject.
         */
        private NFP_CRRF3_RetailRocketFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl, RetailRocketFragment arg) {
            this.appComponentImpl = appComponentImpl;
            this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;

        }

        @Override
        public void inject(RetailRocketFragment arg) {
            injectRetailRocketFragment(arg);
        }

        /**
         * The activity-scoped dispatching injector is set first, then the app-level view-model
         * factory.
         */
        private RetailRocketFragment injectRetailRocketFragment(RetailRocketFragment instance) {
            BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, SiteDeeplinksHandlerActivitySubcomponentImpl.getDispatchingAndroidInjector(siteDeeplinksHandlerActivitySubcomponentImpl));
            RetailRocketFragment_MembersInjector.injectViewModelFactory(instance, AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
            return instance;

        }
    }

  /*
   * Holds the per-fragment subcomponents that hang under
   * SiteDeeplinksHandlerActivitySubcomponentImpl. Each one keeps the app component and that parent
   * activity subcomponent. It only writes fields into a fragment that already exists and never
   * constructs the fragment itself.
   */

  /**
   * Subcomponent for CardHistoryFragment. As in every class here, the fragment's AndroidInjector
   * comes from the enclosing activity subcomponent. Fragments nested inside this one therefore
   * resolve through the activity's injector map, not an app-wide one.
   */
  public static final class NFP_CCHF3_CardHistoryFragmentSubcomponentImpl implements NavigationFragmentsProvider_ContributeCardHistoryFragment.CardHistoryFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * The parent activity subcomponent. The fragment receives its dispatching injector, so this
     * reference must point at the activity subcomponent the fragment is attached under.
     */
    private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;

    private final NFP_CCHF3_CardHistoryFragmentSubcomponentImpl nFP_CCHF3_CardHistoryFragmentSubcomponentImpl = this;

    /**
     * The fragment argument is accepted but not stored. The instance whose fields get filled
     * arrives later through inject, not through this constructor.
     */
    private NFP_CCHF3_CardHistoryFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl,
        CardHistoryFragment cardHistoryFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;


    }

    @Override
    public void inject(CardHistoryFragment arg0) {
      // The helper returns the same instance it was given, and that result is discarded here.
      injectCardHistoryFragment(arg0);
    }

    private CardHistoryFragment injectCardHistoryFragment(CardHistoryFragment instance) {
      // The base-class member is set first, then the subclass field on the next line. This matches
      // Dagger's rule that supertype members are injected before subtype members. Keep the same
      // order when adding fields.
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, SiteDeeplinksHandlerActivitySubcomponentImpl.getDispatchingAndroidInjector(siteDeeplinksHandlerActivitySubcomponentImpl));
      // The factory is fetched from the app-level provider on every injection. Whether the same
      // factory object comes back each time depends on that provider's binding, not on this class.
      CardHistoryFragment_MembersInjector.injectViewModelFactory(instance, AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for VacanciesFragment. It takes the same two steps as the card history one: the
   * activity's dispatching injector, then the app's view-model factory.
   */
  public static final class NFP_CVF3_VacanciesFragmentSubcomponentImpl implements NavigationFragmentsProvider_ContributeVacanciesFragment.VacanciesFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;

    private final NFP_CVF3_VacanciesFragmentSubcomponentImpl nFP_CVF3_VacanciesFragmentSubcomponentImpl = this;

    private NFP_CVF3_VacanciesFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl,
        VacanciesFragment vacanciesFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;


    }

    @Override
    public void inject(VacanciesFragment arg0) {
      injectVacanciesFragment(arg0);
    }

    private VacanciesFragment injectVacanciesFragment(VacanciesFragment instance) {
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, SiteDeeplinksHandlerActivitySubcomponentImpl.getDispatchingAndroidInjector(siteDeeplinksHandlerActivitySubcomponentImpl));
      VacanciesFragment_MembersInjector.injectViewModelFactory(instance, AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for WebFragment. Its injection order and sources match the other fragments that
   * take a view-model factory.
   */
  public static final class NFP_CWF3_WebFragmentSubcomponentImpl implements NavigationFragmentsProvider_ContributeWebFragment.WebFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;

    private final NFP_CWF3_WebFragmentSubcomponentImpl nFP_CWF3_WebFragmentSubcomponentImpl = this;

    private NFP_CWF3_WebFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl,
        WebFragment webFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;


    }

    @Override
    public void inject(WebFragment arg0) {
      injectWebFragment(arg0);
    }

    private WebFragment injectWebFragment(WebFragment instance) {
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, SiteDeeplinksHandlerActivitySubcomponentImpl.getDispatchingAndroidInjector(siteDeeplinksHandlerActivitySubcomponentImpl));
      WebFragment_MembersInjector.injectViewModelFactory(instance, AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for VacancySendFragment. It fills the base-class injector, then the view-model
   * factory, from the same parents as its siblings.
   */
  public static final class NFP_CVSF3_VacancySendFragmentSubcomponentImpl implements NavigationFragmentsProvider_ContributeVacancySendFragment.VacancySendFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;

    private final NFP_CVSF3_VacancySendFragmentSubcomponentImpl nFP_CVSF3_VacancySendFragmentSubcomponentImpl = this;

    private NFP_CVSF3_VacancySendFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl,
        VacancySendFragment vacancySendFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;


    }

    @Override
    public void inject(VacancySendFragment arg0) {
      injectVacancySendFragment(arg0);
    }

    private VacancySendFragment injectVacancySendFragment(VacancySendFragment instance) {
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, SiteDeeplinksHandlerActivitySubcomponentImpl.getDispatchingAndroidInjector(siteDeeplinksHandlerActivitySubcomponentImpl));
      VacancySendFragment_MembersInjector.injectViewModelFactory(instance, AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  public static final class NFP_CRAF3_RateAppFragmentSubcomponentImpl implements NavigationFragmentsProvider_ContributeRateAppFragment.RateAppFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;

    private final NFP_CRAF3_RateAppFragmentSubcomponentImpl nFP_CRAF3_RateAppFragmentSubcomponentImpl = this;

    private NFP_CRAF3_RateAppFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl,
        RateAppFragment rateAppFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;


    }

    @Override
    public void inject(RateAppFragment arg0) {
      injectRateAppFragment(arg0);
    }

    private RateAppFragment injectRateAppFragment(RateAppFragment instance) {
      // Only the base-class injector is set for RateAppFragment; no view-model factory is
      // injected. A new injected field on this fragment needs its own call after this line.
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, SiteDeeplinksHandlerActivitySubcomponentImpl.getDispatchingAndroidInjector(siteDeeplinksHandlerActivitySubcomponentImpl));
      return instance;
    }
  }

  /**
   * Subcomponent for DrugLabelFragment. It follows the two-step pattern: base injector from the
   * activity, then the factory from the app component.
   */
  public static final class NFP_CDLF3_DrugLabelFragmentSubcomponentImpl implements NavigationFragmentsProvider_ContributeDrugLabelFragment.DrugLabelFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;

    private final NFP_CDLF3_DrugLabelFragmentSubcomponentImpl nFP_CDLF3_DrugLabelFragmentSubcomponentImpl = this;

    private NFP_CDLF3_DrugLabelFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl,
        DrugLabelFragment drugLabelFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;


    }

    @Override
    public void inject(DrugLabelFragment arg0) {
      injectDrugLabelFragment(arg0);
    }

    private DrugLabelFragment injectDrugLabelFragment(DrugLabelFragment instance) {
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, SiteDeeplinksHandlerActivitySubcomponentImpl.getDispatchingAndroidInjector(siteDeeplinksHandlerActivitySubcomponentImpl));
      DrugLabelFragment_MembersInjector.injectViewModelFactory(instance, AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for SupportFragment. It follows the same two-step pattern as the other page
   * fragments.
   */
  public static final class NFP_CSF3_SupportFragmentSubcomponentImpl implements NavigationFragmentsProvider_ContributeSupportFragment.SupportFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;

    private final NFP_CSF3_SupportFragmentSubcomponentImpl nFP_CSF3_SupportFragmentSubcomponentImpl = this;

    private NFP_CSF3_SupportFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl,
        SupportFragment supportFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;


    }

    @Override
    public void inject(SupportFragment arg0) {
      injectSupportFragment(arg0);
    }

    private SupportFragment injectSupportFragment(SupportFragment instance) {
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, SiteDeeplinksHandlerActivitySubcomponentImpl.getDispatchingAndroidInjector(siteDeeplinksHandlerActivitySubcomponentImpl));
      SupportFragment_MembersInjector.injectViewModelFactory(instance, AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  public static final class NFP_CAAF3_AboutAppFragmentSubcomponentImpl implements NavigationFragmentsProvider_ContributeAboutAppFragment.AboutAppFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;

    private final NFP_CAAF3_AboutAppFragmentSubcomponentImpl nFP_CAAF3_AboutAppFragmentSubcomponentImpl = this;

    private NFP_CAAF3_AboutAppFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl,
        AboutAppFragment aboutAppFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;


    }

    @Override
    public void inject(AboutAppFragment arg0) {
      injectAboutAppFragment(arg0);
    }

    private AboutAppFragment injectAboutAppFragment(AboutAppFragment instance) {
      // As with RateAppFragment, AboutAppFragment receives only the base-class injector. Any
      // further injected field needs a matching call added here.
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, SiteDeeplinksHandlerActivitySubcomponentImpl.getDispatchingAndroidInjector(siteDeeplinksHandlerActivitySubcomponentImpl));
      return instance;
    }
  }

  /**
   * Subcomponent for NotificationsCategoriesFragment. It fills the activity-scoped injector and
   * then the app's view-model factory.
   */
  public static final class NFP_CNCF3_NotificationsCategoriesFragmentSubcomponentImpl implements NavigationFragmentsProvider_ContributeNotificationsCategoriesFragment.NotificationsCategoriesFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;

    private final NFP_CNCF3_NotificationsCategoriesFragmentSubcomponentImpl nFP_CNCF3_NotificationsCategoriesFragmentSubcomponentImpl = this;

    private NFP_CNCF3_NotificationsCategoriesFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl,
        NotificationsCategoriesFragment notificationsCategoriesFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;


    }

    @Override
    public void inject(NotificationsCategoriesFragment arg0) {
      injectNotificationsCategoriesFragment(arg0);
    }

    private NotificationsCategoriesFragment injectNotificationsCategoriesFragment(
        NotificationsCategoriesFragment instance) {
      // The activity's dispatching injector is passed down even here. This lets any child fragment
      // of the categories screen be injected through the same activity subcomponent.
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, SiteDeeplinksHandlerActivitySubcomponentImpl.getDispatchingAndroidInjector(siteDeeplinksHandlerActivitySubcomponentImpl));
      NotificationsCategoriesFragment_MembersInjector.injectViewModelFactory(instance, AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for ReleaseFormsFragment. Its fields are filled through the helper below in the
   * same two steps as the other page fragments.
   */
  public static final class NFP_CRFF3_ReleaseFormsFragmentSubcomponentImpl implements NavigationFragmentsProvider_ContributeReleaseFormsFragment.ReleaseFormsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;

    private final NFP_CRFF3_ReleaseFormsFragmentSubcomponentImpl nFP_CRFF3_ReleaseFormsFragmentSubcomponentImpl = this;

    /**
     * Base injector first, then the view-model factory. Both come from the parent references held
     * in this class's fields, so those fields must be set before this helper runs.
     */
    private ReleaseFormsFragment injectReleaseFormsFragment(ReleaseFormsFragment instance) {
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, SiteDeeplinksHandlerActivitySubcomponentImpl.getDispatchingAndroidInjector(siteDeeplinksHandlerActivitySubcomponentImpl));
      ReleaseFormsFragment_MembersInjector.injectViewModelFactory(instance, AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }

        /*
         * Holds the per-fragment subcomponents that are reached through the site-deeplinks activity
         * subcomponent. Each one injects one fragment type, using the app component for view-model
         * factories and the activity subcomponent for the Android injector.
         */
        /*
         * Subcomponent for ReleaseFormsFragment under the site-deeplinks activity. Like the others, it
         * keeps references to both parent components but not to the fragment.
         */

        /**
         * Both parents are stored without checks. The fragment passed here is dropped, and the
         * instance to fill arrives through inject().
         */
        private NFP_CRFF3_ReleaseFormsFragmentSubcomponentImpl(
                AppComponentImpl appComponentImpl,
                SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl,
                ReleaseFormsFragment fragment) {
            // The app component supplies app-wide bindings and the activity subcomponent supplies
            // activity-level ones. Both are kept for the whole life of this subcomponent.
            this.appComponentImpl = appComponentImpl;
            this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;
        }

        @Override
        public void inject(ReleaseFormsFragment fragment) {
            injectReleaseFormsFragment(fragment);
        }
    }

    /**
     * Injects AnaloguesFragment with the Android injector and a view-model factory, in that order.
     */
    public static final class NFP_CAF3_AnaloguesFragmentSubcomponentImpl
            implements NavigationFragmentsProvider_ContributeAnaloguesFragment.AnaloguesFragmentSubcomponent {
        private final NFP_CAF3_AnaloguesFragmentSubcomponentImpl nFP_CAF3_AnaloguesFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;
        private AnaloguesFragment injectAnaloguesFragment(AnaloguesFragment fragment) {
            // The Android injector comes from the activity subcomponent, not the app component.
            // Fragments that this fragment hosts are therefore injected with the activity's
            // bindings. This step is shared by every fragment subcomponent here.
            BasePageInjectableFragment_MembersInjector.injectAndroidInjector(fragment, SiteDeeplinksHandlerActivitySubcomponentImpl.getDispatchingAndroidInjector(siteDeeplinksHandlerActivitySubcomponentImpl));
            // The factory is read from the app component's provider each time a fragment is
            // injected. The cast narrows the provider's result to the type the fragment's field
            // takes. If the provider yields something other than a ViewModelProvider.Factory, this
            // line throws ClassCastException during injection.
            AnaloguesFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
            // Returns the same instance it was given, already filled in. The inject() method
            // ignores the result.
            return fragment;
        }

        /**
         * The fragment argument is not kept. The subcomponent holds only its two parents, and the
         * fragment's fields are set later through inject().
         */
        private NFP_CAF3_AnaloguesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl,
                AnaloguesFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;
        }

        @Override
        public void inject(AnaloguesFragment fragment) {
            injectAnaloguesFragment(fragment);
        }
    }

    /**
     * Injects RareDrugsFragment with the same two members as the other page fragments: the Android
     * injector, then the view-model factory.
     */
    public static final class NFP_CRDF3_RareDrugsFragmentSubcomponentImpl
            implements NavigationFragmentsProvider_ContributeRareDrugsFragment.RareDrugsFragmentSubcomponent {
        private final NFP_CRDF3_RareDrugsFragmentSubcomponentImpl nFP_CRDF3_RareDrugsFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;
        private RareDrugsFragment injectRareDrugsFragment(RareDrugsFragment fragment) {
            // The activity-level injector is set before the factory. Neither step reads the
            // other's value, so swapping them would not change the result.
            BasePageInjectableFragment_MembersInjector.injectAndroidInjector(fragment, SiteDeeplinksHandlerActivitySubcomponentImpl.getDispatchingAndroidInjector(siteDeeplinksHandlerActivitySubcomponentImpl));
            // Every page fragment that has a factory gets one from the same app component
            // provider.
            RareDrugsFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
            return fragment;
        }

        private NFP_CRDF3_RareDrugsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl,
                RareDrugsFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;
        }

        @Override
        public void inject(RareDrugsFragment fragment) {
            injectRareDrugsFragment(fragment);
        }
    }

    /**
     * Unlike its siblings, FaqFragment receives only the Android injector. No view-model factory
     * is set on it here, so it must not depend on one being injected.
     */
    public static final class NFP_CFF3_FaqFragmentSubcomponentImpl
            implements NavigationFragmentsProvider_ContributeFaqFragment.FaqFragmentSubcomponent {
        private final NFP_CFF3_FaqFragmentSubcomponentImpl nFP_CFF3_FaqFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;
        /**
         * The app component is stored by the constructor but not used by this injection. Only the
         * activity subcomponent supplies a value.
         */
        private FaqFragment injectFaqFragment(FaqFragment fragment) {
            BasePageInjectableFragment_MembersInjector.injectAndroidInjector(fragment, SiteDeeplinksHandlerActivitySubcomponentImpl.getDispatchingAndroidInjector(siteDeeplinksHandlerActivitySubcomponentImpl));
            return fragment;
        }

        private NFP_CFF3_FaqFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl,
                FaqFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;
        }

        @Override
        public void inject(FaqFragment fragment) {
            injectFaqFragment(fragment);
        }
    }

    /**
     * Injects ArticleDetailFragment with the Android injector, then the app-wide view-model
     * factory.
     */
    public static final class NFP_CADF3_ArticleDetailFragmentSubcomponentImpl
            implements NavigationFragmentsProvider_ContributeArticleDetailFragment.ArticleDetailFragmentSubcomponent {
        private final NFP_CADF3_ArticleDetailFragmentSubcomponentImpl nFP_CADF3_ArticleDetailFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;
        private ArticleDetailFragment injectArticleDetailFragment(ArticleDetailFragment fragment) {
            // Same two-step injection as the other detail pages: activity injector first, then
            // factory.
            BasePageInjectableFragment_MembersInjector.injectAndroidInjector(fragment, SiteDeeplinksHandlerActivitySubcomponentImpl.getDispatchingAndroidInjector(siteDeeplinksHandlerActivitySubcomponentImpl));
            ArticleDetailFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
            return fragment;
        }

        private NFP_CADF3_ArticleDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl,
                ArticleDetailFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;
        }

        @Override
        public void inject(ArticleDetailFragment fragment) {
            injectArticleDetailFragment(fragment);
        }
    }

    /**
     * Injects SetDetailFragment with the Android injector, then the app-wide view-model factory.
     */
    public static final class NFP_CSDF3_SetDetailFragmentSubcomponentImpl
            implements NavigationFragmentsProvider_ContributeSetDetailFragment.SetDetailFragmentSubcomponent {
        private final NFP_CSDF3_SetDetailFragmentSubcomponentImpl nFP_CSDF3_SetDetailFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;
        private SetDetailFragment injectSetDetailFragment(SetDetailFragment fragment) {
            BasePageInjectableFragment_MembersInjector.injectAndroidInjector(fragment, SiteDeeplinksHandlerActivitySubcomponentImpl.getDispatchingAndroidInjector(siteDeeplinksHandlerActivitySubcomponentImpl));
            SetDetailFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
            return fragment;
        }

        private NFP_CSDF3_SetDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl,
                SetDetailFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;
        }

        @Override
        public void inject(SetDetailFragment fragment) {
            injectSetDetailFragment(fragment);
        }
    }

    /**
     * Injects ArticlesFragment with the Android injector, then the app-wide view-model factory.
     */
    public static final class NFP_CAF3_ArticlesFragmentSubcomponentImpl
            implements NavigationFragmentsProvider_ContributeArticlesFragment.ArticlesFragmentSubcomponent {
        private final NFP_CAF3_ArticlesFragmentSubcomponentImpl nFP_CAF3_ArticlesFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;
        private ArticlesFragment injectArticlesFragment(ArticlesFragment fragment) {
            BasePageInjectableFragment_MembersInjector.injectAndroidInjector(fragment, SiteDeeplinksHandlerActivitySubcomponentImpl.getDispatchingAndroidInjector(siteDeeplinksHandlerActivitySubcomponentImpl));
            ArticlesFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
            return fragment;
        }

        private NFP_CAF3_ArticlesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl,
                ArticlesFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;
        }

        @Override
        public void inject(ArticlesFragment fragment) {
            injectArticlesFragment(fragment);
        }
    }

    /**
     * Injects BonusCardFragment with the Android injector, then the app-wide view-model factory.
     */
    public static final class NFP_CBCF3_BonusCardFragmentSubcomponentImpl
            implements NavigationFragmentsProvider_ContributeBonusCardFragment.BonusCardFragmentSubcomponent {
        private final NFP_CBCF3_BonusCardFragmentSubcomponentImpl nFP_CBCF3_BonusCardFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;
        private BonusCardFragment injectBonusCardFragment(BonusCardFragment fragment) {
            // Same pattern: the Android injector from the activity subcomponent, then the factory
            // from the app component.
            BasePageInjectableFragment_MembersInjector.injectAndroidInjector(fragment, SiteDeeplinksHandlerActivitySubcomponentImpl.getDispatchingAndroidInjector(siteDeeplinksHandlerActivitySubcomponentImpl));
            BonusCardFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
            return fragment;
        }

        private NFP_CBCF3_BonusCardFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl,
                BonusCardFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;
        }

        @Override
        public void inject(BonusCardFragment fragment) {
            injectBonusCardFragment(fragment);
        }
    }

    /**
     * Injects ItemsDiscountFragment with the Android injector, then the app-wide view-model
     * factory.
     */
    public static final class NFP_CIDF3_ItemsDiscountFragmentSubcomponentImpl
            implements NavigationFragmentsProvider_ContributeItemsDiscountFragment.ItemsDiscountFragmentSubcomponent {
        private final NFP_CIDF3_ItemsDiscountFragmentSubcomponentImpl nFP_CIDF3_ItemsDiscountFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;
        private ItemsDiscountFragment injectItemsDiscountFragment(ItemsDiscountFragment fragment) {
            BasePageInjectableFragment_MembersInjector.injectAndroidInjector(fragment, SiteDeeplinksHandlerActivitySubcomponentImpl.getDispatchingAndroidInjector(siteDeeplinksHandlerActivitySubcomponentImpl));
            ItemsDiscountFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
            return fragment;
        }

        private NFP_CIDF3_ItemsDiscountFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl,
                ItemsDiscountFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;
        }

        @Override
        public void inject(ItemsDiscountFragment fragment) {
            injectItemsDiscountFragment(fragment);
        }
    }

    /**
     * Injects OrdersFragment with the Android injector, then the app-wide view-model factory.
     */
    public static final class NFP_COF3_OrdersFragmentSubcomponentImpl
            implements NavigationFragmentsProvider_ContributeOrdersFragment.OrdersFragmentSubcomponent {
        private final NFP_COF3_OrdersFragmentSubcomponentImpl nFP_COF3_OrdersFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;
        private OrdersFragment injectOrdersFragment(OrdersFragment fragment) {
            // Same pattern: the Android injector from the activity subcomponent, then the factory
            // from the app component.
            BasePageInjectableFragment_MembersInjector.injectAndroidInjector(fragment, SiteDeeplinksHandlerActivitySubcomponentImpl.getDispatchingAndroidInjector(siteDeeplinksHandlerActivitySubcomponentImpl));
            OrdersFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
            return fragment;
        }

        private NFP_COF3_OrdersFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl,
                OrdersFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;
        }

        @Override
        public void inject(OrdersFragment fragment) {
            injectOrdersFragment(fragment);
        }
    }

    /**
     * Injects OrdersFragmentViewPager with the same two members as the page fragments. The pager
     * is handled through the shared base-page injector, so it takes the Android injector like any
     * other page.
     */
    public static final class NFP_COFVP3_OrdersFragmentViewPagerSubcomponentImpl
            implements NavigationFragmentsProvider_ContributeOrdersFragmentViewPager.OrdersFragmentViewPagerSubcomponent {
        private final NFP_COFVP3_OrdersFragmentViewPagerSubcomponentImpl nFP_COFVP3_OrdersFragmentViewPagerSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;
        /**
         * The parameter is the pager fragment itself, and the method returns that same instance.
         */
        private OrdersFragmentViewPager injectOrdersFragmentViewPager(OrdersFragmentViewPager pager) {
            // The pager is passed where the base-page injector expects a fragment, so
            // OrdersFragmentViewPager must extend the base injectable page type.
            BasePageInjectableFragment_MembersInjector.injectAndroidInjector(pager, SiteDeeplinksHandlerActivitySubcomponentImpl.getDispatchingAndroidInjector(siteDeeplinksHandlerActivitySubcomponentImpl));
            OrdersFragmentViewPager_MembersInjector.injectViewModelFactory(pager, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
            return pager;
        }

        /*
         * Holds one subcomponent class per navigation fragment. Each one links a fragment to the app-level
         * component and to the deep-link activity's subcomponent it was opened from. The fragment gets
         * bindings from both parents.
         */
        /*
         * Subcomponent for the orders view pager. It keeps both parent components so injection can
         * reach app-wide and activity-level bindings.
         */

        private NFP_COFVP3_OrdersFragmentViewPagerSubcomponentImpl(AppComponentImpl appComponentImpl, SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl, OrdersFragmentViewPager ordersFragmentViewPager){
            this.appComponentImpl = appComponentImpl;
            this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;
        }

        public void inject(OrdersFragmentViewPager ordersFragmentViewPager) {
            injectOrdersFragmentViewPager(ordersFragmentViewPager);
        }
    }

    /**
     * Injects OrderSuccessFragment with the activity's dispatching injector and the view-model
     * factory from the app component.
     */
    public static final class NFP_COSF3_OrderSuccessFragmentSubcomponentImpl implements NavigationFragmentsProvider_ContributeOrderSuccessFragment.OrderSuccessFragmentSubcomponent{
        private final NFP_COSF3_OrderSuccessFragmentSubcomponentImpl nFP_COSF3_OrderSuccessFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;

        /**
         * This public constructor forwards to the private one. Neither constructor keeps the
         * fragment, so the instance to fill must be passed again to inject.
         */
        public NFP_COSF3_OrderSuccessFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl, OrderSuccessFragment fragment, int i){
            this(appComponentImpl, siteDeeplinksHandlerActivitySubcomponentImpl, fragment);
        }

        /**
         * Sets the Android injector first, then the view-model factory, on the same instance. It
         * returns the fragment it received so the call can be chained.
         */
        private OrderSuccessFragment injectOrderSuccessFragment(OrderSuccessFragment fragment){
            // The injector comes from the activity subcomponent, not the app component. Fragments
            // nested under this page are therefore dispatched through the activity's injector map.
            BasePageInjectableFragment_MembersInjector.injectAndroidInjector(fragment, SiteDeeplinksHandlerActivitySubcomponentImpl.getDispatchingAndroidInjector(siteDeeplinksHandlerActivitySubcomponentImpl));
            // get() is called again on every injection, so whether two fragments share one factory
            // depends on how the provider is scoped. The cast narrows the provider's result to the
            // type the members injector takes.
            OrderSuccessFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
            return fragment;
        }

        /**
         * Only records the two parents. The fragment argument is not stored.
         */
        private NFP_COSF3_OrderSuccessFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl, OrderSuccessFragment orderSuccessFragment){
            this.appComponentImpl = appComponentImpl;
            this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;
        }

        public void inject(OrderSuccessFragment fragment){
            injectOrderSuccessFragment(fragment);
        }
    }

    /**
     * Injects OrderConfirmFragment with the activity's dispatching injector and the app
     * component's view-model factory. It follows the same construction rules as the order-success
     * subcomponent.
     */
    public static final class NFP_COCF3_OrderConfirmFragmentSubcomponentImpl implements NavigationFragmentsProvider_ContributeOrderConfirmFragment.OrderConfirmFragmentSubcomponent{
        private final NFP_COCF3_OrderConfirmFragmentSubcomponentImpl nFP_COCF3_OrderConfirmFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;

        public NFP_COCF3_OrderConfirmFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl, OrderConfirmFragment fragment, int i){
            this(appComponentImpl, siteDeeplinksHandlerActivitySubcomponentImpl, fragment);
        }

        /**
         * The Android injector is written before the view-model factory. The same fragment is
         * returned.
         */
        private OrderConfirmFragment injectOrderConfirmFragment(OrderConfirmFragment fragment){
            BasePageInjectableFragment_MembersInjector.injectAndroidInjector(fragment, SiteDeeplinksHandlerActivitySubcomponentImpl.getDispatchingAndroidInjector(siteDeeplinksHandlerActivitySubcomponentImpl));
            OrderConfirmFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
            return fragment;
        }

        private NFP_COCF3_OrderConfirmFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl, OrderConfirmFragment orderConfirmFragment){
            this.appComponentImpl = appComponentImpl;
            this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;
        }

        public void inject(OrderConfirmFragment fragment){
            injectOrderConfirmFragment(fragment);
        }
    }

    /**
     * Injects ItemsScanFragment with the activity's dispatching injector and the app component's
     * view-model factory.
     */
    public static final class NFP_CISF3_ItemsScanFragmentSubcomponentImpl implements NavigationFragmentsProvider_ContributeItemsScanFragment.ItemsScanFragmentSubcomponent{
        private final NFP_CISF3_ItemsScanFragmentSubcomponentImpl nFP_CISF3_ItemsScanFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;

        public NFP_CISF3_ItemsScanFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl, ItemsScanFragment fragment, int i){
            this(appComponentImpl, siteDeeplinksHandlerActivitySubcomponentImpl, fragment);
        }

        /**
         * The factory is taken from a fresh get() on each call, so two scans each go through the
         * provider.
         */
        private ItemsScanFragment injectItemsScanFragment(ItemsScanFragment fragment){
            BasePageInjectableFragment_MembersInjector.injectAndroidInjector(fragment, SiteDeeplinksHandlerActivitySubcomponentImpl.getDispatchingAndroidInjector(siteDeeplinksHandlerActivitySubcomponentImpl));
            ItemsScanFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
            return fragment;
        }

        private NFP_CISF3_ItemsScanFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl, ItemsScanFragment itemsScanFragment){
            this.appComponentImpl = appComponentImpl;
            this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;
        }

        public void inject(ItemsScanFragment fragment){
            injectItemsScanFragment(fragment);
        }
    }

    /**
     * Injects FilterFragment with the activity's dispatching injector only. Unlike its siblings,
     * this fragment receives no view-model factory from here.
     */
    public static final class NFP_CFF3_FilterFragmentSubcomponentImpl implements NavigationFragmentsProvider_ContributeFilterFragment.FilterFragmentSubcomponent{
        private final NFP_CFF3_FilterFragmentSubcomponentImpl nFP_CFF3_FilterFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;

        public NFP_CFF3_FilterFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl, FilterFragment fragment, int i){
            this(appComponentImpl, siteDeeplinksHandlerActivitySubcomponentImpl, fragment);
        }

        /**
         * Only the Android injector is set. Any other dependency of FilterFragment is not filled
         * by this method.
         */
        private FilterFragment injectFilterFragment(FilterFragment fragment){
            BasePageInjectableFragment_MembersInjector.injectAndroidInjector(fragment, SiteDeeplinksHandlerActivitySubcomponentImpl.getDispatchingAndroidInjector(siteDeeplinksHandlerActivitySubcomponentImpl));
            return fragment;
        }

        private NFP_CFF3_FilterFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl, FilterFragment fragment){
            this.appComponentImpl = appComponentImpl;
            this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;
        }

        public void inject(FilterFragment fragment){
            injectFilterFragment(fragment);
        }
    }

    /**
     * Injects ItemsFavInSpecFragment with the activity's dispatching injector and the app
     * component's view-model factory.
     */
    public static final class NFP_CIFISF3_ItemsFavInSpecFragmentSubcomponentImpl implements NavigationFragmentsProvider_ContributeItemsFavInSpecFragment.ItemsFavInSpecFragmentSubcomponent{
        private final NFP_CIFISF3_ItemsFavInSpecFragmentSubcomponentImpl nFP_CIFISF3_ItemsFavInSpecFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;

        public NFP_CIFISF3_ItemsFavInSpecFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl, ItemsFavInSpecFragment fragment, int i){
            this(appComponentImpl, siteDeeplinksHandlerActivitySubcomponentImpl, fragment);
        }

        /**
         * Sets both fields on the given instance and returns it unchanged.
         */
        private ItemsFavInSpecFragment injectItemsFavInSpecFragment(ItemsFavInSpecFragment fragment){
            BasePageInjectableFragment_MembersInjector.injectAndroidInjector(fragment, SiteDeeplinksHandlerActivitySubcomponentImpl.getDispatchingAndroidInjector(siteDeeplinksHandlerActivitySubcomponentImpl));
            ItemsFavInSpecFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
            return fragment;
        }

        private NFP_CIFISF3_ItemsFavInSpecFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl, ItemsFavInSpecFragment fragment){
            this.appComponentImpl = appComponentImpl;
            this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;
        }

        public void inject(ItemsFavInSpecFragment fragment){
            injectItemsFavInSpecFragment(fragment);
        }
    }

    /**
     * Injects ItemsPurchasedFragment with the activity's dispatching injector and the app
     * component's view-model factory.
     */
    public static final class NFP_CIPF3_ItemsPurchasedFragmentSubcomponentImpl implements NavigationFragmentsProvider_ContributeItemsPurchasedFragment.ItemsPurchasedFragmentSubcomponent{
        private final NFP_CIPF3_ItemsPurchasedFragmentSubcomponentImpl nFP_CIPF3_ItemsPurchasedFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;

        public NFP_CIPF3_ItemsPurchasedFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl, ItemsPurchasedFragment fragment, int i){
            this(appComponentImpl, siteDeeplinksHandlerActivitySubcomponentImpl, fragment);
        }

        /**
         * The Android injector comes from the activity and the factory from the app component. The
         * same instance is returned.
         */
        private ItemsPurchasedFragment injectItemsPurchasedFragment(ItemsPurchasedFragment fragment){
            BasePageInjectableFragment_MembersInjector.injectAndroidInjector(fragment, SiteDeeplinksHandlerActivitySubcomponentImpl.getDispatchingAndroidInjector(siteDeeplinksHandlerActivitySubcomponentImpl));
            ItemsPurchasedFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
            return fragment;
        }

        private NFP_CIPF3_ItemsPurchasedFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl, ItemsPurchasedFragment fragment){
            this.appComponentImpl = appComponentImpl;
            this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;
        }

        public void inject(ItemsPurchasedFragment fragment){
            injectItemsPurchasedFragment(fragment);
        }
    }

    /**
     * Injects ItemsFavoriteFragment with the activity's dispatching injector and the app
     * component's view-model factory.
     */
    public static final class NFP_CIFF3_ItemsFavoriteFragmentSubcomponentImpl implements NavigationFragmentsProvider_ContributeItemsFavoriteFragment.ItemsFavoriteFragmentSubcomponent{
        private final NFP_CIFF3_ItemsFavoriteFragmentSubcomponentImpl nFP_CIFF3_ItemsFavoriteFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;

        public NFP_CIFF3_ItemsFavoriteFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl, ItemsFavoriteFragment fragment, int i){
            this(appComponentImpl, siteDeeplinksHandlerActivitySubcomponentImpl, fragment);
        }

        /**
         * Sets both fields on the given instance and returns it.
         */
        private ItemsFavoriteFragment injectItemsFavoriteFragment(ItemsFavoriteFragment fragment){
            BasePageInjectableFragment_MembersInjector.injectAndroidInjector(fragment, SiteDeeplinksHandlerActivitySubcomponentImpl.getDispatchingAndroidInjector(siteDeeplinksHandlerActivitySubcomponentImpl));
            ItemsFavoriteFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
            return fragment;
        }

        private NFP_CIFF3_ItemsFavoriteFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl, ItemsFavoriteFragment fragment){
            this.appComponentImpl = appComponentImpl;
            this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;
        }

        public void inject(ItemsFavoriteFragment fragment){
            injectItemsFavoriteFragment(fragment);
        }
    }

    /**
     * Injects FeedbackFragment with the activity's dispatching injector and the app component's
     * view-model factory.
     */
    public static final class NFP_CFF3_FeedbackFragmentSubcomponentImpl implements NavigationFragmentsProvider_ContributeFeedbackFragment.FeedbackFragmentSubcomponent{
        private final NFP_CFF3_FeedbackFragmentSubcomponentImpl nFP_CFF3_FeedbackFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;

        public NFP_CFF3_FeedbackFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl, FeedbackFragment fragment, int i){
            this(appComponentImpl, siteDeeplinksHandlerActivitySubcomponentImpl, fragment);
        }

        /**
         * The Android injector is written first, then the factory. The same fragment is returned.
         */
        private FeedbackFragment injectFeedbackFragment(FeedbackFragment fragment){
            BasePageInjectableFragment_MembersInjector.injectAndroidInjector(fragment, SiteDeeplinksHandlerActivitySubcomponentImpl.getDispatchingAndroidInjector(siteDeeplinksHandlerActivitySubcomponentImpl));
            FeedbackFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
            return fragment;
        }

        private NFP_CFF3_FeedbackFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl, FeedbackFragment feedbackFragment){
            this.appComponentImpl = appComponentImpl;
            this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;
        }

        public void inject(FeedbackFragment fragment){
            injectFeedbackFragment(fragment);
        }
    }

    /**
     * Injects SettingsFragment with the activity's dispatching injector and the app component's
     * view-model factory.
     */
    public static final class NFP_CSF3_SettingsFragmentSubcomponentImpl implements NavigationFragmentsProvider_ContributeSettingsFragment.SettingsFragmentSubcomponent{
        private final NFP_CSF3_SettingsFragmentSubcomponentImpl nFP_CSF3_SettingsFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;

        public NFP_CSF3_SettingsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl, SettingsFragment fragment, int i){
            this(appComponentImpl, siteDeeplinksHandlerActivitySubcomponentImpl, fragment);
        }

        /**
         * Sets both fields on the given instance and returns it.
         */
        private SettingsFragment injectSettingsFragment(SettingsFragment fragment){
            BasePageInjectableFragment_MembersInjector.injectAndroidInjector(fragment, SiteDeeplinksHandlerActivitySubcomponentImpl.getDispatchingAndroidInjector(siteDeeplinksHandlerActivitySubcomponentImpl));
            SettingsFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
            return fragment;
        }

        private NFP_CSF3_SettingsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl, SettingsFragment fragment){
            this.appComponentImpl = appComponentImpl;
            this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;
        }

        public void inject(SettingsFragment fragment){
            injectSettingsFragment(fragment);
        }
    }

    /**
     * Subcomponent for ProfileFragment. Both parents are given to it as they are to its siblings:
     * the activity subcomponent for the Android injector and the app component for the view-model
     * factory.
     */
    public static final class NFP_CPF3_ProfileFragmentSubcomponentImpl implements NavigationFragmentsProvider_ContributeProfileFragment.ProfileFragmentSubcomponent{
        private final NFP_CPF3_ProfileFragmentSubcomponentImpl nFP_CPF3_ProfileFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;

        public NFP_CPF3_ProfileFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl, ProfileFragment fragment, int i){
            this(appComponentImpl, siteDeeplinksHandlerActivitySubcomponentImpl, fragment);
        }

        /**
         * Writes the activity's dispatching injector, then a factory from the app component's
         * provider, into the given fragment. It returns the same instance.
         */
        private ProfileFragment injectProfileFragment(ProfileFragment profileFragment){
            BasePageInjectableFragment_MembersInjector.injectAndroidInjector(profileFragment, SiteDeeplinksHandlerActivitySubcomponentImpl.getDispatchingAndroidInjector(siteDeeplinksHandlerActivitySubcomponentImpl));
            ProfileFragment_MembersInjector.injectViewModelFactory(profileFragment, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
            return profileFragment; }

    /*
     * Each nested class here injects one fragment type. Each holds only the app-level component and
     * the SiteDeeplinksHandlerActivity subcomponent it was created under, so what it supplies comes
     * from those two parents.
     */
    /*
     * Injects ProfileFragment under a SiteDeeplinksHandlerActivity subcomponent. Members are set on
     * the instance passed to inject, not on the one given to the constructor.
     */

    /**
     * The fragment argument is not stored. The subcomponent keeps no reference to it, so one
     * instance may inject a different fragment than the one it was built with.
     */
    private NFP_CPF3_ProfileFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl,
        ProfileFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;
    }

    /**
     * Returns nothing. All work happens by setting fields on the given fragment.
     */
    public void inject(ProfileFragment fragment) {
      injectProfileFragment(fragment);
    }
  }

  /**
   * Injects ItemDetailFragment. It sets the base page injector and then the view-model factory,
   * both taken from the two parent components.
   */
  public static final class NFP_CIDF3_ItemDetailFragmentSubcomponentImpl
      implements NavigationFragmentsProvider_ContributeItemDetailFragment.ItemDetailFragmentSubcomponent {
    private final NFP_CIDF3_ItemDetailFragmentSubcomponentImpl nFP_CIDF3_ItemDetailFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;

    // Accessor constructor; the int argument is unused.
    public NFP_CIDF3_ItemDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl,
        ItemDetailFragment fragment, int i) {
      this(appComponentImpl, siteDeeplinksHandlerActivitySubcomponentImpl, fragment);
    }

    /**
     * Returns the same fragment it was given, after setting its members.
     */
    private ItemDetailFragment injectItemDetailFragment(ItemDetailFragment fragment) {
      // The dispatching injector comes from the activity-level subcomponent. Fragments nested
      // inside this one are injected from the activity's bindings, not from this subcomponent.
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(fragment,
          SiteDeeplinksHandlerActivitySubcomponentImpl.getDispatchingAndroidInjector(siteDeeplinksHandlerActivitySubcomponentImpl));
      // The provider is asked again on every injection. Whether each fragment gets a shared or a
      // fresh factory depends on how that provider is scoped. The cast means a provider yielding
      // any other type fails here with ClassCastException.
      ItemDetailFragment_MembersInjector.injectViewModelFactory(fragment,
          (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return fragment;
    }

    /**
     * Keeps only the parent components. The fragment argument is not retained.
     */
    private NFP_CIDF3_ItemDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl,
        ItemDetailFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;
    }

    public void inject(ItemDetailFragment fragment) {
      injectItemDetailFragment(fragment);
    }
  }

  /**
   * Injects ItemsIsGreenFragment in the same two steps as ItemDetailFragment: the activity's
   * dispatching injector first, then the app-level view-model factory.
   */
  public static final class NFP_CIIGF3_ItemsIsGreenFragmentSubcomponentImpl
      implements NavigationFragmentsProvider_ContributeItemsIsGreenFragment.ItemsIsGreenFragmentSubcomponent {
    private final NFP_CIIGF3_ItemsIsGreenFragmentSubcomponentImpl nFP_CIIGF3_ItemsIsGreenFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;

    // Accessor constructor; the int argument is unused.
    public NFP_CIIGF3_ItemsIsGreenFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl,
        ItemsIsGreenFragment fragment, int i) {
      this(appComponentImpl, siteDeeplinksHandlerActivitySubcomponentImpl, fragment);
    }

    /**
     * The view-model factory is fetched per call, so every injected fragment triggers one provider
     * lookup.
     */
    private ItemsIsGreenFragment injectItemsIsGreenFragment(ItemsIsGreenFragment fragment) {
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(fragment,
          SiteDeeplinksHandlerActivitySubcomponentImpl.getDispatchingAndroidInjector(siteDeeplinksHandlerActivitySubcomponentImpl));
      ItemsIsGreenFragment_MembersInjector.injectViewModelFactory(fragment,
          (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return fragment;
    }

    private NFP_CIIGF3_ItemsIsGreenFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl,
        ItemsIsGreenFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;
    }

    public void inject(ItemsIsGreenFragment fragment) {
      injectItemsIsGreenFragment(fragment);
    }
  }

  /**
   * Injects ItemsFragment: the activity's dispatching injector, then the app-level view-model
   * factory.
   */
  public static final class NFP_CIF3_ItemsFragmentSubcomponentImpl
      implements NavigationFragmentsProvider_ContributeItemsFragment.ItemsFragmentSubcomponent {
    private final NFP_CIF3_ItemsFragmentSubcomponentImpl nFP_CIF3_ItemsFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;

    // Accessor constructor; the int argument is unused.
    public NFP_CIF3_ItemsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl,
        ItemsFragment fragment, int i) {
      this(appComponentImpl, siteDeeplinksHandlerActivitySubcomponentImpl, fragment);
    }

    /**
     * A view-model factory of the wrong type fails at the cast inside this method, not later in
     * the fragment.
     */
    private ItemsFragment injectItemsFragment(ItemsFragment fragment) {
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(fragment,
          SiteDeeplinksHandlerActivitySubcomponentImpl.getDispatchingAndroidInjector(siteDeeplinksHandlerActivitySubcomponentImpl));
      ItemsFragment_MembersInjector.injectViewModelFactory(fragment,
          (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return fragment;
    }

    private NFP_CIF3_ItemsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl,
        ItemsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;
    }

    public void inject(ItemsFragment fragment) {
      injectItemsFragment(fragment);
    }
  }

  /**
   * Injects ItemsGroupsFragment: the activity's dispatching injector, then the app-level
   * view-model factory.
   */
  public static final class NFP_CIGF3_ItemsGroupsFragmentSubcomponentImpl
      implements NavigationFragmentsProvider_ContributeItemsGroupsFragment.ItemsGroupsFragmentSubcomponent {
    private final NFP_CIGF3_ItemsGroupsFragmentSubcomponentImpl nFP_CIGF3_ItemsGroupsFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;

    // Accessor constructor; the int argument is unused.
    public NFP_CIGF3_ItemsGroupsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl,
        ItemsGroupsFragment fragment, int i) {
      this(appComponentImpl, siteDeeplinksHandlerActivitySubcomponentImpl, fragment);
    }

    private ItemsGroupsFragment injectItemsGroupsFragment(ItemsGroupsFragment fragment) {
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(fragment,
          SiteDeeplinksHandlerActivitySubcomponentImpl.getDispatchingAndroidInjector(siteDeeplinksHandlerActivitySubcomponentImpl));
      ItemsGroupsFragment_MembersInjector.injectViewModelFactory(fragment,
          (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return fragment;
    }

    private NFP_CIGF3_ItemsGroupsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl,
        ItemsGroupsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;
    }

    public void inject(ItemsGroupsFragment fragment) {
      injectItemsGroupsFragment(fragment);
    }
  }

  /**
   * Injects ItemsSearchFragment: the activity's dispatching injector, then the app-level
   * view-model factory.
   */
  public static final class NFP_CISF3_ItemsSearchFragmentSubcomponentImpl
      implements NavigationFragmentsProvider_ContributeItemsSearchFragment.ItemsSearchFragmentSubcomponent {
    private final NFP_CISF3_ItemsSearchFragmentSubcomponentImpl nFP_CISF3_ItemsSearchFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;

    // Accessor constructor; the int argument is unused.
    public NFP_CISF3_ItemsSearchFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl,
        ItemsSearchFragment fragment, int i) {
      this(appComponentImpl, siteDeeplinksHandlerActivitySubcomponentImpl, fragment);
    }

    private ItemsSearchFragment injectItemsSearchFragment(ItemsSearchFragment fragment) {
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(fragment,
          SiteDeeplinksHandlerActivitySubcomponentImpl.getDispatchingAndroidInjector(siteDeeplinksHandlerActivitySubcomponentImpl));
      ItemsSearchFragment_MembersInjector.injectViewModelFactory(fragment,
          (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return fragment;
    }

    private NFP_CISF3_ItemsSearchFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl,
        ItemsSearchFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;
    }

    public void inject(ItemsSearchFragment fragment) {
      injectItemsSearchFragment(fragment);
    }
  }

  /**
   * Injects MaksavitFragment. Unlike its siblings, it receives only the dispatching Android
   * injector and no view-model factory.
   */
  public static final class NFP_CMF3_MaksavitFragmentSubcomponentImpl
      implements NavigationFragmentsProvider_ContributeMaxavitFragment.MaksavitFragmentSubcomponent {
    private final NFP_CMF3_MaksavitFragmentSubcomponentImpl nFP_CMF3_MaksavitFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;

    // Accessor constructor; the int argument is unused.
    public NFP_CMF3_MaksavitFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl,
        MaksavitFragment fragment, int i) {
      this(appComponentImpl, siteDeeplinksHandlerActivitySubcomponentImpl, fragment);
    }

    /**
     * Only the base page member is set here. Any view-model factory field on MaksavitFragment
     * stays unset by this subcomponent.
     */
    private MaksavitFragment injectMaksavitFragment(MaksavitFragment fragment) {
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(fragment,
          SiteDeeplinksHandlerActivitySubcomponentImpl.getDispatchingAndroidInjector(siteDeeplinksHandlerActivitySubcomponentImpl));
      return fragment;
    }

    private NFP_CMF3_MaksavitFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl,
        MaksavitFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;
    }

    public void inject(MaksavitFragment fragment) {
      injectMaksavitFragment(fragment);
    }
  }

  /**
   * Injects CartFragment: the activity's dispatching injector, then the app-level view-model
   * factory.
   */
  public static final class NFP_CCF3_CartFragmentSubcomponentImpl
      implements NavigationFragmentsProvider_ContributeCartFragment.CartFragmentSubcomponent {
    private final NFP_CCF3_CartFragmentSubcomponentImpl nFP_CCF3_CartFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;

    // Accessor constructor; the int argument is unused.
    public NFP_CCF3_CartFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl,
        CartFragment fragment, int i) {
      this(appComponentImpl, siteDeeplinksHandlerActivitySubcomponentImpl, fragment);
    }

    private CartFragment injectCartFragment(CartFragment fragment) {
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(fragment,
          SiteDeeplinksHandlerActivitySubcomponentImpl.getDispatchingAndroidInjector(siteDeeplinksHandlerActivitySubcomponentImpl));
      CartFragment_MembersInjector.injectViewModelFactory(fragment,
          (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return fragment;
    }

    private NFP_CCF3_CartFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl,
        CartFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;
    }

    public void inject(CartFragment fragment) {
      injectCartFragment(fragment);
    }
  }

  /**
   * Injects HomeFragment: the activity's dispatching injector, then the app-level view-model
   * factory.
   */
  public static final class NFP_CHF3_HomeFragmentSubcomponentImpl
      implements NavigationFragmentsProvider_ContributeHomeFragment.HomeFragmentSubcomponent {
    private final NFP_CHF3_HomeFragmentSubcomponentImpl nFP_CHF3_HomeFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;

    // Accessor constructor; the int argument is unused.
    public NFP_CHF3_HomeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl,
        HomeFragment fragment, int i) {
      this(appComponentImpl, siteDeeplinksHandlerActivitySubcomponentImpl, fragment);
    }

    private HomeFragment injectHomeFragment(HomeFragment fragment) {
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(fragment,
          SiteDeeplinksHandlerActivitySubcomponentImpl.getDispatchingAndroidInjector(siteDeeplinksHandlerActivitySubcomponentImpl));
      HomeFragment_MembersInjector.injectViewModelFactory(fragment,
          (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return fragment;
    }

    private NFP_CHF3_HomeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl,
        HomeFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;
    }

    public void inject(HomeFragment fragment) {
      injectHomeFragment(fragment);
    }
  }

  /**
   * Injects ActivateCardFragment: the activity's dispatching injector, then the app-level
   * view-model factory.
   */
  public static final class NFP_CACF3_ActivateCardFragmentSubcomponentImpl
      implements NavigationFragmentsProvider_ContributeActivateCardFragment.ActivateCardFragmentSubcomponent {
    private final NFP_CACF3_ActivateCardFragmentSubcomponentImpl nFP_CACF3_ActivateCardFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;

    // Accessor constructor; the int argument is unused.
    public NFP_CACF3_ActivateCardFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl,
        ActivateCardFragment fragment, int i) {
      this(appComponentImpl, siteDeeplinksHandlerActivitySubcomponentImpl, fragment);
    }

    private ActivateCardFragment injectActivateCardFragment(ActivateCardFragment fragment) {
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(fragment,
          SiteDeeplinksHandlerActivitySubcomponentImpl.getDispatchingAndroidInjector(siteDeeplinksHandlerActivitySubcomponentImpl));
      ActivateCardFragment_MembersInjector.injectViewModelFactory(fragment,
          (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return fragment;
    }

    private NFP_CACF3_ActivateCardFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl,
        ActivateCardFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;
    }

    public void inject(ActivateCardFragment fragment) {
      injectActivateCardFragment(fragment);
    }
  }

  /**
   * Implements the AppDeeplinksHandlerActivity subcomponent declared by ActivityModule. The fields
   * are not final, so they are set after construction rather than in a constructor.
   */
  public static final class AppDeeplinksHandlerActivitySubcomponentImpl
      implements ActivityModule_ContributeDeeplinksHandlerActivity$maksavit_1_17_0_1093_googleRelease.AppDeeplinksHandlerActivitySubcomponent {
    private Provider aboutAppFragmentSubcomponentFactoryProvider;
    /**
     * Each provider field below holds a Provider. Its get() returns a new fragment subcomponent factory
     * rather than a shared one.
     */
    private Provider activateCardFragmentSubcomponentFactoryProvider;
    private Provider analoguesFragmentSubcomponentFactoryProvider;
    private Provider articleDetailFragmentSubcomponentFactoryProvider;
    private Provider articlesFragmentSubcomponentFactoryProvider;
    private Provider bonusCardFragmentSubcomponentFactoryProvider;
    private Provider boxFragmentSubcomponentFactoryProvider;
    private Provider boxItemsFragmentSubcomponentFactoryProvider;
    private Provider boxPlanFragmentSubcomponentFactoryProvider;
    private Provider boxPlanSelectItemsFragmentSubcomponentFactoryProvider;
    private Provider calculatorFragmentSubcomponentFactoryProvider;
    private Provider calculatorResultFragmentSubcomponentFactoryProvider;
    private Provider calculatorSearchFragmentSubcomponentFactoryProvider;
    private Provider cardHistoryFragmentSubcomponentFactoryProvider;
    private Provider cartFragmentSubcomponentFactoryProvider;
    private Provider drugLabelFragmentSubcomponentFactoryProvider;
    private Provider faqFragmentSubcomponentFactoryProvider;
    private Provider feedbackFragmentSubcomponentFactoryProvider;
    private Provider filterFragmentSubcomponentFactoryProvider;
    private Provider homeFragmentSubcomponentFactoryProvider;
    private Provider itemDetailFragmentSubcomponentFactoryProvider;
    private Provider itemsDiscountFragmentSubcomponentFactoryProvider;
    private Provider itemsFavInSpecFragmentSubcomponentFactoryProvider;

    /*
     * Subcomponent for one AppDeeplinksHandlerActivity. It keeps a reference to the app-level
     * AppComponentImpl and builds one factory per fragment type on demand. Each factory is bound to
     * both that AppComponentImpl and this subcomponent.
     */

    private Provider itemsFavoriteFragmentSubcomponentFactoryProvider;

    private Provider itemsFragmentSubcomponentFactoryProvider;

    private Provider itemsGroupsFragmentSubcomponentFactoryProvider;

    private Provider itemsIsGreenFragmentSubcomponentFactoryProvider;

    private Provider itemsPurchasedFragmentSubcomponentFactoryProvider;

    private Provider itemsScanFragmentSubcomponentFactoryProvider;

    private Provider itemsSearchFragmentSubcomponentFactoryProvider;

    private Provider maksavitFragmentSubcomponentFactoryProvider;

    private Provider medicationScheduleFragmentSubcomponentFactoryProvider;

    private Provider medicationSearchFragmentSubcomponentFactoryProvider;

    private Provider notificationDetailFragmentSubcomponentFactoryProvider;

    private Provider notificationsCategoriesFragmentSubcomponentFactoryProvider;

    private Provider notificationsFragmentSubcomponentFactoryProvider;

    private Provider notificationsSettingsFragmentSubcomponentFactoryProvider;

    private Provider orderCheckFragmentSubcomponentFactoryProvider;

    private Provider orderConfirmFragmentSubcomponentFactoryProvider;

    private Provider orderDetailFragmentSubcomponentFactoryProvider;

    private Provider orderSuccessFragmentSubcomponentFactoryProvider;

    private Provider ordersFragmentSubcomponentFactoryProvider;

    private Provider ordersFragmentViewPagerSubcomponentFactoryProvider;

    private Provider pricesFragmentSubcomponentFactoryProvider;

    private Provider profileFragmentSubcomponentFactoryProvider;

    private Provider rareDrugsFragmentSubcomponentFactoryProvider;

    private Provider rateAppFragmentSubcomponentFactoryProvider;

    private Provider releaseFormsFragmentSubcomponentFactoryProvider;

    private Provider reminderFragmentSubcomponentFactoryProvider;

    private Provider reminderItemFragmentSubcomponentFactoryProvider;

    private Provider retailRocketFragmentSubcomponentFactoryProvider;

    private Provider setDetailFragmentSubcomponentFactoryProvider;

    private Provider setsFragmentSubcomponentFactoryProvider;

    private Provider settingsFragmentSubcomponentFactoryProvider;

    private Provider storesFragmentSubcomponentFactoryProvider;

    private Provider supportFragmentSubcomponentFactoryProvider;

    private Provider vacanciesFragmentSubcomponentFactoryProvider;

    private Provider vacancySendFragmentSubcomponentFactoryProvider;

    private Provider webFragmentSubcomponentFactoryProvider;

    /**
     * Inside the anonymous classes in initialize, `this` means the anonymous instance, not this
     * subcomponent. This field is how they hand the enclosing subcomponent to each factory. It is
     * final and set to this, so it always refers to the object that holds it.
     */
    private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl = this;

    /**
     * Parent graph. Shared bindings such as the view model factory are taken from it, not from
     * this subcomponent.
     */
    private final AppComponentImpl appComponentImpl;

    // The int parameter only distinguishes this constructor; its value is ignored.
    public AppDeeplinksHandlerActivitySubcomponentImpl(AppComponentImpl impl, AppDeeplinksHandlerActivity activity,
        int i) {
      this(impl, activity);
    }

    /**
     * These static accessors take the subcomponent as an argument. Classes outside this one can
     * then read its private state without widening field visibility.
     */
    public static AppComponentImpl getAppComponentImpl(AppDeeplinksHandlerActivitySubcomponentImpl impl) {
      return impl.appComponentImpl;
    }

    /**
     * Always returns the same object it is given, because the field is final and initialised to
     * this.
     */
    public static AppDeeplinksHandlerActivitySubcomponentImpl getSubcomponentImpl(AppDeeplinksHandlerActivitySubcomponentImpl impl) {
      return impl.appDeeplinksHandlerActivitySubcomponentImpl;
    }

    /**
     * Returns a newly built DispatchingAndroidInjector on each call, since the private method below does not cache it.
     */
    public static DispatchingAndroidInjector androidInjector(AppDeeplinksHandlerActivitySubcomponentImpl impl) {
      return impl.dispatchingAndroidInjectorOfObject();
    }

    /**
     * A new DispatchingAndroidInjector is constructed on every call, so two calls never return the same instance.
     */
    private DispatchingAndroidInjector dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Only assigns provider fields. No factory object is created here; creation is deferred until
     * some provider's get() is called.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AppDeeplinksHandlerActivity appDeeplinksHandlerActivityParam) {
      // Every get() builds a new factory. It reads appComponentImpl through the enclosing instance
      // when get() runs, not when the provider is assigned. appComponentImpl must therefore be set
      // before the first get() call, not before initialize runs.
      this.activateCardFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public NavigationFragmentsProvider_ContributeActivateCardFragment.ActivateCardFragmentSubcomponent.Factory get(
            ) {
          return new NFP_CACF2_ActivateCardFragmentSubcomponentFactory(appComponentImpl, appDeeplinksHandlerActivitySubcomponentImpl, 0);
        }
      };
      this.homeFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public NavigationFragmentsProvider_ContributeHomeFragment.HomeFragmentSubcomponent.Factory get(
            ) {
          return new NFP_CHF2_HomeFragmentSubcomponentFactory(appComponentImpl, appDeeplinksHandlerActivitySubcomponentImpl, 0);
        }
      };
      this.cartFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public NavigationFragmentsProvider_ContributeCartFragment.CartFragmentSubcomponent.Factory get(
            ) {
          return new NFP_CCF2_CartFragmentSubcomponentFactory(appComponentImpl, appDeeplinksHandlerActivitySubcomponentImpl, 0);
        }
      };
      this.maksavitFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public NavigationFragmentsProvider_ContributeMaxavitFragment.MaksavitFragmentSubcomponent.Factory get(
            ) {
          return new NFP_CMF2_MaksavitFragmentSubcomponentFactory(appComponentImpl, appDeeplinksHandlerActivitySubcomponentImpl, 0);
        }
      };
      // NFP_CISF2_ItemsSearchFragmentSubcomponentFactory shares its prefix with the items-scan
      // factory further down. The full class names differ, so they are separate types and must not
      // be swapped.
      this.itemsSearchFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public NavigationFragmentsProvider_ContributeItemsSearchFragment.ItemsSearchFragmentSubcomponent.Factory get(
            ) {
          return new NFP_CISF2_ItemsSearchFragmentSubcomponentFactory(appComponentImpl, appDeeplinksHandlerActivitySubcomponentImpl, 0);
        }
      };
      this.itemsGroupsFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public NavigationFragmentsProvider_ContributeItemsGroupsFragment.ItemsGroupsFragmentSubcomponent.Factory get(
            ) {
          return new NFP_CIGF2_ItemsGroupsFragmentSubcomponentFactory(appComponentImpl, appDeeplinksHandlerActivitySubcomponentImpl, 0);
        }
      };
      this.itemsFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public NavigationFragmentsProvider_ContributeItemsFragment.ItemsFragmentSubcomponent.Factory get(
            ) {
          return new NFP_CIF2_ItemsFragmentSubcomponentFactory(appComponentImpl, appDeeplinksHandlerActivitySubcomponentImpl, 0);
        }
      };
      this.itemsIsGreenFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public NavigationFragmentsProvider_ContributeItemsIsGreenFragment.ItemsIsGreenFragmentSubcomponent.Factory get(
            ) {
          return new NFP_CIIGF2_ItemsIsGreenFragmentSubcomponentFactory(appComponentImpl, appDeeplinksHandlerActivitySubcomponentImpl, 0);
        }
      };
      // NFP_CIDF2_ItemDetailFragmentSubcomponentFactory shares its prefix with the items-discount
      // factory further down. They are distinct classes with different return types.
      this.itemDetailFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public NavigationFragmentsProvider_ContributeItemDetailFragment.ItemDetailFragmentSubcomponent.Factory get(
            ) {
          return new NFP_CIDF2_ItemDetailFragmentSubcomponentFactory(appComponentImpl, appDeeplinksHandlerActivitySubcomponentImpl, 0);
        }
      };
      this.profileFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public NavigationFragmentsProvider_ContributeProfileFragment.ProfileFragmentSubcomponent.Factory get(
            ) {
          return new NFP_CPF2_ProfileFragmentSubcomponentFactory(appComponentImpl, appDeeplinksHandlerActivitySubcomponentImpl, 0);
        }
      };
      this.settingsFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public NavigationFragmentsProvider_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory get(
            ) {
          return new NFP_CSF2_SettingsFragmentSubcomponentFactory(appComponentImpl, appDeeplinksHandlerActivitySubcomponentImpl, 0);
        }
      };
      // NFP_CFF2_FeedbackFragmentSubcomponentFactory shares its prefix with the filter factory
      // below. Only the full class name tells them apart.
      this.feedbackFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public NavigationFragmentsProvider_ContributeFeedbackFragment.FeedbackFragmentSubcomponent.Factory get(
            ) {
          return new NFP_CFF2_FeedbackFragmentSubcomponentFactory(appComponentImpl, appDeeplinksHandlerActivitySubcomponentImpl, 0);
        }
      };
      this.itemsFavoriteFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public NavigationFragmentsProvider_ContributeItemsFavoriteFragment.ItemsFavoriteFragmentSubcomponent.Factory get(
            ) {
          return new NFP_CIFF2_ItemsFavoriteFragmentSubcomponentFactory(appComponentImpl, appDeeplinksHandlerActivitySubcomponentImpl, 0);
        }
      };
      this.itemsPurchasedFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public NavigationFragmentsProvider_ContributeItemsPurchasedFragment.ItemsPurchasedFragmentSubcomponent.Factory get(
            ) {
          return new NFP_CIPF2_ItemsPurchasedFragmentSubcomponentFactory(appComponentImpl, appDeeplinksHandlerActivitySubcomponentImpl, 0);
        }
      };
      this.itemsFavInSpecFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public NavigationFragmentsProvider_ContributeItemsFavInSpecFragment.ItemsFavInSpecFragmentSubcomponent.Factory get(
            ) {
          return new NFP_CIFISF2_ItemsFavInSpecFragmentSubcomponentFactory(appComponentImpl, appDeeplinksHandlerActivitySubcomponentImpl, 0);
        }
      };
      // Same NFP_CFF2 prefix as the feedback factory above, but a different class producing the
      // Filter factory type.
      this.filterFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public NavigationFragmentsProvider_ContributeFilterFragment.FilterFragmentSubcomponent.Factory get(
            ) {
          return new NFP_CFF2_FilterFragmentSubcomponentFactory(appComponentImpl, appDeeplinksHandlerActivitySubcomponentImpl, 0);
        }
      };
      // Same NFP_CISF2 prefix as the items-search factory above. This one produces the ItemsScan
      // factory type.
      this.itemsScanFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public NavigationFragmentsProvider_ContributeItemsScanFragment.ItemsScanFragmentSubcomponent.Factory get(
            ) {
          return new NFP_CISF2_ItemsScanFragmentSubcomponentFactory(appComponentImpl, appDeeplinksHandlerActivitySubcomponentImpl, 0);
        }
      };
      this.orderConfirmFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public NavigationFragmentsProvider_ContributeOrderConfirmFragment.OrderConfirmFragmentSubcomponent.Factory get(
            ) {
          return new NFP_COCF2_OrderConfirmFragmentSubcomponentFactory(appComponentImpl, appDeeplinksHandlerActivitySubcomponentImpl, 0);
        }
      };
      this.orderSuccessFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public NavigationFragmentsProvider_ContributeOrderSuccessFragment.OrderSuccessFragmentSubcomponent.Factory get(
            ) {
          return new NFP_COSF2_OrderSuccessFragmentSubcomponentFactory(appComponentImpl, appDeeplinksHandlerActivitySubcomponentImpl, 0);
        }
      };
      // The view-pager orders factory and the plain orders factory below are separate types with
      // separate providers. Each has its own field and its own factory class.
      this.ordersFragmentViewPagerSubcomponentFactoryProvider = new Provider() {
        @Override
        public NavigationFragmentsProvider_ContributeOrdersFragmentViewPager.OrdersFragmentViewPagerSubcomponent.Factory get(
            ) {
          return new NFP_COFVP2_OrdersFragmentViewPagerSubcomponentFactory(appComponentImpl, appDeeplinksHandlerActivitySubcomponentImpl, 0);
        }
      };
      this.ordersFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public NavigationFragmentsProvider_ContributeOrdersFragment.OrdersFragmentSubcomponent.Factory get(
            ) {
          return new NFP_COF2_OrdersFragmentSubcomponentFactory(appComponentImpl, appDeeplinksHandlerActivitySubcomponentImpl, 0);
        }
      };
      // Same NFP_CIDF2 prefix as the item-detail factory above. This one produces the
      // ItemsDiscount factory type.
      this.itemsDiscountFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public NavigationFragmentsProvider_ContributeItemsDiscountFragment.ItemsDiscountFragmentSubcomponent.Factory get(
            ) {
          return new NFP_CIDF2_ItemsDiscountFragmentSubcomponentFactory(appComponentImpl, appDeeplinksHandlerActivitySubcomponentImpl, 0);
        }
      };
      this.bonusCardFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public NavigationFragmentsProvider_ContributeBonusCardFragment.BonusCardFragmentSubcomponent.Factory get(
            ) {
          return new NFP_CBCF2_BonusCardFragmentSubcomponentFactory(appComponentImpl, appDeeplinksHandlerActivitySubcomponentImpl, 0);
        }
      };
      this.articlesFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public NavigationFragmentsProvider_ContributeArticlesFragment.ArticlesFragmentSubcomponent.Factory get(
            ) {
          return new NFP_CAF2_ArticlesFragmentSubcomponentFactory(appComponentImpl, appDeeplinksHandlerActivitySubcomponentImpl);
        }
      };
      this.setDetailFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public NavigationFragmentsProvider_ContributeSetDetailFragment.SetDetailFragmentSubcomponent.Factory get(
            ) {
          return new NFP_CSDF2_SetDetailFragmentSubcomponentFactory(appComponentImpl, appDeeplinksHandlerActivitySubcomponentImpl);
        }
      };
    }

    /*
     * Per-activity graph for AppDeeplinksHandlerActivity. It holds one factory provider per fragment
     * that can be injected while this activity is alive.
     */

    private void initialize2(AppDeeplinksHandlerActivity activity) {
      this.articleDetailFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public NavigationFragmentsProvider_ContributeArticleDetailFragment.ArticleDetailFragmentSubcomponent.Factory get() {
          return new NFP_CADF2_ArticleDetailFragmentSubcomponentFactory(AppDeeplinksHandlerActivitySubcomponentImpl.getAppComponentImpl(AppDeeplinksHandlerActivitySubcomponentImpl.this),
              AppDeeplinksHandlerActivitySubcomponentImpl.getSubcomponentImpl(AppDeeplinksHandlerActivitySubcomponentImpl.this));
        }
      };
      this.faqFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public NavigationFragmentsProvider_ContributeFaqFragment.FaqFragmentSubcomponent.Factory get() {
          return new NFP_CFF2_FaqFragmentSubcomponentFactory(AppDeeplinksHandlerActivitySubcomponentImpl.getAppComponentImpl(AppDeeplinksHandlerActivitySubcomponentImpl.this),
              AppDeeplinksHandlerActivitySubcomponentImpl.getSubcomponentImpl(AppDeeplinksHandlerActivitySubcomponentImpl.this));
        }
      };
      this.rareDrugsFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public NavigationFragmentsProvider_ContributeRareDrugsFragment.RareDrugsFragmentSubcomponent.Factory get() {
          return new NFP_CRDF2_RareDrugsFragmentSubcomponentFactory(AppDeeplinksHandlerActivitySubcomponentImpl.getAppComponentImpl(AppDeeplinksHandlerActivitySubcomponentImpl.this),
              AppDeeplinksHandlerActivitySubcomponentImpl.getSubcomponentImpl(AppDeeplinksHandlerActivitySubcomponentImpl.this));
        }
      };
      this.analoguesFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public NavigationFragmentsProvider_ContributeAnaloguesFragment.AnaloguesFragmentSubcomponent.Factory get() {
          return new NFP_CAF2_AnaloguesFragmentSubcomponentFactory(AppDeeplinksHandlerActivitySubcomponentImpl.getAppComponentImpl(AppDeeplinksHandlerActivitySubcomponentImpl.this),
              AppDeeplinksHandlerActivitySubcomponentImpl.getSubcomponentImpl(AppDeeplinksHandlerActivitySubcomponentImpl.this));
        }
      };
      this.releaseFormsFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public NavigationFragmentsProvider_ContributeReleaseFormsFragment.ReleaseFormsFragmentSubcomponent.Factory get() {
          return new NFP_CRFF2_ReleaseFormsFragmentSubcomponentFactory(AppDeeplinksHandlerActivitySubcomponentImpl.getAppComponentImpl(AppDeeplinksHandlerActivitySubcomponentImpl.this),
              AppDeeplinksHandlerActivitySubcomponentImpl.getSubcomponentImpl(AppDeeplinksHandlerActivitySubcomponentImpl.this));
        }
      };
      this.cardHistoryFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public NavigationFragmentsProvider_ContributeCardHistoryFragment.CardHistoryFragmentSubcomponent.Factory get() {
          return new NFP_CCHF2_CardHistoryFragmentSubcomponentFactory(AppDeeplinksHandlerActivitySubcomponentImpl.getAppComponentImpl(AppDeeplinksHandlerActivitySubcomponentImpl.this),
              AppDeeplinksHandlerActivitySubcomponentImpl.getSubcomponentImpl(AppDeeplinksHandlerActivitySubcomponentImpl.this));
        }
      };
      this.vacanciesFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public NavigationFragmentsProvider_ContributeVacanciesFragment.VacanciesFragmentSubcomponent.Factory get() {
          return new NFP_CVF2_VacanciesFragmentSubcomponentFactory(AppDeeplinksHandlerActivitySubcomponentImpl.getAppComponentImpl(AppDeeplinksHandlerActivitySubcomponentImpl.this),
              AppDeeplinksHandlerActivitySubcomponentImpl.getSubcomponentImpl(AppDeeplinksHandlerActivitySubcomponentImpl.this));
        }
      };
      this.webFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public NavigationFragmentsProvider_ContributeWebFragment.WebFragmentSubcomponent.Factory get() {
          return new NFP_CWF2_WebFragmentSubcomponentFactory(AppDeeplinksHandlerActivitySubcomponentImpl.getAppComponentImpl(AppDeeplinksHandlerActivitySubcomponentImpl.this),
              AppDeeplinksHandlerActivitySubcomponentImpl.getSubcomponentImpl(AppDeeplinksHandlerActivitySubcomponentImpl.this));
        }
      };
      this.vacancySendFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public NavigationFragmentsProvider_ContributeVacancySendFragment.VacancySendFragmentSubcomponent.Factory get() {
          return new NFP_CVSF2_VacancySendFragmentSubcomponentFactory(AppDeeplinksHandlerActivitySubcomponentImpl.getAppComponentImpl(AppDeeplinksHandlerActivitySubcomponentImpl.this),
              AppDeeplinksHandlerActivitySubcomponentImpl.getSubcomponentImpl(AppDeeplinksHandlerActivitySubcomponentImpl.this));
        }
      };
      this.rateAppFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public NavigationFragmentsProvider_ContributeRateAppFragment.RateAppFragmentSubcomponent.Factory get() {
          return new NFP_CRAF2_RateAppFragmentSubcomponentFactory(AppDeeplinksHandlerActivitySubcomponentImpl.getAppComponentImpl(AppDeeplinksHandlerActivitySubcomponentImpl.this),
              AppDeeplinksHandlerActivitySubcomponentImpl.getSubcomponentImpl(AppDeeplinksHandlerActivitySubcomponentImpl.this));
        }
      };
      this.drugLabelFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public NavigationFragmentsProvider_ContributeDrugLabelFragment.DrugLabelFragmentSubcomponent.Factory get() {
          return new NFP_CDLF2_DrugLabelFragmentSubcomponentFactory(AppDeeplinksHandlerActivitySubcomponentImpl.getAppComponentImpl(AppDeeplinksHandlerActivitySubcomponentImpl.this),
              AppDeeplinksHandlerActivitySubcomponentImpl.getSubcomponentImpl(AppDeeplinksHandlerActivitySubcomponentImpl.this));
        }
      };
      this.supportFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public NavigationFragmentsProvider_ContributeSupportFragment.SupportFragmentSubcomponent.Factory get() {
          return new NFP_CSF2_SupportFragmentSubcomponentFactory(AppDeeplinksHandlerActivitySubcomponentImpl.getAppComponentImpl(AppDeeplinksHandlerActivitySubcomponentImpl.this),
              AppDeeplinksHandlerActivitySubcomponentImpl.getSubcomponentImpl(AppDeeplinksHandlerActivitySubcomponentImpl.this));
        }
      };
      this.aboutAppFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public NavigationFragmentsProvider_ContributeAboutAppFragment.AboutAppFragmentSubcomponent.Factory get() {
          return new NFP_CAAF2_AboutAppFragmentSubcomponentFactory(AppDeeplinksHandlerActivitySubcomponentImpl.getAppComponentImpl(AppDeeplinksHandlerActivitySubcomponentImpl.this),
              AppDeeplinksHandlerActivitySubcomponentImpl.getSubcomponentImpl(AppDeeplinksHandlerActivitySubcomponentImpl.this));
        }
      };
      this.notificationsCategoriesFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public NavigationFragmentsProvider_ContributeNotificationsCategoriesFragment.NotificationsCategoriesFragmentSubcomponent.Factory get() {
          return new NFP_CNCF2_NotificationsCategoriesFragmentSubcomponentFactory(AppDeeplinksHandlerActivitySubcomponentImpl.getAppComponentImpl(AppDeeplinksHandlerActivitySubcomponentImpl.this),
              AppDeeplinksHandlerActivitySubcomponentImpl.getSubcomponentImpl(AppDeeplinksHandlerActivitySubcomponentImpl.this));
        }
      };
      this.notificationsFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public NavigationFragmentsProvider_ContributeNotificationsFragment.NotificationsFragmentSubcomponent.Factory get() {
          return new NFP_CNF2_NotificationsFragmentSubcomponentFactory(AppDeeplinksHandlerActivitySubcomponentImpl.getAppComponentImpl(AppDeeplinksHandlerActivitySubcomponentImpl.this),
              AppDeeplinksHandlerActivitySubcomponentImpl.getSubcomponentImpl(AppDeeplinksHandlerActivitySubcomponentImpl.this));
        }
      };
      this.notificationDetailFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public NavigationFragmentsProvider_ContributeNotificationDetailFragment.NotificationDetailFragmentSubcomponent.Factory get() {
          return new NFP_CNDF2_NotificationDetailFragmentSubcomponentFactory(AppDeeplinksHandlerActivitySubcomponentImpl.getAppComponentImpl(AppDeeplinksHandlerActivitySubcomponentImpl.this),
              AppDeeplinksHandlerActivitySubcomponentImpl.getSubcomponentImpl(AppDeeplinksHandlerActivitySubcomponentImpl.this));
        }
      };
      this.notificationsSettingsFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public NavigationFragmentsProvider_ContributeNotificationsSettingsFragment.NotificationsSettingsFragmentSubcomponent.Factory get() {
          return new NFP_CNSF2_NotificationsSettingsFragmentSubcomponentFactory(AppDeeplinksHandlerActivitySubcomponentImpl.getAppComponentImpl(AppDeeplinksHandlerActivitySubcomponentImpl.this),
              AppDeeplinksHandlerActivitySubcomponentImpl.getSubcomponentImpl(AppDeeplinksHandlerActivitySubcomponentImpl.this));
        }
      };
      this.setsFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public NavigationFragmentsProvider_ContributeSetsFragment.SetsFragmentSubcomponent.Factory get() {
          return new NFP_CSF2_SetsFragmentSubcomponentFactory(AppDeeplinksHandlerActivitySubcomponentImpl.getAppComponentImpl(AppDeeplinksHandlerActivitySubcomponentImpl.this),
              AppDeeplinksHandlerActivitySubcomponentImpl.getSubcomponentImpl(AppDeeplinksHandlerActivitySubcomponentImpl.this));
        }
      };
      this.medicationSearchFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public NavigationFragmentsProvider_ContributeMedicationSearchFragment.MedicationSearchFragmentSubcomponent.Factory get() {
          return new NFP_CMSF2_MedicationSearchFragmentSubcomponentFactory(AppDeeplinksHandlerActivitySubcomponentImpl.getAppComponentImpl(AppDeeplinksHandlerActivitySubcomponentImpl.this),
              AppDeeplinksHandlerActivitySubcomponentImpl.getSubcomponentImpl(AppDeeplinksHandlerActivitySubcomponentImpl.this));
        }
      };
      this.medicationScheduleFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public NavigationFragmentsProvider_ContributeMedicationScheduleFragment.MedicationScheduleFragmentSubcomponent.Factory get() {
          return new NFP_CMSF2_MedicationScheduleFragmentSubcomponentFactory(AppDeeplinksHandlerActivitySubcomponentImpl.getAppComponentImpl(AppDeeplinksHandlerActivitySubcomponentImpl.this),
              AppDeeplinksHandlerActivitySubcomponentImpl.getSubcomponentImpl(AppDeeplinksHandlerActivitySubcomponentImpl.this));
        }
      };
      this.reminderFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public NavigationFragmentsProvider_ContributeReminderFragment.ReminderFragmentSubcomponent.Factory get() {
          return new NFP_CRF2_ReminderFragmentSubcomponentFactory(AppDeeplinksHandlerActivitySubcomponentImpl.getAppComponentImpl(AppDeeplinksHandlerActivitySubcomponentImpl.this),
              AppDeeplinksHandlerActivitySubcomponentImpl.getSubcomponentImpl(AppDeeplinksHandlerActivitySubcomponentImpl.this));
        }
      };
      this.reminderItemFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public NavigationFragmentsProvider_ContributeReminderItemFragment.ReminderItemFragmentSubcomponent.Factory get() {
          return new NFP_CRIF2_ReminderItemFragmentSubcomponentFactory(AppDeeplinksHandlerActivitySubcomponentImpl.getAppComponentImpl(AppDeeplinksHandlerActivitySubcomponentImpl.this),
              AppDeeplinksHandlerActivitySubcomponentImpl.getSubcomponentImpl(AppDeeplinksHandlerActivitySubcomponentImpl.this));
        }
      };
      this.retailRocketFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public NavigationFragmentsProvider_ContributeRetailRocketFragment.RetailRocketFragmentSubcomponent.Factory get() {
          return new NFP_CRRF2_RetailRocketFragmentSubcomponentFactory(AppDeeplinksHandlerActivitySubcomponentImpl.getAppComponentImpl(AppDeeplinksHandlerActivitySubcomponentImpl.this),
              AppDeeplinksHandlerActivitySubcomponentImpl.getSubcomponentImpl(AppDeeplinksHandlerActivitySubcomponentImpl.this));
        }
      };
      this.boxFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public NavigationFragmentsProvider_ContributeBoxFragment.BoxFragmentSubcomponent.Factory get() {
          return new NFP_CBF2_BoxFragmentSubcomponentFactory(AppDeeplinksHandlerActivitySubcomponentImpl.getAppComponentImpl(AppDeeplinksHandlerActivitySubcomponentImpl.this),
              AppDeeplinksHandlerActivitySubcomponentImpl.getSubcomponentImpl(AppDeeplinksHandlerActivitySubcomponentImpl.this));
        }
      };
      this.boxPlanFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public NavigationFragmentsProvider_ContributeBoxPlanFragment.BoxPlanFragmentSubcomponent.Factory get() {
          return new NFP_CBPF2_BoxPlanFragmentSubcomponentFactory(AppDeeplinksHandlerActivitySubcomponentImpl.getAppComponentImpl(AppDeeplinksHandlerActivitySubcomponentImpl.this),
              AppDeeplinksHandlerActivitySubcomponentImpl.getSubcomponentImpl(AppDeeplinksHandlerActivitySubcomponentImpl.this));
        }
      };
    }

    /**
     * Assigns all nine fragment factory providers. It must run before any fragment under this
     * activity is injected, or the lookup finds a null provider.
     */
    private void initialize3(AppDeeplinksHandlerActivity activity) {
      // Factories are wrapped in providers so none is built until a fragment asks for injection.
      // Until initialize3 runs, every provider field here is null.
      this.boxPlanSelectItemsFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public NavigationFragmentsProvider_ContributeBoxPlanSelectItemsFragment.BoxPlanSelectItemsFragmentSubcomponent.Factory get() {
          // Each get() builds a new factory rather than caching one. Passing both the app
          // component and this subcomponent lets fragment components resolve bindings from either
          // graph.
          return new NFP_CBPSIF2_BoxPlanSelectItemsFragmentSubcomponentFactory(AppDeeplinksHandlerActivitySubcomponentImpl.getAppComponentImpl(AppDeeplinksHandlerActivitySubcomponentImpl.this),
              AppDeeplinksHandlerActivitySubcomponentImpl.getSubcomponentImpl(AppDeeplinksHandlerActivitySubcomponentImpl.this));
        }
      };
      this.boxItemsFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public NavigationFragmentsProvider_ContributeBoxItemsFragment.BoxItemsFragmentSubcomponent.Factory get() {
          return new NFP_CBIF2_BoxItemsFragmentSubcomponentFactory(AppDeeplinksHandlerActivitySubcomponentImpl.getAppComponentImpl(AppDeeplinksHandlerActivitySubcomponentImpl.this),
              AppDeeplinksHandlerActivitySubcomponentImpl.getSubcomponentImpl(AppDeeplinksHandlerActivitySubcomponentImpl.this));
        }
      };
      this.calculatorFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public NavigationFragmentsProvider_ContributeCalculatorFragment.CalculatorFragmentSubcomponent.Factory get() {
          return new NFP_CCF2_CalculatorFragmentSubcomponentFactory(AppDeeplinksHandlerActivitySubcomponentImpl.getAppComponentImpl(AppDeeplinksHandlerActivitySubcomponentImpl.this),
              AppDeeplinksHandlerActivitySubcomponentImpl.getSubcomponentImpl(AppDeeplinksHandlerActivitySubcomponentImpl.this));
        }
      };
      this.calculatorResultFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public NavigationFragmentsProvider_ContributeCalculatorResultFragment.CalculatorResultFragmentSubcomponent.Factory get() {
          return new NFP_CCRF2_CalculatorResultFragmentSubcomponentFactory(AppDeeplinksHandlerActivitySubcomponentImpl.getAppComponentImpl(AppDeeplinksHandlerActivitySubcomponentImpl.this),
              AppDeeplinksHandlerActivitySubcomponentImpl.getSubcomponentImpl(AppDeeplinksHandlerActivitySubcomponentImpl.this));
        }
      };
      this.calculatorSearchFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public NavigationFragmentsProvider_ContributeCalculatorSearchFragment.CalculatorSearchFragmentSubcomponent.Factory get() {
          return new NFP_CCSF2_CalculatorSearchFragmentSubcomponentFactory(AppDeeplinksHandlerActivitySubcomponentImpl.getAppComponentImpl(AppDeeplinksHandlerActivitySubcomponentImpl.this),
              AppDeeplinksHandlerActivitySubcomponentImpl.getSubcomponentImpl(AppDeeplinksHandlerActivitySubcomponentImpl.this));
        }
      };
      this.pricesFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public PricesFragmentProvider_ContributeStoresFragment.PricesFragmentSubcomponent.Factory get() {
          return new PFP_CSF2_PricesFragmentSubcomponentFactory(AppDeeplinksHandlerActivitySubcomponentImpl.getAppComponentImpl(AppDeeplinksHandlerActivitySubcomponentImpl.this),
              AppDeeplinksHandlerActivitySubcomponentImpl.getSubcomponentImpl(AppDeeplinksHandlerActivitySubcomponentImpl.this));
        }
      };
      this.orderCheckFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public OrderCheckFragmentProvider_ContributeOrderCheckFragment2.OrderCheckFragmentSubcomponent.Factory get() {
          return new OCFP_COCF22_OrderCheckFragmentSubcomponentFactory(AppDeeplinksHandlerActivitySubcomponentImpl.getAppComponentImpl(AppDeeplinksHandlerActivitySubcomponentImpl.this),
              AppDeeplinksHandlerActivitySubcomponentImpl.getSubcomponentImpl(AppDeeplinksHandlerActivitySubcomponentImpl.this));
        }
      };
      this.storesFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public StoresFragmentProvider_ContributeStoresFragment.StoresFragmentSubcomponent.Factory get() {
          return new SFP_CSF2_StoresFragmentSubcomponentFactory(AppDeeplinksHandlerActivitySubcomponentImpl.getAppComponentImpl(AppDeeplinksHandlerActivitySubcomponentImpl.this),
              AppDeeplinksHandlerActivitySubcomponentImpl.getSubcomponentImpl(AppDeeplinksHandlerActivitySubcomponentImpl.this));
        }
      };
      this.orderDetailFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public OrderDetailFragmentProvider_ContributeOrderCheckFragment.OrderDetailFragmentSubcomponent.Factory get() {
          return new ODFP_COCF2_OrderDetailFragmentSubcomponentFactory(AppDeeplinksHandlerActivitySubcomponentImpl.getAppComponentImpl(AppDeeplinksHandlerActivitySubcomponentImpl.this),
              AppDeeplinksHandlerActivitySubcomponentImpl.getSubcomponentImpl(AppDeeplinksHandlerActivitySubcomponentImpl.this));
        }
      };
    }

    /**
     * Fills the android injector and both view model factory fields on an existing activity. It
     * returns the same instance it was given.
     */
    private AppDeeplinksHandlerActivity injectAppDeeplinksHandlerActivity(
        AppDeeplinksHandlerActivity instance) {
      // Supplies the dispatching injector that the activity's fragments use to get their own
      // subcomponents.
      BaseInjectableActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // The raw Provider returns Object, so the cast is needed. A binding of the wrong type fails
      // here with ClassCastException when the activity is injected, not later.
      NavigationActivity_MembersInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      // get() is called a second time rather than reusing the earlier result. Whether both fields
      // end up with the same object depends on how that provider is scoped.
      AppDeeplinksHandlerActivity_MembersInjector.injectViewModelFactoryDL(instance,
          (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }

    /*
     * Object graph for one AppDeeplinksHandlerActivity. Each non-final field holds the factory
     * provider for one fragment type that can be injected while this activity is the host. There are
     * 59 such fields, one per fragment key in the map below.
     */

    /**
     * Builds the class-to-factory lookup that fragment injection under this activity uses.
     * App-level entries (activities, the push service, the two receivers) come from the shared app
     * graph. Fragment entries come from this activity's own fields, so each fragment gets a
     * factory scoped to this activity. The fields are read each time this runs, so the map
     * reflects whatever they hold at that moment.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // 72 equals the number of entries added below: 12 app-level plus 60 fragment ones. Keep the
      // two in step when adding or removing a screen.
      MapBuilder mapBuilder = MapBuilder.newMapBuilder(72);
      // App-level entries repeat what the shared graph exposes, so injection of these types works
      // the same whether lookup starts here or in the app graph.
      mapBuilder.put(SplashActivity.class, AppComponentImpl.getSplashActivitySubcomponentFactoryProvider(appComponentImpl));
      mapBuilder.put(AuthChatActivity.class, AppComponentImpl.getAuthChatActivitySubcomponentFactoryProvider(appComponentImpl));
      mapBuilder.put(WelcomeActivity.class, AppComponentImpl.getWelcomeActivitySubcomponentFactoryProvider(appComponentImpl));
      mapBuilder.put(LocationCityActivity.class, AppComponentImpl.getLocationCityActivitySubcomponentFactoryProvider(appComponentImpl));
      mapBuilder.put(ImagePreviewActivity.class, AppComponentImpl.getImagePreviewActivitySubcomponentFactoryProvider(appComponentImpl));
      mapBuilder.put(NavigationActivity.class, AppComponentImpl.getNavigationActivitySubcomponentFactoryProvider(appComponentImpl));
      mapBuilder.put(AppDeeplinksHandlerActivity.class, AppComponentImpl.getAppDeeplinksHandlerActivitySubcomponentFactoryProvider(appComponentImpl));
      mapBuilder.put(SiteDeeplinksHandlerActivity.class, AppComponentImpl.getSiteDeeplinksHandlerActivitySubcomponentFactoryProvider(appComponentImpl));
      mapBuilder.put(WebActivity.class, AppComponentImpl.getWebActivitySubcomponentFactoryProvider(appComponentImpl));
      mapBuilder.put(PushService.class, AppComponentImpl.getPushServiceSubcomponentFactoryProvider(appComponentImpl));
      mapBuilder.put(ReminderActionReceiver.class, AppComponentImpl.getReminderActionReceiverSubcomponentFactoryProvider(appComponentImpl));
      mapBuilder.put(GeofenceBroadcastReceiver.class, AppComponentImpl.getGeofenceBroadcastReceiverSubcomponentFactoryProvider(appComponentImpl));
      // From here on every key is a fragment class, and each appears exactly once. A fragment
      // class with no entry here has no factory in this activity's map.
      mapBuilder.put(ActivateCardFragment.class, activateCardFragmentSubcomponentFactoryProvider);
      mapBuilder.put(HomeFragment.class, homeFragmentSubcomponentFactoryProvider);
      mapBuilder.put(CartFragment.class, cartFragmentSubcomponentFactoryProvider);
      mapBuilder.put(MaksavitFragment.class, maksavitFragmentSubcomponentFactoryProvider);
      mapBuilder.put(ItemsSearchFragment.class, itemsSearchFragmentSubcomponentFactoryProvider);
      mapBuilder.put(ItemsGroupsFragment.class, itemsGroupsFragmentSubcomponentFactoryProvider);
      mapBuilder.put(ItemsFragment.class, itemsFragmentSubcomponentFactoryProvider);
      mapBuilder.put(ItemsIsGreenFragment.class, itemsIsGreenFragmentSubcomponentFactoryProvider);
      mapBuilder.put(ItemDetailFragment.class, itemDetailFragmentSubcomponentFactoryProvider);
      mapBuilder.put(ProfileFragment.class, profileFragmentSubcomponentFactoryProvider);
      mapBuilder.put(SettingsFragment.class, settingsFragmentSubcomponentFactoryProvider);
      mapBuilder.put(FeedbackFragment.class, feedbackFragmentSubcomponentFactoryProvider);
      mapBuilder.put(ItemsFavoriteFragment.class, itemsFavoriteFragmentSubcomponentFactoryProvider);
      mapBuilder.put(ItemsPurchasedFragment.class, itemsPurchasedFragmentSubcomponentFactoryProvider);
      mapBuilder.put(ItemsFavInSpecFragment.class, itemsFavInSpecFragmentSubcomponentFactoryProvider);
      mapBuilder.put(FilterFragment.class, filterFragmentSubcomponentFactoryProvider);
      mapBuilder.put(ItemsScanFragment.class, itemsScanFragmentSubcomponentFactoryProvider);
      mapBuilder.put(OrderConfirmFragment.class, orderConfirmFragmentSubcomponentFactoryProvider);
      mapBuilder.put(OrderSuccessFragment.class, orderSuccessFragmentSubcomponentFactoryProvider);
      mapBuilder.put(OrdersFragmentViewPager.class, ordersFragmentViewPagerSubcomponentFactoryProvider);
      mapBuilder.put(OrdersFragment.class, ordersFragmentSubcomponentFactoryProvider);
      mapBuilder.put(ItemsDiscountFragment.class, itemsDiscountFragmentSubcomponentFactoryProvider);
      mapBuilder.put(BonusCardFragment.class, bonusCardFragmentSubcomponentFactoryProvider);
      mapBuilder.put(ArticlesFragment.class, articlesFragmentSubcomponentFactoryProvider);
      mapBuilder.put(SetDetailFragment.class, setDetailFragmentSubcomponentFactoryProvider);
      mapBuilder.put(ArticleDetailFragment.class, articleDetailFragmentSubcomponentFactoryProvider);
      mapBuilder.put(FaqFragment.class, faqFragmentSubcomponentFactoryProvider);
      mapBuilder.put(RareDrugsFragment.class, rareDrugsFragmentSubcomponentFactoryProvider);
      mapBuilder.put(AnaloguesFragment.class, analoguesFragmentSubcomponentFactoryProvider);
      mapBuilder.put(ReleaseFormsFragment.class, releaseFormsFragmentSubcomponentFactoryProvider);
      mapBuilder.put(CardHistoryFragment.class, cardHistoryFragmentSubcomponentFactoryProvider);
      mapBuilder.put(VacanciesFragment.class, vacanciesFragmentSubcomponentFactoryProvider);
      mapBuilder.put(WebFragment.class, webFragmentSubcomponentFactoryProvider);
      mapBuilder.put(VacancySendFragment.class, vacancySendFragmentSubcomponentFactoryProvider);
      mapBuilder.put(RateAppFragment.class, rateAppFragmentSubcomponentFactoryProvider);
      mapBuilder.put(DrugLabelFragment.class, drugLabelFragmentSubcomponentFactoryProvider);
      mapBuilder.put(SupportFragment.class, supportFragmentSubcomponentFactoryProvider);
      mapBuilder.put(AboutAppFragment.class, aboutAppFragmentSubcomponentFactoryProvider);
      mapBuilder.put(NotificationsCategoriesFragment.class, notificationsCategoriesFragmentSubcomponentFactoryProvider);
      mapBuilder.put(NotificationsFragment.class, notificationsFragmentSubcomponentFactoryProvider);
      mapBuilder.put(NotificationDetailFragment.class, notificationDetailFragmentSubcomponentFactoryProvider);
      mapBuilder.put(NotificationsSettingsFragment.class, notificationsSettingsFragmentSubcomponentFactoryProvider);
      mapBuilder.put(SetsFragment.class, setsFragmentSubcomponentFactoryProvider);
      mapBuilder.put(MedicationSearchFragment.class, medicationSearchFragmentSubcomponentFactoryProvider);
      mapBuilder.put(MedicationScheduleFragment.class, medicationScheduleFragmentSubcomponentFactoryProvider);
      mapBuilder.put(ReminderFragment.class, reminderFragmentSubcomponentFactoryProvider);
      mapBuilder.put(ReminderItemFragment.class, reminderItemFragmentSubcomponentFactoryProvider);
      mapBuilder.put(RetailRocketFragment.class, retailRocketFragmentSubcomponentFactoryProvider);
      mapBuilder.put(BoxFragment.class, boxFragmentSubcomponentFactoryProvider);
      mapBuilder.put(BoxPlanFragment.class, boxPlanFragmentSubcomponentFactoryProvider);
      mapBuilder.put(BoxPlanSelectItemsFragment.class, boxPlanSelectItemsFragmentSubcomponentFactoryProvider);
      mapBuilder.put(BoxItemsFragment.class, boxItemsFragmentSubcomponentFactoryProvider);
      mapBuilder.put(CalculatorFragment.class, calculatorFragmentSubcomponentFactoryProvider);
      mapBuilder.put(CalculatorResultFragment.class, calculatorResultFragmentSubcomponentFactoryProvider);
      mapBuilder.put(CalculatorSearchFragment.class, calculatorSearchFragmentSubcomponentFactoryProvider);
      mapBuilder.put(PricesFragment.class, pricesFragmentSubcomponentFactoryProvider);
      mapBuilder.put(OrderCheckFragment.class, orderCheckFragmentSubcomponentFactoryProvider);
      mapBuilder.put(StoresFragment.class, storesFragmentSubcomponentFactoryProvider);
      // OrderDetailFragment maps to the provider whose subcomponent is
      // ODFP_COCF2_OrderDetailFragmentSubcomponentImpl above, which needs this activity graph as
      // its parent.
      mapBuilder.put(OrderDetailFragment.class, orderDetailFragmentSubcomponentFactoryProvider);
      mapBuilder.put(PropertyFragment.class, InstanceFactory.create(new NFP_CPF_PropertyFragmentSubcomponentFactory(this::dispatchingAndroidInjectorOfObject)));
      return mapBuilder.build();
    }

    /**
     * appComponentImpl is assigned first, so the parent graph is already set when the initialize
     * steps run. The three initialize calls run in a fixed order and all receive the same
     * activity.
     */
    private AppDeeplinksHandlerActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivity activity) {
      this.appComponentImpl = appComponentImpl;
      initialize(activity);
      initialize2(activity);
      initialize3(activity);
    }

    @Override
    public void inject(AppDeeplinksHandlerActivity activity) {
      injectAppDeeplinksHandlerActivity(activity);
    }
  }

  /**
   * Object graph for one OrderDetailFragment reached under the app deep-link activity. It keeps
   * its parents and the fragment given at construction, and builds every dependency fresh on each
   * request; nothing is cached between calls.
   */
  public static final class ODFP_COCF2_OrderDetailFragmentSubcomponentImpl
      implements OrderDetailFragmentProvider_ContributeOrderCheckFragment.OrderDetailFragmentSubcomponent {
    private final ODFP_COCF2_OrderDetailFragmentSubcomponentImpl oDFP_COCF2_OrderDetailFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

    private final OrderDetailFragmentModule orderDetailFragmentModule;

    private final OrderDetailFragment orderDetailFragment;

    // Accessible entry point that forwards to the private constructor.
    public ODFP_COCF2_OrderDetailFragmentSubcomponentImpl(AppComponentImpl impl,
        AppDeeplinksHandlerActivitySubcomponentImpl deeplinksSubcomponentImpl, OrderDetailFragmentModule module,
        OrderDetailFragment fragment, int i) {
      this(impl, deeplinksSubcomponentImpl, module, fragment);
    }

    /**
     * Fills the fragment's injected members and returns the same instance. The android injector
     * comes from the enclosing deep-link activity graph, so any child fragments this fragment
     * injects are resolved through that activity's class map, not the app-wide one.
     */
    private OrderDetailFragment injectOrderDetailFragment(OrderDetailFragment instance) {
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance,
          AppDeeplinksHandlerActivitySubcomponentImpl.androidInjector(appDeeplinksHandlerActivitySubcomponentImpl));
      // A new factory is built on every injection, so injecting the same fragment twice gives it a
      // different factory object the second time.
      OrderDetailFragment_MembersInjector.injectViewModelFactory(instance, namedViewModelProviderFactory());
      return instance;
    }

    /**
     * Collects the dependencies the order detail module needs for its factory. Items and regions
     * repositories are taken through the app graph's provider getters and cast, while the orders
     * repository comes from a direct getter. Changing how one of them is bound in the app graph
     * means changing the matching call here.
     */
    private ViewModelProvider.Factory namedViewModelProviderFactory() {
      return OrderDetailFragmentModule_ProvidesViewModelFactoryFactory.providesViewModelFactory(orderDetailFragmentModule,
          (ItemsRepository) AppComponentImpl.getItemsRepositoryProvider(appComponentImpl).get(),
          AppComponentImpl.getOrdersRepository(appComponentImpl),
          (RegionsRepository) AppComponentImpl.getRegionsRepositoryProvider(appComponentImpl).get(),
          suspendPermission());
    }

    /**
     * The permission is built from the fragment stored at construction, not from the argument
     * later passed to inject. If those two ever differ, the permission belongs to the
     * construction-time fragment.
     */
    private SuspendPermission suspendPermission() {
      return OrderDetailFragmentModule_ProvidePermissionFactory.providePermission(orderDetailFragmentModule, orderDetailFragment);
    }

    /**
     * All four references are stored as given with no null checks, so a null parent or module only
     * fails later, when injection first uses it.
     */
    private ODFP_COCF2_OrderDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl,
        OrderDetailFragmentModule orderDetailFragmentModule, OrderDetailFragment orderDetailFragment) {
      this.appComponentImpl = appComponentImpl;
      this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;
      this.orderDetailFragmentModule = orderDetailFragmentModule;
      this.orderDetailFragment = orderDetailFragment;
    }

    @Override
    public void inject(OrderDetailFragment orderDetailFragment) {
      injectOrderDetailFragment(orderDetailFragment);
    }
  }
  /**
   * Subcomponent serving one StoresFragment. It holds the module and fragment it was created with,
   * reaches repositories through the application component, and gets its child injector from the
   * deeplink activity subcomponent.
   */
  public static final class SFP_CSF2_StoresFragmentSubcomponentImpl implements StoresFragmentProvider_ContributeStoresFragment.StoresFragmentSubcomponent {
    private final StoresFragmentModule storesFragmentModule;

    /**
     * Only this subcomponent keeps its fragment, because suspendPermission needs it. The other
     * subcomponents accept the fragment in their constructor and drop it.
     */
    private final StoresFragment storesFragment;

    private final SFP_CSF2_StoresFragmentSubcomponentImpl sFP_CSF2_StoresFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

    private SFP_CSF2_StoresFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl, StoresFragmentModule storesFragmentModuleParam, StoresFragment storesFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;
      storesFragmentModule = storesFragmentModuleParam;
      storesFragment = storesFragmentParam;
    }

    @Override
    public void inject(StoresFragment arg0) {
      injectStoresFragment(arg0);
    }

    /**
     * The base-class injector is set before the fragment's own view model factory. The same
     * instance that was passed in is returned.
     */
    private StoresFragment injectStoresFragment(StoresFragment instance) {
      // The child injector comes from the deeplink activity's subcomponent. Fragments hosted under
      // this one therefore resolve their bindings in that activity's graph.
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, AppDeeplinksHandlerActivitySubcomponentImpl.androidInjector(appDeeplinksHandlerActivitySubcomponentImpl));
      StoresFragment_MembersInjector.injectViewModelFactory(instance, namedViewModelProviderFactory());
      return instance;
    }

    private ViewModelProvider.Factory namedViewModelProviderFactory() {
      // A new factory is built on each call, so every injection gets its own factory and its own
      // SuspendPermission. The store repository comes from a provider on the application
      // component, so its lifetime is decided there.
      return StoresFragmentModule_ProvidesViewModelFactoryFactory.providesViewModelFactory(storesFragmentModule, (StoresRepository) AppComponentImpl.getStoresRepositoryProvider(appComponentImpl).get(), suspendPermission());
    }

    private SuspendPermission suspendPermission() {
      // The permission is built from the fragment stored when this subcomponent was created, not
      // from the fragment passed to inject. Injecting some other StoresFragment here would still
      // give it a permission tied to the creation-time fragment.
      return StoresFragmentModule_ProvidePermissionFactory.providePermission(storesFragmentModule, storesFragment);
    }
  }

  /**
   * Subcomponent for OrderCheckFragment. The fragment passed to the constructor is not kept,
   * because none of its bindings depend on it.
   */
  public static final class OCFP_COCF22_OrderCheckFragmentSubcomponentImpl implements OrderCheckFragmentProvider_ContributeOrderCheckFragment2.OrderCheckFragmentSubcomponent {
    private final OrderCheckFragmentModule orderCheckFragmentModule;

    private final OCFP_COCF22_OrderCheckFragmentSubcomponentImpl oCFP_COCF22_OrderCheckFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

    private OCFP_COCF22_OrderCheckFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl, OrderCheckFragmentModule orderCheckFragmentModuleParam, OrderCheckFragment orderCheckFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;
      orderCheckFragmentModule = orderCheckFragmentModuleParam;
    }

    @Override
    public void inject(OrderCheckFragment arg0) {
      injectOrderCheckFragment(arg0);
    }

    /**
     * Both fields are filled on each call. Injecting the same fragment twice replaces its factory
     * with a newly built one.
     */
    private OrderCheckFragment injectOrderCheckFragment(OrderCheckFragment instance) {
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, AppDeeplinksHandlerActivitySubcomponentImpl.androidInjector(appDeeplinksHandlerActivitySubcomponentImpl));
      OrderCheckFragment_MembersInjector.injectViewModelFactory(instance, namedViewModelProviderFactory());
      return instance;
    }

    private ViewModelProvider.Factory namedViewModelProviderFactory() {
      // Arguments are positional and must follow the module method's parameter order: items,
      // regions, orders, stores. The orders repository comes from a direct call rather than from a
      // provider.
      return OrderCheckFragmentModule_ProvidesViewModelFactoryFactory.providesViewModelFactory(orderCheckFragmentModule, (ItemsRepository) AppComponentImpl.getItemsRepositoryProvider(appComponentImpl).get(), (RegionsRepository) AppComponentImpl.getRegionsRepositoryProvider(appComponentImpl).get(), AppComponentImpl.getOrdersRepository(appComponentImpl), (StoresRepository) AppComponentImpl.getStoresRepositoryProvider(appComponentImpl).get());
    }
  }

  /**
   * Subcomponent for PricesFragment. Like order check, it keeps only its module. Each injection
   * builds a new factory from three repositories taken from the application component.
   */
  public static final class PFP_CSF2_PricesFragmentSubcomponentImpl implements PricesFragmentProvider_ContributeStoresFragment.PricesFragmentSubcomponent {
    private final PricesFragmentModule pricesFragmentModule;

    private final PFP_CSF2_PricesFragmentSubcomponentImpl pFP_CSF2_PricesFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

    private PFP_CSF2_PricesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl, PricesFragmentModule pricesFragmentModuleParam, PricesFragment pricesFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;
      pricesFragmentModule = pricesFragmentModuleParam;
    }

    @Override
    public void inject(PricesFragment arg0) {
      injectPricesFragment(arg0);
    }

    private PricesFragment injectPricesFragment(PricesFragment instance) {
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, AppDeeplinksHandlerActivitySubcomponentImpl.androidInjector(appDeeplinksHandlerActivitySubcomponentImpl));
      PricesFragment_MembersInjector.injectViewModelFactory(instance, namedViewModelProviderFactory());
      return instance;
    }

    private ViewModelProvider.Factory namedViewModelProviderFactory() {
      // Regions comes before items here, which is the reverse of the order-check factory. Each
      // call follows its own module's method, so argument lists cannot be copied from one module
      // to the other.
      return PricesFragmentModule_ProvidesViewModelFactoryFactory.providesViewModelFactory(pricesFragmentModule, (RegionsRepository) AppComponentImpl.getRegionsRepositoryProvider(appComponentImpl).get(), (ItemsRepository) AppComponentImpl.getItemsRepositoryProvider(appComponentImpl).get(), (StoresRepository) AppComponentImpl.getStoresRepositoryProvider(appComponentImpl).get());
    }
  }

  /**
   * Subcomponent for CalculatorSearchFragment. It needs only the application component and the
   * deeplink activity subcomponent, because its factory is the shared one.
   */
  public static final class NFP_CCSF2_CalculatorSearchFragmentSubcomponentImpl implements NavigationFragmentsProvider_ContributeCalculatorSearchFragment.CalculatorSearchFragmentSubcomponent {
    private final NFP_CCSF2_CalculatorSearchFragmentSubcomponentImpl nFP_CCSF2_CalculatorSearchFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

    private NFP_CCSF2_CalculatorSearchFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl, CalculatorSearchFragment calculatorSearchFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;
    }

    @Override
    public void inject(CalculatorSearchFragment arg0) {
      injectCalculatorSearchFragment(arg0);
    }

    private CalculatorSearchFragment injectCalculatorSearchFragment(CalculatorSearchFragment instance) {
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, AppDeeplinksHandlerActivitySubcomponentImpl.androidInjector(appDeeplinksHandlerActivitySubcomponentImpl));
      // This fragment has no module of its own, unlike stores, prices and order check. It gets the
      // view model factory shared through the application component.
      CalculatorSearchFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for CalculatorResultFragment. Its injection matches the calculator search
   * fragment: the activity's child injector plus the shared view model factory.
   */
  public static final class NFP_CCRF2_CalculatorResultFragmentSubcomponentImpl implements NavigationFragmentsProvider_ContributeCalculatorResultFragment.CalculatorResultFragmentSubcomponent {
    private final NFP_CCRF2_CalculatorResultFragmentSubcomponentImpl nFP_CCRF2_CalculatorResultFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

    private NFP_CCRF2_CalculatorResultFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl, CalculatorResultFragment calculatorResultFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;
    }

    @Override
    public void inject(CalculatorResultFragment arg0) {
      injectCalculatorResultFragment(arg0);
    }

    private CalculatorResultFragment injectCalculatorResultFragment(CalculatorResultFragment instance) {
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, AppDeeplinksHandlerActivitySubcomponentImpl.androidInjector(appDeeplinksHandlerActivitySubcomponentImpl));
      // The provider returns an untyped value, so the cast to ViewModelProvider.Factory is needed
      // before the factory can be handed to the members injector.
      CalculatorResultFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for CalculatorFragment. It has no module and keeps no fragment. Every injection
   * reads the factory anew from the application component's provider.
   */
  public static final class NFP_CCF2_CalculatorFragmentSubcomponentImpl implements NavigationFragmentsProvider_ContributeCalculatorFragment.CalculatorFragmentSubcomponent {
    private final NFP_CCF2_CalculatorFragmentSubcomponentImpl nFP_CCF2_CalculatorFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

    private NFP_CCF2_CalculatorFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl, CalculatorFragment calculatorFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;
    }

    @Override
    public void inject(CalculatorFragment arg0) {
      injectCalculatorFragment(arg0);
    }

    private CalculatorFragment injectCalculatorFragment(CalculatorFragment instance) {
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, AppDeeplinksHandlerActivitySubcomponentImpl.androidInjector(appDeeplinksHandlerActivitySubcomponentImpl));
      CalculatorFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for BoxItemsFragment. It is injected the same way as the calculator fragments,
   * with the shared view model factory.
   */
  public static final class NFP_CBIF2_BoxItemsFragmentSubcomponentImpl implements NavigationFragmentsProvider_ContributeBoxItemsFragment.BoxItemsFragmentSubcomponent {
    private final NFP_CBIF2_BoxItemsFragmentSubcomponentImpl nFP_CBIF2_BoxItemsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

    private NFP_CBIF2_BoxItemsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl, BoxItemsFragment boxItemsFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;
    }

    @Override
    public void inject(BoxItemsFragment arg0) {
      injectBoxItemsFragment(arg0);
    }

    private BoxItemsFragment injectBoxItemsFragment(BoxItemsFragment instance) {
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, AppDeeplinksHandlerActivitySubcomponentImpl.androidInjector(appDeeplinksHandlerActivitySubcomponentImpl));
      BoxItemsFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for BoxPlanSelectItemsFragment. It has no module of its own, and its factory
   * comes from the application component's shared provider.
   */
  public static final class NFP_CBPSIF2_BoxPlanSelectItemsFragmentSubcomponentImpl implements NavigationFragmentsProvider_ContributeBoxPlanSelectItemsFragment.BoxPlanSelectItemsFragmentSubcomponent {
    private final NFP_CBPSIF2_BoxPlanSelectItemsFragmentSubcomponentImpl nFP_CBPSIF2_BoxPlanSelectItemsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

    private NFP_CBPSIF2_BoxPlanSelectItemsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl, BoxPlanSelectItemsFragment boxPlanSelectItemsFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;
    }

    @Override
    public void inject(BoxPlanSelectItemsFragment arg0) {
      injectBoxPlanSelectItemsFragment(arg0);
    }

    private BoxPlanSelectItemsFragment injectBoxPlanSelectItemsFragment(BoxPlanSelectItemsFragment instance) {
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, AppDeeplinksHandlerActivitySubcomponentImpl.androidInjector(appDeeplinksHandlerActivitySubcomponentImpl));
      BoxPlanSelectItemsFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for BoxPlanFragment. Its fields point to the application component and the
   * deeplink activity subcomponent it injects from.
   */
  public static final class NFP_CBPF2_BoxPlanFragmentSubcomponentImpl implements NavigationFragmentsProvider_ContributeBoxPlanFragment.BoxPlanFragmentSubcomponent {
    private final NFP_CBPF2_BoxPlanFragmentSubcomponentImpl nFP_CBPF2_BoxPlanFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

    /**
     * Sets the activity's child injector first and then the shared view model factory. The same
     * instance that was passed in is returned.
     */
    private BoxPlanFragment injectBoxPlanFragment(BoxPlanFragment instance) {
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, AppDeeplinksHandlerActivitySubcomponentImpl.androidInjector(appDeeplinksHandlerActivitySubcomponentImpl));
      BoxPlanFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }

    /*
     * Subcomponent for BoxPlanFragment. Unlike the other nested classes, it has no self-reference
     * field, but it keeps the same two parent references.
     */

    private NFP_CBPF2_BoxPlanFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl,
        BoxPlanFragment boxPlanFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;
    }

    @Override
    public void inject(BoxPlanFragment boxPlanFragment) {
      injectBoxPlanFragment(boxPlanFragment);
    }
  }

  /*
   * Holder for one injector subcomponent per fragment type. Each nested class is built from two
   * parents: the application component, which supplies the view model factory, and a
   * deeplinks-handler activity subcomponent, which supplies the Android injector.
   */

  /**
   * Subcomponent for ReminderFragment. It keeps only the two parent references passed to its
   * constructor. Every fragment injected through one instance therefore shares the same activity
   * injector source and the same factory provider.
   */
  public static final class NFP_CRF2_ReminderFragmentSubcomponentImpl implements NavigationFragmentsProvider_ContributeReminderFragment.ReminderFragmentSubcomponent {
    private final NFP_CRF2_ReminderFragmentSubcomponentImpl nFP_CRF2_ReminderFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

    /**
     * The fragment argument is not stored. The object that receives fields is whichever fragment
     * is later passed to inject.
     */
    private NFP_CRF2_ReminderFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl,
        ReminderFragment reminderFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;
    }

    @Override
    public void inject(ReminderFragment arg0) {
      // The helper's return value is dropped because the fragment passed in is changed directly.
      injectReminderFragment(arg0);
    }

    /**
     * Fields are written into the given fragment in place, and the same object is returned. The
     * base-class field is set before the fragment's own field, which is the supertype-first order
     * of member injection. Code that runs after injection sees both fields set.
     */
    private ReminderFragment injectReminderFragment(ReminderFragment instance) {
      // The child injector comes from the activity subcomponent, not the application component.
      // Fragments and views nested inside this fragment therefore resolve their bindings through
      // the activity's graph.
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, AppDeeplinksHandlerActivitySubcomponentImpl.androidInjector(appDeeplinksHandlerActivitySubcomponentImpl));
      // The provider is asked for a value on every injection. Whether each fragment gets a fresh
      // factory or a shared one depends on how that provider is bound. The cast throws
      // ClassCastException if the binding yields anything other than a ViewModelProvider.Factory.
      ReminderFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Same wiring as the ReminderFragment subcomponent, applied to ReminderItemFragment. The Android
   * injector comes from the activity subcomponent first, then the view model factory from the
   * application component.
   */
  public static final class NFP_CRIF2_ReminderItemFragmentSubcomponentImpl implements NavigationFragmentsProvider_ContributeReminderItemFragment.ReminderItemFragmentSubcomponent {
    private final NFP_CRIF2_ReminderItemFragmentSubcomponentImpl nFP_CRIF2_ReminderItemFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

    private NFP_CRIF2_ReminderItemFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl,
        ReminderItemFragment reminderItemFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;
    }

    @Override
    public void inject(ReminderItemFragment arg0) {
      injectReminderItemFragment(arg0);
    }

    private ReminderItemFragment injectReminderItemFragment(ReminderItemFragment instance) {
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, AppDeeplinksHandlerActivitySubcomponentImpl.androidInjector(appDeeplinksHandlerActivitySubcomponentImpl));
      ReminderItemFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for SetsFragment, with the same two-step injection order: base-class injector
   * first, then the view model factory.
   */
  public static final class NFP_CSF2_SetsFragmentSubcomponentImpl implements NavigationFragmentsProvider_ContributeSetsFragment.SetsFragmentSubcomponent {
    private final NFP_CSF2_SetsFragmentSubcomponentImpl nFP_CSF2_SetsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

    private NFP_CSF2_SetsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl,
        SetsFragment setsFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;
    }

    @Override
    public void inject(SetsFragment arg0) {
      injectSetsFragment(arg0);
    }

    private SetsFragment injectSetsFragment(SetsFragment instance) {
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, AppDeeplinksHandlerActivitySubcomponentImpl.androidInjector(appDeeplinksHandlerActivitySubcomponentImpl));
      SetsFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for BoxFragment. Only the factory setter is specific to BoxFragment; the injector
   * setter is the shared base-class one.
   */
  public static final class NFP_CBF2_BoxFragmentSubcomponentImpl implements NavigationFragmentsProvider_ContributeBoxFragment.BoxFragmentSubcomponent {
    private final NFP_CBF2_BoxFragmentSubcomponentImpl nFP_CBF2_BoxFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

    private NFP_CBF2_BoxFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl,
        BoxFragment boxFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;
    }

    @Override
    public void inject(BoxFragment arg0) {
      injectBoxFragment(arg0);
    }

    private BoxFragment injectBoxFragment(BoxFragment instance) {
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, AppDeeplinksHandlerActivitySubcomponentImpl.androidInjector(appDeeplinksHandlerActivitySubcomponentImpl));
      BoxFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for MedicationScheduleFragment. Its prefix is also used by the
   * MedicationSearchFragment subcomponent below.
   */
  public static final class NFP_CMSF2_MedicationScheduleFragmentSubcomponentImpl implements NavigationFragmentsProvider_ContributeMedicationScheduleFragment.MedicationScheduleFragmentSubcomponent {
    private final NFP_CMSF2_MedicationScheduleFragmentSubcomponentImpl nFP_CMSF2_MedicationScheduleFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

    private NFP_CMSF2_MedicationScheduleFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl,
        MedicationScheduleFragment medicationScheduleFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;
    }

    @Override
    public void inject(MedicationScheduleFragment arg0) {
      injectMedicationScheduleFragment(arg0);
    }

    /**
     * The base-class injector is set before the schedule fragment's own factory field, as in the
     * other helpers.
     */
    private MedicationScheduleFragment injectMedicationScheduleFragment(
        MedicationScheduleFragment instance) {
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, AppDeeplinksHandlerActivitySubcomponentImpl.androidInjector(appDeeplinksHandlerActivitySubcomponentImpl));
      MedicationScheduleFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * This class shares the NFP_CMSF2 prefix with the MedicationScheduleFragment subcomponent. Only
   * the part after the prefix tells the two apart, so keep the full name when referring to either
   * one.
   */
  public static final class NFP_CMSF2_MedicationSearchFragmentSubcomponentImpl implements NavigationFragmentsProvider_ContributeMedicationSearchFragment.MedicationSearchFragmentSubcomponent {
    private final NFP_CMSF2_MedicationSearchFragmentSubcomponentImpl nFP_CMSF2_MedicationSearchFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

    private NFP_CMSF2_MedicationSearchFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl,
        MedicationSearchFragment medicationSearchFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;
    }

    @Override
    public void inject(MedicationSearchFragment arg0) {
      injectMedicationSearchFragment(arg0);
    }

    private MedicationSearchFragment injectMedicationSearchFragment(
        MedicationSearchFragment instance) {
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, AppDeeplinksHandlerActivitySubcomponentImpl.androidInjector(appDeeplinksHandlerActivitySubcomponentImpl));
      MedicationSearchFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for NotificationsFragment. It keeps the same two parent references as the others.
   */
  public static final class NFP_CNF2_NotificationsFragmentSubcomponentImpl implements NavigationFragmentsProvider_ContributeNotificationsFragment.NotificationsFragmentSubcomponent {
    private final NFP_CNF2_NotificationsFragmentSubcomponentImpl nFP_CNF2_NotificationsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

    /**
     * Same order as the other helpers: the Android injector from the activity subcomponent, then
     * the factory from the application component.
     */
    private NotificationsFragment injectNotificationsFragment(NotificationsFragment instance) {
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, AppDeeplinksHandlerActivitySubcomponentImpl.androidInjector(appDeeplinksHandlerActivitySubcomponentImpl));
      NotificationsFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }

    /*
     * Each fragment has one static nested subcomponent here. Static nested classes have no enclosing
     * instance, so each one keeps its own explicit references to its parent components.
     */
    /*
     * Holds the parent components for NotificationsFragment. It is static, so these fields are its
     * only way to reach them.
     */

    private NFP_CNF2_NotificationsFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl,
        NotificationsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;
    }

    @Override
    public void inject(NotificationsFragment fragment) {
      injectNotificationsFragment(fragment);
    }
  }

  /**
   * Subcomponent for NotificationDetailFragment, with the same parents and the same injection
   * order.
   */
  public static final class NFP_CNDF2_NotificationDetailFragmentSubcomponentImpl implements NavigationFragmentsProvider_ContributeNotificationDetailFragment.NotificationDetailFragmentSubcomponent {
    private final NFP_CNDF2_NotificationDetailFragmentSubcomponentImpl nFP_CNDF2_NotificationDetailFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

    private NFP_CNDF2_NotificationDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl,
        NotificationDetailFragment notificationDetailFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;
    }

    @Override
    public void inject(NotificationDetailFragment arg0) {
      injectNotificationDetailFragment(arg0);
    }

    private NotificationDetailFragment injectNotificationDetailFragment(
        NotificationDetailFragment instance) {
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, AppDeeplinksHandlerActivitySubcomponentImpl.androidInjector(appDeeplinksHandlerActivitySubcomponentImpl));
      NotificationDetailFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for NotificationsSettingsFragment. Its constructor takes the same three arguments
   * as the others; the fragment argument is again not kept.
   */
  public static final class NFP_CNSF2_NotificationsSettingsFragmentSubcomponentImpl implements NavigationFragmentsProvider_ContributeNotificationsSettingsFragment.NotificationsSettingsFragmentSubcomponent {
    private final NFP_CNSF2_NotificationsSettingsFragmentSubcomponentImpl nFP_CNSF2_NotificationsSettingsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

    private NFP_CNSF2_NotificationsSettingsFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl,
        NotificationsSettingsFragment notificationsSettingsFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;
    }

    @Override
    public void inject(NotificationsSettingsFragment arg0) {
      injectNotificationsSettingsFragment(arg0);
    }

    private NotificationsSettingsFragment injectNotificationsSettingsFragment(
        NotificationsSettingsFragment instance) {
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, AppDeeplinksHandlerActivitySubcomponentImpl.androidInjector(appDeeplinksHandlerActivitySubcomponentImpl));
      NotificationsSettingsFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for RetailRocketFragment, with the same parents and injection order.
   */
  public static final class NFP_CRRF2_RetailRocketFragmentSubcomponentImpl implements NavigationFragmentsProvider_ContributeRetailRocketFragment.RetailRocketFragmentSubcomponent {
    private final NFP_CRRF2_RetailRocketFragmentSubcomponentImpl nFP_CRRF2_RetailRocketFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

    private NFP_CRRF2_RetailRocketFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl,
        RetailRocketFragment retailRocketFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;
    }

    @Override
    public void inject(RetailRocketFragment arg0) {
      injectRetailRocketFragment(arg0);
    }

    private RetailRocketFragment injectRetailRocketFragment(RetailRocketFragment instance) {
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, AppDeeplinksHandlerActivitySubcomponentImpl.androidInjector(appDeeplinksHandlerActivitySubcomponentImpl));
      RetailRocketFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Ties a NotificationsCategoriesFragment to the app component and activity subcomponent it was
   * built with. Both references are final and set once, so an instance never changes parents.
   */
  public static final class NFP_CNCF2_NotificationsCategoriesFragmentSubcomponentImpl implements NavigationFragmentsProvider_ContributeNotificationsCategoriesFragment.NotificationsCategoriesFragmentSubcomponent {
    private final NFP_CNCF2_NotificationsCategoriesFragmentSubcomponentImpl nFP_CNCF2_NotificationsCategoriesFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

    /**
     * The constructor is private, so only DaggerAppComponent can create this subcomponent. The
     * fragment argument is not stored; the same fragment reaches inject separately.
     */
    private NFP_CNCF2_NotificationsCategoriesFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl,
        NotificationsCategoriesFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;
    }

    @Override
    public void inject(NotificationsCategoriesFragment fragment) {
      injectNotificationsCategoriesFragment(fragment);
    }

    /**
     * Sets the base-class injector first, then the view model factory, and returns the same
     * instance it was given. inject ignores the return value.
     */
    private NotificationsCategoriesFragment injectNotificationsCategoriesFragment(
        NotificationsCategoriesFragment instance) {
      // The injector comes from the activity subcomponent, not the app component. This fragment,
      // and anything it injects through this injector, resolves bindings against that one activity
      // subcomponent.
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.AppDeeplinksHandlerActivitySubcomponentImpl.androidInjector(appDeeplinksHandlerActivitySubcomponentImpl));
      // The cast works only while the provider yields a ViewModelProvider.Factory. Any other type
      // throws ClassCastException during injection, before the fragment can build a view model.
      // get() is called again on every injection.
      NotificationsCategoriesFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Ties AboutAppFragment to its parents. Only the activity subcomponent is read during injection.
   */
  public static final class NFP_CAAF2_AboutAppFragmentSubcomponentImpl implements NavigationFragmentsProvider_ContributeAboutAppFragment.AboutAppFragmentSubcomponent {
    private final NFP_CAAF2_AboutAppFragmentSubcomponentImpl nFP_CAAF2_AboutAppFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

    private NFP_CAAF2_AboutAppFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl,
        AboutAppFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;
    }

    @Override
    public void inject(AboutAppFragment fragment) {
      injectAboutAppFragment(fragment);
    }

    /**
     * Only the base-class injector is set. AboutAppFragment gets no view model factory from this
     * subcomponent, so it cannot rely on one being present.
     */
    private AboutAppFragment injectAboutAppFragment(AboutAppFragment instance) {
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.AppDeeplinksHandlerActivitySubcomponentImpl.androidInjector(appDeeplinksHandlerActivitySubcomponentImpl));
      return instance;
    }
  }

  /**
   * Ties SupportFragment to one app component and one activity subcomponent for as long as this
   * instance lives.
   */
  public static final class NFP_CSF2_SupportFragmentSubcomponentImpl implements NavigationFragmentsProvider_ContributeSupportFragment.SupportFragmentSubcomponent {
    private final NFP_CSF2_SupportFragmentSubcomponentImpl nFP_CSF2_SupportFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

    private NFP_CSF2_SupportFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl,
        SupportFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;
    }

    @Override
    public void inject(SupportFragment fragment) {
      injectSupportFragment(fragment);
    }

    /**
     * Same two steps as the notifications categories subcomponent: the activity-level injector
     * first, then a factory taken from the app component's provider.
     */
    private SupportFragment injectSupportFragment(SupportFragment instance) {
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.AppDeeplinksHandlerActivitySubcomponentImpl.androidInjector(appDeeplinksHandlerActivitySubcomponentImpl));
      // A failed cast here throws before the fragment is usable, so the fragment never runs with
      // half its fields set.
      SupportFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Ties DrugLabelFragment to one app component and one activity subcomponent; both references are
   * final.
   */
  public static final class NFP_CDLF2_DrugLabelFragmentSubcomponentImpl implements NavigationFragmentsProvider_ContributeDrugLabelFragment.DrugLabelFragmentSubcomponent {
    private final NFP_CDLF2_DrugLabelFragmentSubcomponentImpl nFP_CDLF2_DrugLabelFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

    private NFP_CDLF2_DrugLabelFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl,
        DrugLabelFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;
    }

    @Override
    public void inject(DrugLabelFragment fragment) {
      injectDrugLabelFragment(fragment);
    }

    /**
     * Injects the activity-level injector, then the view model factory. Both come from the parents
     * fixed in the constructor.
     */
    private DrugLabelFragment injectDrugLabelFragment(DrugLabelFragment instance) {
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.AppDeeplinksHandlerActivitySubcomponentImpl.androidInjector(appDeeplinksHandlerActivitySubcomponentImpl));
      DrugLabelFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Ties RateAppFragment to its parents. Only the activity subcomponent is read during injection.
   */
  public static final class NFP_CRAF2_RateAppFragmentSubcomponentImpl implements NavigationFragmentsProvider_ContributeRateAppFragment.RateAppFragmentSubcomponent {
    private final NFP_CRAF2_RateAppFragmentSubcomponentImpl nFP_CRAF2_RateAppFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

    private NFP_CRAF2_RateAppFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl,
        RateAppFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;
    }

    @Override
    public void inject(RateAppFragment fragment) {
      injectRateAppFragment(fragment);
    }

    /**
     * Like AboutAppFragment, RateAppFragment gets only the base-class injector and no view model
     * factory.
     */
    private RateAppFragment injectRateAppFragment(RateAppFragment instance) {
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.AppDeeplinksHandlerActivitySubcomponentImpl.androidInjector(appDeeplinksHandlerActivitySubcomponentImpl));
      return instance;
    }
  }

  /**
   * Ties VacancySendFragment to one app component and one activity subcomponent.
   */
  public static final class NFP_CVSF2_VacancySendFragmentSubcomponentImpl implements NavigationFragmentsProvider_ContributeVacancySendFragment.VacancySendFragmentSubcomponent {
    private final NFP_CVSF2_VacancySendFragmentSubcomponentImpl nFP_CVSF2_VacancySendFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

    private NFP_CVSF2_VacancySendFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl,
        VacancySendFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;
    }

    @Override
    public void inject(VacancySendFragment fragment) {
      injectVacancySendFragment(fragment);
    }

    /**
     * The same pattern applies: a missing or wrongly typed factory fails during injection, not
     * later when the view model is first requested.
     */
    private VacancySendFragment injectVacancySendFragment(VacancySendFragment instance) {
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.AppDeeplinksHandlerActivitySubcomponentImpl.androidInjector(appDeeplinksHandlerActivitySubcomponentImpl));
      VacancySendFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Ties WebFragment to one app component and one activity subcomponent.
   */
  public static final class NFP_CWF2_WebFragmentSubcomponentImpl implements NavigationFragmentsProvider_ContributeWebFragment.WebFragmentSubcomponent {
    private final NFP_CWF2_WebFragmentSubcomponentImpl nFP_CWF2_WebFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

    private NFP_CWF2_WebFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl,
        WebFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;
    }

    @Override
    public void inject(WebFragment fragment) {
      injectWebFragment(fragment);
    }

    /**
     * The injector is shared with every other fragment under the same activity subcomponent; the
     * factory comes from the app component.
     */
    private WebFragment injectWebFragment(WebFragment instance) {
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.AppDeeplinksHandlerActivitySubcomponentImpl.androidInjector(appDeeplinksHandlerActivitySubcomponentImpl));
      WebFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Ties VacanciesFragment to one app component and one activity subcomponent.
   */
  public static final class NFP_CVF2_VacanciesFragmentSubcomponentImpl implements NavigationFragmentsProvider_ContributeVacanciesFragment.VacanciesFragmentSubcomponent {
    private final NFP_CVF2_VacanciesFragmentSubcomponentImpl nFP_CVF2_VacanciesFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

    private NFP_CVF2_VacanciesFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl,
        VacanciesFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;
    }

    @Override
    public void inject(VacanciesFragment fragment) {
      injectVacanciesFragment(fragment);
    }

    /**
     * The base-class injector is set first, then the factory; the instance passed in is the one
     * returned.
     */
    private VacanciesFragment injectVacanciesFragment(VacanciesFragment instance) {
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.AppDeeplinksHandlerActivitySubcomponentImpl.androidInjector(appDeeplinksHandlerActivitySubcomponentImpl));
      VacanciesFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Ties CardHistoryFragment to one app component and one activity subcomponent.
   */
  public static final class NFP_CCHF2_CardHistoryFragmentSubcomponentImpl implements NavigationFragmentsProvider_ContributeCardHistoryFragment.CardHistoryFragmentSubcomponent {
    private final NFP_CCHF2_CardHistoryFragmentSubcomponentImpl nFP_CCHF2_CardHistoryFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

    private NFP_CCHF2_CardHistoryFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl,
        CardHistoryFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;
    }

    @Override
    public void inject(CardHistoryFragment fragment) {
      injectCardHistoryFragment(fragment);
    }

    /**
     * Card history follows the same two steps, with no extra bindings beyond the injector and the
     * factory.
     */
    private CardHistoryFragment injectCardHistoryFragment(CardHistoryFragment instance) {
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.AppDeeplinksHandlerActivitySubcomponentImpl.androidInjector(appDeeplinksHandlerActivitySubcomponentImpl));
      CardHistoryFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Ties ReleaseFormsFragment to one app component and one activity subcomponent.
   */
  public static final class NFP_CRFF2_ReleaseFormsFragmentSubcomponentImpl implements NavigationFragmentsProvider_ContributeReleaseFormsFragment.ReleaseFormsFragmentSubcomponent {
    private final NFP_CRFF2_ReleaseFormsFragmentSubcomponentImpl nFP_CRFF2_ReleaseFormsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

    private NFP_CRFF2_ReleaseFormsFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl,
        ReleaseFormsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;
    }

    @Override
    public void inject(ReleaseFormsFragment fragment) {
      injectReleaseFormsFragment(fragment);
    }

    /**
     * Release forms follows the same two steps, with no extra bindings beyond the injector and the
     * factory.
     */
    private ReleaseFormsFragment injectReleaseFormsFragment(ReleaseFormsFragment instance) {
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.AppDeeplinksHandlerActivitySubcomponentImpl.androidInjector(appDeeplinksHandlerActivitySubcomponentImpl));
      ReleaseFormsFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  public static final class NFP_CAF2_AnaloguesFragmentSubcomponentImpl implements NavigationFragmentsProvider_ContributeAnaloguesFragment.AnaloguesFragmentSubcomponent {
    private final NFP_CAF2_AnaloguesFragmentSubcomponentImpl nFP_CAF2_AnaloguesFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /*
     * Holds one subcomponent per fragment type contributed under the deeplinks activity. Each
     * subcomponent keeps references to the application component and the activity subcomponent, so one
     * fragment's bindings are resolved through both parents.
     */
    /*
     * Creates injection for AnaloguesFragment under the deeplinks activity. The application
     * component supplies the shared view-model factory. The activity subcomponent supplies the
     * injector for nested fragments.
     */

    private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

    /**
     * The constructor is private, so only code inside DaggerAppComponent can create this
     * subcomponent. The fragment instance arrives as arg0Instance but is not kept. The same
     * fragment is handed in again through inject.
     */
    private NFP_CAF2_AnaloguesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl,
        AnaloguesFragment arg0Instance) {
      this.appComponentImpl = appComponentImpl;
      this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;


    }

    @Override
    public void inject(AnaloguesFragment fragment) {
      injectAnaloguesFragment(fragment);
    }

    /**
     * Returns the same instance it receives. The value is ignored by inject and exists only for
     * chaining.
     */
    private AnaloguesFragment injectAnaloguesFragment(AnaloguesFragment instance) {
      // The base-class member is set before the subclass member, matching the order in which the
      // library injects a class hierarchy (supertype first). Keep this order in every subcomponent
      // here. The injector passed in comes from the deeplinks activity, so any child fragment this
      // fragment injects resolves against that activity's bindings, not the application's.
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.AppDeeplinksHandlerActivitySubcomponentImpl.androidInjector(appDeeplinksHandlerActivitySubcomponentImpl));
      // The cast is checked only at run time. If the factory provider ever binds an object that is
      // not a ViewModelProvider.Factory, this line throws ClassCastException during injection
      // rather than failing the build. get() is called on every injection, so whether two
      // fragments share one factory depends on how that provider is scoped.
      AnaloguesFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Same two-step injection as the analogues subcomponent: base-class injector first, then the
   * view-model factory.
   */
  public static final class NFP_CRDF2_RareDrugsFragmentSubcomponentImpl implements NavigationFragmentsProvider_ContributeRareDrugsFragment.RareDrugsFragmentSubcomponent {
    private final NFP_CRDF2_RareDrugsFragmentSubcomponentImpl nFP_CRDF2_RareDrugsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

    private NFP_CRDF2_RareDrugsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl,
        RareDrugsFragment arg0Instance) {
      this.appComponentImpl = appComponentImpl;
      this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;


    }

    @Override
    public void inject(RareDrugsFragment fragment) {
      injectRareDrugsFragment(fragment);
    }

    private RareDrugsFragment injectRareDrugsFragment(RareDrugsFragment instance) {
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.AppDeeplinksHandlerActivitySubcomponentImpl.androidInjector(appDeeplinksHandlerActivitySubcomponentImpl));
      RareDrugsFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Same shape as the other subcomponents, but its injection has only the base-class step.
   */
  public static final class NFP_CFF2_FaqFragmentSubcomponentImpl implements NavigationFragmentsProvider_ContributeFaqFragment.FaqFragmentSubcomponent {
    private final NFP_CFF2_FaqFragmentSubcomponentImpl nFP_CFF2_FaqFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

    private NFP_CFF2_FaqFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl,
        FaqFragment arg0Instance) {
      this.appComponentImpl = appComponentImpl;
      this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;


    }

    @Override
    public void inject(FaqFragment fragment) {
      injectFaqFragment(fragment);
    }

    /**
     * FaqFragment receives only the base-class injector and never a view-model factory. If a
     * factory field is added to FaqFragment, this method needs a matching call after the
     * base-class one, or the field stays unset.
     */
    private FaqFragment injectFaqFragment(FaqFragment instance) {
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.AppDeeplinksHandlerActivitySubcomponentImpl.androidInjector(appDeeplinksHandlerActivitySubcomponentImpl));
      return instance;
    }
  }

  /**
   * Same two-step injection as the analogues subcomponent, for ArticleDetailFragment.
   */
  public static final class NFP_CADF2_ArticleDetailFragmentSubcomponentImpl implements NavigationFragmentsProvider_ContributeArticleDetailFragment.ArticleDetailFragmentSubcomponent {
    private final NFP_CADF2_ArticleDetailFragmentSubcomponentImpl nFP_CADF2_ArticleDetailFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

    private NFP_CADF2_ArticleDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl,
        ArticleDetailFragment arg0Instance) {
      this.appComponentImpl = appComponentImpl;
      this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;


    }

    @Override
    public void inject(ArticleDetailFragment fragment) {
      injectArticleDetailFragment(fragment);
    }

    private ArticleDetailFragment injectArticleDetailFragment(ArticleDetailFragment instance) {
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.AppDeeplinksHandlerActivitySubcomponentImpl.androidInjector(appDeeplinksHandlerActivitySubcomponentImpl));
      ArticleDetailFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Same two-step injection as the analogues subcomponent, for SetDetailFragment.
   */
  public static final class NFP_CSDF2_SetDetailFragmentSubcomponentImpl implements NavigationFragmentsProvider_ContributeSetDetailFragment.SetDetailFragmentSubcomponent {
    private final NFP_CSDF2_SetDetailFragmentSubcomponentImpl nFP_CSDF2_SetDetailFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

    private NFP_CSDF2_SetDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl,
        SetDetailFragment arg0Instance) {
      this.appComponentImpl = appComponentImpl;
      this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;


    }

    @Override
    public void inject(SetDetailFragment fragment) {
      injectSetDetailFragment(fragment);
    }

    private SetDetailFragment injectSetDetailFragment(SetDetailFragment instance) {
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.AppDeeplinksHandlerActivitySubcomponentImpl.androidInjector(appDeeplinksHandlerActivitySubcomponentImpl));
      SetDetailFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Same two-step injection as the analogues subcomponent, for ArticlesFragment.
   */
  public static final class NFP_CAF2_ArticlesFragmentSubcomponentImpl implements NavigationFragmentsProvider_ContributeArticlesFragment.ArticlesFragmentSubcomponent {
    private final NFP_CAF2_ArticlesFragmentSubcomponentImpl nFP_CAF2_ArticlesFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

    private NFP_CAF2_ArticlesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl,
        ArticlesFragment arg0Instance) {
      this.appComponentImpl = appComponentImpl;
      this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;


    }

    @Override
    public void inject(ArticlesFragment fragment) {
      injectArticlesFragment(fragment);
    }

    private ArticlesFragment injectArticlesFragment(ArticlesFragment instance) {
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.AppDeeplinksHandlerActivitySubcomponentImpl.androidInjector(appDeeplinksHandlerActivitySubcomponentImpl));
      ArticlesFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Same two-step injection as the analogues subcomponent, for BonusCardFragment.
   */
  public static final class NFP_CBCF2_BonusCardFragmentSubcomponentImpl implements NavigationFragmentsProvider_ContributeBonusCardFragment.BonusCardFragmentSubcomponent {
    private final NFP_CBCF2_BonusCardFragmentSubcomponentImpl nFP_CBCF2_BonusCardFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

    private NFP_CBCF2_BonusCardFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl,
        BonusCardFragment arg0Instance) {
      this.appComponentImpl = appComponentImpl;
      this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;


    }

    @Override
    public void inject(BonusCardFragment fragment) {
      injectBonusCardFragment(fragment);
    }

    private BonusCardFragment injectBonusCardFragment(BonusCardFragment instance) {
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.AppDeeplinksHandlerActivitySubcomponentImpl.androidInjector(appDeeplinksHandlerActivitySubcomponentImpl));
      BonusCardFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Same two-step injection as the analogues subcomponent, for ItemsDiscountFragment.
   */
  public static final class NFP_CIDF2_ItemsDiscountFragmentSubcomponentImpl implements NavigationFragmentsProvider_ContributeItemsDiscountFragment.ItemsDiscountFragmentSubcomponent {
    private final NFP_CIDF2_ItemsDiscountFragmentSubcomponentImpl nFP_CIDF2_ItemsDiscountFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

    private NFP_CIDF2_ItemsDiscountFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl,
        ItemsDiscountFragment arg0Instance) {
      this.appComponentImpl = appComponentImpl;
      this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;


    }

    @Override
    public void inject(ItemsDiscountFragment fragment) {
      injectItemsDiscountFragment(fragment);
    }

    private ItemsDiscountFragment injectItemsDiscountFragment(ItemsDiscountFragment instance) {
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.AppDeeplinksHandlerActivitySubcomponentImpl.androidInjector(appDeeplinksHandlerActivitySubcomponentImpl));
      ItemsDiscountFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Injects OrdersFragment. OrdersFragmentViewPager has its own subcomponent below, so changes to
   * one are not picked up by the other.
   */
  public static final class NFP_COF2_OrdersFragmentSubcomponentImpl implements NavigationFragmentsProvider_ContributeOrdersFragment.OrdersFragmentSubcomponent {
    private final NFP_COF2_OrdersFragmentSubcomponentImpl nFP_COF2_OrdersFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

    private NFP_COF2_OrdersFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl,
        OrdersFragment arg0Instance) {
      this.appComponentImpl = appComponentImpl;
      this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;


    }

    @Override
    public void inject(OrdersFragment fragment) {
      injectOrdersFragment(fragment);
    }

    private OrdersFragment injectOrdersFragment(OrdersFragment instance) {
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.AppDeeplinksHandlerActivitySubcomponentImpl.androidInjector(appDeeplinksHandlerActivitySubcomponentImpl));
      OrdersFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Injects OrdersFragmentViewPager in the same two steps as OrdersFragment, but through its own
   * members injector. A new field on either class must be wired in its own subcomponent.
   */
  public static final class NFP_COFVP2_OrdersFragmentViewPagerSubcomponentImpl implements NavigationFragmentsProvider_ContributeOrdersFragmentViewPager.OrdersFragmentViewPagerSubcomponent {
    private final NFP_COFVP2_OrdersFragmentViewPagerSubcomponentImpl nFP_COFVP2_OrdersFragmentViewPagerSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

    private NFP_COFVP2_OrdersFragmentViewPagerSubcomponentImpl(AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl,
        OrdersFragmentViewPager arg0Instance) {
      this.appComponentImpl = appComponentImpl;
      this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;


    }

    @Override
    public void inject(OrdersFragmentViewPager fragment) {
      injectOrdersFragmentViewPager(fragment);
    }

    private OrdersFragmentViewPager injectOrdersFragmentViewPager(OrdersFragmentViewPager instance) {
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.AppDeeplinksHandlerActivitySubcomponentImpl.androidInjector(appDeeplinksHandlerActivitySubcomponentImpl));
      OrdersFragmentViewPager_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * This subcomponent keeps the same two parent references as the others, and OrderSuccessFragment
   * is bound under the deeplinks activity like them.
   */
  public static final class NFP_COSF2_OrderSuccessFragmentSubcomponentImpl implements NavigationFragmentsProvider_ContributeOrderSuccessFragment.OrderSuccessFragmentSubcomponent {
    private final NFP_COSF2_OrderSuccessFragmentSubcomponentImpl nFP_COSF2_OrderSuccessFragmentSubcomponentImpl = this;

    /**
     * Both parent references are final and set once in the constructor. Every inject call on this
     * instance therefore resolves against the same two parent objects.
     */
    private final AppComponentImpl appComponentImpl;

    private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

    /**
     * As with the other subcomponents, the fragment argument is accepted but not stored, and only
     * the two parents are kept.
     */
    private NFP_COSF2_OrderSuccessFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl,
        OrderSuccessFragment arg0Instance) {
      this.appComponentImpl = appComponentImpl;
      this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;


    }

    /*
     * Holds one nested class per fragment screen. Each class fills in a single fragment type using the
     * app-level and deeplinks-activity-level components it was built with.
     */
    /*
     * Fills in OrderSuccessFragment. Unlike the classes below, it has only a private constructor, so
     * only code inside DaggerAppComponent can build it.
     */

    /**
     * Sets the fields on the given object in place and returns that same object. inject discards
     * the return value, so setting the fields is the only effect.
     */
    private OrderSuccessFragment injectOrderSuccessFragment(
        OrderSuccessFragment instance) {
      // The android injector comes from the enclosing deeplinks-activity subcomponent. Anything
      // the fragment injects through it resolves against that activity's bindings, not against
      // this class.
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(
          instance,
          AppDeeplinksHandlerActivitySubcomponentImpl.androidInjector(
              appDeeplinksHandlerActivitySubcomponentImpl));
      // get() runs on every injection and nothing is cached here. Whether repeated calls return
      // one shared factory or a new one is up to the provider. If the provider returns another
      // type, the cast throws ClassCastException during injection.
      OrderSuccessFragment_MembersInjector.injectViewModelFactory(
          instance,
          (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }

    /**
     * Called with the fragment to fill in. A null argument is passed straight on to the injector
     * helpers, unchecked.
     */
    @Override
    public void inject(OrderSuccessFragment arg0) {
      injectOrderSuccessFragment(arg0);
    }
  }

  /**
   * Fills in OrderConfirmFragment with the same two steps as the success screen: android injector
   * first, then the view-model factory.
   */
  public static final class NFP_COCF2_OrderConfirmFragmentSubcomponentImpl
      implements NavigationFragmentsProvider_ContributeOrderConfirmFragment.OrderConfirmFragmentSubcomponent {
    private final NFP_COCF2_OrderConfirmFragmentSubcomponentImpl nFP_COCF2_OrderConfirmFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

    // Overload with an extra marker argument, called from outside this class.
    public NFP_COCF2_OrderConfirmFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl,
        OrderConfirmFragment orderConfirmFragment, int i) {
      // The int value is never read, so any value selects this overload. The call only delegates
      // to the three-argument constructor.
      this(appComponentImpl, appDeeplinksHandlerActivitySubcomponentImpl, orderConfirmFragment);
    }

    /**
     * Private, so code outside DaggerAppComponent must use the public overload above.
     */
    private NFP_COCF2_OrderConfirmFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl,
        OrderConfirmFragment orderConfirmFragment) {
      this.appComponentImpl = appComponentImpl;
      this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;
    }

    /**
     * Both fields are set before returning, so a caller of inject sees the fragment with both
     * values in place.
     */
    private OrderConfirmFragment injectOrderConfirmFragment(
        OrderConfirmFragment instance) {
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(
          instance,
          AppDeeplinksHandlerActivitySubcomponentImpl.androidInjector(
              appDeeplinksHandlerActivitySubcomponentImpl));
      // Each injection calls the provider again. Two fragments filled in by one instance get
      // whatever the provider returns on each call.
      OrderConfirmFragment_MembersInjector.injectViewModelFactory(
          instance,
          (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(OrderConfirmFragment arg0) {
      injectOrderConfirmFragment(arg0);
    }
  }

  /**
   * Fills in ItemsScanFragment. Its wiring matches the order-confirm class: two parent references,
   * a public marker overload and a two-step injection.
   */
  public static final class NFP_CISF2_ItemsScanFragmentSubcomponentImpl
      implements NavigationFragmentsProvider_ContributeItemsScanFragment.ItemsScanFragmentSubcomponent {
    private final NFP_CISF2_ItemsScanFragmentSubcomponentImpl nFP_CISF2_ItemsScanFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

    // Overload with an extra marker argument, called from outside this class.
    public NFP_CISF2_ItemsScanFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl,
        ItemsScanFragment itemsScanFragment, int i) {
      // The marker int is dropped here, and the fragment argument is not kept either.
      this(appComponentImpl, appDeeplinksHandlerActivitySubcomponentImpl, itemsScanFragment);
    }

    private NFP_CISF2_ItemsScanFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl,
        ItemsScanFragment itemsScanFragment) {
      this.appComponentImpl = appComponentImpl;
      this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;
    }

    /**
     * Sets the android injector first and the view-model factory second, then returns the same
     * instance.
     */
    private ItemsScanFragment injectItemsScanFragment(ItemsScanFragment instance) {
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(
          instance,
          AppDeeplinksHandlerActivitySubcomponentImpl.androidInjector(
              appDeeplinksHandlerActivitySubcomponentImpl));
      ItemsScanFragment_MembersInjector.injectViewModelFactory(
          instance,
          (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(ItemsScanFragment arg0) {
      injectItemsScanFragment(arg0);
    }
  }

  /**
   * Fills in FilterFragment. This is the only class here that sets no view-model factory.
   */
  public static final class NFP_CFF2_FilterFragmentSubcomponentImpl
      implements NavigationFragmentsProvider_ContributeFilterFragment.FilterFragmentSubcomponent {
    private final NFP_CFF2_FilterFragmentSubcomponentImpl nFP_CFF2_FilterFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

    // Overload with an extra marker argument, called from outside this class.
    public NFP_CFF2_FilterFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl,
        FilterFragment filterFragment, int i) {
      this(appComponentImpl, appDeeplinksHandlerActivitySubcomponentImpl, filterFragment);
    }

    private NFP_CFF2_FilterFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl,
        FilterFragment filterFragment) {
      this.appComponentImpl = appComponentImpl;
      this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;
    }

    /**
     * Only the android injector is set. Any view-model factory field on FilterFragment is left as
     * it was after this method returns.
     */
    private FilterFragment injectFilterFragment(FilterFragment instance) {
      // Uses the activity-level dispatching injector, so FilterFragment resolves its own
      // injections against the deeplinks activity's bindings.
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(
          instance,
          AppDeeplinksHandlerActivitySubcomponentImpl.androidInjector(
              appDeeplinksHandlerActivitySubcomponentImpl));
      return instance;
    }

    @Override
    public void inject(FilterFragment arg0) {
      injectFilterFragment(arg0);
    }
  }

  /**
   * Fills in ItemsFavInSpecFragment with the same two-step wiring as the other factory-backed
   * screens.
   */
  public static final class NFP_CIFISF2_ItemsFavInSpecFragmentSubcomponentImpl
      implements NavigationFragmentsProvider_ContributeItemsFavInSpecFragment.ItemsFavInSpecFragmentSubcomponent {
    private final NFP_CIFISF2_ItemsFavInSpecFragmentSubcomponentImpl nFP_CIFISF2_ItemsFavInSpecFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

    // Overload with an extra marker argument, called from outside this class.
    public NFP_CIFISF2_ItemsFavInSpecFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl,
        ItemsFavInSpecFragment itemsFavInSpecFragment, int i) {
      // The int value is ignored. Only the two parent components are kept.
      this(appComponentImpl, appDeeplinksHandlerActivitySubcomponentImpl, itemsFavInSpecFragment);
    }

    private NFP_CIFISF2_ItemsFavInSpecFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl,
        ItemsFavInSpecFragment itemsFavInSpecFragment) {
      this.appComponentImpl = appComponentImpl;
      this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;
    }

    /**
     * Android injector first, then the factory from the app-level provider. Both are set before
     * the instance returns.
     */
    private ItemsFavInSpecFragment injectItemsFavInSpecFragment(
        ItemsFavInSpecFragment instance) {
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(
          instance,
          AppDeeplinksHandlerActivitySubcomponentImpl.androidInjector(
              appDeeplinksHandlerActivitySubcomponentImpl));
      ItemsFavInSpecFragment_MembersInjector.injectViewModelFactory(
          instance,
          (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(ItemsFavInSpecFragment arg0) {
      injectItemsFavInSpecFragment(arg0);
    }
  }

  /**
   * Fills in ItemsPurchasedFragment. Its parents and injection steps match the other list screens.
   */
  public static final class NFP_CIPF2_ItemsPurchasedFragmentSubcomponentImpl
      implements NavigationFragmentsProvider_ContributeItemsPurchasedFragment.ItemsPurchasedFragmentSubcomponent {
    private final NFP_CIPF2_ItemsPurchasedFragmentSubcomponentImpl nFP_CIPF2_ItemsPurchasedFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

    // Overload with an extra marker argument, called from outside this class.
    public NFP_CIPF2_ItemsPurchasedFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl,
        ItemsPurchasedFragment itemsPurchasedFragment, int i) {
      // Delegates with the marker removed, and the fragment argument is not stored.
      this(appComponentImpl, appDeeplinksHandlerActivitySubcomponentImpl, itemsPurchasedFragment);
    }

    private NFP_CIPF2_ItemsPurchasedFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl,
        ItemsPurchasedFragment itemsPurchasedFragment) {
      this.appComponentImpl = appComponentImpl;
      this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;
    }

    /**
     * The cast below fails at injection time, not at construction, if the provider returns a
     * non-factory object.
     */
    private ItemsPurchasedFragment injectItemsPurchasedFragment(
        ItemsPurchasedFragment instance) {
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(
          instance,
          AppDeeplinksHandlerActivitySubcomponentImpl.androidInjector(
              appDeeplinksHandlerActivitySubcomponentImpl));
      ItemsPurchasedFragment_MembersInjector.injectViewModelFactory(
          instance,
          (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(ItemsPurchasedFragment arg0) {
      injectItemsPurchasedFragment(arg0);
    }
  }

  /**
   * Fills in ItemsFavoriteFragment. It holds the same two parents as its siblings and sets the
   * same two fields.
   */
  public static final class NFP_CIFF2_ItemsFavoriteFragmentSubcomponentImpl
      implements NavigationFragmentsProvider_ContributeItemsFavoriteFragment.ItemsFavoriteFragmentSubcomponent {
    private final NFP_CIFF2_ItemsFavoriteFragmentSubcomponentImpl nFP_CIFF2_ItemsFavoriteFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

    // Overload with an extra marker argument, called from outside this class.
    public NFP_CIFF2_ItemsFavoriteFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl,
        ItemsFavoriteFragment itemsFavoriteFragment, int i) {
      // The int value is ignored. Passing 0 or any other number gives the same object.
      this(appComponentImpl, appDeeplinksHandlerActivitySubcomponentImpl, itemsFavoriteFragment);
    }

    private NFP_CIFF2_ItemsFavoriteFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl,
        ItemsFavoriteFragment itemsFavoriteFragment) {
      this.appComponentImpl = appComponentImpl;
      this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;
    }

    /**
     * Sets the fields on the given object and returns it unchanged otherwise. inject ignores the
     * return value.
     */
    private ItemsFavoriteFragment injectItemsFavoriteFragment(
        ItemsFavoriteFragment instance) {
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(
          instance,
          AppDeeplinksHandlerActivitySubcomponentImpl.androidInjector(
              appDeeplinksHandlerActivitySubcomponentImpl));
      ItemsFavoriteFragment_MembersInjector.injectViewModelFactory(
          instance,
          (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(ItemsFavoriteFragment arg0) {
      injectItemsFavoriteFragment(arg0);
    }
  }

  /**
   * Fills in FeedbackFragment. Its name prefix matches the filter class, but this one also sets a
   * view-model factory.
   */
  public static final class NFP_CFF2_FeedbackFragmentSubcomponentImpl
      implements NavigationFragmentsProvider_ContributeFeedbackFragment.FeedbackFragmentSubcomponent {
    private final NFP_CFF2_FeedbackFragmentSubcomponentImpl nFP_CFF2_FeedbackFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

    // Overload with an extra marker argument, called from outside this class.
    public NFP_CFF2_FeedbackFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl,
        FeedbackFragment feedbackFragment, int i) {
      // Delegates to the private constructor. Only the two parents are stored.
      this(appComponentImpl, appDeeplinksHandlerActivitySubcomponentImpl, feedbackFragment);
    }

    private NFP_CFF2_FeedbackFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl,
        FeedbackFragment feedbackFragment) {
      this.appComponentImpl = appComponentImpl;
      this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;
    }

    /**
     * Android injector from the activity subcomponent first, then the app-level view-model
     * factory.
     */
    private FeedbackFragment injectFeedbackFragment(FeedbackFragment instance) {
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(
          instance,
          AppDeeplinksHandlerActivitySubcomponentImpl.androidInjector(
              appDeeplinksHandlerActivitySubcomponentImpl));
      FeedbackFragment_MembersInjector.injectViewModelFactory(
          instance,
          (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(FeedbackFragment arg0) {
      injectFeedbackFragment(arg0);
    }
  }

  /**
   * Fills in SettingsFragment with the two-step wiring shared by most screens here.
   */
  public static final class NFP_CSF2_SettingsFragmentSubcomponentImpl
      implements NavigationFragmentsProvider_ContributeSettingsFragment.SettingsFragmentSubcomponent {
    private final NFP_CSF2_SettingsFragmentSubcomponentImpl nFP_CSF2_SettingsFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

    // Overload with an extra marker argument, called from outside this class.
    public NFP_CSF2_SettingsFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl,
        SettingsFragment settingsFragment, int i) {
      // The marker int has no effect on the object built.
      this(appComponentImpl, appDeeplinksHandlerActivitySubcomponentImpl, settingsFragment);
    }

    private NFP_CSF2_SettingsFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl,
        SettingsFragment settingsFragment) {
      this.appComponentImpl = appComponentImpl;
      this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;
    }

    /**
     * Both fields are set on every call, so injecting the same fragment twice replaces both
     * values.
     */
    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(
          instance,
          AppDeeplinksHandlerActivitySubcomponentImpl.androidInjector(
              appDeeplinksHandlerActivitySubcomponentImpl));
      SettingsFragment_MembersInjector.injectViewModelFactory(
          instance,
          (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(SettingsFragment arg0) {
      injectSettingsFragment(arg0);
    }
  }

  /**
   * Fills in ProfileFragment. Its parents and injection steps match the settings class.
   */
  public static final class NFP_CPF2_ProfileFragmentSubcomponentImpl
      implements NavigationFragmentsProvider_ContributeProfileFragment.ProfileFragmentSubcomponent {
    private final NFP_CPF2_ProfileFragmentSubcomponentImpl nFP_CPF2_ProfileFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

    // Overload with an extra marker argument, called from outside this class.
    public NFP_CPF2_ProfileFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl,
        ProfileFragment profileFragment, int i) {
      // Delegates with the marker dropped, and the fragment argument is not kept.
      this(appComponentImpl, appDeeplinksHandlerActivitySubcomponentImpl, profileFragment);
    }

    private NFP_CPF2_ProfileFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl,
        ProfileFragment profileFragment) {
      this.appComponentImpl = appComponentImpl;
      this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;
    }

    /**
     * Android injector first, then the app-level view-model factory, which is fetched anew on each
     * call.
     */
    private ProfileFragment injectProfileFragment(ProfileFragment instance) {
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(
          instance,
          AppDeeplinksHandlerActivitySubcomponentImpl.androidInjector(
              appDeeplinksHandlerActivitySubcomponentImpl));
      ProfileFragment_MembersInjector.injectViewModelFactory(
          instance,
          (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(ProfileFragment arg0) {
      injectProfileFragment(arg0);
    }
  }

  /**
   * Targets ItemDetailFragment and keeps the same two parent references as the other classes. Code
   * outside DaggerAppComponent builds it through the public overload below.
   */
  public static final class NFP_CIDF2_ItemDetailFragmentSubcomponentImpl
      implements NavigationFragmentsProvider_ContributeItemDetailFragment.ItemDetailFragmentSubcomponent {
    private final NFP_CIDF2_ItemDetailFragmentSubcomponentImpl nFP_CIDF2_ItemDetailFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

    // Overload with an extra marker argument, called from outside this class.
    public NFP_CIDF2_ItemDetailFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl,
        ItemDetailFragment itemDetailFragment, int i) {
      // The int value is ignored. Construction delegates to the three-argument constructor, which
      // keeps only the two parent components.
      this(appComponentImpl, appDeeplinksHandlerActivitySubcomponentImpl, itemDetailFragment);
    }

        /*
         * Holds one nested subcomponent implementation per fragment. Each one fills in the injected fields
         * of a single fragment type from the app-wide component and from the deeplinks-handler activity
         * subcomponent it was created under.
         */
        /*
         * Injects ItemDetailFragment under the deeplinks-handler activity. It keeps only the two
         * parent components, so every injection draws from the same parents that created this
         * subcomponent.
         */

        /**
         * Sets the fragment's fields in place and returns the same instance. The base page
         * injector is set first, then the ItemDetailFragment-specific ViewModel factory.
         */
        private ItemDetailFragment injectItemDetailFragment(ItemDetailFragment instance) {
            // The injector handed to the fragment is the deeplinks-handler activity's, so anything
            // this fragment injects in turn is resolved against that activity scope, not against
            // the navigation activity's bindings.
            BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, AppDeeplinksHandlerActivitySubcomponentImpl.androidInjector(this.appDeeplinksHandlerActivitySubcomponentImpl));
            // get() is called on every injection, so whether fragments share one ViewModel factory
            // depends on how the app component scopes that provider. The cast narrows the
            // provider's result to the type the injector expects.
            ItemDetailFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(this.appComponentImpl).get());
            return instance;
        }

        private NFP_CIDF2_ItemDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl, ItemDetailFragment instance) {
            this.appComponentImpl = appComponentImpl;
            this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;
        }

        /**
         * Fields are written into the passed fragment; nothing is returned. Calling this again on
         * the same fragment overwrites both fields with fresh lookups.
         */
        public void inject(ItemDetailFragment arg0) {
            injectItemDetailFragment(arg0);
        }
    }

    /**
     * Injects ItemsFragment under the deeplinks-handler activity, with the same two-step order as
     * the item detail subcomponent: base injector first, then ViewModel factory.
     */
    public static final class NFP_CIF2_ItemsFragmentSubcomponentImpl implements NavigationFragmentsProvider_ContributeItemsFragment.ItemsFragmentSubcomponent {
        private final NFP_CIF2_ItemsFragmentSubcomponentImpl nFP_CIF2_ItemsFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

        /**
         * The returned instance is the argument itself, so callers may ignore it.
         */
        private ItemsFragment injectItemsFragment(ItemsFragment instance) {
            BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, AppDeeplinksHandlerActivitySubcomponentImpl.androidInjector(this.appDeeplinksHandlerActivitySubcomponentImpl));
            ItemsFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(this.appComponentImpl).get());
            return instance;
        }

        private NFP_CIF2_ItemsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl, ItemsFragment instance) {
            this.appComponentImpl = appComponentImpl;
            this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;
        }

        /**
         * Injection happens in place on arg0; the base-class injector and the ItemsFragment
         * ViewModel factory are both set before this returns.
         */
        public void inject(ItemsFragment arg0) {
            injectItemsFragment(arg0);
        }
    }

    /**
     * Injects ItemsIsGreenFragment under the deeplinks-handler activity, using the activity's
     * injector and the app-wide ViewModel factory.
     */
    public static final class NFP_CIIGF2_ItemsIsGreenFragmentSubcomponentImpl implements NavigationFragmentsProvider_ContributeItemsIsGreenFragment.ItemsIsGreenFragmentSubcomponent {
        private final NFP_CIIGF2_ItemsIsGreenFragmentSubcomponentImpl nFP_CIIGF2_ItemsIsGreenFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

        /**
         * The base page injector is set before the fragment-specific factory, so both fields are
         * filled by the time this returns.
         */
        private ItemsIsGreenFragment injectItemsIsGreenFragment(ItemsIsGreenFragment instance) {
            BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, AppDeeplinksHandlerActivitySubcomponentImpl.androidInjector(this.appDeeplinksHandlerActivitySubcomponentImpl));
            ItemsIsGreenFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(this.appComponentImpl).get());
            return instance;
        }

        private NFP_CIIGF2_ItemsIsGreenFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl, ItemsIsGreenFragment instance) {
            this.appComponentImpl = appComponentImpl;
            this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;
        }

        public void inject(ItemsIsGreenFragment arg0) {
            injectItemsIsGreenFragment(arg0);
        }
    }

    /**
     * Injects ItemsGroupsFragment under the deeplinks-handler activity, using the activity's
     * injector and the app-wide ViewModel factory.
     */
    public static final class NFP_CIGF2_ItemsGroupsFragmentSubcomponentImpl implements NavigationFragmentsProvider_ContributeItemsGroupsFragment.ItemsGroupsFragmentSubcomponent {
        private final NFP_CIGF2_ItemsGroupsFragmentSubcomponentImpl nFP_CIGF2_ItemsGroupsFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

        private ItemsGroupsFragment injectItemsGroupsFragment(ItemsGroupsFragment instance) {
            BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, AppDeeplinksHandlerActivitySubcomponentImpl.androidInjector(this.appDeeplinksHandlerActivitySubcomponentImpl));
            ItemsGroupsFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(this.appComponentImpl).get());
            return instance;
        }

        private NFP_CIGF2_ItemsGroupsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl, ItemsGroupsFragment instance) {
            this.appComponentImpl = appComponentImpl;
            this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;
        }

        public void inject(ItemsGroupsFragment arg0) {
            injectItemsGroupsFragment(arg0);
        }
    }

    /**
     * Injects ItemsSearchFragment under the deeplinks-handler activity, using the activity's
     * injector and the app-wide ViewModel factory.
     */
    public static final class NFP_CISF2_ItemsSearchFragmentSubcomponentImpl implements NavigationFragmentsProvider_ContributeItemsSearchFragment.ItemsSearchFragmentSubcomponent {
        private final NFP_CISF2_ItemsSearchFragmentSubcomponentImpl nFP_CISF2_ItemsSearchFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

        private ItemsSearchFragment injectItemsSearchFragment(ItemsSearchFragment instance) {
            BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, AppDeeplinksHandlerActivitySubcomponentImpl.androidInjector(this.appDeeplinksHandlerActivitySubcomponentImpl));
            ItemsSearchFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(this.appComponentImpl).get());
            return instance;
        }

        private NFP_CISF2_ItemsSearchFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl, ItemsSearchFragment instance) {
            this.appComponentImpl = appComponentImpl;
            this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;
        }

        public void inject(ItemsSearchFragment arg0) {
            injectItemsSearchFragment(arg0);
        }
    }

    /**
     * Injects MaksavitFragment under the deeplinks-handler activity. Unlike its siblings, it
     * receives only the base page injector.
     */
    public static final class NFP_CMF2_MaksavitFragmentSubcomponentImpl implements NavigationFragmentsProvider_ContributeMaxavitFragment.MaksavitFragmentSubcomponent {
        private final NFP_CMF2_MaksavitFragmentSubcomponentImpl nFP_CMF2_MaksavitFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

        /**
         * Only the base page injector is set here. This fragment gets no ViewModel factory from
         * this subcomponent, so any ViewModel it uses must be obtained without an injected
         * factory.
         */
        private MaksavitFragment injectMaksavitFragment(MaksavitFragment instance) {
            BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, AppDeeplinksHandlerActivitySubcomponentImpl.androidInjector(this.appDeeplinksHandlerActivitySubcomponentImpl));
            return instance;
        }

        private NFP_CMF2_MaksavitFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl, MaksavitFragment instance) {
            this.appComponentImpl = appComponentImpl;
            this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;
        }

        public void inject(MaksavitFragment arg0) {
            injectMaksavitFragment(arg0);
        }
    }

    /**
     * Injects CartFragment under the deeplinks-handler activity, using the activity's injector and
     * the app-wide ViewModel factory.
     */
    public static final class NFP_CCF2_CartFragmentSubcomponentImpl implements NavigationFragmentsProvider_ContributeCartFragment.CartFragmentSubcomponent {
        private final NFP_CCF2_CartFragmentSubcomponentImpl nFP_CCF2_CartFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

        private CartFragment injectCartFragment(CartFragment instance) {
            BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, AppDeeplinksHandlerActivitySubcomponentImpl.androidInjector(this.appDeeplinksHandlerActivitySubcomponentImpl));
            CartFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(this.appComponentImpl).get());
            return instance;
        }

        private NFP_CCF2_CartFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl, CartFragment instance) {
            this.appComponentImpl = appComponentImpl;
            this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;
        }

        public void inject(CartFragment arg0) {
            injectCartFragment(arg0);
        }
    }

    /**
     * Injects HomeFragment under the deeplinks-handler activity, using the activity's injector and
     * the app-wide ViewModel factory.
     */
    public static final class NFP_CHF2_HomeFragmentSubcomponentImpl implements NavigationFragmentsProvider_ContributeHomeFragment.HomeFragmentSubcomponent {
        private final NFP_CHF2_HomeFragmentSubcomponentImpl nFP_CHF2_HomeFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

        private HomeFragment injectHomeFragment(HomeFragment instance) {
            BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, AppDeeplinksHandlerActivitySubcomponentImpl.androidInjector(this.appDeeplinksHandlerActivitySubcomponentImpl));
            HomeFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(this.appComponentImpl).get());
            return instance;
        }

        private NFP_CHF2_HomeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl, HomeFragment instance) {
            this.appComponentImpl = appComponentImpl;
            this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;
        }

        public void inject(HomeFragment arg0) {
            injectHomeFragment(arg0);
        }
    }

    /**
     * Injects ActivateCardFragment under the deeplinks-handler activity, using the activity's
     * injector and the app-wide ViewModel factory.
     */
    public static final class NFP_CACF2_ActivateCardFragmentSubcomponentImpl implements NavigationFragmentsProvider_ContributeActivateCardFragment.ActivateCardFragmentSubcomponent {
        private final NFP_CACF2_ActivateCardFragmentSubcomponentImpl nFP_CACF2_ActivateCardFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

        /**
         * The same order applies as for the other pages: the activity-scoped injector first, then
         * the ViewModel factory taken from the app component.
         */
        private ActivateCardFragment injectActivateCardFragment(ActivateCardFragment instance) {
            BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, AppDeeplinksHandlerActivitySubcomponentImpl.androidInjector(this.appDeeplinksHandlerActivitySubcomponentImpl));
            ActivateCardFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(this.appComponentImpl).get());
            return instance;
        }

        private NFP_CACF2_ActivateCardFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl, ActivateCardFragment instance) {
            this.appComponentImpl = appComponentImpl;
            this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;
        }

        public void inject(ActivateCardFragment arg0) {
            injectActivateCardFragment(arg0);
        }
    }

    /**
     * Navigation activity subcomponent. It keeps one subcomponent-factory provider per fragment
     * type it can inject. Several of these fragments also have subcomponents under the
     * deeplinks-handler activity, and each activity resolves them through its own set.
     */
    public static final class NavigationActivitySubcomponentImpl implements ActivityModule_ContributeNavigationActivity$maksavit_1_17_0_1093_googleRelease.NavigationActivitySubcomponent {
        /**
         * The fields are not final, so they can be assigned after the object exists rather than
         * only in a constructor. Each holds the factory for one fragment's subcomponent, named
         * after that fragment.
         */
        private Provider boxItemsFragmentSubcomponentFactoryProvider;

        private Provider boxPlanFragmentSubcomponentFactoryProvider;

        private Provider boxPlanSelectItemsFragmentSubcomponentFactoryProvider;

        private Provider calculatorResultFragmentSubcomponentFactoryProvider;

        private Provider calculatorSearchFragmentSubcomponentFactoryProvider;

        private Provider cardHistoryFragmentSubcomponentFactoryProvider;

        private Provider feedbackFragmentSubcomponentFactoryProvider;

        private Provider itemsDiscountFragmentSubcomponentFactoryProvider;

        private Provider itemsFavInSpecFragmentSubcomponentFactoryProvider;

        private Provider itemsFavoriteFragmentSubcomponentFactoryProvider;

        private Provider itemsPurchasedFragmentSubcomponentFactoryProvider;

        private Provider itemsScanFragmentSubcomponentFactoryProvider;

        private Provider medicationScheduleFragmentSubcomponentFactoryProvider;

        private Provider notificationDetailFragmentSubcomponentFactoryProvider;

        private Provider notificationsSettingsFragmentSubcomponentFactoryProvider;

        private Provider orderDetailFragmentSubcomponentFactoryProvider;

        private Provider pricesFragmentSubcomponentFactoryProvider;

        private Provider profileFragmentSubcomponentFactoryProvider;

        private Provider rateAppFragmentSubcomponentFactoryProvider;

        private Provider bonusCardFragmentSubcomponentFactoryProvider;

        private Provider orderSuccessFragmentSubcomponentFactoryProvider;

        private Provider aboutAppFragmentSubcomponentFactoryProvider;

        private Provider faqFragmentSubcomponentFactoryProvider;

        /**
         * The orders screen has two entries: one for the view-pager variant and one for the plain
         * orders fragment further down. Each needs its own provider.
         */
        private Provider ordersFragmentViewPagerSubcomponentFactoryProvider;

        /**
         * These fields are not final because they are assigned in initialize rather than at their
         * declarations. Any field that initialize does not set stays null until something else assigns
         * it.
         */
        private Provider activateCardFragmentSubcomponentFactoryProvider;

        private Provider analoguesFragmentSubcomponentFactoryProvider;

        /**
         * All provider fields below stay null until initialize2 and initialize3 have run. Reading one
         * earlier throws a NullPointerException when get() is called on it.
         */
        private Provider articleDetailFragmentSubcomponentFactoryProvider;

        private Provider articlesFragmentSubcomponentFactoryProvider;

        private Provider boxFragmentSubcomponentFactoryProvider;

        private Provider calculatorFragmentSubcomponentFactoryProvider;

        private Provider cartFragmentSubcomponentFactoryProvider;

        private Provider drugLabelFragmentSubcomponentFactoryProvider;

        private Provider filterFragmentSubcomponentFactoryProvider;

        private Provider homeFragmentSubcomponentFactoryProvider;

        private Provider itemDetailFragmentSubcomponentFactoryProvider;

        private Provider itemsFragmentSubcomponentFactoryProvider;

        private Provider itemsGroupsFragmentSubcomponentFactoryProvider;

        private Provider itemsIsGreenFragmentSubcomponentFactoryProvider;

        private Provider itemsSearchFragmentSubcomponentFactoryProvider;

        private Provider maksavitFragmentSubcomponentFactoryProvider;

        private Provider medicationSearchFragmentSubcomponentFactoryProvider;

        private Provider notificationsCategoriesFragmentSubcomponentFactoryProvider;

        private Provider notificationsFragmentSubcomponentFactoryProvider;

        private Provider orderCheckFragmentSubcomponentFactoryProvider;

        private Provider orderConfirmFragmentSubcomponentFactoryProvider;

        private Provider ordersFragmentSubcomponentFactoryProvider;

        private Provider rareDrugsFragmentSubcomponentFactoryProvider;

    /*
     * Holds the nested subcomponent for the navigation activity and the factories for the fragments
     * shown inside it.
     */
    /*
     * One instance serves one NavigationActivity. Every fragment factory it hands out receives both
     * this object and its parent app component, so fragments reach bindings from both scopes.
     */
    private Provider releaseFormsFragmentSubcomponentFactoryProvider;
    private Provider reminderFragmentSubcomponentFactoryProvider;
    private Provider reminderItemFragmentSubcomponentFactoryProvider;
    private Provider retailRocketFragmentSubcomponentFactoryProvider;
    private Provider setDetailFragmentSubcomponentFactoryProvider;
    private Provider setsFragmentSubcomponentFactoryProvider;
    private Provider settingsFragmentSubcomponentFactoryProvider;
    private Provider storesFragmentSubcomponentFactoryProvider;
    private Provider supportFragmentSubcomponentFactoryProvider;
    private Provider vacanciesFragmentSubcomponentFactoryProvider;
    private Provider vacancySendFragmentSubcomponentFactoryProvider;
    private Provider webFragmentSubcomponentFactoryProvider;
    /**
     * This is a self-reference kept as a field so that the static accessor below can return it.
     * Child factories get exactly this instance, not a copy.
     */
    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl = this;
    /**
     * This is set once and shared unchanged with every fragment factory created from this
     * subcomponent.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * This delegates straight to the two-argument constructor, so an instance built this way
     * matches one built without i.
     */
    public NavigationActivitySubcomponentImpl(AppComponentImpl impl, NavigationActivity activity, int i) {
      this(impl, activity);
    }

    /**
     * This is a static accessor so the anonymous classes in initialize can read the parent
     * component through the enclosing instance. It returns the same object each time.
     */
    public static AppComponentImpl appComponentImplOf(NavigationActivitySubcomponentImpl impl) {
      return impl.appComponentImpl;
    }

    /**
     * The field always holds impl itself, so the result is the argument passed in.
     */
    public static NavigationActivitySubcomponentImpl subcomponentImplOf(NavigationActivitySubcomponentImpl impl) {
      return impl.navigationActivitySubcomponentImpl;
    }

    /**
     * Each call builds a new injector rather than returning a stored one.
     */
    public static DispatchingAndroidInjector getDispatchingAndroidInjector(NavigationActivitySubcomponentImpl impl) {
      return impl.dispatchingAndroidInjectorOfObject();
    }

    /**
     * The map is fetched anew on every call and handed to a new DispatchingAndroidInjector. Two calls therefore give two
     * distinct objects built from separate map lookups.
     */
    private DispatchingAndroidInjector dispatchingAndroidInjectorOfObject() {
      Map map = mapOfClassOfAndProviderOfAndroidInjectorFactoryOf();
      return DispatchingAndroidInjector_Factory.newInstance(map, Collections.emptyMap());
    }

    // Creates the providers of the fragment subcomponent factories.
    private void initialize(NavigationActivity activity) {
      // Every get() in this method follows one pattern. It returns a new factory on each call,
      // with nothing cached. It passes the app component, this subcomponent, and the same trailing
      // 0. Keep a new entry in the same shape.
      activateCardFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public NavigationFragmentsProvider_ContributeActivateCardFragment.ActivateCardFragmentSubcomponent.Factory get() {
          // The accessors are called with NavigationActivitySubcomponentImpl.this because a bare
          // this here would be the anonymous provider, not the subcomponent.
          return new NFP_CACF_ActivateCardFragmentSubcomponentFactory(NavigationActivitySubcomponentImpl.appComponentImplOf(NavigationActivitySubcomponentImpl.this),
              NavigationActivitySubcomponentImpl.subcomponentImplOf(NavigationActivitySubcomponentImpl.this));
        }
      };
      homeFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public NavigationFragmentsProvider_ContributeHomeFragment.HomeFragmentSubcomponent.Factory get() {
          return new NFP_CHF_HomeFragmentSubcomponentFactory(NavigationActivitySubcomponentImpl.appComponentImplOf(NavigationActivitySubcomponentImpl.this),
              NavigationActivitySubcomponentImpl.subcomponentImplOf(NavigationActivitySubcomponentImpl.this));
        }
      };
      cartFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public NavigationFragmentsProvider_ContributeCartFragment.CartFragmentSubcomponent.Factory get() {
          return new NFP_CCF_CartFragmentSubcomponentFactory(NavigationActivitySubcomponentImpl.appComponentImplOf(NavigationActivitySubcomponentImpl.this),
              NavigationActivitySubcomponentImpl.subcomponentImplOf(NavigationActivitySubcomponentImpl.this));
        }
      };
      maksavitFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public NavigationFragmentsProvider_ContributeMaxavitFragment.MaksavitFragmentSubcomponent.Factory get() {
          return new NFP_CMF_MaksavitFragmentSubcomponentFactory(NavigationActivitySubcomponentImpl.appComponentImplOf(NavigationActivitySubcomponentImpl.this),
              NavigationActivitySubcomponentImpl.subcomponentImplOf(NavigationActivitySubcomponentImpl.this));
        }
      };
      itemsSearchFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public NavigationFragmentsProvider_ContributeItemsSearchFragment.ItemsSearchFragmentSubcomponent.Factory get() {
          return new NFP_CISF_ItemsSearchFragmentSubcomponentFactory(NavigationActivitySubcomponentImpl.appComponentImplOf(NavigationActivitySubcomponentImpl.this),
              NavigationActivitySubcomponentImpl.subcomponentImplOf(NavigationActivitySubcomponentImpl.this));
        }
      };
      itemsGroupsFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public NavigationFragmentsProvider_ContributeItemsGroupsFragment.ItemsGroupsFragmentSubcomponent.Factory get() {
          return new NFP_CIGF_ItemsGroupsFragmentSubcomponentFactory(NavigationActivitySubcomponentImpl.appComponentImplOf(NavigationActivitySubcomponentImpl.this),
              NavigationActivitySubcomponentImpl.subcomponentImplOf(NavigationActivitySubcomponentImpl.this));
        }
      };
      itemsFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public NavigationFragmentsProvider_ContributeItemsFragment.ItemsFragmentSubcomponent.Factory get() {
          return new NFP_CIF_ItemsFragmentSubcomponentFactory(NavigationActivitySubcomponentImpl.appComponentImplOf(NavigationActivitySubcomponentImpl.this),
              NavigationActivitySubcomponentImpl.subcomponentImplOf(NavigationActivitySubcomponentImpl.this));
        }
      };
      itemsIsGreenFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public NavigationFragmentsProvider_ContributeItemsIsGreenFragment.ItemsIsGreenFragmentSubcomponent.Factory get() {
          return new NFP_CIIGF_ItemsIsGreenFragmentSubcomponentFactory(NavigationActivitySubcomponentImpl.appComponentImplOf(NavigationActivitySubcomponentImpl.this),
              NavigationActivitySubcomponentImpl.subcomponentImplOf(NavigationActivitySubcomponentImpl.this));
        }
      };
      itemDetailFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public NavigationFragmentsProvider_ContributeItemDetailFragment.ItemDetailFragmentSubcomponent.Factory get() {
          return new NFP_CIDF_ItemDetailFragmentSubcomponentFactory(NavigationActivitySubcomponentImpl.appComponentImplOf(NavigationActivitySubcomponentImpl.this),
              NavigationActivitySubcomponentImpl.subcomponentImplOf(NavigationActivitySubcomponentImpl.this));
        }
      };
      profileFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public NavigationFragmentsProvider_ContributeProfileFragment.ProfileFragmentSubcomponent.Factory get() {
          return new NFP_CPF_ProfileFragmentSubcomponentFactory(NavigationActivitySubcomponentImpl.appComponentImplOf(NavigationActivitySubcomponentImpl.this),
              NavigationActivitySubcomponentImpl.subcomponentImplOf(NavigationActivitySubcomponentImpl.this));
        }
      };
      settingsFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public NavigationFragmentsProvider_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory get() {
          return new NFP_CSF_SettingsFragmentSubcomponentFactory(NavigationActivitySubcomponentImpl.appComponentImplOf(NavigationActivitySubcomponentImpl.this),
              NavigationActivitySubcomponentImpl.subcomponentImplOf(NavigationActivitySubcomponentImpl.this));
        }
      };
      feedbackFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public NavigationFragmentsProvider_ContributeFeedbackFragment.FeedbackFragmentSubcomponent.Factory get() {
          // NFP_CFF_ also begins the filter factory's class name below. Only the full class name
          // tells the two apart.
          return new NFP_CFF_FeedbackFragmentSubcomponentFactory(NavigationActivitySubcomponentImpl.appComponentImplOf(NavigationActivitySubcomponentImpl.this),
              NavigationActivitySubcomponentImpl.subcomponentImplOf(NavigationActivitySubcomponentImpl.this), 0);
        }
      };
      itemsFavoriteFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public NavigationFragmentsProvider_ContributeItemsFavoriteFragment.ItemsFavoriteFragmentSubcomponent.Factory get() {
          return new NFP_CIFF_ItemsFavoriteFragmentSubcomponentFactory(NavigationActivitySubcomponentImpl.appComponentImplOf(NavigationActivitySubcomponentImpl.this),
              NavigationActivitySubcomponentImpl.subcomponentImplOf(NavigationActivitySubcomponentImpl.this), 0);
        }
      };
      itemsPurchasedFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public NavigationFragmentsProvider_ContributeItemsPurchasedFragment.ItemsPurchasedFragmentSubcomponent.Factory get() {
          return new NFP_CIPF_ItemsPurchasedFragmentSubcomponentFactory(NavigationActivitySubcomponentImpl.appComponentImplOf(NavigationActivitySubcomponentImpl.this),
              NavigationActivitySubcomponentImpl.subcomponentImplOf(NavigationActivitySubcomponentImpl.this), 0);
        }
      };
      itemsFavInSpecFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public NavigationFragmentsProvider_ContributeItemsFavInSpecFragment.ItemsFavInSpecFragmentSubcomponent.Factory get() {
          return new NFP_CIFISF_ItemsFavInSpecFragmentSubcomponentFactory(NavigationActivitySubcomponentImpl.appComponentImplOf(NavigationActivitySubcomponentImpl.this),
              NavigationActivitySubcomponentImpl.subcomponentImplOf(NavigationActivitySubcomponentImpl.this), 0);
        }
      };
      filterFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public NavigationFragmentsProvider_ContributeFilterFragment.FilterFragmentSubcomponent.Factory get() {
          // This class shares the NFP_CFF_ prefix with the feedback factory above, so match on the
          // whole name when editing either one.
          return new NFP_CFF_FilterFragmentSubcomponentFactory(NavigationActivitySubcomponentImpl.appComponentImplOf(NavigationActivitySubcomponentImpl.this),
              NavigationActivitySubcomponentImpl.subcomponentImplOf(NavigationActivitySubcomponentImpl.this), 0);
        }
      };
      itemsScanFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public NavigationFragmentsProvider_ContributeItemsScanFragment.ItemsScanFragmentSubcomponent.Factory get() {
          // NFP_CISF_ also names the items-search factory. This one is the scan variant.
          return new NFP_CISF_ItemsScanFragmentSubcomponentFactory(NavigationActivitySubcomponentImpl.appComponentImplOf(NavigationActivitySubcomponentImpl.this),
              NavigationActivitySubcomponentImpl.subcomponentImplOf(NavigationActivitySubcomponentImpl.this), 0);
        }
      };
      orderConfirmFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public NavigationFragmentsProvider_ContributeOrderConfirmFragment.OrderConfirmFragmentSubcomponent.Factory get() {
          return new NFP_COCF_OrderConfirmFragmentSubcomponentFactory(NavigationActivitySubcomponentImpl.appComponentImplOf(NavigationActivitySubcomponentImpl.this),
              NavigationActivitySubcomponentImpl.subcomponentImplOf(NavigationActivitySubcomponentImpl.this), 0);
        }
      };
      orderSuccessFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public NavigationFragmentsProvider_ContributeOrderSuccessFragment.OrderSuccessFragmentSubcomponent.Factory get() {
          return new NFP_COSF_OrderSuccessFragmentSubcomponentFactory(NavigationActivitySubcomponentImpl.appComponentImplOf(NavigationActivitySubcomponentImpl.this),
              NavigationActivitySubcomponentImpl.subcomponentImplOf(NavigationActivitySubcomponentImpl.this), 0);
        }
      };
      // The view-pager orders factory is a separate binding from
      // ordersFragmentSubcomponentFactoryProvider below. The two fields must not be swapped.
      ordersFragmentViewPagerSubcomponentFactoryProvider = new Provider() {
        @Override
        public NavigationFragmentsProvider_ContributeOrdersFragmentViewPager.OrdersFragmentViewPagerSubcomponent.Factory get() {
          return new NFP_COFVP_OrdersFragmentViewPagerSubcomponentFactory(NavigationActivitySubcomponentImpl.appComponentImplOf(NavigationActivitySubcomponentImpl.this),
              NavigationActivitySubcomponentImpl.subcomponentImplOf(NavigationActivitySubcomponentImpl.this), 0);
        }
      };
      ordersFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public NavigationFragmentsProvider_ContributeOrdersFragment.OrdersFragmentSubcomponent.Factory get() {
          return new NFP_COF_OrdersFragmentSubcomponentFactory(NavigationActivitySubcomponentImpl.appComponentImplOf(NavigationActivitySubcomponentImpl.this),
              NavigationActivitySubcomponentImpl.subcomponentImplOf(NavigationActivitySubcomponentImpl.this), 0);
        }
      };
      itemsDiscountFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public NavigationFragmentsProvider_ContributeItemsDiscountFragment.ItemsDiscountFragmentSubcomponent.Factory get() {
          // NFP_CIDF_ is shared with the item-detail factory above. This one builds the
          // discount-list fragment's factory.
          return new NFP_CIDF_ItemsDiscountFragmentSubcomponentFactory(NavigationActivitySubcomponentImpl.appComponentImplOf(NavigationActivitySubcomponentImpl.this),
              NavigationActivitySubcomponentImpl.subcomponentImplOf(NavigationActivitySubcomponentImpl.this), 0);
        }
      };
      // The bonus-card and activate-card providers are independent entries, each with its own
      // factory class.
      bonusCardFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public NavigationFragmentsProvider_ContributeBonusCardFragment.BonusCardFragmentSubcomponent.Factory get() {
          return new NFP_CBCF_BonusCardFragmentSubcomponentFactory(NavigationActivitySubcomponentImpl.appComponentImplOf(NavigationActivitySubcomponentImpl.this),
              NavigationActivitySubcomponentImpl.subcomponentImplOf(NavigationActivitySubcomponentImpl.this), 0);
        }
      };
      articlesFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public NavigationFragmentsProvider_ContributeArticlesFragment.ArticlesFragmentSubcomponent.Factory get() {
          return new NFP_CAF_ArticlesFragmentSubcomponentFactory(NavigationActivitySubcomponentImpl.appComponentImplOf(NavigationActivitySubcomponentImpl.this),
              NavigationActivitySubcomponentImpl.subcomponentImplOf(NavigationActivitySubcomponentImpl.this), 0);
        }
      };
      setDetailFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public NavigationFragmentsProvider_ContributeSetDetailFragment.SetDetailFragmentSubcomponent.Factory get() {
          return new NFP_CSDF_SetDetailFragmentSubcomponentFactory(NavigationActivitySubcomponentImpl.appComponentImplOf(NavigationActivitySubcomponentImpl.this),
              NavigationActivitySubcomponentImpl.subcomponentImplOf(NavigationActivitySubcomponentImpl.this), 0);
        }
      };
    }

    /*
     * Every provider field uses the raw Provider type, and each anonymous get() narrows its return
     * type to one specific factory. Without this annotation every field and override would raise
     * unchecked and raw-type warnings.
     */
    // Subcomponent scoped to one NavigationActivity. It holds one lazily evaluated factory provider
    // for each fragment the activity can host, and it injects the activity itself. Fragment
    // factories are built against both this instance and the parent component, so fragments see the
    // activity-level bindings as well as the application-level ones.

    // Each provider lazily creates the subcomponent factory for one fragment hosted by NavigationActivity.
    private void initialize2(NavigationActivity navigationActivityParam) {
      // Assigning a provider does not build the fragment factory. The factory is created only when
      // get() is called, so fragments that are never shown cost nothing. get() caches nothing:
      // every call returns a new factory instance.
      this.articleDetailFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public NavigationFragmentsProvider_ContributeArticleDetailFragment.ArticleDetailFragmentSubcomponent.Factory get() {
          // The factory gets the parent component and this activity subcomponent. Any fragment
          // subcomponent it creates can therefore resolve bindings from either scope.
          return new NFP_CADF_ArticleDetailFragmentSubcomponentFactory(NavigationActivitySubcomponentImpl.appComponentImplOf(NavigationActivitySubcomponentImpl.this),
              NavigationActivitySubcomponentImpl.subcomponentImplOf(NavigationActivitySubcomponentImpl.this), 0);
         }
        };
      this.faqFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public NavigationFragmentsProvider_ContributeFaqFragment.FaqFragmentSubcomponent.Factory get() {
          return new NFP_CFF_FaqFragmentSubcomponentFactory(NavigationActivitySubcomponentImpl.appComponentImplOf(NavigationActivitySubcomponentImpl.this),
              NavigationActivitySubcomponentImpl.subcomponentImplOf(NavigationActivitySubcomponentImpl.this), 0);
         }
        };
      this.rareDrugsFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public NavigationFragmentsProvider_ContributeRareDrugsFragment.RareDrugsFragmentSubcomponent.Factory get() {
          return new NFP_CRDF_RareDrugsFragmentSubcomponentFactory(NavigationActivitySubcomponentImpl.appComponentImplOf(NavigationActivitySubcomponentImpl.this),
              NavigationActivitySubcomponentImpl.subcomponentImplOf(NavigationActivitySubcomponentImpl.this), 0);
         }
        };
      this.analoguesFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public NavigationFragmentsProvider_ContributeAnaloguesFragment.AnaloguesFragmentSubcomponent.Factory get() {
          return new NFP_CAF_AnaloguesFragmentSubcomponentFactory(NavigationActivitySubcomponentImpl.appComponentImplOf(NavigationActivitySubcomponentImpl.this),
              NavigationActivitySubcomponentImpl.subcomponentImplOf(NavigationActivitySubcomponentImpl.this), 0);
         }
        };
      this.releaseFormsFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public NavigationFragmentsProvider_ContributeReleaseFormsFragment.ReleaseFormsFragmentSubcomponent.Factory get() {
          return new NFP_CRFF_ReleaseFormsFragmentSubcomponentFactory(NavigationActivitySubcomponentImpl.appComponentImplOf(NavigationActivitySubcomponentImpl.this),
              NavigationActivitySubcomponentImpl.subcomponentImplOf(NavigationActivitySubcomponentImpl.this), 0);
         }
        };
      this.cardHistoryFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public NavigationFragmentsProvider_ContributeCardHistoryFragment.CardHistoryFragmentSubcomponent.Factory get() {
          return new NFP_CCHF_CardHistoryFragmentSubcomponentFactory(NavigationActivitySubcomponentImpl.appComponentImplOf(NavigationActivitySubcomponentImpl.this),
              NavigationActivitySubcomponentImpl.subcomponentImplOf(NavigationActivitySubcomponentImpl.this), 0);
         }
        };
      this.vacanciesFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public NavigationFragmentsProvider_ContributeVacanciesFragment.VacanciesFragmentSubcomponent.Factory get() {
          return new NFP_CVF_VacanciesFragmentSubcomponentFactory(NavigationActivitySubcomponentImpl.appComponentImplOf(NavigationActivitySubcomponentImpl.this),
              NavigationActivitySubcomponentImpl.subcomponentImplOf(NavigationActivitySubcomponentImpl.this), 0);
         }
        };
      this.webFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public NavigationFragmentsProvider_ContributeWebFragment.WebFragmentSubcomponent.Factory get() {
          return new NFP_CWF_WebFragmentSubcomponentFactory(NavigationActivitySubcomponentImpl.appComponentImplOf(NavigationActivitySubcomponentImpl.this),
              NavigationActivitySubcomponentImpl.subcomponentImplOf(NavigationActivitySubcomponentImpl.this), 0);
         }
        };
      this.vacancySendFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public NavigationFragmentsProvider_ContributeVacancySendFragment.VacancySendFragmentSubcomponent.Factory get() {
          return new NFP_CVSF_VacancySendFragmentSubcomponentFactory(NavigationActivitySubcomponentImpl.appComponentImplOf(NavigationActivitySubcomponentImpl.this),
              NavigationActivitySubcomponentImpl.subcomponentImplOf(NavigationActivitySubcomponentImpl.this), 0);
         }
        };
      this.rateAppFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public NavigationFragmentsProvider_ContributeRateAppFragment.RateAppFragmentSubcomponent.Factory get() {
          return new NFP_CRAF_RateAppFragmentSubcomponentFactory(NavigationActivitySubcomponentImpl.appComponentImplOf(NavigationActivitySubcomponentImpl.this),
              NavigationActivitySubcomponentImpl.subcomponentImplOf(NavigationActivitySubcomponentImpl.this), 0);
         }
        };
      this.drugLabelFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public NavigationFragmentsProvider_ContributeDrugLabelFragment.DrugLabelFragmentSubcomponent.Factory get() {
          return new NFP_CDLF_DrugLabelFragmentSubcomponentFactory(NavigationActivitySubcomponentImpl.appComponentImplOf(NavigationActivitySubcomponentImpl.this),
              NavigationActivitySubcomponentImpl.subcomponentImplOf(NavigationActivitySubcomponentImpl.this), 0);
         }
        };
      this.supportFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public NavigationFragmentsProvider_ContributeSupportFragment.SupportFragmentSubcomponent.Factory get() {
          return new NFP_CSF_SupportFragmentSubcomponentFactory(NavigationActivitySubcomponentImpl.appComponentImplOf(NavigationActivitySubcomponentImpl.this),
              NavigationActivitySubcomponentImpl.subcomponentImplOf(NavigationActivitySubcomponentImpl.this), 0);
         }
        };
      this.aboutAppFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public NavigationFragmentsProvider_ContributeAboutAppFragment.AboutAppFragmentSubcomponent.Factory get() {
          return new NFP_CAAF_AboutAppFragmentSubcomponentFactory(NavigationActivitySubcomponentImpl.appComponentImplOf(NavigationActivitySubcomponentImpl.this),
              NavigationActivitySubcomponentImpl.subcomponentImplOf(NavigationActivitySubcomponentImpl.this), 0);
         }
        };
      this.notificationsCategoriesFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public NavigationFragmentsProvider_ContributeNotificationsCategoriesFragment.NotificationsCategoriesFragmentSubcomponent.Factory get() {
          return new NFP_CNCF_NotificationsCategoriesFragmentSubcomponentFactory(NavigationActivitySubcomponentImpl.appComponentImplOf(NavigationActivitySubcomponentImpl.this),
              NavigationActivitySubcomponentImpl.subcomponentImplOf(NavigationActivitySubcomponentImpl.this), 0);
         }
        };
      this.notificationsFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public NavigationFragmentsProvider_ContributeNotificationsFragment.NotificationsFragmentSubcomponent.Factory get() {
          return new NFP_CNF_NotificationsFragmentSubcomponentFactory(NavigationActivitySubcomponentImpl.appComponentImplOf(NavigationActivitySubcomponentImpl.this),
              NavigationActivitySubcomponentImpl.subcomponentImplOf(NavigationActivitySubcomponentImpl.this), 0);
         }
        };
      this.notificationDetailFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public NavigationFragmentsProvider_ContributeNotificationDetailFragment.NotificationDetailFragmentSubcomponent.Factory get() {
          return new NFP_CNDF_NotificationDetailFragmentSubcomponentFactory(NavigationActivitySubcomponentImpl.appComponentImplOf(NavigationActivitySubcomponentImpl.this),
              NavigationActivitySubcomponentImpl.subcomponentImplOf(NavigationActivitySubcomponentImpl.this), 0);
         }
        };
      this.notificationsSettingsFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public NavigationFragmentsProvider_ContributeNotificationsSettingsFragment.NotificationsSettingsFragmentSubcomponent.Factory get() {
          return new NFP_CNSF_NotificationsSettingsFragmentSubcomponentFactory(NavigationActivitySubcomponentImpl.appComponentImplOf(NavigationActivitySubcomponentImpl.this),
              NavigationActivitySubcomponentImpl.subcomponentImplOf(NavigationActivitySubcomponentImpl.this), 0);
         }
        };
      this.setsFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public NavigationFragmentsProvider_ContributeSetsFragment.SetsFragmentSubcomponent.Factory get() {
          return new NFP_CSF_SetsFragmentSubcomponentFactory(NavigationActivitySubcomponentImpl.appComponentImplOf(NavigationActivitySubcomponentImpl.this),
              NavigationActivitySubcomponentImpl.subcomponentImplOf(NavigationActivitySubcomponentImpl.this));
         }
        };
      this.medicationSearchFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public NavigationFragmentsProvider_ContributeMedicationSearchFragment.MedicationSearchFragmentSubcomponent.Factory get() {
          return new NFP_CMSF_MedicationSearchFragmentSubcomponentFactory(NavigationActivitySubcomponentImpl.appComponentImplOf(NavigationActivitySubcomponentImpl.this),
              NavigationActivitySubcomponentImpl.subcomponentImplOf(NavigationActivitySubcomponentImpl.this));
         }
        };
      this.medicationScheduleFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public NavigationFragmentsProvider_ContributeMedicationScheduleFragment.MedicationScheduleFragmentSubcomponent.Factory get() {
          return new NFP_CMSF_MedicationScheduleFragmentSubcomponentFactory(NavigationActivitySubcomponentImpl.appComponentImplOf(NavigationActivitySubcomponentImpl.this),
              NavigationActivitySubcomponentImpl.subcomponentImplOf(NavigationActivitySubcomponentImpl.this));
         }
        };
      this.reminderFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public NavigationFragmentsProvider_ContributeReminderFragment.ReminderFragmentSubcomponent.Factory get() {
          return new NFP_CRF_ReminderFragmentSubcomponentFactory(NavigationActivitySubcomponentImpl.appComponentImplOf(NavigationActivitySubcomponentImpl.this),
              NavigationActivitySubcomponentImpl.subcomponentImplOf(NavigationActivitySubcomponentImpl.this));
         }
        };
      this.reminderItemFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public NavigationFragmentsProvider_ContributeReminderItemFragment.ReminderItemFragmentSubcomponent.Factory get() {
          return new NFP_CRIF_ReminderItemFragmentSubcomponentFactory(NavigationActivitySubcomponentImpl.appComponentImplOf(NavigationActivitySubcomponentImpl.this),
              NavigationActivitySubcomponentImpl.subcomponentImplOf(NavigationActivitySubcomponentImpl.this));
         }
        };
      this.retailRocketFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public NavigationFragmentsProvider_ContributeRetailRocketFragment.RetailRocketFragmentSubcomponent.Factory get() {
          return new NFP_CRRF_RetailRocketFragmentSubcomponentFactory(NavigationActivitySubcomponentImpl.appComponentImplOf(NavigationActivitySubcomponentImpl.this),
              NavigationActivitySubcomponentImpl.subcomponentImplOf(NavigationActivitySubcomponentImpl.this));
         }
        };
      this.boxFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public NavigationFragmentsProvider_ContributeBoxFragment.BoxFragmentSubcomponent.Factory get() {
          return new NFP_CBF_BoxFragmentSubcomponentFactory(NavigationActivitySubcomponentImpl.appComponentImplOf(NavigationActivitySubcomponentImpl.this),
              NavigationActivitySubcomponentImpl.subcomponentImplOf(NavigationActivitySubcomponentImpl.this));
         }
        };
      this.boxPlanFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public NavigationFragmentsProvider_ContributeBoxPlanFragment.BoxPlanFragmentSubcomponent.Factory get() {
          return new NFP_CBPF_BoxPlanFragmentSubcomponentFactory(NavigationActivitySubcomponentImpl.appComponentImplOf(NavigationActivitySubcomponentImpl.this),
              NavigationActivitySubcomponentImpl.subcomponentImplOf(NavigationActivitySubcomponentImpl.this));
         }
        };
    }

    /**
     * Continues the provider setup begun in initialize2. Both methods must finish before any
     * fragment is injected. Their relative order does not matter, because each provider captures
     * only this and resolves its dependencies when get() is called.
     */
    private void initialize3(NavigationActivity navigationActivityParam) {
      // The pattern is the same as above: a new factory on every get(), tied to this activity
      // subcomponent and its parent.
      this.boxPlanSelectItemsFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public NavigationFragmentsProvider_ContributeBoxPlanSelectItemsFragment.BoxPlanSelectItemsFragmentSubcomponent.Factory get() {
          return new NFP_CBPSIF_BoxPlanSelectItemsFragmentSubcomponentFactory(NavigationActivitySubcomponentImpl.appComponentImplOf(NavigationActivitySubcomponentImpl.this),
              NavigationActivitySubcomponentImpl.subcomponentImplOf(NavigationActivitySubcomponentImpl.this));
         }
        };
      this.boxItemsFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public NavigationFragmentsProvider_ContributeBoxItemsFragment.BoxItemsFragmentSubcomponent.Factory get() {
          return new NFP_CBIF_BoxItemsFragmentSubcomponentFactory(NavigationActivitySubcomponentImpl.appComponentImplOf(NavigationActivitySubcomponentImpl.this),
              NavigationActivitySubcomponentImpl.subcomponentImplOf(NavigationActivitySubcomponentImpl.this));
         }
        };
      this.calculatorFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public NavigationFragmentsProvider_ContributeCalculatorFragment.CalculatorFragmentSubcomponent.Factory get() {
          return new NFP_CCF_CalculatorFragmentSubcomponentFactory(NavigationActivitySubcomponentImpl.appComponentImplOf(NavigationActivitySubcomponentImpl.this),
              NavigationActivitySubcomponentImpl.subcomponentImplOf(NavigationActivitySubcomponentImpl.this));
         }
        };
      this.calculatorResultFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public NavigationFragmentsProvider_ContributeCalculatorResultFragment.CalculatorResultFragmentSubcomponent.Factory get() {
          return new NFP_CCRF_CalculatorResultFragmentSubcomponentFactory(NavigationActivitySubcomponentImpl.appComponentImplOf(NavigationActivitySubcomponentImpl.this),
              NavigationActivitySubcomponentImpl.subcomponentImplOf(NavigationActivitySubcomponentImpl.this));
         }
        };
      this.calculatorSearchFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public NavigationFragmentsProvider_ContributeCalculatorSearchFragment.CalculatorSearchFragmentSubcomponent.Factory get() {
          return new NFP_CCSF_CalculatorSearchFragmentSubcomponentFactory(NavigationActivitySubcomponentImpl.appComponentImplOf(NavigationActivitySubcomponentImpl.this),
              NavigationActivitySubcomponentImpl.subcomponentImplOf(NavigationActivitySubcomponentImpl.this));
         }
        };
      // This binding comes from PricesFragmentProvider_ContributeStoresFragment, not from
      // NavigationFragmentsProvider. Its factory type, PricesFragmentSubcomponent.Factory, must
      // match the type that module declares, or the fragment cannot be injected.
      this.pricesFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public PricesFragmentProvider_ContributeStoresFragment.PricesFragmentSubcomponent.Factory get() {
          return new PFP_CSF_PricesFragmentSubcomponentFactory(NavigationActivitySubcomponentImpl.appComponentImplOf(NavigationActivitySubcomponentImpl.this),
              NavigationActivitySubcomponentImpl.subcomponentImplOf(NavigationActivitySubcomponentImpl.this));
         }
        };
      // This binding comes from OrderCheckFragmentProvider_ContributeOrderCheckFragment2. Renaming
      // or moving that contribution changes the factory type returned here.
      this.orderCheckFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public OrderCheckFragmentProvider_ContributeOrderCheckFragment2.OrderCheckFragmentSubcomponent.Factory get() {
          return new OCFP_COCF2_OrderCheckFragmentSubcomponentFactory(NavigationActivitySubcomponentImpl.appComponentImplOf(NavigationActivitySubcomponentImpl.this),
              NavigationActivitySubcomponentImpl.subcomponentImplOf(NavigationActivitySubcomponentImpl.this), 0);
         }
        };
      // This binding comes from StoresFragmentProvider_ContributeStoresFragment. It is distinct
      // from the prices binding above even though both contribution names end in
      // ContributeStoresFragment.
      this.storesFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public StoresFragmentProvider_ContributeStoresFragment.StoresFragmentSubcomponent.Factory get() {
          return new SFP_CSF_StoresFragmentSubcomponentFactory(NavigationActivitySubcomponentImpl.appComponentImplOf(NavigationActivitySubcomponentImpl.this),
              NavigationActivitySubcomponentImpl.subcomponentImplOf(NavigationActivitySubcomponentImpl.this), 0);
         }
        };
      // This binding comes from OrderDetailFragmentProvider_ContributeOrderCheckFragment, and its
      // factory builds an OrderDetailFragmentSubcomponent. The contribution name does not decide
      // the fragment type; the factory interface does.
      this.orderDetailFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public OrderDetailFragmentProvider_ContributeOrderCheckFragment.OrderDetailFragmentSubcomponent.Factory get() {
          return new ODFP_COCF_OrderDetailFragmentSubcomponentFactory(NavigationActivitySubcomponentImpl.appComponentImplOf(NavigationActivitySubcomponentImpl.this),
              NavigationActivitySubcomponentImpl.subcomponentImplOf(NavigationActivitySubcomponentImpl.this), 0);
         }
        };
    }

    /**
     * Performs member injection on an already-constructed activity. It sets the Android injector
     * used for child injection, then the ViewModel factory. It returns the same instance it
     * received, not a copy.
     */
    private NavigationActivity injectNavigationActivity(NavigationActivity instance) {
      // The activity gets a dispatching injector built by this subcomponent. Fragments that later
      // ask the activity to inject them are routed through it to the provider fields set in
      // initialize2 and initialize3.
      BaseInjectableActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // The parent's provider is read through a raw Provider, so get() yields Object and needs
      // this cast. If that binding ever produced something other than a ViewModelProvider.Factory,
      // injection would fail here with a ClassCastException. Whether repeated injections share one
      // factory depends on how the parent scopes that binding.
      NavigationActivity_MembersInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      // The return value lets a caller inject and use the activity in one expression. The activity
      // is modified in place either way.
      return instance;
    }

        /*
         * Injector scope for a single NavigationActivity. Activity, service and receiver bindings come
         * from the shared AppComponentImpl. The fragment factory providers are held here, so fragments
         * hosted by this activity resolve through this subcomponent.
         */

        /**
         * The constructor is private, so instances are created only from inside
         * DaggerAppComponent.
         */
        private NavigationActivitySubcomponentImpl(AppComponentImpl appComponentImpl, NavigationActivity navigationActivity) {
            // This is assigned before the initialize calls because any of them that reads
            // appComponentImpl would otherwise see null.
            this.appComponentImpl = appComponentImpl;

            // The three steps run in the constructor, so every provider field has had its chance
            // to be assigned before inject or the map builder can be reached.
            initialize(navigationActivity);
            initialize2(navigationActivity);
            initialize3(navigationActivity);

        }

        // Maps every injectable activity, service, receiver and fragment class to its injector factory provider.
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // The 72 matches the number of entries added below: 12 activity, service and receiver
            // classes plus 60 fragment classes. Change it together with the list whenever a
            // mapping is added or removed.
            MapBuilder mapBuilder = MapBuilder.newMapBuilder(72);
            // These first twelve entries use static accessors on AppComponentImpl rather than
            // fields of this subcomponent, so their factories are the app-wide ones shared by
            // every activity.
            mapBuilder.put(SplashActivity.class, AppComponentImpl.getSplashActivitySubcomponentFactoryProvider(appComponentImpl));
            mapBuilder.put(AuthChatActivity.class, AppComponentImpl.getAuthChatActivitySubcomponentFactoryProvider(appComponentImpl));
            mapBuilder.put(WelcomeActivity.class, AppComponentImpl.getWelcomeActivitySubcomponentFactoryProvider(appComponentImpl));
            mapBuilder.put(LocationCityActivity.class, AppComponentImpl.getLocationCityActivitySubcomponentFactoryProvider(appComponentImpl));
            mapBuilder.put(ImagePreviewActivity.class, AppComponentImpl.getImagePreviewActivitySubcomponentFactoryProvider(appComponentImpl));
            mapBuilder.put(NavigationActivity.class, AppComponentImpl.getNavigationActivitySubcomponentFactoryProvider(appComponentImpl));
            mapBuilder.put(AppDeeplinksHandlerActivity.class, AppComponentImpl.getAppDeeplinksHandlerActivitySubcomponentFactoryProvider(appComponentImpl));
            mapBuilder.put(SiteDeeplinksHandlerActivity.class, AppComponentImpl.getSiteDeeplinksHandlerActivitySubcomponentFactoryProvider(appComponentImpl));
            mapBuilder.put(WebActivity.class, AppComponentImpl.getWebActivitySubcomponentFactoryProvider(appComponentImpl));
            mapBuilder.put(PushService.class, AppComponentImpl.getPushServiceSubcomponentFactoryProvider(appComponentImpl));
            mapBuilder.put(ReminderActionReceiver.class, AppComponentImpl.getReminderActionReceiverSubcomponentFactoryProvider(appComponentImpl));
            mapBuilder.put(GeofenceBroadcastReceiver.class, AppComponentImpl.getGeofenceBroadcastReceiverSubcomponentFactoryProvider(appComponentImpl));
            // From here on, each key is a fragment class and its value is this subcomponent's own
            // field. A fragment missing from this list has no factory reachable through this
            // activity's map.
            mapBuilder.put(ActivateCardFragment.class, activateCardFragmentSubcomponentFactoryProvider);
            mapBuilder.put(HomeFragment.class, homeFragmentSubcomponentFactoryProvider);
            mapBuilder.put(CartFragment.class, cartFragmentSubcomponentFactoryProvider);
            mapBuilder.put(MaksavitFragment.class, maksavitFragmentSubcomponentFactoryProvider);
            mapBuilder.put(ItemsSearchFragment.class, itemsSearchFragmentSubcomponentFactoryProvider);
            mapBuilder.put(ItemsGroupsFragment.class, itemsGroupsFragmentSubcomponentFactoryProvider);
            mapBuilder.put(ItemsFragment.class, itemsFragmentSubcomponentFactoryProvider);
            mapBuilder.put(ItemsIsGreenFragment.class, itemsIsGreenFragmentSubcomponentFactoryProvider);
            mapBuilder.put(ItemDetailFragment.class, itemDetailFragmentSubcomponentFactoryProvider);
            mapBuilder.put(ProfileFragment.class, profileFragmentSubcomponentFactoryProvider);
            mapBuilder.put(SettingsFragment.class, settingsFragmentSubcomponentFactoryProvider);
            mapBuilder.put(FeedbackFragment.class, feedbackFragmentSubcomponentFactoryProvider);
            mapBuilder.put(ItemsFavoriteFragment.class, itemsFavoriteFragmentSubcomponentFactoryProvider);
            mapBuilder.put(ItemsPurchasedFragment.class, itemsPurchasedFragmentSubcomponentFactoryProvider);
            mapBuilder.put(ItemsFavInSpecFragment.class, itemsFavInSpecFragmentSubcomponentFactoryProvider);
            mapBuilder.put(FilterFragment.class, filterFragmentSubcomponentFactoryProvider);
            mapBuilder.put(ItemsScanFragment.class, itemsScanFragmentSubcomponentFactoryProvider);
            mapBuilder.put(OrderConfirmFragment.class, orderConfirmFragmentSubcomponentFactoryProvider);
            mapBuilder.put(OrderSuccessFragment.class, orderSuccessFragmentSubcomponentFactoryProvider);
            mapBuilder.put(OrdersFragmentViewPager.class, ordersFragmentViewPagerSubcomponentFactoryProvider);
            mapBuilder.put(OrdersFragment.class, ordersFragmentSubcomponentFactoryProvider);
            mapBuilder.put(ItemsDiscountFragment.class, itemsDiscountFragmentSubcomponentFactoryProvider);
            mapBuilder.put(BonusCardFragment.class, bonusCardFragmentSubcomponentFactoryProvider);
            mapBuilder.put(ArticlesFragment.class, articlesFragmentSubcomponentFactoryProvider);
            mapBuilder.put(SetDetailFragment.class, setDetailFragmentSubcomponentFactoryProvider);
            mapBuilder.put(ArticleDetailFragment.class, articleDetailFragmentSubcomponentFactoryProvider);
            mapBuilder.put(FaqFragment.class, faqFragmentSubcomponentFactoryProvider);
            mapBuilder.put(RareDrugsFragment.class, rareDrugsFragmentSubcomponentFactoryProvider);
            mapBuilder.put(AnaloguesFragment.class, analoguesFragmentSubcomponentFactoryProvider);
            mapBuilder.put(ReleaseFormsFragment.class, releaseFormsFragmentSubcomponentFactoryProvider);
            mapBuilder.put(CardHistoryFragment.class, cardHistoryFragmentSubcomponentFactoryProvider);
            mapBuilder.put(VacanciesFragment.class, vacanciesFragmentSubcomponentFactoryProvider);
            mapBuilder.put(WebFragment.class, webFragmentSubcomponentFactoryProvider);
            mapBuilder.put(VacancySendFragment.class, vacancySendFragmentSubcomponentFactoryProvider);
            mapBuilder.put(RateAppFragment.class, rateAppFragmentSubcomponentFactoryProvider);
            mapBuilder.put(DrugLabelFragment.class, drugLabelFragmentSubcomponentFactoryProvider);
            mapBuilder.put(SupportFragment.class, supportFragmentSubcomponentFactoryProvider);
            mapBuilder.put(AboutAppFragment.class, aboutAppFragmentSubcomponentFactoryProvider);
            mapBuilder.put(NotificationsCategoriesFragment.class, notificationsCategoriesFragmentSubcomponentFactoryProvider);
            mapBuilder.put(NotificationsFragment.class, notificationsFragmentSubcomponentFactoryProvider);
            mapBuilder.put(NotificationDetailFragment.class, notificationDetailFragmentSubcomponentFactoryProvider);
            mapBuilder.put(NotificationsSettingsFragment.class, notificationsSettingsFragmentSubcomponentFactoryProvider);
            mapBuilder.put(SetsFragment.class, setsFragmentSubcomponentFactoryProvider);
            mapBuilder.put(MedicationSearchFragment.class, medicationSearchFragmentSubcomponentFactoryProvider);
            mapBuilder.put(MedicationScheduleFragment.class, medicationScheduleFragmentSubcomponentFactoryProvider);
            mapBuilder.put(ReminderFragment.class, reminderFragmentSubcomponentFactoryProvider);
            mapBuilder.put(ReminderItemFragment.class, reminderItemFragmentSubcomponentFactoryProvider);
            mapBuilder.put(RetailRocketFragment.class, retailRocketFragmentSubcomponentFactoryProvider);
            mapBuilder.put(BoxFragment.class, boxFragmentSubcomponentFactoryProvider);
            mapBuilder.put(BoxPlanFragment.class, boxPlanFragmentSubcomponentFactoryProvider);
            mapBuilder.put(BoxPlanSelectItemsFragment.class, boxPlanSelectItemsFragmentSubcomponentFactoryProvider);
            mapBuilder.put(BoxItemsFragment.class, boxItemsFragmentSubcomponentFactoryProvider);
            mapBuilder.put(CalculatorFragment.class, calculatorFragmentSubcomponentFactoryProvider);
            mapBuilder.put(CalculatorResultFragment.class, calculatorResultFragmentSubcomponentFactoryProvider);
            mapBuilder.put(CalculatorSearchFragment.class, calculatorSearchFragmentSubcomponentFactoryProvider);
            mapBuilder.put(PricesFragment.class, pricesFragmentSubcomponentFactoryProvider);
            mapBuilder.put(OrderCheckFragment.class, orderCheckFragmentSubcomponentFactoryProvider);
            mapBuilder.put(StoresFragment.class, storesFragmentSubcomponentFactoryProvider);
            // OrderDetailFragment is resolved here. The resulting subcomponent then uses this
            // activity's dispatching injector for the fragment's own injector field.
            mapBuilder.put(OrderDetailFragment.class, orderDetailFragmentSubcomponentFactoryProvider);
            mapBuilder.put(PropertyFragment.class, InstanceFactory.create(new NFP_CPF_PropertyFragmentSubcomponentFactory(this::dispatchingAndroidInjectorOfObject)));
            return mapBuilder.build();
        }

        @Override
        public void inject(NavigationActivity activity) {
            injectNavigationActivity(activity);
        }
    }

    /**
     * This is a per-fragment injector for one OrderDetailFragment. It keeps that fragment and its
     * module so the permission and view model factory built below are tied to that instance.
     */
    public static final class ODFP_COCF_OrderDetailFragmentSubcomponentImpl implements OrderDetailFragmentProvider_ContributeOrderCheckFragment.OrderDetailFragmentSubcomponent {
        private final ODFP_COCF_OrderDetailFragmentSubcomponentImpl oDFP_COCF_OrderDetailFragmentSubcomponentImpl = this;

        /**
         * This module instance is passed to both provider calls below. It is fixed at construction
         * and never replaced.
         */
        private final OrderDetailFragmentModule orderDetailFragmentModule;

        /**
         * This is the fragment instance captured at construction. The permission binding is built
         * from it, so one subcomponent must not be reused for another fragment.
         */
        private final OrderDetailFragment orderDetailFragment;

        private final AppComponentImpl appComponentImpl;

        private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

        /**
         * The int parameter is ignored and only separates this public signature from the private
         * four-argument one. Code outside this class can build the subcomponent, while the
         * field-assigning constructor stays private.
         */
        public ODFP_COCF_OrderDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl, OrderDetailFragmentModule orderDetailFragmentModuleParam, OrderDetailFragment orderDetailFragmentParam, int accessMarker) {
            this(appComponentImpl, navigationActivitySubcomponentImpl, orderDetailFragmentModuleParam, orderDetailFragmentParam);
        }

        /**
         * This constructor only stores its arguments and does no lookups, so creating the
         * subcomponent has no cost until inject runs.
         */
        private ODFP_COCF_OrderDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl, OrderDetailFragmentModule orderDetailFragmentModuleParam, OrderDetailFragment orderDetailFragmentParam) {
            this.appComponentImpl = appComponentImpl;
            this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
            this.orderDetailFragmentModule = orderDetailFragmentModuleParam;
            this.orderDetailFragment = orderDetailFragmentParam;

        }

        /**
         * Nothing is cached, so every call builds a new SuspendPermission from the module and the
         * stored fragment.
         */
        private SuspendPermission suspendPermission() {
            return OrderDetailFragmentModule_ProvidePermissionFactory.providePermission(orderDetailFragmentModule, orderDetailFragment);
        }

        /**
         * Each call fetches the repositories and a new permission at that moment. Items and
         * regions come through provider get calls and are cast to their types, while orders come
         * from a direct accessor. Calling this twice yields two factories with two permissions.
         */
        private ViewModelProvider.Factory namedViewModelProviderFactory() {
            return OrderDetailFragmentModule_ProvidesViewModelFactoryFactory.providesViewModelFactory(orderDetailFragmentModule, (ItemsRepository) AppComponentImpl.getItemsRepositoryProvider(appComponentImpl).get(), AppComponentImpl.getOrdersRepository(appComponentImpl), (RegionsRepository) AppComponentImpl.getRegionsRepositoryProvider(appComponentImpl).get(), suspendPermission());
        }

        /**
         * The order is fixed: the base-class injector field is set first, then the
         * OrderDetailFragment-specific view model factory. Both are written before inject returns.
         */
        private OrderDetailFragment injectOrderDetailFragment(OrderDetailFragment instance) {
            // The injector comes from the parent NavigationActivity subcomponent, not from
            // AppComponentImpl. Fragments nested in OrderDetailFragment therefore resolve through
            // the activity's fragment map.
            BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, NavigationActivitySubcomponentImpl.getDispatchingAndroidInjector(navigationActivitySubcomponentImpl));
            // A new factory is built per injection, so a recreated fragment gets fresh repository
            // lookups and a fresh permission.
            OrderDetailFragment_MembersInjector.injectViewModelFactory(instance, namedViewModelProviderFactory());
            // The same instance is returned so the call can be chained. inject below ignores the
            // result.
            return instance;
        }

        @Override
        public void inject(OrderDetailFragment fragment) {
            injectOrderDetailFragment(fragment);
        }
    }

    /**
     * This per-fragment injector for StoresFragment has the same shape as the order detail one. It
     * holds its module, the fragment, the app component and the parent NavigationActivity
     * subcomponent.
     */
    public static final class SFP_CSF_StoresFragmentSubcomponentImpl implements StoresFragmentProvider_ContributeStoresFragment.StoresFragmentSubcomponent {
        private final SFP_CSF_StoresFragmentSubcomponentImpl sFP_CSF_StoresFragmentSubcomponentImpl = this;

        /**
         * This module instance is fixed for the lifetime of this subcomponent.
         */
        private final StoresFragmentModule storesFragmentModule;

        /**
         * The StoresFragment is captured at construction, so each fragment instance needs its own
         * subcomponent.
         */
        private final StoresFragment storesFragment;

        private final AppComponentImpl appComponentImpl;

        /**
         * The parent activity subcomponent is kept so this fragment's bindings can reach the
         * activity-level injector rather than only the app-wide one.
         */
        private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    /*
     * Holds one subcomponent per fragment type. Each keeps references to the app component and to the
     * navigation activity subcomponent it was created under. It only fills a fragment's fields when
     * inject is called; creating it sets nothing on the fragment.
     */
    /*
     * Subcomponent for StoresFragment. Unlike the other fragment subcomponents, it keeps the
     * fragment instance, because the permission binding is built from it.
     */

    /**
     * The trailing int is never read. It only gives this public entry point a signature distinct
     * from the private four-argument constructor it delegates to.
     */
    public SFP_CSF_StoresFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl, StoresFragmentModule storesFragmentModule, StoresFragment storesFragment, int i) {
      this(appComponentImpl, navigationActivitySubcomponentImpl, storesFragmentModule, storesFragment);
    }

    private SFP_CSF_StoresFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl, StoresFragmentModule storesFragmentModule, StoresFragment storesFragment) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
      this.storesFragmentModule = storesFragmentModule;
      // Kept so suspendPermission() can build the permission from this exact fragment. If a
      // different fragment were later passed to inject, its factory would still be tied to the
      // fragment given here.
      this.storesFragment = storesFragment;
    }

    @Override
    public void inject(StoresFragment arg0) {
      injectStoresFragment(arg0);
    }

    /**
     * Built again on every call, from the module and the stored fragment, not from the instance
     * handed to inject.
     */
    private SuspendPermission suspendPermission() {
      return StoresFragmentModule_ProvidePermissionFactory.providePermission(storesFragmentModule, storesFragment);
    }

    /**
     * Returns a new factory on each call; nothing here caches it. The stores repository is fetched
     * from the app component's provider at call time, and the permission is made just before, so
     * both are current when the factory is built.
     */
    private ViewModelProvider.Factory namedViewModelProviderFactory() {
      return StoresFragmentModule_ProvidesViewModelFactoryFactory.providesViewModelFactory(storesFragmentModule, (StoresRepository) AppComponentImpl.getStoresRepositoryProvider(appComponentImpl).get(), suspendPermission());
    }

    /**
     * Sets the base-class Android injector first, then the fragment's own view-model factory. Both
     * fields stay unset until this runs, so the fragment must be injected before it touches
     * either.
     */
    private StoresFragment injectStoresFragment(StoresFragment instance) {
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, NavigationActivitySubcomponentImpl.getDispatchingAndroidInjector(navigationActivitySubcomponentImpl));
      StoresFragment_MembersInjector.injectViewModelFactory(instance, namedViewModelProviderFactory());
      return instance;
    }
  }

  /**
   * Subcomponent for OrderCheckFragment. Its view-model factory draws on four repositories from
   * the app component.
   */
  public static final class OCFP_COCF2_OrderCheckFragmentSubcomponentImpl implements OrderCheckFragmentProvider_ContributeOrderCheckFragment2.OrderCheckFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private final OCFP_COCF2_OrderCheckFragmentSubcomponentImpl oCFP_COCF2_OrderCheckFragmentSubcomponentImpl = this;

    private final OrderCheckFragmentModule orderCheckFragmentModule;

    /**
     * The int is ignored here too; it only separates this signature from the private constructor.
     */
    public OCFP_COCF2_OrderCheckFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl, OrderCheckFragmentModule orderCheckFragmentModule, OrderCheckFragment orderCheckFragment, int i) {
      this(appComponentImpl, navigationActivitySubcomponentImpl, orderCheckFragmentModule, orderCheckFragment);
    }

    private OCFP_COCF2_OrderCheckFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl, OrderCheckFragmentModule orderCheckFragmentModule, OrderCheckFragment orderCheckFragment) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
      // The fragment argument is not stored, since no binding in this subcomponent depends on it.
      this.orderCheckFragmentModule = orderCheckFragmentModule;
    }

    @Override
    public void inject(OrderCheckFragment arg0) {
      injectOrderCheckFragment(arg0);
    }

    /**
     * Arguments follow the module method's parameter order: items, regions, orders, stores. The
     * orders repository comes from a direct accessor rather than a provider. A new factory is made
     * on each call.
     */
    private ViewModelProvider.Factory namedViewModelProviderFactory() {
      return OrderCheckFragmentModule_ProvidesViewModelFactoryFactory.providesViewModelFactory(orderCheckFragmentModule, (ItemsRepository) AppComponentImpl.getItemsRepositoryProvider(appComponentImpl).get(), (RegionsRepository) AppComponentImpl.getRegionsRepositoryProvider(appComponentImpl).get(), AppComponentImpl.getOrdersRepository(appComponentImpl), (StoresRepository) AppComponentImpl.getStoresRepositoryProvider(appComponentImpl).get());
    }

    /**
     * Same two-step injection as the other fragments: base-class injector, then this fragment's
     * factory.
     */
    private OrderCheckFragment injectOrderCheckFragment(OrderCheckFragment instance) {
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, NavigationActivitySubcomponentImpl.getDispatchingAndroidInjector(navigationActivitySubcomponentImpl));
      OrderCheckFragment_MembersInjector.injectViewModelFactory(instance, namedViewModelProviderFactory());
      return instance;
    }
  }

  /**
   * Subcomponent for PricesFragment. It builds a per-fragment factory from its own module, like
   * the stores and order-check subcomponents.
   */
  public static final class PFP_CSF_PricesFragmentSubcomponentImpl implements PricesFragmentProvider_ContributeStoresFragment.PricesFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private final PFP_CSF_PricesFragmentSubcomponentImpl pFP_CSF_PricesFragmentSubcomponentImpl = this;

    private final PricesFragmentModule pricesFragmentModule;

    /**
     * The int is ignored; it only distinguishes this signature from the private constructor.
     */
    public PFP_CSF_PricesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl, PricesFragmentModule pricesFragmentModule, PricesFragment pricesFragment, int i) {
      this(appComponentImpl, navigationActivitySubcomponentImpl, pricesFragmentModule, pricesFragment);
    }

    private PFP_CSF_PricesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl, PricesFragmentModule pricesFragmentModule, PricesFragment pricesFragment) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
      // The fragment argument is not stored, since no binding here depends on it.
      this.pricesFragmentModule = pricesFragmentModule;
    }

    @Override
    public void inject(PricesFragment arg0) {
      injectPricesFragment(arg0);
    }

    /**
     * Parameter order here is regions, items, stores, which differs from the order-check factory.
     * No orders repository is passed. A fresh factory is made per call.
     */
    private ViewModelProvider.Factory namedViewModelProviderFactory() {
      return PricesFragmentModule_ProvidesViewModelFactoryFactory.providesViewModelFactory(pricesFragmentModule, (RegionsRepository) AppComponentImpl.getRegionsRepositoryProvider(appComponentImpl).get(), (ItemsRepository) AppComponentImpl.getItemsRepositoryProvider(appComponentImpl).get(), (StoresRepository) AppComponentImpl.getStoresRepositoryProvider(appComponentImpl).get());
    }

    /**
     * Injects the base-class Android injector, then the factory built above.
     */
    private PricesFragment injectPricesFragment(PricesFragment instance) {
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, NavigationActivitySubcomponentImpl.getDispatchingAndroidInjector(navigationActivitySubcomponentImpl));
      PricesFragment_MembersInjector.injectViewModelFactory(instance, namedViewModelProviderFactory());
      return instance;
    }
  }

  /**
   * Subcomponent for CalculatorSearchFragment. It has no module of its own and uses the app-level
   * view-model factory instead of a per-fragment one.
   */
  public static final class NFP_CCSF_CalculatorSearchFragmentSubcomponentImpl implements NavigationFragmentsProvider_ContributeCalculatorSearchFragment.CalculatorSearchFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private final NFP_CCSF_CalculatorSearchFragmentSubcomponentImpl nFP_CCSF_CalculatorSearchFragmentSubcomponentImpl = this;

    /**
     * The int and the fragment argument are both unused beyond delegation.
     */
    public NFP_CCSF_CalculatorSearchFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl, CalculatorSearchFragment calculatorSearchFragment, int i) {
      this(appComponentImpl, navigationActivitySubcomponentImpl, calculatorSearchFragment);
    }

    private NFP_CCSF_CalculatorSearchFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl, CalculatorSearchFragment calculatorSearchFragment) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
    }

    @Override
    public void inject(CalculatorSearchFragment arg0) {
      injectCalculatorSearchFragment(arg0);
    }

    /**
     * Base-class injector first, then the shared factory.
     */
    private CalculatorSearchFragment injectCalculatorSearchFragment(CalculatorSearchFragment instance) {
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, NavigationActivitySubcomponentImpl.getDispatchingAndroidInjector(navigationActivitySubcomponentImpl));
      // The factory comes from the app component's provider at injection time. Every calculator
      // and box fragment therefore receives whatever that one provider yields.
      CalculatorSearchFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for CalculatorResultFragment. It has no module and uses the shared app-level
   * factory.
   */
  public static final class NFP_CCRF_CalculatorResultFragmentSubcomponentImpl implements NavigationFragmentsProvider_ContributeCalculatorResultFragment.CalculatorResultFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private final NFP_CCRF_CalculatorResultFragmentSubcomponentImpl nFP_CCRF_CalculatorResultFragmentSubcomponentImpl = this;

    public NFP_CCRF_CalculatorResultFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl, CalculatorResultFragment calculatorResultFragment, int i) {
      this(appComponentImpl, navigationActivitySubcomponentImpl, calculatorResultFragment);
    }

    private NFP_CCRF_CalculatorResultFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl, CalculatorResultFragment calculatorResultFragment) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
    }

    @Override
    public void inject(CalculatorResultFragment arg0) {
      injectCalculatorResultFragment(arg0);
    }

    /**
     * Base-class injector, then the shared factory from the app component.
     */
    private CalculatorResultFragment injectCalculatorResultFragment(CalculatorResultFragment instance) {
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, NavigationActivitySubcomponentImpl.getDispatchingAndroidInjector(navigationActivitySubcomponentImpl));
      CalculatorResultFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for CalculatorFragment. It has no module and uses the shared app-level factory.
   */
  public static final class NFP_CCF_CalculatorFragmentSubcomponentImpl implements NavigationFragmentsProvider_ContributeCalculatorFragment.CalculatorFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private final NFP_CCF_CalculatorFragmentSubcomponentImpl nFP_CCF_CalculatorFragmentSubcomponentImpl = this;

    public NFP_CCF_CalculatorFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl, CalculatorFragment calculatorFragment, int i) {
      this(appComponentImpl, navigationActivitySubcomponentImpl, calculatorFragment);
    }

    private NFP_CCF_CalculatorFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl, CalculatorFragment calculatorFragment) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
    }

    @Override
    public void inject(CalculatorFragment arg0) {
      injectCalculatorFragment(arg0);
    }

    /**
     * Base-class injector, then the shared factory from the app component.
     */
    private CalculatorFragment injectCalculatorFragment(CalculatorFragment instance) {
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, NavigationActivitySubcomponentImpl.getDispatchingAndroidInjector(navigationActivitySubcomponentImpl));
      CalculatorFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for BoxItemsFragment. It has no module and uses the shared app-level factory.
   */
  public static final class NFP_CBIF_BoxItemsFragmentSubcomponentImpl implements NavigationFragmentsProvider_ContributeBoxItemsFragment.BoxItemsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private final NFP_CBIF_BoxItemsFragmentSubcomponentImpl nFP_CBIF_BoxItemsFragmentSubcomponentImpl = this;

    public NFP_CBIF_BoxItemsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl, BoxItemsFragment boxItemsFragment, int i) {
      this(appComponentImpl, navigationActivitySubcomponentImpl, boxItemsFragment);
    }

    private NFP_CBIF_BoxItemsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl, BoxItemsFragment boxItemsFragment) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
    }

    @Override
    public void inject(BoxItemsFragment arg0) {
      injectBoxItemsFragment(arg0);
    }

    /**
     * Base-class injector, then the shared factory from the app component.
     */
    private BoxItemsFragment injectBoxItemsFragment(BoxItemsFragment instance) {
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, NavigationActivitySubcomponentImpl.getDispatchingAndroidInjector(navigationActivitySubcomponentImpl));
      BoxItemsFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for BoxPlanSelectItemsFragment. It has no module and uses the shared app-level
   * factory.
   */
  public static final class NFP_CBPSIF_BoxPlanSelectItemsFragmentSubcomponentImpl implements NavigationFragmentsProvider_ContributeBoxPlanSelectItemsFragment.BoxPlanSelectItemsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private final NFP_CBPSIF_BoxPlanSelectItemsFragmentSubcomponentImpl nFP_CBPSIF_BoxPlanSelectItemsFragmentSubcomponentImpl = this;

    public NFP_CBPSIF_BoxPlanSelectItemsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl, BoxPlanSelectItemsFragment boxPlanSelectItemsFragment, int i) {
      this(appComponentImpl, navigationActivitySubcomponentImpl, boxPlanSelectItemsFragment);
    }

    private NFP_CBPSIF_BoxPlanSelectItemsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl, BoxPlanSelectItemsFragment boxPlanSelectItemsFragment) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
    }

    @Override
    public void inject(BoxPlanSelectItemsFragment arg0) {
      injectBoxPlanSelectItemsFragment(arg0);
    }

    /**
     * Base-class injector, then the shared factory from the app component.
     */
    private BoxPlanSelectItemsFragment injectBoxPlanSelectItemsFragment(BoxPlanSelectItemsFragment instance) {
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, NavigationActivitySubcomponentImpl.getDispatchingAndroidInjector(navigationActivitySubcomponentImpl));
      BoxPlanSelectItemsFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for BoxPlanFragment. It has no module and uses the shared app-level factory.
   */
  public static final class NFP_CBPF_BoxPlanFragmentSubcomponentImpl implements NavigationFragmentsProvider_ContributeBoxPlanFragment.BoxPlanFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private final NFP_CBPF_BoxPlanFragmentSubcomponentImpl nFP_CBPF_BoxPlanFragmentSubcomponentImpl = this;

    public NFP_CBPF_BoxPlanFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl, BoxPlanFragment boxPlanFragment, int i) {
      this(appComponentImpl, navigationActivitySubcomponentImpl, boxPlanFragment);
    }

    private NFP_CBPF_BoxPlanFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl, BoxPlanFragment boxPlanFragment) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
    }

    @Override
    public void inject(BoxPlanFragment arg0) {
      injectBoxPlanFragment(arg0);
    }

    /**
     * Base-class injector, then the shared factory from the app component.
     */
    private BoxPlanFragment injectBoxPlanFragment(BoxPlanFragment instance) {
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, NavigationActivitySubcomponentImpl.getDispatchingAndroidInjector(navigationActivitySubcomponentImpl));
      BoxPlanFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for BoxFragment. It uses the shared app-level view-model factory, like the other
   * box and calculator fragments.
   */
  public static final class NFP_CBF_BoxFragmentSubcomponentImpl implements NavigationFragmentsProvider_ContributeBoxFragment.BoxFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private final NFP_CBF_BoxFragmentSubcomponentImpl nFP_CBF_BoxFragmentSubcomponentImpl = this;

    public NFP_CBF_BoxFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl, BoxFragment boxFragment, int i) {
      this(appComponentImpl, navigationActivitySubcomponentImpl, boxFragment);
    }

    /**
     * Base-class injector first, then the shared factory. Both are read from the parent components
     * at the moment of injection.
     */
    private BoxFragment injectBoxFragment(BoxFragment instance) {
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, NavigationActivitySubcomponentImpl.getDispatchingAndroidInjector(navigationActivitySubcomponentImpl));
      BoxFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }

    /*
     * Holds one subcomponent class per navigation page fragment. Each class keeps references to the
     * app-level and activity-level components and fills a fragment's fields from them.
     */
    /*
     * Subcomponent for BoxFragment. It keeps the same two parent references as the page
     * subcomponents below.
     */
    /**
     * The fragment argument is not stored. Injection works only on the instance later passed to
     * inject, so the subcomponent holds no reference to the fragment.
     */
    private NFP_CBF_BoxFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl,
        BoxFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
    }
    /**
     * Members injection changes the given fragment in place. The caller keeps using its own
     * reference, and nothing is returned.
     */
    @Override
    public void inject(BoxFragment fragment) {
      injectBoxFragment(fragment);
    }
  }
  /**
   * Subcomponent for RetailRocketFragment. It gives the fragment the activity's dispatching
   * injector and a view model factory from the app component.
   */
  public static final class NFP_CRRF_RetailRocketFragmentSubcomponentImpl
      implements NavigationFragmentsProvider_ContributeRetailRocketFragment.RetailRocketFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;
    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;
    private final NFP_CRRF_RetailRocketFragmentSubcomponentImpl nFP_CRRF_RetailRocketFragmentSubcomponentImpl = this;
    // Accessor constructor; the last argument is ignored.
    public NFP_CRRF_RetailRocketFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl,
        RetailRocketFragment fragment, int unused) {
      // The extra int only keeps this signature apart from the private three-argument constructor.
      // Without it, the two would have the same parameter list and could not both exist.
      this(appComponentImpl, navigationActivitySubcomponentImpl, fragment);
    }
    /**
     * The fragment parameter is accepted but never read. Only the two parent components are kept.
     */
    private NFP_CRRF_RetailRocketFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl,
        RetailRocketFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
    }
    /**
     * The android injector is set first and the view model factory second. Both values come from
     * the parent components, not from this subcomponent.
     */
    private RetailRocketFragment injectRetailRocketFragment(RetailRocketFragment instance) {
      // The injector comes from the activity subcomponent. Anything the fragment later injects
      // through it resolves against the activity's bindings.
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, NavigationActivitySubcomponentImpl.getDispatchingAndroidInjector(navigationActivitySubcomponentImpl));
      // get() runs on every injection. Whether two fragments share one factory depends on how the
      // app component's provider is scoped, not on this code.
      RetailRocketFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
    /**
     * Entry point used by the activity's dispatching injector. It only forwards to the private
     * method and drops the returned instance.
     */
    @Override
    public void inject(RetailRocketFragment fragment) {
      injectRetailRocketFragment(fragment);
    }
  }
  /**
   * Subcomponent for ReminderItemFragment. It follows the same pattern: the activity's dispatching
   * injector plus the app-level view model factory.
   */
  public static final class NFP_CRIF_ReminderItemFragmentSubcomponentImpl
      implements NavigationFragmentsProvider_ContributeReminderItemFragment.ReminderItemFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;
    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;
    private final NFP_CRIF_ReminderItemFragmentSubcomponentImpl nFP_CRIF_ReminderItemFragmentSubcomponentImpl = this;
    // Accessor constructor; the last argument is ignored.
    public NFP_CRIF_ReminderItemFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl,
        ReminderItemFragment fragment, int unused) {
      // The int argument exists only to separate this overload from the private constructor.
      this(appComponentImpl, navigationActivitySubcomponentImpl, fragment);
    }
    private NFP_CRIF_ReminderItemFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl,
        ReminderItemFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
    }
    /**
     * The steps match the other page subcomponents. A new field on this fragment needs its own
     * injector call added here.
     */
    private ReminderItemFragment injectReminderItemFragment(ReminderItemFragment instance) {
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, NavigationActivitySubcomponentImpl.getDispatchingAndroidInjector(navigationActivitySubcomponentImpl));
      // A fresh get() is made for each injected fragment.
      ReminderItemFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
    @Override
    public void inject(ReminderItemFragment fragment) {
      injectReminderItemFragment(fragment);
    }
  }
  /**
   * Subcomponent for ReminderFragment, wired the same way as the reminder item page.
   */
  public static final class NFP_CRF_ReminderFragmentSubcomponentImpl
      implements NavigationFragmentsProvider_ContributeReminderFragment.ReminderFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;
    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;
    private final NFP_CRF_ReminderFragmentSubcomponentImpl nFP_CRF_ReminderFragmentSubcomponentImpl = this;
    // Accessor constructor; the last argument is ignored.
    public NFP_CRF_ReminderFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl,
        ReminderFragment fragment, int unused) {
      // The ignored int only separates this overload from the private constructor.
      this(appComponentImpl, navigationActivitySubcomponentImpl, fragment);
    }
    private NFP_CRF_ReminderFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl,
        ReminderFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
    }
    /**
     * The base-class injector is set before the page-specific view model factory.
     */
    private ReminderFragment injectReminderFragment(ReminderFragment instance) {
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, NavigationActivitySubcomponentImpl.getDispatchingAndroidInjector(navigationActivitySubcomponentImpl));
      ReminderFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
    @Override
    public void inject(ReminderFragment fragment) {
      injectReminderFragment(fragment);
    }
  }
  /**
   * Subcomponent for MedicationScheduleFragment. Its abbreviated class prefix matches the one for
   * MedicationSearchFragment, so the full class name is what tells the two apart.
   */
  public static final class NFP_CMSF_MedicationScheduleFragmentSubcomponentImpl
      implements NavigationFragmentsProvider_ContributeMedicationScheduleFragment.MedicationScheduleFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;
    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;
    private final NFP_CMSF_MedicationScheduleFragmentSubcomponentImpl nFP_CMSF_MedicationScheduleFragmentSubcomponentImpl = this;
    // Accessor constructor; the last argument is ignored.
    public NFP_CMSF_MedicationScheduleFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl,
        MedicationScheduleFragment fragment, int unused) {
      // The ignored int only separates this overload from the private constructor.
      this(appComponentImpl, navigationActivitySubcomponentImpl, fragment);
    }
    private NFP_CMSF_MedicationScheduleFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl,
        MedicationScheduleFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
    }
    /**
     * This sets the same two fields as the other pages: the base-class android injector and the
     * schedule page's view model factory.
     */
    private MedicationScheduleFragment injectMedicationScheduleFragment(MedicationScheduleFragment instance) {
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, NavigationActivitySubcomponentImpl.getDispatchingAndroidInjector(navigationActivitySubcomponentImpl));
      MedicationScheduleFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
    @Override
    public void inject(MedicationScheduleFragment fragment) {
      injectMedicationScheduleFragment(fragment);
    }
  }
  /**
   * Subcomponent for MedicationSearchFragment. Its prefix is shared with the schedule subcomponent
   * above, so tell them apart by the full class name.
   */
  public static final class NFP_CMSF_MedicationSearchFragmentSubcomponentImpl
      implements NavigationFragmentsProvider_ContributeMedicationSearchFragment.MedicationSearchFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;
    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;
    private final NFP_CMSF_MedicationSearchFragmentSubcomponentImpl nFP_CMSF_MedicationSearchFragmentSubcomponentImpl = this;
    // Accessor constructor; the last argument is ignored.
    public NFP_CMSF_MedicationSearchFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl,
        MedicationSearchFragment fragment, int unused) {
      // The ignored int only separates this overload from the private constructor.
      this(appComponentImpl, navigationActivitySubcomponentImpl, fragment);
    }
    private NFP_CMSF_MedicationSearchFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl,
        MedicationSearchFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
    }
    /**
     * Both values are taken from the parent components at the moment of injection.
     */
    private MedicationSearchFragment injectMedicationSearchFragment(MedicationSearchFragment instance) {
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, NavigationActivitySubcomponentImpl.getDispatchingAndroidInjector(navigationActivitySubcomponentImpl));
      MedicationSearchFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
    @Override
    public void inject(MedicationSearchFragment fragment) {
      injectMedicationSearchFragment(fragment);
    }
  }
  /**
   * Subcomponent for SetsFragment.
   */
  public static final class NFP_CSF_SetsFragmentSubcomponentImpl
      implements NavigationFragmentsProvider_ContributeSetsFragment.SetsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;
    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;
    private final NFP_CSF_SetsFragmentSubcomponentImpl nFP_CSF_SetsFragmentSubcomponentImpl = this;
    // Accessor constructor; the last argument is ignored.
    public NFP_CSF_SetsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl, SetsFragment fragment,
        int unused) {
      // The ignored int only separates this overload from the private constructor.
      this(appComponentImpl, navigationActivitySubcomponentImpl, fragment);
    }
    private NFP_CSF_SetsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl, SetsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
    }
    /**
     * This sets the base-class android injector, then the sets page's view model factory.
     */
    private SetsFragment injectSetsFragment(SetsFragment instance) {
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, NavigationActivitySubcomponentImpl.getDispatchingAndroidInjector(navigationActivitySubcomponentImpl));
      SetsFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
    @Override
    public void inject(SetsFragment fragment) {
      injectSetsFragment(fragment);
    }
  }
  /**
   * Subcomponent for NotificationsSettingsFragment.
   */
  public static final class NFP_CNSF_NotificationsSettingsFragmentSubcomponentImpl
      implements NavigationFragmentsProvider_ContributeNotificationsSettingsFragment.NotificationsSettingsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;
    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;
    private final NFP_CNSF_NotificationsSettingsFragmentSubcomponentImpl nFP_CNSF_NotificationsSettingsFragmentSubcomponentImpl = this;
    // Accessor constructor; the last argument is ignored.
    public NFP_CNSF_NotificationsSettingsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl,
        NotificationsSettingsFragment fragment, int unused) {
      // The ignored int only separates this overload from the private constructor.
      this(appComponentImpl, navigationActivitySubcomponentImpl, fragment);
    }
    private NFP_CNSF_NotificationsSettingsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl,
        NotificationsSettingsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
    }
    /**
     * This sets the same two fields as the other notification pages.
     */
    private NotificationsSettingsFragment injectNotificationsSettingsFragment(NotificationsSettingsFragment instance) {
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, NavigationActivitySubcomponentImpl.getDispatchingAndroidInjector(navigationActivitySubcomponentImpl));
      NotificationsSettingsFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
    @Override
    public void inject(NotificationsSettingsFragment fragment) {
      injectNotificationsSettingsFragment(fragment);
    }
  }
  /**
   * Subcomponent for NotificationDetailFragment.
   */
  public static final class NFP_CNDF_NotificationDetailFragmentSubcomponentImpl
      implements NavigationFragmentsProvider_ContributeNotificationDetailFragment.NotificationDetailFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;
    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;
    private final NFP_CNDF_NotificationDetailFragmentSubcomponentImpl nFP_CNDF_NotificationDetailFragmentSubcomponentImpl = this;
    // Accessor constructor; the last argument is ignored.
    public NFP_CNDF_NotificationDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl,
        NotificationDetailFragment fragment, int unused) {
      // The ignored int only separates this overload from the private constructor.
      this(appComponentImpl, navigationActivitySubcomponentImpl, fragment);
    }
    private NFP_CNDF_NotificationDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl,
        NotificationDetailFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
    }
    /**
     * The view model factory is read from the app component, so every page shares the same source
     * of view models.
     */
    private NotificationDetailFragment injectNotificationDetailFragment(NotificationDetailFragment instance) {
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, NavigationActivitySubcomponentImpl.getDispatchingAndroidInjector(navigationActivitySubcomponentImpl));
      NotificationDetailFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
    @Override
    public void inject(NotificationDetailFragment fragment) {
      injectNotificationDetailFragment(fragment);
    }
  }
  /**
   * Subcomponent for NotificationsFragment.
   */
  public static final class NFP_CNF_NotificationsFragmentSubcomponentImpl
      implements NavigationFragmentsProvider_ContributeNotificationsFragment.NotificationsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;
    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;
    private final NFP_CNF_NotificationsFragmentSubcomponentImpl nFP_CNF_NotificationsFragmentSubcomponentImpl = this;
    // Accessor constructor; the last argument is ignored.
    public NFP_CNF_NotificationsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl,
        NotificationsFragment fragment, int unused) {
      // The ignored int only separates this overload from the private constructor.
      this(appComponentImpl, navigationActivitySubcomponentImpl, fragment);
    }
    private NFP_CNF_NotificationsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl,
        NotificationsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
    }
    /**
     * This sets the base-class android injector, then the list page's view model factory.
     */
    private NotificationsFragment injectNotificationsFragment(NotificationsFragment instance) {
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, NavigationActivitySubcomponentImpl.getDispatchingAndroidInjector(navigationActivitySubcomponentImpl));
      NotificationsFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
    @Override
    public void inject(NotificationsFragment fragment) {
      injectNotificationsFragment(fragment);
    }
  }
  /**
   * Subcomponent for NotificationsCategoriesFragment.
   */
  public static final class NFP_CNCF_NotificationsCategoriesFragmentSubcomponentImpl
      implements NavigationFragmentsProvider_ContributeNotificationsCategoriesFragment.NotificationsCategoriesFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;
    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;
    private final NFP_CNCF_NotificationsCategoriesFragmentSubcomponentImpl nFP_CNCF_NotificationsCategoriesFragmentSubcomponentImpl = this;
    // Accessor constructor; the last argument is ignored.
    public NFP_CNCF_NotificationsCategoriesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl,
        NotificationsCategoriesFragment fragment, int unused) {
      // The ignored int only separates this overload from the private constructor.
      this(appComponentImpl, navigationActivitySubcomponentImpl, fragment);
    }
    private NFP_CNCF_NotificationsCategoriesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl,
        NotificationsCategoriesFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
    }
    /**
     * This sets the same two fields as the other notification pages.
     */
    private NotificationsCategoriesFragment injectNotificationsCategoriesFragment(NotificationsCategoriesFragment instance) {
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, NavigationActivitySubcomponentImpl.getDispatchingAndroidInjector(navigationActivitySubcomponentImpl));
      NotificationsCategoriesFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
    @Override
    public void inject(NotificationsCategoriesFragment fragment) {
      injectNotificationsCategoriesFragment(fragment);
    }
  }
  /**
   * Subcomponent for AboutAppFragment. Unlike the other pages, it sets no view model factory.
   */
  public static final class NFP_CAAF_AboutAppFragmentSubcomponentImpl
      implements NavigationFragmentsProvider_ContributeAboutAppFragment.AboutAppFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;
    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;
    private final NFP_CAAF_AboutAppFragmentSubcomponentImpl nFP_CAAF_AboutAppFragmentSubcomponentImpl = this;
    // Accessor constructor; the last argument is ignored.
    public NFP_CAAF_AboutAppFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl,
        AboutAppFragment fragment, int unused) {
      this(appComponentImpl, navigationActivitySubcomponentImpl, fragment);
    }
    /**
     * Only the base-class android injector is set. AboutAppFragment receives nothing page-specific
     * from the app component.
     */
    private AboutAppFragment injectAboutAppFragment(AboutAppFragment instance) {
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, NavigationActivitySubcomponentImpl.getDispatchingAndroidInjector(navigationActivitySubcomponentImpl));
      return instance;
    }

    /*
     * Holds one nested subcomponent class per navigation fragment. Each takes the application
     * component and the navigation activity subcomponent and uses them to fill the fragment's injected
     * fields when the fragment asks to be injected.
     */
    /*
     * Only the two parent components are stored. The fragment passed to the constructor is dropped,
     * so the subcomponent keeps no reference to the fragment it was built for.
     */

    /**
     * The fragment parameter is accepted only to match the creation signature and is never read.
     * Injection works on whatever instance is later passed to inject().
     */
    private NFP_CAAF_AboutAppFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl,
        AboutAppFragment aboutAppFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
    }

    @Override
    public void inject(AboutAppFragment arg0) {
      // The injection helper's return value is discarded. The fragment is changed in place, not
      // replaced.
      injectAboutAppFragment(arg0);
    }
  }

  /**
   * Subcomponent for SupportFragment. It sets the base-class android injector and the fragment's
   * view-model factory.
   */
  public static final class NFP_CSF_SupportFragmentSubcomponentImpl implements NavigationFragmentsProvider_ContributeSupportFragment.SupportFragmentSubcomponent {
    /**
     * This self-reference is never read in this class. Removing it has no effect on injection.
     */
    private final NFP_CSF_SupportFragmentSubcomponentImpl nFP_CSF_SupportFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    /**
     * The stored parents are the only source of bindings. Both must already be built, because
     * injection reads from them at call time rather than at construction.
     */
    private NFP_CSF_SupportFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl,
        SupportFragment supportFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
    }

    @Override
    public void inject(SupportFragment arg0) {
      injectSupportFragment(arg0);
    }

    /**
     * Runs on every inject() call. Injecting the same fragment twice overwrites both fields with
     * values fetched again from the parents.
     */
    private SupportFragment injectSupportFragment(SupportFragment instance) {
      // The injector comes from the activity subcomponent, not from this fragment's own
      // subcomponent. Anything this fragment later injects through it resolves against the
      // activity's bindings.
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, NavigationActivitySubcomponentImpl.getDispatchingAndroidInjector(navigationActivitySubcomponentImpl));
      // get() is called once per injection, so whether fragments share one factory depends on how
      // the application component scopes that provider. The cast throws ClassCastException here if
      // the provider returns anything that isn't a ViewModelProvider.Factory.
      SupportFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  public static final class NFP_CDLF_DrugLabelFragmentSubcomponentImpl implements NavigationFragmentsProvider_ContributeDrugLabelFragment.DrugLabelFragmentSubcomponent {
    private final NFP_CDLF_DrugLabelFragmentSubcomponentImpl nFP_CDLF_DrugLabelFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private NFP_CDLF_DrugLabelFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl,
        DrugLabelFragment drugLabelFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
    }

    @Override
    public void inject(DrugLabelFragment arg0) {
      injectDrugLabelFragment(arg0);
    }

    /**
     * Same two steps as the other view-model fragments. The base-class field is filled first, then
     * the subclass field. Neither step reads the other's field.
     */
    private DrugLabelFragment injectDrugLabelFragment(DrugLabelFragment instance) {
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, NavigationActivitySubcomponentImpl.getDispatchingAndroidInjector(navigationActivitySubcomponentImpl));
      DrugLabelFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for RateAppFragment. Unlike most siblings, it injects no view-model factory.
   */
  public static final class NFP_CRAF_RateAppFragmentSubcomponentImpl implements NavigationFragmentsProvider_ContributeRateAppFragment.RateAppFragmentSubcomponent {
    private final NFP_CRAF_RateAppFragmentSubcomponentImpl nFP_CRAF_RateAppFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private NFP_CRAF_RateAppFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl,
        RateAppFragment rateAppFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
    }

    @Override
    public void inject(RateAppFragment arg0) {
      injectRateAppFragment(arg0);
    }

    /**
     * Only the base-class android injector is set. Any view-model factory field on RateAppFragment
     * is left at its default after this returns.
     */
    private RateAppFragment injectRateAppFragment(RateAppFragment instance) {
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, NavigationActivitySubcomponentImpl.getDispatchingAndroidInjector(navigationActivitySubcomponentImpl));
      return instance;
    }
  }

  public static final class NFP_CVSF_VacancySendFragmentSubcomponentImpl implements NavigationFragmentsProvider_ContributeVacancySendFragment.VacancySendFragmentSubcomponent {
    private final NFP_CVSF_VacancySendFragmentSubcomponentImpl nFP_CVSF_VacancySendFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private NFP_CVSF_VacancySendFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl,
        VacancySendFragment vacancySendFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
    }

    @Override
    public void inject(VacancySendFragment arg0) {
      injectVacancySendFragment(arg0);
    }

    /**
     * Sets the base android injector and VacancySendFragment's view-model factory, in that order,
     * reading both from the parent components at call time.
     */
    private VacancySendFragment injectVacancySendFragment(VacancySendFragment instance) {
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, NavigationActivitySubcomponentImpl.getDispatchingAndroidInjector(navigationActivitySubcomponentImpl));
      VacancySendFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  public static final class NFP_CWF_WebFragmentSubcomponentImpl implements NavigationFragmentsProvider_ContributeWebFragment.WebFragmentSubcomponent {
    private final NFP_CWF_WebFragmentSubcomponentImpl nFP_CWF_WebFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private NFP_CWF_WebFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl,
        WebFragment webFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
    }

    @Override
    public void inject(WebFragment arg0) {
      injectWebFragment(arg0);
    }

    /**
     * Sets the base android injector, then WebFragment's view-model factory. Both values are
     * fetched fresh on each inject() call.
     */
    private WebFragment injectWebFragment(WebFragment instance) {
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, NavigationActivitySubcomponentImpl.getDispatchingAndroidInjector(navigationActivitySubcomponentImpl));
      WebFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  public static final class NFP_CVF_VacanciesFragmentSubcomponentImpl implements NavigationFragmentsProvider_ContributeVacanciesFragment.VacanciesFragmentSubcomponent {
    private final NFP_CVF_VacanciesFragmentSubcomponentImpl nFP_CVF_VacanciesFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private NFP_CVF_VacanciesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl,
        VacanciesFragment vacanciesFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
    }

    @Override
    public void inject(VacanciesFragment arg0) {
      injectVacanciesFragment(arg0);
    }

    /**
     * Sets the base android injector, then VacanciesFragment's view-model factory from the
     * application component's provider.
     */
    private VacanciesFragment injectVacanciesFragment(VacanciesFragment instance) {
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, NavigationActivitySubcomponentImpl.getDispatchingAndroidInjector(navigationActivitySubcomponentImpl));
      VacanciesFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  public static final class NFP_CCHF_CardHistoryFragmentSubcomponentImpl implements NavigationFragmentsProvider_ContributeCardHistoryFragment.CardHistoryFragmentSubcomponent {
    private final NFP_CCHF_CardHistoryFragmentSubcomponentImpl nFP_CCHF_CardHistoryFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private NFP_CCHF_CardHistoryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl,
        CardHistoryFragment cardHistoryFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
    }

    @Override
    public void inject(CardHistoryFragment arg0) {
      injectCardHistoryFragment(arg0);
    }

    /**
     * Sets the base android injector, then CardHistoryFragment's view-model factory from the
     * application component's provider.
     */
    private CardHistoryFragment injectCardHistoryFragment(CardHistoryFragment instance) {
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, NavigationActivitySubcomponentImpl.getDispatchingAndroidInjector(navigationActivitySubcomponentImpl));
      CardHistoryFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  public static final class NFP_CRFF_ReleaseFormsFragmentSubcomponentImpl implements NavigationFragmentsProvider_ContributeReleaseFormsFragment.ReleaseFormsFragmentSubcomponent {
    private final NFP_CRFF_ReleaseFormsFragmentSubcomponentImpl nFP_CRFF_ReleaseFormsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private NFP_CRFF_ReleaseFormsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl,
        ReleaseFormsFragment releaseFormsFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
    }

    @Override
    public void inject(ReleaseFormsFragment arg0) {
      injectReleaseFormsFragment(arg0);
    }

    /**
     * Sets the base android injector, then ReleaseFormsFragment's view-model factory from the
     * application component's provider.
     */
    private ReleaseFormsFragment injectReleaseFormsFragment(ReleaseFormsFragment instance) {
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, NavigationActivitySubcomponentImpl.getDispatchingAndroidInjector(navigationActivitySubcomponentImpl));
      ReleaseFormsFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  public static final class NFP_CAF_AnaloguesFragmentSubcomponentImpl implements NavigationFragmentsProvider_ContributeAnaloguesFragment.AnaloguesFragmentSubcomponent {
    private final NFP_CAF_AnaloguesFragmentSubcomponentImpl nFP_CAF_AnaloguesFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private NFP_CAF_AnaloguesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl,
        AnaloguesFragment analoguesFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
    }

    @Override
    public void inject(AnaloguesFragment arg0) {
      injectAnaloguesFragment(arg0);
    }

    /**
     * Sets the base android injector, then AnaloguesFragment's view-model factory from the
     * application component's provider.
     */
    private AnaloguesFragment injectAnaloguesFragment(AnaloguesFragment instance) {
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, NavigationActivitySubcomponentImpl.getDispatchingAndroidInjector(navigationActivitySubcomponentImpl));
      AnaloguesFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  public static final class NFP_CRDF_RareDrugsFragmentSubcomponentImpl implements NavigationFragmentsProvider_ContributeRareDrugsFragment.RareDrugsFragmentSubcomponent {
    private final NFP_CRDF_RareDrugsFragmentSubcomponentImpl nFP_CRDF_RareDrugsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private NFP_CRDF_RareDrugsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl,
        RareDrugsFragment rareDrugsFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
    }

    @Override
    public void inject(RareDrugsFragment arg0) {
      injectRareDrugsFragment(arg0);
    }

    /**
     * Sets the base android injector, then RareDrugsFragment's view-model factory from the
     * application component's provider.
     */
    private RareDrugsFragment injectRareDrugsFragment(RareDrugsFragment instance) {
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, NavigationActivitySubcomponentImpl.getDispatchingAndroidInjector(navigationActivitySubcomponentImpl));
      RareDrugsFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for FaqFragment. Like the rate-app one, it supplies only the base-class android
   * injector.
   */
  public static final class NFP_CFF_FaqFragmentSubcomponentImpl implements NavigationFragmentsProvider_ContributeFaqFragment.FaqFragmentSubcomponent {
    private final NFP_CFF_FaqFragmentSubcomponentImpl nFP_CFF_FaqFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private NFP_CFF_FaqFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl,
        FaqFragment faqFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
    }

    @Override
    public void inject(FaqFragment arg0) {
      injectFaqFragment(arg0);
    }

    /**
     * No view-model factory is injected for FaqFragment. Only the injector inherited from the base
     * page fragment is filled.
     */
    private FaqFragment injectFaqFragment(FaqFragment instance) {
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, NavigationActivitySubcomponentImpl.getDispatchingAndroidInjector(navigationActivitySubcomponentImpl));
      return instance;
    }
  }

  public static final class NFP_CADF_ArticleDetailFragmentSubcomponentImpl implements NavigationFragmentsProvider_ContributeArticleDetailFragment.ArticleDetailFragmentSubcomponent {
    private final NFP_CADF_ArticleDetailFragmentSubcomponentImpl nFP_CADF_ArticleDetailFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    /*
     * Holds one subcomponent class per navigation fragment type. Each class wires a single fragment
     * type from two sources: the activity subcomponent supplies the fragment injector, and the
     * application component supplies the view model factory.
     */
    /*
     * Injects ArticleDetailFragment. It keeps final references to the application component and the
     * activity subcomponent. As long as this object is reachable, both parents stay reachable too.
     */

    /**
     * The constructor is private, so only code inside DaggerAppComponent can create this
     * subcomponent. That keeps every instance paired with the application and activity components
     * it was built from.
     */
    private NFP_CADF_ArticleDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl, ArticleDetailFragment articleDetailFragment) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
    }

    /**
     * Fills the fields of the given fragment. Calling it again on the same fragment overwrites
     * both fields with freshly obtained values.
     */
    @Override
    public void inject(ArticleDetailFragment articleDetailFragment) {
      injectArticleDetailFragment(articleDetailFragment);
    }

    /**
     * Sets the fields on an already constructed fragment and returns the same instance. The
     * injector is set first and the factory second. Neither value depends on the other, so
     * swapping the two calls changes nothing visible here.
     */
    private ArticleDetailFragment injectArticleDetailFragment(ArticleDetailFragment instance) {
      // The dispatching injector comes from the activity subcomponent, not from this one. The
      // fragment is therefore handed the activity-level set of fragment bindings and does not own
      // a separate set. The injector is read from the activity subcomponent on each call, so no
      // copy is held in this class.
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, NavigationActivitySubcomponentImpl.getDispatchingAndroidInjector(navigationActivitySubcomponentImpl));
      // The factory is fetched from the application-level provider on every inject call, not
      // cached here. Whether fragments share one factory instance is therefore decided by that
      // provider's binding. The cast is checked at run time: if the binding ever yields an object
      // that is not a ViewModelProvider.Factory, injection fails with a ClassCastException before
      // the field is set.
      ArticleDetailFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Injects SetDetailFragment. It follows the same two-step wiring as the article detail
   * subcomponent: the activity's dispatching injector first, then a factory drawn from the
   * application provider.
   */
  public static final class NFP_CSDF_SetDetailFragmentSubcomponentImpl
      implements NavigationFragmentsProvider_ContributeSetDetailFragment.SetDetailFragmentSubcomponent {
    private final NFP_CSDF_SetDetailFragmentSubcomponentImpl nFP_CSDF_SetDetailFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private NFP_CSDF_SetDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl, SetDetailFragment setDetailFragment) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
    }

    @Override
    public void inject(SetDetailFragment setDetailFragment) {
      injectSetDetailFragment(setDetailFragment);
    }

    private SetDetailFragment injectSetDetailFragment(SetDetailFragment instance) {
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, NavigationActivitySubcomponentImpl.getDispatchingAndroidInjector(navigationActivitySubcomponentImpl));
      SetDetailFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Injects ArticlesFragment with the activity's dispatching injector and a view model factory
   * taken from the application component at each injection.
   */
  public static final class NFP_CAF_ArticlesFragmentSubcomponentImpl
      implements NavigationFragmentsProvider_ContributeArticlesFragment.ArticlesFragmentSubcomponent {
    private final NFP_CAF_ArticlesFragmentSubcomponentImpl nFP_CAF_ArticlesFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private NFP_CAF_ArticlesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl, ArticlesFragment articlesFragment) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
    }

    @Override
    public void inject(ArticlesFragment articlesFragment) {
      injectArticlesFragment(articlesFragment);
    }

    private ArticlesFragment injectArticlesFragment(ArticlesFragment instance) {
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, NavigationActivitySubcomponentImpl.getDispatchingAndroidInjector(navigationActivitySubcomponentImpl));
      ArticlesFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Injects BonusCardFragment. The injector and factory sources are the same as for the other page
   * fragments, so a change to either source affects this screen as well.
   */
  public static final class NFP_CBCF_BonusCardFragmentSubcomponentImpl
      implements NavigationFragmentsProvider_ContributeBonusCardFragment.BonusCardFragmentSubcomponent {
    private final NFP_CBCF_BonusCardFragmentSubcomponentImpl nFP_CBCF_BonusCardFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private NFP_CBCF_BonusCardFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl, BonusCardFragment bonusCardFragment) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
    }

    @Override
    public void inject(BonusCardFragment bonusCardFragment) {
      injectBonusCardFragment(bonusCardFragment);
    }

    private BonusCardFragment injectBonusCardFragment(BonusCardFragment instance) {
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, NavigationActivitySubcomponentImpl.getDispatchingAndroidInjector(navigationActivitySubcomponentImpl));
      BonusCardFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Injects ItemsDiscountFragment. The fragment receives the activity-level injector and an
   * application-level view model factory, in that order.
   */
  public static final class NFP_CIDF_ItemsDiscountFragmentSubcomponentImpl
      implements NavigationFragmentsProvider_ContributeItemsDiscountFragment.ItemsDiscountFragmentSubcomponent {
    private final NFP_CIDF_ItemsDiscountFragmentSubcomponentImpl nFP_CIDF_ItemsDiscountFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private NFP_CIDF_ItemsDiscountFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl, ItemsDiscountFragment itemsDiscountFragment) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
    }

    @Override
    public void inject(ItemsDiscountFragment itemsDiscountFragment) {
      injectItemsDiscountFragment(itemsDiscountFragment);
    }

    private ItemsDiscountFragment injectItemsDiscountFragment(ItemsDiscountFragment instance) {
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, NavigationActivitySubcomponentImpl.getDispatchingAndroidInjector(navigationActivitySubcomponentImpl));
      ItemsDiscountFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Injects OrdersFragment. This class is separate from the view pager subcomponent below, and
   * each of the two fragment types is wired only through its own class.
   */
  public static final class NFP_COF_OrdersFragmentSubcomponentImpl
      implements NavigationFragmentsProvider_ContributeOrdersFragment.OrdersFragmentSubcomponent {
    private final NFP_COF_OrdersFragmentSubcomponentImpl nFP_COF_OrdersFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private NFP_COF_OrdersFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl, OrdersFragment ordersFragment) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
    }

    @Override
    public void inject(OrdersFragment ordersFragment) {
      injectOrdersFragment(ordersFragment);
    }

    private OrdersFragment injectOrdersFragment(OrdersFragment instance) {
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, NavigationActivitySubcomponentImpl.getDispatchingAndroidInjector(navigationActivitySubcomponentImpl));
      OrdersFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Injects OrdersFragmentViewPager. It is kept apart from OrdersFragment, so adding a field to
   * one of them does not add it to the other.
   */
  public static final class NFP_COFVP_OrdersFragmentViewPagerSubcomponentImpl
      implements NavigationFragmentsProvider_ContributeOrdersFragmentViewPager.OrdersFragmentViewPagerSubcomponent {
    private final NFP_COFVP_OrdersFragmentViewPagerSubcomponentImpl nFP_COFVP_OrdersFragmentViewPagerSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private NFP_COFVP_OrdersFragmentViewPagerSubcomponentImpl(AppComponentImpl appComponentImpl, NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl, OrdersFragmentViewPager ordersFragmentViewPager) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
    }

    @Override
    public void inject(OrdersFragmentViewPager ordersFragmentViewPager) {
      injectOrdersFragmentViewPager(ordersFragmentViewPager);
    }

    private OrdersFragmentViewPager injectOrdersFragmentViewPager(OrdersFragmentViewPager instance) {
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, NavigationActivitySubcomponentImpl.getDispatchingAndroidInjector(navigationActivitySubcomponentImpl));
      OrdersFragmentViewPager_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Injects OrderSuccessFragment with the activity's dispatching injector and the application's
   * view model factory.
   */
  public static final class NFP_COSF_OrderSuccessFragmentSubcomponentImpl
      implements NavigationFragmentsProvider_ContributeOrderSuccessFragment.OrderSuccessFragmentSubcomponent {
    private final NFP_COSF_OrderSuccessFragmentSubcomponentImpl nFP_COSF_OrderSuccessFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private NFP_COSF_OrderSuccessFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl, OrderSuccessFragment orderSuccessFragment) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
    }

    @Override
    public void inject(OrderSuccessFragment orderSuccessFragment) {
      injectOrderSuccessFragment(orderSuccessFragment);
    }

    private OrderSuccessFragment injectOrderSuccessFragment(OrderSuccessFragment instance) {
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, NavigationActivitySubcomponentImpl.getDispatchingAndroidInjector(navigationActivitySubcomponentImpl));
      OrderSuccessFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Injects OrderConfirmFragment. A factory is drawn from the application provider on each
   * injection, just as for the other order screens.
   */
  public static final class NFP_COCF_OrderConfirmFragmentSubcomponentImpl
      implements NavigationFragmentsProvider_ContributeOrderConfirmFragment.OrderConfirmFragmentSubcomponent {
    private final NFP_COCF_OrderConfirmFragmentSubcomponentImpl nFP_COCF_OrderConfirmFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private NFP_COCF_OrderConfirmFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl, OrderConfirmFragment orderConfirmFragment) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
    }

    @Override
    public void inject(OrderConfirmFragment orderConfirmFragment) {
      injectOrderConfirmFragment(orderConfirmFragment);
    }

    private OrderConfirmFragment injectOrderConfirmFragment(OrderConfirmFragment instance) {
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, NavigationActivitySubcomponentImpl.getDispatchingAndroidInjector(navigationActivitySubcomponentImpl));
      OrderConfirmFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Injects ItemsScanFragment. The fragment gets the activity-level injector first and the view
   * model factory second.
   */
  public static final class NFP_CISF_ItemsScanFragmentSubcomponentImpl
      implements NavigationFragmentsProvider_ContributeItemsScanFragment.ItemsScanFragmentSubcomponent {
    private final NFP_CISF_ItemsScanFragmentSubcomponentImpl nFP_CISF_ItemsScanFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private NFP_CISF_ItemsScanFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl, ItemsScanFragment itemsScanFragment) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
    }

    @Override
    public void inject(ItemsScanFragment itemsScanFragment) {
      injectItemsScanFragment(itemsScanFragment);
    }

    private ItemsScanFragment injectItemsScanFragment(ItemsScanFragment instance) {
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, NavigationActivitySubcomponentImpl.getDispatchingAndroidInjector(navigationActivitySubcomponentImpl));
      ItemsScanFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Injects FilterFragment. The constructor shape matches the other subcomponents, but the
   * injection step differs from theirs, as noted on the method below.
   */
  public static final class NFP_CFF_FilterFragmentSubcomponentImpl
      implements NavigationFragmentsProvider_ContributeFilterFragment.FilterFragmentSubcomponent {
    private final NFP_CFF_FilterFragmentSubcomponentImpl nFP_CFF_FilterFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private NFP_CFF_FilterFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl, FilterFragment filterFragment) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
    }

    @Override
    public void inject(FilterFragment filterFragment) {
      injectFilterFragment(filterFragment);
    }

    // The filter screen needs only the fragment injector, no view model factory.
    private FilterFragment injectFilterFragment(FilterFragment instance) {
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, NavigationActivitySubcomponentImpl.getDispatchingAndroidInjector(navigationActivitySubcomponentImpl));
      return instance;
    }
  }

  public static final class NFP_CIFISF_ItemsFavInSpecFragmentSubcomponentImpl
      implements NavigationFragmentsProvider_ContributeItemsFavInSpecFragment.ItemsFavInSpecFragmentSubcomponent {
    private final NFP_CIFISF_ItemsFavInSpecFragmentSubcomponentImpl nFP_CIFISF_ItemsFavInSpecFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    /*
     * Unlike its siblings, this subcomponent keeps no reference to itself. It holds only its two
     * parents.
     */

    private NFP_CIFISF_ItemsFavInSpecFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl,
        ItemsFavInSpecFragment itemsFavInSpecFragment) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;


    }

    public void inject(ItemsFavInSpecFragment arg) {injectItemsFavInSpecFragment(arg);}

    /**
     * Base-class member first, then the fragment's own view-model factory.
     */
    private ItemsFavInSpecFragment injectItemsFavInSpecFragment(ItemsFavInSpecFragment instance) {BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, NavigationActivitySubcomponentImpl.getDispatchingAndroidInjector(navigationActivitySubcomponentImpl));
      ItemsFavInSpecFragment_MembersInjector.injectViewModelFactory(instance, AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;}
  }

  /*
   * Holds one nested subcomponent per navigation fragment. Each shown one sets the same two members:
   * the base-class Android injector from the activity subcomponent and the view-model factory from
   * the app component.
   */

  public static final class NFP_CIDF_ItemDetailFragmentSubcomponentImpl implements NavigationFragmentsProvider_ContributeItemDetailFragment.ItemDetailFragmentSubcomponent {
    private final NFP_CIDF_ItemDetailFragmentSubcomponentImpl nFP_CIDF_ItemDetailFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    /**
     * The fragment argument is not stored. The subcomponent keeps only its two parents, so it can
     * be reused for any instance passed to inject.
     */
    private NFP_CIDF_ItemDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl,
        ItemDetailFragment itemDetailFragment) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;


    }

    /**
     * Result of the helper is dropped. The fragment is filled in place.
     */
    public void inject(ItemDetailFragment arg) {injectItemDetailFragment(arg);}

    /**
     * The base-class member is set before the subclass's own field. The injector comes from the
     * activity subcomponent, not the app component, so it is scoped to the hosting navigation
     * activity.
     */
    private ItemDetailFragment injectItemDetailFragment(ItemDetailFragment instance) {BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, NavigationActivitySubcomponentImpl.getDispatchingAndroidInjector(navigationActivitySubcomponentImpl));
      // The factory is fetched from the provider on every injection and is not cached in this
      // subcomponent.
      ItemDetailFragment_MembersInjector.injectViewModelFactory(instance, AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      // Returns the same instance it was given so the call can be chained. Nothing is copied.
      return instance;}
  }

  public static final class NFP_CIF_ItemsFragmentSubcomponentImpl implements NavigationFragmentsProvider_ContributeItemsFragment.ItemsFragmentSubcomponent {
    private final NFP_CIF_ItemsFragmentSubcomponentImpl nFP_CIF_ItemsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    /**
     * The fragment is not kept. Only the app and activity subcomponents are stored.
     */
    private NFP_CIF_ItemsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl,
        ItemsFragment itemsFragment) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;


    }

    public void inject(ItemsFragment arg) {injectItemsFragment(arg);}

    /**
     * Same order as the other fragments: base-class Android injector first, then the view-model
     * factory.
     */
    private ItemsFragment injectItemsFragment(ItemsFragment instance) {BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, NavigationActivitySubcomponentImpl.getDispatchingAndroidInjector(navigationActivitySubcomponentImpl));
      ItemsFragment_MembersInjector.injectViewModelFactory(instance, AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;}
  }

  public static final class NFP_CIGF_ItemsGroupsFragmentSubcomponentImpl implements NavigationFragmentsProvider_ContributeItemsGroupsFragment.ItemsGroupsFragmentSubcomponent {
    private final NFP_CIGF_ItemsGroupsFragmentSubcomponentImpl nFP_CIGF_ItemsGroupsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private NFP_CIGF_ItemsGroupsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl,
        ItemsGroupsFragment itemsGroupsFragment) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;


    }

    public void inject(ItemsGroupsFragment arg) {injectItemsGroupsFragment(arg);}

    /**
     * Base-class member first, then the fragment's own view-model factory.
     */
    private ItemsGroupsFragment injectItemsGroupsFragment(ItemsGroupsFragment instance) {BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, NavigationActivitySubcomponentImpl.getDispatchingAndroidInjector(navigationActivitySubcomponentImpl));
      ItemsGroupsFragment_MembersInjector.injectViewModelFactory(instance, AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;}
  }

  public static final class NFP_CIFF_ItemsFavoriteFragmentSubcomponentImpl implements NavigationFragmentsProvider_ContributeItemsFavoriteFragment.ItemsFavoriteFragmentSubcomponent {
    private final NFP_CIFF_ItemsFavoriteFragmentSubcomponentImpl nFP_CIFF_ItemsFavoriteFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private NFP_CIFF_ItemsFavoriteFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl,
        ItemsFavoriteFragment itemsFavoriteFragment) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;


    }

    public void inject(ItemsFavoriteFragment arg) {injectItemsFavoriteFragment(arg);}

    /**
     * Base-class member first, then the fragment's own view-model factory.
     */
    private ItemsFavoriteFragment injectItemsFavoriteFragment(ItemsFavoriteFragment instance) {BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, NavigationActivitySubcomponentImpl.getDispatchingAndroidInjector(navigationActivitySubcomponentImpl));
      ItemsFavoriteFragment_MembersInjector.injectViewModelFactory(instance, AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;}
  }

  public static final class NFP_CIIGF_ItemsIsGreenFragmentSubcomponentImpl implements NavigationFragmentsProvider_ContributeItemsIsGreenFragment.ItemsIsGreenFragmentSubcomponent {
    private final NFP_CIIGF_ItemsIsGreenFragmentSubcomponentImpl nFP_CIIGF_ItemsIsGreenFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private NFP_CIIGF_ItemsIsGreenFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl,
        ItemsIsGreenFragment itemsIsGreenFragment) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;


    }

    public void inject(ItemsIsGreenFragment arg) {injectItemsIsGreenFragment(arg);}

    /**
     * Base-class member first, then the fragment's own view-model factory.
     */
    private ItemsIsGreenFragment injectItemsIsGreenFragment(ItemsIsGreenFragment instance) {BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, NavigationActivitySubcomponentImpl.getDispatchingAndroidInjector(navigationActivitySubcomponentImpl));
      ItemsIsGreenFragment_MembersInjector.injectViewModelFactory(instance, AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;}
  }

  public static final class NFP_CIPF_ItemsPurchasedFragmentSubcomponentImpl implements NavigationFragmentsProvider_ContributeItemsPurchasedFragment.ItemsPurchasedFragmentSubcomponent {
    private final NFP_CIPF_ItemsPurchasedFragmentSubcomponentImpl nFP_CIPF_ItemsPurchasedFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private NFP_CIPF_ItemsPurchasedFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl,
        ItemsPurchasedFragment itemsPurchasedFragment) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;


    }

    public void inject(ItemsPurchasedFragment arg) {injectItemsPurchasedFragment(arg);}

    /**
     * Base-class member first, then the fragment's own view-model factory.
     */
    private ItemsPurchasedFragment injectItemsPurchasedFragment(ItemsPurchasedFragment instance) {BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, NavigationActivitySubcomponentImpl.getDispatchingAndroidInjector(navigationActivitySubcomponentImpl));
      ItemsPurchasedFragment_MembersInjector.injectViewModelFactory(instance, AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;}
  }

  public static final class NFP_CISF_ItemsSearchFragmentSubcomponentImpl implements NavigationFragmentsProvider_ContributeItemsSearchFragment.ItemsSearchFragmentSubcomponent {
    private final NFP_CISF_ItemsSearchFragmentSubcomponentImpl nFP_CISF_ItemsSearchFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private NFP_CISF_ItemsSearchFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl,
        ItemsSearchFragment itemsSearchFragment) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;


    }

    public void inject(ItemsSearchFragment arg) {injectItemsSearchFragment(arg);}

    /**
     * Base-class member first, then the fragment's own view-model factory.
     */
    private ItemsSearchFragment injectItemsSearchFragment(ItemsSearchFragment instance) {BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, NavigationActivitySubcomponentImpl.getDispatchingAndroidInjector(navigationActivitySubcomponentImpl));
      ItemsSearchFragment_MembersInjector.injectViewModelFactory(instance, AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;}
  }

  public static final class NFP_CMF_MaksavitFragmentSubcomponentImpl implements NavigationFragmentsProvider_ContributeMaxavitFragment.MaksavitFragmentSubcomponent {
    private final NFP_CMF_MaksavitFragmentSubcomponentImpl nFP_CMF_MaksavitFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    /*
     * Subcomponent for one MaksavitFragment. Unlike the cart, home and activate-card fragments, it
     * injects only the Android injector and no view model factory.
     */

    private NFP_CMF_MaksavitFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl, MaksavitFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      // Kept so this fragment's injection can reach the navigation activity's dispatching
      // injector. The app component is held alongside it for app-level bindings.
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
    }

    @Override
    public void inject(MaksavitFragment fragment) {
      injectMaksavitFragment(fragment);
    }

    /**
     * Returns the instance it was given. inject ignores the result, so the return value only
     * allows chaining.
     */
    private MaksavitFragment injectMaksavitFragment(MaksavitFragment instance) {
      // Hands over the navigation activity subcomponent's dispatching injector rather than the
      // app-level one. Anything this fragment injects through it is therefore resolved against
      // that activity's bindings as well as the app's.
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, NavigationActivitySubcomponentImpl.getDispatchingAndroidInjector(navigationActivitySubcomponentImpl));
      return instance;
    }
  }

  public static final class NFP_CFF_FeedbackFragmentSubcomponentImpl implements NavigationFragmentsProvider_ContributeFeedbackFragment.FeedbackFragmentSubcomponent {
    private final NFP_CFF_FeedbackFragmentSubcomponentImpl nFP_CFF_FeedbackFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private NFP_CFF_FeedbackFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl,
        FeedbackFragment feedbackFragment) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;


    }

    public void inject(FeedbackFragment arg) {injectFeedbackFragment(arg);}

    /**
     * Base-class member first, then the fragment's own view-model factory.
     */
    private FeedbackFragment injectFeedbackFragment(FeedbackFragment instance) {BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, NavigationActivitySubcomponentImpl.getDispatchingAndroidInjector(navigationActivitySubcomponentImpl));
      FeedbackFragment_MembersInjector.injectViewModelFactory(instance, AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;}
  }

  public static final class NFP_CPF_ProfileFragmentSubcomponentImpl implements NavigationFragmentsProvider_ContributeProfileFragment.ProfileFragmentSubcomponent {
    private final NFP_CPF_ProfileFragmentSubcomponentImpl nFP_CPF_ProfileFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private NFP_CPF_ProfileFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl,
        ProfileFragment profileFragment) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;


    }

    public void inject(ProfileFragment arg) {injectProfileFragment(arg);}

    /**
     * Base-class member first, then the fragment's own view-model factory.
     */
    private ProfileFragment injectProfileFragment(ProfileFragment instance) {BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, NavigationActivitySubcomponentImpl.getDispatchingAndroidInjector(navigationActivitySubcomponentImpl));
      ProfileFragment_MembersInjector.injectViewModelFactory(instance, AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;}
  }

  public static final class NFP_CSF_SettingsFragmentSubcomponentImpl implements NavigationFragmentsProvider_ContributeSettingsFragment.SettingsFragmentSubcomponent {
    private final NFP_CSF_SettingsFragmentSubcomponentImpl nFP_CSF_SettingsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private NFP_CSF_SettingsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl,
        SettingsFragment settingsFragment) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;


    }

    public void inject(SettingsFragment arg) {injectSettingsFragment(arg);}

    /**
     * Base-class member first, then the fragment's own view-model factory. The factory comes from
     * the app component, so settings share its bindings with every other navigation fragment.
     */
    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, NavigationActivitySubcomponentImpl.getDispatchingAndroidInjector(navigationActivitySubcomponentImpl));
      SettingsFragment_MembersInjector.injectViewModelFactory(instance, AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;}
  }

  public static final class NFP_CCF_CartFragmentSubcomponentImpl implements NavigationFragmentsProvider_ContributeCartFragment.CartFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private final NFP_CCF_CartFragmentSubcomponentImpl nFP_CCF_CartFragmentSubcomponentImpl = this;

    private NFP_CCF_CartFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl, CartFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
    }

    @Override
    public void inject(CartFragment fragment) {
      injectCartFragment(fragment);
    }

    private CartFragment injectCartFragment(CartFragment instance) {
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, NavigationActivitySubcomponentImpl.getDispatchingAndroidInjector(navigationActivitySubcomponentImpl));
      // The cast narrows the provider's result to ViewModelProvider.Factory. A binding of any
      // other type would throw ClassCastException here, during injection, rather than fail at
      // compile time.
      CartFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  public static final class NFP_CHF_HomeFragmentSubcomponentImpl implements NavigationFragmentsProvider_ContributeHomeFragment.HomeFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private final NFP_CHF_HomeFragmentSubcomponentImpl nFP_CHF_HomeFragmentSubcomponentImpl = this;

    private NFP_CHF_HomeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl, HomeFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
    }

    @Override
    public void inject(HomeFragment fragment) {
      injectHomeFragment(fragment);
    }

    /**
     * Both the Android injector and the view model factory are assigned inside this call. Until
     * inject has run, neither field on the fragment is set.
     */
    private HomeFragment injectHomeFragment(HomeFragment instance) {
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, NavigationActivitySubcomponentImpl.getDispatchingAndroidInjector(navigationActivitySubcomponentImpl));
      // The provider is queried on every injection. Whether two fragments share one factory or get
      // separate ones depends on how that binding is scoped.
      HomeFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  public static final class NFP_CACF_ActivateCardFragmentSubcomponentImpl implements NavigationFragmentsProvider_ContributeActivateCardFragment.ActivateCardFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private final NFP_CACF_ActivateCardFragmentSubcomponentImpl nFP_CACF_ActivateCardFragmentSubcomponentImpl = this;

    private NFP_CACF_ActivateCardFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl, ActivateCardFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
    }

    @Override
    public void inject(ActivateCardFragment fragment) {
      injectActivateCardFragment(fragment);
    }

    private ActivateCardFragment injectActivateCardFragment(ActivateCardFragment instance) {
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, NavigationActivitySubcomponentImpl.getDispatchingAndroidInjector(navigationActivitySubcomponentImpl));
      ActivateCardFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for one ImagePreviewActivity. It keeps only the app component, so its bindings
   * come from app level alone.
   */
  public static final class ImagePreviewActivitySubcomponentImpl implements ActivityModule_ContributeImagePreviewActivity.ImagePreviewActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ImagePreviewActivitySubcomponentImpl imagePreviewActivitySubcomponentImpl = this;

    private ImagePreviewActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ImagePreviewActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ImagePreviewActivity activity) {
      injectImagePreviewActivity(activity);
    }

    private ImagePreviewActivity injectImagePreviewActivity(ImagePreviewActivity instance) {
      // Activities receive the app component's dispatching injector. Anything they inject through
      // it is looked up among subcomponents registered at app level.
      BaseInjectableActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getDispatchingAndroidInjectorOfObject(appComponentImpl));
      return instance;
    }
  }

  public static final class LocationCityActivitySubcomponentImpl implements ActivityModule_ContributeLocationCityActivity.LocationCityActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final LocationCityActivitySubcomponentImpl locationCityActivitySubcomponentImpl = this;

    private LocationCityActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        LocationCityActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(LocationCityActivity activity) {
      injectLocationCityActivity(activity);
    }

    private LocationCityActivity injectLocationCityActivity(LocationCityActivity instance) {
      // The Android injector is set first and the view model factory second. Both come from the
      // same app component, so this activity shares its view model factory binding with the other
      // activities that use it.
      BaseInjectableActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getDispatchingAndroidInjectorOfObject(appComponentImpl));
      LocationCityActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  public static final class WelcomeActivitySubcomponentImpl implements ActivityModule_ContributeWelcomeActivity.WelcomeActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final WelcomeActivitySubcomponentImpl welcomeActivitySubcomponentImpl = this;

    private WelcomeActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        WelcomeActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(WelcomeActivity activity) {
      injectWelcomeActivity(activity);
    }

    /**
     * The welcome activity gets only the Android injector, with no view model factory.
     */
    private WelcomeActivity injectWelcomeActivity(WelcomeActivity instance) {
      BaseInjectableActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getDispatchingAndroidInjectorOfObject(appComponentImpl));
      return instance;
    }
  }

  public static final class AuthChatActivitySubcomponentImpl implements ActivityModule_ContributeAuthChatActivity.AuthChatActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final AuthChatActivitySubcomponentImpl authChatActivitySubcomponentImpl = this;

    private AuthChatActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        AuthChatActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(AuthChatActivity activity) {
      injectAuthChatActivity(activity);
    }

    private AuthChatActivity injectAuthChatActivity(AuthChatActivity instance) {
      BaseInjectableActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getDispatchingAndroidInjectorOfObject(appComponentImpl));
      AuthChatActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  public static final class SplashActivitySubcomponentImpl implements ActivityModule_ContributeSplashActivity.SplashActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl = this;

    private SplashActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SplashActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    private SplashActivity injectSplashActivity(SplashActivity instance) {
      BaseInjectableActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getDispatchingAndroidInjectorOfObject(appComponentImpl));
      SplashActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Builds a new subcomponent on every create call. It holds only the app component, so receiver
   * subcomponents can see app-wide bindings and nothing scoped to an activity.
   */
  public static final class GeofenceBroadcastReceiverSubcomponentFactory implements BroadcastReceiverModule_ContributesGeofenceBroadcastReceiver.GeofenceBroadcastReceiverSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private GeofenceBroadcastReceiverSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BroadcastReceiverModule_ContributesGeofenceBroadcastReceiver.GeofenceBroadcastReceiverSubcomponent create(
        GeofenceBroadcastReceiver receiver) {
      // Fails fast on a null instance.
      receiver.getClass();
      // The receiver is passed on to the new subcomponent after the null check above, so a null
      // receiver never reaches it.
      return new GeofenceBroadcastReceiverSubcomponentImpl(appComponentImpl, receiver);
    }
  }

  public static final class ReminderActionReceiverSubcomponentFactory implements BroadcastReceiverModule_ContributesReminderActionReceiver.ReminderActionReceiverSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ReminderActionReceiverSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BroadcastReceiverModule_ContributesReminderActionReceiver.ReminderActionReceiverSubcomponent create(
        ReminderActionReceiver receiver) {
      // Fails fast on a null instance.
      receiver.getClass();
      return new ReminderActionReceiverSubcomponentImpl(appComponentImpl, receiver);
    }
  }

  /**
   * Same pattern as the receiver factories. Each PushService instance gets its own subcomponent,
   * parented only by the app component.
   */
  public static final class PushServiceSubcomponentFactory implements ServiceModule_ContributePushService$maksavit_1_17_0_1093_googleRelease.PushServiceSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PushServiceSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ServiceModule_ContributePushService$maksavit_1_17_0_1093_googleRelease.PushServiceSubcomponent create(
        PushService service) {
      // Fails fast on a null instance.
      service.getClass();
      return new PushServiceSubcomponentImpl(appComponentImpl, service);
    }
  }

  /**
   * Bound to exactly one WebActivitySubcomponentImpl. Every web fragment subcomponent it creates
   * is a child of that activity subcomponent and can see its bindings.
   */
  public static final class WFP_CWF_WebFragmentSubcomponentFactory implements WebFragmentProvider_ContributeWebFragment.WebFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final WebActivitySubcomponentImpl webActivitySubcomponentImpl;

    private WFP_CWF_WebFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        WebActivitySubcomponentImpl webActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.webActivitySubcomponentImpl = webActivitySubcomponentImpl;
    }

    @Override
    public WebFragmentProvider_ContributeWebFragment.WebFragmentSubcomponent create(
        WebFragment fragment) {
      // Fails fast on a null instance.
      fragment.getClass();
      // The parent activity subcomponent is passed through unchanged. Fragments created by one
      // factory therefore share the same activity-level bindings.
      return new WFP_CWF_WebFragmentSubcomponentImpl(appComponentImpl, webActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Creates a new web activity subcomponent on every create call. The
   * WFP_CWF_WebFragmentSubcomponentFactory is tied to whichever subcomponent results.
   */
  public static final class WebActivitySubcomponentFactory implements ActivityModule_ContributeWebActivityActivity$maksavit_1_17_0_1093_googleRelease.WebActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private WebActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeWebActivityActivity$maksavit_1_17_0_1093_googleRelease.WebActivitySubcomponent create(
        WebActivity activity) {
      // Fails fast on a null instance.
      activity.getClass();
      return new WebActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Creates order detail fragment subcomponents under a
   * SiteDeeplinksHandlerActivitySubcomponentImpl. Fragments built here see that activity's
   * bindings, not the navigation activity's.
   */
  public static final class ODFP_COCF3_OrderDetailFragmentSubcomponentFactory implements OrderDetailFragmentProvider_ContributeOrderCheckFragment.OrderDetailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;

    private ODFP_COCF3_OrderDetailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;
    }

    @Override
    public OrderDetailFragmentProvider_ContributeOrderCheckFragment.OrderDetailFragmentSubcomponent create(
        OrderDetailFragment fragment) {
      // Fails fast on a null instance.
      fragment.getClass();
      // A new OrderDetailFragmentModule is constructed on every create call. Module state is never
      // shared between two order detail fragment subcomponents.
      return new ODFP_COCF3_OrderDetailFragmentSubcomponentImpl(appComponentImpl, siteDeeplinksHandlerActivitySubcomponentImpl, new OrderDetailFragmentModule(), fragment);
    }
  }

  /**
   * Same shape as the order detail factory. Stores fragments created here are children of the
   * SiteDeeplinksHandlerActivitySubcomponentImpl passed in at construction.
   */
  public static final class SFP_CSF3_StoresFragmentSubcomponentFactory implements StoresFragmentProvider_ContributeStoresFragment.StoresFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;

    /**
     * Private, so only DaggerAppComponent can construct it; Java lets the enclosing class reach
     * private members of its nested classes. Both parents are stored as given, with no null check.
     */
    private SFP_CSF3_StoresFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;
    }

    @Override
    public StoresFragmentProvider_ContributeStoresFragment.StoresFragmentSubcomponent create(
        StoresFragment fragment) {
      // Fails fast on a null instance.
      fragment.getClass();
      // A fresh StoresFragmentModule is made per create call, so each stores fragment subcomponent
      // has its own module instance.
      return new SFP_CSF3_StoresFragmentSubcomponentImpl(appComponentImpl, siteDeeplinksHandlerActivitySubcomponentImpl, new StoresFragmentModule(), fragment);
    }

    /*
     * Dagger Android factories, one per fragment type. Each factory builds a separate subcomponent for
     * one fragment instance injected under SiteDeeplinksHandlerActivitySubcomponentImpl. Every factory
     * keeps the same two parents, so a fragment's bindings can resolve objects from the app component
     * and from the activity subcomponent.
     */
    /*
     * Factory for the stores fragment subcomponent. It is tied to the same activity subcomponent as
     * the other factories in this class.
     */
  }

  /**
   * Builds the subcomponent for one OrderCheckFragment. Each call to create returns a new
   * subcomponent and never reuses an earlier one.
   */
  public static final class OCFP_COCF23_OrderCheckFragmentSubcomponentFactory implements OrderCheckFragmentProvider_ContributeOrderCheckFragment2.OrderCheckFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;

    /**
     * Same wiring as the other factories: the app component and the activity subcomponent are
     * passed on to every subcomponent this factory makes.
     */
    private OCFP_COCF23_OrderCheckFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;
    }

    /**
     * The fragment is the subcomponent's instance binding, so each fragment gets its own object
     * graph.
     */
    @Override
    public OrderCheckFragmentProvider_ContributeOrderCheckFragment2.OrderCheckFragmentSubcomponent create(
        OrderCheckFragment fragment) {
      // Throws NullPointerException for a null fragment before any subcomponent is built, so the
      // failure shows up here rather than later during injection. The return value is ignored on
      // purpose. Without this call, a null fragment would reach the subcomponent constructor.
      fragment.getClass();
      // A new OrderCheckFragmentModule is made on every call, so any state in a module instance
      // belongs to one fragment and is not shared between screens.
      return new OCFP_COCF23_OrderCheckFragmentSubcomponentImpl(appComponentImpl, siteDeeplinksHandlerActivitySubcomponentImpl, new OrderCheckFragmentModule(), fragment);
    }
  }

  /**
   * Same pattern as the order check factory, applied to PricesFragment.
   */
  public static final class PFP_CSF3_PricesFragmentSubcomponentFactory implements PricesFragmentProvider_ContributeStoresFragment.PricesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;

    private PFP_CSF3_PricesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;
    }

    @Override
    public PricesFragmentProvider_ContributeStoresFragment.PricesFragmentSubcomponent create(
        PricesFragment fragment) {
      // Same null guard as the other factories. It must stay ahead of the constructor call so a
      // null fragment fails first.
      fragment.getClass();
      // A new PricesFragmentModule is made per fragment, as with the order check module.
      return new PFP_CSF3_PricesFragmentSubcomponentImpl(appComponentImpl, siteDeeplinksHandlerActivitySubcomponentImpl, new PricesFragmentModule(), fragment);
    }
  }

  /**
   * From here on, the factories take no module argument. Their subcomponents receive only the two
   * parents and the fragment.
   */
  public static final class NFP_CCSF3_CalculatorSearchFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeCalculatorSearchFragment.CalculatorSearchFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;

    private NFP_CCSF3_CalculatorSearchFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;
    }

    @Override
    public NavigationFragmentsProvider_ContributeCalculatorSearchFragment.CalculatorSearchFragmentSubcomponent create(
        CalculatorSearchFragment fragment) {
      // A null CalculatorSearchFragment throws here, before the subcomponent is created.
      fragment.getClass();
      return new NFP_CCSF3_CalculatorSearchFragmentSubcomponentImpl(appComponentImpl, siteDeeplinksHandlerActivitySubcomponentImpl, fragment);
    }
  }

  public static final class NFP_CCRF3_CalculatorResultFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeCalculatorResultFragment.CalculatorResultFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;

    private NFP_CCRF3_CalculatorResultFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;
    }

    @Override
    public NavigationFragmentsProvider_ContributeCalculatorResultFragment.CalculatorResultFragmentSubcomponent create(
        CalculatorResultFragment fragment) {
      // Same null guard for CalculatorResultFragment.
      fragment.getClass();
      return new NFP_CCRF3_CalculatorResultFragmentSubcomponentImpl(appComponentImpl, siteDeeplinksHandlerActivitySubcomponentImpl, fragment);
    }
  }

  public static final class NFP_CCF3_CalculatorFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeCalculatorFragment.CalculatorFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;

    private NFP_CCF3_CalculatorFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;
    }

    @Override
    public NavigationFragmentsProvider_ContributeCalculatorFragment.CalculatorFragmentSubcomponent create(
        CalculatorFragment fragment) {
      // Same null guard for CalculatorFragment.
      fragment.getClass();
      return new NFP_CCF3_CalculatorFragmentSubcomponentImpl(appComponentImpl, siteDeeplinksHandlerActivitySubcomponentImpl, fragment);
    }
  }

  public static final class NFP_CBIF3_BoxItemsFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeBoxItemsFragment.BoxItemsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;

    private NFP_CBIF3_BoxItemsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;
    }

    @Override
    public NavigationFragmentsProvider_ContributeBoxItemsFragment.BoxItemsFragmentSubcomponent create(
        BoxItemsFragment fragment) {
      // Same null guard for BoxItemsFragment.
      fragment.getClass();
      return new NFP_CBIF3_BoxItemsFragmentSubcomponentImpl(appComponentImpl, siteDeeplinksHandlerActivitySubcomponentImpl, fragment);
    }
  }

  public static final class NFP_CBPSIF3_BoxPlanSelectItemsFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeBoxPlanSelectItemsFragment.BoxPlanSelectItemsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;

    private NFP_CBPSIF3_BoxPlanSelectItemsFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;
    }

    @Override
    public NavigationFragmentsProvider_ContributeBoxPlanSelectItemsFragment.BoxPlanSelectItemsFragmentSubcomponent create(
        BoxPlanSelectItemsFragment fragment) {
      // Same null guard for BoxPlanSelectItemsFragment.
      fragment.getClass();
      return new NFP_CBPSIF3_BoxPlanSelectItemsFragmentSubcomponentImpl(appComponentImpl, siteDeeplinksHandlerActivitySubcomponentImpl, fragment);
    }
  }

  public static final class NFP_CBPF3_BoxPlanFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeBoxPlanFragment.BoxPlanFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;

    private NFP_CBPF3_BoxPlanFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;
    }

    @Override
    public NavigationFragmentsProvider_ContributeBoxPlanFragment.BoxPlanFragmentSubcomponent create(
        BoxPlanFragment fragment) {
      // Same null guard for BoxPlanFragment.
      fragment.getClass();
      return new NFP_CBPF3_BoxPlanFragmentSubcomponentImpl(appComponentImpl, siteDeeplinksHandlerActivitySubcomponentImpl, fragment);
    }
  }

  public static final class NFP_CBF3_BoxFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeBoxFragment.BoxFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;

    private NFP_CBF3_BoxFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;
    }

    @Override
    public NavigationFragmentsProvider_ContributeBoxFragment.BoxFragmentSubcomponent create(
        BoxFragment fragment) {
      // Same null guard for BoxFragment.
      fragment.getClass();
      return new NFP_CBF3_BoxFragmentSubcomponentImpl(appComponentImpl, siteDeeplinksHandlerActivitySubcomponentImpl, fragment);
    }
  }

  public static final class NFP_CRRF3_RetailRocketFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeRetailRocketFragment.RetailRocketFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;

    private NFP_CRRF3_RetailRocketFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;
    }

    @Override
    public NavigationFragmentsProvider_ContributeRetailRocketFragment.RetailRocketFragmentSubcomponent create(
        RetailRocketFragment fragment) {
      // Same null guard for RetailRocketFragment.
      fragment.getClass();
      return new NFP_CRRF3_RetailRocketFragmentSubcomponentImpl(appComponentImpl, siteDeeplinksHandlerActivitySubcomponentImpl, fragment);
    }
  }

  public static final class NFP_CRIF3_ReminderItemFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeReminderItemFragment.ReminderItemFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;

    private NFP_CRIF3_ReminderItemFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;
    }

    @Override
    public NavigationFragmentsProvider_ContributeReminderItemFragment.ReminderItemFragmentSubcomponent create(
        ReminderItemFragment fragment) {
      // Same null guard for ReminderItemFragment.
      fragment.getClass();
      return new NFP_CRIF3_ReminderItemFragmentSubcomponentImpl(appComponentImpl, siteDeeplinksHandlerActivitySubcomponentImpl, fragment);
    }
  }

  public static final class NFP_CRF3_ReminderFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeReminderFragment.ReminderFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;

    private NFP_CRF3_ReminderFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;
    }

    @Override
    public NavigationFragmentsProvider_ContributeReminderFragment.ReminderFragmentSubcomponent create(
        ReminderFragment fragment) {
      // Same null guard for ReminderFragment.
      fragment.getClass();
      return new NFP_CRF3_ReminderFragmentSubcomponentImpl(appComponentImpl, siteDeeplinksHandlerActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds the subcomponent for one MedicationScheduleFragment, using the same two parents as the
   * other factories.
   */
  public static final class NFP_CMSF3_MedicationScheduleFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeMedicationScheduleFragment.MedicationScheduleFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;

    @Override
    public NavigationFragmentsProvider_ContributeMedicationScheduleFragment.MedicationScheduleFragmentSubcomponent create(
        MedicationScheduleFragment fragment) {
      // Same null guard for MedicationScheduleFragment; a null fragment throws before the
      // subcomponent exists.
      fragment.getClass();
      return new NFP_CMSF3_MedicationScheduleFragmentSubcomponentImpl(appComponentImpl, siteDeeplinksHandlerActivitySubcomponentImpl, fragment);
    }

    // Fragment subcomponent factories of the Dagger app component.
    // Each factory keeps the app component and the site deeplinks handler subcomponent, and creates
    // the matching fragment subcomponent for a given fragment.
    /*
     * Holds the app component and the deeplinks subcomponent. Its only constructor is private, so
     * only code inside DaggerAppComponent can build one.
     */

    private NFP_CMSF3_MedicationScheduleFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;
    }
  }

  /**
   * Both references are set once at construction. Every subcomponent this factory creates shares
   * the same two parent instances.
   */
  public static final class NFP_CMSF3_MedicationSearchFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeMedicationSearchFragment.MedicationSearchFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;

    private NFP_CMSF3_MedicationSearchFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;
    }

    /**
     * The int is never read, so any value yields the same factory. It only gives this public
     * constructor a signature distinct from the private two-argument one, which it delegates to.
     */
    public NFP_CMSF3_MedicationSearchFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl,
        int ignored) {
      this(appComponentImpl, siteDeeplinksHandlerActivitySubcomponentImpl);
    }

    /**
     * Returns a new subcomponent on every call and caches nothing. Two calls with the same
     * fragment give two separate subcomponents, each bound to that fragment.
     */
    @Override
    public NavigationFragmentsProvider_ContributeMedicationSearchFragment.MedicationSearchFragmentSubcomponent create(
        MedicationSearchFragment fragment) {
      // A null fragment throws NullPointerException here, before anything is built, so no
      // subcomponent is ever created around a null fragment.
      Preconditions.checkNotNull(fragment);
      return new NFP_CMSF3_MedicationSearchFragmentSubcomponentImpl(appComponentImpl, siteDeeplinksHandlerActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Same shape as the medication search factory, bound to SetsFragment.
   */
  public static final class NFP_CSF3_SetsFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeSetsFragment.SetsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;

    private NFP_CSF3_SetsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;
    }

    /**
     * Ignores the int and delegates to the private constructor; only the signature differs.
     */
    public NFP_CSF3_SetsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl,
        int ignored) {
      this(appComponentImpl, siteDeeplinksHandlerActivitySubcomponentImpl);
    }

    @Override
    public NavigationFragmentsProvider_ContributeSetsFragment.SetsFragmentSubcomponent create(
        SetsFragment fragment) {
      // Rejects a null fragment with NullPointerException before constructing the subcomponent.
      Preconditions.checkNotNull(fragment);
      return new NFP_CSF3_SetsFragmentSubcomponentImpl(appComponentImpl, siteDeeplinksHandlerActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Creates notification settings subcomponents that share this factory's two parent instances.
   */
  public static final class NFP_CNSF3_NotificationsSettingsFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeNotificationsSettingsFragment.NotificationsSettingsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;

    private NFP_CNSF3_NotificationsSettingsFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;
    }

    /**
     * The int argument is unused; any value gives an identical factory.
     */
    public NFP_CNSF3_NotificationsSettingsFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl,
        int ignored) {
      this(appComponentImpl, siteDeeplinksHandlerActivitySubcomponentImpl);
    }

    @Override
    public NavigationFragmentsProvider_ContributeNotificationsSettingsFragment.NotificationsSettingsFragmentSubcomponent create(
        NotificationsSettingsFragment fragment) {
      // Fails fast on a null fragment; otherwise a fresh subcomponent is returned on every call.
      Preconditions.checkNotNull(fragment);
      return new NFP_CNSF3_NotificationsSettingsFragmentSubcomponentImpl(appComponentImpl, siteDeeplinksHandlerActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Creates notification detail subcomponents that share this factory's two parent instances.
   */
  public static final class NFP_CNDF3_NotificationDetailFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeNotificationDetailFragment.NotificationDetailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;

    private NFP_CNDF3_NotificationDetailFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;
    }

    /**
     * The int argument is unused and only separates this overload from the private constructor.
     */
    public NFP_CNDF3_NotificationDetailFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl,
        int ignored) {
      this(appComponentImpl, siteDeeplinksHandlerActivitySubcomponentImpl);
    }

    @Override
    public NavigationFragmentsProvider_ContributeNotificationDetailFragment.NotificationDetailFragmentSubcomponent create(
        NotificationDetailFragment fragment) {
      // Null fails here with NullPointerException; each non-null call yields a new subcomponent.
      Preconditions.checkNotNull(fragment);
      return new NFP_CNDF3_NotificationDetailFragmentSubcomponentImpl(appComponentImpl, siteDeeplinksHandlerActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Creates notifications list subcomponents that share this factory's two parent instances.
   */
  public static final class NFP_CNF3_NotificationsFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeNotificationsFragment.NotificationsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;

    private NFP_CNF3_NotificationsFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;
    }

    /**
     * The int argument is unused; construction is the same as the private two-argument path.
     */
    public NFP_CNF3_NotificationsFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl,
        int ignored) {
      this(appComponentImpl, siteDeeplinksHandlerActivitySubcomponentImpl);
    }

    @Override
    public NavigationFragmentsProvider_ContributeNotificationsFragment.NotificationsFragmentSubcomponent create(
        NotificationsFragment fragment) {
      // Rejects null before construction; repeated calls never reuse an earlier subcomponent.
      Preconditions.checkNotNull(fragment);
      return new NFP_CNF3_NotificationsFragmentSubcomponentImpl(appComponentImpl, siteDeeplinksHandlerActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Creates notification categories subcomponents that share this factory's two parent instances.
   */
  public static final class NFP_CNCF3_NotificationsCategoriesFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeNotificationsCategoriesFragment.NotificationsCategoriesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;

    private NFP_CNCF3_NotificationsCategoriesFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;
    }

    /**
     * The int argument is unused; any value gives an identical factory.
     */
    public NFP_CNCF3_NotificationsCategoriesFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl,
        int ignored) {
      this(appComponentImpl, siteDeeplinksHandlerActivitySubcomponentImpl);
    }

    @Override
    public NavigationFragmentsProvider_ContributeNotificationsCategoriesFragment.NotificationsCategoriesFragmentSubcomponent create(
        NotificationsCategoriesFragment fragment) {
      // Null throws NullPointerException; otherwise a new subcomponent is built for this fragment.
      Preconditions.checkNotNull(fragment);
      return new NFP_CNCF3_NotificationsCategoriesFragmentSubcomponentImpl(appComponentImpl, siteDeeplinksHandlerActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Creates about-app subcomponents that share this factory's two parent instances.
   */
  public static final class NFP_CAAF3_AboutAppFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeAboutAppFragment.AboutAppFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;

    private NFP_CAAF3_AboutAppFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;
    }

    /**
     * The int argument is unused and only distinguishes the signature.
     */
    public NFP_CAAF3_AboutAppFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl,
        int ignored) {
      this(appComponentImpl, siteDeeplinksHandlerActivitySubcomponentImpl);
    }

    @Override
    public NavigationFragmentsProvider_ContributeAboutAppFragment.AboutAppFragmentSubcomponent create(
        AboutAppFragment fragment) {
      // Null throws before construction; each call returns a distinct subcomponent.
      Preconditions.checkNotNull(fragment);
      return new NFP_CAAF3_AboutAppFragmentSubcomponentImpl(appComponentImpl, siteDeeplinksHandlerActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Creates support screen subcomponents. Its name shares the NFP_CSF3 prefix with the sets
   * factory but binds SupportFragment, so tell the two apart by the suffix.
   */
  public static final class NFP_CSF3_SupportFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeSupportFragment.SupportFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;

    private NFP_CSF3_SupportFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;
    }

    /**
     * The int argument is unused; this constructor delegates to the private one.
     */
    public NFP_CSF3_SupportFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl,
        int ignored) {
      this(appComponentImpl, siteDeeplinksHandlerActivitySubcomponentImpl);
    }

    @Override
    public NavigationFragmentsProvider_ContributeSupportFragment.SupportFragmentSubcomponent create(
        SupportFragment fragment) {
      // Rejects null before construction; nothing is cached between calls.
      Preconditions.checkNotNull(fragment);
      return new NFP_CSF3_SupportFragmentSubcomponentImpl(appComponentImpl, siteDeeplinksHandlerActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Creates drug label subcomponents that share this factory's two parent instances.
   */
  public static final class NFP_CDLF3_DrugLabelFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeDrugLabelFragment.DrugLabelFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;

    private NFP_CDLF3_DrugLabelFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;
    }

    /**
     * The int argument is unused; any value gives an identical factory.
     */
    public NFP_CDLF3_DrugLabelFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl,
        int ignored) {
      this(appComponentImpl, siteDeeplinksHandlerActivitySubcomponentImpl);
    }

    @Override
    public NavigationFragmentsProvider_ContributeDrugLabelFragment.DrugLabelFragmentSubcomponent create(
        DrugLabelFragment fragment) {
      // Null throws NullPointerException; otherwise a fresh subcomponent is returned.
      Preconditions.checkNotNull(fragment);
      return new NFP_CDLF3_DrugLabelFragmentSubcomponentImpl(appComponentImpl, siteDeeplinksHandlerActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Creates rate-app subcomponents that share this factory's two parent instances.
   */
  public static final class NFP_CRAF3_RateAppFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeRateAppFragment.RateAppFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;

    private NFP_CRAF3_RateAppFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;
    }

    /**
     * The int argument is unused and only separates this overload from the private constructor.
     */
    public NFP_CRAF3_RateAppFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl,
        int ignored) {
      this(appComponentImpl, siteDeeplinksHandlerActivitySubcomponentImpl);
    }

    @Override
    public NavigationFragmentsProvider_ContributeRateAppFragment.RateAppFragmentSubcomponent create(
        RateAppFragment fragment) {
      // Fails fast on null; every other call builds a new subcomponent.
      Preconditions.checkNotNull(fragment);
      return new NFP_CRAF3_RateAppFragmentSubcomponentImpl(appComponentImpl, siteDeeplinksHandlerActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Creates vacancy send subcomponents that share this factory's two parent instances.
   */
  public static final class NFP_CVSF3_VacancySendFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeVacancySendFragment.VacancySendFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;

    private NFP_CVSF3_VacancySendFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;
    }

    /**
     * The int argument is unused; construction is the same as the private path.
     */
    public NFP_CVSF3_VacancySendFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl,
        int ignored) {
      this(appComponentImpl, siteDeeplinksHandlerActivitySubcomponentImpl);
    }

    @Override
    public NavigationFragmentsProvider_ContributeVacancySendFragment.VacancySendFragmentSubcomponent create(
        VacancySendFragment fragment) {
      // Null throws before construction; each call yields a separate subcomponent.
      Preconditions.checkNotNull(fragment);
      return new NFP_CVSF3_VacancySendFragmentSubcomponentImpl(appComponentImpl, siteDeeplinksHandlerActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Creates web screen subcomponents that share this factory's two parent instances.
   */
  public static final class NFP_CWF3_WebFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeWebFragment.WebFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;

    private NFP_CWF3_WebFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;
    }

    /**
     * The int argument is unused; any value gives an identical factory.
     */
    public NFP_CWF3_WebFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl,
        int ignored) {
      this(appComponentImpl, siteDeeplinksHandlerActivitySubcomponentImpl);
    }

    @Override
    public NavigationFragmentsProvider_ContributeWebFragment.WebFragmentSubcomponent create(
        WebFragment fragment) {
      // Rejects null with NullPointerException; each non-null call builds a new subcomponent.
      Preconditions.checkNotNull(fragment);
      return new NFP_CWF3_WebFragmentSubcomponentImpl(appComponentImpl, siteDeeplinksHandlerActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Creates vacancies list subcomponents that share this factory's two parent instances.
   */
  public static final class NFP_CVF3_VacanciesFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeVacanciesFragment.VacanciesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;

    private NFP_CVF3_VacanciesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;
    }

    /**
     * The int argument is unused and only distinguishes this overload.
     */
    public NFP_CVF3_VacanciesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl,
        int ignored) {
      this(appComponentImpl, siteDeeplinksHandlerActivitySubcomponentImpl);
    }

    @Override
    public NavigationFragmentsProvider_ContributeVacanciesFragment.VacanciesFragmentSubcomponent create(
        VacanciesFragment fragment) {
      // Null throws before construction; repeated calls return distinct subcomponents.
      Preconditions.checkNotNull(fragment);
      return new NFP_CVF3_VacanciesFragmentSubcomponentImpl(appComponentImpl, siteDeeplinksHandlerActivitySubcomponentImpl, fragment);
    }
  }

  // Nested factories that build fragment subcomponents, each holding the app component and
  // the site deeplinks handler activity subcomponent.

  /**
   * Makes one CardHistoryFragment subcomponent per create call. It keeps only the two parent
   * components, which it passes unchanged into every subcomponent, so one factory instance can
   * serve any number of fragments.
   */
  public static final class NFP_CCHF3_CardHistoryFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeCardHistoryFragment.CardHistoryFragmentSubcomponent.Factory {
    /**
     * This is the root-level parent. It is final and set once in the constructor, so every
     * subcomponent from this factory shares the same app component.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * This is the activity-level parent. Every fragment subcomponent built here is tied to this
     * one site deeplinks handler activity subcomponent instance.
     */
    private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;

    /**
     * The constructor is private, so only code inside DaggerAppComponent can create this factory
     * and pick the parents it binds to. A null parent is not checked here.
     */
    private NFP_CCHF3_CardHistoryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;
    }

    @Override
    public NavigationFragmentsProvider_ContributeCardHistoryFragment.CardHistoryFragmentSubcomponent create(
        CardHistoryFragment fragment) {
      // A null fragment fails here with a NullPointerException, before any subcomponent exists,
      // not later during injection.
      checkNotNull(fragment);
      // This builds a new subcomponent on every call and caches nothing. The arguments go in the
      // order app component, activity subcomponent, fragment.
      return new NFP_CCHF3_CardHistoryFragmentSubcomponentImpl(appComponentImpl, siteDeeplinksHandlerActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * This has the same shape as the card history factory, for ReleaseFormsFragment. Each create
   * call builds a fresh subcomponent over the same two parents.
   */
  public static final class NFP_CRFF3_ReleaseFormsFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeReleaseFormsFragment.ReleaseFormsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;

    private NFP_CRFF3_ReleaseFormsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;
    }

    @Override
    public NavigationFragmentsProvider_ContributeReleaseFormsFragment.ReleaseFormsFragmentSubcomponent create(
        ReleaseFormsFragment fragment) {
      // A null fragment is rejected with a NullPointerException before the subcomponent is built.
      checkNotNull(fragment);
      return new NFP_CRFF3_ReleaseFormsFragmentSubcomponentImpl(appComponentImpl, siteDeeplinksHandlerActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * This has the same shape as the card history factory, for AnaloguesFragment.
   * NFP_CAF3_ArticlesFragmentSubcomponentFactory below shares the NFP_CAF3 prefix, so only the
   * fragment part of the name tells the two apart.
   */
  public static final class NFP_CAF3_AnaloguesFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeAnaloguesFragment.AnaloguesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;

    private NFP_CAF3_AnaloguesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;
    }

    @Override
    public NavigationFragmentsProvider_ContributeAnaloguesFragment.AnaloguesFragmentSubcomponent create(
        AnaloguesFragment fragment) {
      checkNotNull(fragment);
      return new NFP_CAF3_AnaloguesFragmentSubcomponentImpl(appComponentImpl, siteDeeplinksHandlerActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * This has the same shape as the card history factory, for RareDrugsFragment. It is stateless
   * apart from the two final parent references.
   */
  public static final class NFP_CRDF3_RareDrugsFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeRareDrugsFragment.RareDrugsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;

    private NFP_CRDF3_RareDrugsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;
    }

    @Override
    public NavigationFragmentsProvider_ContributeRareDrugsFragment.RareDrugsFragmentSubcomponent create(
        RareDrugsFragment fragment) {
      checkNotNull(fragment);
      return new NFP_CRDF3_RareDrugsFragmentSubcomponentImpl(appComponentImpl, siteDeeplinksHandlerActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * This has the same shape as the card history factory, for FaqFragment. Each create call builds
   * a new subcomponent.
   */
  public static final class NFP_CFF3_FaqFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeFaqFragment.FaqFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;

    private NFP_CFF3_FaqFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;
    }

    @Override
    public NavigationFragmentsProvider_ContributeFaqFragment.FaqFragmentSubcomponent create(
        FaqFragment fragment) {
      checkNotNull(fragment);
      return new NFP_CFF3_FaqFragmentSubcomponentImpl(appComponentImpl, siteDeeplinksHandlerActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * This has the same shape as the card history factory, for ArticleDetailFragment. Each create
   * call builds a new subcomponent over the shared parents.
   */
  public static final class NFP_CADF3_ArticleDetailFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeArticleDetailFragment.ArticleDetailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;

    private NFP_CADF3_ArticleDetailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;
    }

    @Override
    public NavigationFragmentsProvider_ContributeArticleDetailFragment.ArticleDetailFragmentSubcomponent create(
        ArticleDetailFragment fragment) {
      checkNotNull(fragment);
      return new NFP_CADF3_ArticleDetailFragmentSubcomponentImpl(appComponentImpl, siteDeeplinksHandlerActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * This has the same shape as the card history factory, for SetDetailFragment. Each create call
   * builds a new subcomponent.
   */
  public static final class NFP_CSDF3_SetDetailFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeSetDetailFragment.SetDetailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;

    private NFP_CSDF3_SetDetailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;
    }

    @Override
    public NavigationFragmentsProvider_ContributeSetDetailFragment.SetDetailFragmentSubcomponent create(
        SetDetailFragment fragment) {
      checkNotNull(fragment);
      return new NFP_CSDF3_SetDetailFragmentSubcomponentImpl(appComponentImpl, siteDeeplinksHandlerActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * This has the same shape as the card history factory, for ArticlesFragment. Its NFP_CAF3 prefix
   * matches the analogues factory above, so the two names differ only after it.
   */
  public static final class NFP_CAF3_ArticlesFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeArticlesFragment.ArticlesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;

    private NFP_CAF3_ArticlesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;
    }

    @Override
    public NavigationFragmentsProvider_ContributeArticlesFragment.ArticlesFragmentSubcomponent create(
        ArticlesFragment fragment) {
      checkNotNull(fragment);
      return new NFP_CAF3_ArticlesFragmentSubcomponentImpl(appComponentImpl, siteDeeplinksHandlerActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * This has the same shape as the card history factory, for BonusCardFragment. Each create call
   * builds a new subcomponent over the shared parents.
   */
  public static final class NFP_CBCF3_BonusCardFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeBonusCardFragment.BonusCardFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;

    private NFP_CBCF3_BonusCardFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;
    }

    @Override
    public NavigationFragmentsProvider_ContributeBonusCardFragment.BonusCardFragmentSubcomponent create(
        BonusCardFragment fragment) {
      checkNotNull(fragment);
      return new NFP_CBCF3_BonusCardFragmentSubcomponentImpl(appComponentImpl, siteDeeplinksHandlerActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * This has the same shape as the card history factory, for ItemsDiscountFragment. Each create
   * call builds a new subcomponent.
   */
  public static final class NFP_CIDF3_ItemsDiscountFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeItemsDiscountFragment.ItemsDiscountFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;

    private NFP_CIDF3_ItemsDiscountFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;
    }

    @Override
    public NavigationFragmentsProvider_ContributeItemsDiscountFragment.ItemsDiscountFragmentSubcomponent create(
        ItemsDiscountFragment fragment) {
      checkNotNull(fragment);
      return new NFP_CIDF3_ItemsDiscountFragmentSubcomponentImpl(appComponentImpl, siteDeeplinksHandlerActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * This has the same shape as the card history factory, for OrdersFragment. It is separate from
   * the view pager factory below, and each has its own subcomponent type.
   */
  public static final class NFP_COF3_OrdersFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeOrdersFragment.OrdersFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;

    private NFP_COF3_OrdersFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;
    }

    @Override
    public NavigationFragmentsProvider_ContributeOrdersFragment.OrdersFragmentSubcomponent create(
        OrdersFragment fragment) {
      checkNotNull(fragment);
      return new NFP_COF3_OrdersFragmentSubcomponentImpl(appComponentImpl, siteDeeplinksHandlerActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * This has the same shape as the card history factory, for OrdersFragmentViewPager. The view
   * pager gets its own subcomponent rather than sharing the OrdersFragment one.
   */
  public static final class NFP_COFVP3_OrdersFragmentViewPagerSubcomponentFactory implements NavigationFragmentsProvider_ContributeOrdersFragmentViewPager.OrdersFragmentViewPagerSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;

    private NFP_COFVP3_OrdersFragmentViewPagerSubcomponentFactory(AppComponentImpl appComponentImpl,
        SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;
    }

    @Override
    public NavigationFragmentsProvider_ContributeOrdersFragmentViewPager.OrdersFragmentViewPagerSubcomponent create(
        OrdersFragmentViewPager pager) {
      // The parameter is named pager, but it is the OrdersFragmentViewPager instance. A null value
      // throws a NullPointerException here, as in the other factories.
      checkNotNull(pager);
      return new NFP_COFVP3_OrdersFragmentViewPagerSubcomponentImpl(appComponentImpl, siteDeeplinksHandlerActivitySubcomponentImpl, pager);
    }
  }

  /**
   * This has the same shape as the card history factory, for OrderSuccessFragment. Each create
   * call builds a new subcomponent.
   */
  public static final class NFP_COSF3_OrderSuccessFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeOrderSuccessFragment.OrderSuccessFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;

    private NFP_COSF3_OrderSuccessFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;
    }

    @Override
    public NavigationFragmentsProvider_ContributeOrderSuccessFragment.OrderSuccessFragmentSubcomponent create(
        OrderSuccessFragment fragment) {
      checkNotNull(fragment);
      return new NFP_COSF3_OrderSuccessFragmentSubcomponentImpl(appComponentImpl, siteDeeplinksHandlerActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * This has the same shape as the card history factory, for OrderConfirmFragment. Each create
   * call builds a new subcomponent bound to the same app and activity parents.
   */
  public static final class NFP_COCF3_OrderConfirmFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeOrderConfirmFragment.OrderConfirmFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;

    /**
     * Private, so only DaggerAppComponent can build this factory. Both references are set once
     * here.
     */
    private NFP_COCF3_OrderConfirmFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;
    }

    @Override
    public NavigationFragmentsProvider_ContributeOrderConfirmFragment.OrderConfirmFragmentSubcomponent create(
        OrderConfirmFragment fragment) {
      checkNotNull(fragment);
      return new NFP_COCF3_OrderConfirmFragmentSubcomponentImpl(appComponentImpl, siteDeeplinksHandlerActivitySubcomponentImpl, fragment);
    }

    /*
     * Holds one factory per fragment type. Each factory keeps the application component and the
     * deeplinks activity subcomponent and passes both, in that order, into every subcomponent it
     * builds.
     */
    /*
     * Keeps the same two parents as the other factories in this class.
     */
  }

  /**
   * Shares the NFP_CISF3 prefix with the ItemsSearch factory below, so only the trailing fragment
   * name tells the two apart. Keep the full name when referring to either.
   */
  public static final class NFP_CISF3_ItemsScanFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeItemsScanFragment.ItemsScanFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;

    /**
     * Binds exactly one ItemsScanFragment to a new subcomponent per call.
     */
    @Override
    public NavigationFragmentsProvider_ContributeItemsScanFragment.ItemsScanFragmentSubcomponent create(ItemsScanFragment fragment) {
      // null check
      fragment.getClass();
      // Reached only with a non-null fragment, because getClass throws NullPointerException first.
      // A null therefore fails here, at creation, rather than later inside the subcomponent. Every
      // call builds a new subcomponent and never reuses one.
      return new NFP_CISF3_ItemsScanFragmentSubcomponentImpl(appComponentImpl,
          siteDeeplinksHandlerActivitySubcomponentImpl, fragment);
    }

    /**
     * Private, so only code inside DaggerAppComponent can build this factory. Both references are
     * final and are set only here.
     */
    private NFP_CISF3_ItemsScanFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;
    }
  }

  /**
   * Shares the NFP_CFF3 prefix with the Feedback factory below. Keep the full name when referring
   * to either.
   */
  public static final class NFP_CFF3_FilterFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeFilterFragment.FilterFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;

    /**
     * Binds one FilterFragment to a new subcomponent per call. A null fragment throws before
     * anything is built.
     */
    @Override
    public NavigationFragmentsProvider_ContributeFilterFragment.FilterFragmentSubcomponent create(FilterFragment fragment) {
      // null check
      fragment.getClass();
      return new NFP_CFF3_FilterFragmentSubcomponentImpl(appComponentImpl,
          siteDeeplinksHandlerActivitySubcomponentImpl, fragment);
    }

    private NFP_CFF3_FilterFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;
    }
  }

  /**
   * Same shape as the other factories, for ItemsFavInSpecFragment.
   */
  public static final class NFP_CIFISF3_ItemsFavInSpecFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeItemsFavInSpecFragment.ItemsFavInSpecFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;

    /**
     * A null fragment throws NullPointerException here. Otherwise a new subcomponent is returned
     * on each call.
     */
    @Override
    public NavigationFragmentsProvider_ContributeItemsFavInSpecFragment.ItemsFavInSpecFragmentSubcomponent create(ItemsFavInSpecFragment fragment) {
      // null check
      fragment.getClass();
      return new NFP_CIFISF3_ItemsFavInSpecFragmentSubcomponentImpl(appComponentImpl,
          siteDeeplinksHandlerActivitySubcomponentImpl, fragment);
    }

    private NFP_CIFISF3_ItemsFavInSpecFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;
    }
  }

  /**
   * Same shape as the other factories, for ItemsPurchasedFragment.
   */
  public static final class NFP_CIPF3_ItemsPurchasedFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeItemsPurchasedFragment.ItemsPurchasedFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;

    /**
     * A null fragment throws before construction. Each call yields its own subcomponent.
     */
    @Override
    public NavigationFragmentsProvider_ContributeItemsPurchasedFragment.ItemsPurchasedFragmentSubcomponent create(ItemsPurchasedFragment fragment) {
      // null check
      fragment.getClass();
      return new NFP_CIPF3_ItemsPurchasedFragmentSubcomponentImpl(appComponentImpl,
          siteDeeplinksHandlerActivitySubcomponentImpl, fragment);
    }

    private NFP_CIPF3_ItemsPurchasedFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;
    }
  }

  /**
   * Same shape as the other factories, for ItemsFavoriteFragment.
   */
  public static final class NFP_CIFF3_ItemsFavoriteFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeItemsFavoriteFragment.ItemsFavoriteFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;

    /**
     * A null fragment throws before construction. Each call yields its own subcomponent.
     */
    @Override
    public NavigationFragmentsProvider_ContributeItemsFavoriteFragment.ItemsFavoriteFragmentSubcomponent create(ItemsFavoriteFragment fragment) {
      // null check
      fragment.getClass();
      return new NFP_CIFF3_ItemsFavoriteFragmentSubcomponentImpl(appComponentImpl,
          siteDeeplinksHandlerActivitySubcomponentImpl, fragment);
    }

    private NFP_CIFF3_ItemsFavoriteFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;
    }
  }

  /**
   * Shares the NFP_CFF3 prefix with the Filter factory above. Only the trailing fragment name
   * tells them apart.
   */
  public static final class NFP_CFF3_FeedbackFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeFeedbackFragment.FeedbackFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;

    /**
     * A null FeedbackFragment throws before construction. Each call yields its own subcomponent.
     */
    @Override
    public NavigationFragmentsProvider_ContributeFeedbackFragment.FeedbackFragmentSubcomponent create(FeedbackFragment fragment) {
      // null check
      fragment.getClass();
      return new NFP_CFF3_FeedbackFragmentSubcomponentImpl(appComponentImpl,
          siteDeeplinksHandlerActivitySubcomponentImpl, fragment);
    }

    private NFP_CFF3_FeedbackFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;
    }
  }

  /**
   * Same shape as the other factories, for SettingsFragment.
   */
  public static final class NFP_CSF3_SettingsFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;

    /**
     * A null fragment throws before construction. Each call yields its own subcomponent.
     */
    @Override
    public NavigationFragmentsProvider_ContributeSettingsFragment.SettingsFragmentSubcomponent create(SettingsFragment fragment) {
      // null check
      fragment.getClass();
      return new NFP_CSF3_SettingsFragmentSubcomponentImpl(appComponentImpl,
          siteDeeplinksHandlerActivitySubcomponentImpl, fragment);
    }

    private NFP_CSF3_SettingsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;
    }
  }

  /**
   * Same shape as the other factories, for ProfileFragment.
   */
  public static final class NFP_CPF3_ProfileFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeProfileFragment.ProfileFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;

    /**
     * A null fragment throws before construction. Each call yields its own subcomponent.
     */
    @Override
    public NavigationFragmentsProvider_ContributeProfileFragment.ProfileFragmentSubcomponent create(ProfileFragment fragment) {
      // null check
      fragment.getClass();
      return new NFP_CPF3_ProfileFragmentSubcomponentImpl(appComponentImpl,
          siteDeeplinksHandlerActivitySubcomponentImpl, fragment);
    }

    private NFP_CPF3_ProfileFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;
    }
  }

  /**
   * Same shape as the other factories, for ItemDetailFragment.
   */
  public static final class NFP_CIDF3_ItemDetailFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeItemDetailFragment.ItemDetailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;

    /**
     * A null fragment throws before construction. Each call yields its own subcomponent.
     */
    @Override
    public NavigationFragmentsProvider_ContributeItemDetailFragment.ItemDetailFragmentSubcomponent create(ItemDetailFragment fragment) {
      // null check
      fragment.getClass();
      return new NFP_CIDF3_ItemDetailFragmentSubcomponentImpl(appComponentImpl,
          siteDeeplinksHandlerActivitySubcomponentImpl, fragment);
    }

    private NFP_CIDF3_ItemDetailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;
    }
  }

  /**
   * Same shape as the other factories, for ItemsIsGreenFragment.
   */
  public static final class NFP_CIIGF3_ItemsIsGreenFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeItemsIsGreenFragment.ItemsIsGreenFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;

    /**
     * A null fragment throws before construction. Each call yields its own subcomponent.
     */
    @Override
    public NavigationFragmentsProvider_ContributeItemsIsGreenFragment.ItemsIsGreenFragmentSubcomponent create(ItemsIsGreenFragment fragment) {
      // null check
      fragment.getClass();
      return new NFP_CIIGF3_ItemsIsGreenFragmentSubcomponentImpl(appComponentImpl,
          siteDeeplinksHandlerActivitySubcomponentImpl, fragment);
    }

    private NFP_CIIGF3_ItemsIsGreenFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;
    }
  }

  /**
   * Same shape as the other factories, for ItemsFragment.
   */
  public static final class NFP_CIF3_ItemsFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeItemsFragment.ItemsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;

    /**
     * A null fragment throws before construction. Each call yields its own subcomponent.
     */
    @Override
    public NavigationFragmentsProvider_ContributeItemsFragment.ItemsFragmentSubcomponent create(ItemsFragment fragment) {
      // null check
      fragment.getClass();
      return new NFP_CIF3_ItemsFragmentSubcomponentImpl(appComponentImpl,
          siteDeeplinksHandlerActivitySubcomponentImpl, fragment);
    }

    private NFP_CIF3_ItemsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;
    }
  }

  /**
   * Same shape as the other factories, for ItemsGroupsFragment.
   */
  public static final class NFP_CIGF3_ItemsGroupsFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeItemsGroupsFragment.ItemsGroupsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;

    /**
     * A null fragment throws before construction. Each call yields its own subcomponent.
     */
    @Override
    public NavigationFragmentsProvider_ContributeItemsGroupsFragment.ItemsGroupsFragmentSubcomponent create(ItemsGroupsFragment fragment) {
      // null check
      fragment.getClass();
      return new NFP_CIGF3_ItemsGroupsFragmentSubcomponentImpl(appComponentImpl,
          siteDeeplinksHandlerActivitySubcomponentImpl, fragment);
    }

    private NFP_CIGF3_ItemsGroupsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;
    }
  }

  /**
   * Shares the NFP_CISF3 prefix with the ItemsScan factory above. Only the trailing fragment name
   * tells them apart.
   */
  public static final class NFP_CISF3_ItemsSearchFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeItemsSearchFragment.ItemsSearchFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;

    /**
     * A null ItemsSearchFragment throws before construction. Each call yields its own
     * subcomponent.
     */
    @Override
    public NavigationFragmentsProvider_ContributeItemsSearchFragment.ItemsSearchFragmentSubcomponent create(ItemsSearchFragment fragment) {
      // null check
      fragment.getClass();
      return new NFP_CISF3_ItemsSearchFragmentSubcomponentImpl(appComponentImpl,
          siteDeeplinksHandlerActivitySubcomponentImpl, fragment);
    }

    private NFP_CISF3_ItemsSearchFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;
    }

    /*
     * Holds the factories that build one subcomponent per activity or fragment instance. Every factory
     * keeps references to the components above it, so a child reaches parent bindings without copying
     * them.
     */
  }

  /**
   * Builds subcomponents for MaksavitFragment under the site deeplinks activity scope. Each create
   * call yields a new subcomponent, so no fragment state is shared between instances.
   */
  public static final class NFP_CMF3_MaksavitFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeMaxavitFragment.MaksavitFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;

    /**
     * The constructor is private, so only DaggerAppComponent can create this factory. That ties
     * each factory to the parent pair it was built with.
     */
    private NFP_CMF3_MaksavitFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;
    }

    @Override
    public NavigationFragmentsProvider_ContributeMaxavitFragment.MaksavitFragmentSubcomponent create(
        MaksavitFragment instance) {
      // A null fragment throws NullPointerException here, before any subcomponent exists, rather
      // than failing later during injection.
      Preconditions.checkNotNull(instance);
      // The argument order must match the subcomponent constructor: app component, then activity
      // subcomponent, then the bound fragment.
      return new NFP_CMF3_MaksavitFragmentSubcomponentImpl(appComponentImpl, siteDeeplinksHandlerActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Builds subcomponents for CartFragment under the site deeplinks activity scope, following the
   * same rules as the Maksavit factory.
   */
  public static final class NFP_CCF3_CartFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeCartFragment.CartFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;

    private NFP_CCF3_CartFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;
    }

    @Override
    public NavigationFragmentsProvider_ContributeCartFragment.CartFragmentSubcomponent create(
        CartFragment instance) {
      Preconditions.checkNotNull(instance);
      return new NFP_CCF3_CartFragmentSubcomponentImpl(appComponentImpl, siteDeeplinksHandlerActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Builds subcomponents for HomeFragment under the site deeplinks activity scope. A null instance
   * is rejected before construction.
   */
  public static final class NFP_CHF3_HomeFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeHomeFragment.HomeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;

    private NFP_CHF3_HomeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;
    }

    @Override
    public NavigationFragmentsProvider_ContributeHomeFragment.HomeFragmentSubcomponent create(
        HomeFragment instance) {
      Preconditions.checkNotNull(instance);
      return new NFP_CHF3_HomeFragmentSubcomponentImpl(appComponentImpl, siteDeeplinksHandlerActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Builds subcomponents for ActivateCardFragment under the site deeplinks activity scope. A null
   * instance is rejected before construction.
   */
  public static final class NFP_CACF3_ActivateCardFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeActivateCardFragment.ActivateCardFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;

    private NFP_CACF3_ActivateCardFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;
    }

    @Override
    public NavigationFragmentsProvider_ContributeActivateCardFragment.ActivateCardFragmentSubcomponent create(
        ActivateCardFragment instance) {
      Preconditions.checkNotNull(instance);
      return new NFP_CACF3_ActivateCardFragmentSubcomponentImpl(appComponentImpl, siteDeeplinksHandlerActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Builds the activity-level subcomponent for SiteDeeplinksHandlerActivity. It needs only the app
   * component, because this activity sits directly below it. The fragment factories above then
   * hang off the result.
   */
  public static final class SiteDeeplinksHandlerActivitySubcomponentFactory implements ActivityModule_ContributeSiteDeeplinksHandlerActivity$maksavit_1_17_0_1093_googleRelease.SiteDeeplinksHandlerActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SiteDeeplinksHandlerActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeSiteDeeplinksHandlerActivity$maksavit_1_17_0_1093_googleRelease.SiteDeeplinksHandlerActivitySubcomponent create(
        SiteDeeplinksHandlerActivity instance) {
      // Rejects a null activity so no half-bound activity subcomponent is created.
      Preconditions.checkNotNull(instance);
      return new SiteDeeplinksHandlerActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Builds subcomponents for OrderCheckFragment under the app deeplinks activity scope. Unlike the
   * site deeplinks fragments, this one also takes a module.
   */
  public static final class OCFP_COCF22_OrderCheckFragmentSubcomponentFactory implements OrderCheckFragmentProvider_ContributeOrderCheckFragment2.OrderCheckFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

    private OCFP_COCF22_OrderCheckFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;
    }

    @Override
    public OrderCheckFragmentProvider_ContributeOrderCheckFragment2.OrderCheckFragmentSubcomponent create(
        OrderCheckFragment instance) {
      Preconditions.checkNotNull(instance);
      // A fresh OrderCheckFragmentModule is created on every call. Bindings that come from module
      // state are therefore per fragment instance and never shared between two
      // OrderCheckFragments.
      return new OCFP_COCF22_OrderCheckFragmentSubcomponentImpl(appComponentImpl, appDeeplinksHandlerActivitySubcomponentImpl, new OrderCheckFragmentModule(), instance);
    }
  }

  /**
   * Builds subcomponents for OrderDetailFragment under the app deeplinks activity scope.
   */
  public static final class ODFP_COCF2_OrderDetailFragmentSubcomponentFactory implements OrderDetailFragmentProvider_ContributeOrderCheckFragment.OrderDetailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

    private ODFP_COCF2_OrderDetailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;
    }

    @Override
    public OrderDetailFragmentProvider_ContributeOrderCheckFragment.OrderDetailFragmentSubcomponent create(
        OrderDetailFragment instance) {
      Preconditions.checkNotNull(instance);
      // Each call gets its own OrderDetailFragmentModule. Reusing one module here would share its
      // state across fragment instances.
      return new ODFP_COCF2_OrderDetailFragmentSubcomponentImpl(appComponentImpl, appDeeplinksHandlerActivitySubcomponentImpl, new OrderDetailFragmentModule(), instance);
    }
  }

  /**
   * Builds subcomponents for StoresFragment under the app deeplinks activity scope.
   */
  public static final class SFP_CSF2_StoresFragmentSubcomponentFactory implements StoresFragmentProvider_ContributeStoresFragment.StoresFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

    private SFP_CSF2_StoresFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;
    }

    @Override
    public StoresFragmentProvider_ContributeStoresFragment.StoresFragmentSubcomponent create(
        StoresFragment instance) {
      Preconditions.checkNotNull(instance);
      // A new StoresFragmentModule is created per subcomponent, matching the per-instance rule of
      // the other module-taking factories.
      return new SFP_CSF2_StoresFragmentSubcomponentImpl(appComponentImpl, appDeeplinksHandlerActivitySubcomponentImpl, new StoresFragmentModule(), instance);
    }
  }

  /**
   * Builds subcomponents for PricesFragment under the app deeplinks activity scope. It implements
   * the PricesFragmentProvider_ContributeStoresFragment interface even though it binds
   * PricesFragment.
   */
  public static final class PFP_CSF2_PricesFragmentSubcomponentFactory implements PricesFragmentProvider_ContributeStoresFragment.PricesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

    private PFP_CSF2_PricesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;
    }

    @Override
    public PricesFragmentProvider_ContributeStoresFragment.PricesFragmentSubcomponent create(
        PricesFragment instance) {
      Preconditions.checkNotNull(instance);
      // Each PricesFragment subcomponent receives its own PricesFragmentModule.
      return new PFP_CSF2_PricesFragmentSubcomponentImpl(appComponentImpl, appDeeplinksHandlerActivitySubcomponentImpl, new PricesFragmentModule(), instance);
    }
  }

  /**
   * Builds subcomponents for CalculatorSearchFragment under the app deeplinks activity scope. No
   * module instance is passed, so only the parent references and the fragment are bound.
   */
  public static final class NFP_CCSF2_CalculatorSearchFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeCalculatorSearchFragment.CalculatorSearchFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

    private NFP_CCSF2_CalculatorSearchFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;
    }

    @Override
    public NavigationFragmentsProvider_ContributeCalculatorSearchFragment.CalculatorSearchFragmentSubcomponent create(
        CalculatorSearchFragment instance) {
      Preconditions.checkNotNull(instance);
      return new NFP_CCSF2_CalculatorSearchFragmentSubcomponentImpl(appComponentImpl, appDeeplinksHandlerActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Builds subcomponents for CalculatorResultFragment under the app deeplinks activity scope. The
   * fragment must be non-null.
   */
  public static final class NFP_CCRF2_CalculatorResultFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeCalculatorResultFragment.CalculatorResultFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

    private NFP_CCRF2_CalculatorResultFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;
    }

    @Override
    public NavigationFragmentsProvider_ContributeCalculatorResultFragment.CalculatorResultFragmentSubcomponent create(
        CalculatorResultFragment instance) {
      Preconditions.checkNotNull(instance);
      return new NFP_CCRF2_CalculatorResultFragmentSubcomponentImpl(appComponentImpl, appDeeplinksHandlerActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Builds subcomponents for CalculatorFragment under the app deeplinks activity scope. The
   * fragment must be non-null.
   */
  public static final class NFP_CCF2_CalculatorFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeCalculatorFragment.CalculatorFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

    private NFP_CCF2_CalculatorFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;
    }

    @Override
    public NavigationFragmentsProvider_ContributeCalculatorFragment.CalculatorFragmentSubcomponent create(
        CalculatorFragment instance) {
      Preconditions.checkNotNull(instance);
      return new NFP_CCF2_CalculatorFragmentSubcomponentImpl(appComponentImpl, appDeeplinksHandlerActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Builds subcomponents for BoxItemsFragment under the app deeplinks activity scope. The fragment
   * must be non-null, and no module is passed.
   */
  public static final class NFP_CBIF2_BoxItemsFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeBoxItemsFragment.BoxItemsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

    private NFP_CBIF2_BoxItemsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;
    }

    @Override
    public NavigationFragmentsProvider_ContributeBoxItemsFragment.BoxItemsFragmentSubcomponent create(
        BoxItemsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new NFP_CBIF2_BoxItemsFragmentSubcomponentImpl(appComponentImpl, appDeeplinksHandlerActivitySubcomponentImpl, instance);
    }
  }

  public static final class NFP_CBPSIF2_BoxPlanSelectItemsFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeBoxPlanSelectItemsFragment.BoxPlanSelectItemsFragmentSubcomponent.Factory {

    /*
     * Holds one nested factory per fragment type. All of them keep the same two parents and differ
     * only in the fragment class they accept and the subcomponent they return. A fragment added to
     * navigation needs its own factory of this same shape.
     */
    /**
     * Final, so the factory stays bound to the parents it was built with for its whole life.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Every subcomponent from this factory hangs off this one
     * AppDeeplinksHandlerActivitySubcomponentImpl instance. Fragments created under another
     * activity parent need a separate factory instance.
     */
    private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

    @Override
    public NavigationFragmentsProvider_ContributeBoxPlanSelectItemsFragment.BoxPlanSelectItemsFragmentSubcomponent create(
        BoxPlanSelectItemsFragment fragment) {
      // Dagger's checkNotNull throws NullPointerException on a null fragment. The failure
      // therefore shows up when the subcomponent is requested, not later when it first uses the
      // fragment.
      Preconditions.checkNotNull(fragment);
      // A new subcomponent is built on every call and nothing is cached. Two calls for the same
      // fragment give two separate instances that share the same two parents. The arguments go app
      // parent first, activity parent second and fragment last, which must match the order the
      // Impl constructor takes them in.
      return new NFP_CBPSIF2_BoxPlanSelectItemsFragmentSubcomponentImpl(appComponentImpl, appDeeplinksHandlerActivitySubcomponentImpl, fragment);
    }

    /**
     * Private, yet DaggerAppComponent can still call it, because Java lets an enclosing class use
     * the private members of its nested classes. No other class can build this factory.
     */
    private NFP_CBPSIF2_BoxPlanSelectItemsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl) {
      // Neither parent is checked for null here. Both are stored as given and handed unchanged to
      // every subcomponent this factory creates.
      this.appComponentImpl = appComponentImpl;
      this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;
    }
  }

  public static final class NFP_CBPF2_BoxPlanFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeBoxPlanFragment.BoxPlanFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

    @Override
    public NavigationFragmentsProvider_ContributeBoxPlanFragment.BoxPlanFragmentSubcomponent create(
        BoxPlanFragment fragment) {
      // Same null rejection as in the BoxPlanSelectItemsFragment factory, applied to
      // BoxPlanFragment.
      Preconditions.checkNotNull(fragment);
      return new NFP_CBPF2_BoxPlanFragmentSubcomponentImpl(appComponentImpl, appDeeplinksHandlerActivitySubcomponentImpl, fragment);
    }

    private NFP_CBPF2_BoxPlanFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;
    }
  }

  public static final class NFP_CBF2_BoxFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeBoxFragment.BoxFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

    @Override
    public NavigationFragmentsProvider_ContributeBoxFragment.BoxFragmentSubcomponent create(
        BoxFragment fragment) {
      // A null BoxFragment fails here with NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new NFP_CBF2_BoxFragmentSubcomponentImpl(appComponentImpl, appDeeplinksHandlerActivitySubcomponentImpl, fragment);
    }

    private NFP_CBF2_BoxFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;
    }
  }

  public static final class NFP_CRRF2_RetailRocketFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeRetailRocketFragment.RetailRocketFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

    @Override
    public NavigationFragmentsProvider_ContributeRetailRocketFragment.RetailRocketFragmentSubcomponent create(
        RetailRocketFragment fragment) {
      // A null RetailRocketFragment is rejected before the subcomponent is constructed.
      Preconditions.checkNotNull(fragment);
      return new NFP_CRRF2_RetailRocketFragmentSubcomponentImpl(appComponentImpl, appDeeplinksHandlerActivitySubcomponentImpl, fragment);
    }

    private NFP_CRRF2_RetailRocketFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;
    }
  }

  public static final class NFP_CRIF2_ReminderItemFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeReminderItemFragment.ReminderItemFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

    @Override
    public NavigationFragmentsProvider_ContributeReminderItemFragment.ReminderItemFragmentSubcomponent create(
        ReminderItemFragment fragment) {
      // ReminderItemFragment and ReminderFragment have separate factories, so each has its own
      // null check and builds its own subcomponent type.
      Preconditions.checkNotNull(fragment);
      return new NFP_CRIF2_ReminderItemFragmentSubcomponentImpl(appComponentImpl, appDeeplinksHandlerActivitySubcomponentImpl, fragment);
    }

    private NFP_CRIF2_ReminderItemFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;
    }
  }

  public static final class NFP_CRF2_ReminderFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeReminderFragment.ReminderFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

    @Override
    public NavigationFragmentsProvider_ContributeReminderFragment.ReminderFragmentSubcomponent create(
        ReminderFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new NFP_CRF2_ReminderFragmentSubcomponentImpl(appComponentImpl, appDeeplinksHandlerActivitySubcomponentImpl, fragment);
    }

    private NFP_CRF2_ReminderFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;
    }
  }

  public static final class NFP_CMSF2_MedicationScheduleFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeMedicationScheduleFragment.MedicationScheduleFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

    @Override
    public NavigationFragmentsProvider_ContributeMedicationScheduleFragment.MedicationScheduleFragmentSubcomponent create(
        MedicationScheduleFragment fragment) {
      // A null MedicationScheduleFragment is rejected here, independently of the
      // MedicationSearchFragment factory below.
      Preconditions.checkNotNull(fragment);
      return new NFP_CMSF2_MedicationScheduleFragmentSubcomponentImpl(appComponentImpl, appDeeplinksHandlerActivitySubcomponentImpl, fragment);
    }

    private NFP_CMSF2_MedicationScheduleFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;
    }
  }

  /**
   * This factory and the MedicationScheduleFragment factory above share the NFP_CMSF2 prefix. Only
   * the rest of the class name tells them apart, so match on the full name when editing or
   * searching for either one.
   */
  public static final class NFP_CMSF2_MedicationSearchFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeMedicationSearchFragment.MedicationSearchFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

    @Override
    public NavigationFragmentsProvider_ContributeMedicationSearchFragment.MedicationSearchFragmentSubcomponent create(
        MedicationSearchFragment fragment) {
      // A null MedicationSearchFragment is rejected here, independently of the
      // MedicationScheduleFragment factory above.
      Preconditions.checkNotNull(fragment);
      return new NFP_CMSF2_MedicationSearchFragmentSubcomponentImpl(appComponentImpl, appDeeplinksHandlerActivitySubcomponentImpl, fragment);
    }

    private NFP_CMSF2_MedicationSearchFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;
    }
  }

  public static final class NFP_CSF2_SetsFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeSetsFragment.SetsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

    @Override
    public NavigationFragmentsProvider_ContributeSetsFragment.SetsFragmentSubcomponent create(
        SetsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new NFP_CSF2_SetsFragmentSubcomponentImpl(appComponentImpl, appDeeplinksHandlerActivitySubcomponentImpl, fragment);
    }

    private NFP_CSF2_SetsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;
    }
  }

  public static final class NFP_CNSF2_NotificationsSettingsFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeNotificationsSettingsFragment.NotificationsSettingsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

    @Override
    public NavigationFragmentsProvider_ContributeNotificationsSettingsFragment.NotificationsSettingsFragmentSubcomponent create(
        NotificationsSettingsFragment fragment) {
      // The three notification-related fragments (settings, detail, list) and the categories
      // fragment each get a distinct subcomponent. This one is for NotificationsSettingsFragment
      // only.
      Preconditions.checkNotNull(fragment);
      return new NFP_CNSF2_NotificationsSettingsFragmentSubcomponentImpl(appComponentImpl, appDeeplinksHandlerActivitySubcomponentImpl, fragment);
    }

    private NFP_CNSF2_NotificationsSettingsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;
    }
  }

  public static final class NFP_CNDF2_NotificationDetailFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeNotificationDetailFragment.NotificationDetailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

    @Override
    public NavigationFragmentsProvider_ContributeNotificationDetailFragment.NotificationDetailFragmentSubcomponent create(
        NotificationDetailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new NFP_CNDF2_NotificationDetailFragmentSubcomponentImpl(appComponentImpl, appDeeplinksHandlerActivitySubcomponentImpl, fragment);
    }

    private NFP_CNDF2_NotificationDetailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;
    }
  }

  public static final class NFP_CNF2_NotificationsFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeNotificationsFragment.NotificationsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

    @Override
    public NavigationFragmentsProvider_ContributeNotificationsFragment.NotificationsFragmentSubcomponent create(
        NotificationsFragment fragment) {
      // A new NotificationsFragment subcomponent is created per call, bound to the same app and
      // activity parents as every other factory here.
      Preconditions.checkNotNull(fragment);
      return new NFP_CNF2_NotificationsFragmentSubcomponentImpl(appComponentImpl, appDeeplinksHandlerActivitySubcomponentImpl, fragment);
    }

    private NFP_CNF2_NotificationsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;
    }
  }

  public static final class NFP_CNCF2_NotificationsCategoriesFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeNotificationsCategoriesFragment.NotificationsCategoriesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

    @Override
    public NavigationFragmentsProvider_ContributeNotificationsCategoriesFragment.NotificationsCategoriesFragmentSubcomponent create(
        NotificationsCategoriesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new NFP_CNCF2_NotificationsCategoriesFragmentSubcomponentImpl(appComponentImpl, appDeeplinksHandlerActivitySubcomponentImpl, fragment);
    }

    private NFP_CNCF2_NotificationsCategoriesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;
    }
  }

  public static final class NFP_CAAF2_AboutAppFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeAboutAppFragment.AboutAppFragmentSubcomponent.Factory {
    /**
     * The application-level graph is shared by every factory here and by every subcomponent
     * they create. Replacing it per factory would split application-wide state.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * The activity-level parent graph. Subcomponents built from this factory see only this
     * activity instance's bindings, not those of another activity.
     */
    private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

    /**
     * Here the constructor comes before create, unlike the other factories. Member order has no
     * effect in Java, so this difference is only cosmetic.
     */
    private NFP_CAAF2_AboutAppFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;
    }

    @Override
    public NavigationFragmentsProvider_ContributeAboutAppFragment.AboutAppFragmentSubcomponent create(
        AboutAppFragment fragment) {
      // Same contract as the other factories: a null fragment is rejected and each call returns a
      // new subcomponent.
      Preconditions.checkNotNull(fragment);
      return new NFP_CAAF2_AboutAppFragmentSubcomponentImpl(appComponentImpl, appDeeplinksHandlerActivitySubcomponentImpl, fragment);
    }

        /*
         * Holds the subcomponent factories for fragments shown under the deep-link handling activity. Each
         * factory is bound to one AppComponentImpl and one AppDeeplinksHandlerActivitySubcomponentImpl, so
         * the fragment graphs it builds can reach bindings from both the application and that activity.
         */
    }

    /**
     * Builds a SupportFragment subcomponent each time a SupportFragment needs injection.
     */
    public static final class NFP_CSF2_SupportFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeSupportFragment.SupportFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

        private NFP_CSF2_SupportFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl) {

            this.appComponentImpl = appComponentImpl;
            this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;
        }

        @Override
        public NavigationFragmentsProvider_ContributeSupportFragment.SupportFragmentSubcomponent create(SupportFragment fragment) {
            // A null fragment fails here with a NullPointerException. Without this check, the
            // failure would only surface later, when injection dereferences the fragment.
            Preconditions.checkNotNull(fragment);
            // Each call returns a new subcomponent, with no caching. Two SupportFragment instances
            // therefore never share fragment-scoped objects.
            return new NFP_CSF2_SupportFragmentSubcomponentImpl(appComponentImpl, appDeeplinksHandlerActivitySubcomponentImpl, fragment);
        }
    }

    public static final class NFP_CDLF2_DrugLabelFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeDrugLabelFragment.DrugLabelFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

        private NFP_CDLF2_DrugLabelFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl) {

            this.appComponentImpl = appComponentImpl;
            this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;
        }

        @Override
        public NavigationFragmentsProvider_ContributeDrugLabelFragment.DrugLabelFragmentSubcomponent create(DrugLabelFragment fragment) {
            // Rejects a null DrugLabelFragment before any graph is built.
            Preconditions.checkNotNull(fragment);
            // The fragment is passed to the subcomponent as its seed instance. That subcomponent
            // is then valid only for this fragment object.
            return new NFP_CDLF2_DrugLabelFragmentSubcomponentImpl(appComponentImpl, appDeeplinksHandlerActivitySubcomponentImpl, fragment);
        }
    }

    public static final class NFP_CRAF2_RateAppFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeRateAppFragment.RateAppFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

        private NFP_CRAF2_RateAppFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl) {

            this.appComponentImpl = appComponentImpl;
            this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;
        }

        @Override
        public NavigationFragmentsProvider_ContributeRateAppFragment.RateAppFragmentSubcomponent create(RateAppFragment fragment) {
            // A null RateAppFragment throws here and no subcomponent is created.
            Preconditions.checkNotNull(fragment);
            // A new RateAppFragment subcomponent is built on every call. Calling create twice for
            // the same fragment yields two separate graphs.
            return new NFP_CRAF2_RateAppFragmentSubcomponentImpl(appComponentImpl, appDeeplinksHandlerActivitySubcomponentImpl, fragment);
        }
    }

    public static final class NFP_CVSF2_VacancySendFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeVacancySendFragment.VacancySendFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

        private NFP_CVSF2_VacancySendFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl) {

            this.appComponentImpl = appComponentImpl;
            this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;
        }

        @Override
        public NavigationFragmentsProvider_ContributeVacancySendFragment.VacancySendFragmentSubcomponent create(VacancySendFragment fragment) {
            // Fails fast on a null VacancySendFragment.
            Preconditions.checkNotNull(fragment);
            // Both parent graphs are passed along unchanged, so the new subcomponent shares this
            // factory's application and activity bindings.
            return new NFP_CVSF2_VacancySendFragmentSubcomponentImpl(appComponentImpl, appDeeplinksHandlerActivitySubcomponentImpl, fragment);
        }
    }

    public static final class NFP_CWF2_WebFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeWebFragment.WebFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

        private NFP_CWF2_WebFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl) {

            this.appComponentImpl = appComponentImpl;
            this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;
        }

        @Override
        public NavigationFragmentsProvider_ContributeWebFragment.WebFragmentSubcomponent create(WebFragment fragment) {
            // A null WebFragment is rejected before construction.
            Preconditions.checkNotNull(fragment);
            // Each WebFragment gets its own subcomponent built on the same two parents.
            return new NFP_CWF2_WebFragmentSubcomponentImpl(appComponentImpl, appDeeplinksHandlerActivitySubcomponentImpl, fragment);
        }
    }

    public static final class NFP_CVF2_VacanciesFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeVacanciesFragment.VacanciesFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

        private NFP_CVF2_VacanciesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl) {

            this.appComponentImpl = appComponentImpl;
            this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;
        }

        @Override
        public NavigationFragmentsProvider_ContributeVacanciesFragment.VacanciesFragmentSubcomponent create(VacanciesFragment fragment) {
            // Rejects a null VacanciesFragment.
            Preconditions.checkNotNull(fragment);
            // A new subcomponent is created per call and seeded with the given VacanciesFragment.
            return new NFP_CVF2_VacanciesFragmentSubcomponentImpl(appComponentImpl, appDeeplinksHandlerActivitySubcomponentImpl, fragment);
        }
    }

    public static final class NFP_CCHF2_CardHistoryFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeCardHistoryFragment.CardHistoryFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

        private NFP_CCHF2_CardHistoryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl) {

            this.appComponentImpl = appComponentImpl;
            this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;
        }

        @Override
        public NavigationFragmentsProvider_ContributeCardHistoryFragment.CardHistoryFragmentSubcomponent create(CardHistoryFragment fragment) {
            // Rejects a null CardHistoryFragment.
            Preconditions.checkNotNull(fragment);
            // The CardHistoryFragment subcomponent inherits from this activity's graph, not from
            // any other activity's.
            return new NFP_CCHF2_CardHistoryFragmentSubcomponentImpl(appComponentImpl, appDeeplinksHandlerActivitySubcomponentImpl, fragment);
        }
    }

    public static final class NFP_CRFF2_ReleaseFormsFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeReleaseFormsFragment.ReleaseFormsFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

        private NFP_CRFF2_ReleaseFormsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl) {

            this.appComponentImpl = appComponentImpl;
            this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;
        }

        @Override
        public NavigationFragmentsProvider_ContributeReleaseFormsFragment.ReleaseFormsFragmentSubcomponent create(ReleaseFormsFragment fragment) {
            // Rejects a null ReleaseFormsFragment.
            Preconditions.checkNotNull(fragment);
            // A new subcomponent is created per call, with no reuse across ReleaseFormsFragment
            // instances.
            return new NFP_CRFF2_ReleaseFormsFragmentSubcomponentImpl(appComponentImpl, appDeeplinksHandlerActivitySubcomponentImpl, fragment);
        }
    }

    public static final class NFP_CAF2_AnaloguesFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeAnaloguesFragment.AnaloguesFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

        private NFP_CAF2_AnaloguesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl) {

            this.appComponentImpl = appComponentImpl;
            this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;
        }

        @Override
        public NavigationFragmentsProvider_ContributeAnaloguesFragment.AnaloguesFragmentSubcomponent create(AnaloguesFragment fragment) {
            // Rejects a null AnaloguesFragment.
            Preconditions.checkNotNull(fragment);
            // Each AnaloguesFragment instance receives its own graph.
            return new NFP_CAF2_AnaloguesFragmentSubcomponentImpl(appComponentImpl, appDeeplinksHandlerActivitySubcomponentImpl, fragment);
        }
    }

    public static final class NFP_CRDF2_RareDrugsFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeRareDrugsFragment.RareDrugsFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

        private NFP_CRDF2_RareDrugsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl) {

            this.appComponentImpl = appComponentImpl;
            this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;
        }

        @Override
        public NavigationFragmentsProvider_ContributeRareDrugsFragment.RareDrugsFragmentSubcomponent create(RareDrugsFragment fragment) {
            // Rejects a null RareDrugsFragment.
            Preconditions.checkNotNull(fragment);
            // A new subcomponent is created per call, seeded with the fragment and both parents.
            return new NFP_CRDF2_RareDrugsFragmentSubcomponentImpl(appComponentImpl, appDeeplinksHandlerActivitySubcomponentImpl, fragment);
        }
    }

    public static final class NFP_CFF2_FaqFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeFaqFragment.FaqFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

        private NFP_CFF2_FaqFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl) {

            this.appComponentImpl = appComponentImpl;
            this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;
        }

        @Override
        public NavigationFragmentsProvider_ContributeFaqFragment.FaqFragmentSubcomponent create(FaqFragment fragment) {
            // Rejects a null FaqFragment.
            Preconditions.checkNotNull(fragment);
            // Each FaqFragment gets a fresh subcomponent sharing this factory's parent graphs.
            return new NFP_CFF2_FaqFragmentSubcomponentImpl(appComponentImpl, appDeeplinksHandlerActivitySubcomponentImpl, fragment);
        }
    }

    public static final class NFP_CADF2_ArticleDetailFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeArticleDetailFragment.ArticleDetailFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

        private NFP_CADF2_ArticleDetailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl) {

            this.appComponentImpl = appComponentImpl;
            this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;
        }

        @Override
        public NavigationFragmentsProvider_ContributeArticleDetailFragment.ArticleDetailFragmentSubcomponent create(ArticleDetailFragment fragment) {
            // Rejects a null ArticleDetailFragment.
            Preconditions.checkNotNull(fragment);
            // A new subcomponent is created per call. Fragment-scoped objects are never shared
            // between two ArticleDetailFragment instances.
            return new NFP_CADF2_ArticleDetailFragmentSubcomponentImpl(appComponentImpl, appDeeplinksHandlerActivitySubcomponentImpl, fragment);
        }
    }

    public static final class NFP_CSDF2_SetDetailFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeSetDetailFragment.SetDetailFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

        private NFP_CSDF2_SetDetailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl) {

            this.appComponentImpl = appComponentImpl;
            this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;
        }

        @Override
        public NavigationFragmentsProvider_ContributeSetDetailFragment.SetDetailFragmentSubcomponent create(SetDetailFragment fragment) {
            // Rejects a null SetDetailFragment.
            Preconditions.checkNotNull(fragment);
            // A new subcomponent is created per call, tied to this SetDetailFragment instance.
            return new NFP_CSDF2_SetDetailFragmentSubcomponentImpl(appComponentImpl, appDeeplinksHandlerActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * Factory for ArticlesFragment subcomponents, holding the same pair of parent graphs as the
     * other factories in this class.
     */
    public static final class NFP_CAF2_ArticlesFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeArticlesFragment.ArticlesFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

    // Factories that create navigation fragment subcomponents, each bound to the app component
    // and the deeplinks handler activity subcomponent.
    /*
     * Factory for the articles fragment subcomponent. It is the only factory here without a public
     * constructor, so only code inside DaggerAppComponent can create it.
     */

    @Override
    public NavigationFragmentsProvider_ContributeArticlesFragment.ArticlesFragmentSubcomponent create(
        ArticlesFragment articlesFragment) {
      // A null fragment makes this throw NullPointerException before any subcomponent exists. Each
      // call returns a new subcomponent, so two fragments never share one; only the two parent
      // components are common to them.
      Preconditions.checkNotNull(articlesFragment);
      return new NFP_CAF2_ArticlesFragmentSubcomponentImpl(appComponentImpl, appDeeplinksHandlerActivitySubcomponentImpl, articlesFragment);
    }

    /**
     * Both parents are stored by reference in final fields. Every subcomponent this factory
     * creates is therefore bound to the same app component and the same deeplinks handler activity
     * subcomponent.
     */
    private NFP_CAF2_ArticlesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;
    }
  }

  /**
   * Factory for the bonus card fragment subcomponent. The public constructor only forwards to the
   * private one, which does the field assignment.
   */
  public static final class NFP_CBCF2_BonusCardFragmentSubcomponentFactory
      implements NavigationFragmentsProvider_ContributeBonusCardFragment.BonusCardFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

    // Accessor constructor; the int argument is ignored.
    public NFP_CBCF2_BonusCardFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl, int unused) {
      this(appComponentImpl, appDeeplinksHandlerActivitySubcomponentImpl);
    }

    @Override
    public NavigationFragmentsProvider_ContributeBonusCardFragment.BonusCardFragmentSubcomponent create(
        BonusCardFragment bonusCardFragment) {
      // Rejects a null fragment before construction, so a failed call leaves no half-built
      // subcomponent behind.
      Preconditions.checkNotNull(bonusCardFragment);
      return new NFP_CBCF2_BonusCardFragmentSubcomponentImpl(appComponentImpl, appDeeplinksHandlerActivitySubcomponentImpl, bonusCardFragment);
    }

    /**
     * Keeps both parents for the life of the factory; they are never reassigned after this point.
     */
    private NFP_CBCF2_BonusCardFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;
    }
  }

  /**
   * Factory for the items discount fragment subcomponent. It follows the same pattern: the two
   * parents are fixed at construction, and there is a fresh subcomponent per create call.
   */
  public static final class NFP_CIDF2_ItemsDiscountFragmentSubcomponentFactory
      implements NavigationFragmentsProvider_ContributeItemsDiscountFragment.ItemsDiscountFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

    // Accessor constructor; the int argument is ignored.
    public NFP_CIDF2_ItemsDiscountFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl, int unused) {
      this(appComponentImpl, appDeeplinksHandlerActivitySubcomponentImpl);
    }

    @Override
    public NavigationFragmentsProvider_ContributeItemsDiscountFragment.ItemsDiscountFragmentSubcomponent create(
        ItemsDiscountFragment itemsDiscountFragment) {
      // Null is rejected here with NullPointerException; any non-null fragment is accepted, even
      // one passed before.
      Preconditions.checkNotNull(itemsDiscountFragment);
      return new NFP_CIDF2_ItemsDiscountFragmentSubcomponentImpl(appComponentImpl, appDeeplinksHandlerActivitySubcomponentImpl, itemsDiscountFragment);
    }

    private NFP_CIDF2_ItemsDiscountFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;
    }
  }

  /**
   * Factory for the orders fragment subcomponent. It is separate from the view pager factory
   * below, and each is bound to its own fragment type.
   */
  public static final class NFP_COF2_OrdersFragmentSubcomponentFactory
      implements NavigationFragmentsProvider_ContributeOrdersFragment.OrdersFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

    // Accessor constructor; the int argument is ignored.
    public NFP_COF2_OrdersFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl, int unused) {
      this(appComponentImpl, appDeeplinksHandlerActivitySubcomponentImpl);
    }

    @Override
    public NavigationFragmentsProvider_ContributeOrdersFragment.OrdersFragmentSubcomponent create(
        OrdersFragment ordersFragment) {
      // Fails fast on null; otherwise a new subcomponent is built on every call.
      Preconditions.checkNotNull(ordersFragment);
      return new NFP_COF2_OrdersFragmentSubcomponentImpl(appComponentImpl, appDeeplinksHandlerActivitySubcomponentImpl, ordersFragment);
    }

    private NFP_COF2_OrdersFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;
    }
  }

  /**
   * Factory for the orders view pager fragment subcomponent. It is built with the same two parents
   * as the orders factory, but it yields a different subcomponent type.
   */
  public static final class NFP_COFVP2_OrdersFragmentViewPagerSubcomponentFactory
      implements NavigationFragmentsProvider_ContributeOrdersFragmentViewPager.OrdersFragmentViewPagerSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

    // Accessor constructor; the int argument is ignored.
    public NFP_COFVP2_OrdersFragmentViewPagerSubcomponentFactory(AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl, int unused) {
      this(appComponentImpl, appDeeplinksHandlerActivitySubcomponentImpl);
    }

    @Override
    public NavigationFragmentsProvider_ContributeOrdersFragmentViewPager.OrdersFragmentViewPagerSubcomponent create(
        OrdersFragmentViewPager ordersFragmentViewPager) {
      // Null is rejected before the subcomponent is created.
      Preconditions.checkNotNull(ordersFragmentViewPager);
      return new NFP_COFVP2_OrdersFragmentViewPagerSubcomponentImpl(appComponentImpl, appDeeplinksHandlerActivitySubcomponentImpl, ordersFragmentViewPager);
    }

    private NFP_COFVP2_OrdersFragmentViewPagerSubcomponentFactory(AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;
    }
  }

  /**
   * Factory for the order success fragment subcomponent.
   */
  public static final class NFP_COSF2_OrderSuccessFragmentSubcomponentFactory
      implements NavigationFragmentsProvider_ContributeOrderSuccessFragment.OrderSuccessFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

    // Accessor constructor; the int argument is ignored.
    public NFP_COSF2_OrderSuccessFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl, int unused) {
      this(appComponentImpl, appDeeplinksHandlerActivitySubcomponentImpl);
    }

    @Override
    public NavigationFragmentsProvider_ContributeOrderSuccessFragment.OrderSuccessFragmentSubcomponent create(
        OrderSuccessFragment orderSuccessFragment) {
      // Fails fast on a null fragment; a repeated fragment still gets a new subcomponent.
      Preconditions.checkNotNull(orderSuccessFragment);
      return new NFP_COSF2_OrderSuccessFragmentSubcomponentImpl(appComponentImpl, appDeeplinksHandlerActivitySubcomponentImpl, orderSuccessFragment);
    }

    private NFP_COSF2_OrderSuccessFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;
    }
  }

  /**
   * Factory for the order confirm fragment subcomponent. Its fragment sits in the same package as
   * the order success fragment, but each has its own factory and subcomponent.
   */
  public static final class NFP_COCF2_OrderConfirmFragmentSubcomponentFactory
      implements NavigationFragmentsProvider_ContributeOrderConfirmFragment.OrderConfirmFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

    // Accessor constructor; the int argument is ignored.
    public NFP_COCF2_OrderConfirmFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl, int unused) {
      this(appComponentImpl, appDeeplinksHandlerActivitySubcomponentImpl);
    }

    @Override
    public NavigationFragmentsProvider_ContributeOrderConfirmFragment.OrderConfirmFragmentSubcomponent create(
        OrderConfirmFragment orderConfirmFragment) {
      // Null is rejected with NullPointerException before construction.
      Preconditions.checkNotNull(orderConfirmFragment);
      return new NFP_COCF2_OrderConfirmFragmentSubcomponentImpl(appComponentImpl, appDeeplinksHandlerActivitySubcomponentImpl, orderConfirmFragment, 0);
    }

    private NFP_COCF2_OrderConfirmFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;
    }
  }

  /**
   * Factory for the items scan fragment subcomponent.
   */
  public static final class NFP_CISF2_ItemsScanFragmentSubcomponentFactory
      implements NavigationFragmentsProvider_ContributeItemsScanFragment.ItemsScanFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

    // Accessor constructor; the int argument is ignored.
    public NFP_CISF2_ItemsScanFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl, int unused) {
      this(appComponentImpl, appDeeplinksHandlerActivitySubcomponentImpl);
    }

    @Override
    public NavigationFragmentsProvider_ContributeItemsScanFragment.ItemsScanFragmentSubcomponent create(
        ItemsScanFragment itemsScanFragment) {
      // Fails fast on null; every successful call allocates a new subcomponent.
      Preconditions.checkNotNull(itemsScanFragment);
      return new NFP_CISF2_ItemsScanFragmentSubcomponentImpl(appComponentImpl, appDeeplinksHandlerActivitySubcomponentImpl, itemsScanFragment, 0);
    }

    private NFP_CISF2_ItemsScanFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;
    }
  }

  /**
   * Factory for the filter fragment subcomponent. NFP_CFF2_FeedbackFragmentSubcomponentFactory
   * below has the same prefix, so only the part after the prefix tells the two apart.
   */
  public static final class NFP_CFF2_FilterFragmentSubcomponentFactory
      implements NavigationFragmentsProvider_ContributeFilterFragment.FilterFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

    // Accessor constructor; the int argument is ignored.
    public NFP_CFF2_FilterFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl, int unused) {
      this(appComponentImpl, appDeeplinksHandlerActivitySubcomponentImpl);
    }

    @Override
    public NavigationFragmentsProvider_ContributeFilterFragment.FilterFragmentSubcomponent create(
        FilterFragment filterFragment) {
      // Null is rejected before the subcomponent is created.
      Preconditions.checkNotNull(filterFragment);
      return new NFP_CFF2_FilterFragmentSubcomponentImpl(appComponentImpl, appDeeplinksHandlerActivitySubcomponentImpl, filterFragment, 0);
    }

    private NFP_CFF2_FilterFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;
    }
  }

  /**
   * Factory for the ItemsFavInSpecFragment subcomponent. It is distinct from the items favorite
   * factory further down.
   */
  public static final class NFP_CIFISF2_ItemsFavInSpecFragmentSubcomponentFactory
      implements NavigationFragmentsProvider_ContributeItemsFavInSpecFragment.ItemsFavInSpecFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

    // Accessor constructor; the int argument is ignored.
    public NFP_CIFISF2_ItemsFavInSpecFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl, int unused) {
      this(appComponentImpl, appDeeplinksHandlerActivitySubcomponentImpl);
    }

    @Override
    public NavigationFragmentsProvider_ContributeItemsFavInSpecFragment.ItemsFavInSpecFragmentSubcomponent create(
        ItemsFavInSpecFragment itemsFavInSpecFragment) {
      // Fails fast on a null fragment.
      Preconditions.checkNotNull(itemsFavInSpecFragment);
      return new NFP_CIFISF2_ItemsFavInSpecFragmentSubcomponentImpl(appComponentImpl, appDeeplinksHandlerActivitySubcomponentImpl, itemsFavInSpecFragment, 0);
    }

    private NFP_CIFISF2_ItemsFavInSpecFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;
    }
  }

  /**
   * Factory for the items purchased fragment subcomponent.
   */
  public static final class NFP_CIPF2_ItemsPurchasedFragmentSubcomponentFactory
      implements NavigationFragmentsProvider_ContributeItemsPurchasedFragment.ItemsPurchasedFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

    // Accessor constructor; the int argument is ignored.
    public NFP_CIPF2_ItemsPurchasedFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl, int unused) {
      this(appComponentImpl, appDeeplinksHandlerActivitySubcomponentImpl);
    }

    @Override
    public NavigationFragmentsProvider_ContributeItemsPurchasedFragment.ItemsPurchasedFragmentSubcomponent create(
        ItemsPurchasedFragment itemsPurchasedFragment) {
      // Null is rejected with NullPointerException; any other fragment gets a new subcomponent.
      Preconditions.checkNotNull(itemsPurchasedFragment);
      return new NFP_CIPF2_ItemsPurchasedFragmentSubcomponentImpl(appComponentImpl, appDeeplinksHandlerActivitySubcomponentImpl, itemsPurchasedFragment, 0);
    }

    private NFP_CIPF2_ItemsPurchasedFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;
    }
  }

  /**
   * Factory for the items favorite fragment subcomponent. The create parameter is named
   * itemsFavorite, but it is still an ItemsFavoriteFragment.
   */
  public static final class NFP_CIFF2_ItemsFavoriteFragmentSubcomponentFactory
      implements NavigationFragmentsProvider_ContributeItemsFavoriteFragment.ItemsFavoriteFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

    // Accessor constructor; the int argument is ignored.
    public NFP_CIFF2_ItemsFavoriteFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl, int unused) {
      this(appComponentImpl, appDeeplinksHandlerActivitySubcomponentImpl);
    }

    @Override
    public NavigationFragmentsProvider_ContributeItemsFavoriteFragment.ItemsFavoriteFragmentSubcomponent create(
        ItemsFavoriteFragment itemsFavorite) {
      // Fails fast on null before construction.
      Preconditions.checkNotNull(itemsFavorite);
      return new NFP_CIFF2_ItemsFavoriteFragmentSubcomponentImpl(appComponentImpl, appDeeplinksHandlerActivitySubcomponentImpl, itemsFavorite, 0);
    }

    private NFP_CIFF2_ItemsFavoriteFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;
    }
  }

  /**
   * Factory for the feedback fragment subcomponent. It shares its prefix with the filter factory
   * above, so go by the full class name.
   */
  public static final class NFP_CFF2_FeedbackFragmentSubcomponentFactory
      implements NavigationFragmentsProvider_ContributeFeedbackFragment.FeedbackFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

    // Accessor constructor; the int argument is ignored.
    public NFP_CFF2_FeedbackFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl, int unused) {
      this(appComponentImpl, appDeeplinksHandlerActivitySubcomponentImpl);
    }

    @Override
    public NavigationFragmentsProvider_ContributeFeedbackFragment.FeedbackFragmentSubcomponent create(
        FeedbackFragment feedbackFragment) {
      // Null is rejected before the subcomponent is created.
      Preconditions.checkNotNull(feedbackFragment);
      return new NFP_CFF2_FeedbackFragmentSubcomponentImpl(appComponentImpl, appDeeplinksHandlerActivitySubcomponentImpl, feedbackFragment, 0);
    }

    private NFP_CFF2_FeedbackFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;
    }
  }

  /**
   * Factory for the settings fragment subcomponent. Like every factory here, it only holds the two
   * parents and passes them, with the fragment, to each subcomponent it creates.
   */
  public static final class NFP_CSF2_SettingsFragmentSubcomponentFactory
      implements NavigationFragmentsProvider_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

    // Accessor constructor; the int argument is ignored.
    public NFP_CSF2_SettingsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl, int unused) {
      this(appComponentImpl, appDeeplinksHandlerActivitySubcomponentImpl);
    }

    @Override
    public NavigationFragmentsProvider_ContributeSettingsFragment.SettingsFragmentSubcomponent create(
        SettingsFragment settingsFragment) {
      // Fails fast on a null fragment; a new subcomponent is built on every call.
      Preconditions.checkNotNull(settingsFragment);
      return new NFP_CSF2_SettingsFragmentSubcomponentImpl(appComponentImpl, appDeeplinksHandlerActivitySubcomponentImpl, settingsFragment, 0);
    }

    private NFP_CSF2_SettingsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;
    }

    /*
     * Holds the Dagger subcomponent factories that build one injector per screen. Each factory keeps
     * references to its parent components and passes them to every subcomponent it creates. Bindings
     * owned by the app or the hosting activity are therefore shared, not rebuilt for each fragment.
     */
    /*
     * Factory for SettingsFragment injectors nested under the deeplinks activity. Its only
     * constructor is private, so it can be built only from inside this class.
     */
  }

  /**
   * Builds one injector per ProfileFragment instance. The app and deeplinks-activity components
   * are fixed at construction and reused for every fragment.
   */
  public static final class NFP_CPF2_ProfileFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeProfileFragment.ProfileFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

    /**
     * The int argument is ignored. This public overload only forwards to the private constructor,
     * so both fields are assigned in one place.
     */
    public NFP_CPF2_ProfileFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl, int unused) {
      this(appComponentImpl, appDeeplinksHandlerActivitySubcomponentImpl);
    }

    public NavigationFragmentsProvider_ContributeProfileFragment.ProfileFragmentSubcomponent create(ProfileFragment fragment) {
      // throws on a null fragment
      fragment.getClass();
      // Each call makes a new subcomponent, so per-fragment state is never shared between two
      // fragments. Only the two parent references are shared. The argument order must match the
      // Impl constructor.
      return new NFP_CPF2_ProfileFragmentSubcomponentImpl(appComponentImpl,
          appDeeplinksHandlerActivitySubcomponentImpl, fragment, 0);
    }

    private NFP_CPF2_ProfileFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;
    }
  }

  /**
   * Same structure as the profile factory, for ItemDetailFragment under the deeplinks activity.
   */
  public static final class NFP_CIDF2_ItemDetailFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeItemDetailFragment.ItemDetailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

    /**
     * The int argument is ignored; it only forwards to the private constructor.
     */
    public NFP_CIDF2_ItemDetailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl, int unused) {
      this(appComponentImpl, appDeeplinksHandlerActivitySubcomponentImpl);
    }

    public NavigationFragmentsProvider_ContributeItemDetailFragment.ItemDetailFragmentSubcomponent create(ItemDetailFragment fragment) {
      // throws on a null fragment
      fragment.getClass();
      return new NFP_CIDF2_ItemDetailFragmentSubcomponentImpl(appComponentImpl,
          appDeeplinksHandlerActivitySubcomponentImpl, fragment, 0);
    }

    private NFP_CIDF2_ItemDetailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;
    }
  }

  /**
   * Same structure, for ItemsIsGreenFragment under the deeplinks activity.
   */
  public static final class NFP_CIIGF2_ItemsIsGreenFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeItemsIsGreenFragment.ItemsIsGreenFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

    /**
     * The int argument is ignored; it only forwards to the private constructor.
     */
    public NFP_CIIGF2_ItemsIsGreenFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl, int unused) {
      this(appComponentImpl, appDeeplinksHandlerActivitySubcomponentImpl);
    }

    public NavigationFragmentsProvider_ContributeItemsIsGreenFragment.ItemsIsGreenFragmentSubcomponent create(ItemsIsGreenFragment fragment) {
      // throws on a null fragment
      fragment.getClass();
      return new NFP_CIIGF2_ItemsIsGreenFragmentSubcomponentImpl(appComponentImpl,
          appDeeplinksHandlerActivitySubcomponentImpl, fragment);
    }

    private NFP_CIIGF2_ItemsIsGreenFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;
    }
  }

  /**
   * Same structure, for ItemsFragment under the deeplinks activity.
   */
  public static final class NFP_CIF2_ItemsFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeItemsFragment.ItemsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

    /**
     * The int argument is ignored; it only forwards to the private constructor.
     */
    public NFP_CIF2_ItemsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl, int unused) {
      this(appComponentImpl, appDeeplinksHandlerActivitySubcomponentImpl);
    }

    public NavigationFragmentsProvider_ContributeItemsFragment.ItemsFragmentSubcomponent create(ItemsFragment fragment) {
      // throws on a null fragment
      fragment.getClass();
      return new NFP_CIF2_ItemsFragmentSubcomponentImpl(appComponentImpl,
          appDeeplinksHandlerActivitySubcomponentImpl, fragment);
    }

    private NFP_CIF2_ItemsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;
    }
  }

  /**
   * Same structure, for ItemsGroupsFragment under the deeplinks activity.
   */
  public static final class NFP_CIGF2_ItemsGroupsFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeItemsGroupsFragment.ItemsGroupsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

    /**
     * The int argument is ignored; it only forwards to the private constructor.
     */
    public NFP_CIGF2_ItemsGroupsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl, int unused) {
      this(appComponentImpl, appDeeplinksHandlerActivitySubcomponentImpl);
    }

    public NavigationFragmentsProvider_ContributeItemsGroupsFragment.ItemsGroupsFragmentSubcomponent create(ItemsGroupsFragment fragment) {
      // throws on a null fragment
      fragment.getClass();
      return new NFP_CIGF2_ItemsGroupsFragmentSubcomponentImpl(appComponentImpl,
          appDeeplinksHandlerActivitySubcomponentImpl, fragment);
    }

    private NFP_CIGF2_ItemsGroupsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;
    }
  }

  /**
   * Same structure, for ItemsSearchFragment under the deeplinks activity.
   */
  public static final class NFP_CISF2_ItemsSearchFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeItemsSearchFragment.ItemsSearchFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

    /**
     * The int argument is ignored; it only forwards to the private constructor.
     */
    public NFP_CISF2_ItemsSearchFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl, int unused) {
      this(appComponentImpl, appDeeplinksHandlerActivitySubcomponentImpl);
    }

    public NavigationFragmentsProvider_ContributeItemsSearchFragment.ItemsSearchFragmentSubcomponent create(ItemsSearchFragment fragment) {
      // throws on a null fragment
      fragment.getClass();
      return new NFP_CISF2_ItemsSearchFragmentSubcomponentImpl(appComponentImpl,
          appDeeplinksHandlerActivitySubcomponentImpl, fragment);
    }

    private NFP_CISF2_ItemsSearchFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;
    }
  }

  /**
   * Same structure, for MaksavitFragment under the deeplinks activity.
   */
  public static final class NFP_CMF2_MaksavitFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeMaxavitFragment.MaksavitFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

    /**
     * The int argument is ignored; it only forwards to the private constructor.
     */
    public NFP_CMF2_MaksavitFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl, int unused) {
      this(appComponentImpl, appDeeplinksHandlerActivitySubcomponentImpl);
    }

    public NavigationFragmentsProvider_ContributeMaxavitFragment.MaksavitFragmentSubcomponent create(MaksavitFragment fragment) {
      // throws on a null fragment
      fragment.getClass();
      return new NFP_CMF2_MaksavitFragmentSubcomponentImpl(appComponentImpl,
          appDeeplinksHandlerActivitySubcomponentImpl, fragment);
    }

    private NFP_CMF2_MaksavitFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;
    }
  }

  /**
   * Same structure, for CartFragment under the deeplinks activity.
   */
  public static final class NFP_CCF2_CartFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeCartFragment.CartFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

    /**
     * The int argument is ignored; it only forwards to the private constructor.
     */
    public NFP_CCF2_CartFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl, int unused) {
      this(appComponentImpl, appDeeplinksHandlerActivitySubcomponentImpl);
    }

    public NavigationFragmentsProvider_ContributeCartFragment.CartFragmentSubcomponent create(CartFragment fragment) {
      // throws on a null fragment
      fragment.getClass();
      return new NFP_CCF2_CartFragmentSubcomponentImpl(appComponentImpl,
          appDeeplinksHandlerActivitySubcomponentImpl, fragment);
    }

    private NFP_CCF2_CartFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;
    }
  }

  /**
   * Same structure, for HomeFragment under the deeplinks activity.
   */
  public static final class NFP_CHF2_HomeFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeHomeFragment.HomeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

    /**
     * The int argument is ignored; it only forwards to the private constructor.
     */
    public NFP_CHF2_HomeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl, int unused) {
      this(appComponentImpl, appDeeplinksHandlerActivitySubcomponentImpl);
    }

    public NavigationFragmentsProvider_ContributeHomeFragment.HomeFragmentSubcomponent create(HomeFragment fragment) {
      // throws on a null fragment
      fragment.getClass();
      return new NFP_CHF2_HomeFragmentSubcomponentImpl(appComponentImpl,
          appDeeplinksHandlerActivitySubcomponentImpl, fragment);
    }

    private NFP_CHF2_HomeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;
    }
  }

  /**
   * Same structure, for ActivateCardFragment under the deeplinks activity.
   */
  public static final class NFP_CACF2_ActivateCardFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeActivateCardFragment.ActivateCardFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

    /**
     * The int argument is ignored; it only forwards to the private constructor.
     */
    public NFP_CACF2_ActivateCardFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl, int unused) {
      this(appComponentImpl, appDeeplinksHandlerActivitySubcomponentImpl);
    }

    public NavigationFragmentsProvider_ContributeActivateCardFragment.ActivateCardFragmentSubcomponent create(ActivateCardFragment fragment) {
      // throws on a null fragment
      fragment.getClass();
      return new NFP_CACF2_ActivateCardFragmentSubcomponentImpl(appComponentImpl,
          appDeeplinksHandlerActivitySubcomponentImpl, fragment);
    }

    private NFP_CACF2_ActivateCardFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;
    }
  }

  /**
   * Activity-level factory whose subcomponents hang directly off the app component. The
   * AppDeeplinksHandlerActivitySubcomponentImpl it creates is the parent type that every NFP_
   * fragment factory above takes.
   */
  public static final class AppDeeplinksHandlerActivitySubcomponentFactory implements ActivityModule_ContributeDeeplinksHandlerActivity$maksavit_1_17_0_1093_googleRelease.AppDeeplinksHandlerActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * The int argument is ignored; it only forwards to the private constructor.
     */
    public AppDeeplinksHandlerActivitySubcomponentFactory(AppComponentImpl appComponentImpl, int unused) {
      this(appComponentImpl);
    }

    public ActivityModule_ContributeDeeplinksHandlerActivity$maksavit_1_17_0_1093_googleRelease.AppDeeplinksHandlerActivitySubcomponent create(AppDeeplinksHandlerActivity activity) {
      // throws on a null activity
      activity.getClass();
      // Each activity instance gets a fresh subcomponent. Fragment factories that receive it share
      // its bindings for as long as they hold it.
      return new AppDeeplinksHandlerActivitySubcomponentImpl(appComponentImpl, activity, 0);
    }

    private AppDeeplinksHandlerActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * From here on the parent is the navigation activity, not the deeplinks activity. Fragments
   * built by these factories see that activity's bindings.
   */
  public static final class ODFP_COCF_OrderDetailFragmentSubcomponentFactory implements OrderDetailFragmentProvider_ContributeOrderCheckFragment.OrderDetailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    /**
     * The int argument is ignored; it only forwards to the private constructor.
     */
    public ODFP_COCF_OrderDetailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl, int unused) {
      this(appComponentImpl, navigationActivitySubcomponentImpl);
    }

    public OrderDetailFragmentProvider_ContributeOrderCheckFragment.OrderDetailFragmentSubcomponent create(OrderDetailFragment fragment) {
      // throws on a null fragment
      fragment.getClass();
      // A fresh OrderDetailFragmentModule is created on every call, so whatever the module holds
      // belongs to one fragment only. The arguments run app component, activity, module, fragment,
      // and must keep that order.
      return new ODFP_COCF_OrderDetailFragmentSubcomponentImpl(appComponentImpl,
          navigationActivitySubcomponentImpl, new OrderDetailFragmentModule(), fragment, 0);
    }

    private ODFP_COCF_OrderDetailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
    }
  }

  /**
   * Factory for StoresFragment injectors under the navigation activity. Like the order detail
   * factory, it also supplies a module.
   */
  public static final class SFP_CSF_StoresFragmentSubcomponentFactory implements StoresFragmentProvider_ContributeStoresFragment.StoresFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    /**
     * The int argument is ignored; it only forwards to the private constructor.
     */
    public SFP_CSF_StoresFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl, int unused) {
      this(appComponentImpl, navigationActivitySubcomponentImpl);
    }

    public StoresFragmentProvider_ContributeStoresFragment.StoresFragmentSubcomponent create(StoresFragment fragment) {
      // throws on a null fragment
      fragment.getClass();
      // A new StoresFragmentModule is built per fragment, so two StoresFragment instances never
      // share one module.
      return new SFP_CSF_StoresFragmentSubcomponentImpl(appComponentImpl, navigationActivitySubcomponentImpl,
          new StoresFragmentModule(), fragment, 0);
    }

    private SFP_CSF_StoresFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
    }
  }

  /**
   * Factory for OrderCheckFragment injectors scoped under the navigation activity.
   */
  public static final class OCFP_COCF2_OrderCheckFragmentSubcomponentFactory implements OrderCheckFragmentProvider_ContributeOrderCheckFragment2.OrderCheckFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    /**
     * The int argument is ignored; it only forwards to a two-argument constructor.
     */
    public OCFP_COCF2_OrderCheckFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl, int unused) {
      this(appComponentImpl, navigationActivitySubcomponentImpl);
    }

        /*
         * The order check subcomponent is the one built with an extra OrderCheckFragmentModule besides
         * the two parents and the fragment. Its factory type comes from
         * OrderCheckFragmentProvider_ContributeOrderCheckFragment2, not from
         * NavigationFragmentsProvider.
         */

        private OCFP_COCF2_OrderCheckFragmentSubcomponentFactory(AppComponentImpl appComponentImplParam,
                NavigationActivitySubcomponentImpl navigationActivitySubcomponentImplParam) {
            this.appComponentImpl = appComponentImplParam;
            this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImplParam;
        }

        @Override
        public OrderCheckFragmentProvider_ContributeOrderCheckFragment2.OrderCheckFragmentSubcomponent create(
                OrderCheckFragment fragment) {
            // Rejects a null fragment with a NullPointerException before the module is created, so
            // no module is built for a call that fails.
            Preconditions.checkNotNull(fragment);
            // A fresh OrderCheckFragmentModule is built on every call, so any state the module
            // holds belongs to one subcomponent and is never shared between two order check
            // fragments. Reusing one module instance here would let those fragments share whatever
            // it carries.
            return new OCFP_COCF2_OrderCheckFragmentSubcomponentImpl(appComponentImpl, navigationActivitySubcomponentImpl, new OrderCheckFragmentModule(), fragment);
        }
    }

  /*
   * Holds the factories that turn a fragment instance into its own subcomponent. Every factory keeps
   * the app-level and navigation-activity-level component objects, so the subcomponent it builds can
   * draw bindings from both enclosing scopes.
   */

    /**
     * Builds one BoxFragment subcomponent per call. Both parent components are fixed when the
     * factory is made, so every subcomponent from this factory hangs off the same navigation
     * activity subcomponent.
     */
    public static final class NFP_CBF_BoxFragmentSubcomponentFactory
            implements NavigationFragmentsProvider_ContributeBoxFragment.BoxFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

        /**
         * The constructor is private, so only code inside DaggerAppComponent can make this
         * factory. That ties each factory to parents chosen by the enclosing class. Both fields
         * are final and never reassigned after this point.
         */
        private NFP_CBF_BoxFragmentSubcomponentFactory(AppComponentImpl appComponentImplParam,
                NavigationActivitySubcomponentImpl navigationActivitySubcomponentImplParam) {
            this.appComponentImpl = appComponentImplParam;
            this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImplParam;
        }

        @Override
        public NavigationFragmentsProvider_ContributeBoxFragment.BoxFragmentSubcomponent create(
                BoxFragment fragment) {
            // Preconditions.checkNotNull throws a NullPointerException on a null fragment. A
            // subcomponent is therefore never built around a missing instance, and the failure
            // shows up here rather than later during injection.
            Preconditions.checkNotNull(fragment);
            // A new subcomponent is returned on every call and nothing is cached in the factory.
            // Two calls, even with the same fragment, give two distinct subcomponents.
            return new NFP_CBF_BoxFragmentSubcomponentImpl(appComponentImpl, navigationActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * Builds one BoxItemsFragment subcomponent per call, wired to the same two parents as the
     * other factories.
     */
    public static final class NFP_CBIF_BoxItemsFragmentSubcomponentFactory
            implements NavigationFragmentsProvider_ContributeBoxItemsFragment.BoxItemsFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

        private NFP_CBIF_BoxItemsFragmentSubcomponentFactory(AppComponentImpl appComponentImplParam,
                NavigationActivitySubcomponentImpl navigationActivitySubcomponentImplParam) {
            this.appComponentImpl = appComponentImplParam;
            this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImplParam;
        }

        @Override
        public NavigationFragmentsProvider_ContributeBoxItemsFragment.BoxItemsFragmentSubcomponent create(
                BoxItemsFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new NFP_CBIF_BoxItemsFragmentSubcomponentImpl(appComponentImpl, navigationActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * Builds one BoxPlanFragment subcomponent per call.
     */
    public static final class NFP_CBPF_BoxPlanFragmentSubcomponentFactory
            implements NavigationFragmentsProvider_ContributeBoxPlanFragment.BoxPlanFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

        private NFP_CBPF_BoxPlanFragmentSubcomponentFactory(AppComponentImpl appComponentImplParam,
                NavigationActivitySubcomponentImpl navigationActivitySubcomponentImplParam) {
            this.appComponentImpl = appComponentImplParam;
            this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImplParam;
        }

        @Override
        public NavigationFragmentsProvider_ContributeBoxPlanFragment.BoxPlanFragmentSubcomponent create(
                BoxPlanFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new NFP_CBPF_BoxPlanFragmentSubcomponentImpl(appComponentImpl, navigationActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * Builds one BoxPlanSelectItemsFragment subcomponent per call.
     */
    public static final class NFP_CBPSIF_BoxPlanSelectItemsFragmentSubcomponentFactory
            implements NavigationFragmentsProvider_ContributeBoxPlanSelectItemsFragment.BoxPlanSelectItemsFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

        private NFP_CBPSIF_BoxPlanSelectItemsFragmentSubcomponentFactory(
                AppComponentImpl appComponentImplParam,
                NavigationActivitySubcomponentImpl navigationActivitySubcomponentImplParam) {
            this.appComponentImpl = appComponentImplParam;
            this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImplParam;
        }

        @Override
        public NavigationFragmentsProvider_ContributeBoxPlanSelectItemsFragment.BoxPlanSelectItemsFragmentSubcomponent create(
                BoxPlanSelectItemsFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new NFP_CBPSIF_BoxPlanSelectItemsFragmentSubcomponentImpl(appComponentImpl, navigationActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * Builds one CalculatorFragment subcomponent per call.
     */
    public static final class NFP_CCF_CalculatorFragmentSubcomponentFactory
            implements NavigationFragmentsProvider_ContributeCalculatorFragment.CalculatorFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

        private NFP_CCF_CalculatorFragmentSubcomponentFactory(AppComponentImpl appComponentImplParam,
                NavigationActivitySubcomponentImpl navigationActivitySubcomponentImplParam) {
            this.appComponentImpl = appComponentImplParam;
            this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImplParam;
        }

        @Override
        public NavigationFragmentsProvider_ContributeCalculatorFragment.CalculatorFragmentSubcomponent create(
                CalculatorFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new NFP_CCF_CalculatorFragmentSubcomponentImpl(appComponentImpl, navigationActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * Builds one CalculatorResultFragment subcomponent per call.
     */
    public static final class NFP_CCRF_CalculatorResultFragmentSubcomponentFactory
            implements NavigationFragmentsProvider_ContributeCalculatorResultFragment.CalculatorResultFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

        private NFP_CCRF_CalculatorResultFragmentSubcomponentFactory(
                AppComponentImpl appComponentImplParam,
                NavigationActivitySubcomponentImpl navigationActivitySubcomponentImplParam) {
            this.appComponentImpl = appComponentImplParam;
            this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImplParam;
        }

        @Override
        public NavigationFragmentsProvider_ContributeCalculatorResultFragment.CalculatorResultFragmentSubcomponent create(
                CalculatorResultFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new NFP_CCRF_CalculatorResultFragmentSubcomponentImpl(appComponentImpl, navigationActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * Builds one CalculatorSearchFragment subcomponent per call.
     */
    public static final class NFP_CCSF_CalculatorSearchFragmentSubcomponentFactory
            implements NavigationFragmentsProvider_ContributeCalculatorSearchFragment.CalculatorSearchFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

        private NFP_CCSF_CalculatorSearchFragmentSubcomponentFactory(
                AppComponentImpl appComponentImplParam,
                NavigationActivitySubcomponentImpl navigationActivitySubcomponentImplParam) {
            this.appComponentImpl = appComponentImplParam;
            this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImplParam;
        }

        @Override
        public NavigationFragmentsProvider_ContributeCalculatorSearchFragment.CalculatorSearchFragmentSubcomponent create(
                CalculatorSearchFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new NFP_CCSF_CalculatorSearchFragmentSubcomponentImpl(appComponentImpl, navigationActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * Builds one MedicationScheduleFragment subcomponent per call. The NFP_CMSF prefix is shared
     * with the medication search factory, so the full class name is what tells the two apart.
     */
    public static final class NFP_CMSF_MedicationScheduleFragmentSubcomponentFactory
            implements NavigationFragmentsProvider_ContributeMedicationScheduleFragment.MedicationScheduleFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

        private NFP_CMSF_MedicationScheduleFragmentSubcomponentFactory(
                AppComponentImpl appComponentImplParam,
                NavigationActivitySubcomponentImpl navigationActivitySubcomponentImplParam) {
            this.appComponentImpl = appComponentImplParam;
            this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImplParam;
        }

        @Override
        public NavigationFragmentsProvider_ContributeMedicationScheduleFragment.MedicationScheduleFragmentSubcomponent create(
                MedicationScheduleFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new NFP_CMSF_MedicationScheduleFragmentSubcomponentImpl(appComponentImpl, navigationActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * Builds one MedicationSearchFragment subcomponent per call. It shares the NFP_CMSF prefix
     * with the medication schedule factory.
     */
    public static final class NFP_CMSF_MedicationSearchFragmentSubcomponentFactory
            implements NavigationFragmentsProvider_ContributeMedicationSearchFragment.MedicationSearchFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

        private NFP_CMSF_MedicationSearchFragmentSubcomponentFactory(
                AppComponentImpl appComponentImplParam,
                NavigationActivitySubcomponentImpl navigationActivitySubcomponentImplParam) {
            this.appComponentImpl = appComponentImplParam;
            this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImplParam;
        }

        @Override
        public NavigationFragmentsProvider_ContributeMedicationSearchFragment.MedicationSearchFragmentSubcomponent create(
                MedicationSearchFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new NFP_CMSF_MedicationSearchFragmentSubcomponentImpl(appComponentImpl, navigationActivitySubcomponentImpl, fragment);
        }
    }

    public static final class NFP_CNSF_NotificationsSettingsFragmentSubcomponentFactory
            implements NavigationFragmentsProvider_ContributeNotificationsSettingsFragment.NotificationsSettingsFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

    /*
     * Holder for the navigation activity's factories, one per fragment screen. Every factory keeps the
     * same two parents, the application component and the navigation activity subcomponent. It passes
     * both to the subcomponent it builds, so that fragment's graph can use bindings from either level.
     */
    /*
     * Builds the subcomponent that injects NotificationsSettingsFragment. The factories below follow
     * the same shape and differ only in fragment type and the subcomponent class they return.
     */

    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    // Accessor constructor; the int argument only tells it apart from the private one.
    public NFP_CNSF_NotificationsSettingsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl, int i) {
      // Delegates so that the field assignment lives in one constructor only.
      this(appComponentImpl, navigationActivitySubcomponentImpl);
    }

    @Override
    public NavigationFragmentsProvider_ContributeNotificationsSettingsFragment.NotificationsSettingsFragmentSubcomponent create(
        NotificationsSettingsFragment fragment) {
      // A null fragment is rejected here with a NullPointerException, before any subcomponent is
      // built. The fragment goes into the new graph as an instance, so it has to be non-null at
      // this point.
      Preconditions.checkNotNull(fragment);
      // Every call builds a new subcomponent and nothing is cached. Two calls for the same
      // fragment give two separate graphs that share only the parent components.
      return new NFP_CNSF_NotificationsSettingsFragmentSubcomponentImpl(appComponentImpl, navigationActivitySubcomponentImpl, fragment, 0);
    }

    /**
     * The fields are set only here, and both are final. A factory stays bound to the activity
     * subcomponent it was made with and can serve any number of fragments. Neither argument is
     * checked, so whatever the caller passes is carried into every subcomponent this factory
     * creates.
     */
    private NFP_CNSF_NotificationsSettingsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
    }
  }

    /**
     * Builds one ReminderFragment subcomponent per call.
     */
    public static final class NFP_CRF_ReminderFragmentSubcomponentFactory
            implements NavigationFragmentsProvider_ContributeReminderFragment.ReminderFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

        private NFP_CRF_ReminderFragmentSubcomponentFactory(
                AppComponentImpl appComponentImplParam,
                NavigationActivitySubcomponentImpl navigationActivitySubcomponentImplParam) {
            this.appComponentImpl = appComponentImplParam;
            this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImplParam;
        }

        @Override
        public NavigationFragmentsProvider_ContributeReminderFragment.ReminderFragmentSubcomponent create(
                ReminderFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new NFP_CRF_ReminderFragmentSubcomponentImpl(appComponentImpl, navigationActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * Builds one ReminderItemFragment subcomponent per call.
     */
    public static final class NFP_CRIF_ReminderItemFragmentSubcomponentFactory
            implements NavigationFragmentsProvider_ContributeReminderItemFragment.ReminderItemFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

        private NFP_CRIF_ReminderItemFragmentSubcomponentFactory(
                AppComponentImpl appComponentImplParam,
                NavigationActivitySubcomponentImpl navigationActivitySubcomponentImplParam) {
            this.appComponentImpl = appComponentImplParam;
            this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImplParam;
        }

        @Override
        public NavigationFragmentsProvider_ContributeReminderItemFragment.ReminderItemFragmentSubcomponent create(
                ReminderItemFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new NFP_CRIF_ReminderItemFragmentSubcomponentImpl(appComponentImpl, navigationActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * Builds one RetailRocketFragment subcomponent per call.
     */
    public static final class NFP_CRRF_RetailRocketFragmentSubcomponentFactory
            implements NavigationFragmentsProvider_ContributeRetailRocketFragment.RetailRocketFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

        private NFP_CRRF_RetailRocketFragmentSubcomponentFactory(
                AppComponentImpl appComponentImplParam,
                NavigationActivitySubcomponentImpl navigationActivitySubcomponentImplParam) {
            this.appComponentImpl = appComponentImplParam;
            this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImplParam;
        }

        @Override
        public NavigationFragmentsProvider_ContributeRetailRocketFragment.RetailRocketFragmentSubcomponent create(
                RetailRocketFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new NFP_CRRF_RetailRocketFragmentSubcomponentImpl(appComponentImpl, navigationActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * Builds one SetsFragment subcomponent per call.
     */
    public static final class NFP_CSF_SetsFragmentSubcomponentFactory
            implements NavigationFragmentsProvider_ContributeSetsFragment.SetsFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

        private NFP_CSF_SetsFragmentSubcomponentFactory(AppComponentImpl appComponentImplParam,
                NavigationActivitySubcomponentImpl navigationActivitySubcomponentImplParam) {
            this.appComponentImpl = appComponentImplParam;
            this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImplParam;
        }

        @Override
        public NavigationFragmentsProvider_ContributeSetsFragment.SetsFragmentSubcomponent create(
                SetsFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new NFP_CSF_SetsFragmentSubcomponentImpl(appComponentImpl, navigationActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * The prices subcomponent is built with a PricesFragmentModule. Its factory type comes from
     * PricesFragmentProvider_ContributeStoresFragment even though the fragment it takes is
     * PricesFragment.
     */
    public static final class PFP_CSF_PricesFragmentSubcomponentFactory
            implements PricesFragmentProvider_ContributeStoresFragment.PricesFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

        private PFP_CSF_PricesFragmentSubcomponentFactory(AppComponentImpl appComponentImplParam,
                NavigationActivitySubcomponentImpl navigationActivitySubcomponentImplParam) {
            this.appComponentImpl = appComponentImplParam;
            this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImplParam;
        }

        @Override
        public PricesFragmentProvider_ContributeStoresFragment.PricesFragmentSubcomponent create(
                PricesFragment fragment) {
            // Rejects a null fragment before a PricesFragmentModule is allocated.
            Preconditions.checkNotNull(fragment);
            // As with the order check factory, a new PricesFragmentModule is made per call, so
            // each prices subcomponent owns its own module instance. This factory and the order
            // check one are the only factories here that pass a module into the subcomponent.
            return new PFP_CSF_PricesFragmentSubcomponentImpl(appComponentImpl, navigationActivitySubcomponentImpl, new PricesFragmentModule(), fragment);
        }
    }

  /**
   * Builds the subcomponent for NotificationDetailFragment, with the same parents and null rule as
   * the settings factory above.
   */
  public static final class NFP_CNDF_NotificationDetailFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeNotificationDetailFragment.NotificationDetailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    /**
     * As in the settings factory, the int is never read.
     */
    public NFP_CNDF_NotificationDetailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl, int i) {
      this(appComponentImpl, navigationActivitySubcomponentImpl);
    }

    @Override
    public NavigationFragmentsProvider_ContributeNotificationDetailFragment.NotificationDetailFragmentSubcomponent create(
        NotificationDetailFragment fragment) {
      // Same null rule as the other factories: a null fragment fails here, before the subcomponent
      // is built.
      Preconditions.checkNotNull(fragment);
      // A fresh subcomponent on each call, bound to the two parents captured at construction.
      return new NFP_CNDF_NotificationDetailFragmentSubcomponentImpl(appComponentImpl, navigationActivitySubcomponentImpl, fragment, 0);
    }

    private NFP_CNDF_NotificationDetailFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
    }
  }

  /**
   * Builds the subcomponent for NotificationsFragment.
   */
  public static final class NFP_CNF_NotificationsFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeNotificationsFragment.NotificationsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    public NFP_CNF_NotificationsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl, int i) {
      this(appComponentImpl, navigationActivitySubcomponentImpl);
    }

    @Override
    public NavigationFragmentsProvider_ContributeNotificationsFragment.NotificationsFragmentSubcomponent create(
        NotificationsFragment fragment) {
      // A null fragment throws here, so the subcomponent never sees one.
      Preconditions.checkNotNull(fragment);
      return new NFP_CNF_NotificationsFragmentSubcomponentImpl(appComponentImpl, navigationActivitySubcomponentImpl, fragment, 0);
    }

    private NFP_CNF_NotificationsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
    }
  }

  /**
   * Builds the subcomponent for NotificationsCategoriesFragment.
   */
  public static final class NFP_CNCF_NotificationsCategoriesFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeNotificationsCategoriesFragment.NotificationsCategoriesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    public NFP_CNCF_NotificationsCategoriesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl, int i) {
      this(appComponentImpl, navigationActivitySubcomponentImpl);
    }

    @Override
    public NavigationFragmentsProvider_ContributeNotificationsCategoriesFragment.NotificationsCategoriesFragmentSubcomponent create(
        NotificationsCategoriesFragment fragment) {
      // A null fragment throws here, before the subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new NFP_CNCF_NotificationsCategoriesFragmentSubcomponentImpl(appComponentImpl, navigationActivitySubcomponentImpl, fragment, 0);
    }

    private NFP_CNCF_NotificationsCategoriesFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
    }
  }

  /**
   * Builds the subcomponent for AboutAppFragment.
   */
  public static final class NFP_CAAF_AboutAppFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeAboutAppFragment.AboutAppFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    public NFP_CAAF_AboutAppFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl, int i) {
      this(appComponentImpl, navigationActivitySubcomponentImpl);
    }

    @Override
    public NavigationFragmentsProvider_ContributeAboutAppFragment.AboutAppFragmentSubcomponent create(
        AboutAppFragment fragment) {
      // A null fragment throws before the subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new NFP_CAAF_AboutAppFragmentSubcomponentImpl(appComponentImpl, navigationActivitySubcomponentImpl, fragment, 0);
    }

    private NFP_CAAF_AboutAppFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
    }
  }

  /**
   * Builds the subcomponent for PropertyFragment under any of the three activities that show item
   * pages. Like AboutAppFragment, it gets only the base-class injector: the activity's, which is
   * built when the fragment is injected.
   */
  public static final class NFP_CPF_PropertyFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributePropertyFragment.PropertyFragmentSubcomponent.Factory {
    private final Provider<DispatchingAndroidInjector> activityInjector;

    public NFP_CPF_PropertyFragmentSubcomponentFactory(Provider<DispatchingAndroidInjector> activityInjector) {
      this.activityInjector = activityInjector;
    }

    @Override
    public NavigationFragmentsProvider_ContributePropertyFragment.PropertyFragmentSubcomponent create(
        PropertyFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new NavigationFragmentsProvider_ContributePropertyFragment.PropertyFragmentSubcomponent() {
        @Override
        public void inject(PropertyFragment instance) {
          BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, activityInjector.get());
        }
      };
    }
  }

  /**
   * Builds the subcomponent for SupportFragment.
   */
  public static final class NFP_CSF_SupportFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeSupportFragment.SupportFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    public NFP_CSF_SupportFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl, int i) {
      this(appComponentImpl, navigationActivitySubcomponentImpl);
    }

    @Override
    public NavigationFragmentsProvider_ContributeSupportFragment.SupportFragmentSubcomponent create(
        SupportFragment fragment) {
      // A null fragment throws before the subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new NFP_CSF_SupportFragmentSubcomponentImpl(appComponentImpl, navigationActivitySubcomponentImpl, fragment);
    }

    private NFP_CSF_SupportFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
    }
  }

  /**
   * Builds the subcomponent for DrugLabelFragment.
   */
  public static final class NFP_CDLF_DrugLabelFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeDrugLabelFragment.DrugLabelFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    public NFP_CDLF_DrugLabelFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl, int i) {
      this(appComponentImpl, navigationActivitySubcomponentImpl);
    }

    @Override
    public NavigationFragmentsProvider_ContributeDrugLabelFragment.DrugLabelFragmentSubcomponent create(
        DrugLabelFragment fragment) {
      // A null fragment throws before the subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new NFP_CDLF_DrugLabelFragmentSubcomponentImpl(appComponentImpl, navigationActivitySubcomponentImpl, fragment);
    }

    private NFP_CDLF_DrugLabelFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
    }
  }

  /**
   * Builds the subcomponent for RateAppFragment.
   */
  public static final class NFP_CRAF_RateAppFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeRateAppFragment.RateAppFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    public NFP_CRAF_RateAppFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl, int i) {
      this(appComponentImpl, navigationActivitySubcomponentImpl);
    }

    @Override
    public NavigationFragmentsProvider_ContributeRateAppFragment.RateAppFragmentSubcomponent create(
        RateAppFragment fragment) {
      // A null fragment throws before the subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new NFP_CRAF_RateAppFragmentSubcomponentImpl(appComponentImpl, navigationActivitySubcomponentImpl, fragment);
    }

    private NFP_CRAF_RateAppFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
    }
  }

  /**
   * Builds the subcomponent for VacancySendFragment.
   */
  public static final class NFP_CVSF_VacancySendFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeVacancySendFragment.VacancySendFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    public NFP_CVSF_VacancySendFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl, int i) {
      this(appComponentImpl, navigationActivitySubcomponentImpl);
    }

    @Override
    public NavigationFragmentsProvider_ContributeVacancySendFragment.VacancySendFragmentSubcomponent create(
        VacancySendFragment fragment) {
      // A null fragment throws before the subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new NFP_CVSF_VacancySendFragmentSubcomponentImpl(appComponentImpl, navigationActivitySubcomponentImpl, fragment);
    }

    private NFP_CVSF_VacancySendFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
    }
  }

  /**
   * Builds the subcomponent for WebFragment.
   */
  public static final class NFP_CWF_WebFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeWebFragment.WebFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    public NFP_CWF_WebFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl, int i) {
      this(appComponentImpl, navigationActivitySubcomponentImpl);
    }

    @Override
    public NavigationFragmentsProvider_ContributeWebFragment.WebFragmentSubcomponent create(
        WebFragment fragment) {
      // A null fragment throws before the subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new NFP_CWF_WebFragmentSubcomponentImpl(appComponentImpl, navigationActivitySubcomponentImpl, fragment);
    }

    private NFP_CWF_WebFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
    }
  }

  /**
   * Builds the subcomponent for VacanciesFragment.
   */
  public static final class NFP_CVF_VacanciesFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeVacanciesFragment.VacanciesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    public NFP_CVF_VacanciesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl, int i) {
      this(appComponentImpl, navigationActivitySubcomponentImpl);
    }

    @Override
    public NavigationFragmentsProvider_ContributeVacanciesFragment.VacanciesFragmentSubcomponent create(
        VacanciesFragment fragment) {
      // A null fragment throws before the subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new NFP_CVF_VacanciesFragmentSubcomponentImpl(appComponentImpl, navigationActivitySubcomponentImpl, fragment);
    }

    private NFP_CVF_VacanciesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
    }
  }

  /**
   * Builds the subcomponent for CardHistoryFragment.
   */
  public static final class NFP_CCHF_CardHistoryFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeCardHistoryFragment.CardHistoryFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    public NFP_CCHF_CardHistoryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl, int i) {
      this(appComponentImpl, navigationActivitySubcomponentImpl);
    }

    @Override
    public NavigationFragmentsProvider_ContributeCardHistoryFragment.CardHistoryFragmentSubcomponent create(
        CardHistoryFragment fragment) {
      // A null fragment throws before the subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new NFP_CCHF_CardHistoryFragmentSubcomponentImpl(appComponentImpl, navigationActivitySubcomponentImpl, fragment);
    }

    private NFP_CCHF_CardHistoryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
    }
  }

  /**
   * Builds the subcomponent for ReleaseFormsFragment.
   */
  public static final class NFP_CRFF_ReleaseFormsFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeReleaseFormsFragment.ReleaseFormsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    public NFP_CRFF_ReleaseFormsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl, int i) {
      this(appComponentImpl, navigationActivitySubcomponentImpl);
    }

    @Override
    public NavigationFragmentsProvider_ContributeReleaseFormsFragment.ReleaseFormsFragmentSubcomponent create(
        ReleaseFormsFragment fragment) {
      // A null fragment throws before the subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new NFP_CRFF_ReleaseFormsFragmentSubcomponentImpl(appComponentImpl, navigationActivitySubcomponentImpl, fragment);
    }

    private NFP_CRFF_ReleaseFormsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
    }
  }

  /**
   * Builds the subcomponent for AnaloguesFragment.
   */
  public static final class NFP_CAF_AnaloguesFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeAnaloguesFragment.AnaloguesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    public NFP_CAF_AnaloguesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl, int i) {
      this(appComponentImpl, navigationActivitySubcomponentImpl);
    }

    @Override
    public NavigationFragmentsProvider_ContributeAnaloguesFragment.AnaloguesFragmentSubcomponent create(
        AnaloguesFragment fragment) {
      // A null fragment throws before the subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new NFP_CAF_AnaloguesFragmentSubcomponentImpl(appComponentImpl, navigationActivitySubcomponentImpl, fragment);
    }

    private NFP_CAF_AnaloguesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
    }
  }

  /**
   * Builds the subcomponent for RareDrugsFragment.
   */
  public static final class NFP_CRDF_RareDrugsFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeRareDrugsFragment.RareDrugsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    public NFP_CRDF_RareDrugsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl, int i) {
      this(appComponentImpl, navigationActivitySubcomponentImpl);
    }

    @Override
    public NavigationFragmentsProvider_ContributeRareDrugsFragment.RareDrugsFragmentSubcomponent create(
        RareDrugsFragment fragment) {
      // A null fragment throws before the subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new NFP_CRDF_RareDrugsFragmentSubcomponentImpl(appComponentImpl, navigationActivitySubcomponentImpl, fragment);
    }

    private NFP_CRDF_RareDrugsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
    }
  }

  /**
   * Factory for FaqFragment. It holds the same two parent references as the factories above.
   */
  public static final class NFP_CFF_FaqFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeFaqFragment.FaqFragmentSubcomponent.Factory {
    /**
     * Final and set once in the constructor. Each subcomponent made here shares this instance
     * rather than getting its own.
     */
    private final AppComponentImpl appComponentImpl;

    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    public NFP_CFF_FaqFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl, int i) {
      // The int is ignored here too; the call only forwards to the private constructor.
      this(appComponentImpl, navigationActivitySubcomponentImpl);
    }

    /**
     * This factory has only this private constructor, so it can be instantiated only from code
     * inside DaggerAppComponent. The other factories also offer a public constructor.
     */
    private NFP_CFF_FaqFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl) {
      // Both references are final and set once, as in the other factories.
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
    }

        /*
         * Factories that create the fragment subcomponents of the navigation activity.
         */
        /*
         * Creates the subcomponent for a FaqFragment. It holds the application component and the
         * navigation-activity component, and hands the same two instances to every subcomponent it
         * creates. It keeps no other state, so one factory can serve repeated create calls.
         */

        public NavigationFragmentsProvider_ContributeFaqFragment.FaqFragmentSubcomponent create(FaqFragment instance) {
          // Dereferencing the fragment throws a NullPointerException when it is null, so a
          // subcomponent is never built around a missing fragment. Every typed create below starts
          // with the same check.
          instance.getClass();
          return new NFP_CFF_FaqFragmentSubcomponentImpl(appComponentImpl, navigationActivitySubcomponentImpl, instance);
        }
    }

  /**
   * Creates the subcomponent for an ArticleDetailFragment, passing along the same two parent
   * components on every call.
   */
  public static final class NFP_CADF_ArticleDetailFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeArticleDetailFragment.ArticleDetailFragmentSubcomponent.Factory {

        private final AppComponentImpl appComponentImpl;

        private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

      /**
       * The int argument is never read. This public constructor only forwards to the private
       * two-argument one, so it behaves exactly like it, whatever value is passed.
       */
      public NFP_CADF_ArticleDetailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
          NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl, int ignored) {
        this(appComponentImpl, navigationActivitySubcomponentImpl);
      }

        /**
         * Each call returns a new subcomponent instance. Nothing is cached per fragment, so two
         * calls with the same fragment yield two subcomponents.
         */
        public NavigationFragmentsProvider_ContributeArticleDetailFragment.ArticleDetailFragmentSubcomponent create(ArticleDetailFragment instance) {
          instance.getClass();
          return new NFP_CADF_ArticleDetailFragmentSubcomponentImpl(appComponentImpl, navigationActivitySubcomponentImpl, instance);
        }

      private NFP_CADF_ArticleDetailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
          NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl) {
        this.appComponentImpl = appComponentImpl;
        this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
      }
    }

  /**
   * Creates the subcomponent for a SetDetailFragment, passing along the same two parent components
   * on every call.
   */
  public static final class NFP_CSDF_SetDetailFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeSetDetailFragment.SetDetailFragmentSubcomponent.Factory {

        private final AppComponentImpl appComponentImpl;

        private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

      public NFP_CSDF_SetDetailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
          NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl, int ignored) {
        this(appComponentImpl, navigationActivitySubcomponentImpl);
      }

        public NavigationFragmentsProvider_ContributeSetDetailFragment.SetDetailFragmentSubcomponent create(SetDetailFragment instance) {
          instance.getClass();
          return new NFP_CSDF_SetDetailFragmentSubcomponentImpl(appComponentImpl, navigationActivitySubcomponentImpl, instance);
        }

      private NFP_CSDF_SetDetailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
          NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl) {
        this.appComponentImpl = appComponentImpl;
        this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
      }
    }

  /**
   * Creates the subcomponent for an ArticlesFragment, passing along the same two parent components
   * on every call.
   */
  public static final class NFP_CAF_ArticlesFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeArticlesFragment.ArticlesFragmentSubcomponent.Factory {

        private final AppComponentImpl appComponentImpl;

        private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

      public NFP_CAF_ArticlesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
          NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl, int ignored) {
        this(appComponentImpl, navigationActivitySubcomponentImpl);
      }

        public NavigationFragmentsProvider_ContributeArticlesFragment.ArticlesFragmentSubcomponent create(ArticlesFragment instance) {
          instance.getClass();
          return new NFP_CAF_ArticlesFragmentSubcomponentImpl(appComponentImpl, navigationActivitySubcomponentImpl, instance);
        }

      private NFP_CAF_ArticlesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
          NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl) {
        this.appComponentImpl = appComponentImpl;
        this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
      }
    }

  /**
   * Creates the subcomponent for a BonusCardFragment, passing along the same two parent components
   * on every call.
   */
  public static final class NFP_CBCF_BonusCardFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeBonusCardFragment.BonusCardFragmentSubcomponent.Factory {

        private final AppComponentImpl appComponentImpl;

        private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

      public NFP_CBCF_BonusCardFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
          NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl, int ignored) {
        this(appComponentImpl, navigationActivitySubcomponentImpl);
      }

        public NavigationFragmentsProvider_ContributeBonusCardFragment.BonusCardFragmentSubcomponent create(BonusCardFragment instance) {
          instance.getClass();
          return new NFP_CBCF_BonusCardFragmentSubcomponentImpl(appComponentImpl, navigationActivitySubcomponentImpl, instance);
        }

      private NFP_CBCF_BonusCardFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
          NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl) {
        this.appComponentImpl = appComponentImpl;
        this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
      }
    }

  /**
   * Creates the subcomponent for an ItemsDiscountFragment, passing along the same two parent
   * components on every call.
   */
  public static final class NFP_CIDF_ItemsDiscountFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeItemsDiscountFragment.ItemsDiscountFragmentSubcomponent.Factory {

        private final AppComponentImpl appComponentImpl;

        private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

      public NFP_CIDF_ItemsDiscountFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
          NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl, int ignored) {
        this(appComponentImpl, navigationActivitySubcomponentImpl);
      }

        public NavigationFragmentsProvider_ContributeItemsDiscountFragment.ItemsDiscountFragmentSubcomponent create(ItemsDiscountFragment instance) {
          instance.getClass();
          return new NFP_CIDF_ItemsDiscountFragmentSubcomponentImpl(appComponentImpl, navigationActivitySubcomponentImpl, instance);
        }

      private NFP_CIDF_ItemsDiscountFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
          NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl) {
        this.appComponentImpl = appComponentImpl;
        this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
      }
    }

  /**
   * Creates the subcomponent for an OrdersFragment. It is kept apart from the
   * OrdersFragmentViewPager factory below, because each fragment type needs a factory of its own.
   */
  public static final class NFP_COF_OrdersFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeOrdersFragment.OrdersFragmentSubcomponent.Factory {

        private final AppComponentImpl appComponentImpl;

        private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

      public NFP_COF_OrdersFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
          NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl, int ignored) {
        this(appComponentImpl, navigationActivitySubcomponentImpl);
      }

        public NavigationFragmentsProvider_ContributeOrdersFragment.OrdersFragmentSubcomponent create(OrdersFragment instance) {
          instance.getClass();
          return new NFP_COF_OrdersFragmentSubcomponentImpl(appComponentImpl, navigationActivitySubcomponentImpl, instance);
        }

      private NFP_COF_OrdersFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
          NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl) {
        this.appComponentImpl = appComponentImpl;
        this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
      }
    }

  /**
   * Creates the subcomponent for an OrdersFragmentViewPager, passing along the same two parent
   * components on every call.
   */
  public static final class NFP_COFVP_OrdersFragmentViewPagerSubcomponentFactory implements NavigationFragmentsProvider_ContributeOrdersFragmentViewPager.OrdersFragmentViewPagerSubcomponent.Factory {

        private final AppComponentImpl appComponentImpl;

        private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

      public NFP_COFVP_OrdersFragmentViewPagerSubcomponentFactory(AppComponentImpl appComponentImpl,
          NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl, int ignored) {
        this(appComponentImpl, navigationActivitySubcomponentImpl);
      }

        public NavigationFragmentsProvider_ContributeOrdersFragmentViewPager.OrdersFragmentViewPagerSubcomponent create(OrdersFragmentViewPager instance) {
          instance.getClass();
          return new NFP_COFVP_OrdersFragmentViewPagerSubcomponentImpl(appComponentImpl, navigationActivitySubcomponentImpl, instance);
        }

      private NFP_COFVP_OrdersFragmentViewPagerSubcomponentFactory(AppComponentImpl appComponentImpl,
          NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl) {
        this.appComponentImpl = appComponentImpl;
        this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
      }
    }

  /**
   * Creates the subcomponent for an OrderSuccessFragment. It shares a package with
   * OrderConfirmFragment but has its own factory and subcomponent type.
   */
  public static final class NFP_COSF_OrderSuccessFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeOrderSuccessFragment.OrderSuccessFragmentSubcomponent.Factory {

        private final AppComponentImpl appComponentImpl;

        private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

      public NFP_COSF_OrderSuccessFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
          NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl, int ignored) {
        this(appComponentImpl, navigationActivitySubcomponentImpl);
      }

        public NavigationFragmentsProvider_ContributeOrderSuccessFragment.OrderSuccessFragmentSubcomponent create(OrderSuccessFragment instance) {
          instance.getClass();
          return new NFP_COSF_OrderSuccessFragmentSubcomponentImpl(appComponentImpl, navigationActivitySubcomponentImpl, instance);
        }

      private NFP_COSF_OrderSuccessFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
          NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl) {
        this.appComponentImpl = appComponentImpl;
        this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
      }
    }

  /**
   * Creates the subcomponent for an OrderConfirmFragment, passing along the same two parent
   * components on every call.
   */
  public static final class NFP_COCF_OrderConfirmFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeOrderConfirmFragment.OrderConfirmFragmentSubcomponent.Factory {

        private final AppComponentImpl appComponentImpl;

        private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

      public NFP_COCF_OrderConfirmFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
          NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl, int ignored) {
        this(appComponentImpl, navigationActivitySubcomponentImpl);
      }

        public NavigationFragmentsProvider_ContributeOrderConfirmFragment.OrderConfirmFragmentSubcomponent create(OrderConfirmFragment instance) {
          instance.getClass();
          return new NFP_COCF_OrderConfirmFragmentSubcomponentImpl(appComponentImpl, navigationActivitySubcomponentImpl, instance);
        }

      private NFP_COCF_OrderConfirmFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
          NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl) {
        this.appComponentImpl = appComponentImpl;
        this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
      }
    }

  /**
   * Creates the subcomponent for an ItemsScanFragment, passing along the same two parent
   * components on every call.
   */
  public static final class NFP_CISF_ItemsScanFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeItemsScanFragment.ItemsScanFragmentSubcomponent.Factory {

        private final AppComponentImpl appComponentImpl;

        private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

      public NFP_CISF_ItemsScanFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
          NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl, int ignored) {
        this(appComponentImpl, navigationActivitySubcomponentImpl);
      }

        public NavigationFragmentsProvider_ContributeItemsScanFragment.ItemsScanFragmentSubcomponent create(ItemsScanFragment instance) {
          instance.getClass();
          return new NFP_CISF_ItemsScanFragmentSubcomponentImpl(appComponentImpl, navigationActivitySubcomponentImpl, instance);
        }

      private NFP_CISF_ItemsScanFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
          NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl) {
        this.appComponentImpl = appComponentImpl;
        this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
      }
    }

  /**
   * Creates the subcomponent for a FilterFragment. The NFP_CFF_ prefix is shared with the FAQ and
   * feedback factories, so only the part after the prefix tells these classes apart. Keep the full
   * name when referring to one of them.
   */
  public static final class NFP_CFF_FilterFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeFilterFragment.FilterFragmentSubcomponent.Factory {

        private final AppComponentImpl appComponentImpl;

        private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

      public NFP_CFF_FilterFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
          NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl, int ignored) {
        this(appComponentImpl, navigationActivitySubcomponentImpl);
      }

        public NavigationFragmentsProvider_ContributeFilterFragment.FilterFragmentSubcomponent create(FilterFragment instance) {
          instance.getClass();
          return new NFP_CFF_FilterFragmentSubcomponentImpl(appComponentImpl, navigationActivitySubcomponentImpl, instance);
        }

      private NFP_CFF_FilterFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
          NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl) {
        this.appComponentImpl = appComponentImpl;
        this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
      }
    }

  /**
   * Creates the subcomponent for an ItemsFavInSpecFragment. It is distinct from the
   * ItemsFavoriteFragment factory further down.
   */
  public static final class NFP_CIFISF_ItemsFavInSpecFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeItemsFavInSpecFragment.ItemsFavInSpecFragmentSubcomponent.Factory {

        private final AppComponentImpl appComponentImpl;

        private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

      public NFP_CIFISF_ItemsFavInSpecFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
          NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl, int ignored) {
        this(appComponentImpl, navigationActivitySubcomponentImpl);
      }

        public NavigationFragmentsProvider_ContributeItemsFavInSpecFragment.ItemsFavInSpecFragmentSubcomponent create(ItemsFavInSpecFragment instance) {
          instance.getClass();
          return new NFP_CIFISF_ItemsFavInSpecFragmentSubcomponentImpl(appComponentImpl, navigationActivitySubcomponentImpl, instance);
        }

      private NFP_CIFISF_ItemsFavInSpecFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
          NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl) {
        this.appComponentImpl = appComponentImpl;
        this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
      }
    }

  /**
   * Creates the subcomponent for an ItemsPurchasedFragment, passing along the same two parent
   * components on every call.
   */
  public static final class NFP_CIPF_ItemsPurchasedFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeItemsPurchasedFragment.ItemsPurchasedFragmentSubcomponent.Factory {

        private final AppComponentImpl appComponentImpl;

        private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

      public NFP_CIPF_ItemsPurchasedFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
          NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl, int ignored) {
        this(appComponentImpl, navigationActivitySubcomponentImpl);
      }

        public NavigationFragmentsProvider_ContributeItemsPurchasedFragment.ItemsPurchasedFragmentSubcomponent create(ItemsPurchasedFragment instance) {
          instance.getClass();
          return new NFP_CIPF_ItemsPurchasedFragmentSubcomponentImpl(appComponentImpl, navigationActivitySubcomponentImpl, instance);
        }

      private NFP_CIPF_ItemsPurchasedFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
          NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl) {
        this.appComponentImpl = appComponentImpl;
        this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
      }
    }

  /**
   * Creates the subcomponent for an ItemsFavoriteFragment, passing along the same two parent
   * components on every call.
   */
  public static final class NFP_CIFF_ItemsFavoriteFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeItemsFavoriteFragment.ItemsFavoriteFragmentSubcomponent.Factory {

        private final AppComponentImpl appComponentImpl;

        private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

      public NFP_CIFF_ItemsFavoriteFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
          NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl, int ignored) {
        this(appComponentImpl, navigationActivitySubcomponentImpl);
      }

        public NavigationFragmentsProvider_ContributeItemsFavoriteFragment.ItemsFavoriteFragmentSubcomponent create(ItemsFavoriteFragment instance) {
          instance.getClass();
          return new NFP_CIFF_ItemsFavoriteFragmentSubcomponentImpl(appComponentImpl, navigationActivitySubcomponentImpl, instance);
        }

      private NFP_CIFF_ItemsFavoriteFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
          NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl) {
        this.appComponentImpl = appComponentImpl;
        this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
      }
    }

  /**
   * Holds the same two parent components as the other factories. It declares only its constructors
   * and no create overload of its own.
   */
  public static final class NFP_CFF_FeedbackFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeFeedbackFragment.FeedbackFragmentSubcomponent.Factory {

        private final AppComponentImpl appComponentImpl;

        private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

      /**
       * As in the other factories, the int argument is never read and the call forwards to the
       * private constructor.
       */
      public NFP_CFF_FeedbackFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
          NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl, int ignored) {
        this(appComponentImpl, navigationActivitySubcomponentImpl);
      }

      private NFP_CFF_FeedbackFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
          NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl) {
        this.appComponentImpl = appComponentImpl;
        this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
      }

    /*
     * Builds the FeedbackFragment subcomponent under the held NavigationActivity subcomponent.
     */

    @Override
    public NavigationFragmentsProvider_ContributeFeedbackFragment.FeedbackFragmentSubcomponent create(FeedbackFragment fragment) {
      fragment.getClass();
      return new NFP_CFF_FeedbackFragmentSubcomponentImpl(appComponentImpl, navigationActivitySubcomponentImpl,
          fragment);
    }
  }

  /*
   * Holds one factory per screen. Activity factories keep only the app component; fragment factories
   * also keep the navigation activity subcomponent they were built for, so each screen's
   * subcomponent can reach both levels.
   */

  /**
   * Builds the subcomponent for one ImagePreviewActivity instance, bound to the single app
   * component passed in.
   */
  public static final class ImagePreviewActivitySubcomponentFactory implements ActivityModule_ContributeImagePreviewActivity.ImagePreviewActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * Private, so only code inside DaggerAppComponent can create this factory and choose which app
     * component it binds to.
     */
    private ImagePreviewActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeImagePreviewActivity.ImagePreviewActivitySubcomponent create(ImagePreviewActivity activity) {
      // fails fast on a null instance
      activity.getClass();
      // Every call builds a new subcomponent. Nothing is cached here, so two activity instances
      // never share one.
      return new ImagePreviewActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Builds the LocationCityActivity subcomponent. It follows the same pattern as the image preview
   * factory: app component only, with a new instance per call.
   */
  public static final class LocationCityActivitySubcomponentFactory implements ActivityModule_ContributeLocationCityActivity.LocationCityActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LocationCityActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeLocationCityActivity.LocationCityActivitySubcomponent create(LocationCityActivity activity) {
      // The same null guard as the image preview factory. A null activity throws
      // NullPointerException before any subcomponent exists.
      activity.getClass();
      return new LocationCityActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Builds the WelcomeActivity subcomponent from the app component alone.
   */
  public static final class WelcomeActivitySubcomponentFactory implements ActivityModule_ContributeWelcomeActivity.WelcomeActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private WelcomeActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeWelcomeActivity.WelcomeActivitySubcomponent create(WelcomeActivity activity) {
      // A null activity throws here, so the subcomponent constructor never receives null.
      activity.getClass();
      return new WelcomeActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Builds the AuthChatActivity subcomponent from the app component alone.
   */
  public static final class AuthChatActivitySubcomponentFactory implements ActivityModule_ContributeAuthChatActivity.AuthChatActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AuthChatActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeAuthChatActivity.AuthChatActivitySubcomponent create(AuthChatActivity activity) {
      activity.getClass();
      return new AuthChatActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Builds the SplashActivity subcomponent from the app component alone.
   */
  public static final class SplashActivitySubcomponentFactory implements ActivityModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SplashActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeSplashActivity.SplashActivitySubcomponent create(SplashActivity activity) {
      activity.getClass();
      return new SplashActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Builds the NavigationActivity subcomponent. The fragment factories below need the instance
   * this returns, so they can only be made after a NavigationActivity subcomponent exists.
   */
  public static final class NavigationActivitySubcomponentFactory implements ActivityModule_ContributeNavigationActivity$maksavit_1_17_0_1093_googleRelease.NavigationActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private NavigationActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeNavigationActivity$maksavit_1_17_0_1093_googleRelease.NavigationActivitySubcomponent create(NavigationActivity activity) {
      activity.getClass();
      // A new NavigationActivity subcomponent per activity instance. Fragments attached to
      // different activity instances therefore get different parents.
      return new NavigationActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Builds the HomeFragment subcomponent as a child of one NavigationActivity subcomponent. Every
   * fragment factory below has this shape.
   */
  public static final class NFP_CHF_HomeFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeHomeFragment.HomeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    /**
     * This is the parent the fragment subcomponent is created under. Replacing it with another
     * activity subcomponent would hand the fragment that activity's bindings.
     */
    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    /**
     * Both references are fixed at construction. A factory keeps serving the same app component
     * and the same NavigationActivity subcomponent for its whole life.
     */
    private NFP_CHF_HomeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
    }

    @Override
    public NavigationFragmentsProvider_ContributeHomeFragment.HomeFragmentSubcomponent create(HomeFragment fragment) {
      // The dereference throws NullPointerException on a null fragment, so the subcomponent is
      // never built without its target.
      fragment.getClass();
      // Both parents and the fragment are passed in together. The fragment subcomponent is new per
      // call, but the parents it points to are shared.
      return new NFP_CHF_HomeFragmentSubcomponentImpl(appComponentImpl, navigationActivitySubcomponentImpl,
          fragment);
    }
  }

  /**
   * Builds the CartFragment subcomponent under the held NavigationActivity subcomponent.
   */
  public static final class NFP_CCF_CartFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeCartFragment.CartFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private NFP_CCF_CartFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
    }

    @Override
    public NavigationFragmentsProvider_ContributeCartFragment.CartFragmentSubcomponent create(CartFragment fragment) {
      fragment.getClass();
      // Each CartFragment instance gets its own subcomponent, while the activity-level parent
      // stays shared.
      return new NFP_CCF_CartFragmentSubcomponentImpl(appComponentImpl, navigationActivitySubcomponentImpl,
          fragment);
    }
  }

  /**
   * Builds the MaksavitFragment subcomponent. Its interface is
   * NavigationFragmentsProvider_ContributeMaxavitFragment, whose spelling differs from the
   * fragment class name.
   */
  public static final class NFP_CMF_MaksavitFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeMaxavitFragment.MaksavitFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private NFP_CMF_MaksavitFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
    }

    @Override
    public NavigationFragmentsProvider_ContributeMaxavitFragment.MaksavitFragmentSubcomponent create(MaksavitFragment fragment) {
      fragment.getClass();
      return new NFP_CMF_MaksavitFragmentSubcomponentImpl(appComponentImpl, navigationActivitySubcomponentImpl,
          fragment);
    }
  }

  /**
   * Builds the ItemsSearchFragment subcomponent under the held NavigationActivity subcomponent.
   */
  public static final class NFP_CISF_ItemsSearchFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeItemsSearchFragment.ItemsSearchFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private NFP_CISF_ItemsSearchFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
    }

    @Override
    public NavigationFragmentsProvider_ContributeItemsSearchFragment.ItemsSearchFragmentSubcomponent create(ItemsSearchFragment fragment) {
      fragment.getClass();
      return new NFP_CISF_ItemsSearchFragmentSubcomponentImpl(appComponentImpl,
          navigationActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds the ItemsGroupsFragment subcomponent under the held NavigationActivity subcomponent.
   */
  public static final class NFP_CIGF_ItemsGroupsFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeItemsGroupsFragment.ItemsGroupsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private NFP_CIGF_ItemsGroupsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
    }

    @Override
    public NavigationFragmentsProvider_ContributeItemsGroupsFragment.ItemsGroupsFragmentSubcomponent create(ItemsGroupsFragment fragment) {
      fragment.getClass();
      return new NFP_CIGF_ItemsGroupsFragmentSubcomponentImpl(appComponentImpl,
          navigationActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds the ItemsFragment subcomponent under the held NavigationActivity subcomponent.
   */
  public static final class NFP_CIF_ItemsFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeItemsFragment.ItemsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private NFP_CIF_ItemsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
    }

    @Override
    public NavigationFragmentsProvider_ContributeItemsFragment.ItemsFragmentSubcomponent create(ItemsFragment fragment) {
      fragment.getClass();
      return new NFP_CIF_ItemsFragmentSubcomponentImpl(appComponentImpl, navigationActivitySubcomponentImpl,
          fragment);
    }
  }

  /**
   * Builds the ItemsIsGreenFragment subcomponent under the held NavigationActivity subcomponent.
   */
  public static final class NFP_CIIGF_ItemsIsGreenFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeItemsIsGreenFragment.ItemsIsGreenFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private NFP_CIIGF_ItemsIsGreenFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
    }

    @Override
    public NavigationFragmentsProvider_ContributeItemsIsGreenFragment.ItemsIsGreenFragmentSubcomponent create(ItemsIsGreenFragment fragment) {
      fragment.getClass();
      return new NFP_CIIGF_ItemsIsGreenFragmentSubcomponentImpl(appComponentImpl,
          navigationActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds the ItemDetailFragment subcomponent under the held NavigationActivity subcomponent.
   */
  public static final class NFP_CIDF_ItemDetailFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeItemDetailFragment.ItemDetailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private NFP_CIDF_ItemDetailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
    }

    @Override
    public NavigationFragmentsProvider_ContributeItemDetailFragment.ItemDetailFragmentSubcomponent create(ItemDetailFragment fragment) {
      fragment.getClass();
      return new NFP_CIDF_ItemDetailFragmentSubcomponentImpl(appComponentImpl, navigationActivitySubcomponentImpl,
          fragment);
    }
  }

  /**
   * Builds the ProfileFragment subcomponent under the held NavigationActivity subcomponent.
   */
  public static final class NFP_CPF_ProfileFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeProfileFragment.ProfileFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private NFP_CPF_ProfileFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
    }

    @Override
    public NavigationFragmentsProvider_ContributeProfileFragment.ProfileFragmentSubcomponent create(ProfileFragment fragment) {
      fragment.getClass();
      return new NFP_CPF_ProfileFragmentSubcomponentImpl(appComponentImpl, navigationActivitySubcomponentImpl,
          fragment);
    }
  }

  /**
   * Builds the SettingsFragment subcomponent under the held NavigationActivity subcomponent.
   */
  public static final class NFP_CSF_SettingsFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private NFP_CSF_SettingsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
    }

    @Override
    public NavigationFragmentsProvider_ContributeSettingsFragment.SettingsFragmentSubcomponent create(SettingsFragment fragment) {
      fragment.getClass();
      return new NFP_CSF_SettingsFragmentSubcomponentImpl(appComponentImpl, navigationActivitySubcomponentImpl,
          fragment);
    }
  }

  /**
   * Builds the ActivateCardFragment subcomponent under the held NavigationActivity subcomponent.
   */
  public static final class NFP_CACF_ActivateCardFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeActivateCardFragment.ActivateCardFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private NFP_CACF_ActivateCardFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
    }

    @Override
    public NavigationFragmentsProvider_ContributeActivateCardFragment.ActivateCardFragmentSubcomponent create(ActivateCardFragment fragment) {
      // A null fragment throws here, as in every create method of this class.
      fragment.getClass();
      return new NFP_CACF_ActivateCardFragmentSubcomponentImpl(appComponentImpl,
          navigationActivitySubcomponentImpl, fragment);
    }
  }
}
