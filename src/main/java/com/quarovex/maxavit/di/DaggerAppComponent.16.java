package com.quarovex.maxavit.di;
import com.quarovex.maxavit.ui.deeplinks.AppDeeplinksHandlerActivity;

import m7.c_2;
import o7.d_2;

public final class DaggerAppComponent {
  /**
   * Subcomponent for one AppDeeplinksHandlerActivity. It keeps a reference to the app-level
   * AppComponentImpl and builds one factory per fragment type on demand. Each factory is bound to
   * both that AppComponentImpl and this subcomponent.
   */
  public static final class AppDeeplinksHandlerActivitySubcomponentImpl implements ActivityModule_ContributeDeeplinksHandlerActivity$maksavit_1_17_0_1093_googleRelease.AppDeeplinksHandlerActivitySubcomponent {
    /**
     * Each provider field below holds a d_2. Its get() returns a new fragment subcomponent factory
     * rather than a shared one.
     */
    private d_2 activateCardFragmentSubcomponentFactoryProvider;

    private d_2 articlesFragmentSubcomponentFactoryProvider;

    private d_2 bonusCardFragmentSubcomponentFactoryProvider;

    private d_2 cartFragmentSubcomponentFactoryProvider;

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

    /**
     * Inside the anonymous classes in initialize, `this` means the anonymous instance, not this
     * subcomponent. This field is how they hand the enclosing subcomponent to each factory. It is
     * final and set to this, so it always refers to the object that holds it.
     */
    private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl = this;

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
    public static AppComponentImpl accessAppComponentImpl(AppDeeplinksHandlerActivitySubcomponentImpl impl) {
      return impl.appComponentImpl;
    }

    /**
     * Always returns the same object it is given, because the field is final and initialised to
     * this.
     */
    public static AppDeeplinksHandlerActivitySubcomponentImpl accessSubcomponentImpl(AppDeeplinksHandlerActivitySubcomponentImpl impl) {
      return impl.appDeeplinksHandlerActivitySubcomponentImpl;
    }

    /**
     * Returns a newly built c_2 on each call, since the private method below does not cache it.
     */
    public static c_2 accessDispatchingAndroidInjector(AppDeeplinksHandlerActivitySubcomponentImpl impl) {
      return impl.dispatchingAndroidInjectorOfObject();
    }

