package com.quarovex.maxavit.di;

import com.quarovex.maxavit.ui.article_detail.ArticleDetailFragment;
import com.quarovex.maxavit.ui.articles.ArticlesFragment;
import com.quarovex.maxavit.ui.bonus_card.BonusCardFragment;
import com.quarovex.maxavit.ui.faq.FaqFragment;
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
import com.quarovex.maxavit.ui.set_detail.SetDetailFragment;

/*
 * Factories that create the fragment subcomponents of the navigation activity.
 */
public final class DaggerAppComponent {

    /**
     * Creates the subcomponent for a FaqFragment. It holds the application component and the
     * navigation-activity component, and hands the same two instances to every subcomponent it
     * creates. It keeps no other state, so one factory can serve repeated create calls.
     */
    public static final class NFP_CFF_FaqFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeFaqFragment.FaqFragmentSubcomponent.Factory {

        /**
         * Final and set once in the constructor. Each subcomponent made here shares this instance
         * rather than getting its own.
         */
        private final AppComponentImpl appComponentImpl;

        private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

        public NavigationFragmentsProvider_ContributeFaqFragment.FaqFragmentSubcomponent create(FaqFragment instance) {
          // Dereferencing the fragment throws a NullPointerException when it is null, so a
          // subcomponent is never built around a missing fragment. Every typed create below starts
          // with the same check.
          instance.getClass();
          return new NFP_CFF_FaqFragmentSubcomponentImpl(appComponentImpl, navigationActivitySubcomponentImpl, instance, 0);
        }

      /**
       * This factory has only this private constructor, so it can be instantiated only from code
       * inside DaggerAppComponent. The other factories also offer a public constructor.
       */
      private NFP_CFF_FaqFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
          NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl) {
        this.appComponentImpl = appComponentImpl;
        this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
      }

