package com.quarovex.maxavit.di;

import com.quarovex.maxavit.ui.box.BoxFragment;
import com.quarovex.maxavit.ui.box.BoxFragment_MembersInjector;
import com.quarovex.maxavit.ui.box_plan.BoxPlanFragment;
import com.quarovex.maxavit.ui.box_plan.BoxPlanFragment_MembersInjector;
import com.quarovex.maxavit.ui.common.BasePageInjectableFragment_MembersInjector;
import com.quarovex.maxavit.ui.medication_schedule.MedicationScheduleFragment;
import com.quarovex.maxavit.ui.medication_schedule.MedicationScheduleFragment_MembersInjector;
import com.quarovex.maxavit.ui.medication_schedule.ReminderFragment;
import com.quarovex.maxavit.ui.medication_schedule.ReminderFragment_MembersInjector;
import com.quarovex.maxavit.ui.medication_schedule.ReminderItemFragment;
import com.quarovex.maxavit.ui.medication_schedule.ReminderItemFragment_MembersInjector;
import com.quarovex.maxavit.ui.medication_search.MedicationSearchFragment;
import com.quarovex.maxavit.ui.medication_search.MedicationSearchFragment_MembersInjector;
import com.quarovex.maxavit.ui.notification_detail.NotificationDetailFragment;
import com.quarovex.maxavit.ui.notification_detail.NotificationDetailFragment_MembersInjector;
import com.quarovex.maxavit.ui.notifications.NotificationsFragment;
import com.quarovex.maxavit.ui.notifications.NotificationsSettingsFragment;
import com.quarovex.maxavit.ui.notifications.NotificationsSettingsFragment_MembersInjector;
import com.quarovex.maxavit.ui.retail_rocket.RetailRocketFragment;
import com.quarovex.maxavit.ui.retail_rocket.RetailRocketFragment_MembersInjector;
import com.quarovex.maxavit.ui.sets.SetsFragment;
import com.quarovex.maxavit.ui.sets.SetsFragment_MembersInjector;

// NFP = NavigationFragmentsProvider

public final class DaggerAppComponent {

    /**
     * Injects a MedicationSearchFragment within the site deeplinks activity scope. It keeps both
     * the app-wide component and the activity subcomponent it was created under, because the
     * fragment needs bindings from each.
     */
    public static final class NFP_CMSF3_MedicationSearchFragmentSubcomponentImpl
            implements NavigationFragmentsProvider_ContributeMedicationSearchFragment.MedicationSearchFragmentSubcomponent {

        private final NFP_CMSF3_MedicationSearchFragmentSubcomponentImpl nFP_CMSF3_MedicationSearchFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;

        /**
         * This constructor is private, so only DaggerAppComponent can create the subcomponent. The
         * fragment argument is not stored; the same fragment comes back later through inject.
         */
        private NFP_CMSF3_MedicationSearchFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl, MedicationSearchFragment arg) {
            this.appComponentImpl = appComponentImpl;
            this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;

        }

        /**
         * The fragment's fields are filled in place. The instance returned by the helper is
         * dropped because the caller already holds it.
         */
        @Override
        public void inject(MedicationSearchFragment arg) {
            injectMedicationSearchFragment(arg);
        }

