package com.quarovex.maxavit.di;

import androidx.lifecycle.ViewModelProvider;
import com.quarovex.maxavit.ui.about_app.AboutAppFragment;
import com.quarovex.maxavit.ui.box.BoxFragment;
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
import com.quarovex.maxavit.ui.notifications.NotificationsCategoriesFragment;
import com.quarovex.maxavit.ui.notifications.NotificationsCategoriesFragment_MembersInjector;
import com.quarovex.maxavit.ui.notifications.NotificationsFragment;
import com.quarovex.maxavit.ui.notifications.NotificationsFragment_MembersInjector;
import com.quarovex.maxavit.ui.notifications.NotificationsSettingsFragment;
import com.quarovex.maxavit.ui.notifications.NotificationsSettingsFragment_MembersInjector;
import com.quarovex.maxavit.ui.retail_rocket.RetailRocketFragment;
import com.quarovex.maxavit.ui.retail_rocket.RetailRocketFragment_MembersInjector;
import com.quarovex.maxavit.ui.sets.SetsFragment;
import com.quarovex.maxavit.ui.sets.SetsFragment_MembersInjector;

/**
 * Holds one subcomponent class per navigation page fragment. Each class keeps references to the
 * app-level and activity-level components and fills a fragment's fields from them.
 */
public final class DaggerAppComponent {

