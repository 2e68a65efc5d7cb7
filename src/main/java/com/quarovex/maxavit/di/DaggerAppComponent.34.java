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
import com.quarovex.maxavit.ui.order_check.OrderCheckFragment;
import com.quarovex.maxavit.ui.order_check.OrderCheckFragmentModule;
import com.quarovex.maxavit.ui.order_check.OrderCheckFragmentProvider_ContributeOrderCheckFragment2;
import com.quarovex.maxavit.ui.retail_rocket.RetailRocketFragment;
import com.quarovex.maxavit.ui.stores.StoresFragmentProvider_ContributeStoresFragment;

/**
 * Dagger Android factories, one per fragment type. Each factory builds a separate subcomponent for
 * one fragment instance injected under SiteDeeplinksHandlerActivitySubcomponentImpl. Every factory
 * keeps the same two parents, so a fragment's bindings can resolve objects from the app component
 * and from the activity subcomponent.
 */
public final class DaggerAppComponent {

  /**
   * Factory for the stores fragment subcomponent. It is tied to the same activity subcomponent as
   * the other factories in this class.
   */
  public static final class SFP_CSF3_StoresFragmentSubcomponentFactory implements StoresFragmentProvider_ContributeStoresFragment.StoresFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;

    /**
     * Private, so only DaggerAppComponent can construct it; Java lets the enclosing class reach
     * private members of its nested classes. Both parents are stored as given, with no null check.
     */
    private SFP_CSF3_StoresFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;
    }
  }

  /**
   * Builds the subcomponent for one OrderCheckFragment. Each call to create returns a new
   * subcomponent and never reuses an earlier one.
   */
  public static final class OCFP_COCF23_OrderCheckFragmentSubcomponentFactory implements OrderCheckFragmentProvider_ContributeOrderCheckFragment2.OrderCheckFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;

    /**
     * Same wiring as the other factories: the app component and the activity subcomponent are
     * passed on to every subcomponent this factory makes.
     */
    private OCFP_COCF23_OrderCheckFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;
    }

    /**
     * The fragment is the subcomponent's instance binding, so each fragment gets its own object
     * graph.
     */
    @Override
    public OrderCheckFragmentProvider_ContributeOrderCheckFragment2.OrderCheckFragmentSubcomponent create(
        OrderCheckFragment fragment) {
      // Throws NullPointerException for a null fragment before any subcomponent is built, so the
      // failure shows up here rather than later during injection. The return value is ignored on
      // purpose. Without this call, a null fragment would reach the subcomponent constructor.
      fragment.getClass();
      // A new OrderCheckFragmentModule is made on every call, so any state in a module instance
      // belongs to one fragment and is not shared between screens.
      return new OCFP_COCF23_OrderCheckFragmentSubcomponentImpl(appComponentImpl, siteDeeplinksHandlerActivitySubcomponentImpl, new OrderCheckFragmentModule(), fragment);
    }
  }

  /**
   * Same pattern as the order check factory, applied to PricesFragment.
   */
  public static final class PFP_CSF3_PricesFragmentSubcomponentFactory implements PricesFragmentProvider_ContributeStoresFragment.PricesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;

    private PFP_CSF3_PricesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;
    }

    @Override
    public PricesFragmentProvider_ContributeStoresFragment.PricesFragmentSubcomponent create(
        PricesFragment fragment) {
      // Same null guard as the other factories. It must stay ahead of the constructor call so a
      // null fragment fails first.
      fragment.getClass();
      // A new PricesFragmentModule is made per fragment, as with the order check module.
      return new PFP_CSF3_PricesFragmentSubcomponentImpl(appComponentImpl, siteDeeplinksHandlerActivitySubcomponentImpl, new PricesFragmentModule(), fragment);
    }
  }

  /**
   * From here on, the factories take no module argument. Their subcomponents receive only the two
   * parents and the fragment.
   */
  public static final class NFP_CCSF3_CalculatorSearchFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeCalculatorSearchFragment.CalculatorSearchFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;

    private NFP_CCSF3_CalculatorSearchFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;
    }

    @Override
    public NavigationFragmentsProvider_ContributeCalculatorSearchFragment.CalculatorSearchFragmentSubcomponent create(
        CalculatorSearchFragment fragment) {
      // A null CalculatorSearchFragment throws here, before the subcomponent is created.
      fragment.getClass();
      return new NFP_CCSF3_CalculatorSearchFragmentSubcomponentImpl(appComponentImpl, siteDeeplinksHandlerActivitySubcomponentImpl, fragment);
    }
  }

  public static final class NFP_CCRF3_CalculatorResultFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeCalculatorResultFragment.CalculatorResultFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;

    private NFP_CCRF3_CalculatorResultFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;
    }

    @Override
    public NavigationFragmentsProvider_ContributeCalculatorResultFragment.CalculatorResultFragmentSubcomponent create(
        CalculatorResultFragment fragment) {
      // Same null guard for CalculatorResultFragment.
      fragment.getClass();
      return new NFP_CCRF3_CalculatorResultFragmentSubcomponentImpl(appComponentImpl, siteDeeplinksHandlerActivitySubcomponentImpl, fragment);
    }
  }

  public static final class NFP_CCF3_CalculatorFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeCalculatorFragment.CalculatorFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;

    private NFP_CCF3_CalculatorFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;
    }

    @Override
    public NavigationFragmentsProvider_ContributeCalculatorFragment.CalculatorFragmentSubcomponent create(
        CalculatorFragment fragment) {
      // Same null guard for CalculatorFragment.
      fragment.getClass();
      return new NFP_CCF3_CalculatorFragmentSubcomponentImpl(appComponentImpl, siteDeeplinksHandlerActivitySubcomponentImpl, fragment);
    }
  }

  public static final class NFP_CBIF3_BoxItemsFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeBoxItemsFragment.BoxItemsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;

    private NFP_CBIF3_BoxItemsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;
    }

    @Override
    public NavigationFragmentsProvider_ContributeBoxItemsFragment.BoxItemsFragmentSubcomponent create(
        BoxItemsFragment fragment) {
      // Same null guard for BoxItemsFragment.
      fragment.getClass();
      return new NFP_CBIF3_BoxItemsFragmentSubcomponentImpl(appComponentImpl, siteDeeplinksHandlerActivitySubcomponentImpl, fragment);
    }
  }

  public static final class NFP_CBPSIF3_BoxPlanSelectItemsFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeBoxPlanSelectItemsFragment.BoxPlanSelectItemsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;

    private NFP_CBPSIF3_BoxPlanSelectItemsFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;
    }

    @Override
    public NavigationFragmentsProvider_ContributeBoxPlanSelectItemsFragment.BoxPlanSelectItemsFragmentSubcomponent create(
        BoxPlanSelectItemsFragment fragment) {
      // Same null guard for BoxPlanSelectItemsFragment.
      fragment.getClass();
      return new NFP_CBPSIF3_BoxPlanSelectItemsFragmentSubcomponentImpl(appComponentImpl, siteDeeplinksHandlerActivitySubcomponentImpl, fragment);
    }
  }

  public static final class NFP_CBPF3_BoxPlanFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeBoxPlanFragment.BoxPlanFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;

    private NFP_CBPF3_BoxPlanFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;
    }

    @Override
    public NavigationFragmentsProvider_ContributeBoxPlanFragment.BoxPlanFragmentSubcomponent create(
        BoxPlanFragment fragment) {
      // Same null guard for BoxPlanFragment.
      fragment.getClass();
      return new NFP_CBPF3_BoxPlanFragmentSubcomponentImpl(appComponentImpl, siteDeeplinksHandlerActivitySubcomponentImpl, fragment);
    }
  }

  public static final class NFP_CBF3_BoxFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeBoxFragment.BoxFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;

    private NFP_CBF3_BoxFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;
    }

    @Override
    public NavigationFragmentsProvider_ContributeBoxFragment.BoxFragmentSubcomponent create(
        BoxFragment fragment) {
      // Same null guard for BoxFragment.
      fragment.getClass();
      return new NFP_CBF3_BoxFragmentSubcomponentImpl(appComponentImpl, siteDeeplinksHandlerActivitySubcomponentImpl, fragment);
    }
  }

  public static final class NFP_CRRF3_RetailRocketFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeRetailRocketFragment.RetailRocketFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;

    private NFP_CRRF3_RetailRocketFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;
    }

    @Override
    public NavigationFragmentsProvider_ContributeRetailRocketFragment.RetailRocketFragmentSubcomponent create(
        RetailRocketFragment fragment) {
      // Same null guard for RetailRocketFragment.
      fragment.getClass();
      return new NFP_CRRF3_RetailRocketFragmentSubcomponentImpl(appComponentImpl, siteDeeplinksHandlerActivitySubcomponentImpl, fragment);
    }
  }

  public static final class NFP_CRIF3_ReminderItemFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeReminderItemFragment.ReminderItemFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;

    private NFP_CRIF3_ReminderItemFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;
    }

    @Override
    public NavigationFragmentsProvider_ContributeReminderItemFragment.ReminderItemFragmentSubcomponent create(
        ReminderItemFragment fragment) {
      // Same null guard for ReminderItemFragment.
      fragment.getClass();
      return new NFP_CRIF3_ReminderItemFragmentSubcomponentImpl(appComponentImpl, siteDeeplinksHandlerActivitySubcomponentImpl, fragment);
    }
  }

  public static final class NFP_CRF3_ReminderFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeReminderFragment.ReminderFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;

    private NFP_CRF3_ReminderFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;
    }

    @Override
    public NavigationFragmentsProvider_ContributeReminderFragment.ReminderFragmentSubcomponent create(
        ReminderFragment fragment) {
      // Same null guard for ReminderFragment.
      fragment.getClass();
      return new NFP_CRF3_ReminderFragmentSubcomponentImpl(appComponentImpl, siteDeeplinksHandlerActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Builds the subcomponent for one MedicationScheduleFragment, using the same two parents as the
   * other factories.
   */
  public static final class NFP_CMSF3_MedicationScheduleFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeMedicationScheduleFragment.MedicationScheduleFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;

    @Override
    public NavigationFragmentsProvider_ContributeMedicationScheduleFragment.MedicationScheduleFragmentSubcomponent create(
        MedicationScheduleFragment fragment) {
      // Same null guard for MedicationScheduleFragment; a null fragment throws before the
      // subcomponent exists.
      fragment.getClass();
      return new NFP_CMSF3_MedicationScheduleFragmentSubcomponentImpl(appComponentImpl, siteDeeplinksHandlerActivitySubcomponentImpl, fragment);
    }
  }
}
