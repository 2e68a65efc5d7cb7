package com.quarovex.maxavit.di;

import androidx.lifecycle.ViewModelProvider;
import com.quarovex.maxavit.ui.common.BasePageInjectableFragment_MembersInjector;
import com.quarovex.maxavit.ui.feedback.FeedbackFragment;
import com.quarovex.maxavit.ui.feedback.FeedbackFragment_MembersInjector;
import com.quarovex.maxavit.ui.item_detail.ItemDetailFragment;
import com.quarovex.maxavit.ui.items_favorite.ItemsFavoriteFragment;
import com.quarovex.maxavit.ui.items_favorite.ItemsFavoriteFragment_MembersInjector;
import com.quarovex.maxavit.ui.items_favorite_in_specials.ItemsFavInSpecFragment;
import com.quarovex.maxavit.ui.items_favorite_in_specials.ItemsFavInSpecFragment_MembersInjector;
import com.quarovex.maxavit.ui.items_filter.FilterFragment;
import com.quarovex.maxavit.ui.items_purchased.ItemsPurchasedFragment;
import com.quarovex.maxavit.ui.items_purchased.ItemsPurchasedFragment_MembersInjector;
import com.quarovex.maxavit.ui.items_scan.ItemsScanFragment;
import com.quarovex.maxavit.ui.items_scan.ItemsScanFragment_MembersInjector;
import com.quarovex.maxavit.ui.order_confirm.OrderConfirmFragment;
import com.quarovex.maxavit.ui.order_confirm.OrderConfirmFragment_MembersInjector;
import com.quarovex.maxavit.ui.order_confirm.OrderSuccessFragment;
import com.quarovex.maxavit.ui.order_confirm.OrderSuccessFragment_MembersInjector;
import com.quarovex.maxavit.ui.profile.ProfileFragment;
import com.quarovex.maxavit.ui.profile.ProfileFragment_MembersInjector;
import com.quarovex.maxavit.ui.settings.SettingsFragment;
import com.quarovex.maxavit.ui.settings.SettingsFragment_MembersInjector;

/**
 * Holds one nested class per fragment screen. Each class fills in a single fragment type using the
 * app-level and deeplinks-activity-level components it was built with.
 */
public final class DaggerAppComponent {
  /**
   * Fills in OrderSuccessFragment. Unlike the classes below, it has only a private constructor, so
   * only code inside DaggerAppComponent can build it.
   */
  public static final class NFP_COSF2_OrderSuccessFragmentSubcomponentImpl
      implements NavigationFragmentsProvider_ContributeOrderSuccessFragment.OrderSuccessFragmentSubcomponent {
    /**
     * Both parent references are final and set once in the constructor. Every inject call on this
     * instance therefore resolves against the same two parent objects.
     */
    private final AppComponentImpl appComponentImpl;
    private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

    /**
     * The fragment argument is accepted but not stored. The instance that actually gets its fields
     * set is the one later passed to inject.
     */
    private NFP_COSF2_OrderSuccessFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl,
        OrderSuccessFragment orderSuccessFragment) {
      this.appComponentImpl = appComponentImpl;
      this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;
    }

