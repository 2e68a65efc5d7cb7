package com.quarovex.maxavit.di;

import com.quarovex.maxavit.ui.about_app.AboutAppFragment;
import com.quarovex.maxavit.ui.drug_label.DrugLabelFragment;
import com.quarovex.maxavit.ui.medication_search.MedicationSearchFragment;
import com.quarovex.maxavit.ui.notification_detail.NotificationDetailFragment;
import com.quarovex.maxavit.ui.notifications.NotificationsCategoriesFragment;
import com.quarovex.maxavit.ui.notifications.NotificationsFragment;
import com.quarovex.maxavit.ui.notifications.NotificationsSettingsFragment;
import com.quarovex.maxavit.ui.rate_app.RateAppFragment;
import com.quarovex.maxavit.ui.sets.SetsFragment;
import com.quarovex.maxavit.ui.support.SupportFragment;
import com.quarovex.maxavit.ui.vacancies.VacanciesFragment;
import com.quarovex.maxavit.ui.vacancy_send.VacancySendFragment;
import com.quarovex.maxavit.ui.web.WebFragment;
import dagger.internal.Preconditions;

// Fragment subcomponent factories of the Dagger app component.
// Each factory keeps the app component and the site deeplinks handler subcomponent, and creates
// the matching fragment subcomponent for a given fragment.
public final class DaggerAppComponent {
  /**
   * Holds the app component and the deeplinks subcomponent. Its only constructor is private, so
   * only code inside DaggerAppComponent can build one.
   */
  public static final class NFP_CMSF3_MedicationScheduleFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeMedicationScheduleFragment.MedicationScheduleFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;

