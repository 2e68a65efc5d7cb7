package com.quarovex.maxavit.di;

import com.quarovex.maxavit.ui.common.BasePageInjectableFragment_MembersInjector;
import com.quarovex.maxavit.ui.feedback.FeedbackFragment;
import com.quarovex.maxavit.ui.feedback.FeedbackFragment_MembersInjector;
import com.quarovex.maxavit.ui.item_detail.ItemDetailFragment;
import com.quarovex.maxavit.ui.item_detail.ItemDetailFragment_MembersInjector;
import com.quarovex.maxavit.ui.items.ItemsFragment;
import com.quarovex.maxavit.ui.items.ItemsFragment_MembersInjector;
import com.quarovex.maxavit.ui.items_favorite.ItemsFavoriteFragment;
import com.quarovex.maxavit.ui.items_favorite.ItemsFavoriteFragment_MembersInjector;
import com.quarovex.maxavit.ui.items_favorite_in_specials.ItemsFavInSpecFragment;
import com.quarovex.maxavit.ui.items_favorite_in_specials.ItemsFavInSpecFragment_MembersInjector;
import com.quarovex.maxavit.ui.items_groups.ItemsGroupsFragment;
import com.quarovex.maxavit.ui.items_groups.ItemsGroupsFragment_MembersInjector;
import com.quarovex.maxavit.ui.items_is_green.ItemsIsGreenFragment;
import com.quarovex.maxavit.ui.items_is_green.ItemsIsGreenFragment_MembersInjector;
import com.quarovex.maxavit.ui.items_purchased.ItemsPurchasedFragment;
import com.quarovex.maxavit.ui.items_purchased.ItemsPurchasedFragment_MembersInjector;
import com.quarovex.maxavit.ui.items_search.ItemsSearchFragment;
import com.quarovex.maxavit.ui.items_search.ItemsSearchFragment_MembersInjector;
import com.quarovex.maxavit.ui.profile.ProfileFragment;
import com.quarovex.maxavit.ui.profile.ProfileFragment_MembersInjector;
import com.quarovex.maxavit.ui.settings.SettingsFragment;
import com.quarovex.maxavit.ui.settings.SettingsFragment_MembersInjector;

/**
 * Holds one nested subcomponent per navigation fragment. Each shown one sets the same two members:
 * the base-class Android injector from the activity subcomponent and the view-model factory from
 * the app component.
 */
public final class DaggerAppComponent {
  public static final class NFP_CIDF_ItemDetailFragmentSubcomponentImpl implements NavigationFragmentsProvider_ContributeItemDetailFragment.ItemDetailFragmentSubcomponent {
    private final NFP_CIDF_ItemDetailFragmentSubcomponentImpl nFP_CIDF_ItemDetailFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    /**
     * Untyped entry point. A fragment of any other class fails the cast with ClassCastException
     * before any field is touched. A null reference passes the cast and goes on to the member
     * injectors.
     */
    @Override
    public void inject(Object arg) {
      // The cast picks the typed overload below. Without it this call would resolve back to
      // inject(Object) and recurse until the stack overflows.
      inject((ItemDetailFragment) arg);}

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

    @Override
    public void inject(Object arg) {
      // Same cast rule as the other subcomponents: only an ItemsFragment reaches the typed
      // overload.
      inject((ItemsFragment) arg);}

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

    @Override
    public void inject(Object arg) {
      // Casting selects the typed overload. A wrong fragment class throws here.
      inject((ItemsGroupsFragment) arg);}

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

    @Override
    public void inject(Object arg) {
      // Casting selects the typed overload. A wrong fragment class throws here.
      inject((ItemsFavoriteFragment) arg);}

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

    @Override
    public void inject(Object arg) {
      // Casting selects the typed overload. A wrong fragment class throws here.
      inject((ItemsIsGreenFragment) arg);}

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

    @Override
    public void inject(Object arg) {
      // Casting selects the typed overload. A wrong fragment class throws here.
      inject((ItemsPurchasedFragment) arg);}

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

  /**
   * Unlike its siblings, this subcomponent keeps no reference to itself. It holds only its two
   * parents.
   */
  public static final class NFP_CIFISF_ItemsFavInSpecFragmentSubcomponentImpl implements NavigationFragmentsProvider_ContributeItemsFavInSpecFragment.ItemsFavInSpecFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    @Override
    public void inject(Object arg) {
      // Casting selects the typed overload. A wrong fragment class throws here.
      inject((ItemsFavInSpecFragment) arg);}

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

  public static final class NFP_CISF_ItemsSearchFragmentSubcomponentImpl implements NavigationFragmentsProvider_ContributeItemsSearchFragment.ItemsSearchFragmentSubcomponent {
    private final NFP_CISF_ItemsSearchFragmentSubcomponentImpl nFP_CISF_ItemsSearchFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    @Override
    public void inject(Object arg) {
      // Casting selects the typed overload. A wrong fragment class throws here.
      inject((ItemsSearchFragment) arg);}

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

  }

  public static final class NFP_CFF_FeedbackFragmentSubcomponentImpl implements NavigationFragmentsProvider_ContributeFeedbackFragment.FeedbackFragmentSubcomponent {
    private final NFP_CFF_FeedbackFragmentSubcomponentImpl nFP_CFF_FeedbackFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    @Override
    public void inject(Object arg) {
      // Casting selects the typed overload. A wrong fragment class throws here.
      inject((FeedbackFragment) arg);}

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

    @Override
    public void inject(Object arg) {
      // Casting selects the typed overload. A wrong fragment class throws here.
      inject((ProfileFragment) arg);}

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

    @Override
    public void inject(Object arg) {
      // Casting selects the typed overload. A wrong fragment class throws here.
      inject((SettingsFragment) arg);}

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
}