    /**
     * Sets the fields on the given object in place and returns that same object. inject discards
     * the return value, so setting the fields is the only effect.
     */
    private OrderSuccessFragment injectOrderSuccessFragment(
        OrderSuccessFragment instance) {
      // The android injector comes from the enclosing deeplinks-activity subcomponent. Anything
      // the fragment injects through it resolves against that activity's bindings, not against
      // this class.
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(
          instance,
          AppDeeplinksHandlerActivitySubcomponentImpl.dispatchingAndroidInjector(
              appDeeplinksHandlerActivitySubcomponentImpl));
      // get() runs on every injection and nothing is cached here. Whether repeated calls return
      // one shared factory or a new one is up to the provider. If the provider returns another
      // type, the cast throws ClassCastException during injection.
      OrderSuccessFragment_MembersInjector.injectViewModelFactory(
          instance,
          (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }

    /**
     * Called with the fragment to fill in. A null argument is passed straight on to the injector
     * helpers, unchecked.
     */
    @Override
    public void inject(OrderSuccessFragment arg0) {
      injectOrderSuccessFragment(arg0);
    }
  }

  /**
   * Fills in OrderConfirmFragment with the same two steps as the success screen: android injector
   * first, then the view-model factory.
   */
  public static final class NFP_COCF2_OrderConfirmFragmentSubcomponentImpl
      implements NavigationFragmentsProvider_ContributeOrderConfirmFragment.OrderConfirmFragmentSubcomponent {
    private final NFP_COCF2_OrderConfirmFragmentSubcomponentImpl nFP_COCF2_OrderConfirmFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

    // Overload with an extra marker argument, called from outside this class.
    public NFP_COCF2_OrderConfirmFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl,
        OrderConfirmFragment orderConfirmFragment, int i) {
      // The int value is never read, so any value selects this overload. The call only delegates
      // to the three-argument constructor.
      this(appComponentImpl, appDeeplinksHandlerActivitySubcomponentImpl, orderConfirmFragment);
    }

    /**
     * Private, so code outside DaggerAppComponent must use the public overload above.
     */
    private NFP_COCF2_OrderConfirmFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl,
        OrderConfirmFragment orderConfirmFragment) {
      this.appComponentImpl = appComponentImpl;
      this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;
    }

