package com.quarovex.maxavit.di;

import androidx.lifecycle.ViewModelProvider;
import com.quarovex.maxavit.ui.article_detail.ArticleDetailFragment;
import com.quarovex.maxavit.ui.article_detail.ArticleDetailFragment_MembersInjector;
import com.quarovex.maxavit.ui.articles.ArticlesFragment;
import com.quarovex.maxavit.ui.articles.ArticlesFragment_MembersInjector;
import com.quarovex.maxavit.ui.bonus_card.BonusCardFragment;
import com.quarovex.maxavit.ui.bonus_card.BonusCardFragment_MembersInjector;
import com.quarovex.maxavit.ui.common.BasePageInjectableFragment_MembersInjector;
import com.quarovex.maxavit.ui.items_discount.ItemsDiscountFragment;
import com.quarovex.maxavit.ui.items_discount.ItemsDiscountFragment_MembersInjector;
import com.quarovex.maxavit.ui.items_filter.FilterFragment;
import com.quarovex.maxavit.ui.items_scan.ItemsScanFragment;
import com.quarovex.maxavit.ui.items_scan.ItemsScanFragment_MembersInjector;
import com.quarovex.maxavit.ui.order_confirm.OrderConfirmFragment;
import com.quarovex.maxavit.ui.order_confirm.OrderConfirmFragment_MembersInjector;
import com.quarovex.maxavit.ui.order_confirm.OrderSuccessFragment;
import com.quarovex.maxavit.ui.order_confirm.OrderSuccessFragment_MembersInjector;
import com.quarovex.maxavit.ui.orders.OrdersFragment;
import com.quarovex.maxavit.ui.orders.OrdersFragmentViewPager;
import com.quarovex.maxavit.ui.orders.OrdersFragmentViewPager_MembersInjector;
import com.quarovex.maxavit.ui.orders.OrdersFragment_MembersInjector;
import com.quarovex.maxavit.ui.set_detail.SetDetailFragment;
import com.quarovex.maxavit.ui.set_detail.SetDetailFragment_MembersInjector;

/**
 * Holds one subcomponent class per navigation fragment type. Each class wires a single fragment
 * type from two sources: the activity subcomponent supplies the fragment injector, and the
 * application component supplies the view model factory.
 */
public final class DaggerAppComponent {

