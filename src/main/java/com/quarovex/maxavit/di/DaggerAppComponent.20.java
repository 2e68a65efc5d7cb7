package com.quarovex.maxavit.di;

import androidx.lifecycle.ViewModelProvider;
import com.quarovex.maxavit.ui.box.BoxFragment;
import com.quarovex.maxavit.ui.box.BoxFragment_MembersInjector;
import com.quarovex.maxavit.ui.box_plan.BoxPlanFragment;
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
import com.quarovex.maxavit.ui.notifications.NotificationsFragment_MembersInjector;
import com.quarovex.maxavit.ui.notifications.NotificationsSettingsFragment;
import com.quarovex.maxavit.ui.notifications.NotificationsSettingsFragment_MembersInjector;
import com.quarovex.maxavit.ui.retail_rocket.RetailRocketFragment;
import com.quarovex.maxavit.ui.retail_rocket.RetailRocketFragment_MembersInjector;
import com.quarovex.maxavit.ui.sets.SetsFragment;
import com.quarovex.maxavit.ui.sets.SetsFragment_MembersInjector;

/**
 * Holder for one injector subcomponent per fragment type. Each nested class is built from two
 * parents: the application component, which supplies the view model factory, and a
 * deeplinks-handler activity subcomponent, which supplies the Android injector.
 */
public final class DaggerAppComponent {

  /**
   * Subcomponent for ReminderFragment. It keeps only the two parent references passed to its
   * constructor. Every fragment injected through one instance therefore shares the same activity
   * injector source and the same factory provider.
   */
  public static final class NFP_CRF2_ReminderFragmentSubcomponentImpl implements NavigationFragmentsProvider_ContributeReminderFragment.ReminderFragmentSubcomponent {
    private final NFP_CRF2_ReminderFragmentSubcomponentImpl nFP_CRF2_ReminderFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

    /**
     * The fragment argument is not stored. The object that receives fields is whichever fragment
     * is later passed to inject.
     */
    private NFP_CRF2_ReminderFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl,
        ReminderFragment reminderFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;
    }

    @Override
    public void inject(ReminderFragment arg0) {
      // The helper's return value is dropped because the fragment passed in is changed directly.
      injectReminderFragment(arg0);
    }

    /**
     * Fields are written into the given fragment in place, and the same object is returned. The
     * base-class field is set before the fragment's own field, which is the supertype-first order
     * of member injection. Code that runs after injection sees both fields set.
     */
    private ReminderFragment injectReminderFragment(ReminderFragment instance) {
      // The child injector comes from the activity subcomponent, not the application component.
      // Fragments and views nested inside this fragment therefore resolve their bindings through
      // the activity's graph.
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, AppDeeplinksHandlerActivitySubcomponentImpl.androidInjector(appDeeplinksHandlerActivitySubcomponentImpl));
      // The provider is asked for a value on every injection. Whether each fragment gets a fresh
      // factory or a shared one depends on how that provider is bound. The cast throws
      // ClassCastException if the binding yields anything other than a ViewModelProvider.Factory.
      ReminderFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Same wiring as the ReminderFragment subcomponent, applied to ReminderItemFragment. The Android
   * injector comes from the activity subcomponent first, then the view model factory from the
   * application component.
   */
  public static final class NFP_CRIF2_ReminderItemFragmentSubcomponentImpl implements NavigationFragmentsProvider_ContributeReminderItemFragment.ReminderItemFragmentSubcomponent {
    private final NFP_CRIF2_ReminderItemFragmentSubcomponentImpl nFP_CRIF2_ReminderItemFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

    private NFP_CRIF2_ReminderItemFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl,
        ReminderItemFragment reminderItemFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;
    }

    @Override
    public void inject(ReminderItemFragment arg0) {
      injectReminderItemFragment(arg0);
    }

