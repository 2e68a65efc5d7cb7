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
import com.quarovex.maxavit.ui.orders.OrdersFragment;
import com.quarovex.maxavit.ui.orders.OrdersFragmentViewPager;
import com.quarovex.maxavit.ui.orders.OrdersFragmentViewPager_MembersInjector;
import com.quarovex.maxavit.ui.orders.OrdersFragment_MembersInjector;
import com.quarovex.maxavit.ui.rare_drugs.RareDrugsFragment;
import com.quarovex.maxavit.ui.rare_drugs.RareDrugsFragment_MembersInjector;
import com.quarovex.maxavit.ui.release_forms.ReleaseFormsFragment;
import com.quarovex.maxavit.ui.set_detail.SetDetailFragment;
import com.quarovex.maxavit.ui.set_detail.SetDetailFragment_MembersInjector;

/**
 * Holds the per-fragment subcomponents that are reached through the site-deeplinks activity
 * subcomponent. Each one injects one fragment type, using the app component for view-model
 * factories and the activity subcomponent for the Android injector.
 */
public final class DaggerAppComponent {

    /**
     * Subcomponent for ReleaseFormsFragment under the site-deeplinks activity. Like the others, it
     * keeps references to both parent components but not to the fragment.
     */
    public static final class NFP_CRFF3_ReleaseFormsFragmentSubcomponentImpl
            implements NavigationFragmentsProvider_ContributeReleaseFormsFragment.ReleaseFormsFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;
        private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;

        /**
         * Both parents are stored without checks. The fragment passed here is dropped, and the
         * instance to fill arrives through inject().
         */
        private NFP_CRFF3_ReleaseFormsFragmentSubcomponentImpl(
                AppComponentImpl appComponentImpl,
                SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl,
                ReleaseFormsFragment fragment) {
            // The app component supplies app-wide bindings and the activity subcomponent supplies
            // activity-level ones. Both are kept for the whole life of this subcomponent.
            this.appComponentImpl = appComponentImpl;
            this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;
        }

