package com.quarovex.maxavit.di;

import androidx.lifecycle.Q0_2;
import com.quarovex.maxavit.receivers.GeofenceBroadcastReceiver;
import com.quarovex.maxavit.receivers.ReminderActionReceiver;
import com.quarovex.maxavit.repository.ItemsRepository;
import com.quarovex.maxavit.repository.RegionsRepository;
import com.quarovex.maxavit.repository.permissons.SuspendPermission;
import com.quarovex.maxavit.services.PushService;
import com.quarovex.maxavit.ui.about_app.AboutAppFragment;
import com.quarovex.maxavit.ui.activate_card.ActivateCardFragment;
import com.quarovex.maxavit.ui.analogues.AnaloguesFragment;
import com.quarovex.maxavit.ui.article_detail.ArticleDetailFragment;
import com.quarovex.maxavit.ui.articles.ArticlesFragment;
import com.quarovex.maxavit.ui.auth_chat.AuthChatActivity;
import com.quarovex.maxavit.ui.bonus_card.BonusCardFragment;
import com.quarovex.maxavit.ui.box.BoxFragment;
import com.quarovex.maxavit.ui.box.BoxItemsFragment;
import com.quarovex.maxavit.ui.box_plan.BoxPlanFragment;
import com.quarovex.maxavit.ui.box_plan.BoxPlanSelectItemsFragment;
import com.quarovex.maxavit.ui.calculator.CalculatorFragment;
import com.quarovex.maxavit.ui.calculator.CalculatorResultFragment;
import com.quarovex.maxavit.ui.calculator.CalculatorSearchFragment;
import com.quarovex.maxavit.ui.cart.CartFragment;
import com.quarovex.maxavit.ui.common.BasePageInjectableFragment_MembersInjector;
import com.quarovex.maxavit.ui.deeplinks.AppDeeplinksHandlerActivity;
import com.quarovex.maxavit.ui.deeplinks.SiteDeeplinksHandlerActivity;
import com.quarovex.maxavit.ui.drug_label.DrugLabelFragment;
import com.quarovex.maxavit.ui.faq.FaqFragment;
import com.quarovex.maxavit.ui.feedback.FeedbackFragment;
import com.quarovex.maxavit.ui.guess_city.LocationCityActivity;
import com.quarovex.maxavit.ui.home.HomeFragment;
import com.quarovex.maxavit.ui.image_preview.ImagePreviewActivity;
import com.quarovex.maxavit.ui.item_detail.ItemDetailFragment;
import com.quarovex.maxavit.ui.item_prices.PricesFragment;
import com.quarovex.maxavit.ui.items.ItemsFragment;
import com.quarovex.maxavit.ui.items_discount.ItemsDiscountFragment;
import com.quarovex.maxavit.ui.items_favorite.ItemsFavoriteFragment;
import com.quarovex.maxavit.ui.items_favorite_in_specials.ItemsFavInSpecFragment;
import com.quarovex.maxavit.ui.items_filter.FilterFragment;
import com.quarovex.maxavit.ui.items_groups.ItemsGroupsFragment;
import com.quarovex.maxavit.ui.items_is_green.ItemsIsGreenFragment;
import com.quarovex.maxavit.ui.items_purchased.ItemsPurchasedFragment;
import com.quarovex.maxavit.ui.items_scan.ItemsScanFragment;
import com.quarovex.maxavit.ui.items_search.ItemsSearchFragment;
import com.quarovex.maxavit.ui.maxavit.MaksavitFragment;
import com.quarovex.maxavit.ui.medication_schedule.MedicationScheduleFragment;
import com.quarovex.maxavit.ui.medication_schedule.ReminderFragment;
import com.quarovex.maxavit.ui.medication_schedule.ReminderItemFragment;
import com.quarovex.maxavit.ui.medication_search.MedicationSearchFragment;
import com.quarovex.maxavit.ui.navigation.NavigationActivity;
import com.quarovex.maxavit.ui.notification_detail.NotificationDetailFragment;
import com.quarovex.maxavit.ui.notifications.NotificationsCategoriesFragment;
import com.quarovex.maxavit.ui.notifications.NotificationsFragment;
import com.quarovex.maxavit.ui.notifications.NotificationsSettingsFragment;
import com.quarovex.maxavit.ui.order_check.OrderCheckFragment;
import com.quarovex.maxavit.ui.order_confirm.OrderConfirmFragment;
import com.quarovex.maxavit.ui.order_confirm.OrderSuccessFragment;
import com.quarovex.maxavit.ui.order_detail.OrderDetailFragment;
import com.quarovex.maxavit.ui.order_detail.OrderDetailFragmentModule;
import com.quarovex.maxavit.ui.order_detail.OrderDetailFragmentModule_ProvidePermissionFactory;
import com.quarovex.maxavit.ui.order_detail.OrderDetailFragmentModule_ProvidesViewModelFactoryFactory;
import com.quarovex.maxavit.ui.order_detail.OrderDetailFragmentProvider_ContributeOrderCheckFragment;
import com.quarovex.maxavit.ui.order_detail.OrderDetailFragment_MembersInjector;
import com.quarovex.maxavit.ui.orders.CardHistoryFragment;
import com.quarovex.maxavit.ui.orders.OrdersFragment;
import com.quarovex.maxavit.ui.orders.OrdersFragmentViewPager;
import com.quarovex.maxavit.ui.profile.ProfileFragment;
import com.quarovex.maxavit.ui.rare_drugs.RareDrugsFragment;
import com.quarovex.maxavit.ui.rate_app.RateAppFragment;
import com.quarovex.maxavit.ui.release_forms.ReleaseFormsFragment;
import com.quarovex.maxavit.ui.retail_rocket.RetailRocketFragment;
import com.quarovex.maxavit.ui.set_detail.SetDetailFragment;
import com.quarovex.maxavit.ui.sets.SetsFragment;
import com.quarovex.maxavit.ui.settings.SettingsFragment;
import com.quarovex.maxavit.ui.splash.SplashActivity;
import com.quarovex.maxavit.ui.stores.StoresFragment;
import com.quarovex.maxavit.ui.stores.StoresFragmentModule;
import com.quarovex.maxavit.ui.stores.StoresFragmentProvider_ContributeStoresFragment;
import com.quarovex.maxavit.ui.support.SupportFragment;
import com.quarovex.maxavit.ui.vacancies.VacanciesFragment;
import com.quarovex.maxavit.ui.vacancy_send.VacancySendFragment;
import com.quarovex.maxavit.ui.web.WebActivity;
import com.quarovex.maxavit.ui.web.WebFragment;
import com.quarovex.maxavit.ui.welcome.WelcomeActivity;
import java.util.Map;