    /**
     * Both fields are set before returning, so a caller of inject sees the fragment with both
     * values in place.
     */
    private OrderConfirmFragment injectOrderConfirmFragment(
        OrderConfirmFragment instance) {
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(
          instance,
          AppDeeplinksHandlerActivitySubcomponentImpl.dispatchingAndroidInjector(
              appDeeplinksHandlerActivitySubcomponentImpl));
      // Each injection calls the provider again. Two fragments filled in by one instance get
      // whatever the provider returns on each call.
      OrderConfirmFragment_MembersInjector.injectViewModelFactory(
          instance,
          (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(OrderConfirmFragment arg0) {
      injectOrderConfirmFragment(arg0);
    }
  }

  /**
   * Fills in ItemsScanFragment. Its wiring matches the order-confirm class: two parent references,
   * a public marker overload and a two-step injection.
   */
  public static final class NFP_CISF2_ItemsScanFragmentSubcomponentImpl
      implements NavigationFragmentsProvider_ContributeItemsScanFragment.ItemsScanFragmentSubcomponent {
    private final NFP_CISF2_ItemsScanFragmentSubcomponentImpl nFP_CISF2_ItemsScanFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

    // Overload with an extra marker argument, called from outside this class.
    public NFP_CISF2_ItemsScanFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl,
        ItemsScanFragment itemsScanFragment, int i) {
      // The marker int is dropped here, and the fragment argument is not kept either.
      this(appComponentImpl, appDeeplinksHandlerActivitySubcomponentImpl, itemsScanFragment);
    }

    private NFP_CISF2_ItemsScanFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl,
        ItemsScanFragment itemsScanFragment) {
      this.appComponentImpl = appComponentImpl;
      this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;
    }

    /**
     * Sets the android injector first and the view-model factory second, then returns the same
     * instance.
     */
    private ItemsScanFragment injectItemsScanFragment(ItemsScanFragment instance) {
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(
          instance,
          AppDeeplinksHandlerActivitySubcomponentImpl.dispatchingAndroidInjector(
              appDeeplinksHandlerActivitySubcomponentImpl));
      ItemsScanFragment_MembersInjector.injectViewModelFactory(
          instance,
          (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(ItemsScanFragment arg0) {
      injectItemsScanFragment(arg0);
    }
  }

  /**
   * Fills in FilterFragment. This is the only class here that sets no view-model factory.
   */
  public static final class NFP_CFF2_FilterFragmentSubcomponentImpl
      implements NavigationFragmentsProvider_ContributeFilterFragment.FilterFragmentSubcomponent {
    private final NFP_CFF2_FilterFragmentSubcomponentImpl nFP_CFF2_FilterFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

    // Overload with an extra marker argument, called from outside this class.
    public NFP_CFF2_FilterFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl,
        FilterFragment filterFragment, int i) {
      this(appComponentImpl, appDeeplinksHandlerActivitySubcomponentImpl, filterFragment);
    }

    private NFP_CFF2_FilterFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl,
        FilterFragment filterFragment) {
      this.appComponentImpl = appComponentImpl;
      this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;
    }

    /**
     * Only the android injector is set. Any view-model factory field on FilterFragment is left as
     * it was after this method returns.
     */
    private FilterFragment injectFilterFragment(FilterFragment instance) {
      // Uses the activity-level dispatching injector, so FilterFragment resolves its own
      // injections against the deeplinks activity's bindings.
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(
          instance,
          AppDeeplinksHandlerActivitySubcomponentImpl.dispatchingAndroidInjector(
              appDeeplinksHandlerActivitySubcomponentImpl));
      return instance;
    }

    @Override
    public void inject(FilterFragment arg0) {
      injectFilterFragment(arg0);
    }
  }

  /**
   * Fills in ItemsFavInSpecFragment with the same two-step wiring as the other factory-backed
   * screens.
   */
  public static final class NFP_CIFISF2_ItemsFavInSpecFragmentSubcomponentImpl
      implements NavigationFragmentsProvider_ContributeItemsFavInSpecFragment.ItemsFavInSpecFragmentSubcomponent {
    private final NFP_CIFISF2_ItemsFavInSpecFragmentSubcomponentImpl nFP_CIFISF2_ItemsFavInSpecFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

    // Overload with an extra marker argument, called from outside this class.
    public NFP_CIFISF2_ItemsFavInSpecFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl,
        ItemsFavInSpecFragment itemsFavInSpecFragment, int i) {
      // The int value is ignored. Only the two parent components are kept.
      this(appComponentImpl, appDeeplinksHandlerActivitySubcomponentImpl, itemsFavInSpecFragment);
    }

    private NFP_CIFISF2_ItemsFavInSpecFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl,
        ItemsFavInSpecFragment itemsFavInSpecFragment) {
      this.appComponentImpl = appComponentImpl;
      this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;
    }