        @Override
        public void inject(ReleaseFormsFragment fragment) {
            injectReleaseFormsFragment(fragment);
        }
    }

    /**
     * Injects AnaloguesFragment with the Android injector and a view-model factory, in that order.
     */
    public static final class NFP_CAF3_AnaloguesFragmentSubcomponentImpl
            implements NavigationFragmentsProvider_ContributeAnaloguesFragment.AnaloguesFragmentSubcomponent {
        private final NFP_CAF3_AnaloguesFragmentSubcomponentImpl nFP_CAF3_AnaloguesFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;
        private AnaloguesFragment injectAnaloguesFragment(AnaloguesFragment fragment) {
            // The Android injector comes from the activity subcomponent, not the app component.
            // Fragments that this fragment hosts are therefore injected with the activity's
            // bindings. This step is shared by every fragment subcomponent here.
            BasePageInjectableFragment_MembersInjector.injectAndroidInjector(fragment, SiteDeeplinksHandlerActivitySubcomponentImpl.getDispatchingAndroidInjector(siteDeeplinksHandlerActivitySubcomponentImpl));
            // The factory is read from the app component's provider each time a fragment is
            // injected. The cast narrows the provider's result to the type the fragment's field
            // takes. If the provider yields something other than a ViewModelProvider.Factory, this
            // line throws ClassCastException during injection.
            AnaloguesFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
            // Returns the same instance it was given, already filled in. The inject() method
            // ignores the result.
            return fragment;
        }

        /**
         * The fragment argument is not kept. The subcomponent holds only its two parents, and the
         * fragment's fields are set later through inject().
         */
        private NFP_CAF3_AnaloguesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl,
                AnaloguesFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;
        }

        @Override
        public void inject(AnaloguesFragment fragment) {
            injectAnaloguesFragment(fragment);
        }
    }

    /**
     * Injects RareDrugsFragment with the same two members as the other page fragments: the Android
     * injector, then the view-model factory.
     */
    public static final class NFP_CRDF3_RareDrugsFragmentSubcomponentImpl
            implements NavigationFragmentsProvider_ContributeRareDrugsFragment.RareDrugsFragmentSubcomponent {
        private final NFP_CRDF3_RareDrugsFragmentSubcomponentImpl nFP_CRDF3_RareDrugsFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;
        private RareDrugsFragment injectRareDrugsFragment(RareDrugsFragment fragment) {
            // The activity-level injector is set before the factory. Neither step reads the
            // other's value, so swapping them would not change the result.
            BasePageInjectableFragment_MembersInjector.injectAndroidInjector(fragment, SiteDeeplinksHandlerActivitySubcomponentImpl.getDispatchingAndroidInjector(siteDeeplinksHandlerActivitySubcomponentImpl));
            // Every page fragment that has a factory gets one from the same app component
            // provider.
            RareDrugsFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
            return fragment;
        }

        private NFP_CRDF3_RareDrugsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl,
                RareDrugsFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;
        }

        @Override
        public void inject(RareDrugsFragment fragment) {
            injectRareDrugsFragment(fragment);
        }
    }

    /**
     * Unlike its siblings, FaqFragment receives only the Android injector. No view-model factory
     * is set on it here, so it must not depend on one being injected.
     */
    public static final class NFP_CFF3_FaqFragmentSubcomponentImpl
            implements NavigationFragmentsProvider_ContributeFaqFragment.FaqFragmentSubcomponent {
        private final NFP_CFF3_FaqFragmentSubcomponentImpl nFP_CFF3_FaqFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;
        /**
         * The app component is stored by the constructor but not used by this injection. Only the
         * activity subcomponent supplies a value.
         */
        private FaqFragment injectFaqFragment(FaqFragment fragment) {
            BasePageInjectableFragment_MembersInjector.injectAndroidInjector(fragment, SiteDeeplinksHandlerActivitySubcomponentImpl.getDispatchingAndroidInjector(siteDeeplinksHandlerActivitySubcomponentImpl));
            return fragment;
        }

        private NFP_CFF3_FaqFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl,
                FaqFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;
        }

        @Override
        public void inject(FaqFragment fragment) {
            injectFaqFragment(fragment);
        }
    }

    /**
     * Injects ArticleDetailFragment with the Android injector, then the app-wide view-model
     * factory.
     */
    public static final class NFP_CADF3_ArticleDetailFragmentSubcomponentImpl
            implements NavigationFragmentsProvider_ContributeArticleDetailFragment.ArticleDetailFragmentSubcomponent {
        private final NFP_CADF3_ArticleDetailFragmentSubcomponentImpl nFP_CADF3_ArticleDetailFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;
        private ArticleDetailFragment injectArticleDetailFragment(ArticleDetailFragment fragment) {
            // Same two-step injection as the other detail pages: activity injector first, then
            // factory.
            BasePageInjectableFragment_MembersInjector.injectAndroidInjector(fragment, SiteDeeplinksHandlerActivitySubcomponentImpl.getDispatchingAndroidInjector(siteDeeplinksHandlerActivitySubcomponentImpl));
            ArticleDetailFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
            return fragment;
        }

        private NFP_CADF3_ArticleDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl,
                ArticleDetailFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;
        }

        @Override
        public void inject(ArticleDetailFragment fragment) {
            injectArticleDetailFragment(fragment);
        }
    }

    /**
     * Injects SetDetailFragment with the Android injector, then the app-wide view-model factory.
     */
    public static final class NFP_CSDF3_SetDetailFragmentSubcomponentImpl
            implements NavigationFragmentsProvider_ContributeSetDetailFragment.SetDetailFragmentSubcomponent {
        private final NFP_CSDF3_SetDetailFragmentSubcomponentImpl nFP_CSDF3_SetDetailFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;
        private SetDetailFragment injectSetDetailFragment(SetDetailFragment fragment) {
            BasePageInjectableFragment_MembersInjector.injectAndroidInjector(fragment, SiteDeeplinksHandlerActivitySubcomponentImpl.getDispatchingAndroidInjector(siteDeeplinksHandlerActivitySubcomponentImpl));
            SetDetailFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
            return fragment;
        }

        private NFP_CSDF3_SetDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl,
                SetDetailFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;
        }

        @Override
        public void inject(SetDetailFragment fragment) {
            injectSetDetailFragment(fragment);
        }
    }

    /**
     * Injects ArticlesFragment with the Android injector, then the app-wide view-model factory.
     */
    public static final class NFP_CAF3_ArticlesFragmentSubcomponentImpl
            implements NavigationFragmentsProvider_ContributeArticlesFragment.ArticlesFragmentSubcomponent {
        private final NFP_CAF3_ArticlesFragmentSubcomponentImpl nFP_CAF3_ArticlesFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;
        private ArticlesFragment injectArticlesFragment(ArticlesFragment fragment) {
            BasePageInjectableFragment_MembersInjector.injectAndroidInjector(fragment, SiteDeeplinksHandlerActivitySubcomponentImpl.getDispatchingAndroidInjector(siteDeeplinksHandlerActivitySubcomponentImpl));
            ArticlesFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
            return fragment;
        }

        private NFP_CAF3_ArticlesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl,
                ArticlesFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;
        }

        @Override
        public void inject(ArticlesFragment fragment) {
            injectArticlesFragment(fragment);
        }
    }

    /**
     * Injects BonusCardFragment with the Android injector, then the app-wide view-model factory.
     */
    public static final class NFP_CBCF3_BonusCardFragmentSubcomponentImpl
            implements NavigationFragmentsProvider_ContributeBonusCardFragment.BonusCardFragmentSubcomponent {
        private final NFP_CBCF3_BonusCardFragmentSubcomponentImpl nFP_CBCF3_BonusCardFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;
        private BonusCardFragment injectBonusCardFragment(BonusCardFragment fragment) {
            // Same pattern: the Android injector from the activity subcomponent, then the factory
            // from the app component.
            BasePageInjectableFragment_MembersInjector.injectAndroidInjector(fragment, SiteDeeplinksHandlerActivitySubcomponentImpl.getDispatchingAndroidInjector(siteDeeplinksHandlerActivitySubcomponentImpl));
            BonusCardFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
            return fragment;
        }

        private NFP_CBCF3_BonusCardFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl,
                BonusCardFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;
        }

        @Override
        public void inject(BonusCardFragment fragment) {
            injectBonusCardFragment(fragment);
        }
    }

    /**
     * Injects ItemsDiscountFragment with the Android injector, then the app-wide view-model
     * factory.
     */
    public static final class NFP_CIDF3_ItemsDiscountFragmentSubcomponentImpl
            implements NavigationFragmentsProvider_ContributeItemsDiscountFragment.ItemsDiscountFragmentSubcomponent {
        private final NFP_CIDF3_ItemsDiscountFragmentSubcomponentImpl nFP_CIDF3_ItemsDiscountFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;
        private ItemsDiscountFragment injectItemsDiscountFragment(ItemsDiscountFragment fragment) {
            BasePageInjectableFragment_MembersInjector.injectAndroidInjector(fragment, SiteDeeplinksHandlerActivitySubcomponentImpl.getDispatchingAndroidInjector(siteDeeplinksHandlerActivitySubcomponentImpl));
            ItemsDiscountFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
            return fragment;
        }

        private NFP_CIDF3_ItemsDiscountFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl,
                ItemsDiscountFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;
        }

        @Override
        public void inject(ItemsDiscountFragment fragment) {
            injectItemsDiscountFragment(fragment);
        }
    }

    /**
     * Injects OrdersFragment with the Android injector, then the app-wide view-model factory.
     */
    public static final class NFP_COF3_OrdersFragmentSubcomponentImpl
            implements NavigationFragmentsProvider_ContributeOrdersFragment.OrdersFragmentSubcomponent {
        private final NFP_COF3_OrdersFragmentSubcomponentImpl nFP_COF3_OrdersFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;
        private OrdersFragment injectOrdersFragment(OrdersFragment fragment) {
            // Same pattern: the Android injector from the activity subcomponent, then the factory
            // from the app component.
            BasePageInjectableFragment_MembersInjector.injectAndroidInjector(fragment, SiteDeeplinksHandlerActivitySubcomponentImpl.getDispatchingAndroidInjector(siteDeeplinksHandlerActivitySubcomponentImpl));
            OrdersFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
            return fragment;
        }

        private NFP_COF3_OrdersFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl,
                OrdersFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;
        }

        @Override
        public void inject(OrdersFragment fragment) {
            injectOrdersFragment(fragment);
        }
    }

    /**
     * Injects OrdersFragmentViewPager with the same two members as the page fragments. The pager
     * is handled through the shared base-page injector, so it takes the Android injector like any
     * other page.
     */
    public static final class NFP_COFVP3_OrdersFragmentViewPagerSubcomponentImpl
            implements NavigationFragmentsProvider_ContributeOrdersFragmentViewPager.OrdersFragmentViewPagerSubcomponent {
        private final NFP_COFVP3_OrdersFragmentViewPagerSubcomponentImpl nFP_COFVP3_OrdersFragmentViewPagerSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;
        /**
         * The parameter is the pager fragment itself, and the method returns that same instance.
         */
        private OrdersFragmentViewPager injectOrdersFragmentViewPager(OrdersFragmentViewPager pager) {
            // The pager is passed where the base-page injector expects a fragment, so
            // OrdersFragmentViewPager must extend the base injectable page type.
            BasePageInjectableFragment_MembersInjector.injectAndroidInjector(pager, SiteDeeplinksHandlerActivitySubcomponentImpl.getDispatchingAndroidInjector(siteDeeplinksHandlerActivitySubcomponentImpl));
            OrdersFragmentViewPager_MembersInjector.injectViewModelFactory(pager, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
            return pager;
        }
    }
}
