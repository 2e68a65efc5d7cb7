package com.quarovex.maxavit.di;

import androidx.lifecycle.ViewModelProvider;
import com.quarovex.maxavit.ui.activate_card.ActivateCardFragment;
import com.quarovex.maxavit.ui.activate_card.ActivateCardFragment_MembersInjector;
import com.quarovex.maxavit.ui.cart.CartFragment;
import com.quarovex.maxavit.ui.cart.CartFragment_MembersInjector;
import com.quarovex.maxavit.ui.common.BasePageInjectableFragment_MembersInjector;
import com.quarovex.maxavit.ui.home.HomeFragment;
import com.quarovex.maxavit.ui.home.HomeFragment_MembersInjector;
import com.quarovex.maxavit.ui.item_detail.ItemDetailFragment;
import com.quarovex.maxavit.ui.item_detail.ItemDetailFragment_MembersInjector;
import com.quarovex.maxavit.ui.items.ItemsFragment;
import com.quarovex.maxavit.ui.items.ItemsFragment_MembersInjector;
import com.quarovex.maxavit.ui.items_groups.ItemsGroupsFragment;
import com.quarovex.maxavit.ui.items_groups.ItemsGroupsFragment_MembersInjector;
import com.quarovex.maxavit.ui.items_is_green.ItemsIsGreenFragment;
import com.quarovex.maxavit.ui.items_is_green.ItemsIsGreenFragment_MembersInjector;
import com.quarovex.maxavit.ui.items_search.ItemsSearchFragment;
import com.quarovex.maxavit.ui.items_search.ItemsSearchFragment_MembersInjector;
import com.quarovex.maxavit.ui.maxavit.MaksavitFragment;
import com.quarovex.maxavit.ui.profile.ProfileFragment;
import o7.d_2;

/**
 * Each nested class here injects one fragment type. Each holds only the app-level component and
 * the SiteDeeplinksHandlerActivity subcomponent it was created under, so what it supplies comes
 * from those two parents.
 */
public final class DaggerAppComponent {

  /**
   * Injects ProfileFragment under a SiteDeeplinksHandlerActivity subcomponent. Members are set on
   * the instance passed to inject, not on the one given to the constructor.
   */
  public static final class NFP_CPF3_ProfileFragmentSubcomponentImpl
      implements NavigationFragmentsProvider_ContributeProfileFragment.ProfileFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;
    private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;

    @Override
    public void inject(Object o) {
      // The untyped entry point casts unchecked. Passing anything other than a ProfileFragment
      // throws ClassCastException before any member is set.
      inject((ProfileFragment) o);
    }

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

    @Override
    public void inject(Object o) {
      // Only ItemDetailFragment is accepted. Any other type throws ClassCastException.
      inject((ItemDetailFragment) o);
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

    @Override
    public void inject(Object o) {
      // The cast rejects any type but ItemsIsGreenFragment with ClassCastException.
      inject((ItemsIsGreenFragment) o);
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

    @Override
    public void inject(Object o) {
      // The cast rejects any type but ItemsFragment with ClassCastException.
      inject((ItemsFragment) o);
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

    @Override
    public void inject(Object o) {
      // The cast rejects any type but ItemsGroupsFragment with ClassCastException.
      inject((ItemsGroupsFragment) o);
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

    @Override
    public void inject(Object o) {
      // The cast rejects any type but ItemsSearchFragment with ClassCastException.
      inject((ItemsSearchFragment) o);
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

    @Override
    public void inject(Object o) {
      // The cast rejects any type but MaksavitFragment with ClassCastException.
      inject((MaksavitFragment) o);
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

    @Override
    public void inject(Object o) {
      // The cast rejects any type but CartFragment with ClassCastException.
      inject((CartFragment) o);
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

    @Override
    public void inject(Object o) {
      // The cast rejects any type but HomeFragment with ClassCastException.
      inject((HomeFragment) o);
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

    @Override
    public void inject(Object o) {
      // The cast rejects any type but ActivateCardFragment with ClassCastException.
      inject((ActivateCardFragment) o);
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
  }
}
