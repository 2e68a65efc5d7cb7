package com.quarovex.maxavit.di;

import com.quarovex.maxavit.ui.feedback.FeedbackFragment;
import com.quarovex.maxavit.ui.item_detail.ItemDetailFragment;
import com.quarovex.maxavit.ui.items.ItemsFragment;
import com.quarovex.maxavit.ui.items_favorite.ItemsFavoriteFragment;
import com.quarovex.maxavit.ui.items_favorite_in_specials.ItemsFavInSpecFragment;
import com.quarovex.maxavit.ui.items_filter.FilterFragment;
import com.quarovex.maxavit.ui.items_groups.ItemsGroupsFragment;
import com.quarovex.maxavit.ui.items_is_green.ItemsIsGreenFragment;
import com.quarovex.maxavit.ui.items_purchased.ItemsPurchasedFragment;
import com.quarovex.maxavit.ui.items_scan.ItemsScanFragment;
import com.quarovex.maxavit.ui.items_search.ItemsSearchFragment;
import com.quarovex.maxavit.ui.profile.ProfileFragment;
import com.quarovex.maxavit.ui.settings.SettingsFragment;

/**
 * Holds one factory per fragment type. Each factory keeps the application component and the
 * deeplinks activity subcomponent and passes both, in that order, into every subcomponent it
 * builds.
 */
public final class DaggerAppComponent {

  /**
   * Keeps the same two parents as the other factories in this class.
   */
  public static final class NFP_COCF3_OrderConfirmFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeOrderConfirmFragment.OrderConfirmFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;