  /**
   * Subcomponent for BoxFragment. It keeps the same two parent references as the page
   * subcomponents below.
   */
  public static final class NFP_CBF_BoxFragmentSubcomponentImpl
      implements NavigationFragmentsProvider_ContributeBoxFragment.BoxFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;
    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;
    /**
     * The fragment argument is not stored. Injection works only on the instance later passed to
     * inject, so the subcomponent holds no reference to the fragment.
     */
    private NFP_CBF_BoxFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl,
        BoxFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
    }
    /**
     * Members injection changes the given fragment in place. The caller keeps using its own
     * reference, and nothing is returned.
     */
    @Override
    public void inject(BoxFragment fragment) {
      injectBoxFragment(fragment);
    }
  }
  /**
   * Subcomponent for RetailRocketFragment. It gives the fragment the activity's dispatching
   * injector and a view model factory from the app component.
   */
  public static final class NFP_CRRF_RetailRocketFragmentSubcomponentImpl
      implements NavigationFragmentsProvider_ContributeRetailRocketFragment.RetailRocketFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;
    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;
    private final NFP_CRRF_RetailRocketFragmentSubcomponentImpl nFP_CRRF_RetailRocketFragmentSubcomponentImpl = this;
    // Accessor constructor; the last argument is ignored.
    public NFP_CRRF_RetailRocketFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl,
        RetailRocketFragment fragment, int unused) {
      // The extra int only keeps this signature apart from the private three-argument constructor.
      // Without it, the two would have the same parameter list and could not both exist.
      this(appComponentImpl, navigationActivitySubcomponentImpl, fragment);
    }
    /**
     * The fragment parameter is accepted but never read. Only the two parent components are kept.
     */
    private NFP_CRRF_RetailRocketFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl,
        RetailRocketFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
    }
    /**
     * The android injector is set first and the view model factory second. Both values come from
     * the parent components, not from this subcomponent.
     */
    private RetailRocketFragment injectRetailRocketFragment(RetailRocketFragment instance) {
      // The injector comes from the activity subcomponent. Anything the fragment later injects
      // through it resolves against the activity's bindings.
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, NavigationActivitySubcomponentImpl.getDispatchingAndroidInjector(navigationActivitySubcomponentImpl));
      // get() runs on every injection. Whether two fragments share one factory depends on how the
      // app component's provider is scoped, not on this code.
      RetailRocketFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
    /**
     * Entry point used by the activity's dispatching injector. It only forwards to the private
     * method and drops the returned instance.
     */
    @Override
    public void inject(RetailRocketFragment fragment) {
      injectRetailRocketFragment(fragment);
    }
  }
  /**
   * Subcomponent for ReminderItemFragment. It follows the same pattern: the activity's dispatching
   * injector plus the app-level view model factory.
   */
  public static final class NFP_CRIF_ReminderItemFragmentSubcomponentImpl
      implements NavigationFragmentsProvider_ContributeReminderItemFragment.ReminderItemFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;
    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;
    private final NFP_CRIF_ReminderItemFragmentSubcomponentImpl nFP_CRIF_ReminderItemFragmentSubcomponentImpl = this;
    // Accessor constructor; the last argument is ignored.
    public NFP_CRIF_ReminderItemFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl,
        ReminderItemFragment fragment, int unused) {
      // The int argument exists only to separate this overload from the private constructor.
      this(appComponentImpl, navigationActivitySubcomponentImpl, fragment);
    }
    private NFP_CRIF_ReminderItemFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl,
        ReminderItemFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
    }
    /**
     * The steps match the other page subcomponents. A new field on this fragment needs its own
     * injector call added here.
     */
    private ReminderItemFragment injectReminderItemFragment(ReminderItemFragment instance) {
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, NavigationActivitySubcomponentImpl.getDispatchingAndroidInjector(navigationActivitySubcomponentImpl));
      // A fresh get() is made for each injected fragment.
      ReminderItemFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
    @Override
    public void inject(ReminderItemFragment fragment) {
      injectReminderItemFragment(fragment);
    }
  }
  /**
   * Subcomponent for ReminderFragment, wired the same way as the reminder item page.
   */
  public static final class NFP_CRF_ReminderFragmentSubcomponentImpl
      implements NavigationFragmentsProvider_ContributeReminderFragment.ReminderFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;
    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;
    private final NFP_CRF_ReminderFragmentSubcomponentImpl nFP_CRF_ReminderFragmentSubcomponentImpl = this;
    // Accessor constructor; the last argument is ignored.
    public NFP_CRF_ReminderFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl,
        ReminderFragment fragment, int unused) {
      // The ignored int only separates this overload from the private constructor.
      this(appComponentImpl, navigationActivitySubcomponentImpl, fragment);
    }
    private NFP_CRF_ReminderFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl,
        ReminderFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
    }
    /**
     * The base-class injector is set before the page-specific view model factory.
     */
    private ReminderFragment injectReminderFragment(ReminderFragment instance) {
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, NavigationActivitySubcomponentImpl.getDispatchingAndroidInjector(navigationActivitySubcomponentImpl));
      ReminderFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
    @Override
    public void inject(ReminderFragment fragment) {
      injectReminderFragment(fragment);
    }
  }
  /**
   * Subcomponent for MedicationScheduleFragment. Its abbreviated class prefix matches the one for
   * MedicationSearchFragment, so the full class name is what tells the two apart.
   */
  public static final class NFP_CMSF_MedicationScheduleFragmentSubcomponentImpl
      implements NavigationFragmentsProvider_ContributeMedicationScheduleFragment.MedicationScheduleFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;
    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;
    private final NFP_CMSF_MedicationScheduleFragmentSubcomponentImpl nFP_CMSF_MedicationScheduleFragmentSubcomponentImpl = this;
    // Accessor constructor; the last argument is ignored.
    public NFP_CMSF_MedicationScheduleFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl,
        MedicationScheduleFragment fragment, int unused) {
      // The ignored int only separates this overload from the private constructor.
      this(appComponentImpl, navigationActivitySubcomponentImpl, fragment);
    }
    private NFP_CMSF_MedicationScheduleFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl,
        MedicationScheduleFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
    }
    /**
     * This sets the same two fields as the other pages: the base-class android injector and the
     * schedule page's view model factory.
     */
    private MedicationScheduleFragment injectMedicationScheduleFragment(MedicationScheduleFragment instance) {
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, NavigationActivitySubcomponentImpl.getDispatchingAndroidInjector(navigationActivitySubcomponentImpl));
      MedicationScheduleFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
    @Override
    public void inject(MedicationScheduleFragment fragment) {
      injectMedicationScheduleFragment(fragment);
    }
  }
  /**
   * Subcomponent for MedicationSearchFragment. Its prefix is shared with the schedule subcomponent
   * above, so tell them apart by the full class name.
   */
  public static final class NFP_CMSF_MedicationSearchFragmentSubcomponentImpl
      implements NavigationFragmentsProvider_ContributeMedicationSearchFragment.MedicationSearchFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;
    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;
    private final NFP_CMSF_MedicationSearchFragmentSubcomponentImpl nFP_CMSF_MedicationSearchFragmentSubcomponentImpl = this;
    // Accessor constructor; the last argument is ignored.
    public NFP_CMSF_MedicationSearchFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl,
        MedicationSearchFragment fragment, int unused) {
      // The ignored int only separates this overload from the private constructor.
      this(appComponentImpl, navigationActivitySubcomponentImpl, fragment);
    }
    private NFP_CMSF_MedicationSearchFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl,
        MedicationSearchFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
    }
    /**
     * Both values are taken from the parent components at the moment of injection.
     */
    private MedicationSearchFragment injectMedicationSearchFragment(MedicationSearchFragment instance) {
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, NavigationActivitySubcomponentImpl.getDispatchingAndroidInjector(navigationActivitySubcomponentImpl));
      MedicationSearchFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
    @Override
    public void inject(MedicationSearchFragment fragment) {
      injectMedicationSearchFragment(fragment);
    }
  }
  /**
   * Subcomponent for SetsFragment.
   */
  public static final class NFP_CSF_SetsFragmentSubcomponentImpl
      implements NavigationFragmentsProvider_ContributeSetsFragment.SetsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;
    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;
    private final NFP_CSF_SetsFragmentSubcomponentImpl nFP_CSF_SetsFragmentSubcomponentImpl = this;
    // Accessor constructor; the last argument is ignored.
    public NFP_CSF_SetsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl, SetsFragment fragment,
        int unused) {
      // The ignored int only separates this overload from the private constructor.
      this(appComponentImpl, navigationActivitySubcomponentImpl, fragment);
    }
    private NFP_CSF_SetsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl, SetsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
    }
    /**
     * This sets the base-class android injector, then the sets page's view model factory.
     */
    private SetsFragment injectSetsFragment(SetsFragment instance) {
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, NavigationActivitySubcomponentImpl.getDispatchingAndroidInjector(navigationActivitySubcomponentImpl));
      SetsFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
    @Override
    public void inject(SetsFragment fragment) {
      injectSetsFragment(fragment);
    }
  }
  /**
   * Subcomponent for NotificationsSettingsFragment.
   */
  public static final class NFP_CNSF_NotificationsSettingsFragmentSubcomponentImpl
      implements NavigationFragmentsProvider_ContributeNotificationsSettingsFragment.NotificationsSettingsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;
    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;
    private final NFP_CNSF_NotificationsSettingsFragmentSubcomponentImpl nFP_CNSF_NotificationsSettingsFragmentSubcomponentImpl = this;
    // Accessor constructor; the last argument is ignored.
    public NFP_CNSF_NotificationsSettingsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl,
        NotificationsSettingsFragment fragment, int unused) {
      // The ignored int only separates this overload from the private constructor.
      this(appComponentImpl, navigationActivitySubcomponentImpl, fragment);
    }
    private NFP_CNSF_NotificationsSettingsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl,
        NotificationsSettingsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
    }
    /**
     * This sets the same two fields as the other notification pages.
     */
    private NotificationsSettingsFragment injectNotificationsSettingsFragment(NotificationsSettingsFragment instance) {
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, NavigationActivitySubcomponentImpl.getDispatchingAndroidInjector(navigationActivitySubcomponentImpl));
      NotificationsSettingsFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
    @Override
    public void inject(NotificationsSettingsFragment fragment) {
      injectNotificationsSettingsFragment(fragment);
    }
  }
  /**
   * Subcomponent for NotificationDetailFragment.
   */
  public static final class NFP_CNDF_NotificationDetailFragmentSubcomponentImpl
      implements NavigationFragmentsProvider_ContributeNotificationDetailFragment.NotificationDetailFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;
    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;
    private final NFP_CNDF_NotificationDetailFragmentSubcomponentImpl nFP_CNDF_NotificationDetailFragmentSubcomponentImpl = this;
    // Accessor constructor; the last argument is ignored.
    public NFP_CNDF_NotificationDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl,
        NotificationDetailFragment fragment, int unused) {
      // The ignored int only separates this overload from the private constructor.
      this(appComponentImpl, navigationActivitySubcomponentImpl, fragment);
    }
    private NFP_CNDF_NotificationDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl,
        NotificationDetailFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
    }
    /**
     * The view model factory is read from the app component, so every page shares the same source
     * of view models.
     */
    private NotificationDetailFragment injectNotificationDetailFragment(NotificationDetailFragment instance) {
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, NavigationActivitySubcomponentImpl.getDispatchingAndroidInjector(navigationActivitySubcomponentImpl));
      NotificationDetailFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
    @Override
    public void inject(NotificationDetailFragment fragment) {
      injectNotificationDetailFragment(fragment);
    }
  }
  /**
   * Subcomponent for NotificationsFragment.
   */
  public static final class NFP_CNF_NotificationsFragmentSubcomponentImpl
      implements NavigationFragmentsProvider_ContributeNotificationsFragment.NotificationsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;
    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;
    private final NFP_CNF_NotificationsFragmentSubcomponentImpl nFP_CNF_NotificationsFragmentSubcomponentImpl = this;
    // Accessor constructor; the last argument is ignored.
    public NFP_CNF_NotificationsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl,
        NotificationsFragment fragment, int unused) {
      // The ignored int only separates this overload from the private constructor.
      this(appComponentImpl, navigationActivitySubcomponentImpl, fragment);
    }
    private NFP_CNF_NotificationsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl,
        NotificationsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
    }
    /**
     * This sets the base-class android injector, then the list page's view model factory.
     */
    private NotificationsFragment injectNotificationsFragment(NotificationsFragment instance) {
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, NavigationActivitySubcomponentImpl.getDispatchingAndroidInjector(navigationActivitySubcomponentImpl));
      NotificationsFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
    @Override
    public void inject(NotificationsFragment fragment) {
      injectNotificationsFragment(fragment);
    }
  }
  /**
   * Subcomponent for NotificationsCategoriesFragment.
   */
  public static final class NFP_CNCF_NotificationsCategoriesFragmentSubcomponentImpl
      implements NavigationFragmentsProvider_ContributeNotificationsCategoriesFragment.NotificationsCategoriesFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;
    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;
    private final NFP_CNCF_NotificationsCategoriesFragmentSubcomponentImpl nFP_CNCF_NotificationsCategoriesFragmentSubcomponentImpl = this;
    // Accessor constructor; the last argument is ignored.
    public NFP_CNCF_NotificationsCategoriesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl,
        NotificationsCategoriesFragment fragment, int unused) {
      // The ignored int only separates this overload from the private constructor.
      this(appComponentImpl, navigationActivitySubcomponentImpl, fragment);
    }
    private NFP_CNCF_NotificationsCategoriesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl,
        NotificationsCategoriesFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
    }
    /**
     * This sets the same two fields as the other notification pages.
     */
    private NotificationsCategoriesFragment injectNotificationsCategoriesFragment(NotificationsCategoriesFragment instance) {
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, NavigationActivitySubcomponentImpl.getDispatchingAndroidInjector(navigationActivitySubcomponentImpl));
      NotificationsCategoriesFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
    @Override
    public void inject(NotificationsCategoriesFragment fragment) {
      injectNotificationsCategoriesFragment(fragment);
    }
  }
  /**
   * Subcomponent for AboutAppFragment. Unlike the other pages, it sets no view model factory.
   */
  public static final class NFP_CAAF_AboutAppFragmentSubcomponentImpl
      implements NavigationFragmentsProvider_ContributeAboutAppFragment.AboutAppFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;
    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;
    private final NFP_CAAF_AboutAppFragmentSubcomponentImpl nFP_CAAF_AboutAppFragmentSubcomponentImpl = this;
    // Accessor constructor; the last argument is ignored.
    public NFP_CAAF_AboutAppFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl,
        AboutAppFragment fragment, int unused) {
      this(appComponentImpl, navigationActivitySubcomponentImpl, fragment);
    }
    /**
     * Only the base-class android injector is set. AboutAppFragment receives nothing page-specific
     * from the app component.
     */
    private AboutAppFragment injectAboutAppFragment(AboutAppFragment instance) {
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, NavigationActivitySubcomponentImpl.getDispatchingAndroidInjector(navigationActivitySubcomponentImpl));
      return instance;
    }
  }
}