    private ReminderItemFragment injectReminderItemFragment(ReminderItemFragment instance) {
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, AppDeeplinksHandlerActivitySubcomponentImpl.androidInjector(appDeeplinksHandlerActivitySubcomponentImpl));
      ReminderItemFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for SetsFragment, with the same two-step injection order: base-class injector
   * first, then the view model factory.
   */
  public static final class NFP_CSF2_SetsFragmentSubcomponentImpl implements NavigationFragmentsProvider_ContributeSetsFragment.SetsFragmentSubcomponent {
    private final NFP_CSF2_SetsFragmentSubcomponentImpl nFP_CSF2_SetsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

    private NFP_CSF2_SetsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl,
        SetsFragment setsFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;
    }

    @Override
    public void inject(SetsFragment arg0) {
      injectSetsFragment(arg0);
    }

    private SetsFragment injectSetsFragment(SetsFragment instance) {
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, AppDeeplinksHandlerActivitySubcomponentImpl.androidInjector(appDeeplinksHandlerActivitySubcomponentImpl));
      SetsFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for BoxFragment. Only the factory setter is specific to BoxFragment; the injector
   * setter is the shared base-class one.
   */
  public static final class NFP_CBF2_BoxFragmentSubcomponentImpl implements NavigationFragmentsProvider_ContributeBoxFragment.BoxFragmentSubcomponent {
    private final NFP_CBF2_BoxFragmentSubcomponentImpl nFP_CBF2_BoxFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

    private NFP_CBF2_BoxFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl,
        BoxFragment boxFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;
    }

    @Override
    public void inject(BoxFragment arg0) {
      injectBoxFragment(arg0);
    }

    private BoxFragment injectBoxFragment(BoxFragment instance) {
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, AppDeeplinksHandlerActivitySubcomponentImpl.androidInjector(appDeeplinksHandlerActivitySubcomponentImpl));
      BoxFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for MedicationScheduleFragment. Its prefix is also used by the
   * MedicationSearchFragment subcomponent below.
   */
  public static final class NFP_CMSF2_MedicationScheduleFragmentSubcomponentImpl implements NavigationFragmentsProvider_ContributeMedicationScheduleFragment.MedicationScheduleFragmentSubcomponent {
    private final NFP_CMSF2_MedicationScheduleFragmentSubcomponentImpl nFP_CMSF2_MedicationScheduleFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

    private NFP_CMSF2_MedicationScheduleFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl,
        MedicationScheduleFragment medicationScheduleFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;
    }

    @Override
    public void inject(MedicationScheduleFragment arg0) {
      injectMedicationScheduleFragment(arg0);
    }

    /**
     * The base-class injector is set before the schedule fragment's own factory field, as in the
     * other helpers.
     */
    private MedicationScheduleFragment injectMedicationScheduleFragment(
        MedicationScheduleFragment instance) {
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, AppDeeplinksHandlerActivitySubcomponentImpl.androidInjector(appDeeplinksHandlerActivitySubcomponentImpl));
      MedicationScheduleFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * This class shares the NFP_CMSF2 prefix with the MedicationScheduleFragment subcomponent. Only
   * the part after the prefix tells the two apart, so keep the full name when referring to either
   * one.
   */
  public static final class NFP_CMSF2_MedicationSearchFragmentSubcomponentImpl implements NavigationFragmentsProvider_ContributeMedicationSearchFragment.MedicationSearchFragmentSubcomponent {
    private final NFP_CMSF2_MedicationSearchFragmentSubcomponentImpl nFP_CMSF2_MedicationSearchFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

    private NFP_CMSF2_MedicationSearchFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl,
        MedicationSearchFragment medicationSearchFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;
    }

    @Override
    public void inject(MedicationSearchFragment arg0) {
      injectMedicationSearchFragment(arg0);
    }

    private MedicationSearchFragment injectMedicationSearchFragment(
        MedicationSearchFragment instance) {
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, AppDeeplinksHandlerActivitySubcomponentImpl.androidInjector(appDeeplinksHandlerActivitySubcomponentImpl));
      MedicationSearchFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for NotificationsFragment. It keeps the same two parent references as the others.
   */
  public static final class NFP_CNF2_NotificationsFragmentSubcomponentImpl implements NavigationFragmentsProvider_ContributeNotificationsFragment.NotificationsFragmentSubcomponent {
    private final NFP_CNF2_NotificationsFragmentSubcomponentImpl nFP_CNF2_NotificationsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

