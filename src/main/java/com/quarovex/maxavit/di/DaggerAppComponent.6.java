package com.quarovex.maxavit.di;
import com.quarovex.maxavit.ui.deeplinks.SiteDeeplinksHandlerActivity;
import java.util.Map;

import m7.c_2;
import o7.d_2;

public final class DaggerAppComponent {
  /**
   * Subcomponent scoped to one SiteDeeplinksHandlerActivity. It keeps one lazily used factory
   * holder per fragment subcomponent, so fragments shown inside this activity share its
   * appComponentImpl and this subcomponent instance.
   */
  public static final class SiteDeeplinksHandlerActivitySubcomponentImpl implements ActivityModule_ContributeSiteDeeplinksHandlerActivity$maksavit_1_17_0_1093_googleRelease.SiteDeeplinksHandlerActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * Always the same object as this. It exists so the static accessor below can hand out the
     * subcomponent through a field read, and every factory built in initialize receives this exact
     * instance as its parent.
     */
    private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl = this;

    /**
     * Each of these fields is assigned in initialize as an anonymous d_2 whose get() builds a
     * fresh factory. A field read before initialize has run holds null.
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
     * Each call builds a new c_2 from a freshly assembled map, because
     * dispatchingAndroidInjectorOfObject keeps no cached result. Callers that need one shared
     * instance must hold on to the returned value themselves.
     */
    public static c_2 getDispatchingAndroidInjectorOfObject(SiteDeeplinksHandlerActivitySubcomponentImpl impl) {
      return impl.dispatchingAndroidInjectorOfObject();
    }

    /**
     * Nothing is cached here, so the map and the c_2 are rebuilt on every call. Any change to the
     * map contents shows up on the next call without further steps.
     */
    private c_2 dispatchingAndroidInjectorOfObject() {
      // Raw Map type. The key and value types are not checked at compile time here.
      Map map = mapOfClassOfAndProviderOfAndroidInjectorFactoryOf();
      return new c_2(map);
    }

