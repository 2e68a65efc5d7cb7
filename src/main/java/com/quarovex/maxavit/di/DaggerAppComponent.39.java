package com.quarovex.maxavit.di;

import com.quarovex.maxavit.ui.about_app.AboutAppFragment;
import com.quarovex.maxavit.ui.box.BoxFragment;
import com.quarovex.maxavit.ui.box_plan.BoxPlanFragment;
import com.quarovex.maxavit.ui.box_plan.BoxPlanSelectItemsFragment;
import com.quarovex.maxavit.ui.medication_schedule.MedicationScheduleFragment;
import com.quarovex.maxavit.ui.medication_schedule.ReminderFragment;
import com.quarovex.maxavit.ui.medication_schedule.ReminderItemFragment;
import com.quarovex.maxavit.ui.medication_search.MedicationSearchFragment;
import com.quarovex.maxavit.ui.notification_detail.NotificationDetailFragment;
import com.quarovex.maxavit.ui.notifications.NotificationsCategoriesFragment;
import com.quarovex.maxavit.ui.notifications.NotificationsFragment;
import com.quarovex.maxavit.ui.notifications.NotificationsSettingsFragment;
import com.quarovex.maxavit.ui.retail_rocket.RetailRocketFragment;
import com.quarovex.maxavit.ui.sets.SetsFragment;
import dagger.internal.Preconditions;

/**
 * Holds one nested factory per fragment type. All of them keep the same two parents and differ
 * only in the fragment class they accept and the subcomponent they return. A fragment added to
 * navigation needs its own factory of this same shape.
 */
public final class DaggerAppComponent {

  public static final class NFP_CBPSIF2_BoxPlanSelectItemsFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeBoxPlanSelectItemsFragment.BoxPlanSelectItemsFragmentSubcomponent.Factory {
    /**
     * Final, so the factory stays bound to the parents it was built with for its whole life.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Every subcomponent from this factory hangs off this one
     * AppDeeplinksHandlerActivitySubcomponentImpl instance. Fragments created under another
     * activity parent need a separate factory instance.
     */
    private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

    @Override
    public NavigationFragmentsProvider_ContributeBoxPlanSelectItemsFragment.BoxPlanSelectItemsFragmentSubcomponent create(
        BoxPlanSelectItemsFragment fragment) {
      // Dagger's checkNotNull throws NullPointerException on a null fragment. The failure
      // therefore shows up when the subcomponent is requested, not later when it first uses the
      // fragment.
      Preconditions.checkNotNull(fragment);
      // A new subcomponent is built on every call and nothing is cached. Two calls for the same
      // fragment give two separate instances that share the same two parents. The arguments go app
      // parent first, activity parent second and fragment last, which must match the order the
      // Impl constructor takes them in.
      return new NFP_CBPSIF2_BoxPlanSelectItemsFragmentSubcomponentImpl(appComponentImpl, appDeeplinksHandlerActivitySubcomponentImpl, fragment);
    }