import o7.d_2;

import x4.m_2;

public final class DaggerAppComponent {

    /**
     * Injector scope for a single NavigationActivity. Activity, service and receiver bindings come
     * from the shared AppComponentImpl. The fragment factory providers are held here, so fragments
     * hosted by this activity resolve through this subcomponent.
     */
    public static final class NavigationActivitySubcomponentImpl implements ActivityModule_ContributeNavigationActivity$maksavit_1_17_0_1093_googleRelease.NavigationActivitySubcomponent {
        /**
         * The fragment provider fields below are not final and are all read when the injector map
         * is built. Each one must be assigned before that map is created, or the map would hold a
         * null provider for that fragment class.
         */
        private d_2 activateCardFragmentSubcomponentFactoryProvider;

        private d_2 homeFragmentSubcomponentFactoryProvider;

        private d_2 cartFragmentSubcomponentFactoryProvider;

        private d_2 maksavitFragmentSubcomponentFactoryProvider;

        private d_2 itemsSearchFragmentSubcomponentFactoryProvider;

        private d_2 itemsGroupsFragmentSubcomponentFactoryProvider;

        private d_2 itemsFragmentSubcomponentFactoryProvider;

        private d_2 itemsIsGreenFragmentSubcomponentFactoryProvider;

        private d_2 itemDetailFragmentSubcomponentFactoryProvider;

        private d_2 profileFragmentSubcomponentFactoryProvider;

        private d_2 settingsFragmentSubcomponentFactoryProvider;

        private d_2 feedbackFragmentSubcomponentFactoryProvider;

        private d_2 itemsFavoriteFragmentSubcomponentFactoryProvider;

        private d_2 itemsPurchasedFragmentSubcomponentFactoryProvider;

        private d_2 itemsFavInSpecFragmentSubcomponentFactoryProvider;

        private d_2 filterFragmentSubcomponentFactoryProvider;

        private d_2 itemsScanFragmentSubcomponentFactoryProvider;

        private d_2 orderConfirmFragmentSubcomponentFactoryProvider;

        private d_2 orderSuccessFragmentSubcomponentFactoryProvider;

        private d_2 ordersFragmentViewPagerSubcomponentFactoryProvider;

