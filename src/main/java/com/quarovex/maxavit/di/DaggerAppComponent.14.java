package com.quarovex.maxavit.di;

import androidx.lifecycle.ViewModelProvider;
import com.quarovex.maxavit.ui.common.BasePageInjectableFragment_MembersInjector;
import com.quarovex.maxavit.ui.feedback.FeedbackFragment;
import com.quarovex.maxavit.ui.feedback.FeedbackFragment_MembersInjector;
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
import com.quarovex.maxavit.ui.orders.OrdersFragmentViewPager;
import com.quarovex.maxavit.ui.profile.ProfileFragment;
import com.quarovex.maxavit.ui.profile.ProfileFragment_MembersInjector;
import com.quarovex.maxavit.ui.settings.SettingsFragment;
import com.quarovex.maxavit.ui.settings.SettingsFragment_MembersInjector;

/**
 * Holds one subcomponent class per navigation fragment. Each one links a fragment to the app-level
 * component and to the deep-link activity's subcomponent it was opened from. The fragment gets
 * bindings from both parents.
 */
public final class DaggerAppComponent {

    /**
     * Subcomponent for the orders view pager. It keeps both parent components so injection can
     * reach app-wide and activity-level bindings.
     */
    public static final class NFP_COFVP3_OrdersFragmentViewPagerSubcomponentImpl implements NavigationFragmentsProvider_ContributeOrdersFragmentViewPager.OrdersFragmentViewPagerSubcomponent{
        private final AppComponentImpl appComponentImpl;
        private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;

        private NFP_COFVP3_OrdersFragmentViewPagerSubcomponentImpl(AppComponentImpl appComponentImpl, SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl, OrdersFragmentViewPager ordersFragmentViewPager){
            this.appComponentImpl = appComponentImpl;
            this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;
        }

        public void inject(OrdersFragmentViewPager ordersFragmentViewPager) {
            injectOrdersFragmentViewPager(ordersFragmentViewPager);
        }
    }

    /**
     * Injects OrderSuccessFragment with the activity's dispatching injector and the view-model
     * factory from the app component.
     */
    public static final class NFP_COSF3_OrderSuccessFragmentSubcomponentImpl implements NavigationFragmentsProvider_ContributeOrderSuccessFragment.OrderSuccessFragmentSubcomponent{
        private final NFP_COSF3_OrderSuccessFragmentSubcomponentImpl nFP_COSF3_OrderSuccessFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;

        /**
         * This public constructor forwards to the private one. Neither constructor keeps the
         * fragment, so the instance to fill must be passed again to inject.
         */
        public NFP_COSF3_OrderSuccessFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl, OrderSuccessFragment fragment, int i){
            this(appComponentImpl, siteDeeplinksHandlerActivitySubcomponentImpl, fragment);
        }

        /**
         * Sets the Android injector first, then the view-model factory, on the same instance. It
         * returns the fragment it received so the call can be chained.
         */
        private OrderSuccessFragment injectOrderSuccessFragment(OrderSuccessFragment fragment){
            // The injector comes from the activity subcomponent, not the app component. Fragments
            // nested under this page are therefore dispatched through the activity's injector map.
            BasePageInjectableFragment_MembersInjector.injectAndroidInjector(fragment, SiteDeeplinksHandlerActivitySubcomponentImpl.getDispatchingAndroidInjector(siteDeeplinksHandlerActivitySubcomponentImpl));
            // get() is called again on every injection, so whether two fragments share one factory
            // depends on how the provider is scoped. The cast narrows the provider's result to the
            // type the members injector takes.
            OrderSuccessFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
            return fragment;
        }

        /**
         * This is the erased form of the subcomponent's inject(T). Any argument that is not an
         * OrderSuccessFragment throws ClassCastException before any field is set. A null argument
         * passes the cast unchanged and goes on to the typed overload.
         */
        @Override
        public void inject(Object fragment) {
            inject((OrderSuccessFragment)fragment);
        }

