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
    private Q0_2 namedViewModelProviderFactory() {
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
   * Object graph for one AppDeeplinksHandlerActivity. Each non-final field holds the factory
   * provider for one fragment type that can be injected while this activity is the host. There are
   * 59 such fields, one per fragment key in the map below.
   */
  public static final class AppDeeplinksHandlerActivitySubcomponentImpl
      implements ActivityModule_ContributeDeeplinksHandlerActivity$maksavit_1_17_0_1093_googleRelease.AppDeeplinksHandlerActivitySubcomponent {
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

    private final AppComponentImpl appComponentImpl;

    /**
     * Builds the class-to-factory lookup that fragment injection under this activity uses.
     * App-level entries (activities, the push service, the two receivers) come from the shared app
     * graph. Fragment entries come from this activity's own fields, so each fragment gets a
     * factory scoped to this activity. The fields are read each time this runs, so the map
     * reflects whatever they hold at that moment.
     */
    private Map<Class<?>, D7.a_2> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // 71 equals the number of entries added below: 12 app-level plus 59 fragment ones. Keep the
      // two in step when adding or removing a screen.
      F.d_2 mapBuilder = m_2.a(71);
      // App-level entries repeat what the shared graph exposes, so injection of these types works
      // the same whether lookup starts here or in the app graph.
      mapBuilder.f(SplashActivity.class, AppComponentImpl.getSplashActivitySubcomponentFactoryProvider(appComponentImpl));
      mapBuilder.f(AuthChatActivity.class, AppComponentImpl.getAuthChatActivitySubcomponentFactoryProvider(appComponentImpl));
      mapBuilder.f(WelcomeActivity.class, AppComponentImpl.getWelcomeActivitySubcomponentFactoryProvider(appComponentImpl));
      mapBuilder.f(LocationCityActivity.class, AppComponentImpl.getLocationCityActivitySubcomponentFactoryProvider(appComponentImpl));
      mapBuilder.f(ImagePreviewActivity.class, AppComponentImpl.getImagePreviewActivitySubcomponentFactoryProvider(appComponentImpl));
      mapBuilder.f(NavigationActivity.class, AppComponentImpl.getNavigationActivitySubcomponentFactoryProvider(appComponentImpl));
      mapBuilder.f(AppDeeplinksHandlerActivity.class, AppComponentImpl.getAppDeeplinksHandlerActivitySubcomponentFactoryProvider(appComponentImpl));
      mapBuilder.f(SiteDeeplinksHandlerActivity.class, AppComponentImpl.getSiteDeeplinksHandlerActivitySubcomponentFactoryProvider(appComponentImpl));
      mapBuilder.f(WebActivity.class, AppComponentImpl.getWebActivitySubcomponentFactoryProvider(appComponentImpl));
      mapBuilder.f(PushService.class, AppComponentImpl.getPushServiceSubcomponentFactoryProvider(appComponentImpl));
      mapBuilder.f(ReminderActionReceiver.class, AppComponentImpl.getReminderActionReceiverSubcomponentFactoryProvider(appComponentImpl));
      mapBuilder.f(GeofenceBroadcastReceiver.class, AppComponentImpl.getGeofenceBroadcastReceiverSubcomponentFactoryProvider(appComponentImpl));
      // From here on every key is a fragment class, and each appears exactly once. A fragment
      // class with no entry here has no factory in this activity's map.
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
      // OrderDetailFragment maps to the provider whose subcomponent is
      // ODFP_COCF2_OrderDetailFragmentSubcomponentImpl above, which needs this activity graph as
      // its parent.
      mapBuilder.f(OrderDetailFragment.class, orderDetailFragmentSubcomponentFactoryProvider);
      return mapBuilder.b();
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
}