        private d_2 ordersFragmentSubcomponentFactoryProvider;

        private d_2 itemsDiscountFragmentSubcomponentFactoryProvider;

        private d_2 bonusCardFragmentSubcomponentFactoryProvider;

        private d_2 articlesFragmentSubcomponentFactoryProvider;

        private d_2 setDetailFragmentSubcomponentFactoryProvider;

        private d_2 articleDetailFragmentSubcomponentFactoryProvider;

        private d_2 faqFragmentSubcomponentFactoryProvider;

        private d_2 rareDrugsFragmentSubcomponentFactoryProvider;

        private d_2 analoguesFragmentSubcomponentFactoryProvider;

        private d_2 releaseFormsFragmentSubcomponentFactoryProvider;

        private d_2 cardHistoryFragmentSubcomponentFactoryProvider;

        private d_2 vacanciesFragmentSubcomponentFactoryProvider;

        private d_2 webFragmentSubcomponentFactoryProvider;

        private d_2 vacancySendFragmentSubcomponentFactoryProvider;

        private d_2 rateAppFragmentSubcomponentFactoryProvider;

        private d_2 drugLabelFragmentSubcomponentFactoryProvider;

        private d_2 supportFragmentSubcomponentFactoryProvider;

        private d_2 aboutAppFragmentSubcomponentFactoryProvider;

        private d_2 notificationsCategoriesFragmentSubcomponentFactoryProvider;

        private d_2 notificationsFragmentSubcomponentFactoryProvider;

        private d_2 notificationDetailFragmentSubcomponentFactoryProvider;

        private d_2 notificationsSettingsFragmentSubcomponentFactoryProvider;

        private d_2 setsFragmentSubcomponentFactoryProvider;

        private d_2 medicationSearchFragmentSubcomponentFactoryProvider;

        private d_2 medicationScheduleFragmentSubcomponentFactoryProvider;

        private d_2 reminderFragmentSubcomponentFactoryProvider;

        private d_2 reminderItemFragmentSubcomponentFactoryProvider;

        private d_2 retailRocketFragmentSubcomponentFactoryProvider;

        private d_2 boxFragmentSubcomponentFactoryProvider;

        private d_2 boxPlanFragmentSubcomponentFactoryProvider;

        private d_2 boxPlanSelectItemsFragmentSubcomponentFactoryProvider;

        private d_2 boxItemsFragmentSubcomponentFactoryProvider;

        private d_2 calculatorFragmentSubcomponentFactoryProvider;

        private d_2 calculatorResultFragmentSubcomponentFactoryProvider;

        private d_2 calculatorSearchFragmentSubcomponentFactoryProvider;

        private d_2 pricesFragmentSubcomponentFactoryProvider;

        private d_2 orderCheckFragmentSubcomponentFactoryProvider;

        private d_2 storesFragmentSubcomponentFactoryProvider;

        private d_2 orderDetailFragmentSubcomponentFactoryProvider;

