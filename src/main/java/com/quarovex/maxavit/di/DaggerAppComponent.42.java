package com.quarovex.maxavit.di;

import com.quarovex.maxavit.ui.activate_card.ActivateCardFragment;
import com.quarovex.maxavit.ui.cart.CartFragment;
import com.quarovex.maxavit.ui.deeplinks.AppDeeplinksHandlerActivity;
import com.quarovex.maxavit.ui.home.HomeFragment;
import com.quarovex.maxavit.ui.item_detail.ItemDetailFragment;
import com.quarovex.maxavit.ui.items.ItemsFragment;
import com.quarovex.maxavit.ui.items_groups.ItemsGroupsFragment;
import com.quarovex.maxavit.ui.items_is_green.ItemsIsGreenFragment;
import com.quarovex.maxavit.ui.items_search.ItemsSearchFragment;
import com.quarovex.maxavit.ui.maxavit.MaksavitFragment;
import com.quarovex.maxavit.ui.order_check.OrderCheckFragmentProvider_ContributeOrderCheckFragment2;
import com.quarovex.maxavit.ui.order_detail.OrderDetailFragment;
import com.quarovex.maxavit.ui.order_detail.OrderDetailFragmentModule;
import com.quarovex.maxavit.ui.order_detail.OrderDetailFragmentProvider_ContributeOrderCheckFragment;
import com.quarovex.maxavit.ui.profile.ProfileFragment;
import com.quarovex.maxavit.ui.settings.SettingsFragment;
import com.quarovex.maxavit.ui.stores.StoresFragment;
import com.quarovex.maxavit.ui.stores.StoresFragmentModule;
import com.quarovex.maxavit.ui.stores.StoresFragmentProvider_ContributeStoresFragment;
import dagger.android.AndroidInjector;

/**
 * Holds the Dagger subcomponent factories that build one injector per screen. Each factory keeps
 * references to its parent components and passes them to every subcomponent it creates. Bindings
 * owned by the app or the hosting activity are therefore shared, not rebuilt for each fragment.
 */
public final class DaggerAppComponent {

  /**
   * Factory for SettingsFragment injectors nested under the deeplinks activity. Its only
   * constructor is private, so it can be built only from inside this class.
   */
  public static final class NFP_CSF2_SettingsFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

    private NFP_CSF2_SettingsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;
    }

    /**
     * The injector map calls this untyped entry point. An argument of any other type fails the
     * cast with ClassCastException. A null argument passes the cast and goes on to the typed
     * overload.
     */
    @Override
    public AndroidInjector create(Object instance) {
      return create((SettingsFragment) instance);
    }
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

    /**
     * A wrong fragment type fails here with ClassCastException before any subcomponent is built. A
     * null passes the cast and is rejected by the getClass call in the typed create.
     */
    @Override
    public AndroidInjector create(Object instance) {
      return create((ProfileFragment) instance);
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

    @Override
    public AndroidInjector create(Object instance) {
      return create((ItemDetailFragment) instance);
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
          appDeeplinksHandlerActivitySubcomponentImpl, fragment, 0);
    }

    private NFP_CIIGF2_ItemsIsGreenFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector create(Object instance) {
      return create((ItemsIsGreenFragment) instance);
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
          appDeeplinksHandlerActivitySubcomponentImpl, fragment, 0);
    }

    private NFP_CIF2_ItemsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector create(Object instance) {
      return create((ItemsFragment) instance);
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
          appDeeplinksHandlerActivitySubcomponentImpl, fragment, 0);
    }

    private NFP_CIGF2_ItemsGroupsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector create(Object instance) {
      return create((ItemsGroupsFragment) instance);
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
          appDeeplinksHandlerActivitySubcomponentImpl, fragment, 0);
    }

    private NFP_CISF2_ItemsSearchFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector create(Object instance) {
      return create((ItemsSearchFragment) instance);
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
          appDeeplinksHandlerActivitySubcomponentImpl, fragment, 0);
    }

    private NFP_CMF2_MaksavitFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector create(Object instance) {
      return create((MaksavitFragment) instance);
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
          appDeeplinksHandlerActivitySubcomponentImpl, fragment, 0);
    }

    private NFP_CCF2_CartFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector create(Object instance) {
      return create((CartFragment) instance);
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
          appDeeplinksHandlerActivitySubcomponentImpl, fragment, 0);
    }

    private NFP_CHF2_HomeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector create(Object instance) {
      return create((HomeFragment) instance);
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
          appDeeplinksHandlerActivitySubcomponentImpl, fragment, 0);
    }

    private NFP_CACF2_ActivateCardFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;
    }

    @Override
    public AndroidInjector create(Object instance) {
      return create((ActivateCardFragment) instance);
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

    /**
     * A non-activity argument fails the cast with ClassCastException. A null passes the cast and
     * is rejected by getClass in the typed create.
     */
    @Override
    public AndroidInjector create(Object instance) {
      return create((AppDeeplinksHandlerActivity) instance);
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

    /**
     * A wrong type fails the cast with ClassCastException. A null reaches the typed create and is
     * rejected there.
     */
    @Override
    public AndroidInjector create(Object instance) {
      return create((OrderDetailFragment) instance);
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

    /**
     * A wrong type fails the cast with ClassCastException. A null reaches the typed create and is
     * rejected there.
     */
    @Override
    public AndroidInjector create(Object instance) {
      return create((StoresFragment) instance);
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
  }
}