    /**
     * Private, yet DaggerAppComponent can still call it, because Java lets an enclosing class use
     * the private members of its nested classes. No other class can build this factory.
     */
    private NFP_CBPSIF2_BoxPlanSelectItemsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl) {
      // Neither parent is checked for null here. Both are stored as given and handed unchanged to
      // every subcomponent this factory creates.
      this.appComponentImpl = appComponentImpl;
      this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;
    }
  }

  public static final class NFP_CBPF2_BoxPlanFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeBoxPlanFragment.BoxPlanFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

    @Override
    public NavigationFragmentsProvider_ContributeBoxPlanFragment.BoxPlanFragmentSubcomponent create(
        BoxPlanFragment fragment) {
      // Same null rejection as in the BoxPlanSelectItemsFragment factory, applied to
      // BoxPlanFragment.
      Preconditions.checkNotNull(fragment);
      return new NFP_CBPF2_BoxPlanFragmentSubcomponentImpl(appComponentImpl, appDeeplinksHandlerActivitySubcomponentImpl, fragment);
    }

    private NFP_CBPF2_BoxPlanFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;
    }
  }

  public static final class NFP_CBF2_BoxFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeBoxFragment.BoxFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

    @Override
    public NavigationFragmentsProvider_ContributeBoxFragment.BoxFragmentSubcomponent create(
        BoxFragment fragment) {
      // A null BoxFragment fails here with NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new NFP_CBF2_BoxFragmentSubcomponentImpl(appComponentImpl, appDeeplinksHandlerActivitySubcomponentImpl, fragment);
    }

    private NFP_CBF2_BoxFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;
    }
  }

  public static final class NFP_CRRF2_RetailRocketFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeRetailRocketFragment.RetailRocketFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

    @Override
    public NavigationFragmentsProvider_ContributeRetailRocketFragment.RetailRocketFragmentSubcomponent create(
        RetailRocketFragment fragment) {
      // A null RetailRocketFragment is rejected before the subcomponent is constructed.
      Preconditions.checkNotNull(fragment);
      return new NFP_CRRF2_RetailRocketFragmentSubcomponentImpl(appComponentImpl, appDeeplinksHandlerActivitySubcomponentImpl, fragment);
    }

    private NFP_CRRF2_RetailRocketFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;
    }
  }

  public static final class NFP_CRIF2_ReminderItemFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeReminderItemFragment.ReminderItemFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

    @Override
    public NavigationFragmentsProvider_ContributeReminderItemFragment.ReminderItemFragmentSubcomponent create(
        ReminderItemFragment fragment) {
      // ReminderItemFragment and ReminderFragment have separate factories, so each has its own
      // null check and builds its own subcomponent type.
      Preconditions.checkNotNull(fragment);
      return new NFP_CRIF2_ReminderItemFragmentSubcomponentImpl(appComponentImpl, appDeeplinksHandlerActivitySubcomponentImpl, fragment);
    }

    private NFP_CRIF2_ReminderItemFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;
    }
  }

  public static final class NFP_CRF2_ReminderFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeReminderFragment.ReminderFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

    @Override
    public NavigationFragmentsProvider_ContributeReminderFragment.ReminderFragmentSubcomponent create(
        ReminderFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new NFP_CRF2_ReminderFragmentSubcomponentImpl(appComponentImpl, appDeeplinksHandlerActivitySubcomponentImpl, fragment);
    }

    private NFP_CRF2_ReminderFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;
    }
  }

  public static final class NFP_CMSF2_MedicationScheduleFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeMedicationScheduleFragment.MedicationScheduleFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

    @Override
    public NavigationFragmentsProvider_ContributeMedicationScheduleFragment.MedicationScheduleFragmentSubcomponent create(
        MedicationScheduleFragment fragment) {
      // A null MedicationScheduleFragment is rejected here, independently of the
      // MedicationSearchFragment factory below.
      Preconditions.checkNotNull(fragment);
      return new NFP_CMSF2_MedicationScheduleFragmentSubcomponentImpl(appComponentImpl, appDeeplinksHandlerActivitySubcomponentImpl, fragment);
    }

    private NFP_CMSF2_MedicationScheduleFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;
    }
  }

  /**
   * This factory and the MedicationScheduleFragment factory above share the NFP_CMSF2 prefix. Only
   * the rest of the class name tells them apart, so match on the full name when editing or
   * searching for either one.
   */
  public static final class NFP_CMSF2_MedicationSearchFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeMedicationSearchFragment.MedicationSearchFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

    @Override
    public NavigationFragmentsProvider_ContributeMedicationSearchFragment.MedicationSearchFragmentSubcomponent create(
        MedicationSearchFragment fragment) {
      // A null MedicationSearchFragment is rejected here, independently of the
      // MedicationScheduleFragment factory above.
      Preconditions.checkNotNull(fragment);
      return new NFP_CMSF2_MedicationSearchFragmentSubcomponentImpl(appComponentImpl, appDeeplinksHandlerActivitySubcomponentImpl, fragment);
    }

    private NFP_CMSF2_MedicationSearchFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;
    }
  }

  public static final class NFP_CSF2_SetsFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeSetsFragment.SetsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

    @Override
    public NavigationFragmentsProvider_ContributeSetsFragment.SetsFragmentSubcomponent create(
        SetsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new NFP_CSF2_SetsFragmentSubcomponentImpl(appComponentImpl, appDeeplinksHandlerActivitySubcomponentImpl, fragment);
    }

    private NFP_CSF2_SetsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;
    }
  }

  public static final class NFP_CNSF2_NotificationsSettingsFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeNotificationsSettingsFragment.NotificationsSettingsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

    @Override
    public NavigationFragmentsProvider_ContributeNotificationsSettingsFragment.NotificationsSettingsFragmentSubcomponent create(
        NotificationsSettingsFragment fragment) {
      // The three notification-related fragments (settings, detail, list) and the categories
      // fragment each get a distinct subcomponent. This one is for NotificationsSettingsFragment
      // only.
      Preconditions.checkNotNull(fragment);
      return new NFP_CNSF2_NotificationsSettingsFragmentSubcomponentImpl(appComponentImpl, appDeeplinksHandlerActivitySubcomponentImpl, fragment);
    }

    private NFP_CNSF2_NotificationsSettingsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;
    }
  }

  public static final class NFP_CNDF2_NotificationDetailFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeNotificationDetailFragment.NotificationDetailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

    @Override
    public NavigationFragmentsProvider_ContributeNotificationDetailFragment.NotificationDetailFragmentSubcomponent create(
        NotificationDetailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new NFP_CNDF2_NotificationDetailFragmentSubcomponentImpl(appComponentImpl, appDeeplinksHandlerActivitySubcomponentImpl, fragment);
    }

    private NFP_CNDF2_NotificationDetailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;
    }
  }

  public static final class NFP_CNF2_NotificationsFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeNotificationsFragment.NotificationsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

    @Override
    public NavigationFragmentsProvider_ContributeNotificationsFragment.NotificationsFragmentSubcomponent create(
        NotificationsFragment fragment) {
      // A new NotificationsFragment subcomponent is created per call, bound to the same app and
      // activity parents as every other factory here.
      Preconditions.checkNotNull(fragment);
      return new NFP_CNF2_NotificationsFragmentSubcomponentImpl(appComponentImpl, appDeeplinksHandlerActivitySubcomponentImpl, fragment);
    }

    private NFP_CNF2_NotificationsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;
    }
  }

  public static final class NFP_CNCF2_NotificationsCategoriesFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeNotificationsCategoriesFragment.NotificationsCategoriesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

    @Override
    public NavigationFragmentsProvider_ContributeNotificationsCategoriesFragment.NotificationsCategoriesFragmentSubcomponent create(
        NotificationsCategoriesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new NFP_CNCF2_NotificationsCategoriesFragmentSubcomponentImpl(appComponentImpl, appDeeplinksHandlerActivitySubcomponentImpl, fragment);
    }

    private NFP_CNCF2_NotificationsCategoriesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;
    }
  }

  public static final class NFP_CAAF2_AboutAppFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeAboutAppFragment.AboutAppFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

    /**
     * Here the constructor comes before create, unlike the other factories. Member order has no
     * effect in Java, so this difference is only cosmetic.
     */
    private NFP_CAAF2_AboutAppFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;
    }

    @Override
    public NavigationFragmentsProvider_ContributeAboutAppFragment.AboutAppFragmentSubcomponent create(
        AboutAppFragment fragment) {
      // Same contract as the other factories: a null fragment is rejected and each call returns a
      // new subcomponent.
      Preconditions.checkNotNull(fragment);
      return new NFP_CAAF2_AboutAppFragmentSubcomponentImpl(appComponentImpl, appDeeplinksHandlerActivitySubcomponentImpl, fragment);
    }
  }
}