    /**
     * Private, so only DaggerAppComponent can build this factory. Both references are set once
     * here.
     */
    private NFP_COCF3_OrderConfirmFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;
    }

  }

  /**
   * Shares the NFP_CISF3 prefix with the ItemsSearch factory below, so only the trailing fragment
   * name tells the two apart. Keep the full name when referring to either.
   */
  public static final class NFP_CISF3_ItemsScanFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeItemsScanFragment.ItemsScanFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;

    /**
     * Binds exactly one ItemsScanFragment to a new subcomponent per call.
     */
    @Override
    public NavigationFragmentsProvider_ContributeItemsScanFragment.ItemsScanFragmentSubcomponent create(ItemsScanFragment fragment) {
      // null check
      fragment.getClass();
      // Reached only with a non-null fragment, because getClass throws NullPointerException first.
      // A null therefore fails here, at creation, rather than later inside the subcomponent. Every
      // call builds a new subcomponent and never reuses one.
      return new NFP_CISF3_ItemsScanFragmentSubcomponentImpl(appComponentImpl,
          siteDeeplinksHandlerActivitySubcomponentImpl, fragment);
    }

    /**
     * Private, so only code inside DaggerAppComponent can build this factory. Both references are
     * final and are set only here.
     */
    private NFP_CISF3_ItemsScanFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;
    }

  }

  /**
   * Shares the NFP_CFF3 prefix with the Feedback factory below. Keep the full name when referring
   * to either.
   */
  public static final class NFP_CFF3_FilterFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeFilterFragment.FilterFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;

    /**
     * Binds one FilterFragment to a new subcomponent per call. A null fragment throws before
     * anything is built.
     */
    @Override
    public NavigationFragmentsProvider_ContributeFilterFragment.FilterFragmentSubcomponent create(FilterFragment fragment) {
      // null check
      fragment.getClass();
      return new NFP_CFF3_FilterFragmentSubcomponentImpl(appComponentImpl,
          siteDeeplinksHandlerActivitySubcomponentImpl, fragment);
    }

    private NFP_CFF3_FilterFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;
    }

  }

  /**
   * Same shape as the other factories, for ItemsFavInSpecFragment.
   */
  public static final class NFP_CIFISF3_ItemsFavInSpecFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeItemsFavInSpecFragment.ItemsFavInSpecFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;

    /**
     * A null fragment throws NullPointerException here. Otherwise a new subcomponent is returned
     * on each call.
     */
    @Override
    public NavigationFragmentsProvider_ContributeItemsFavInSpecFragment.ItemsFavInSpecFragmentSubcomponent create(ItemsFavInSpecFragment fragment) {
      // null check
      fragment.getClass();
      return new NFP_CIFISF3_ItemsFavInSpecFragmentSubcomponentImpl(appComponentImpl,
          siteDeeplinksHandlerActivitySubcomponentImpl, fragment);
    }

    private NFP_CIFISF3_ItemsFavInSpecFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;
    }

  }

  /**
   * Same shape as the other factories, for ItemsPurchasedFragment.
   */
  public static final class NFP_CIPF3_ItemsPurchasedFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeItemsPurchasedFragment.ItemsPurchasedFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;

    /**
     * A null fragment throws before construction. Each call yields its own subcomponent.
     */
    @Override
    public NavigationFragmentsProvider_ContributeItemsPurchasedFragment.ItemsPurchasedFragmentSubcomponent create(ItemsPurchasedFragment fragment) {
      // null check
      fragment.getClass();
      return new NFP_CIPF3_ItemsPurchasedFragmentSubcomponentImpl(appComponentImpl,
          siteDeeplinksHandlerActivitySubcomponentImpl, fragment);
    }

    private NFP_CIPF3_ItemsPurchasedFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;
    }

  }

  /**
   * Same shape as the other factories, for ItemsFavoriteFragment.
   */
  public static final class NFP_CIFF3_ItemsFavoriteFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeItemsFavoriteFragment.ItemsFavoriteFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;

    /**
     * A null fragment throws before construction. Each call yields its own subcomponent.
     */
    @Override
    public NavigationFragmentsProvider_ContributeItemsFavoriteFragment.ItemsFavoriteFragmentSubcomponent create(ItemsFavoriteFragment fragment) {
      // null check
      fragment.getClass();
      return new NFP_CIFF3_ItemsFavoriteFragmentSubcomponentImpl(appComponentImpl,
          siteDeeplinksHandlerActivitySubcomponentImpl, fragment);
    }

    private NFP_CIFF3_ItemsFavoriteFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;
    }

  }

  /**
   * Shares the NFP_CFF3 prefix with the Filter factory above. Only the trailing fragment name
   * tells them apart.
   */
  public static final class NFP_CFF3_FeedbackFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeFeedbackFragment.FeedbackFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;

    /**
     * A null FeedbackFragment throws before construction. Each call yields its own subcomponent.
     */
    @Override
    public NavigationFragmentsProvider_ContributeFeedbackFragment.FeedbackFragmentSubcomponent create(FeedbackFragment fragment) {
      // null check
      fragment.getClass();
      return new NFP_CFF3_FeedbackFragmentSubcomponentImpl(appComponentImpl,
          siteDeeplinksHandlerActivitySubcomponentImpl, fragment);
    }

    private NFP_CFF3_FeedbackFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;
    }

  }

  /**
   * Same shape as the other factories, for SettingsFragment.
   */
  public static final class NFP_CSF3_SettingsFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;

    /**
     * A null fragment throws before construction. Each call yields its own subcomponent.
     */
    @Override
    public NavigationFragmentsProvider_ContributeSettingsFragment.SettingsFragmentSubcomponent create(SettingsFragment fragment) {
      // null check
      fragment.getClass();
      return new NFP_CSF3_SettingsFragmentSubcomponentImpl(appComponentImpl,
          siteDeeplinksHandlerActivitySubcomponentImpl, fragment);
    }

    private NFP_CSF3_SettingsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;
    }

  }

  /**
   * Same shape as the other factories, for ProfileFragment.
   */
  public static final class NFP_CPF3_ProfileFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeProfileFragment.ProfileFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;

    /**
     * A null fragment throws before construction. Each call yields its own subcomponent.
     */
    @Override
    public NavigationFragmentsProvider_ContributeProfileFragment.ProfileFragmentSubcomponent create(ProfileFragment fragment) {
      // null check
      fragment.getClass();
      return new NFP_CPF3_ProfileFragmentSubcomponentImpl(appComponentImpl,
          siteDeeplinksHandlerActivitySubcomponentImpl, fragment);
    }

    private NFP_CPF3_ProfileFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;
    }

  }

  /**
   * Same shape as the other factories, for ItemDetailFragment.
   */
  public static final class NFP_CIDF3_ItemDetailFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeItemDetailFragment.ItemDetailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;

    /**
     * A null fragment throws before construction. Each call yields its own subcomponent.
     */
    @Override
    public NavigationFragmentsProvider_ContributeItemDetailFragment.ItemDetailFragmentSubcomponent create(ItemDetailFragment fragment) {
      // null check
      fragment.getClass();
      return new NFP_CIDF3_ItemDetailFragmentSubcomponentImpl(appComponentImpl,
          siteDeeplinksHandlerActivitySubcomponentImpl, fragment);
    }

    private NFP_CIDF3_ItemDetailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;
    }

  }

  /**
   * Same shape as the other factories, for ItemsIsGreenFragment.
   */
  public static final class NFP_CIIGF3_ItemsIsGreenFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeItemsIsGreenFragment.ItemsIsGreenFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;

    /**
     * A null fragment throws before construction. Each call yields its own subcomponent.
     */
    @Override
    public NavigationFragmentsProvider_ContributeItemsIsGreenFragment.ItemsIsGreenFragmentSubcomponent create(ItemsIsGreenFragment fragment) {
      // null check
      fragment.getClass();
      return new NFP_CIIGF3_ItemsIsGreenFragmentSubcomponentImpl(appComponentImpl,
          siteDeeplinksHandlerActivitySubcomponentImpl, fragment);
    }

    private NFP_CIIGF3_ItemsIsGreenFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;
    }

  }

  /**
   * Same shape as the other factories, for ItemsFragment.
   */
  public static final class NFP_CIF3_ItemsFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeItemsFragment.ItemsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;

    /**
     * A null fragment throws before construction. Each call yields its own subcomponent.
     */
    @Override
    public NavigationFragmentsProvider_ContributeItemsFragment.ItemsFragmentSubcomponent create(ItemsFragment fragment) {
      // null check
      fragment.getClass();
      return new NFP_CIF3_ItemsFragmentSubcomponentImpl(appComponentImpl,
          siteDeeplinksHandlerActivitySubcomponentImpl, fragment);
    }

    private NFP_CIF3_ItemsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;
    }

  }

  /**
   * Same shape as the other factories, for ItemsGroupsFragment.
   */
  public static final class NFP_CIGF3_ItemsGroupsFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeItemsGroupsFragment.ItemsGroupsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;

    /**
     * A null fragment throws before construction. Each call yields its own subcomponent.
     */
    @Override
    public NavigationFragmentsProvider_ContributeItemsGroupsFragment.ItemsGroupsFragmentSubcomponent create(ItemsGroupsFragment fragment) {
      // null check
      fragment.getClass();
      return new NFP_CIGF3_ItemsGroupsFragmentSubcomponentImpl(appComponentImpl,
          siteDeeplinksHandlerActivitySubcomponentImpl, fragment);
    }

    private NFP_CIGF3_ItemsGroupsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;
    }

  }

  /**
   * Shares the NFP_CISF3 prefix with the ItemsScan factory above. Only the trailing fragment name
   * tells them apart.
   */
  public static final class NFP_CISF3_ItemsSearchFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeItemsSearchFragment.ItemsSearchFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;

    /**
     * A null ItemsSearchFragment throws before construction. Each call yields its own
     * subcomponent.
     */
    @Override
    public NavigationFragmentsProvider_ContributeItemsSearchFragment.ItemsSearchFragmentSubcomponent create(ItemsSearchFragment fragment) {
      // null check
      fragment.getClass();
      return new NFP_CISF3_ItemsSearchFragmentSubcomponentImpl(appComponentImpl,
          siteDeeplinksHandlerActivitySubcomponentImpl, fragment);
    }

    private NFP_CISF3_ItemsSearchFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;
    }

  }
}