    /**
     * The unchecked suppression covers the raw d_2 anonymous classes below, whose get() methods
     * narrow the return type to a specific Factory. The activity parameter is not read anywhere in
     * this body.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SiteDeeplinksHandlerActivity siteDeeplinksHandlerActivityParam) {
      // Every get() in this method follows one rule. It creates a new factory on each call, passes
      // this subcomponent's appComponentImpl and the subcomponent itself, and passes 0 as the
      // third argument. Calling get() twice therefore yields two distinct factory objects.
      this.activateCardFragmentSubcomponentFactoryProvider = new d_2() {
        @Override
        public NavigationFragmentsProvider_ContributeActivateCardFragment.ActivateCardFragmentSubcomponent.Factory get() {
          // Both arguments come from SiteDeeplinksHandlerActivitySubcomponentImpl.this, the
          // enclosing instance. Inside the anonymous class a bare this would refer to the d_2
          // object instead.
          return new NFP_CACF3_ActivateCardFragmentSubcomponentFactory(SiteDeeplinksHandlerActivitySubcomponentImpl.getAppComponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this),
              SiteDeeplinksHandlerActivitySubcomponentImpl.getSiteDeeplinksHandlerActivitySubcomponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this),
              0);
        }
      };
      // Providers only read fields of the enclosing subcomponent when get() runs, not when they
      // are assigned. For that reason the assignment order in this method does not affect the
      // result.
      this.homeFragmentSubcomponentFactoryProvider = new d_2() {
        @Override
        public NavigationFragmentsProvider_ContributeHomeFragment.HomeFragmentSubcomponent.Factory get() {
          return new NFP_CHF3_HomeFragmentSubcomponentFactory(SiteDeeplinksHandlerActivitySubcomponentImpl.getAppComponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this),
              SiteDeeplinksHandlerActivitySubcomponentImpl.getSiteDeeplinksHandlerActivitySubcomponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this),
              0);
        }
      };
      this.cartFragmentSubcomponentFactoryProvider = new d_2() {
        @Override
        public NavigationFragmentsProvider_ContributeCartFragment.CartFragmentSubcomponent.Factory get() {
          return new NFP_CCF3_CartFragmentSubcomponentFactory(SiteDeeplinksHandlerActivitySubcomponentImpl.getAppComponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this),
              SiteDeeplinksHandlerActivitySubcomponentImpl.getSiteDeeplinksHandlerActivitySubcomponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this),
              0);
        }
      };
      this.maksavitFragmentSubcomponentFactoryProvider = new d_2() {
        @Override
        public NavigationFragmentsProvider_ContributeMaxavitFragment.MaksavitFragmentSubcomponent.Factory get() {
          return new NFP_CMF3_MaksavitFragmentSubcomponentFactory(SiteDeeplinksHandlerActivitySubcomponentImpl.getAppComponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this),
              SiteDeeplinksHandlerActivitySubcomponentImpl.getSiteDeeplinksHandlerActivitySubcomponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this),
              0);
        }
      };
      this.itemsSearchFragmentSubcomponentFactoryProvider = new d_2() {
        @Override
        public NavigationFragmentsProvider_ContributeItemsSearchFragment.ItemsSearchFragmentSubcomponent.Factory get() {
          return new NFP_CISF3_ItemsSearchFragmentSubcomponentFactory(SiteDeeplinksHandlerActivitySubcomponentImpl.getAppComponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this),
              SiteDeeplinksHandlerActivitySubcomponentImpl.getSiteDeeplinksHandlerActivitySubcomponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this),
              0);
        }
      };
      this.itemsGroupsFragmentSubcomponentFactoryProvider = new d_2() {
        @Override
        public NavigationFragmentsProvider_ContributeItemsGroupsFragment.ItemsGroupsFragmentSubcomponent.Factory get() {
          return new NFP_CIGF3_ItemsGroupsFragmentSubcomponentFactory(SiteDeeplinksHandlerActivitySubcomponentImpl.getAppComponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this),
              SiteDeeplinksHandlerActivitySubcomponentImpl.getSiteDeeplinksHandlerActivitySubcomponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this),
              0);
        }
      };
      this.itemsFragmentSubcomponentFactoryProvider = new d_2() {
        @Override
        public NavigationFragmentsProvider_ContributeItemsFragment.ItemsFragmentSubcomponent.Factory get() {
          return new NFP_CIF3_ItemsFragmentSubcomponentFactory(SiteDeeplinksHandlerActivitySubcomponentImpl.getAppComponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this),
              SiteDeeplinksHandlerActivitySubcomponentImpl.getSiteDeeplinksHandlerActivitySubcomponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this),
              0);
        }
      };
      this.itemsIsGreenFragmentSubcomponentFactoryProvider = new d_2() {
        @Override
        public NavigationFragmentsProvider_ContributeItemsIsGreenFragment.ItemsIsGreenFragmentSubcomponent.Factory get() {
          return new NFP_CIIGF3_ItemsIsGreenFragmentSubcomponentFactory(SiteDeeplinksHandlerActivitySubcomponentImpl.getAppComponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this),
              SiteDeeplinksHandlerActivitySubcomponentImpl.getSiteDeeplinksHandlerActivitySubcomponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this),
              0);
        }
      };
      this.itemDetailFragmentSubcomponentFactoryProvider = new d_2() {
        @Override
        public NavigationFragmentsProvider_ContributeItemDetailFragment.ItemDetailFragmentSubcomponent.Factory get() {
          return new NFP_CIDF3_ItemDetailFragmentSubcomponentFactory(SiteDeeplinksHandlerActivitySubcomponentImpl.getAppComponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this),
              SiteDeeplinksHandlerActivitySubcomponentImpl.getSiteDeeplinksHandlerActivitySubcomponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this),
              0);
        }
      };
      this.profileFragmentSubcomponentFactoryProvider = new d_2() {
        @Override
        public NavigationFragmentsProvider_ContributeProfileFragment.ProfileFragmentSubcomponent.Factory get() {
          return new NFP_CPF3_ProfileFragmentSubcomponentFactory(SiteDeeplinksHandlerActivitySubcomponentImpl.getAppComponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this),
              SiteDeeplinksHandlerActivitySubcomponentImpl.getSiteDeeplinksHandlerActivitySubcomponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this),
              0);
        }
      };
      this.settingsFragmentSubcomponentFactoryProvider = new d_2() {
        @Override
        public NavigationFragmentsProvider_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory get() {
          return new NFP_CSF3_SettingsFragmentSubcomponentFactory(SiteDeeplinksHandlerActivitySubcomponentImpl.getAppComponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this),
              SiteDeeplinksHandlerActivitySubcomponentImpl.getSiteDeeplinksHandlerActivitySubcomponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this),
              0);
        }
      };
      this.feedbackFragmentSubcomponentFactoryProvider = new d_2() {
        @Override
        public NavigationFragmentsProvider_ContributeFeedbackFragment.FeedbackFragmentSubcomponent.Factory get() {
          return new NFP_CFF3_FeedbackFragmentSubcomponentFactory(SiteDeeplinksHandlerActivitySubcomponentImpl.getAppComponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this),
              SiteDeeplinksHandlerActivitySubcomponentImpl.getSiteDeeplinksHandlerActivitySubcomponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this),
              0);
        }
      };
      this.itemsFavoriteFragmentSubcomponentFactoryProvider = new d_2() {
        @Override
        public NavigationFragmentsProvider_ContributeItemsFavoriteFragment.ItemsFavoriteFragmentSubcomponent.Factory get() {
          return new NFP_CIFF3_ItemsFavoriteFragmentSubcomponentFactory(SiteDeeplinksHandlerActivitySubcomponentImpl.getAppComponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this),
              SiteDeeplinksHandlerActivitySubcomponentImpl.getSiteDeeplinksHandlerActivitySubcomponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this),
              0);
        }
      };
      this.itemsPurchasedFragmentSubcomponentFactoryProvider = new d_2() {
        @Override
        public NavigationFragmentsProvider_ContributeItemsPurchasedFragment.ItemsPurchasedFragmentSubcomponent.Factory get() {
          return new NFP_CIPF3_ItemsPurchasedFragmentSubcomponentFactory(SiteDeeplinksHandlerActivitySubcomponentImpl.getAppComponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this),
              SiteDeeplinksHandlerActivitySubcomponentImpl.getSiteDeeplinksHandlerActivitySubcomponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this),
              0);
        }
      };
      this.itemsFavInSpecFragmentSubcomponentFactoryProvider = new d_2() {
        @Override
        public NavigationFragmentsProvider_ContributeItemsFavInSpecFragment.ItemsFavInSpecFragmentSubcomponent.Factory get() {
          return new NFP_CIFISF3_ItemsFavInSpecFragmentSubcomponentFactory(SiteDeeplinksHandlerActivitySubcomponentImpl.getAppComponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this),
              SiteDeeplinksHandlerActivitySubcomponentImpl.getSiteDeeplinksHandlerActivitySubcomponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this),
              0);
        }
      };
      this.filterFragmentSubcomponentFactoryProvider = new d_2() {
        @Override
        public NavigationFragmentsProvider_ContributeFilterFragment.FilterFragmentSubcomponent.Factory get() {
          // The NFP_CFF3_ prefix is shared with the feedback factory above. Only the suffix
          // (FilterFragment vs FeedbackFragment) tells the two classes apart, so check the full
          // name when editing either entry.
          return new NFP_CFF3_FilterFragmentSubcomponentFactory(SiteDeeplinksHandlerActivitySubcomponentImpl.getAppComponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this),
              SiteDeeplinksHandlerActivitySubcomponentImpl.getSiteDeeplinksHandlerActivitySubcomponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this),
              0);
        }
      };
      this.itemsScanFragmentSubcomponentFactoryProvider = new d_2() {
        @Override
        public NavigationFragmentsProvider_ContributeItemsScanFragment.ItemsScanFragmentSubcomponent.Factory get() {
          // The NFP_CISF3_ prefix is shared with the items-search factory. The ItemsScan suffix is
          // what selects this class.
          return new NFP_CISF3_ItemsScanFragmentSubcomponentFactory(SiteDeeplinksHandlerActivitySubcomponentImpl.getAppComponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this),
              SiteDeeplinksHandlerActivitySubcomponentImpl.getSiteDeeplinksHandlerActivitySubcomponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this),
              0);
        }
      };
      this.orderConfirmFragmentSubcomponentFactoryProvider = new d_2() {
        @Override
        public NavigationFragmentsProvider_ContributeOrderConfirmFragment.OrderConfirmFragmentSubcomponent.Factory get() {
          return new NFP_COCF3_OrderConfirmFragmentSubcomponentFactory(SiteDeeplinksHandlerActivitySubcomponentImpl.getAppComponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this),
              SiteDeeplinksHandlerActivitySubcomponentImpl.getSiteDeeplinksHandlerActivitySubcomponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this),
              0);
        }
      };
      this.orderSuccessFragmentSubcomponentFactoryProvider = new d_2() {
        @Override
        public NavigationFragmentsProvider_ContributeOrderSuccessFragment.OrderSuccessFragmentSubcomponent.Factory get() {
          return new NFP_COSF3_OrderSuccessFragmentSubcomponentFactory(SiteDeeplinksHandlerActivitySubcomponentImpl.getAppComponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this),
              SiteDeeplinksHandlerActivitySubcomponentImpl.getSiteDeeplinksHandlerActivitySubcomponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this),
              0);
        }
      };
      // The view-pager orders screen and the plain orders screen below are separate subcomponents
      // with separate factories. They are two distinct entries and must not be merged into one.
      this.ordersFragmentViewPagerSubcomponentFactoryProvider = new d_2() {
        @Override
        public NavigationFragmentsProvider_ContributeOrdersFragmentViewPager.OrdersFragmentViewPagerSubcomponent.Factory get() {
          return new NFP_COFVP3_OrdersFragmentViewPagerSubcomponentFactory(SiteDeeplinksHandlerActivitySubcomponentImpl.getAppComponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this),
              SiteDeeplinksHandlerActivitySubcomponentImpl.getSiteDeeplinksHandlerActivitySubcomponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this),
              0);
        }
      };
      this.ordersFragmentSubcomponentFactoryProvider = new d_2() {
        @Override
        public NavigationFragmentsProvider_ContributeOrdersFragment.OrdersFragmentSubcomponent.Factory get() {
          return new NFP_COF3_OrdersFragmentSubcomponentFactory(SiteDeeplinksHandlerActivitySubcomponentImpl.getAppComponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this),
              SiteDeeplinksHandlerActivitySubcomponentImpl.getSiteDeeplinksHandlerActivitySubcomponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this),
              0);
        }
      };
      this.itemsDiscountFragmentSubcomponentFactoryProvider = new d_2() {
        @Override
        public NavigationFragmentsProvider_ContributeItemsDiscountFragment.ItemsDiscountFragmentSubcomponent.Factory get() {
          // The NFP_CIDF3_ prefix is shared with the item-detail factory. The ItemsDiscount suffix
          // is what selects this class.
          return new NFP_CIDF3_ItemsDiscountFragmentSubcomponentFactory(SiteDeeplinksHandlerActivitySubcomponentImpl.getAppComponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this),
              SiteDeeplinksHandlerActivitySubcomponentImpl.getSiteDeeplinksHandlerActivitySubcomponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this),
              0);
        }
      };
      this.bonusCardFragmentSubcomponentFactoryProvider = new d_2() {
        @Override
        public NavigationFragmentsProvider_ContributeBonusCardFragment.BonusCardFragmentSubcomponent.Factory get() {
          return new NFP_CBCF3_BonusCardFragmentSubcomponentFactory(SiteDeeplinksHandlerActivitySubcomponentImpl.getAppComponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this),
              SiteDeeplinksHandlerActivitySubcomponentImpl.getSiteDeeplinksHandlerActivitySubcomponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this),
              0);
        }
      };
      this.articlesFragmentSubcomponentFactoryProvider = new d_2() {
        @Override
        public NavigationFragmentsProvider_ContributeArticlesFragment.ArticlesFragmentSubcomponent.Factory get() {
          return new NFP_CAF3_ArticlesFragmentSubcomponentFactory(SiteDeeplinksHandlerActivitySubcomponentImpl.getAppComponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this),
              SiteDeeplinksHandlerActivitySubcomponentImpl.getSiteDeeplinksHandlerActivitySubcomponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this),
              0);
        }
      };
      this.setDetailFragmentSubcomponentFactoryProvider = new d_2() {
        @Override
        public NavigationFragmentsProvider_ContributeSetDetailFragment.SetDetailFragmentSubcomponent.Factory get() {
          // This is the last provider assigned in this method. Of the fields declared above, only
          // the ones assigned here are non-null once initialize returns.
          return new NFP_CSDF3_SetDetailFragmentSubcomponentFactory(SiteDeeplinksHandlerActivitySubcomponentImpl.getAppComponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this),
              SiteDeeplinksHandlerActivitySubcomponentImpl.getSiteDeeplinksHandlerActivitySubcomponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this),
              0);
        }
      };
    }
  }
}
