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
import provider.ProviderFactory;

/**
 * Holds one nested subcomponent implementation per fragment. Each one fills in the injected fields
 * of a single fragment type from the app-wide component and from the deeplinks-handler activity
 * subcomponent it was created under.
 */
public final class DaggerAppComponent {

    /**
     * Injects ItemDetailFragment under the deeplinks-handler activity. It keeps only the two
     * parent components, so every injection draws from the same parents that created this
     * subcomponent.
     */
    public static final class NFP_CIDF2_ItemDetailFragmentSubcomponentImpl implements NavigationFragmentsProvider_ContributeItemDetailFragment.ItemDetailFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

        /**
         * Sets the fragment's fields in place and returns the same instance. The base page
         * injector is set first, then the ItemDetailFragment-specific ViewModel factory.
         */
        private ItemDetailFragment injectItemDetailFragment(ItemDetailFragment instance) {
            // The injector handed to the fragment is the deeplinks-handler activity's, so anything
            // this fragment injects in turn is resolved against that activity scope, not against
            // the navigation activity's bindings.
            BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, AppDeeplinksHandlerActivitySubcomponentImpl.androidInjector(this.appDeeplinksHandlerActivitySubcomponentImpl));
            // get() is called on every injection, so whether fragments share one ViewModel factory
            // depends on how the app component scopes that provider. The cast narrows the
            // provider's result to the type the injector expects.
            ItemDetailFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(this.appComponentImpl).get());
            return instance;
        }

        private NFP_CIDF2_ItemDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl, ItemDetailFragment instance) {
            this.appComponentImpl = appComponentImpl;
            this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;
        }

        /**
         * Fields are written into the passed fragment; nothing is returned. Calling this again on
         * the same fragment overwrites both fields with fresh lookups.
         */
        public void inject(ItemDetailFragment arg0) {
            injectItemDetailFragment(arg0);
        }
    }

    /**
     * Injects ItemsFragment under the deeplinks-handler activity, with the same two-step order as
     * the item detail subcomponent: base injector first, then ViewModel factory.
     */
    public static final class NFP_CIF2_ItemsFragmentSubcomponentImpl implements NavigationFragmentsProvider_ContributeItemsFragment.ItemsFragmentSubcomponent {
        private final NFP_CIF2_ItemsFragmentSubcomponentImpl nFP_CIF2_ItemsFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

        /**
         * The returned instance is the argument itself, so callers may ignore it.
         */
        private ItemsFragment injectItemsFragment(ItemsFragment instance) {
            BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, AppDeeplinksHandlerActivitySubcomponentImpl.androidInjector(this.appDeeplinksHandlerActivitySubcomponentImpl));
            ItemsFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(this.appComponentImpl).get());
            return instance;
        }

        private NFP_CIF2_ItemsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl, ItemsFragment instance) {
            this.appComponentImpl = appComponentImpl;
            this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;
        }

        /**
         * Injection happens in place on arg0; the base-class injector and the ItemsFragment
         * ViewModel factory are both set before this returns.
         */
        public void inject(ItemsFragment arg0) {
            injectItemsFragment(arg0);
        }
    }

    /**
     * Injects ItemsIsGreenFragment under the deeplinks-handler activity, using the activity's
     * injector and the app-wide ViewModel factory.
     */
    public static final class NFP_CIIGF2_ItemsIsGreenFragmentSubcomponentImpl implements NavigationFragmentsProvider_ContributeItemsIsGreenFragment.ItemsIsGreenFragmentSubcomponent {
        private final NFP_CIIGF2_ItemsIsGreenFragmentSubcomponentImpl nFP_CIIGF2_ItemsIsGreenFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

        /**
         * The base page injector is set before the fragment-specific factory, so both fields are
         * filled by the time this returns.
         */
        private ItemsIsGreenFragment injectItemsIsGreenFragment(ItemsIsGreenFragment instance) {
            BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, AppDeeplinksHandlerActivitySubcomponentImpl.androidInjector(this.appDeeplinksHandlerActivitySubcomponentImpl));
            ItemsIsGreenFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(this.appComponentImpl).get());
            return instance;
        }

        private NFP_CIIGF2_ItemsIsGreenFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl, ItemsIsGreenFragment instance) {
            this.appComponentImpl = appComponentImpl;
            this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;
        }

        public void inject(ItemsIsGreenFragment arg0) {
            injectItemsIsGreenFragment(arg0);
        }
    }

    /**
     * Injects ItemsGroupsFragment under the deeplinks-handler activity, using the activity's
     * injector and the app-wide ViewModel factory.
     */
    public static final class NFP_CIGF2_ItemsGroupsFragmentSubcomponentImpl implements NavigationFragmentsProvider_ContributeItemsGroupsFragment.ItemsGroupsFragmentSubcomponent {
        private final NFP_CIGF2_ItemsGroupsFragmentSubcomponentImpl nFP_CIGF2_ItemsGroupsFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

        private ItemsGroupsFragment injectItemsGroupsFragment(ItemsGroupsFragment instance) {
            BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, AppDeeplinksHandlerActivitySubcomponentImpl.androidInjector(this.appDeeplinksHandlerActivitySubcomponentImpl));
            ItemsGroupsFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(this.appComponentImpl).get());
            return instance;
        }

        private NFP_CIGF2_ItemsGroupsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl, ItemsGroupsFragment instance) {
            this.appComponentImpl = appComponentImpl;
            this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;
        }

        public void inject(ItemsGroupsFragment arg0) {
            injectItemsGroupsFragment(arg0);
        }
    }

    /**
     * Injects ItemsSearchFragment under the deeplinks-handler activity, using the activity's
     * injector and the app-wide ViewModel factory.
     */
    public static final class NFP_CISF2_ItemsSearchFragmentSubcomponentImpl implements NavigationFragmentsProvider_ContributeItemsSearchFragment.ItemsSearchFragmentSubcomponent {
        private final NFP_CISF2_ItemsSearchFragmentSubcomponentImpl nFP_CISF2_ItemsSearchFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

        private ItemsSearchFragment injectItemsSearchFragment(ItemsSearchFragment instance) {
            BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, AppDeeplinksHandlerActivitySubcomponentImpl.androidInjector(this.appDeeplinksHandlerActivitySubcomponentImpl));
            ItemsSearchFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(this.appComponentImpl).get());
            return instance;
        }

        private NFP_CISF2_ItemsSearchFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl, ItemsSearchFragment instance) {
            this.appComponentImpl = appComponentImpl;
            this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;
        }

        public void inject(ItemsSearchFragment arg0) {
            injectItemsSearchFragment(arg0);
        }
    }

    /**
     * Injects MaksavitFragment under the deeplinks-handler activity. Unlike its siblings, it
     * receives only the base page injector.
     */
    public static final class NFP_CMF2_MaksavitFragmentSubcomponentImpl implements NavigationFragmentsProvider_ContributeMaxavitFragment.MaksavitFragmentSubcomponent {
        private final NFP_CMF2_MaksavitFragmentSubcomponentImpl nFP_CMF2_MaksavitFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

        /**
         * Only the base page injector is set here. This fragment gets no ViewModel factory from
         * this subcomponent, so any ViewModel it uses must be obtained without an injected
         * factory.
         */
        private MaksavitFragment injectMaksavitFragment(MaksavitFragment instance) {
            BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, AppDeeplinksHandlerActivitySubcomponentImpl.androidInjector(this.appDeeplinksHandlerActivitySubcomponentImpl));
            return instance;
        }

        private NFP_CMF2_MaksavitFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl, MaksavitFragment instance) {
            this.appComponentImpl = appComponentImpl;
            this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;
        }

        public void inject(MaksavitFragment arg0) {
            injectMaksavitFragment(arg0);
        }
    }

    /**
     * Injects CartFragment under the deeplinks-handler activity, using the activity's injector and
     * the app-wide ViewModel factory.
     */
    public static final class NFP_CCF2_CartFragmentSubcomponentImpl implements NavigationFragmentsProvider_ContributeCartFragment.CartFragmentSubcomponent {
        private final NFP_CCF2_CartFragmentSubcomponentImpl nFP_CCF2_CartFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

        private CartFragment injectCartFragment(CartFragment instance) {
            BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, AppDeeplinksHandlerActivitySubcomponentImpl.androidInjector(this.appDeeplinksHandlerActivitySubcomponentImpl));
            CartFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(this.appComponentImpl).get());
            return instance;
        }

        private NFP_CCF2_CartFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl, CartFragment instance) {
            this.appComponentImpl = appComponentImpl;
            this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;
        }

        public void inject(CartFragment arg0) {
            injectCartFragment(arg0);
        }
    }

    /**
     * Injects HomeFragment under the deeplinks-handler activity, using the activity's injector and
     * the app-wide ViewModel factory.
     */
    public static final class NFP_CHF2_HomeFragmentSubcomponentImpl implements NavigationFragmentsProvider_ContributeHomeFragment.HomeFragmentSubcomponent {
        private final NFP_CHF2_HomeFragmentSubcomponentImpl nFP_CHF2_HomeFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

        private HomeFragment injectHomeFragment(HomeFragment instance) {
            BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, AppDeeplinksHandlerActivitySubcomponentImpl.androidInjector(this.appDeeplinksHandlerActivitySubcomponentImpl));
            HomeFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(this.appComponentImpl).get());
            return instance;
        }

        private NFP_CHF2_HomeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl, HomeFragment instance) {
            this.appComponentImpl = appComponentImpl;
            this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;
        }

        public void inject(HomeFragment arg0) {
            injectHomeFragment(arg0);
        }
    }

    /**
     * Injects ActivateCardFragment under the deeplinks-handler activity, using the activity's
     * injector and the app-wide ViewModel factory.
     */
    public static final class NFP_CACF2_ActivateCardFragmentSubcomponentImpl implements NavigationFragmentsProvider_ContributeActivateCardFragment.ActivateCardFragmentSubcomponent {
        private final NFP_CACF2_ActivateCardFragmentSubcomponentImpl nFP_CACF2_ActivateCardFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

        /**
         * The same order applies as for the other pages: the activity-scoped injector first, then
         * the ViewModel factory taken from the app component.
         */
        private ActivateCardFragment injectActivateCardFragment(ActivateCardFragment instance) {
            BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, AppDeeplinksHandlerActivitySubcomponentImpl.androidInjector(this.appDeeplinksHandlerActivitySubcomponentImpl));
            ActivateCardFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(this.appComponentImpl).get());
            return instance;
        }

        private NFP_CACF2_ActivateCardFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl, ActivateCardFragment instance) {
            this.appComponentImpl = appComponentImpl;
            this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;
        }

        public void inject(ActivateCardFragment arg0) {
            injectActivateCardFragment(arg0);
        }
    }

    /**
     * Navigation activity subcomponent. It keeps one subcomponent-factory provider per fragment
     * type it can inject. Several of these fragments also have subcomponents under the
     * deeplinks-handler activity, and each activity resolves them through its own set.
     */
    public static final class NavigationActivitySubcomponentImpl implements ActivityModule_ContributeNavigationActivity$maksavit_1_17_0_1093_googleRelease.NavigationActivitySubcomponent {
        /**
         * The fields are not final, so they can be assigned after the object exists rather than
         * only in a constructor. Each holds the factory for one fragment's subcomponent, named
         * after that fragment.
         */
        private ProviderFactory boxItemsFragmentSubcomponentFactoryProvider;

        private ProviderFactory boxPlanFragmentSubcomponentFactoryProvider;

        private ProviderFactory boxPlanSelectItemsFragmentSubcomponentFactoryProvider;

        private ProviderFactory calculatorResultFragmentSubcomponentFactoryProvider;

        private ProviderFactory calculatorSearchFragmentSubcomponentFactoryProvider;

        private ProviderFactory cardHistoryFragmentSubcomponentFactoryProvider;

        private ProviderFactory feedbackFragmentSubcomponentFactoryProvider;

        private ProviderFactory itemsDiscountFragmentSubcomponentFactoryProvider;

        private ProviderFactory itemsFavInSpecFragmentSubcomponentFactoryProvider;

        private ProviderFactory itemsFavoriteFragmentSubcomponentFactoryProvider;

        private ProviderFactory itemsPurchasedFragmentSubcomponentFactoryProvider;

        private ProviderFactory itemsScanFragmentSubcomponentFactoryProvider;

        private ProviderFactory medicationScheduleFragmentSubcomponentFactoryProvider;

        private ProviderFactory notificationDetailFragmentSubcomponentFactoryProvider;

        private ProviderFactory notificationsSettingsFragmentSubcomponentFactoryProvider;

        private ProviderFactory orderDetailFragmentSubcomponentFactoryProvider;

        private ProviderFactory pricesFragmentSubcomponentFactoryProvider;

        private ProviderFactory profileFragmentSubcomponentFactoryProvider;

        private ProviderFactory rateAppFragmentSubcomponentFactoryProvider;

        private ProviderFactory bonusCardFragmentSubcomponentFactoryProvider;

        private ProviderFactory orderSuccessFragmentSubcomponentFactoryProvider;

        private ProviderFactory aboutAppFragmentSubcomponentFactoryProvider;

        private ProviderFactory faqFragmentSubcomponentFactoryProvider;

        /**
         * The orders screen has two entries: one for the view-pager variant and one for the plain
         * orders fragment further down. Each needs its own provider.
         */
        private ProviderFactory ordersFragmentViewPagerSubcomponentFactoryProvider;

        private ProviderFactory activateCardFragmentSubcomponentFactoryProvider;

        private ProviderFactory analoguesFragmentSubcomponentFactoryProvider;

        private ProviderFactory articleDetailFragmentSubcomponentFactoryProvider;

        private ProviderFactory articlesFragmentSubcomponentFactoryProvider;

        private ProviderFactory boxFragmentSubcomponentFactoryProvider;

        private ProviderFactory calculatorFragmentSubcomponentFactoryProvider;

        private ProviderFactory cartFragmentSubcomponentFactoryProvider;

        private ProviderFactory drugLabelFragmentSubcomponentFactoryProvider;

        private ProviderFactory filterFragmentSubcomponentFactoryProvider;

        private ProviderFactory homeFragmentSubcomponentFactoryProvider;

        private ProviderFactory itemDetailFragmentSubcomponentFactoryProvider;

        private ProviderFactory itemsFragmentSubcomponentFactoryProvider;

        private ProviderFactory itemsGroupsFragmentSubcomponentFactoryProvider;

        private ProviderFactory itemsIsGreenFragmentSubcomponentFactoryProvider;

        private ProviderFactory itemsSearchFragmentSubcomponentFactoryProvider;

        private ProviderFactory maksavitFragmentSubcomponentFactoryProvider;

        private ProviderFactory medicationSearchFragmentSubcomponentFactoryProvider;

        private ProviderFactory notificationsCategoriesFragmentSubcomponentFactoryProvider;

        private ProviderFactory notificationsFragmentSubcomponentFactoryProvider;

        private ProviderFactory orderCheckFragmentSubcomponentFactoryProvider;

        private ProviderFactory orderConfirmFragmentSubcomponentFactoryProvider;

        private ProviderFactory ordersFragmentSubcomponentFactoryProvider;

        private ProviderFactory rareDrugsFragmentSubcomponentFactoryProvider;
    }
}