        /**
         * The base-class injector is set first, then the view-model factory. Both are assigned
         * before this returns, so the fragment must not read either field until inject has
         * finished.
         */
        private MedicationSearchFragment injectMedicationSearchFragment(MedicationSearchFragment instance) {
            // The dispatching injector comes from the activity subcomponent, not the app
            // component. Anything this fragment injects in turn therefore resolves against the
            // activity's bindings.
            BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, SiteDeeplinksHandlerActivitySubcomponentImpl.getDispatchingAndroidInjector(siteDeeplinksHandlerActivitySubcomponentImpl));
            // The factory is fetched through the provider on every injection. Whether the same
            // instance comes back depends on how that provider is set up in AppComponentImpl.
            MedicationSearchFragment_MembersInjector.injectViewModelFactory(instance, AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
            return instance;

        }
    }

    /**
     * Same shape as the medication search subcomponent, for MedicationScheduleFragment under the
     * site deeplinks activity.
     */
    public static final class NFP_CMSF3_MedicationScheduleFragmentSubcomponentImpl
            implements NavigationFragmentsProvider_ContributeMedicationScheduleFragment.MedicationScheduleFragmentSubcomponent {

        private final NFP_CMSF3_MedicationScheduleFragmentSubcomponentImpl nFP_CMSF3_MedicationScheduleFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;

        /**
         * Private; only the enclosing component creates it. The fragment is passed again to inject
         * rather than kept here.
         */
        private NFP_CMSF3_MedicationScheduleFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl, MedicationScheduleFragment arg) {
            this.appComponentImpl = appComponentImpl;
            this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;

        }

        @Override
        public void inject(MedicationScheduleFragment arg) {
            injectMedicationScheduleFragment(arg);
        }

        /**
         * The base-class injector comes from the activity scope and is set first. The view-model
         * factory comes from the app component and is set second.
         */
        private MedicationScheduleFragment injectMedicationScheduleFragment(MedicationScheduleFragment instance) {
            BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, SiteDeeplinksHandlerActivitySubcomponentImpl.getDispatchingAndroidInjector(siteDeeplinksHandlerActivitySubcomponentImpl));
            MedicationScheduleFragment_MembersInjector.injectViewModelFactory(instance, AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
            return instance;

        }
    }

    /**
     * Injects ReminderItemFragment, using the activity subcomponent for the page injector and the
     * app component for the view-model factory.
     */
    public static final class NFP_CRIF3_ReminderItemFragmentSubcomponentImpl
            implements NavigationFragmentsProvider_ContributeReminderItemFragment.ReminderItemFragmentSubcomponent {

        private final NFP_CRIF3_ReminderItemFragmentSubcomponentImpl nFP_CRIF3_ReminderItemFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;

        /**
         * Private. Only the app and activity components are kept.
         */
        private NFP_CRIF3_ReminderItemFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl, ReminderItemFragment arg) {
            this.appComponentImpl = appComponentImpl;
            this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;

        }

        @Override
        public void inject(ReminderItemFragment arg) {
            injectReminderItemFragment(arg);
        }

        /**
         * Sets both injected fields before returning, so the fragment can rely on them as soon as
         * inject returns.
         */
        private ReminderItemFragment injectReminderItemFragment(ReminderItemFragment instance) {
            BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, SiteDeeplinksHandlerActivitySubcomponentImpl.getDispatchingAndroidInjector(siteDeeplinksHandlerActivitySubcomponentImpl));
            ReminderItemFragment_MembersInjector.injectViewModelFactory(instance, AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
            return instance;

        }
    }

    /**
     * Injects ReminderFragment with the same two dependencies as the other page fragments in this
     * activity scope.
     */
    public static final class NFP_CRF3_ReminderFragmentSubcomponentImpl
            implements NavigationFragmentsProvider_ContributeReminderFragment.ReminderFragmentSubcomponent {

        private final NFP_CRF3_ReminderFragmentSubcomponentImpl nFP_CRF3_ReminderFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;

        /**
         * Private. The fragment argument is used only by inject.
         */
        private NFP_CRF3_ReminderFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl, ReminderFragment arg) {
            this.appComponentImpl = appComponentImpl;
            this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;

        }

        @Override
        public void inject(ReminderFragment arg) {
            injectReminderFragment(arg);
        }

        /**
         * Page-level injector first, then the fragment's own view-model factory.
         */
        private ReminderFragment injectReminderFragment(ReminderFragment instance) {
            BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, SiteDeeplinksHandlerActivitySubcomponentImpl.getDispatchingAndroidInjector(siteDeeplinksHandlerActivitySubcomponentImpl));
            ReminderFragment_MembersInjector.injectViewModelFactory(instance, AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
            return instance;

        }
    }

    /**
     * Injects BoxPlanFragment. Like its siblings, it holds only the app component and the site
     * deeplinks activity subcomponent.
     */
    public static final class NFP_CBPF3_BoxPlanFragmentSubcomponentImpl
            implements NavigationFragmentsProvider_ContributeBoxPlanFragment.BoxPlanFragmentSubcomponent {

        private final AppComponentImpl appComponentImpl;
        private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;

        /**
         * Private. Only the two parent components are kept.
         */
        private NFP_CBPF3_BoxPlanFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl, BoxPlanFragment arg) {
            this.appComponentImpl = appComponentImpl;
            this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;

        }

        @Override
        public void inject(BoxPlanFragment arg) {
            injectBoxPlanFragment(arg);
        }

        /**
         * The activity-scoped dispatching injector is set first, then the app-level view-model
         * factory.
         */
        private BoxPlanFragment injectBoxPlanFragment(BoxPlanFragment instance) {
            BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, SiteDeeplinksHandlerActivitySubcomponentImpl.getDispatchingAndroidInjector(siteDeeplinksHandlerActivitySubcomponentImpl));
            BoxPlanFragment_MembersInjector.injectViewModelFactory(instance, AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
            return instance;

        }
    }

    /**
     * Injects BoxFragment within the site deeplinks activity scope.
     */
    public static final class NFP_CBF3_BoxFragmentSubcomponentImpl
            implements NavigationFragmentsProvider_ContributeBoxFragment.BoxFragmentSubcomponent {

        private final NFP_CBF3_BoxFragmentSubcomponentImpl nFP_CBF3_BoxFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;

        /**
         * Private. The fragment is supplied again through inject.
         */
        private NFP_CBF3_BoxFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl, BoxFragment arg) {
            this.appComponentImpl = appComponentImpl;
            this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;

        }

        @Override
        public void inject(BoxFragment arg) {
            injectBoxFragment(arg);
        }

        /**
         * Both fields are assigned before the instance is handed back.
         */
        private BoxFragment injectBoxFragment(BoxFragment instance) {
            BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, SiteDeeplinksHandlerActivitySubcomponentImpl.getDispatchingAndroidInjector(siteDeeplinksHandlerActivitySubcomponentImpl));
            BoxFragment_MembersInjector.injectViewModelFactory(instance, AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
            return instance;

        }
    }

    /**
     * Injects NotificationDetailFragment with the page injector from the activity and the
     * view-model factory from the app component.
     */
    public static final class NFP_CNDF3_NotificationDetailFragmentSubcomponentImpl
            implements NavigationFragmentsProvider_ContributeNotificationDetailFragment.NotificationDetailFragmentSubcomponent {

        private final NFP_CNDF3_NotificationDetailFragmentSubcomponentImpl nFP_CNDF3_NotificationDetailFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;

        /**
         * Private. The fragment argument is not kept.
         */
        private NFP_CNDF3_NotificationDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl, NotificationDetailFragment arg) {
            this.appComponentImpl = appComponentImpl;
            this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;

        }

        @Override
        public void inject(NotificationDetailFragment arg) {
            injectNotificationDetailFragment(arg);
        }

        /**
         * The injector from the activity subcomponent is set first, then the view-model factory.
         */
        private NotificationDetailFragment injectNotificationDetailFragment(NotificationDetailFragment instance) {
            BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, SiteDeeplinksHandlerActivitySubcomponentImpl.getDispatchingAndroidInjector(siteDeeplinksHandlerActivitySubcomponentImpl));
            NotificationDetailFragment_MembersInjector.injectViewModelFactory(instance, AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
            return instance;

        }
    }

    /**
     * Subcomponent for NotificationsFragment. It holds the app component and the site deeplinks
     * activity subcomponent.
     */
    public static final class NFP_CNF3_NotificationsFragmentSubcomponentImpl
            implements NavigationFragmentsProvider_ContributeNotificationsFragment.NotificationsFragmentSubcomponent {

        private final NFP_CNF3_NotificationsFragmentSubcomponentImpl nFP_CNF3_NotificationsFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;

        /**
         * Private. Only the two parent components are stored.
         */
        private NFP_CNF3_NotificationsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl, NotificationsFragment arg) {
            this.appComponentImpl = appComponentImpl;
            this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;

        }


    }

    /**
     * Injects SetsFragment within the site deeplinks activity scope.
     */
    public static final class NFP_CSF3_SetsFragmentSubcomponentImpl
            implements NavigationFragmentsProvider_ContributeSetsFragment.SetsFragmentSubcomponent {

        private final NFP_CSF3_SetsFragmentSubcomponentImpl nFP_CSF3_SetsFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;

        /**
         * Private. The fragment is supplied again through inject.
         */
        private NFP_CSF3_SetsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl, SetsFragment arg) {
            this.appComponentImpl = appComponentImpl;
            this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;

        }

        @Override
        public void inject(SetsFragment arg) {
            injectSetsFragment(arg);
        }

        /**
         * Page-level injector first, then the view-model factory fetched from the app component's
         * provider.
         */
        private SetsFragment injectSetsFragment(SetsFragment instance) {
            BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, SiteDeeplinksHandlerActivitySubcomponentImpl.getDispatchingAndroidInjector(siteDeeplinksHandlerActivitySubcomponentImpl));
            SetsFragment_MembersInjector.injectViewModelFactory(instance, AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
            return instance;

        }
    }

    /**
     * Injects NotificationsSettingsFragment with the same two dependencies as the other page
     * fragments.
     */
    public static final class NFP_CNSF3_NotificationsSettingsFragmentSubcomponentImpl
            implements NavigationFragmentsProvider_ContributeNotificationsSettingsFragment.NotificationsSettingsFragmentSubcomponent {

        private final NFP_CNSF3_NotificationsSettingsFragmentSubcomponentImpl nFP_CNSF3_NotificationsSettingsFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;

        /**
         * Private. Only the app and activity components are kept.
         */
        private NFP_CNSF3_NotificationsSettingsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl, NotificationsSettingsFragment arg) {
            this.appComponentImpl = appComponentImpl;
            this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;

        }

        @Override
        public void inject(NotificationsSettingsFragment arg) {
            injectNotificationsSettingsFragment(arg);
        }

        /**
         * Both fields are assigned before returning, so the fragment can use them once inject has
         * finished.
         */
        private NotificationsSettingsFragment injectNotificationsSettingsFragment(NotificationsSettingsFragment instance) {
            BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, SiteDeeplinksHandlerActivitySubcomponentImpl.getDispatchingAndroidInjector(siteDeeplinksHandlerActivitySubcomponentImpl));
            NotificationsSettingsFragment_MembersInjector.injectViewModelFactory(instance, AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
            return instance;

        }
    }

    /**
     * Injects RetailRocketFragment within the site deeplinks activity scope.
     */
    public static final class NFP_CRRF3_RetailRocketFragmentSubcomponentImpl
            implements NavigationFragmentsProvider_ContributeRetailRocketFragment.RetailRocketFragmentSubcomponent {

        private final NFP_CRRF3_RetailRocketFragmentSubcomponentImpl nFP_CRRF3_RetailRocketFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;

        /**
         * Private. The fragment argument is used only by inject.
         */
        private NFP_CRRF3_RetailRocketFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl, RetailRocketFragment arg) {
            this.appComponentImpl = appComponentImpl;
            this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;

        }

        @Override
        public void inject(RetailRocketFragment arg) {
            injectRetailRocketFragment(arg);
        }

        /**
         * The activity-scoped dispatching injector is set first, then the app-level view-model
         * factory.
         */
        private RetailRocketFragment injectRetailRocketFragment(RetailRocketFragment instance) {
            BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, SiteDeeplinksHandlerActivitySubcomponentImpl.getDispatchingAndroidInjector(siteDeeplinksHandlerActivitySubcomponentImpl));
            RetailRocketFragment_MembersInjector.injectViewModelFactory(instance, AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
            return instance;

        }
    }


}
