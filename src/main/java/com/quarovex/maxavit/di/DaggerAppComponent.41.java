package com.quarovex.maxavit.di;

import com.quarovex.maxavit.ui.articles.ArticlesFragment;
import com.quarovex.maxavit.ui.bonus_card.BonusCardFragment;
import com.quarovex.maxavit.ui.feedback.FeedbackFragment;
import com.quarovex.maxavit.ui.items_discount.ItemsDiscountFragment;
import com.quarovex.maxavit.ui.items_favorite.ItemsFavoriteFragment;
import com.quarovex.maxavit.ui.items_favorite_in_specials.ItemsFavInSpecFragment;
import com.quarovex.maxavit.ui.items_filter.FilterFragment;
import com.quarovex.maxavit.ui.items_purchased.ItemsPurchasedFragment;
import com.quarovex.maxavit.ui.items_scan.ItemsScanFragment;
import com.quarovex.maxavit.ui.order_confirm.OrderConfirmFragment;
import com.quarovex.maxavit.ui.order_confirm.OrderSuccessFragment;
import com.quarovex.maxavit.ui.orders.OrdersFragment;
import com.quarovex.maxavit.ui.orders.OrdersFragmentViewPager;
import com.quarovex.maxavit.ui.settings.SettingsFragment;
import dagger.internal.Preconditions;

// Factories that create navigation fragment subcomponents, each bound to the app component
// and the deeplinks handler activity subcomponent.
public final class DaggerAppComponent {
  /**
   * Factory for the articles fragment subcomponent. It is the only factory here without a public
   * constructor, so only code inside DaggerAppComponent can create it.
   */
  public static final class NFP_CAF2_ArticlesFragmentSubcomponentFactory
      implements NavigationFragmentsProvider_ContributeArticlesFragment.ArticlesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

    @Override
    public NavigationFragmentsProvider_ContributeArticlesFragment.ArticlesFragmentSubcomponent create(
        ArticlesFragment articlesFragment) {
      // A null fragment makes this throw NullPointerException before any subcomponent exists. Each
      // call returns a new subcomponent, so two fragments never share one; only the two parent
      // components are common to them.
      Preconditions.checkNotNull(articlesFragment);
      return new NFP_CAF2_ArticlesFragmentSubcomponentImpl(appComponentImpl, appDeeplinksHandlerActivitySubcomponentImpl, articlesFragment, 0);
    }