        /**
         * Only records the two parents. The fragment argument is not stored.
         */
        private NFP_COSF3_OrderSuccessFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl, OrderSuccessFragment orderSuccessFragment){
            this.appComponentImpl = appComponentImpl;
            this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;
        }

        public void inject(OrderSuccessFragment fragment){
            injectOrderSuccessFragment(fragment);
        }
    }

    /**
     * Injects OrderConfirmFragment with the activity's dispatching injector and the app
     * component's view-model factory. It follows the same construction rules as the order-success
     * subcomponent.
     */
    public static final class NFP_COCF3_OrderConfirmFragmentSubcomponentImpl implements NavigationFragmentsProvider_ContributeOrderConfirmFragment.OrderConfirmFragmentSubcomponent{
        private final NFP_COCF3_OrderConfirmFragmentSubcomponentImpl nFP_COCF3_OrderConfirmFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;

        public NFP_COCF3_OrderConfirmFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl, OrderConfirmFragment fragment, int i){
            this(appComponentImpl, siteDeeplinksHandlerActivitySubcomponentImpl, fragment);
        }

        /**
         * The Android injector is written before the view-model factory. The same fragment is
         * returned.
         */
        private OrderConfirmFragment injectOrderConfirmFragment(OrderConfirmFragment fragment){
            BasePageInjectableFragment_MembersInjector.injectAndroidInjector(fragment, SiteDeeplinksHandlerActivitySubcomponentImpl.getDispatchingAndroidInjector(siteDeeplinksHandlerActivitySubcomponentImpl));
            OrderConfirmFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
            return fragment;
        }

        /**
         * A non-OrderConfirmFragment argument fails here with ClassCastException, before any
         * injection happens.
         */
        @Override
        public void inject(Object fragment) {
            inject((OrderConfirmFragment)fragment);
        }

        private NFP_COCF3_OrderConfirmFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl, OrderConfirmFragment orderConfirmFragment){
            this.appComponentImpl = appComponentImpl;
            this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;
        }

        public void inject(OrderConfirmFragment fragment){
            injectOrderConfirmFragment(fragment);
        }
    }

    /**
     * Injects ItemsScanFragment with the activity's dispatching injector and the app component's
     * view-model factory.
     */
    public static final class NFP_CISF3_ItemsScanFragmentSubcomponentImpl implements NavigationFragmentsProvider_ContributeItemsScanFragment.ItemsScanFragmentSubcomponent{
        private final NFP_CISF3_ItemsScanFragmentSubcomponentImpl nFP_CISF3_ItemsScanFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;

        public NFP_CISF3_ItemsScanFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl, ItemsScanFragment fragment, int i){
            this(appComponentImpl, siteDeeplinksHandlerActivitySubcomponentImpl, fragment);
        }

        /**
         * The factory is taken from a fresh get() on each call, so two scans each go through the
         * provider.
         */
        private ItemsScanFragment injectItemsScanFragment(ItemsScanFragment fragment){
            BasePageInjectableFragment_MembersInjector.injectAndroidInjector(fragment, SiteDeeplinksHandlerActivitySubcomponentImpl.getDispatchingAndroidInjector(siteDeeplinksHandlerActivitySubcomponentImpl));
            ItemsScanFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
            return fragment;
        }

        /**
         * A wrong fragment type fails at the cast, before either field is written.
         */
        @Override
        public void inject(Object fragment) {
            inject((ItemsScanFragment)fragment);
        }

        private NFP_CISF3_ItemsScanFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl, ItemsScanFragment itemsScanFragment){
            this.appComponentImpl = appComponentImpl;
            this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;
        }

        public void inject(ItemsScanFragment fragment){
            injectItemsScanFragment(fragment);
        }
    }

    /**
     * Injects FilterFragment with the activity's dispatching injector only. Unlike its siblings,
     * this fragment receives no view-model factory from here.
     */
    public static final class NFP_CFF3_FilterFragmentSubcomponentImpl implements NavigationFragmentsProvider_ContributeFilterFragment.FilterFragmentSubcomponent{
        private final NFP_CFF3_FilterFragmentSubcomponentImpl nFP_CFF3_FilterFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;

        public NFP_CFF3_FilterFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl, FilterFragment fragment, int i){
            this(appComponentImpl, siteDeeplinksHandlerActivitySubcomponentImpl, fragment);
        }

        /**
         * Only the Android injector is set. Any other dependency of FilterFragment is not filled
         * by this method.
         */
        private FilterFragment injectFilterFragment(FilterFragment fragment){
            BasePageInjectableFragment_MembersInjector.injectAndroidInjector(fragment, SiteDeeplinksHandlerActivitySubcomponentImpl.getDispatchingAndroidInjector(siteDeeplinksHandlerActivitySubcomponentImpl));
            return fragment;
        }

        /**
         * A non-FilterFragment argument throws ClassCastException at the cast.
         */
        @Override
        public void inject(Object fragment) {
            inject((FilterFragment)fragment);
        }

        private NFP_CFF3_FilterFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl, FilterFragment fragment){
            this.appComponentImpl = appComponentImpl;
            this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;
        }

        public void inject(FilterFragment fragment){
            injectFilterFragment(fragment);
        }
    }

    /**
     * Injects ItemsFavInSpecFragment with the activity's dispatching injector and the app
     * component's view-model factory.
     */
    public static final class NFP_CIFISF3_ItemsFavInSpecFragmentSubcomponentImpl implements NavigationFragmentsProvider_ContributeItemsFavInSpecFragment.ItemsFavInSpecFragmentSubcomponent{
        private final NFP_CIFISF3_ItemsFavInSpecFragmentSubcomponentImpl nFP_CIFISF3_ItemsFavInSpecFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;

        public NFP_CIFISF3_ItemsFavInSpecFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl, ItemsFavInSpecFragment fragment, int i){
            this(appComponentImpl, siteDeeplinksHandlerActivitySubcomponentImpl, fragment);
        }

        /**
         * Sets both fields on the given instance and returns it unchanged.
         */
        private ItemsFavInSpecFragment injectItemsFavInSpecFragment(ItemsFavInSpecFragment fragment){
            BasePageInjectableFragment_MembersInjector.injectAndroidInjector(fragment, SiteDeeplinksHandlerActivitySubcomponentImpl.getDispatchingAndroidInjector(siteDeeplinksHandlerActivitySubcomponentImpl));
            ItemsFavInSpecFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
            return fragment;
        }

        /**
         * A wrong fragment type fails at the cast, so no field is partly written.
         */
        @Override
        public void inject(Object fragment) {
            inject((ItemsFavInSpecFragment)fragment);
        }

        private NFP_CIFISF3_ItemsFavInSpecFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl, ItemsFavInSpecFragment fragment){
            this.appComponentImpl = appComponentImpl;
            this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;
        }

        public void inject(ItemsFavInSpecFragment fragment){
            injectItemsFavInSpecFragment(fragment);
        }
    }

    /**
     * Injects ItemsPurchasedFragment with the activity's dispatching injector and the app
     * component's view-model factory.
     */
    public static final class NFP_CIPF3_ItemsPurchasedFragmentSubcomponentImpl implements NavigationFragmentsProvider_ContributeItemsPurchasedFragment.ItemsPurchasedFragmentSubcomponent{
        private final NFP_CIPF3_ItemsPurchasedFragmentSubcomponentImpl nFP_CIPF3_ItemsPurchasedFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;

        public NFP_CIPF3_ItemsPurchasedFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl, ItemsPurchasedFragment fragment, int i){
            this(appComponentImpl, siteDeeplinksHandlerActivitySubcomponentImpl, fragment);
        }

        /**
         * The Android injector comes from the activity and the factory from the app component. The
         * same instance is returned.
         */
        private ItemsPurchasedFragment injectItemsPurchasedFragment(ItemsPurchasedFragment fragment){
            BasePageInjectableFragment_MembersInjector.injectAndroidInjector(fragment, SiteDeeplinksHandlerActivitySubcomponentImpl.getDispatchingAndroidInjector(siteDeeplinksHandlerActivitySubcomponentImpl));
            ItemsPurchasedFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
            return fragment;
        }

        /**
         * A non-ItemsPurchasedFragment argument throws ClassCastException here.
         */
        @Override
        public void inject(Object fragment) {
            inject((ItemsPurchasedFragment)fragment);
        }

        private NFP_CIPF3_ItemsPurchasedFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl, ItemsPurchasedFragment fragment){
            this.appComponentImpl = appComponentImpl;
            this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;
        }

        public void inject(ItemsPurchasedFragment fragment){
            injectItemsPurchasedFragment(fragment);
        }
    }

    /**
     * Injects ItemsFavoriteFragment with the activity's dispatching injector and the app
     * component's view-model factory.
     */
    public static final class NFP_CIFF3_ItemsFavoriteFragmentSubcomponentImpl implements NavigationFragmentsProvider_ContributeItemsFavoriteFragment.ItemsFavoriteFragmentSubcomponent{
        private final NFP_CIFF3_ItemsFavoriteFragmentSubcomponentImpl nFP_CIFF3_ItemsFavoriteFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;

        public NFP_CIFF3_ItemsFavoriteFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl, ItemsFavoriteFragment fragment, int i){
            this(appComponentImpl, siteDeeplinksHandlerActivitySubcomponentImpl, fragment);
        }

        /**
         * Sets both fields on the given instance and returns it.
         */
        private ItemsFavoriteFragment injectItemsFavoriteFragment(ItemsFavoriteFragment fragment){
            BasePageInjectableFragment_MembersInjector.injectAndroidInjector(fragment, SiteDeeplinksHandlerActivitySubcomponentImpl.getDispatchingAndroidInjector(siteDeeplinksHandlerActivitySubcomponentImpl));
            ItemsFavoriteFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
            return fragment;
        }

        /**
         * A wrong fragment type fails at the cast, before injection starts.
         */
        @Override
        public void inject(Object fragment) {
            inject((ItemsFavoriteFragment)fragment);
        }

        private NFP_CIFF3_ItemsFavoriteFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl, ItemsFavoriteFragment fragment){
            this.appComponentImpl = appComponentImpl;
            this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;
        }

        public void inject(ItemsFavoriteFragment fragment){
            injectItemsFavoriteFragment(fragment);
        }
    }

    /**
     * Injects FeedbackFragment with the activity's dispatching injector and the app component's
     * view-model factory.
     */
    public static final class NFP_CFF3_FeedbackFragmentSubcomponentImpl implements NavigationFragmentsProvider_ContributeFeedbackFragment.FeedbackFragmentSubcomponent{
        private final NFP_CFF3_FeedbackFragmentSubcomponentImpl nFP_CFF3_FeedbackFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;

        public NFP_CFF3_FeedbackFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl, FeedbackFragment fragment, int i){
            this(appComponentImpl, siteDeeplinksHandlerActivitySubcomponentImpl, fragment);
        }

        /**
         * The Android injector is written first, then the factory. The same fragment is returned.
         */
        private FeedbackFragment injectFeedbackFragment(FeedbackFragment fragment){
            BasePageInjectableFragment_MembersInjector.injectAndroidInjector(fragment, SiteDeeplinksHandlerActivitySubcomponentImpl.getDispatchingAndroidInjector(siteDeeplinksHandlerActivitySubcomponentImpl));
            FeedbackFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
            return fragment;
        }

        /**
         * A non-FeedbackFragment argument throws ClassCastException at the cast.
         */
        @Override
        public void inject(Object fragment) {
            inject((FeedbackFragment)fragment);
        }

        private NFP_CFF3_FeedbackFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl, FeedbackFragment feedbackFragment){
            this.appComponentImpl = appComponentImpl;
            this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;
        }

        public void inject(FeedbackFragment fragment){
            injectFeedbackFragment(fragment);
        }
    }

    /**
     * Injects SettingsFragment with the activity's dispatching injector and the app component's
     * view-model factory.
     */
    public static final class NFP_CSF3_SettingsFragmentSubcomponentImpl implements NavigationFragmentsProvider_ContributeSettingsFragment.SettingsFragmentSubcomponent{
        private final NFP_CSF3_SettingsFragmentSubcomponentImpl nFP_CSF3_SettingsFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;

        public NFP_CSF3_SettingsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl, SettingsFragment fragment, int i){
            this(appComponentImpl, siteDeeplinksHandlerActivitySubcomponentImpl, fragment);
        }

        /**
         * Sets both fields on the given instance and returns it.
         */
        private SettingsFragment injectSettingsFragment(SettingsFragment fragment){
            BasePageInjectableFragment_MembersInjector.injectAndroidInjector(fragment, SiteDeeplinksHandlerActivitySubcomponentImpl.getDispatchingAndroidInjector(siteDeeplinksHandlerActivitySubcomponentImpl));
            SettingsFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
            return fragment;
        }

        /**
         * A wrong fragment type fails at the cast, before either field is set.
         */
        @Override
        public void inject(Object fragment) {
            inject((SettingsFragment)fragment);
        }

        private NFP_CSF3_SettingsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl, SettingsFragment fragment){
            this.appComponentImpl = appComponentImpl;
            this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;
        }

        public void inject(SettingsFragment fragment){
            injectSettingsFragment(fragment);
        }
    }

    /**
     * Subcomponent for ProfileFragment. Both parents are given to it as they are to its siblings:
     * the activity subcomponent for the Android injector and the app component for the view-model
     * factory.
     */
    public static final class NFP_CPF3_ProfileFragmentSubcomponentImpl implements NavigationFragmentsProvider_ContributeProfileFragment.ProfileFragmentSubcomponent{
        private final NFP_CPF3_ProfileFragmentSubcomponentImpl nFP_CPF3_ProfileFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;

        public NFP_CPF3_ProfileFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl, ProfileFragment fragment, int i){
            this(appComponentImpl, siteDeeplinksHandlerActivitySubcomponentImpl, fragment);
        }

        /**
         * Writes the activity's dispatching injector, then a factory from the app component's
         * provider, into the given fragment. It returns the same instance.
         */
        private ProfileFragment injectProfileFragment(ProfileFragment profileFragment){
            BasePageInjectableFragment_MembersInjector.injectAndroidInjector(profileFragment, SiteDeeplinksHandlerActivitySubcomponentImpl.getDispatchingAndroidInjector(siteDeeplinksHandlerActivitySubcomponentImpl));
            ProfileFragment_MembersInjector.injectViewModelFactory(profileFragment, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
            return profileFragment; }
    }
}