    /**
     * Android injector first, then the factory from the app-level provider. Both are set before
     * the instance returns.
     */
    private ItemsFavInSpecFragment injectItemsFavInSpecFragment(
        ItemsFavInSpecFragment instance) {
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(
          instance,
          AppDeeplinksHandlerActivitySubcomponentImpl.dispatchingAndroidInjector(
              appDeeplinksHandlerActivitySubcomponentImpl));
      ItemsFavInSpecFragment_MembersInjector.injectViewModelFactory(
          instance,
          (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(ItemsFavInSpecFragment arg0) {
      injectItemsFavInSpecFragment(arg0);
    }
  }

  /**
   * Fills in ItemsPurchasedFragment. Its parents and injection steps match the other list screens.
   */
  public static final class NFP_CIPF2_ItemsPurchasedFragmentSubcomponentImpl
      implements NavigationFragmentsProvider_ContributeItemsPurchasedFragment.ItemsPurchasedFragmentSubcomponent {
    private final NFP_CIPF2_ItemsPurchasedFragmentSubcomponentImpl nFP_CIPF2_ItemsPurchasedFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

    // Overload with an extra marker argument, called from outside this class.
    public NFP_CIPF2_ItemsPurchasedFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl,
        ItemsPurchasedFragment itemsPurchasedFragment, int i) {
      // Delegates with the marker removed, and the fragment argument is not stored.
      this(appComponentImpl, appDeeplinksHandlerActivitySubcomponentImpl, itemsPurchasedFragment);
    }

    private NFP_CIPF2_ItemsPurchasedFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl,
        ItemsPurchasedFragment itemsPurchasedFragment) {
      this.appComponentImpl = appComponentImpl;
      this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;
    }

    /**
     * The cast below fails at injection time, not at construction, if the provider returns a
     * non-factory object.
     */
    private ItemsPurchasedFragment injectItemsPurchasedFragment(
        ItemsPurchasedFragment instance) {
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(
          instance,
          AppDeeplinksHandlerActivitySubcomponentImpl.dispatchingAndroidInjector(
              appDeeplinksHandlerActivitySubcomponentImpl));
      ItemsPurchasedFragment_MembersInjector.injectViewModelFactory(
          instance,
          (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(ItemsPurchasedFragment arg0) {
      injectItemsPurchasedFragment(arg0);
    }
  }

  /**
   * Fills in ItemsFavoriteFragment. It holds the same two parents as its siblings and sets the
   * same two fields.
   */
  public static final class NFP_CIFF2_ItemsFavoriteFragmentSubcomponentImpl
      implements NavigationFragmentsProvider_ContributeItemsFavoriteFragment.ItemsFavoriteFragmentSubcomponent {
    private final NFP_CIFF2_ItemsFavoriteFragmentSubcomponentImpl nFP_CIFF2_ItemsFavoriteFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

    // Overload with an extra marker argument, called from outside this class.
    public NFP_CIFF2_ItemsFavoriteFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl,
        ItemsFavoriteFragment itemsFavoriteFragment, int i) {
      // The int value is ignored. Passing 0 or any other number gives the same object.
      this(appComponentImpl, appDeeplinksHandlerActivitySubcomponentImpl, itemsFavoriteFragment);
    }

    private NFP_CIFF2_ItemsFavoriteFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl,
        ItemsFavoriteFragment itemsFavoriteFragment) {
      this.appComponentImpl = appComponentImpl;
      this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;
    }

    /**
     * Sets the fields on the given object and returns it unchanged otherwise. inject ignores the
     * return value.
     */
    private ItemsFavoriteFragment injectItemsFavoriteFragment(
        ItemsFavoriteFragment instance) {
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(
          instance,
          AppDeeplinksHandlerActivitySubcomponentImpl.dispatchingAndroidInjector(
              appDeeplinksHandlerActivitySubcomponentImpl));
      ItemsFavoriteFragment_MembersInjector.injectViewModelFactory(
          instance,
          (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(ItemsFavoriteFragment arg0) {
      injectItemsFavoriteFragment(arg0);
    }
  }

  /**
   * Fills in FeedbackFragment. Its name prefix matches the filter class, but this one also sets a
   * view-model factory.
   */
  public static final class NFP_CFF2_FeedbackFragmentSubcomponentImpl
      implements NavigationFragmentsProvider_ContributeFeedbackFragment.FeedbackFragmentSubcomponent {
    private final NFP_CFF2_FeedbackFragmentSubcomponentImpl nFP_CFF2_FeedbackFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

    // Overload with an extra marker argument, called from outside this class.
    public NFP_CFF2_FeedbackFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl,
        FeedbackFragment feedbackFragment, int i) {
      // Delegates to the private constructor. Only the two parents are stored.
      this(appComponentImpl, appDeeplinksHandlerActivitySubcomponentImpl, feedbackFragment);
    }

    private NFP_CFF2_FeedbackFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl,
        FeedbackFragment feedbackFragment) {
      this.appComponentImpl = appComponentImpl;
      this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;
    }

    /**
     * Android injector from the activity subcomponent first, then the app-level view-model
     * factory.
     */
    private FeedbackFragment injectFeedbackFragment(FeedbackFragment instance) {
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(
          instance,
          AppDeeplinksHandlerActivitySubcomponentImpl.dispatchingAndroidInjector(
              appDeeplinksHandlerActivitySubcomponentImpl));
      FeedbackFragment_MembersInjector.injectViewModelFactory(
          instance,
          (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(FeedbackFragment arg0) {
      injectFeedbackFragment(arg0);
    }
  }

  /**
   * Fills in SettingsFragment with the two-step wiring shared by most screens here.
   */
  public static final class NFP_CSF2_SettingsFragmentSubcomponentImpl
      implements NavigationFragmentsProvider_ContributeSettingsFragment.SettingsFragmentSubcomponent {
    private final NFP_CSF2_SettingsFragmentSubcomponentImpl nFP_CSF2_SettingsFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

    // Overload with an extra marker argument, called from outside this class.
    public NFP_CSF2_SettingsFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl,
        SettingsFragment settingsFragment, int i) {
      // The marker int has no effect on the object built.
      this(appComponentImpl, appDeeplinksHandlerActivitySubcomponentImpl, settingsFragment);
    }

    private NFP_CSF2_SettingsFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl,
        SettingsFragment settingsFragment) {
      this.appComponentImpl = appComponentImpl;
      this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;
    }

    /**
     * Both fields are set on every call, so injecting the same fragment twice replaces both
     * values.
     */
    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(
          instance,
          AppDeeplinksHandlerActivitySubcomponentImpl.dispatchingAndroidInjector(
              appDeeplinksHandlerActivitySubcomponentImpl));
      SettingsFragment_MembersInjector.injectViewModelFactory(
          instance,
          (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(SettingsFragment arg0) {
      injectSettingsFragment(arg0);
    }
  }

  /**
   * Fills in ProfileFragment. Its parents and injection steps match the settings class.
   */
  public static final class NFP_CPF2_ProfileFragmentSubcomponentImpl
      implements NavigationFragmentsProvider_ContributeProfileFragment.ProfileFragmentSubcomponent {
    private final NFP_CPF2_ProfileFragmentSubcomponentImpl nFP_CPF2_ProfileFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

    // Overload with an extra marker argument, called from outside this class.
    public NFP_CPF2_ProfileFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl,
        ProfileFragment profileFragment, int i) {
      // Delegates with the marker dropped, and the fragment argument is not kept.
      this(appComponentImpl, appDeeplinksHandlerActivitySubcomponentImpl, profileFragment);
    }

    private NFP_CPF2_ProfileFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl,
        ProfileFragment profileFragment) {
      this.appComponentImpl = appComponentImpl;
      this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;
    }

    /**
     * Android injector first, then the app-level view-model factory, which is fetched anew on each
     * call.
     */
    private ProfileFragment injectProfileFragment(ProfileFragment instance) {
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(
          instance,
          AppDeeplinksHandlerActivitySubcomponentImpl.dispatchingAndroidInjector(
              appDeeplinksHandlerActivitySubcomponentImpl));
      ProfileFragment_MembersInjector.injectViewModelFactory(
          instance,
          (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(ProfileFragment arg0) {
      injectProfileFragment(arg0);
    }
  }

  /**
   * Targets ItemDetailFragment and keeps the same two parent references as the other classes. Code
   * outside DaggerAppComponent builds it through the public overload below.
   */
  public static final class NFP_CIDF2_ItemDetailFragmentSubcomponentImpl
      implements NavigationFragmentsProvider_ContributeItemDetailFragment.ItemDetailFragmentSubcomponent {
    private final NFP_CIDF2_ItemDetailFragmentSubcomponentImpl nFP_CIDF2_ItemDetailFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

    // Overload with an extra marker argument, called from outside this class.
    public NFP_CIDF2_ItemDetailFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl,
        ItemDetailFragment itemDetailFragment, int i) {
      // The int value is ignored. Construction delegates to the three-argument constructor, which
      // keeps only the two parent components.
      this(appComponentImpl, appDeeplinksHandlerActivitySubcomponentImpl, itemDetailFragment);
    }
  }
}