    /**
     * Both parents are stored by reference in final fields. Every subcomponent this factory
     * creates is therefore bound to the same app component and the same deeplinks handler activity
     * subcomponent.
     */
    private NFP_CAF2_ArticlesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;
    }
  }

  /**
   * Factory for the bonus card fragment subcomponent. The public constructor only forwards to the
   * private one, which does the field assignment.
   */
  public static final class NFP_CBCF2_BonusCardFragmentSubcomponentFactory
      implements NavigationFragmentsProvider_ContributeBonusCardFragment.BonusCardFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

    // Accessor constructor; the int argument is ignored.
    public NFP_CBCF2_BonusCardFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl, int unused) {
      this(appComponentImpl, appDeeplinksHandlerActivitySubcomponentImpl);
    }

    @Override
    public NavigationFragmentsProvider_ContributeBonusCardFragment.BonusCardFragmentSubcomponent create(
        BonusCardFragment bonusCardFragment) {
      // Rejects a null fragment before construction, so a failed call leaves no half-built
      // subcomponent behind.
      Preconditions.checkNotNull(bonusCardFragment);
      return new NFP_CBCF2_BonusCardFragmentSubcomponentImpl(appComponentImpl, appDeeplinksHandlerActivitySubcomponentImpl, bonusCardFragment, 0);
    }

    /**
     * Keeps both parents for the life of the factory; they are never reassigned after this point.
     */
    private NFP_CBCF2_BonusCardFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;
    }
  }

  /**
   * Factory for the items discount fragment subcomponent. It follows the same pattern: the two
   * parents are fixed at construction, and there is a fresh subcomponent per create call.
   */
  public static final class NFP_CIDF2_ItemsDiscountFragmentSubcomponentFactory
      implements NavigationFragmentsProvider_ContributeItemsDiscountFragment.ItemsDiscountFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

    // Accessor constructor; the int argument is ignored.
    public NFP_CIDF2_ItemsDiscountFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl, int unused) {
      this(appComponentImpl, appDeeplinksHandlerActivitySubcomponentImpl);
    }

    @Override
    public NavigationFragmentsProvider_ContributeItemsDiscountFragment.ItemsDiscountFragmentSubcomponent create(
        ItemsDiscountFragment itemsDiscountFragment) {
      // Null is rejected here with NullPointerException; any non-null fragment is accepted, even
      // one passed before.
      Preconditions.checkNotNull(itemsDiscountFragment);
      return new NFP_CIDF2_ItemsDiscountFragmentSubcomponentImpl(appComponentImpl, appDeeplinksHandlerActivitySubcomponentImpl, itemsDiscountFragment, 0);
    }

    private NFP_CIDF2_ItemsDiscountFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;
    }
  }

  /**
   * Factory for the orders fragment subcomponent. It is separate from the view pager factory
   * below, and each is bound to its own fragment type.
   */
  public static final class NFP_COF2_OrdersFragmentSubcomponentFactory
      implements NavigationFragmentsProvider_ContributeOrdersFragment.OrdersFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

    // Accessor constructor; the int argument is ignored.
    public NFP_COF2_OrdersFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl, int unused) {
      this(appComponentImpl, appDeeplinksHandlerActivitySubcomponentImpl);
    }

    @Override
    public NavigationFragmentsProvider_ContributeOrdersFragment.OrdersFragmentSubcomponent create(
        OrdersFragment ordersFragment) {
      // Fails fast on null; otherwise a new subcomponent is built on every call.
      Preconditions.checkNotNull(ordersFragment);
      return new NFP_COF2_OrdersFragmentSubcomponentImpl(appComponentImpl, appDeeplinksHandlerActivitySubcomponentImpl, ordersFragment, 0);
    }

    private NFP_COF2_OrdersFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;
    }
  }

  /**
   * Factory for the orders view pager fragment subcomponent. It is built with the same two parents
   * as the orders factory, but it yields a different subcomponent type.
   */
  public static final class NFP_COFVP2_OrdersFragmentViewPagerSubcomponentFactory
      implements NavigationFragmentsProvider_ContributeOrdersFragmentViewPager.OrdersFragmentViewPagerSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

    // Accessor constructor; the int argument is ignored.
    public NFP_COFVP2_OrdersFragmentViewPagerSubcomponentFactory(AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl, int unused) {
      this(appComponentImpl, appDeeplinksHandlerActivitySubcomponentImpl);
    }

    @Override
    public NavigationFragmentsProvider_ContributeOrdersFragmentViewPager.OrdersFragmentViewPagerSubcomponent create(
        OrdersFragmentViewPager ordersFragmentViewPager) {
      // Null is rejected before the subcomponent is created.
      Preconditions.checkNotNull(ordersFragmentViewPager);
      return new NFP_COFVP2_OrdersFragmentViewPagerSubcomponentImpl(appComponentImpl, appDeeplinksHandlerActivitySubcomponentImpl, ordersFragmentViewPager, 0);
    }

    private NFP_COFVP2_OrdersFragmentViewPagerSubcomponentFactory(AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;
    }
  }

  /**
   * Factory for the order success fragment subcomponent.
   */
  public static final class NFP_COSF2_OrderSuccessFragmentSubcomponentFactory
      implements NavigationFragmentsProvider_ContributeOrderSuccessFragment.OrderSuccessFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

    // Accessor constructor; the int argument is ignored.
    public NFP_COSF2_OrderSuccessFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl, int unused) {
      this(appComponentImpl, appDeeplinksHandlerActivitySubcomponentImpl);
    }

    @Override
    public NavigationFragmentsProvider_ContributeOrderSuccessFragment.OrderSuccessFragmentSubcomponent create(
        OrderSuccessFragment orderSuccessFragment) {
      // Fails fast on a null fragment; a repeated fragment still gets a new subcomponent.
      Preconditions.checkNotNull(orderSuccessFragment);
      return new NFP_COSF2_OrderSuccessFragmentSubcomponentImpl(appComponentImpl, appDeeplinksHandlerActivitySubcomponentImpl, orderSuccessFragment, 0);
    }

    private NFP_COSF2_OrderSuccessFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;
    }
  }

  /**
   * Factory for the order confirm fragment subcomponent. Its fragment sits in the same package as
   * the order success fragment, but each has its own factory and subcomponent.
   */
  public static final class NFP_COCF2_OrderConfirmFragmentSubcomponentFactory
      implements NavigationFragmentsProvider_ContributeOrderConfirmFragment.OrderConfirmFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

    // Accessor constructor; the int argument is ignored.
    public NFP_COCF2_OrderConfirmFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl, int unused) {
      this(appComponentImpl, appDeeplinksHandlerActivitySubcomponentImpl);
    }

    @Override
    public NavigationFragmentsProvider_ContributeOrderConfirmFragment.OrderConfirmFragmentSubcomponent create(
        OrderConfirmFragment orderConfirmFragment) {
      // Null is rejected with NullPointerException before construction.
      Preconditions.checkNotNull(orderConfirmFragment);
      return new NFP_COCF2_OrderConfirmFragmentSubcomponentImpl(appComponentImpl, appDeeplinksHandlerActivitySubcomponentImpl, orderConfirmFragment, 0);
    }

    private NFP_COCF2_OrderConfirmFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;
    }
  }

  /**
   * Factory for the items scan fragment subcomponent.
   */
  public static final class NFP_CISF2_ItemsScanFragmentSubcomponentFactory
      implements NavigationFragmentsProvider_ContributeItemsScanFragment.ItemsScanFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

    // Accessor constructor; the int argument is ignored.
    public NFP_CISF2_ItemsScanFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl, int unused) {
      this(appComponentImpl, appDeeplinksHandlerActivitySubcomponentImpl);
    }

    @Override
    public NavigationFragmentsProvider_ContributeItemsScanFragment.ItemsScanFragmentSubcomponent create(
        ItemsScanFragment itemsScanFragment) {
      // Fails fast on null; every successful call allocates a new subcomponent.
      Preconditions.checkNotNull(itemsScanFragment);
      return new NFP_CISF2_ItemsScanFragmentSubcomponentImpl(appComponentImpl, appDeeplinksHandlerActivitySubcomponentImpl, itemsScanFragment, 0);
    }

    private NFP_CISF2_ItemsScanFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;
    }
  }

  /**
   * Factory for the filter fragment subcomponent. NFP_CFF2_FeedbackFragmentSubcomponentFactory
   * below has the same prefix, so only the part after the prefix tells the two apart.
   */
  public static final class NFP_CFF2_FilterFragmentSubcomponentFactory
      implements NavigationFragmentsProvider_ContributeFilterFragment.FilterFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

    // Accessor constructor; the int argument is ignored.
    public NFP_CFF2_FilterFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl, int unused) {
      this(appComponentImpl, appDeeplinksHandlerActivitySubcomponentImpl);
    }

    @Override
    public NavigationFragmentsProvider_ContributeFilterFragment.FilterFragmentSubcomponent create(
        FilterFragment filterFragment) {
      // Null is rejected before the subcomponent is created.
      Preconditions.checkNotNull(filterFragment);
      return new NFP_CFF2_FilterFragmentSubcomponentImpl(appComponentImpl, appDeeplinksHandlerActivitySubcomponentImpl, filterFragment, 0);
    }

    private NFP_CFF2_FilterFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;
    }
  }

  /**
   * Factory for the ItemsFavInSpecFragment subcomponent. It is distinct from the items favorite
   * factory further down.
   */
  public static final class NFP_CIFISF2_ItemsFavInSpecFragmentSubcomponentFactory
      implements NavigationFragmentsProvider_ContributeItemsFavInSpecFragment.ItemsFavInSpecFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

    // Accessor constructor; the int argument is ignored.
    public NFP_CIFISF2_ItemsFavInSpecFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl, int unused) {
      this(appComponentImpl, appDeeplinksHandlerActivitySubcomponentImpl);
    }

    @Override
    public NavigationFragmentsProvider_ContributeItemsFavInSpecFragment.ItemsFavInSpecFragmentSubcomponent create(
        ItemsFavInSpecFragment itemsFavInSpecFragment) {
      // Fails fast on a null fragment.
      Preconditions.checkNotNull(itemsFavInSpecFragment);
      return new NFP_CIFISF2_ItemsFavInSpecFragmentSubcomponentImpl(appComponentImpl, appDeeplinksHandlerActivitySubcomponentImpl, itemsFavInSpecFragment, 0);
    }

    private NFP_CIFISF2_ItemsFavInSpecFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;
    }
  }

  /**
   * Factory for the items purchased fragment subcomponent.
   */
  public static final class NFP_CIPF2_ItemsPurchasedFragmentSubcomponentFactory
      implements NavigationFragmentsProvider_ContributeItemsPurchasedFragment.ItemsPurchasedFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

    // Accessor constructor; the int argument is ignored.
    public NFP_CIPF2_ItemsPurchasedFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl, int unused) {
      this(appComponentImpl, appDeeplinksHandlerActivitySubcomponentImpl);
    }

    @Override
    public NavigationFragmentsProvider_ContributeItemsPurchasedFragment.ItemsPurchasedFragmentSubcomponent create(
        ItemsPurchasedFragment itemsPurchasedFragment) {
      // Null is rejected with NullPointerException; any other fragment gets a new subcomponent.
      Preconditions.checkNotNull(itemsPurchasedFragment);
      return new NFP_CIPF2_ItemsPurchasedFragmentSubcomponentImpl(appComponentImpl, appDeeplinksHandlerActivitySubcomponentImpl, itemsPurchasedFragment, 0);
    }

    private NFP_CIPF2_ItemsPurchasedFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;
    }
  }

  /**
   * Factory for the items favorite fragment subcomponent. The create parameter is named
   * itemsFavorite, but it is still an ItemsFavoriteFragment.
   */
  public static final class NFP_CIFF2_ItemsFavoriteFragmentSubcomponentFactory
      implements NavigationFragmentsProvider_ContributeItemsFavoriteFragment.ItemsFavoriteFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

    // Accessor constructor; the int argument is ignored.
    public NFP_CIFF2_ItemsFavoriteFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl, int unused) {
      this(appComponentImpl, appDeeplinksHandlerActivitySubcomponentImpl);
    }

    @Override
    public NavigationFragmentsProvider_ContributeItemsFavoriteFragment.ItemsFavoriteFragmentSubcomponent create(
        ItemsFavoriteFragment itemsFavorite) {
      // Fails fast on null before construction.
      Preconditions.checkNotNull(itemsFavorite);
      return new NFP_CIFF2_ItemsFavoriteFragmentSubcomponentImpl(appComponentImpl, appDeeplinksHandlerActivitySubcomponentImpl, itemsFavorite, 0);
    }

    private NFP_CIFF2_ItemsFavoriteFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;
    }
  }

  /**
   * Factory for the feedback fragment subcomponent. It shares its prefix with the filter factory
   * above, so go by the full class name.
   */
  public static final class NFP_CFF2_FeedbackFragmentSubcomponentFactory
      implements NavigationFragmentsProvider_ContributeFeedbackFragment.FeedbackFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

    // Accessor constructor; the int argument is ignored.
    public NFP_CFF2_FeedbackFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl, int unused) {
      this(appComponentImpl, appDeeplinksHandlerActivitySubcomponentImpl);
    }

    @Override
    public NavigationFragmentsProvider_ContributeFeedbackFragment.FeedbackFragmentSubcomponent create(
        FeedbackFragment feedbackFragment) {
      // Null is rejected before the subcomponent is created.
      Preconditions.checkNotNull(feedbackFragment);
      return new NFP_CFF2_FeedbackFragmentSubcomponentImpl(appComponentImpl, appDeeplinksHandlerActivitySubcomponentImpl, feedbackFragment, 0);
    }

    private NFP_CFF2_FeedbackFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;
    }
  }

  /**
   * Factory for the settings fragment subcomponent. Like every factory here, it only holds the two
   * parents and passes them, with the fragment, to each subcomponent it creates.
   */
  public static final class NFP_CSF2_SettingsFragmentSubcomponentFactory
      implements NavigationFragmentsProvider_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

    // Accessor constructor; the int argument is ignored.
    public NFP_CSF2_SettingsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl, int unused) {
      this(appComponentImpl, appDeeplinksHandlerActivitySubcomponentImpl);
    }

    @Override
    public NavigationFragmentsProvider_ContributeSettingsFragment.SettingsFragmentSubcomponent create(
        SettingsFragment settingsFragment) {
      // Fails fast on a null fragment; a new subcomponent is built on every call.
      Preconditions.checkNotNull(settingsFragment);
      return new NFP_CSF2_SettingsFragmentSubcomponentImpl(appComponentImpl, appDeeplinksHandlerActivitySubcomponentImpl, settingsFragment, 0);
    }

    private NFP_CSF2_SettingsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;
    }
  }
}
