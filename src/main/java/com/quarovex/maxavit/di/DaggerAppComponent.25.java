package com.quarovex.maxavit.di;

import com.quarovex.maxavit.ui.navigation.NavigationActivity;
import java.util.Map;
import m7.c_2;
import o7.d_2;

/**
 * Holds the nested subcomponent for the navigation activity and the factories for the fragments
 * shown inside it.
 */
public final class DaggerAppComponent {

  /**
   * One instance serves one NavigationActivity. Every fragment factory it hands out receives both
   * this object and its parent app component, so fragments reach bindings from both scopes.
   */
  public static final class NavigationActivitySubcomponentImpl
      implements ActivityModule_ContributeNavigationActivity$maksavit_1_17_0_1093_googleRelease.NavigationActivitySubcomponent {
    /**
     * These fields are not final because they are assigned in initialize rather than at their
     * declarations. Any field that initialize does not set stays null until something else assigns
     * it.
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
    private d_2 orderConfirmFragmentSubcomponentFactoryProvider;
    private d_2 orderSuccessFragmentSubcomponentFactoryProvider;
    private d_2 ordersFragmentSubcomponentFactoryProvider;
    private d_2 ordersFragmentViewPagerSubcomponentFactoryProvider;
    private d_2 profileFragmentSubcomponentFactoryProvider;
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
    public static NavigationActivitySubcomponentImpl navigationActivitySubcomponentImplOf(NavigationActivitySubcomponentImpl impl) {
      return impl.navigationActivitySubcomponentImpl;
    }

    /**
     * Each call builds a new injector rather than returning a stored one.
     */
    public static c_2 dispatchingAndroidInjectorOf(NavigationActivitySubcomponentImpl impl) {
      return impl.dispatchingAndroidInjectorOfObject();
    }

    /**
     * The map is fetched anew on every call and handed to a new c_2. Two calls therefore give two
     * distinct objects built from separate map lookups.
     */
    private c_2 dispatchingAndroidInjectorOfObject() {
      Map map = mapOfClassOfAndProviderOfAndroidInjectorFactoryOf();
      return new c_2(map);
    }

    // Creates the providers of the fragment subcomponent factories.
    private void initialize(NavigationActivity activity) {
      // Every get() in this method follows one pattern. It returns a new factory on each call,
      // with nothing cached. It passes the app component, this subcomponent, and the same trailing
      // 0. Keep a new entry in the same shape.
      activateCardFragmentSubcomponentFactoryProvider = new d_2() {
        @Override
        public NavigationFragmentsProvider_ContributeActivateCardFragment.ActivateCardFragmentSubcomponent.Factory get() {
          // The accessors are called with NavigationActivitySubcomponentImpl.this because a bare
          // this here would be the anonymous provider, not the subcomponent.
          return new NFP_CACF_ActivateCardFragmentSubcomponentFactory(NavigationActivitySubcomponentImpl.appComponentImplOf(NavigationActivitySubcomponentImpl.this),
              NavigationActivitySubcomponentImpl.navigationActivitySubcomponentImplOf(NavigationActivitySubcomponentImpl.this), 0);
        }
      };
      homeFragmentSubcomponentFactoryProvider = new d_2() {
        @Override
        public NavigationFragmentsProvider_ContributeHomeFragment.HomeFragmentSubcomponent.Factory get() {
          return new NFP_CHF_HomeFragmentSubcomponentFactory(NavigationActivitySubcomponentImpl.appComponentImplOf(NavigationActivitySubcomponentImpl.this),
              NavigationActivitySubcomponentImpl.navigationActivitySubcomponentImplOf(NavigationActivitySubcomponentImpl.this), 0);
        }
      };
      cartFragmentSubcomponentFactoryProvider = new d_2() {
        @Override
        public NavigationFragmentsProvider_ContributeCartFragment.CartFragmentSubcomponent.Factory get() {
          return new NFP_CCF_CartFragmentSubcomponentFactory(NavigationActivitySubcomponentImpl.appComponentImplOf(NavigationActivitySubcomponentImpl.this),
              NavigationActivitySubcomponentImpl.navigationActivitySubcomponentImplOf(NavigationActivitySubcomponentImpl.this), 0);
        }
      };
      maksavitFragmentSubcomponentFactoryProvider = new d_2() {
        @Override
        public NavigationFragmentsProvider_ContributeMaxavitFragment.MaksavitFragmentSubcomponent.Factory get() {
          return new NFP_CMF_MaksavitFragmentSubcomponentFactory(NavigationActivitySubcomponentImpl.appComponentImplOf(NavigationActivitySubcomponentImpl.this),
              NavigationActivitySubcomponentImpl.navigationActivitySubcomponentImplOf(NavigationActivitySubcomponentImpl.this), 0);
        }
      };
      itemsSearchFragmentSubcomponentFactoryProvider = new d_2() {
        @Override
        public NavigationFragmentsProvider_ContributeItemsSearchFragment.ItemsSearchFragmentSubcomponent.Factory get() {
          return new NFP_CISF_ItemsSearchFragmentSubcomponentFactory(NavigationActivitySubcomponentImpl.appComponentImplOf(NavigationActivitySubcomponentImpl.this),
              NavigationActivitySubcomponentImpl.navigationActivitySubcomponentImplOf(NavigationActivitySubcomponentImpl.this), 0);
        }
      };
      itemsGroupsFragmentSubcomponentFactoryProvider = new d_2() {
        @Override
        public NavigationFragmentsProvider_ContributeItemsGroupsFragment.ItemsGroupsFragmentSubcomponent.Factory get() {
          return new NFP_CIGF_ItemsGroupsFragmentSubcomponentFactory(NavigationActivitySubcomponentImpl.appComponentImplOf(NavigationActivitySubcomponentImpl.this),
              NavigationActivitySubcomponentImpl.navigationActivitySubcomponentImplOf(NavigationActivitySubcomponentImpl.this), 0);
        }
      };
      itemsFragmentSubcomponentFactoryProvider = new d_2() {
        @Override
        public NavigationFragmentsProvider_ContributeItemsFragment.ItemsFragmentSubcomponent.Factory get() {
          return new NFP_CIF_ItemsFragmentSubcomponentFactory(NavigationActivitySubcomponentImpl.appComponentImplOf(NavigationActivitySubcomponentImpl.this),
              NavigationActivitySubcomponentImpl.navigationActivitySubcomponentImplOf(NavigationActivitySubcomponentImpl.this), 0);
        }
      };
      itemsIsGreenFragmentSubcomponentFactoryProvider = new d_2() {
        @Override
        public NavigationFragmentsProvider_ContributeItemsIsGreenFragment.ItemsIsGreenFragmentSubcomponent.Factory get() {
          return new NFP_CIIGF_ItemsIsGreenFragmentSubcomponentFactory(NavigationActivitySubcomponentImpl.appComponentImplOf(NavigationActivitySubcomponentImpl.this),
              NavigationActivitySubcomponentImpl.navigationActivitySubcomponentImplOf(NavigationActivitySubcomponentImpl.this), 0);
        }
      };
      itemDetailFragmentSubcomponentFactoryProvider = new d_2() {
        @Override
        public NavigationFragmentsProvider_ContributeItemDetailFragment.ItemDetailFragmentSubcomponent.Factory get() {
          return new NFP_CIDF_ItemDetailFragmentSubcomponentFactory(NavigationActivitySubcomponentImpl.appComponentImplOf(NavigationActivitySubcomponentImpl.this),
              NavigationActivitySubcomponentImpl.navigationActivitySubcomponentImplOf(NavigationActivitySubcomponentImpl.this), 0);
        }
      };
      profileFragmentSubcomponentFactoryProvider = new d_2() {
        @Override
        public NavigationFragmentsProvider_ContributeProfileFragment.ProfileFragmentSubcomponent.Factory get() {
          return new NFP_CPF_ProfileFragmentSubcomponentFactory(NavigationActivitySubcomponentImpl.appComponentImplOf(NavigationActivitySubcomponentImpl.this),
              NavigationActivitySubcomponentImpl.navigationActivitySubcomponentImplOf(NavigationActivitySubcomponentImpl.this), 0);
        }
      };
      settingsFragmentSubcomponentFactoryProvider = new d_2() {
        @Override
        public NavigationFragmentsProvider_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory get() {
          return new NFP_CSF_SettingsFragmentSubcomponentFactory(NavigationActivitySubcomponentImpl.appComponentImplOf(NavigationActivitySubcomponentImpl.this),
              NavigationActivitySubcomponentImpl.navigationActivitySubcomponentImplOf(NavigationActivitySubcomponentImpl.this), 0);
        }
      };
      feedbackFragmentSubcomponentFactoryProvider = new d_2() {
        @Override
        public NavigationFragmentsProvider_ContributeFeedbackFragment.FeedbackFragmentSubcomponent.Factory get() {
          // NFP_CFF_ also begins the filter factory's class name below. Only the full class name
          // tells the two apart.
          return new NFP_CFF_FeedbackFragmentSubcomponentFactory(NavigationActivitySubcomponentImpl.appComponentImplOf(NavigationActivitySubcomponentImpl.this),
              NavigationActivitySubcomponentImpl.navigationActivitySubcomponentImplOf(NavigationActivitySubcomponentImpl.this), 0);
        }
      };
      itemsFavoriteFragmentSubcomponentFactoryProvider = new d_2() {
        @Override
        public NavigationFragmentsProvider_ContributeItemsFavoriteFragment.ItemsFavoriteFragmentSubcomponent.Factory get() {
          return new NFP_CIFF_ItemsFavoriteFragmentSubcomponentFactory(NavigationActivitySubcomponentImpl.appComponentImplOf(NavigationActivitySubcomponentImpl.this),
              NavigationActivitySubcomponentImpl.navigationActivitySubcomponentImplOf(NavigationActivitySubcomponentImpl.this), 0);
        }
      };
      itemsPurchasedFragmentSubcomponentFactoryProvider = new d_2() {
        @Override
        public NavigationFragmentsProvider_ContributeItemsPurchasedFragment.ItemsPurchasedFragmentSubcomponent.Factory get() {
          return new NFP_CIPF_ItemsPurchasedFragmentSubcomponentFactory(NavigationActivitySubcomponentImpl.appComponentImplOf(NavigationActivitySubcomponentImpl.this),
              NavigationActivitySubcomponentImpl.navigationActivitySubcomponentImplOf(NavigationActivitySubcomponentImpl.this), 0);
        }
      };
      itemsFavInSpecFragmentSubcomponentFactoryProvider = new d_2() {
        @Override
        public NavigationFragmentsProvider_ContributeItemsFavInSpecFragment.ItemsFavInSpecFragmentSubcomponent.Factory get() {
          return new NFP_CIFISF_ItemsFavInSpecFragmentSubcomponentFactory(NavigationActivitySubcomponentImpl.appComponentImplOf(NavigationActivitySubcomponentImpl.this),
              NavigationActivitySubcomponentImpl.navigationActivitySubcomponentImplOf(NavigationActivitySubcomponentImpl.this), 0);
        }
      };
      filterFragmentSubcomponentFactoryProvider = new d_2() {
        @Override
        public NavigationFragmentsProvider_ContributeFilterFragment.FilterFragmentSubcomponent.Factory get() {
          // This class shares the NFP_CFF_ prefix with the feedback factory above, so match on the
          // whole name when editing either one.
          return new NFP_CFF_FilterFragmentSubcomponentFactory(NavigationActivitySubcomponentImpl.appComponentImplOf(NavigationActivitySubcomponentImpl.this),
              NavigationActivitySubcomponentImpl.navigationActivitySubcomponentImplOf(NavigationActivitySubcomponentImpl.this), 0);
        }
      };
      itemsScanFragmentSubcomponentFactoryProvider = new d_2() {
        @Override
        public NavigationFragmentsProvider_ContributeItemsScanFragment.ItemsScanFragmentSubcomponent.Factory get() {
          // NFP_CISF_ also names the items-search factory. This one is the scan variant.
          return new NFP_CISF_ItemsScanFragmentSubcomponentFactory(NavigationActivitySubcomponentImpl.appComponentImplOf(NavigationActivitySubcomponentImpl.this),
              NavigationActivitySubcomponentImpl.navigationActivitySubcomponentImplOf(NavigationActivitySubcomponentImpl.this), 0);
        }
      };
      orderConfirmFragmentSubcomponentFactoryProvider = new d_2() {
        @Override
        public NavigationFragmentsProvider_ContributeOrderConfirmFragment.OrderConfirmFragmentSubcomponent.Factory get() {
          return new NFP_COCF_OrderConfirmFragmentSubcomponentFactory(NavigationActivitySubcomponentImpl.appComponentImplOf(NavigationActivitySubcomponentImpl.this),
              NavigationActivitySubcomponentImpl.navigationActivitySubcomponentImplOf(NavigationActivitySubcomponentImpl.this), 0);
        }
      };
      orderSuccessFragmentSubcomponentFactoryProvider = new d_2() {
        @Override
        public NavigationFragmentsProvider_ContributeOrderSuccessFragment.OrderSuccessFragmentSubcomponent.Factory get() {
          return new NFP_COSF_OrderSuccessFragmentSubcomponentFactory(NavigationActivitySubcomponentImpl.appComponentImplOf(NavigationActivitySubcomponentImpl.this),
              NavigationActivitySubcomponentImpl.navigationActivitySubcomponentImplOf(NavigationActivitySubcomponentImpl.this), 0);
        }
      };
      // The view-pager orders factory is a separate binding from
      // ordersFragmentSubcomponentFactoryProvider below. The two fields must not be swapped.
      ordersFragmentViewPagerSubcomponentFactoryProvider = new d_2() {
        @Override
        public NavigationFragmentsProvider_ContributeOrdersFragmentViewPager.OrdersFragmentViewPagerSubcomponent.Factory get() {
          return new NFP_COFVP_OrdersFragmentViewPagerSubcomponentFactory(NavigationActivitySubcomponentImpl.appComponentImplOf(NavigationActivitySubcomponentImpl.this),
              NavigationActivitySubcomponentImpl.navigationActivitySubcomponentImplOf(NavigationActivitySubcomponentImpl.this), 0);
        }
      };
      ordersFragmentSubcomponentFactoryProvider = new d_2() {
        @Override
        public NavigationFragmentsProvider_ContributeOrdersFragment.OrdersFragmentSubcomponent.Factory get() {
          return new NFP_COF_OrdersFragmentSubcomponentFactory(NavigationActivitySubcomponentImpl.appComponentImplOf(NavigationActivitySubcomponentImpl.this),
              NavigationActivitySubcomponentImpl.navigationActivitySubcomponentImplOf(NavigationActivitySubcomponentImpl.this), 0);
        }
      };
      itemsDiscountFragmentSubcomponentFactoryProvider = new d_2() {
        @Override
        public NavigationFragmentsProvider_ContributeItemsDiscountFragment.ItemsDiscountFragmentSubcomponent.Factory get() {
          // NFP_CIDF_ is shared with the item-detail factory above. This one builds the
          // discount-list fragment's factory.
          return new NFP_CIDF_ItemsDiscountFragmentSubcomponentFactory(NavigationActivitySubcomponentImpl.appComponentImplOf(NavigationActivitySubcomponentImpl.this),
              NavigationActivitySubcomponentImpl.navigationActivitySubcomponentImplOf(NavigationActivitySubcomponentImpl.this), 0);
        }
      };
      // The bonus-card and activate-card providers are independent entries, each with its own
      // factory class.
      bonusCardFragmentSubcomponentFactoryProvider = new d_2() {
        @Override
        public NavigationFragmentsProvider_ContributeBonusCardFragment.BonusCardFragmentSubcomponent.Factory get() {
          return new NFP_CBCF_BonusCardFragmentSubcomponentFactory(NavigationActivitySubcomponentImpl.appComponentImplOf(NavigationActivitySubcomponentImpl.this),
              NavigationActivitySubcomponentImpl.navigationActivitySubcomponentImplOf(NavigationActivitySubcomponentImpl.this), 0);
        }
      };
      articlesFragmentSubcomponentFactoryProvider = new d_2() {
        @Override
        public NavigationFragmentsProvider_ContributeArticlesFragment.ArticlesFragmentSubcomponent.Factory get() {
          return new NFP_CAF_ArticlesFragmentSubcomponentFactory(NavigationActivitySubcomponentImpl.appComponentImplOf(NavigationActivitySubcomponentImpl.this),
              NavigationActivitySubcomponentImpl.navigationActivitySubcomponentImplOf(NavigationActivitySubcomponentImpl.this), 0);
        }
      };
      setDetailFragmentSubcomponentFactoryProvider = new d_2() {
        @Override
        public NavigationFragmentsProvider_ContributeSetDetailFragment.SetDetailFragmentSubcomponent.Factory get() {
          return new NFP_CSDF_SetDetailFragmentSubcomponentFactory(NavigationActivitySubcomponentImpl.appComponentImplOf(NavigationActivitySubcomponentImpl.this),
              NavigationActivitySubcomponentImpl.navigationActivitySubcomponentImplOf(NavigationActivitySubcomponentImpl.this), 0);
        }
      };
    }
  }
}