  /**
   * Injects ArticleDetailFragment. It keeps final references to the application component and the
   * activity subcomponent. As long as this object is reachable, both parents stay reachable too.
   */
  public static final class NFP_CADF_ArticleDetailFragmentSubcomponentImpl
      implements NavigationFragmentsProvider_ContributeArticleDetailFragment.ArticleDetailFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;
    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    /**
     * The constructor is private, so only code inside DaggerAppComponent can create this
     * subcomponent. That keeps every instance paired with the application and activity components
     * it was built from.
     */
    private NFP_CADF_ArticleDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl, ArticleDetailFragment articleDetailFragment) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
    }

    /**
     * Fills the fields of the given fragment. Calling it again on the same fragment overwrites
     * both fields with freshly obtained values.
     */
    @Override
    public void inject(ArticleDetailFragment articleDetailFragment) {
      injectArticleDetailFragment(articleDetailFragment);
    }

    /**
     * Sets the fields on an already constructed fragment and returns the same instance. The
     * injector is set first and the factory second. Neither value depends on the other, so
     * swapping the two calls changes nothing visible here.
     */
    private ArticleDetailFragment injectArticleDetailFragment(ArticleDetailFragment instance) {
      // The dispatching injector comes from the activity subcomponent, not from this one. The
      // fragment is therefore handed the activity-level set of fragment bindings and does not own
      // a separate set. The injector is read from the activity subcomponent on each call, so no
      // copy is held in this class.
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, NavigationActivitySubcomponentImpl.getDispatchingAndroidInjector(navigationActivitySubcomponentImpl));
      // The factory is fetched from the application-level provider on every inject call, not
      // cached here. Whether fragments share one factory instance is therefore decided by that
      // provider's binding. The cast is checked at run time: if the binding ever yields an object
      // that is not a ViewModelProvider.Factory, injection fails with a ClassCastException before
      // the field is set.
      ArticleDetailFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Injects SetDetailFragment. It follows the same two-step wiring as the article detail
   * subcomponent: the activity's dispatching injector first, then a factory drawn from the
   * application provider.
   */
  public static final class NFP_CSDF_SetDetailFragmentSubcomponentImpl
      implements NavigationFragmentsProvider_ContributeSetDetailFragment.SetDetailFragmentSubcomponent {
    private final NFP_CSDF_SetDetailFragmentSubcomponentImpl nFP_CSDF_SetDetailFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private NFP_CSDF_SetDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl, SetDetailFragment setDetailFragment) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
    }

    @Override
    public void inject(SetDetailFragment setDetailFragment) {
      injectSetDetailFragment(setDetailFragment);
    }

    private SetDetailFragment injectSetDetailFragment(SetDetailFragment instance) {
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, NavigationActivitySubcomponentImpl.getDispatchingAndroidInjector(navigationActivitySubcomponentImpl));
      SetDetailFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Injects ArticlesFragment with the activity's dispatching injector and a view model factory
   * taken from the application component at each injection.
   */
  public static final class NFP_CAF_ArticlesFragmentSubcomponentImpl
      implements NavigationFragmentsProvider_ContributeArticlesFragment.ArticlesFragmentSubcomponent {
    private final NFP_CAF_ArticlesFragmentSubcomponentImpl nFP_CAF_ArticlesFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private NFP_CAF_ArticlesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl, ArticlesFragment articlesFragment) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
    }

    @Override
    public void inject(ArticlesFragment articlesFragment) {
      injectArticlesFragment(articlesFragment);
    }

    private ArticlesFragment injectArticlesFragment(ArticlesFragment instance) {
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, NavigationActivitySubcomponentImpl.getDispatchingAndroidInjector(navigationActivitySubcomponentImpl));
      ArticlesFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Injects BonusCardFragment. The injector and factory sources are the same as for the other page
   * fragments, so a change to either source affects this screen as well.
   */
  public static final class NFP_CBCF_BonusCardFragmentSubcomponentImpl
      implements NavigationFragmentsProvider_ContributeBonusCardFragment.BonusCardFragmentSubcomponent {
    private final NFP_CBCF_BonusCardFragmentSubcomponentImpl nFP_CBCF_BonusCardFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private NFP_CBCF_BonusCardFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl, BonusCardFragment bonusCardFragment) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
    }

    @Override
    public void inject(BonusCardFragment bonusCardFragment) {
      injectBonusCardFragment(bonusCardFragment);
    }

    private BonusCardFragment injectBonusCardFragment(BonusCardFragment instance) {
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, NavigationActivitySubcomponentImpl.getDispatchingAndroidInjector(navigationActivitySubcomponentImpl));
      BonusCardFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Injects ItemsDiscountFragment. The fragment receives the activity-level injector and an
   * application-level view model factory, in that order.
   */
  public static final class NFP_CIDF_ItemsDiscountFragmentSubcomponentImpl
      implements NavigationFragmentsProvider_ContributeItemsDiscountFragment.ItemsDiscountFragmentSubcomponent {
    private final NFP_CIDF_ItemsDiscountFragmentSubcomponentImpl nFP_CIDF_ItemsDiscountFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private NFP_CIDF_ItemsDiscountFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl, ItemsDiscountFragment itemsDiscountFragment) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
    }

    @Override
    public void inject(ItemsDiscountFragment itemsDiscountFragment) {
      injectItemsDiscountFragment(itemsDiscountFragment);
    }

    private ItemsDiscountFragment injectItemsDiscountFragment(ItemsDiscountFragment instance) {
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, NavigationActivitySubcomponentImpl.getDispatchingAndroidInjector(navigationActivitySubcomponentImpl));
      ItemsDiscountFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Injects OrdersFragment. This class is separate from the view pager subcomponent below, and
   * each of the two fragment types is wired only through its own class.
   */
  public static final class NFP_COF_OrdersFragmentSubcomponentImpl
      implements NavigationFragmentsProvider_ContributeOrdersFragment.OrdersFragmentSubcomponent {
    private final NFP_COF_OrdersFragmentSubcomponentImpl nFP_COF_OrdersFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private NFP_COF_OrdersFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl, OrdersFragment ordersFragment) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
    }

    @Override
    public void inject(OrdersFragment ordersFragment) {
      injectOrdersFragment(ordersFragment);
    }

    private OrdersFragment injectOrdersFragment(OrdersFragment instance) {
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, NavigationActivitySubcomponentImpl.getDispatchingAndroidInjector(navigationActivitySubcomponentImpl));
      OrdersFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Injects OrdersFragmentViewPager. It is kept apart from OrdersFragment, so adding a field to
   * one of them does not add it to the other.
   */
  public static final class NFP_COFVP_OrdersFragmentViewPagerSubcomponentImpl
      implements NavigationFragmentsProvider_ContributeOrdersFragmentViewPager.OrdersFragmentViewPagerSubcomponent {
    private final NFP_COFVP_OrdersFragmentViewPagerSubcomponentImpl nFP_COFVP_OrdersFragmentViewPagerSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private NFP_COFVP_OrdersFragmentViewPagerSubcomponentImpl(AppComponentImpl appComponentImpl, NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl, OrdersFragmentViewPager ordersFragmentViewPager) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
    }

    @Override
    public void inject(OrdersFragmentViewPager ordersFragmentViewPager) {
      injectOrdersFragmentViewPager(ordersFragmentViewPager);
    }

    private OrdersFragmentViewPager injectOrdersFragmentViewPager(OrdersFragmentViewPager instance) {
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, NavigationActivitySubcomponentImpl.getDispatchingAndroidInjector(navigationActivitySubcomponentImpl));
      OrdersFragmentViewPager_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Injects OrderSuccessFragment with the activity's dispatching injector and the application's
   * view model factory.
   */
  public static final class NFP_COSF_OrderSuccessFragmentSubcomponentImpl
      implements NavigationFragmentsProvider_ContributeOrderSuccessFragment.OrderSuccessFragmentSubcomponent {
    private final NFP_COSF_OrderSuccessFragmentSubcomponentImpl nFP_COSF_OrderSuccessFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private NFP_COSF_OrderSuccessFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl, OrderSuccessFragment orderSuccessFragment) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
    }

    @Override
    public void inject(OrderSuccessFragment orderSuccessFragment) {
      injectOrderSuccessFragment(orderSuccessFragment);
    }

    private OrderSuccessFragment injectOrderSuccessFragment(OrderSuccessFragment instance) {
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, NavigationActivitySubcomponentImpl.getDispatchingAndroidInjector(navigationActivitySubcomponentImpl));
      OrderSuccessFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Injects OrderConfirmFragment. A factory is drawn from the application provider on each
   * injection, just as for the other order screens.
   */
  public static final class NFP_COCF_OrderConfirmFragmentSubcomponentImpl
      implements NavigationFragmentsProvider_ContributeOrderConfirmFragment.OrderConfirmFragmentSubcomponent {
    private final NFP_COCF_OrderConfirmFragmentSubcomponentImpl nFP_COCF_OrderConfirmFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private NFP_COCF_OrderConfirmFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl, OrderConfirmFragment orderConfirmFragment) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
    }

    @Override
    public void inject(OrderConfirmFragment orderConfirmFragment) {
      injectOrderConfirmFragment(orderConfirmFragment);
    }

    private OrderConfirmFragment injectOrderConfirmFragment(OrderConfirmFragment instance) {
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, NavigationActivitySubcomponentImpl.getDispatchingAndroidInjector(navigationActivitySubcomponentImpl));
      OrderConfirmFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Injects ItemsScanFragment. The fragment gets the activity-level injector first and the view
   * model factory second.
   */
  public static final class NFP_CISF_ItemsScanFragmentSubcomponentImpl
      implements NavigationFragmentsProvider_ContributeItemsScanFragment.ItemsScanFragmentSubcomponent {
    private final NFP_CISF_ItemsScanFragmentSubcomponentImpl nFP_CISF_ItemsScanFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private NFP_CISF_ItemsScanFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl, ItemsScanFragment itemsScanFragment) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
    }

    @Override
    public void inject(ItemsScanFragment itemsScanFragment) {
      injectItemsScanFragment(itemsScanFragment);
    }

    private ItemsScanFragment injectItemsScanFragment(ItemsScanFragment instance) {
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, NavigationActivitySubcomponentImpl.getDispatchingAndroidInjector(navigationActivitySubcomponentImpl));
      ItemsScanFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Injects FilterFragment. The constructor shape matches the other subcomponents, but the
   * injection step differs from theirs, as noted on the method below.
   */
  public static final class NFP_CFF_FilterFragmentSubcomponentImpl
      implements NavigationFragmentsProvider_ContributeFilterFragment.FilterFragmentSubcomponent {
    private final NFP_CFF_FilterFragmentSubcomponentImpl nFP_CFF_FilterFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private NFP_CFF_FilterFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl, FilterFragment filterFragment) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
    }

    @Override
    public void inject(FilterFragment filterFragment) {
      injectFilterFragment(filterFragment);
    }

    // The filter screen needs only the fragment injector, no view model factory.
    private FilterFragment injectFilterFragment(FilterFragment instance) {
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, NavigationActivitySubcomponentImpl.getDispatchingAndroidInjector(navigationActivitySubcomponentImpl));
      return instance;
    }
  }

  public static final class NFP_CIFISF_ItemsFavInSpecFragmentSubcomponentImpl
      implements NavigationFragmentsProvider_ContributeItemsFavInSpecFragment.ItemsFavInSpecFragmentSubcomponent {
    private final NFP_CIFISF_ItemsFavInSpecFragmentSubcomponentImpl nFP_CIFISF_ItemsFavInSpecFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;
  }
}