    /**
     * A new c_2 is constructed on every call, so two calls never return the same instance.
     */
    private c_2 dispatchingAndroidInjectorOfObject() {
      return new c_2(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf());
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
      this.activateCardFragmentSubcomponentFactoryProvider = new d_2() {
        @Override
        public NavigationFragmentsProvider_ContributeActivateCardFragment.ActivateCardFragmentSubcomponent.Factory get(
            ) {
          return new NFP_CACF2_ActivateCardFragmentSubcomponentFactory(appComponentImpl, appDeeplinksHandlerActivitySubcomponentImpl, 0);
        }
      };
      this.homeFragmentSubcomponentFactoryProvider = new d_2() {
        @Override
        public NavigationFragmentsProvider_ContributeHomeFragment.HomeFragmentSubcomponent.Factory get(
            ) {
          return new NFP_CHF2_HomeFragmentSubcomponentFactory(appComponentImpl, appDeeplinksHandlerActivitySubcomponentImpl, 0);
        }
      };
      this.cartFragmentSubcomponentFactoryProvider = new d_2() {
        @Override
        public NavigationFragmentsProvider_ContributeCartFragment.CartFragmentSubcomponent.Factory get(
            ) {
          return new NFP_CCF2_CartFragmentSubcomponentFactory(appComponentImpl, appDeeplinksHandlerActivitySubcomponentImpl, 0);
        }
      };
      this.maksavitFragmentSubcomponentFactoryProvider = new d_2() {
        @Override
        public NavigationFragmentsProvider_ContributeMaxavitFragment.MaksavitFragmentSubcomponent.Factory get(
            ) {
          return new NFP_CMF2_MaksavitFragmentSubcomponentFactory(appComponentImpl, appDeeplinksHandlerActivitySubcomponentImpl, 0);
        }
      };
      // NFP_CISF2_ItemsSearchFragmentSubcomponentFactory shares its prefix with the items-scan
      // factory further down. The full class names differ, so they are separate types and must not
      // be swapped.
      this.itemsSearchFragmentSubcomponentFactoryProvider = new d_2() {
        @Override
        public NavigationFragmentsProvider_ContributeItemsSearchFragment.ItemsSearchFragmentSubcomponent.Factory get(
            ) {
          return new NFP_CISF2_ItemsSearchFragmentSubcomponentFactory(appComponentImpl, appDeeplinksHandlerActivitySubcomponentImpl, 0);
        }
      };
      this.itemsGroupsFragmentSubcomponentFactoryProvider = new d_2() {
        @Override
        public NavigationFragmentsProvider_ContributeItemsGroupsFragment.ItemsGroupsFragmentSubcomponent.Factory get(
            ) {
          return new NFP_CIGF2_ItemsGroupsFragmentSubcomponentFactory(appComponentImpl, appDeeplinksHandlerActivitySubcomponentImpl, 0);
        }
      };
      this.itemsFragmentSubcomponentFactoryProvider = new d_2() {
        @Override
        public NavigationFragmentsProvider_ContributeItemsFragment.ItemsFragmentSubcomponent.Factory get(
            ) {
          return new NFP_CIF2_ItemsFragmentSubcomponentFactory(appComponentImpl, appDeeplinksHandlerActivitySubcomponentImpl, 0);
        }
      };
      this.itemsIsGreenFragmentSubcomponentFactoryProvider = new d_2() {
        @Override
        public NavigationFragmentsProvider_ContributeItemsIsGreenFragment.ItemsIsGreenFragmentSubcomponent.Factory get(
            ) {
          return new NFP_CIIGF2_ItemsIsGreenFragmentSubcomponentFactory(appComponentImpl, appDeeplinksHandlerActivitySubcomponentImpl, 0);
        }
      };
      // NFP_CIDF2_ItemDetailFragmentSubcomponentFactory shares its prefix with the items-discount
      // factory further down. They are distinct classes with different return types.
      this.itemDetailFragmentSubcomponentFactoryProvider = new d_2() {
        @Override
        public NavigationFragmentsProvider_ContributeItemDetailFragment.ItemDetailFragmentSubcomponent.Factory get(
            ) {
          return new NFP_CIDF2_ItemDetailFragmentSubcomponentFactory(appComponentImpl, appDeeplinksHandlerActivitySubcomponentImpl, 0);
        }
      };
      this.profileFragmentSubcomponentFactoryProvider = new d_2() {
        @Override
        public NavigationFragmentsProvider_ContributeProfileFragment.ProfileFragmentSubcomponent.Factory get(
            ) {
          return new NFP_CPF2_ProfileFragmentSubcomponentFactory(appComponentImpl, appDeeplinksHandlerActivitySubcomponentImpl, 0);
        }
      };
      this.settingsFragmentSubcomponentFactoryProvider = new d_2() {
        @Override
        public NavigationFragmentsProvider_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory get(
            ) {
          return new NFP_CSF2_SettingsFragmentSubcomponentFactory(appComponentImpl, appDeeplinksHandlerActivitySubcomponentImpl, 0);
        }
      };
      // NFP_CFF2_FeedbackFragmentSubcomponentFactory shares its prefix with the filter factory
      // below. Only the full class name tells them apart.
      this.feedbackFragmentSubcomponentFactoryProvider = new d_2() {
        @Override
        public NavigationFragmentsProvider_ContributeFeedbackFragment.FeedbackFragmentSubcomponent.Factory get(
            ) {
          return new NFP_CFF2_FeedbackFragmentSubcomponentFactory(appComponentImpl, appDeeplinksHandlerActivitySubcomponentImpl, 0);
        }
      };
      this.itemsFavoriteFragmentSubcomponentFactoryProvider = new d_2() {
        @Override
        public NavigationFragmentsProvider_ContributeItemsFavoriteFragment.ItemsFavoriteFragmentSubcomponent.Factory get(
            ) {
          return new NFP_CIFF2_ItemsFavoriteFragmentSubcomponentFactory(appComponentImpl, appDeeplinksHandlerActivitySubcomponentImpl, 0);
        }
      };
      this.itemsPurchasedFragmentSubcomponentFactoryProvider = new d_2() {
        @Override
        public NavigationFragmentsProvider_ContributeItemsPurchasedFragment.ItemsPurchasedFragmentSubcomponent.Factory get(
            ) {
          return new NFP_CIPF2_ItemsPurchasedFragmentSubcomponentFactory(appComponentImpl, appDeeplinksHandlerActivitySubcomponentImpl, 0);
        }
      };
      this.itemsFavInSpecFragmentSubcomponentFactoryProvider = new d_2() {
        @Override
        public NavigationFragmentsProvider_ContributeItemsFavInSpecFragment.ItemsFavInSpecFragmentSubcomponent.Factory get(
            ) {
          return new NFP_CIFISF2_ItemsFavInSpecFragmentSubcomponentFactory(appComponentImpl, appDeeplinksHandlerActivitySubcomponentImpl, 0);
        }
      };
      // Same NFP_CFF2 prefix as the feedback factory above, but a different class producing the
      // Filter factory type.
      this.filterFragmentSubcomponentFactoryProvider = new d_2() {
        @Override
        public NavigationFragmentsProvider_ContributeFilterFragment.FilterFragmentSubcomponent.Factory get(
            ) {
          return new NFP_CFF2_FilterFragmentSubcomponentFactory(appComponentImpl, appDeeplinksHandlerActivitySubcomponentImpl, 0);
        }
      };
      // Same NFP_CISF2 prefix as the items-search factory above. This one produces the ItemsScan
      // factory type.
      this.itemsScanFragmentSubcomponentFactoryProvider = new d_2() {
        @Override
        public NavigationFragmentsProvider_ContributeItemsScanFragment.ItemsScanFragmentSubcomponent.Factory get(
            ) {
          return new NFP_CISF2_ItemsScanFragmentSubcomponentFactory(appComponentImpl, appDeeplinksHandlerActivitySubcomponentImpl, 0);
        }
      };
      this.orderConfirmFragmentSubcomponentFactoryProvider = new d_2() {
        @Override
        public NavigationFragmentsProvider_ContributeOrderConfirmFragment.OrderConfirmFragmentSubcomponent.Factory get(
            ) {
          return new NFP_COCF2_OrderConfirmFragmentSubcomponentFactory(appComponentImpl, appDeeplinksHandlerActivitySubcomponentImpl, 0);
        }
      };
      this.orderSuccessFragmentSubcomponentFactoryProvider = new d_2() {
        @Override
        public NavigationFragmentsProvider_ContributeOrderSuccessFragment.OrderSuccessFragmentSubcomponent.Factory get(
            ) {
          return new NFP_COSF2_OrderSuccessFragmentSubcomponentFactory(appComponentImpl, appDeeplinksHandlerActivitySubcomponentImpl, 0);
        }
      };
      // The view-pager orders factory and the plain orders factory below are separate types with
      // separate providers. Each has its own field and its own factory class.
      this.ordersFragmentViewPagerSubcomponentFactoryProvider = new d_2() {
        @Override
        public NavigationFragmentsProvider_ContributeOrdersFragmentViewPager.OrdersFragmentViewPagerSubcomponent.Factory get(
            ) {
          return new NFP_COFVP2_OrdersFragmentViewPagerSubcomponentFactory(appComponentImpl, appDeeplinksHandlerActivitySubcomponentImpl, 0);
        }
      };
      this.ordersFragmentSubcomponentFactoryProvider = new d_2() {
        @Override
        public NavigationFragmentsProvider_ContributeOrdersFragment.OrdersFragmentSubcomponent.Factory get(
            ) {
          return new NFP_COF2_OrdersFragmentSubcomponentFactory(appComponentImpl, appDeeplinksHandlerActivitySubcomponentImpl, 0);
        }
      };
      // Same NFP_CIDF2 prefix as the item-detail factory above. This one produces the
      // ItemsDiscount factory type.
      this.itemsDiscountFragmentSubcomponentFactoryProvider = new d_2() {
        @Override
        public NavigationFragmentsProvider_ContributeItemsDiscountFragment.ItemsDiscountFragmentSubcomponent.Factory get(
            ) {
          return new NFP_CIDF2_ItemsDiscountFragmentSubcomponentFactory(appComponentImpl, appDeeplinksHandlerActivitySubcomponentImpl, 0);
        }
      };
      this.bonusCardFragmentSubcomponentFactoryProvider = new d_2() {
        @Override
        public NavigationFragmentsProvider_ContributeBonusCardFragment.BonusCardFragmentSubcomponent.Factory get(
            ) {
          return new NFP_CBCF2_BonusCardFragmentSubcomponentFactory(appComponentImpl, appDeeplinksHandlerActivitySubcomponentImpl, 0);
        }
      };
      this.articlesFragmentSubcomponentFactoryProvider = new d_2() {
        @Override
        public NavigationFragmentsProvider_ContributeArticlesFragment.ArticlesFragmentSubcomponent.Factory get(
            ) {
          return new NFP_CAF2_ArticlesFragmentSubcomponentFactory(appComponentImpl, appDeeplinksHandlerActivitySubcomponentImpl, 0);
        }
      };
      this.setDetailFragmentSubcomponentFactoryProvider = new d_2() {
        @Override
        public NavigationFragmentsProvider_ContributeSetDetailFragment.SetDetailFragmentSubcomponent.Factory get(
            ) {
          return new NFP_CSDF2_SetDetailFragmentSubcomponentFactory(appComponentImpl, appDeeplinksHandlerActivitySubcomponentImpl, 0);
        }
      };
    }
  }
}
