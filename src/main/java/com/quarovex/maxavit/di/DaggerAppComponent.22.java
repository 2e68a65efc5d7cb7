package com.quarovex.maxavit.di;

import androidx.lifecycle.ViewModelProvider;
import com.quarovex.maxavit.ui.analogues.AnaloguesFragment;
import com.quarovex.maxavit.ui.analogues.AnaloguesFragment_MembersInjector;
import com.quarovex.maxavit.ui.article_detail.ArticleDetailFragment;
import com.quarovex.maxavit.ui.article_detail.ArticleDetailFragment_MembersInjector;
import com.quarovex.maxavit.ui.articles.ArticlesFragment;
import com.quarovex.maxavit.ui.articles.ArticlesFragment_MembersInjector;
import com.quarovex.maxavit.ui.bonus_card.BonusCardFragment;
import com.quarovex.maxavit.ui.bonus_card.BonusCardFragment_MembersInjector;
import com.quarovex.maxavit.ui.common.BasePageInjectableFragment_MembersInjector;
import com.quarovex.maxavit.ui.faq.FaqFragment;
import com.quarovex.maxavit.ui.items_discount.ItemsDiscountFragment;
import com.quarovex.maxavit.ui.items_discount.ItemsDiscountFragment_MembersInjector;
import com.quarovex.maxavit.ui.order_confirm.OrderSuccessFragment;
import com.quarovex.maxavit.ui.orders.OrdersFragment;
import com.quarovex.maxavit.ui.orders.OrdersFragmentViewPager;
import com.quarovex.maxavit.ui.orders.OrdersFragmentViewPager_MembersInjector;
import com.quarovex.maxavit.ui.orders.OrdersFragment_MembersInjector;
import com.quarovex.maxavit.ui.rare_drugs.RareDrugsFragment;
import com.quarovex.maxavit.ui.rare_drugs.RareDrugsFragment_MembersInjector;
import com.quarovex.maxavit.ui.set_detail.SetDetailFragment;
import com.quarovex.maxavit.ui.set_detail.SetDetailFragment_MembersInjector;

/**
 * Holds one subcomponent per fragment type contributed under the deeplinks activity. Each
 * subcomponent keeps references to the application component and the activity subcomponent, so one
 * fragment's bindings are resolved through both parents.
 */
public final class DaggerAppComponent {

  /**
   * Creates injection for AnaloguesFragment under the deeplinks activity. The application
   * component supplies the shared view-model factory. The activity subcomponent supplies the
   * injector for nested fragments.
   */
  public static final class NFP_CAF2_AnaloguesFragmentSubcomponentImpl implements NavigationFragmentsProvider_ContributeAnaloguesFragment.AnaloguesFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