      @Override
      public m7.b_2 create(Object arg0) {
        return create((FaqFragment) arg0);
      }
    }

  /**
   * Creates the subcomponent for an ArticleDetailFragment, passing along the same two parent
   * components on every call.
   */
  public static final class NFP_CADF_ArticleDetailFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeArticleDetailFragment.ArticleDetailFragmentSubcomponent.Factory {

        private final AppComponentImpl appComponentImpl;

        private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

      /**
       * The int argument is never read. This public constructor only forwards to the private
       * two-argument one, so it behaves exactly like it, whatever value is passed.
       */
      public NFP_CADF_ArticleDetailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
          NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl, int ignored) {
        this(appComponentImpl, navigationActivitySubcomponentImpl);
      }

        /**
         * Each call returns a new subcomponent instance. Nothing is cached per fragment, so two
         * calls with the same fragment yield two subcomponents.
         */
        public NavigationFragmentsProvider_ContributeArticleDetailFragment.ArticleDetailFragmentSubcomponent create(ArticleDetailFragment instance) {
          instance.getClass();
          return new NFP_CADF_ArticleDetailFragmentSubcomponentImpl(appComponentImpl, navigationActivitySubcomponentImpl, instance, 0);
        }

      private NFP_CADF_ArticleDetailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
          NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl) {
        this.appComponentImpl = appComponentImpl;
        this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
      }

      @Override
      public m7.b_2 create(Object arg0) {
        return create((ArticleDetailFragment) arg0);
      }
    }

  /**
   * Creates the subcomponent for a SetDetailFragment, passing along the same two parent components
   * on every call.
   */
  public static final class NFP_CSDF_SetDetailFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeSetDetailFragment.SetDetailFragmentSubcomponent.Factory {

        private final AppComponentImpl appComponentImpl;

        private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

      public NFP_CSDF_SetDetailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
          NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl, int ignored) {
        this(appComponentImpl, navigationActivitySubcomponentImpl);
      }

        public NavigationFragmentsProvider_ContributeSetDetailFragment.SetDetailFragmentSubcomponent create(SetDetailFragment instance) {
          instance.getClass();
          return new NFP_CSDF_SetDetailFragmentSubcomponentImpl(appComponentImpl, navigationActivitySubcomponentImpl, instance, 0);
        }

      private NFP_CSDF_SetDetailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
          NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl) {
        this.appComponentImpl = appComponentImpl;
        this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
      }

      @Override
      public m7.b_2 create(Object arg0) {
        return create((SetDetailFragment) arg0);
      }
    }

  /**
   * Creates the subcomponent for an ArticlesFragment, passing along the same two parent components
   * on every call.
   */
  public static final class NFP_CAF_ArticlesFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeArticlesFragment.ArticlesFragmentSubcomponent.Factory {

        private final AppComponentImpl appComponentImpl;

        private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

      public NFP_CAF_ArticlesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
          NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl, int ignored) {
        this(appComponentImpl, navigationActivitySubcomponentImpl);
      }

        public NavigationFragmentsProvider_ContributeArticlesFragment.ArticlesFragmentSubcomponent create(ArticlesFragment instance) {
          instance.getClass();
          return new NFP_CAF_ArticlesFragmentSubcomponentImpl(appComponentImpl, navigationActivitySubcomponentImpl, instance, 0);
        }

      private NFP_CAF_ArticlesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
          NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl) {
        this.appComponentImpl = appComponentImpl;
        this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
      }

      @Override
      public m7.b_2 create(Object arg0) {
        return create((ArticlesFragment) arg0);
      }
    }

  /**
   * Creates the subcomponent for a BonusCardFragment, passing along the same two parent components
   * on every call.
   */
  public static final class NFP_CBCF_BonusCardFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeBonusCardFragment.BonusCardFragmentSubcomponent.Factory {

        private final AppComponentImpl appComponentImpl;

        private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

      public NFP_CBCF_BonusCardFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
          NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl, int ignored) {
        this(appComponentImpl, navigationActivitySubcomponentImpl);
      }

        public NavigationFragmentsProvider_ContributeBonusCardFragment.BonusCardFragmentSubcomponent create(BonusCardFragment instance) {
          instance.getClass();
          return new NFP_CBCF_BonusCardFragmentSubcomponentImpl(appComponentImpl, navigationActivitySubcomponentImpl, instance, 0);
        }

      private NFP_CBCF_BonusCardFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
          NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl) {
        this.appComponentImpl = appComponentImpl;
        this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
      }

      @Override
      public m7.b_2 create(Object arg0) {
        return create((BonusCardFragment) arg0);
      }
    }

  /**
   * Creates the subcomponent for an ItemsDiscountFragment, passing along the same two parent
   * components on every call.
   */
  public static final class NFP_CIDF_ItemsDiscountFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeItemsDiscountFragment.ItemsDiscountFragmentSubcomponent.Factory {

        private final AppComponentImpl appComponentImpl;

        private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

      public NFP_CIDF_ItemsDiscountFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
          NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl, int ignored) {
        this(appComponentImpl, navigationActivitySubcomponentImpl);
      }

        public NavigationFragmentsProvider_ContributeItemsDiscountFragment.ItemsDiscountFragmentSubcomponent create(ItemsDiscountFragment instance) {
          instance.getClass();
          return new NFP_CIDF_ItemsDiscountFragmentSubcomponentImpl(appComponentImpl, navigationActivitySubcomponentImpl, instance, 0);
        }

      private NFP_CIDF_ItemsDiscountFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
          NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl) {
        this.appComponentImpl = appComponentImpl;
        this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
      }

      @Override
      public m7.b_2 create(Object arg0) {
        return create((ItemsDiscountFragment) arg0);
      }
    }

  /**
   * Creates the subcomponent for an OrdersFragment. It is kept apart from the
   * OrdersFragmentViewPager factory below, because each fragment type needs a factory of its own.
   */
  public static final class NFP_COF_OrdersFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeOrdersFragment.OrdersFragmentSubcomponent.Factory {

        private final AppComponentImpl appComponentImpl;

        private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

      public NFP_COF_OrdersFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
          NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl, int ignored) {
        this(appComponentImpl, navigationActivitySubcomponentImpl);
      }

        public NavigationFragmentsProvider_ContributeOrdersFragment.OrdersFragmentSubcomponent create(OrdersFragment instance) {
          instance.getClass();
          return new NFP_COF_OrdersFragmentSubcomponentImpl(appComponentImpl, navigationActivitySubcomponentImpl, instance, 0);
        }

      private NFP_COF_OrdersFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
          NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl) {
        this.appComponentImpl = appComponentImpl;
        this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
      }

      @Override
      public m7.b_2 create(Object arg0) {
        return create((OrdersFragment) arg0);
      }
    }

  /**
   * Creates the subcomponent for an OrdersFragmentViewPager, passing along the same two parent
   * components on every call.
   */
  public static final class NFP_COFVP_OrdersFragmentViewPagerSubcomponentFactory implements NavigationFragmentsProvider_ContributeOrdersFragmentViewPager.OrdersFragmentViewPagerSubcomponent.Factory {

        private final AppComponentImpl appComponentImpl;

        private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

      public NFP_COFVP_OrdersFragmentViewPagerSubcomponentFactory(AppComponentImpl appComponentImpl,
          NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl, int ignored) {
        this(appComponentImpl, navigationActivitySubcomponentImpl);
      }

        public NavigationFragmentsProvider_ContributeOrdersFragmentViewPager.OrdersFragmentViewPagerSubcomponent create(OrdersFragmentViewPager instance) {
          instance.getClass();
          return new NFP_COFVP_OrdersFragmentViewPagerSubcomponentImpl(appComponentImpl, navigationActivitySubcomponentImpl, instance, 0);
        }

      private NFP_COFVP_OrdersFragmentViewPagerSubcomponentFactory(AppComponentImpl appComponentImpl,
          NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl) {
        this.appComponentImpl = appComponentImpl;
        this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
      }

      @Override
      public m7.b_2 create(Object arg0) {
        return create((OrdersFragmentViewPager) arg0);
      }
    }

  /**
   * Creates the subcomponent for an OrderSuccessFragment. It shares a package with
   * OrderConfirmFragment but has its own factory and subcomponent type.
   */
  public static final class NFP_COSF_OrderSuccessFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeOrderSuccessFragment.OrderSuccessFragmentSubcomponent.Factory {

        private final AppComponentImpl appComponentImpl;

        private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

      public NFP_COSF_OrderSuccessFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
          NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl, int ignored) {
        this(appComponentImpl, navigationActivitySubcomponentImpl);
      }

        public NavigationFragmentsProvider_ContributeOrderSuccessFragment.OrderSuccessFragmentSubcomponent create(OrderSuccessFragment instance) {
          instance.getClass();
          return new NFP_COSF_OrderSuccessFragmentSubcomponentImpl(appComponentImpl, navigationActivitySubcomponentImpl, instance, 0);
        }

      private NFP_COSF_OrderSuccessFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
          NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl) {
        this.appComponentImpl = appComponentImpl;
        this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
      }

      @Override
      public m7.b_2 create(Object arg0) {
        return create((OrderSuccessFragment) arg0);
      }
    }

  /**
   * Creates the subcomponent for an OrderConfirmFragment, passing along the same two parent
   * components on every call.
   */
  public static final class NFP_COCF_OrderConfirmFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeOrderConfirmFragment.OrderConfirmFragmentSubcomponent.Factory {

        private final AppComponentImpl appComponentImpl;

        private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

      public NFP_COCF_OrderConfirmFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
          NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl, int ignored) {
        this(appComponentImpl, navigationActivitySubcomponentImpl);
      }

        public NavigationFragmentsProvider_ContributeOrderConfirmFragment.OrderConfirmFragmentSubcomponent create(OrderConfirmFragment instance) {
          instance.getClass();
          return new NFP_COCF_OrderConfirmFragmentSubcomponentImpl(appComponentImpl, navigationActivitySubcomponentImpl, instance, 0);
        }

      private NFP_COCF_OrderConfirmFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
          NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl) {
        this.appComponentImpl = appComponentImpl;
        this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
      }

      @Override
      public m7.b_2 create(Object arg0) {
        return create((OrderConfirmFragment) arg0);
      }
    }

  /**
   * Creates the subcomponent for an ItemsScanFragment, passing along the same two parent
   * components on every call.
   */
  public static final class NFP_CISF_ItemsScanFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeItemsScanFragment.ItemsScanFragmentSubcomponent.Factory {

        private final AppComponentImpl appComponentImpl;

        private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

      public NFP_CISF_ItemsScanFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
          NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl, int ignored) {
        this(appComponentImpl, navigationActivitySubcomponentImpl);
      }

        public NavigationFragmentsProvider_ContributeItemsScanFragment.ItemsScanFragmentSubcomponent create(ItemsScanFragment instance) {
          instance.getClass();
          return new NFP_CISF_ItemsScanFragmentSubcomponentImpl(appComponentImpl, navigationActivitySubcomponentImpl, instance, 0);
        }

      private NFP_CISF_ItemsScanFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
          NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl) {
        this.appComponentImpl = appComponentImpl;
        this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
      }

      @Override
      public m7.b_2 create(Object arg0) {
        return create((ItemsScanFragment) arg0);
      }
    }

  /**
   * Creates the subcomponent for a FilterFragment. The NFP_CFF_ prefix is shared with the FAQ and
   * feedback factories, so only the part after the prefix tells these classes apart. Keep the full
   * name when referring to one of them.
   */
  public static final class NFP_CFF_FilterFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeFilterFragment.FilterFragmentSubcomponent.Factory {

        private final AppComponentImpl appComponentImpl;

        private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

      public NFP_CFF_FilterFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
          NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl, int ignored) {
        this(appComponentImpl, navigationActivitySubcomponentImpl);
      }

        public NavigationFragmentsProvider_ContributeFilterFragment.FilterFragmentSubcomponent create(FilterFragment instance) {
          instance.getClass();
          return new NFP_CFF_FilterFragmentSubcomponentImpl(appComponentImpl, navigationActivitySubcomponentImpl, instance, 0);
        }

      private NFP_CFF_FilterFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
          NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl) {
        this.appComponentImpl = appComponentImpl;
        this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
      }

      @Override
      public m7.b_2 create(Object arg0) {
        return create((FilterFragment) arg0);
      }
    }

  /**
   * Creates the subcomponent for an ItemsFavInSpecFragment. It is distinct from the
   * ItemsFavoriteFragment factory further down.
   */
  public static final class NFP_CIFISF_ItemsFavInSpecFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeItemsFavInSpecFragment.ItemsFavInSpecFragmentSubcomponent.Factory {

        private final AppComponentImpl appComponentImpl;

        private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

      public NFP_CIFISF_ItemsFavInSpecFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
          NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl, int ignored) {
        this(appComponentImpl, navigationActivitySubcomponentImpl);
      }

        public NavigationFragmentsProvider_ContributeItemsFavInSpecFragment.ItemsFavInSpecFragmentSubcomponent create(ItemsFavInSpecFragment instance) {
          instance.getClass();
          return new NFP_CIFISF_ItemsFavInSpecFragmentSubcomponentImpl(appComponentImpl, navigationActivitySubcomponentImpl, instance, 0);
        }

      private NFP_CIFISF_ItemsFavInSpecFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
          NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl) {
        this.appComponentImpl = appComponentImpl;
        this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
      }

      @Override
      public m7.b_2 create(Object arg0) {
        return create((ItemsFavInSpecFragment) arg0);
      }
    }

  /**
   * Creates the subcomponent for an ItemsPurchasedFragment, passing along the same two parent
   * components on every call.
   */
  public static final class NFP_CIPF_ItemsPurchasedFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeItemsPurchasedFragment.ItemsPurchasedFragmentSubcomponent.Factory {

        private final AppComponentImpl appComponentImpl;

        private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

      public NFP_CIPF_ItemsPurchasedFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
          NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl, int ignored) {
        this(appComponentImpl, navigationActivitySubcomponentImpl);
      }

        public NavigationFragmentsProvider_ContributeItemsPurchasedFragment.ItemsPurchasedFragmentSubcomponent create(ItemsPurchasedFragment instance) {
          instance.getClass();
          return new NFP_CIPF_ItemsPurchasedFragmentSubcomponentImpl(appComponentImpl, navigationActivitySubcomponentImpl, instance, 0);
        }

      private NFP_CIPF_ItemsPurchasedFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
          NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl) {
        this.appComponentImpl = appComponentImpl;
        this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
      }

      @Override
      public m7.b_2 create(Object arg0) {
        return create((ItemsPurchasedFragment) arg0);
      }
    }

  /**
   * Creates the subcomponent for an ItemsFavoriteFragment, passing along the same two parent
   * components on every call.
   */
  public static final class NFP_CIFF_ItemsFavoriteFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeItemsFavoriteFragment.ItemsFavoriteFragmentSubcomponent.Factory {

        private final AppComponentImpl appComponentImpl;

        private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

      public NFP_CIFF_ItemsFavoriteFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
          NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl, int ignored) {
        this(appComponentImpl, navigationActivitySubcomponentImpl);
      }

        public NavigationFragmentsProvider_ContributeItemsFavoriteFragment.ItemsFavoriteFragmentSubcomponent create(ItemsFavoriteFragment instance) {
          instance.getClass();
          return new NFP_CIFF_ItemsFavoriteFragmentSubcomponentImpl(appComponentImpl, navigationActivitySubcomponentImpl, instance, 0);
        }

      private NFP_CIFF_ItemsFavoriteFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
          NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl) {
        this.appComponentImpl = appComponentImpl;
        this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
      }

      @Override
      public m7.b_2 create(Object arg0) {
        return create((ItemsFavoriteFragment) arg0);
      }
    }

  /**
   * Holds the same two parent components as the other factories. It declares only its constructors
   * and no create overload of its own.
   */
  public static final class NFP_CFF_FeedbackFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeFeedbackFragment.FeedbackFragmentSubcomponent.Factory {

        private final AppComponentImpl appComponentImpl;

        private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

      /**
       * As in the other factories, the int argument is never read and the call forwards to the
       * private constructor.
       */
      public NFP_CFF_FeedbackFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
          NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl, int ignored) {
        this(appComponentImpl, navigationActivitySubcomponentImpl);
      }

      private NFP_CFF_FeedbackFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
          NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl) {
        this.appComponentImpl = appComponentImpl;
        this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
      }
    }

}
