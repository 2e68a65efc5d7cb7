package com.quarovex.maxavit.di;

import static dagger.internal.Preconditions.checkNotNull;

import com.quarovex.maxavit.ui.analogues.AnaloguesFragment;
import com.quarovex.maxavit.ui.article_detail.ArticleDetailFragment;
import com.quarovex.maxavit.ui.articles.ArticlesFragment;
import com.quarovex.maxavit.ui.bonus_card.BonusCardFragment;
import com.quarovex.maxavit.ui.faq.FaqFragment;
import com.quarovex.maxavit.ui.items_discount.ItemsDiscountFragment;
import com.quarovex.maxavit.ui.order_confirm.OrderConfirmFragment;
import com.quarovex.maxavit.ui.order_confirm.OrderSuccessFragment;
import com.quarovex.maxavit.ui.orders.CardHistoryFragment;
import com.quarovex.maxavit.ui.orders.OrdersFragment;
import com.quarovex.maxavit.ui.orders.OrdersFragmentViewPager;
import com.quarovex.maxavit.ui.rare_drugs.RareDrugsFragment;
import com.quarovex.maxavit.ui.release_forms.ReleaseFormsFragment;
import com.quarovex.maxavit.ui.set_detail.SetDetailFragment;

// Nested factories that build fragment subcomponents, each holding the app component and
// the site deeplinks handler activity subcomponent.
public final class DaggerAppComponent {
  /**
   * Makes one CardHistoryFragment subcomponent per create call. It keeps only the two parent
   * components, which it passes unchanged into every subcomponent, so one factory instance can
   * serve any number of fragments.
   */
  public static final class NFP_CCHF3_CardHistoryFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeCardHistoryFragment.CardHistoryFragmentSubcomponent.Factory {
    /**
     * This is the root-level parent. It is final and set once in the constructor, so every
     * subcomponent from this factory shares the same app component.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * This is the activity-level parent. Every fragment subcomponent built here is tied to this
     * one site deeplinks handler activity subcomponent instance.
     */
    private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;

    /**
     * The constructor is private, so only code inside DaggerAppComponent can create this factory
     * and pick the parents it binds to. A null parent is not checked here.
     */
    private NFP_CCHF3_CardHistoryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;
    }

