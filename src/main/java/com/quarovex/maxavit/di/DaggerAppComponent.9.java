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
   * Subcomponent for one SiteDeeplinksHandlerActivity instance. It keeps one factory provider
   * field per fragment type it can inject, 59 in all, and lends these to child subcomponents such
   * as ODFP_COCF3_OrderDetailFragmentSubcomponentImpl. Adding a fragment here means adding a
   * field, setting it during construction, and adding its map entry below.
   */
  public static final class SiteDeeplinksHandlerActivitySubcomponentImpl implements ActivityModule_ContributeSiteDeeplinksHandlerActivity$maksavit_1_17_0_1093_googleRelease.SiteDeeplinksHandlerActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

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

    private d_2 orderCheckFragmentSubcomponentFactoryProvider;

    private d_2 orderConfirmFragmentSubcomponentFactoryProvider;

    private d_2 orderDetailFragmentSubcomponentFactoryProvider;

    private d_2 orderSuccessFragmentSubcomponentFactoryProvider;

    private d_2 ordersFragmentSubcomponentFactoryProvider;

    private d_2 ordersFragmentViewPagerSubcomponentFactoryProvider;

    private d_2 pricesFragmentSubcomponentFactoryProvider;

    private d_2 profileFragmentSubcomponentFactoryProvider;

    private d_2 rareDrugsFragmentSubcomponentFactoryProvider;

    private d_2 rateAppFragmentSubcomponentFactoryProvider;

    private d_2 releaseFormsFragmentSubcomponentFactoryProvider;

    private d_2 reminderFragmentSubcomponentFactoryProvider;

    private d_2 reminderItemFragmentSubcomponentFactoryProvider;

    private d_2 retailRocketFragmentSubcomponentFactoryProvider;

    private d_2 setDetailFragmentSubcomponentFactoryProvider;

    private d_2 setsFragmentSubcomponentFactoryProvider;

    private d_2 settingsFragmentSubcomponentFactoryProvider;

    private d_2 storesFragmentSubcomponentFactoryProvider;

    private d_2 supportFragmentSubcomponentFactoryProvider;

    private d_2 vacanciesFragmentSubcomponentFactoryProvider;

    private d_2 vacancySendFragmentSubcomponentFactoryProvider;

    private d_2 webFragmentSubcomponentFactoryProvider;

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
     * The other 59 are this subcomponent's own fragment fields. That gives 12 + 59 = 71, which is
     * the number passed to m_2.a. Keep that number equal to the count of f calls whenever an entry
     * is added or removed.
     */
    private Map<Class<?>, D7.a_2> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      F.d_2 mapBuilder = m_2.a(71);
      mapBuilder.f(SplashActivity.class, AppComponentImpl.getSplashActivitySubcomponentFactoryProvider(appComponentImpl));
      mapBuilder.f(AuthChatActivity.class, AppComponentImpl.getAuthChatActivitySubcomponentFactoryProvider(appComponentImpl));
      mapBuilder.f(WelcomeActivity.class, AppComponentImpl.getWelcomeActivitySubcomponentFactoryProvider(appComponentImpl));
      mapBuilder.f(LocationCityActivity.class, AppComponentImpl.getLocationCityActivitySubcomponentFactoryProvider(appComponentImpl));
      mapBuilder.f(ImagePreviewActivity.class, AppComponentImpl.getImagePreviewActivitySubcomponentFactoryProvider(appComponentImpl));
      mapBuilder.f(NavigationActivity.class, AppComponentImpl.getNavigationActivitySubcomponentFactoryProvider(appComponentImpl));
      mapBuilder.f(AppDeeplinksHandlerActivity.class, AppComponentImpl.getAppDeeplinksHandlerActivitySubcomponentFactoryProvider(appComponentImpl));
      // This activity's own binding comes from the app component, not from this subcomponent, just
      // like the other activities.
      mapBuilder.f(SiteDeeplinksHandlerActivity.class, AppComponentImpl.getSiteDeeplinksHandlerActivitySubcomponentFactoryProvider(appComponentImpl));
      mapBuilder.f(WebActivity.class, AppComponentImpl.getWebActivitySubcomponentFactoryProvider(appComponentImpl));
      mapBuilder.f(PushService.class, AppComponentImpl.getPushServiceSubcomponentFactoryProvider(appComponentImpl));
      mapBuilder.f(ReminderActionReceiver.class, AppComponentImpl.getReminderActionReceiverSubcomponentFactoryProvider(appComponentImpl));
      mapBuilder.f(GeofenceBroadcastReceiver.class, AppComponentImpl.getGeofenceBroadcastReceiverSubcomponentFactoryProvider(appComponentImpl));
      // From here on, every value is a field of this subcomponent. A fragment injected under this
      // activity is therefore resolved through this scope, not through the app scope.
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
      // OrderDetailFragment is registered here, so this activity's map is what leads to
      // ODFP_COCF3_OrderDetailFragmentSubcomponentImpl.
      mapBuilder.f(OrderDetailFragment.class, orderDetailFragmentSubcomponentFactoryProvider);
      return mapBuilder.b();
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
    private Q0_2 namedViewModelProviderFactory(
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
}