        private final AppComponentImpl appComponentImpl;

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
        private Map<Class<?>, D7.a_2> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // The 71 matches the number of entries added below: 12 activity, service and receiver
            // classes plus 59 fragment classes. Change it together with the list whenever a
            // mapping is added or removed.
            F.d_2 mapBuilder = m_2.a(71);
            // These first twelve entries use static accessors on AppComponentImpl rather than
            // fields of this subcomponent, so their factories are the app-wide ones shared by
            // every activity.
            mapBuilder.f(SplashActivity.class, AppComponentImpl.splashActivitySubcomponentFactoryProvider(appComponentImpl));
            mapBuilder.f(AuthChatActivity.class, AppComponentImpl.authChatActivitySubcomponentFactoryProvider(appComponentImpl));
            mapBuilder.f(WelcomeActivity.class, AppComponentImpl.welcomeActivitySubcomponentFactoryProvider(appComponentImpl));
            mapBuilder.f(LocationCityActivity.class, AppComponentImpl.locationCityActivitySubcomponentFactoryProvider(appComponentImpl));
            mapBuilder.f(ImagePreviewActivity.class, AppComponentImpl.imagePreviewActivitySubcomponentFactoryProvider(appComponentImpl));
            mapBuilder.f(NavigationActivity.class, AppComponentImpl.navigationActivitySubcomponentFactoryProvider(appComponentImpl));
            mapBuilder.f(AppDeeplinksHandlerActivity.class, AppComponentImpl.appDeeplinksHandlerActivitySubcomponentFactoryProvider(appComponentImpl));
            mapBuilder.f(SiteDeeplinksHandlerActivity.class, AppComponentImpl.siteDeeplinksHandlerActivitySubcomponentFactoryProvider(appComponentImpl));
            mapBuilder.f(WebActivity.class, AppComponentImpl.webActivitySubcomponentFactoryProvider(appComponentImpl));
            mapBuilder.f(PushService.class, AppComponentImpl.pushServiceSubcomponentFactoryProvider(appComponentImpl));
            mapBuilder.f(ReminderActionReceiver.class, AppComponentImpl.reminderActionReceiverSubcomponentFactoryProvider(appComponentImpl));
            mapBuilder.f(GeofenceBroadcastReceiver.class, AppComponentImpl.geofenceBroadcastReceiverSubcomponentFactoryProvider(appComponentImpl));
            // From here on, each key is a fragment class and its value is this subcomponent's own
            // field. A fragment missing from this list has no factory reachable through this
            // activity's map.
            mapBuilder.f(ActivateCardFragment.class, activateCardFragmentSubcomponentFactoryProvider);
            mapBuilder.f(HomeFragment.class, homeFragmentSubcomponentFactoryProvider);
            mapBuilder.f(CartFragment.class, cartFragmentSubcomponentFactoryProvider);
            mapBuilder.f(MaksavitFragment.class, maksavitFragmentSubcomponentFactoryProvider);
            mapBuilder.f(ItemsSearchFragment.class, itemsSearchFragmentSubcomponentFactoryProvider);
            mapBuilder.f(ItemsGroupsFragment.class, itemsGroupsFragmentSubcomponentFactoryProvider);
            mapBuilder.f(ItemsFragment.class, itemsFragmentSubcomponentFactoryProvider);
            mapBuilder.f(ItemsIsGreenFragment.class, itemsIsGreenFragmentSubcomponentFactoryProvider);
            mapBuilder.f(ItemDetailFragment.class, itemDetailFragmentSubcomponentFactoryProvider);
            mapBuilder.f(ProfileFragment.class, profileFragmentSubcomponentFactoryProvider);
            mapBuilder.f(SettingsFragment.class, settingsFragmentSubcomponentFactoryProvider);
            mapBuilder.f(FeedbackFragment.class, feedbackFragmentSubcomponentFactoryProvider);
            mapBuilder.f(ItemsFavoriteFragment.class, itemsFavoriteFragmentSubcomponentFactoryProvider);
            mapBuilder.f(ItemsPurchasedFragment.class, itemsPurchasedFragmentSubcomponentFactoryProvider);
            mapBuilder.f(ItemsFavInSpecFragment.class, itemsFavInSpecFragmentSubcomponentFactoryProvider);
            mapBuilder.f(FilterFragment.class, filterFragmentSubcomponentFactoryProvider);
            mapBuilder.f(ItemsScanFragment.class, itemsScanFragmentSubcomponentFactoryProvider);
            mapBuilder.f(OrderConfirmFragment.class, orderConfirmFragmentSubcomponentFactoryProvider);
            mapBuilder.f(OrderSuccessFragment.class, orderSuccessFragmentSubcomponentFactoryProvider);
            mapBuilder.f(OrdersFragmentViewPager.class, ordersFragmentViewPagerSubcomponentFactoryProvider);
            mapBuilder.f(OrdersFragment.class, ordersFragmentSubcomponentFactoryProvider);
            mapBuilder.f(ItemsDiscountFragment.class, itemsDiscountFragmentSubcomponentFactoryProvider);
            mapBuilder.f(BonusCardFragment.class, bonusCardFragmentSubcomponentFactoryProvider);
            mapBuilder.f(ArticlesFragment.class, articlesFragmentSubcomponentFactoryProvider);
            mapBuilder.f(SetDetailFragment.class, setDetailFragmentSubcomponentFactoryProvider);
            mapBuilder.f(ArticleDetailFragment.class, articleDetailFragmentSubcomponentFactoryProvider);
            mapBuilder.f(FaqFragment.class, faqFragmentSubcomponentFactoryProvider);
            mapBuilder.f(RareDrugsFragment.class, rareDrugsFragmentSubcomponentFactoryProvider);
            mapBuilder.f(AnaloguesFragment.class, analoguesFragmentSubcomponentFactoryProvider);
            mapBuilder.f(ReleaseFormsFragment.class, releaseFormsFragmentSubcomponentFactoryProvider);
            mapBuilder.f(CardHistoryFragment.class, cardHistoryFragmentSubcomponentFactoryProvider);
            mapBuilder.f(VacanciesFragment.class, vacanciesFragmentSubcomponentFactoryProvider);
            mapBuilder.f(WebFragment.class, webFragmentSubcomponentFactoryProvider);
            mapBuilder.f(VacancySendFragment.class, vacancySendFragmentSubcomponentFactoryProvider);
            mapBuilder.f(RateAppFragment.class, rateAppFragmentSubcomponentFactoryProvider);
            mapBuilder.f(DrugLabelFragment.class, drugLabelFragmentSubcomponentFactoryProvider);
            mapBuilder.f(SupportFragment.class, supportFragmentSubcomponentFactoryProvider);
            mapBuilder.f(AboutAppFragment.class, aboutAppFragmentSubcomponentFactoryProvider);
            mapBuilder.f(NotificationsCategoriesFragment.class, notificationsCategoriesFragmentSubcomponentFactoryProvider);
            mapBuilder.f(NotificationsFragment.class, notificationsFragmentSubcomponentFactoryProvider);
            mapBuilder.f(NotificationDetailFragment.class, notificationDetailFragmentSubcomponentFactoryProvider);
            mapBuilder.f(NotificationsSettingsFragment.class, notificationsSettingsFragmentSubcomponentFactoryProvider);
            mapBuilder.f(SetsFragment.class, setsFragmentSubcomponentFactoryProvider);
            mapBuilder.f(MedicationSearchFragment.class, medicationSearchFragmentSubcomponentFactoryProvider);
            mapBuilder.f(MedicationScheduleFragment.class, medicationScheduleFragmentSubcomponentFactoryProvider);
            mapBuilder.f(ReminderFragment.class, reminderFragmentSubcomponentFactoryProvider);
            mapBuilder.f(ReminderItemFragment.class, reminderItemFragmentSubcomponentFactoryProvider);
            mapBuilder.f(RetailRocketFragment.class, retailRocketFragmentSubcomponentFactoryProvider);
            mapBuilder.f(BoxFragment.class, boxFragmentSubcomponentFactoryProvider);
            mapBuilder.f(BoxPlanFragment.class, boxPlanFragmentSubcomponentFactoryProvider);
            mapBuilder.f(BoxPlanSelectItemsFragment.class, boxPlanSelectItemsFragmentSubcomponentFactoryProvider);
            mapBuilder.f(BoxItemsFragment.class, boxItemsFragmentSubcomponentFactoryProvider);
            mapBuilder.f(CalculatorFragment.class, calculatorFragmentSubcomponentFactoryProvider);
            mapBuilder.f(CalculatorResultFragment.class, calculatorResultFragmentSubcomponentFactoryProvider);
            mapBuilder.f(CalculatorSearchFragment.class, calculatorSearchFragmentSubcomponentFactoryProvider);
            mapBuilder.f(PricesFragment.class, pricesFragmentSubcomponentFactoryProvider);
            mapBuilder.f(OrderCheckFragment.class, orderCheckFragmentSubcomponentFactoryProvider);
            mapBuilder.f(StoresFragment.class, storesFragmentSubcomponentFactoryProvider);
            // OrderDetailFragment is resolved here. The resulting subcomponent then uses this
            // activity's dispatching injector for the fragment's own injector field.
            mapBuilder.f(OrderDetailFragment.class, orderDetailFragmentSubcomponentFactoryProvider);
            return mapBuilder.b();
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
        private Q0_2 namedViewModelProviderFactory() {
            return OrderDetailFragmentModule_ProvidesViewModelFactoryFactory.providesViewModelFactory(orderDetailFragmentModule, (ItemsRepository) AppComponentImpl.itemsRepositoryProvider(appComponentImpl).get(), AppComponentImpl.ordersRepository(appComponentImpl), (RegionsRepository) AppComponentImpl.regionsRepositoryProvider(appComponentImpl).get(), suspendPermission());
        }

        /**
         * The order is fixed: the base-class injector field is set first, then the
         * OrderDetailFragment-specific view model factory. Both are written before inject returns.
         */
        private OrderDetailFragment injectOrderDetailFragment(OrderDetailFragment instance) {
            // The injector comes from the parent NavigationActivity subcomponent, not from
            // AppComponentImpl. Fragments nested in OrderDetailFragment therefore resolve through
            // the activity's fragment map.
            BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, NavigationActivitySubcomponentImpl.dispatchingAndroidInjector(navigationActivitySubcomponentImpl));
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

    }
}