    private NFP_CMSF3_MedicationScheduleFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;
    }
  }

  /**
   * Both references are set once at construction. Every subcomponent this factory creates shares
   * the same two parent instances.
   */
  public static final class NFP_CMSF3_MedicationSearchFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeMedicationSearchFragment.MedicationSearchFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;

    private NFP_CMSF3_MedicationSearchFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;
    }

    /**
     * The int is never read, so any value yields the same factory. It only gives this public
     * constructor a signature distinct from the private two-argument one, which it delegates to.
     */
    public NFP_CMSF3_MedicationSearchFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl,
        int ignored) {
      this(appComponentImpl, siteDeeplinksHandlerActivitySubcomponentImpl);
    }

    /**
     * Returns a new subcomponent on every call and caches nothing. Two calls with the same
     * fragment give two separate subcomponents, each bound to that fragment.
     */
    @Override
    public NavigationFragmentsProvider_ContributeMedicationSearchFragment.MedicationSearchFragmentSubcomponent create(
        MedicationSearchFragment fragment) {
      // A null fragment throws NullPointerException here, before anything is built, so no
      // subcomponent is ever created around a null fragment.
      Preconditions.checkNotNull(fragment);
      return new NFP_CMSF3_MedicationSearchFragmentSubcomponentImpl(appComponentImpl, siteDeeplinksHandlerActivitySubcomponentImpl, fragment, 0);
    }
  }

  /**
   * Same shape as the medication search factory, bound to SetsFragment.
   */
  public static final class NFP_CSF3_SetsFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeSetsFragment.SetsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;

    private NFP_CSF3_SetsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;
    }

    /**
     * Ignores the int and delegates to the private constructor; only the signature differs.
     */
    public NFP_CSF3_SetsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl,
        int ignored) {
      this(appComponentImpl, siteDeeplinksHandlerActivitySubcomponentImpl);
    }

    @Override
    public NavigationFragmentsProvider_ContributeSetsFragment.SetsFragmentSubcomponent create(
        SetsFragment fragment) {
      // Rejects a null fragment with NullPointerException before constructing the subcomponent.
      Preconditions.checkNotNull(fragment);
      return new NFP_CSF3_SetsFragmentSubcomponentImpl(appComponentImpl, siteDeeplinksHandlerActivitySubcomponentImpl, fragment, 0);
    }
  }

  /**
   * Creates notification settings subcomponents that share this factory's two parent instances.
   */
  public static final class NFP_CNSF3_NotificationsSettingsFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeNotificationsSettingsFragment.NotificationsSettingsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;

    private NFP_CNSF3_NotificationsSettingsFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;
    }

    /**
     * The int argument is unused; any value gives an identical factory.
     */
    public NFP_CNSF3_NotificationsSettingsFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl,
        int ignored) {
      this(appComponentImpl, siteDeeplinksHandlerActivitySubcomponentImpl);
    }

    @Override
    public NavigationFragmentsProvider_ContributeNotificationsSettingsFragment.NotificationsSettingsFragmentSubcomponent create(
        NotificationsSettingsFragment fragment) {
      // Fails fast on a null fragment; otherwise a fresh subcomponent is returned on every call.
      Preconditions.checkNotNull(fragment);
      return new NFP_CNSF3_NotificationsSettingsFragmentSubcomponentImpl(appComponentImpl, siteDeeplinksHandlerActivitySubcomponentImpl, fragment, 0);
    }
  }

  /**
   * Creates notification detail subcomponents that share this factory's two parent instances.
   */
  public static final class NFP_CNDF3_NotificationDetailFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeNotificationDetailFragment.NotificationDetailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;

    private NFP_CNDF3_NotificationDetailFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;
    }

    /**
     * The int argument is unused and only separates this overload from the private constructor.
     */
    public NFP_CNDF3_NotificationDetailFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl,
        int ignored) {
      this(appComponentImpl, siteDeeplinksHandlerActivitySubcomponentImpl);
    }

    @Override
    public NavigationFragmentsProvider_ContributeNotificationDetailFragment.NotificationDetailFragmentSubcomponent create(
        NotificationDetailFragment fragment) {
      // Null fails here with NullPointerException; each non-null call yields a new subcomponent.
      Preconditions.checkNotNull(fragment);
      return new NFP_CNDF3_NotificationDetailFragmentSubcomponentImpl(appComponentImpl, siteDeeplinksHandlerActivitySubcomponentImpl, fragment, 0);
    }
  }

  /**
   * Creates notifications list subcomponents that share this factory's two parent instances.
   */
  public static final class NFP_CNF3_NotificationsFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeNotificationsFragment.NotificationsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;

    private NFP_CNF3_NotificationsFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;
    }

    /**
     * The int argument is unused; construction is the same as the private two-argument path.
     */
    public NFP_CNF3_NotificationsFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl,
        int ignored) {
      this(appComponentImpl, siteDeeplinksHandlerActivitySubcomponentImpl);
    }

    @Override
    public NavigationFragmentsProvider_ContributeNotificationsFragment.NotificationsFragmentSubcomponent create(
        NotificationsFragment fragment) {
      // Rejects null before construction; repeated calls never reuse an earlier subcomponent.
      Preconditions.checkNotNull(fragment);
      return new NFP_CNF3_NotificationsFragmentSubcomponentImpl(appComponentImpl, siteDeeplinksHandlerActivitySubcomponentImpl, fragment, 0);
    }
  }

  /**
   * Creates notification categories subcomponents that share this factory's two parent instances.
   */
  public static final class NFP_CNCF3_NotificationsCategoriesFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeNotificationsCategoriesFragment.NotificationsCategoriesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;

    private NFP_CNCF3_NotificationsCategoriesFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;
    }

    /**
     * The int argument is unused; any value gives an identical factory.
     */
    public NFP_CNCF3_NotificationsCategoriesFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl,
        int ignored) {
      this(appComponentImpl, siteDeeplinksHandlerActivitySubcomponentImpl);
    }

    @Override
    public NavigationFragmentsProvider_ContributeNotificationsCategoriesFragment.NotificationsCategoriesFragmentSubcomponent create(
        NotificationsCategoriesFragment fragment) {
      // Null throws NullPointerException; otherwise a new subcomponent is built for this fragment.
      Preconditions.checkNotNull(fragment);
      return new NFP_CNCF3_NotificationsCategoriesFragmentSubcomponentImpl(appComponentImpl, siteDeeplinksHandlerActivitySubcomponentImpl, fragment, 0);
    }
  }

  /**
   * Creates about-app subcomponents that share this factory's two parent instances.
   */
  public static final class NFP_CAAF3_AboutAppFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeAboutAppFragment.AboutAppFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;

    private NFP_CAAF3_AboutAppFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;
    }

    /**
     * The int argument is unused and only distinguishes the signature.
     */
    public NFP_CAAF3_AboutAppFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl,
        int ignored) {
      this(appComponentImpl, siteDeeplinksHandlerActivitySubcomponentImpl);
    }

    @Override
    public NavigationFragmentsProvider_ContributeAboutAppFragment.AboutAppFragmentSubcomponent create(
        AboutAppFragment fragment) {
      // Null throws before construction; each call returns a distinct subcomponent.
      Preconditions.checkNotNull(fragment);
      return new NFP_CAAF3_AboutAppFragmentSubcomponentImpl(appComponentImpl, siteDeeplinksHandlerActivitySubcomponentImpl, fragment, 0);
    }
  }

  /**
   * Creates support screen subcomponents. Its name shares the NFP_CSF3 prefix with the sets
   * factory but binds SupportFragment, so tell the two apart by the suffix.
   */
  public static final class NFP_CSF3_SupportFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeSupportFragment.SupportFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;

    private NFP_CSF3_SupportFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;
    }

    /**
     * The int argument is unused; this constructor delegates to the private one.
     */
    public NFP_CSF3_SupportFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl,
        int ignored) {
      this(appComponentImpl, siteDeeplinksHandlerActivitySubcomponentImpl);
    }

    @Override
    public NavigationFragmentsProvider_ContributeSupportFragment.SupportFragmentSubcomponent create(
        SupportFragment fragment) {
      // Rejects null before construction; nothing is cached between calls.
      Preconditions.checkNotNull(fragment);
      return new NFP_CSF3_SupportFragmentSubcomponentImpl(appComponentImpl, siteDeeplinksHandlerActivitySubcomponentImpl, fragment, 0);
    }
  }

  /**
   * Creates drug label subcomponents that share this factory's two parent instances.
   */
  public static final class NFP_CDLF3_DrugLabelFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeDrugLabelFragment.DrugLabelFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;

    private NFP_CDLF3_DrugLabelFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;
    }

    /**
     * The int argument is unused; any value gives an identical factory.
     */
    public NFP_CDLF3_DrugLabelFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl,
        int ignored) {
      this(appComponentImpl, siteDeeplinksHandlerActivitySubcomponentImpl);
    }

    @Override
    public NavigationFragmentsProvider_ContributeDrugLabelFragment.DrugLabelFragmentSubcomponent create(
        DrugLabelFragment fragment) {
      // Null throws NullPointerException; otherwise a fresh subcomponent is returned.
      Preconditions.checkNotNull(fragment);
      return new NFP_CDLF3_DrugLabelFragmentSubcomponentImpl(appComponentImpl, siteDeeplinksHandlerActivitySubcomponentImpl, fragment, 0);
    }
  }

  /**
   * Creates rate-app subcomponents that share this factory's two parent instances.
   */
  public static final class NFP_CRAF3_RateAppFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeRateAppFragment.RateAppFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;

    private NFP_CRAF3_RateAppFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;
    }

    /**
     * The int argument is unused and only separates this overload from the private constructor.
     */
    public NFP_CRAF3_RateAppFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl,
        int ignored) {
      this(appComponentImpl, siteDeeplinksHandlerActivitySubcomponentImpl);
    }

    @Override
    public NavigationFragmentsProvider_ContributeRateAppFragment.RateAppFragmentSubcomponent create(
        RateAppFragment fragment) {
      // Fails fast on null; every other call builds a new subcomponent.
      Preconditions.checkNotNull(fragment);
      return new NFP_CRAF3_RateAppFragmentSubcomponentImpl(appComponentImpl, siteDeeplinksHandlerActivitySubcomponentImpl, fragment, 0);
    }
  }

  /**
   * Creates vacancy send subcomponents that share this factory's two parent instances.
   */
  public static final class NFP_CVSF3_VacancySendFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeVacancySendFragment.VacancySendFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;

    private NFP_CVSF3_VacancySendFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;
    }

    /**
     * The int argument is unused; construction is the same as the private path.
     */
    public NFP_CVSF3_VacancySendFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl,
        int ignored) {
      this(appComponentImpl, siteDeeplinksHandlerActivitySubcomponentImpl);
    }

    @Override
    public NavigationFragmentsProvider_ContributeVacancySendFragment.VacancySendFragmentSubcomponent create(
        VacancySendFragment fragment) {
      // Null throws before construction; each call yields a separate subcomponent.
      Preconditions.checkNotNull(fragment);
      return new NFP_CVSF3_VacancySendFragmentSubcomponentImpl(appComponentImpl, siteDeeplinksHandlerActivitySubcomponentImpl, fragment, 0);
    }
  }

  /**
   * Creates web screen subcomponents that share this factory's two parent instances.
   */
  public static final class NFP_CWF3_WebFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeWebFragment.WebFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;

    private NFP_CWF3_WebFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;
    }

    /**
     * The int argument is unused; any value gives an identical factory.
     */
    public NFP_CWF3_WebFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl,
        int ignored) {
      this(appComponentImpl, siteDeeplinksHandlerActivitySubcomponentImpl);
    }

    @Override
    public NavigationFragmentsProvider_ContributeWebFragment.WebFragmentSubcomponent create(
        WebFragment fragment) {
      // Rejects null with NullPointerException; each non-null call builds a new subcomponent.
      Preconditions.checkNotNull(fragment);
      return new NFP_CWF3_WebFragmentSubcomponentImpl(appComponentImpl, siteDeeplinksHandlerActivitySubcomponentImpl, fragment, 0);
    }
  }

  /**
   * Creates vacancies list subcomponents that share this factory's two parent instances.
   */
  public static final class NFP_CVF3_VacanciesFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeVacanciesFragment.VacanciesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;

    private NFP_CVF3_VacanciesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;
    }

    /**
     * The int argument is unused and only distinguishes this overload.
     */
    public NFP_CVF3_VacanciesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl,
        int ignored) {
      this(appComponentImpl, siteDeeplinksHandlerActivitySubcomponentImpl);
    }

    @Override
    public NavigationFragmentsProvider_ContributeVacanciesFragment.VacanciesFragmentSubcomponent create(
        VacanciesFragment fragment) {
      // Null throws before construction; repeated calls return distinct subcomponents.
      Preconditions.checkNotNull(fragment);
      return new NFP_CVF3_VacanciesFragmentSubcomponentImpl(appComponentImpl, siteDeeplinksHandlerActivitySubcomponentImpl, fragment, 0);
    }
  }

}