    /**
     * The constructor is private, so only code inside DaggerAppComponent can create this
     * subcomponent. The fragment instance arrives as arg0Instance but is not kept. The same
     * fragment is handed in again through inject.
     */
    private NFP_CAF2_AnaloguesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl,
        AnaloguesFragment arg0Instance) {
      this.appComponentImpl = appComponentImpl;
      this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;


    }

    @Override
    public void inject(AnaloguesFragment fragment) {
      injectAnaloguesFragment(fragment);
    }

    /**
     * Returns the same instance it receives. The value is ignored by inject and exists only for
     * chaining.
     */
    private AnaloguesFragment injectAnaloguesFragment(AnaloguesFragment instance) {
      // The base-class member is set before the subclass member, matching the order in which the
      // library injects a class hierarchy (supertype first). Keep this order in every subcomponent
      // here. The injector passed in comes from the deeplinks activity, so any child fragment this
      // fragment injects resolves against that activity's bindings, not the application's.
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.AppDeeplinksHandlerActivitySubcomponentImpl.androidInjector(appDeeplinksHandlerActivitySubcomponentImpl));
      // The cast is checked only at run time. If the factory provider ever binds an object that is
      // not a ViewModelProvider.Factory, this line throws ClassCastException during injection
      // rather than failing the build. get() is called on every injection, so whether two
      // fragments share one factory depends on how that provider is scoped.
      AnaloguesFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Same two-step injection as the analogues subcomponent: base-class injector first, then the
   * view-model factory.
   */
  public static final class NFP_CRDF2_RareDrugsFragmentSubcomponentImpl implements NavigationFragmentsProvider_ContributeRareDrugsFragment.RareDrugsFragmentSubcomponent {
    private final NFP_CRDF2_RareDrugsFragmentSubcomponentImpl nFP_CRDF2_RareDrugsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

    private NFP_CRDF2_RareDrugsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl,
        RareDrugsFragment arg0Instance) {
      this.appComponentImpl = appComponentImpl;
      this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;


    }

    @Override
    public void inject(RareDrugsFragment fragment) {
      injectRareDrugsFragment(fragment);
    }

    private RareDrugsFragment injectRareDrugsFragment(RareDrugsFragment instance) {
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.AppDeeplinksHandlerActivitySubcomponentImpl.androidInjector(appDeeplinksHandlerActivitySubcomponentImpl));
      RareDrugsFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Same shape as the other subcomponents, but its injection has only the base-class step.
   */
  public static final class NFP_CFF2_FaqFragmentSubcomponentImpl implements NavigationFragmentsProvider_ContributeFaqFragment.FaqFragmentSubcomponent {
    private final NFP_CFF2_FaqFragmentSubcomponentImpl nFP_CFF2_FaqFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

    private NFP_CFF2_FaqFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl,
        FaqFragment arg0Instance) {
      this.appComponentImpl = appComponentImpl;
      this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;


    }

    @Override
    public void inject(FaqFragment fragment) {
      injectFaqFragment(fragment);
    }

    /**
     * FaqFragment receives only the base-class injector and never a view-model factory. If a
     * factory field is added to FaqFragment, this method needs a matching call after the
     * base-class one, or the field stays unset.
     */
    private FaqFragment injectFaqFragment(FaqFragment instance) {
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.AppDeeplinksHandlerActivitySubcomponentImpl.androidInjector(appDeeplinksHandlerActivitySubcomponentImpl));
      return instance;
    }
  }

  /**
   * Same two-step injection as the analogues subcomponent, for ArticleDetailFragment.
   */
  public static final class NFP_CADF2_ArticleDetailFragmentSubcomponentImpl implements NavigationFragmentsProvider_ContributeArticleDetailFragment.ArticleDetailFragmentSubcomponent {
    private final NFP_CADF2_ArticleDetailFragmentSubcomponentImpl nFP_CADF2_ArticleDetailFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

    private NFP_CADF2_ArticleDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl,
        ArticleDetailFragment arg0Instance) {
      this.appComponentImpl = appComponentImpl;
      this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;


    }

    @Override
    public void inject(ArticleDetailFragment fragment) {
      injectArticleDetailFragment(fragment);
    }

    private ArticleDetailFragment injectArticleDetailFragment(ArticleDetailFragment instance) {
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.AppDeeplinksHandlerActivitySubcomponentImpl.androidInjector(appDeeplinksHandlerActivitySubcomponentImpl));
      ArticleDetailFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Same two-step injection as the analogues subcomponent, for SetDetailFragment.
   */
  public static final class NFP_CSDF2_SetDetailFragmentSubcomponentImpl implements NavigationFragmentsProvider_ContributeSetDetailFragment.SetDetailFragmentSubcomponent {
    private final NFP_CSDF2_SetDetailFragmentSubcomponentImpl nFP_CSDF2_SetDetailFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

    private NFP_CSDF2_SetDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl,
        SetDetailFragment arg0Instance) {
      this.appComponentImpl = appComponentImpl;
      this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;


    }

    @Override
    public void inject(SetDetailFragment fragment) {
      injectSetDetailFragment(fragment);
    }

    private SetDetailFragment injectSetDetailFragment(SetDetailFragment instance) {
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.AppDeeplinksHandlerActivitySubcomponentImpl.androidInjector(appDeeplinksHandlerActivitySubcomponentImpl));
      SetDetailFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Same two-step injection as the analogues subcomponent, for ArticlesFragment.
   */
  public static final class NFP_CAF2_ArticlesFragmentSubcomponentImpl implements NavigationFragmentsProvider_ContributeArticlesFragment.ArticlesFragmentSubcomponent {
    private final NFP_CAF2_ArticlesFragmentSubcomponentImpl nFP_CAF2_ArticlesFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

    private NFP_CAF2_ArticlesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl,
        ArticlesFragment arg0Instance) {
      this.appComponentImpl = appComponentImpl;
      this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;


    }

    @Override
    public void inject(ArticlesFragment fragment) {
      injectArticlesFragment(fragment);
    }

    private ArticlesFragment injectArticlesFragment(ArticlesFragment instance) {
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.AppDeeplinksHandlerActivitySubcomponentImpl.androidInjector(appDeeplinksHandlerActivitySubcomponentImpl));
      ArticlesFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Same two-step injection as the analogues subcomponent, for BonusCardFragment.
   */
  public static final class NFP_CBCF2_BonusCardFragmentSubcomponentImpl implements NavigationFragmentsProvider_ContributeBonusCardFragment.BonusCardFragmentSubcomponent {
    private final NFP_CBCF2_BonusCardFragmentSubcomponentImpl nFP_CBCF2_BonusCardFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

    private NFP_CBCF2_BonusCardFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl,
        BonusCardFragment arg0Instance) {
      this.appComponentImpl = appComponentImpl;
      this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;


    }

    @Override
    public void inject(BonusCardFragment fragment) {
      injectBonusCardFragment(fragment);
    }

    private BonusCardFragment injectBonusCardFragment(BonusCardFragment instance) {
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.AppDeeplinksHandlerActivitySubcomponentImpl.androidInjector(appDeeplinksHandlerActivitySubcomponentImpl));
      BonusCardFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Same two-step injection as the analogues subcomponent, for ItemsDiscountFragment.
   */
  public static final class NFP_CIDF2_ItemsDiscountFragmentSubcomponentImpl implements NavigationFragmentsProvider_ContributeItemsDiscountFragment.ItemsDiscountFragmentSubcomponent {
    private final NFP_CIDF2_ItemsDiscountFragmentSubcomponentImpl nFP_CIDF2_ItemsDiscountFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

    private NFP_CIDF2_ItemsDiscountFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl,
        ItemsDiscountFragment arg0Instance) {
      this.appComponentImpl = appComponentImpl;
      this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;


    }

    @Override
    public void inject(ItemsDiscountFragment fragment) {
      injectItemsDiscountFragment(fragment);
    }

    private ItemsDiscountFragment injectItemsDiscountFragment(ItemsDiscountFragment instance) {
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.AppDeeplinksHandlerActivitySubcomponentImpl.androidInjector(appDeeplinksHandlerActivitySubcomponentImpl));
      ItemsDiscountFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Injects OrdersFragment. OrdersFragmentViewPager has its own subcomponent below, so changes to
   * one are not picked up by the other.
   */
  public static final class NFP_COF2_OrdersFragmentSubcomponentImpl implements NavigationFragmentsProvider_ContributeOrdersFragment.OrdersFragmentSubcomponent {
    private final NFP_COF2_OrdersFragmentSubcomponentImpl nFP_COF2_OrdersFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

    private NFP_COF2_OrdersFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl,
        OrdersFragment arg0Instance) {
      this.appComponentImpl = appComponentImpl;
      this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;


    }

    @Override
    public void inject(OrdersFragment fragment) {
      injectOrdersFragment(fragment);
    }

    private OrdersFragment injectOrdersFragment(OrdersFragment instance) {
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.AppDeeplinksHandlerActivitySubcomponentImpl.androidInjector(appDeeplinksHandlerActivitySubcomponentImpl));
      OrdersFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Injects OrdersFragmentViewPager in the same two steps as OrdersFragment, but through its own
   * members injector. A new field on either class must be wired in its own subcomponent.
   */
  public static final class NFP_COFVP2_OrdersFragmentViewPagerSubcomponentImpl implements NavigationFragmentsProvider_ContributeOrdersFragmentViewPager.OrdersFragmentViewPagerSubcomponent {
    private final NFP_COFVP2_OrdersFragmentViewPagerSubcomponentImpl nFP_COFVP2_OrdersFragmentViewPagerSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

    private NFP_COFVP2_OrdersFragmentViewPagerSubcomponentImpl(AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl,
        OrdersFragmentViewPager arg0Instance) {
      this.appComponentImpl = appComponentImpl;
      this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;


    }

    @Override
    public void inject(OrdersFragmentViewPager fragment) {
      injectOrdersFragmentViewPager(fragment);
    }

    private OrdersFragmentViewPager injectOrdersFragmentViewPager(OrdersFragmentViewPager instance) {
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.AppDeeplinksHandlerActivitySubcomponentImpl.androidInjector(appDeeplinksHandlerActivitySubcomponentImpl));
      OrdersFragmentViewPager_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * This subcomponent keeps the same two parent references as the others, and OrderSuccessFragment
   * is bound under the deeplinks activity like them.
   */
  public static final class NFP_COSF2_OrderSuccessFragmentSubcomponentImpl implements NavigationFragmentsProvider_ContributeOrderSuccessFragment.OrderSuccessFragmentSubcomponent {
    private final NFP_COSF2_OrderSuccessFragmentSubcomponentImpl nFP_COSF2_OrderSuccessFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

    /**
     * As with the other subcomponents, the fragment argument is accepted but not stored, and only
     * the two parents are kept.
     */
    private NFP_COSF2_OrderSuccessFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl,
        OrderSuccessFragment arg0Instance) {
      this.appComponentImpl = appComponentImpl;
      this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;


    }
  }
}
