package com.quarovex.maxavit.di;

import com.quarovex.maxavit.ui.activate_card.ActivateCardFragment;
import com.quarovex.maxavit.ui.box.BoxItemsFragment;
import com.quarovex.maxavit.ui.calculator.CalculatorFragment;
import com.quarovex.maxavit.ui.calculator.CalculatorResultFragment;
import com.quarovex.maxavit.ui.calculator.CalculatorSearchFragment;
import com.quarovex.maxavit.ui.cart.CartFragment;
import com.quarovex.maxavit.ui.deeplinks.SiteDeeplinksHandlerActivity;
import com.quarovex.maxavit.ui.home.HomeFragment;
import com.quarovex.maxavit.ui.item_prices.PricesFragment;
import com.quarovex.maxavit.ui.item_prices.PricesFragmentModule;
import com.quarovex.maxavit.ui.item_prices.PricesFragmentProvider_ContributeStoresFragment;
import com.quarovex.maxavit.ui.maxavit.MaksavitFragment;
import com.quarovex.maxavit.ui.order_check.OrderCheckFragment;
import com.quarovex.maxavit.ui.order_check.OrderCheckFragmentModule;
import com.quarovex.maxavit.ui.order_check.OrderCheckFragmentProvider_ContributeOrderCheckFragment2;
import com.quarovex.maxavit.ui.order_detail.OrderDetailFragment;
import com.quarovex.maxavit.ui.order_detail.OrderDetailFragmentModule;
import com.quarovex.maxavit.ui.order_detail.OrderDetailFragmentProvider_ContributeOrderCheckFragment;
import com.quarovex.maxavit.ui.stores.StoresFragment;
import com.quarovex.maxavit.ui.stores.StoresFragmentModule;
import com.quarovex.maxavit.ui.stores.StoresFragmentProvider_ContributeStoresFragment;
import dagger.internal.Preconditions;

/**
 * Holds the factories that build one subcomponent per activity or fragment instance. Every factory
 * keeps references to the components above it, so a child reaches parent bindings without copying
 * them.
 */
public final class DaggerAppComponent {

  public static final class NFP_CISF3_ItemsSearchFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeItemsSearchFragment.ItemsSearchFragmentSubcomponent.Factory {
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
  }
}
