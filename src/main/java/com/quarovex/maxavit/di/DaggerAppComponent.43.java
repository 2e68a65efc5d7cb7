package com.quarovex.maxavit.di;

import com.quarovex.maxavit.ui.box.BoxFragment;
import com.quarovex.maxavit.ui.box.BoxItemsFragment;
import com.quarovex.maxavit.ui.box_plan.BoxPlanFragment;
import com.quarovex.maxavit.ui.box_plan.BoxPlanSelectItemsFragment;
import com.quarovex.maxavit.ui.calculator.CalculatorFragment;
import com.quarovex.maxavit.ui.calculator.CalculatorResultFragment;
import com.quarovex.maxavit.ui.calculator.CalculatorSearchFragment;
import com.quarovex.maxavit.ui.item_prices.PricesFragment;
import com.quarovex.maxavit.ui.item_prices.PricesFragmentModule;
import com.quarovex.maxavit.ui.item_prices.PricesFragmentProvider_ContributeStoresFragment;
import com.quarovex.maxavit.ui.medication_schedule.MedicationScheduleFragment;
import com.quarovex.maxavit.ui.medication_schedule.ReminderFragment;
import com.quarovex.maxavit.ui.medication_schedule.ReminderItemFragment;
import com.quarovex.maxavit.ui.medication_search.MedicationSearchFragment;
import com.quarovex.maxavit.ui.order_check.OrderCheckFragment;
import com.quarovex.maxavit.ui.order_check.OrderCheckFragmentModule;
import com.quarovex.maxavit.ui.order_check.OrderCheckFragmentProvider_ContributeOrderCheckFragment2;
import com.quarovex.maxavit.ui.retail_rocket.RetailRocketFragment;
import com.quarovex.maxavit.ui.sets.SetsFragment;
import dagger.internal.Preconditions;

/**
 * Holds the factories that turn a fragment instance into its own subcomponent. Every factory keeps
 * the app-level and navigation-activity-level component objects, so the subcomponent it builds can
 * draw bindings from both enclosing scopes.
 */
public final class DaggerAppComponent {

    /**
     * Builds one BoxFragment subcomponent per call. Both parent components are fixed when the
     * factory is made, so every subcomponent from this factory hangs off the same navigation
     * activity subcomponent.
     */
    public static final class NFP_CBF_BoxFragmentSubcomponentFactory
            implements NavigationFragmentsProvider_ContributeBoxFragment.BoxFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

        /**
         * The constructor is private, so only code inside DaggerAppComponent can make this
         * factory. That ties each factory to parents chosen by the enclosing class. Both fields
         * are final and never reassigned after this point.
         */
        private NFP_CBF_BoxFragmentSubcomponentFactory(AppComponentImpl appComponentImplParam,
                NavigationActivitySubcomponentImpl navigationActivitySubcomponentImplParam) {
            this.appComponentImpl = appComponentImplParam;
            this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImplParam;
        }