    /**
     * Same order as the other helpers: the Android injector from the activity subcomponent, then
     * the factory from the application component.
     */
    private NotificationsFragment injectNotificationsFragment(NotificationsFragment instance) {
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, AppDeeplinksHandlerActivitySubcomponentImpl.androidInjector(appDeeplinksHandlerActivitySubcomponentImpl));
      NotificationsFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for NotificationDetailFragment, with the same parents and the same injection
   * order.
   */
  public static final class NFP_CNDF2_NotificationDetailFragmentSubcomponentImpl implements NavigationFragmentsProvider_ContributeNotificationDetailFragment.NotificationDetailFragmentSubcomponent {
    private final NFP_CNDF2_NotificationDetailFragmentSubcomponentImpl nFP_CNDF2_NotificationDetailFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

    private NFP_CNDF2_NotificationDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl,
        NotificationDetailFragment notificationDetailFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;
    }

    @Override
    public void inject(NotificationDetailFragment arg0) {
      injectNotificationDetailFragment(arg0);
    }

    private NotificationDetailFragment injectNotificationDetailFragment(
        NotificationDetailFragment instance) {
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, AppDeeplinksHandlerActivitySubcomponentImpl.androidInjector(appDeeplinksHandlerActivitySubcomponentImpl));
      NotificationDetailFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for NotificationsSettingsFragment. Its constructor takes the same three arguments
   * as the others; the fragment argument is again not kept.
   */
  public static final class NFP_CNSF2_NotificationsSettingsFragmentSubcomponentImpl implements NavigationFragmentsProvider_ContributeNotificationsSettingsFragment.NotificationsSettingsFragmentSubcomponent {
    private final NFP_CNSF2_NotificationsSettingsFragmentSubcomponentImpl nFP_CNSF2_NotificationsSettingsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

    private NFP_CNSF2_NotificationsSettingsFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl,
        NotificationsSettingsFragment notificationsSettingsFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;
    }

    @Override
    public void inject(NotificationsSettingsFragment arg0) {
      injectNotificationsSettingsFragment(arg0);
    }

    private NotificationsSettingsFragment injectNotificationsSettingsFragment(
        NotificationsSettingsFragment instance) {
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, AppDeeplinksHandlerActivitySubcomponentImpl.androidInjector(appDeeplinksHandlerActivitySubcomponentImpl));
      NotificationsSettingsFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for RetailRocketFragment, with the same parents and injection order.
   */
  public static final class NFP_CRRF2_RetailRocketFragmentSubcomponentImpl implements NavigationFragmentsProvider_ContributeRetailRocketFragment.RetailRocketFragmentSubcomponent {
    private final NFP_CRRF2_RetailRocketFragmentSubcomponentImpl nFP_CRRF2_RetailRocketFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

    private NFP_CRRF2_RetailRocketFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl,
        RetailRocketFragment retailRocketFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;
    }

    @Override
    public void inject(RetailRocketFragment arg0) {
      injectRetailRocketFragment(arg0);
    }

    private RetailRocketFragment injectRetailRocketFragment(RetailRocketFragment instance) {
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, AppDeeplinksHandlerActivitySubcomponentImpl.androidInjector(appDeeplinksHandlerActivitySubcomponentImpl));
      RetailRocketFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for BoxPlanFragment. Unlike the other nested classes, it has no self-reference
   * field, but it keeps the same two parent references.
   */
  public static final class NFP_CBPF2_BoxPlanFragmentSubcomponentImpl implements NavigationFragmentsProvider_ContributeBoxPlanFragment.BoxPlanFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

    private NFP_CBPF2_BoxPlanFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl,
        BoxPlanFragment boxPlanFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;
    }

    @Override
    public void inject(BoxPlanFragment boxPlanFragment) {
      injectBoxPlanFragment(boxPlanFragment);
    }
  }
}