    @Override
    public NavigationFragmentsProvider_ContributeCardHistoryFragment.CardHistoryFragmentSubcomponent create(
        CardHistoryFragment fragment) {
      // A null fragment fails here with a NullPointerException, before any subcomponent exists,
      // not later during injection.
      checkNotNull(fragment);
      // This builds a new subcomponent on every call and caches nothing. The arguments go in the
      // order app component, activity subcomponent, fragment.
      return new NFP_CCHF3_CardHistoryFragmentSubcomponentImpl(appComponentImpl, siteDeeplinksHandlerActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * This has the same shape as the card history factory, for ReleaseFormsFragment. Each create
   * call builds a fresh subcomponent over the same two parents.
   */
  public static final class NFP_CRFF3_ReleaseFormsFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeReleaseFormsFragment.ReleaseFormsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;

    private NFP_CRFF3_ReleaseFormsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;
    }

    @Override
    public NavigationFragmentsProvider_ContributeReleaseFormsFragment.ReleaseFormsFragmentSubcomponent create(
        ReleaseFormsFragment fragment) {
      // A null fragment is rejected with a NullPointerException before the subcomponent is built.
      checkNotNull(fragment);
      return new NFP_CRFF3_ReleaseFormsFragmentSubcomponentImpl(appComponentImpl, siteDeeplinksHandlerActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * This has the same shape as the card history factory, for AnaloguesFragment.
   * NFP_CAF3_ArticlesFragmentSubcomponentFactory below shares the NFP_CAF3 prefix, so only the
   * fragment part of the name tells the two apart.
   */
  public static final class NFP_CAF3_AnaloguesFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeAnaloguesFragment.AnaloguesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;

    private NFP_CAF3_AnaloguesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;
    }

    @Override
    public NavigationFragmentsProvider_ContributeAnaloguesFragment.AnaloguesFragmentSubcomponent create(
        AnaloguesFragment fragment) {
      checkNotNull(fragment);
      return new NFP_CAF3_AnaloguesFragmentSubcomponentImpl(appComponentImpl, siteDeeplinksHandlerActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * This has the same shape as the card history factory, for RareDrugsFragment. It is stateless
   * apart from the two final parent references.
   */
  public static final class NFP_CRDF3_RareDrugsFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeRareDrugsFragment.RareDrugsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;

    private NFP_CRDF3_RareDrugsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;
    }

    @Override
    public NavigationFragmentsProvider_ContributeRareDrugsFragment.RareDrugsFragmentSubcomponent create(
        RareDrugsFragment fragment) {
      checkNotNull(fragment);
      return new NFP_CRDF3_RareDrugsFragmentSubcomponentImpl(appComponentImpl, siteDeeplinksHandlerActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * This has the same shape as the card history factory, for FaqFragment. Each create call builds
   * a new subcomponent.
   */
  public static final class NFP_CFF3_FaqFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeFaqFragment.FaqFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;

    private NFP_CFF3_FaqFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;
    }

    @Override
    public NavigationFragmentsProvider_ContributeFaqFragment.FaqFragmentSubcomponent create(
        FaqFragment fragment) {
      checkNotNull(fragment);
      return new NFP_CFF3_FaqFragmentSubcomponentImpl(appComponentImpl, siteDeeplinksHandlerActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * This has the same shape as the card history factory, for ArticleDetailFragment. Each create
   * call builds a new subcomponent over the shared parents.
   */
  public static final class NFP_CADF3_ArticleDetailFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeArticleDetailFragment.ArticleDetailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;

    private NFP_CADF3_ArticleDetailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;
    }

    @Override
    public NavigationFragmentsProvider_ContributeArticleDetailFragment.ArticleDetailFragmentSubcomponent create(
        ArticleDetailFragment fragment) {
      checkNotNull(fragment);
      return new NFP_CADF3_ArticleDetailFragmentSubcomponentImpl(appComponentImpl, siteDeeplinksHandlerActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * This has the same shape as the card history factory, for SetDetailFragment. Each create call
   * builds a new subcomponent.
   */
  public static final class NFP_CSDF3_SetDetailFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeSetDetailFragment.SetDetailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;

    private NFP_CSDF3_SetDetailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;
    }

    @Override
    public NavigationFragmentsProvider_ContributeSetDetailFragment.SetDetailFragmentSubcomponent create(
        SetDetailFragment fragment) {
      checkNotNull(fragment);
      return new NFP_CSDF3_SetDetailFragmentSubcomponentImpl(appComponentImpl, siteDeeplinksHandlerActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * This has the same shape as the card history factory, for ArticlesFragment. Its NFP_CAF3 prefix
   * matches the analogues factory above, so the two names differ only after it.
   */
  public static final class NFP_CAF3_ArticlesFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeArticlesFragment.ArticlesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;

    private NFP_CAF3_ArticlesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;
    }

    @Override
    public NavigationFragmentsProvider_ContributeArticlesFragment.ArticlesFragmentSubcomponent create(
        ArticlesFragment fragment) {
      checkNotNull(fragment);
      return new NFP_CAF3_ArticlesFragmentSubcomponentImpl(appComponentImpl, siteDeeplinksHandlerActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * This has the same shape as the card history factory, for BonusCardFragment. Each create call
   * builds a new subcomponent over the shared parents.
   */
  public static final class NFP_CBCF3_BonusCardFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeBonusCardFragment.BonusCardFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;

    private NFP_CBCF3_BonusCardFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;
    }

    @Override
    public NavigationFragmentsProvider_ContributeBonusCardFragment.BonusCardFragmentSubcomponent create(
        BonusCardFragment fragment) {
      checkNotNull(fragment);
      return new NFP_CBCF3_BonusCardFragmentSubcomponentImpl(appComponentImpl, siteDeeplinksHandlerActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * This has the same shape as the card history factory, for ItemsDiscountFragment. Each create
   * call builds a new subcomponent.
   */
  public static final class NFP_CIDF3_ItemsDiscountFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeItemsDiscountFragment.ItemsDiscountFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;

    private NFP_CIDF3_ItemsDiscountFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;
    }

    @Override
    public NavigationFragmentsProvider_ContributeItemsDiscountFragment.ItemsDiscountFragmentSubcomponent create(
        ItemsDiscountFragment fragment) {
      checkNotNull(fragment);
      return new NFP_CIDF3_ItemsDiscountFragmentSubcomponentImpl(appComponentImpl, siteDeeplinksHandlerActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * This has the same shape as the card history factory, for OrdersFragment. It is separate from
   * the view pager factory below, and each has its own subcomponent type.
   */
  public static final class NFP_COF3_OrdersFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeOrdersFragment.OrdersFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;

    private NFP_COF3_OrdersFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;
    }

    @Override
    public NavigationFragmentsProvider_ContributeOrdersFragment.OrdersFragmentSubcomponent create(
        OrdersFragment fragment) {
      checkNotNull(fragment);
      return new NFP_COF3_OrdersFragmentSubcomponentImpl(appComponentImpl, siteDeeplinksHandlerActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * This has the same shape as the card history factory, for OrdersFragmentViewPager. The view
   * pager gets its own subcomponent rather than sharing the OrdersFragment one.
   */
  public static final class NFP_COFVP3_OrdersFragmentViewPagerSubcomponentFactory implements NavigationFragmentsProvider_ContributeOrdersFragmentViewPager.OrdersFragmentViewPagerSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;

    private NFP_COFVP3_OrdersFragmentViewPagerSubcomponentFactory(AppComponentImpl appComponentImpl,
        SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;
    }

    @Override
    public NavigationFragmentsProvider_ContributeOrdersFragmentViewPager.OrdersFragmentViewPagerSubcomponent create(
        OrdersFragmentViewPager pager) {
      // The parameter is named pager, but it is the OrdersFragmentViewPager instance. A null value
      // throws a NullPointerException here, as in the other factories.
      checkNotNull(pager);
      return new NFP_COFVP3_OrdersFragmentViewPagerSubcomponentImpl(appComponentImpl, siteDeeplinksHandlerActivitySubcomponentImpl, pager);
    }
  }

  /**
   * This has the same shape as the card history factory, for OrderSuccessFragment. Each create
   * call builds a new subcomponent.
   */
  public static final class NFP_COSF3_OrderSuccessFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeOrderSuccessFragment.OrderSuccessFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;

    private NFP_COSF3_OrderSuccessFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;
    }

    @Override
    public NavigationFragmentsProvider_ContributeOrderSuccessFragment.OrderSuccessFragmentSubcomponent create(
        OrderSuccessFragment fragment) {
      checkNotNull(fragment);
      return new NFP_COSF3_OrderSuccessFragmentSubcomponentImpl(appComponentImpl, siteDeeplinksHandlerActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * This has the same shape as the card history factory, for OrderConfirmFragment. Each create
   * call builds a new subcomponent bound to the same app and activity parents.
   */
  public static final class NFP_COCF3_OrderConfirmFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeOrderConfirmFragment.OrderConfirmFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;

    private NFP_COCF3_OrderConfirmFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;
    }

    @Override
    public NavigationFragmentsProvider_ContributeOrderConfirmFragment.OrderConfirmFragmentSubcomponent create(
        OrderConfirmFragment fragment) {
      checkNotNull(fragment);
      return new NFP_COCF3_OrderConfirmFragmentSubcomponentImpl(appComponentImpl, siteDeeplinksHandlerActivitySubcomponentImpl, fragment);
    }
  }
}