        @Override
        public NavigationFragmentsProvider_ContributeBoxFragment.BoxFragmentSubcomponent create(
                BoxFragment fragment) {
            // Preconditions.checkNotNull throws a NullPointerException on a null fragment. A
            // subcomponent is therefore never built around a missing instance, and the failure
            // shows up here rather than later during injection.
            Preconditions.checkNotNull(fragment);
            // A new subcomponent is returned on every call and nothing is cached in the factory.
            // Two calls, even with the same fragment, give two distinct subcomponents.
            return new NFP_CBF_BoxFragmentSubcomponentImpl(appComponentImpl, navigationActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * Builds one BoxItemsFragment subcomponent per call, wired to the same two parents as the
     * other factories.
     */
    public static final class NFP_CBIF_BoxItemsFragmentSubcomponentFactory
            implements NavigationFragmentsProvider_ContributeBoxItemsFragment.BoxItemsFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

        private NFP_CBIF_BoxItemsFragmentSubcomponentFactory(AppComponentImpl appComponentImplParam,
                NavigationActivitySubcomponentImpl navigationActivitySubcomponentImplParam) {
            this.appComponentImpl = appComponentImplParam;
            this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImplParam;
        }

        @Override
        public NavigationFragmentsProvider_ContributeBoxItemsFragment.BoxItemsFragmentSubcomponent create(
                BoxItemsFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new NFP_CBIF_BoxItemsFragmentSubcomponentImpl(appComponentImpl, navigationActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * Builds one BoxPlanFragment subcomponent per call.
     */
    public static final class NFP_CBPF_BoxPlanFragmentSubcomponentFactory
            implements NavigationFragmentsProvider_ContributeBoxPlanFragment.BoxPlanFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

        private NFP_CBPF_BoxPlanFragmentSubcomponentFactory(AppComponentImpl appComponentImplParam,
                NavigationActivitySubcomponentImpl navigationActivitySubcomponentImplParam) {
            this.appComponentImpl = appComponentImplParam;
            this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImplParam;
        }

        @Override
        public NavigationFragmentsProvider_ContributeBoxPlanFragment.BoxPlanFragmentSubcomponent create(
                BoxPlanFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new NFP_CBPF_BoxPlanFragmentSubcomponentImpl(appComponentImpl, navigationActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * Builds one BoxPlanSelectItemsFragment subcomponent per call.
     */
    public static final class NFP_CBPSIF_BoxPlanSelectItemsFragmentSubcomponentFactory
            implements NavigationFragmentsProvider_ContributeBoxPlanSelectItemsFragment.BoxPlanSelectItemsFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

        private NFP_CBPSIF_BoxPlanSelectItemsFragmentSubcomponentFactory(
                AppComponentImpl appComponentImplParam,
                NavigationActivitySubcomponentImpl navigationActivitySubcomponentImplParam) {
            this.appComponentImpl = appComponentImplParam;
            this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImplParam;
        }

        @Override
        public NavigationFragmentsProvider_ContributeBoxPlanSelectItemsFragment.BoxPlanSelectItemsFragmentSubcomponent create(
                BoxPlanSelectItemsFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new NFP_CBPSIF_BoxPlanSelectItemsFragmentSubcomponentImpl(appComponentImpl, navigationActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * Builds one CalculatorFragment subcomponent per call.
     */
    public static final class NFP_CCF_CalculatorFragmentSubcomponentFactory
            implements NavigationFragmentsProvider_ContributeCalculatorFragment.CalculatorFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

        private NFP_CCF_CalculatorFragmentSubcomponentFactory(AppComponentImpl appComponentImplParam,
                NavigationActivitySubcomponentImpl navigationActivitySubcomponentImplParam) {
            this.appComponentImpl = appComponentImplParam;
            this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImplParam;
        }

        @Override
        public NavigationFragmentsProvider_ContributeCalculatorFragment.CalculatorFragmentSubcomponent create(
                CalculatorFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new NFP_CCF_CalculatorFragmentSubcomponentImpl(appComponentImpl, navigationActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * Builds one CalculatorResultFragment subcomponent per call.
     */
    public static final class NFP_CCRF_CalculatorResultFragmentSubcomponentFactory
            implements NavigationFragmentsProvider_ContributeCalculatorResultFragment.CalculatorResultFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

        private NFP_CCRF_CalculatorResultFragmentSubcomponentFactory(
                AppComponentImpl appComponentImplParam,
                NavigationActivitySubcomponentImpl navigationActivitySubcomponentImplParam) {
            this.appComponentImpl = appComponentImplParam;
            this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImplParam;
        }

        @Override
        public NavigationFragmentsProvider_ContributeCalculatorResultFragment.CalculatorResultFragmentSubcomponent create(
                CalculatorResultFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new NFP_CCRF_CalculatorResultFragmentSubcomponentImpl(appComponentImpl, navigationActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * Builds one CalculatorSearchFragment subcomponent per call.
     */
    public static final class NFP_CCSF_CalculatorSearchFragmentSubcomponentFactory
            implements NavigationFragmentsProvider_ContributeCalculatorSearchFragment.CalculatorSearchFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

        private NFP_CCSF_CalculatorSearchFragmentSubcomponentFactory(
                AppComponentImpl appComponentImplParam,
                NavigationActivitySubcomponentImpl navigationActivitySubcomponentImplParam) {
            this.appComponentImpl = appComponentImplParam;
            this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImplParam;
        }

        @Override
        public NavigationFragmentsProvider_ContributeCalculatorSearchFragment.CalculatorSearchFragmentSubcomponent create(
                CalculatorSearchFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new NFP_CCSF_CalculatorSearchFragmentSubcomponentImpl(appComponentImpl, navigationActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * Builds one MedicationScheduleFragment subcomponent per call. The NFP_CMSF prefix is shared
     * with the medication search factory, so the full class name is what tells the two apart.
     */
    public static final class NFP_CMSF_MedicationScheduleFragmentSubcomponentFactory
            implements NavigationFragmentsProvider_ContributeMedicationScheduleFragment.MedicationScheduleFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

        private NFP_CMSF_MedicationScheduleFragmentSubcomponentFactory(
                AppComponentImpl appComponentImplParam,
                NavigationActivitySubcomponentImpl navigationActivitySubcomponentImplParam) {
            this.appComponentImpl = appComponentImplParam;
            this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImplParam;
        }

        @Override
        public NavigationFragmentsProvider_ContributeMedicationScheduleFragment.MedicationScheduleFragmentSubcomponent create(
                MedicationScheduleFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new NFP_CMSF_MedicationScheduleFragmentSubcomponentImpl(appComponentImpl, navigationActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * Builds one MedicationSearchFragment subcomponent per call. It shares the NFP_CMSF prefix
     * with the medication schedule factory.
     */
    public static final class NFP_CMSF_MedicationSearchFragmentSubcomponentFactory
            implements NavigationFragmentsProvider_ContributeMedicationSearchFragment.MedicationSearchFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

        private NFP_CMSF_MedicationSearchFragmentSubcomponentFactory(
                AppComponentImpl appComponentImplParam,
                NavigationActivitySubcomponentImpl navigationActivitySubcomponentImplParam) {
            this.appComponentImpl = appComponentImplParam;
            this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImplParam;
        }

        @Override
        public NavigationFragmentsProvider_ContributeMedicationSearchFragment.MedicationSearchFragmentSubcomponent create(
                MedicationSearchFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new NFP_CMSF_MedicationSearchFragmentSubcomponentImpl(appComponentImpl, navigationActivitySubcomponentImpl, fragment);
        }
    }

    public static final class NFP_CNSF_NotificationsSettingsFragmentSubcomponentFactory
            implements NavigationFragmentsProvider_ContributeNotificationsSettingsFragment.NotificationsSettingsFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
    }

    /**
     * Builds one ReminderFragment subcomponent per call.
     */
    public static final class NFP_CRF_ReminderFragmentSubcomponentFactory
            implements NavigationFragmentsProvider_ContributeReminderFragment.ReminderFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

        private NFP_CRF_ReminderFragmentSubcomponentFactory(
                AppComponentImpl appComponentImplParam,
                NavigationActivitySubcomponentImpl navigationActivitySubcomponentImplParam) {
            this.appComponentImpl = appComponentImplParam;
            this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImplParam;
        }

        @Override
        public NavigationFragmentsProvider_ContributeReminderFragment.ReminderFragmentSubcomponent create(
                ReminderFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new NFP_CRF_ReminderFragmentSubcomponentImpl(appComponentImpl, navigationActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * Builds one ReminderItemFragment subcomponent per call.
     */
    public static final class NFP_CRIF_ReminderItemFragmentSubcomponentFactory
            implements NavigationFragmentsProvider_ContributeReminderItemFragment.ReminderItemFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

        private NFP_CRIF_ReminderItemFragmentSubcomponentFactory(
                AppComponentImpl appComponentImplParam,
                NavigationActivitySubcomponentImpl navigationActivitySubcomponentImplParam) {
            this.appComponentImpl = appComponentImplParam;
            this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImplParam;
        }

        @Override
        public NavigationFragmentsProvider_ContributeReminderItemFragment.ReminderItemFragmentSubcomponent create(
                ReminderItemFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new NFP_CRIF_ReminderItemFragmentSubcomponentImpl(appComponentImpl, navigationActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * Builds one RetailRocketFragment subcomponent per call.
     */
    public static final class NFP_CRRF_RetailRocketFragmentSubcomponentFactory
            implements NavigationFragmentsProvider_ContributeRetailRocketFragment.RetailRocketFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

        private NFP_CRRF_RetailRocketFragmentSubcomponentFactory(
                AppComponentImpl appComponentImplParam,
                NavigationActivitySubcomponentImpl navigationActivitySubcomponentImplParam) {
            this.appComponentImpl = appComponentImplParam;
            this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImplParam;
        }

        @Override
        public NavigationFragmentsProvider_ContributeRetailRocketFragment.RetailRocketFragmentSubcomponent create(
                RetailRocketFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new NFP_CRRF_RetailRocketFragmentSubcomponentImpl(appComponentImpl, navigationActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * Builds one SetsFragment subcomponent per call.
     */
    public static final class NFP_CSF_SetsFragmentSubcomponentFactory
            implements NavigationFragmentsProvider_ContributeSetsFragment.SetsFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

        private NFP_CSF_SetsFragmentSubcomponentFactory(AppComponentImpl appComponentImplParam,
                NavigationActivitySubcomponentImpl navigationActivitySubcomponentImplParam) {
            this.appComponentImpl = appComponentImplParam;
            this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImplParam;
        }

        @Override
        public NavigationFragmentsProvider_ContributeSetsFragment.SetsFragmentSubcomponent create(
                SetsFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new NFP_CSF_SetsFragmentSubcomponentImpl(appComponentImpl, navigationActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * The order check subcomponent is the one built with an extra OrderCheckFragmentModule besides
     * the two parents and the fragment. Its factory type comes from
     * OrderCheckFragmentProvider_ContributeOrderCheckFragment2, not from
     * NavigationFragmentsProvider.
     */
    public static final class OCFP_COCF2_OrderCheckFragmentSubcomponentFactory
            implements OrderCheckFragmentProvider_ContributeOrderCheckFragment2.OrderCheckFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

        private OCFP_COCF2_OrderCheckFragmentSubcomponentFactory(AppComponentImpl appComponentImplParam,
                NavigationActivitySubcomponentImpl navigationActivitySubcomponentImplParam) {
            this.appComponentImpl = appComponentImplParam;
            this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImplParam;
        }

        @Override
        public OrderCheckFragmentProvider_ContributeOrderCheckFragment2.OrderCheckFragmentSubcomponent create(
                OrderCheckFragment fragment) {
            // Rejects a null fragment with a NullPointerException before the module is created, so
            // no module is built for a call that fails.
            Preconditions.checkNotNull(fragment);
            // A fresh OrderCheckFragmentModule is built on every call, so any state the module
            // holds belongs to one subcomponent and is never shared between two order check
            // fragments. Reusing one module instance here would let those fragments share whatever
            // it carries.
            return new OCFP_COCF2_OrderCheckFragmentSubcomponentImpl(appComponentImpl, navigationActivitySubcomponentImpl, new OrderCheckFragmentModule(), fragment);
        }
    }

    /**
     * The prices subcomponent is built with a PricesFragmentModule. Its factory type comes from
     * PricesFragmentProvider_ContributeStoresFragment even though the fragment it takes is
     * PricesFragment.
     */
    public static final class PFP_CSF_PricesFragmentSubcomponentFactory
            implements PricesFragmentProvider_ContributeStoresFragment.PricesFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

        private PFP_CSF_PricesFragmentSubcomponentFactory(AppComponentImpl appComponentImplParam,
                NavigationActivitySubcomponentImpl navigationActivitySubcomponentImplParam) {
            this.appComponentImpl = appComponentImplParam;
            this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImplParam;
        }

        @Override
        public PricesFragmentProvider_ContributeStoresFragment.PricesFragmentSubcomponent create(
                PricesFragment fragment) {
            // Rejects a null fragment before a PricesFragmentModule is allocated.
            Preconditions.checkNotNull(fragment);
            // As with the order check factory, a new PricesFragmentModule is made per call, so
            // each prices subcomponent owns its own module instance. This factory and the order
            // check one are the only factories here that pass a module into the subcomponent.
            return new PFP_CSF_PricesFragmentSubcomponentImpl(appComponentImpl, navigationActivitySubcomponentImpl, new PricesFragmentModule(), fragment);
        }
    }
}
