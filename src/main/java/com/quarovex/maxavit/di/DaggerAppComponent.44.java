package com.quarovex.maxavit.di;

import com.quarovex.maxavit.ui.about_app.AboutAppFragment;
import com.quarovex.maxavit.ui.analogues.AnaloguesFragment;
import com.quarovex.maxavit.ui.drug_label.DrugLabelFragment;
import com.quarovex.maxavit.ui.notification_detail.NotificationDetailFragment;
import com.quarovex.maxavit.ui.notifications.NotificationsCategoriesFragment;
import com.quarovex.maxavit.ui.notifications.NotificationsFragment;
import com.quarovex.maxavit.ui.notifications.NotificationsSettingsFragment;
import com.quarovex.maxavit.ui.orders.CardHistoryFragment;
import com.quarovex.maxavit.ui.rare_drugs.RareDrugsFragment;
import com.quarovex.maxavit.ui.rate_app.RateAppFragment;
import com.quarovex.maxavit.ui.release_forms.ReleaseFormsFragment;
import com.quarovex.maxavit.ui.support.SupportFragment;
import com.quarovex.maxavit.ui.vacancies.VacanciesFragment;
import com.quarovex.maxavit.ui.vacancy_send.VacancySendFragment;
import com.quarovex.maxavit.ui.web.WebFragment;
import dagger.internal.Preconditions;

/**
 * Holder for the navigation activity's factories, one per fragment screen. Every factory keeps the
 * same two parents, the application component and the navigation activity subcomponent. It passes
 * both to the subcomponent it builds, so that fragment's graph can use bindings from either level.
 */
public final class DaggerAppComponent {

  /**
   * Builds the subcomponent that injects NotificationsSettingsFragment. The factories below follow
   * the same shape and differ only in fragment type and the subcomponent class they return.
   */
  public static final class NFP_CNSF_NotificationsSettingsFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeNotificationsSettingsFragment.NotificationsSettingsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    // Accessor constructor; the int argument only tells it apart from the private one.
    public NFP_CNSF_NotificationsSettingsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl, int i) {
      // Delegates so that the field assignment lives in one constructor only.
      this(appComponentImpl, navigationActivitySubcomponentImpl);
    }

    @Override
    public NavigationFragmentsProvider_ContributeNotificationsSettingsFragment.NotificationsSettingsFragmentSubcomponent create(
        NotificationsSettingsFragment fragment) {
      // A null fragment is rejected here with a NullPointerException, before any subcomponent is
      // built. The fragment goes into the new graph as an instance, so it has to be non-null at
      // this point.
      Preconditions.checkNotNull(fragment);
      // Every call builds a new subcomponent and nothing is cached. Two calls for the same
      // fragment give two separate graphs that share only the parent components.
      return new NFP_CNSF_NotificationsSettingsFragmentSubcomponentImpl(appComponentImpl, navigationActivitySubcomponentImpl, fragment, 0);
    }

    /**
     * The fields are set only here, and both are final. A factory stays bound to the activity
     * subcomponent it was made with and can serve any number of fragments. Neither argument is
     * checked, so whatever the caller passes is carried into every subcomponent this factory
     * creates.
     */
    private NFP_CNSF_NotificationsSettingsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
    }
  }

  /**
   * Builds the subcomponent for NotificationDetailFragment, with the same parents and null rule as
   * the settings factory above.
   */
  public static final class NFP_CNDF_NotificationDetailFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeNotificationDetailFragment.NotificationDetailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    /**
     * As in the settings factory, the int is never read.
     */
    public NFP_CNDF_NotificationDetailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl, int i) {
      this(appComponentImpl, navigationActivitySubcomponentImpl);
    }

    @Override
    public NavigationFragmentsProvider_ContributeNotificationDetailFragment.NotificationDetailFragmentSubcomponent create(
        NotificationDetailFragment fragment) {
      // Same null rule as the other factories: a null fragment fails here, before the subcomponent
      // is built.
      Preconditions.checkNotNull(fragment);
      // A fresh subcomponent on each call, bound to the two parents captured at construction.
      return new NFP_CNDF_NotificationDetailFragmentSubcomponentImpl(appComponentImpl, navigationActivitySubcomponentImpl, fragment, 0);
    }

    private NFP_CNDF_NotificationDetailFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
    }
  }

  /**
   * Builds the subcomponent for NotificationsFragment.
   */
  public static final class NFP_CNF_NotificationsFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeNotificationsFragment.NotificationsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    public NFP_CNF_NotificationsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl, int i) {
      this(appComponentImpl, navigationActivitySubcomponentImpl);
    }

    @Override
    public NavigationFragmentsProvider_ContributeNotificationsFragment.NotificationsFragmentSubcomponent create(
        NotificationsFragment fragment) {
      // A null fragment throws here, so the subcomponent never sees one.
      Preconditions.checkNotNull(fragment);
      return new NFP_CNF_NotificationsFragmentSubcomponentImpl(appComponentImpl, navigationActivitySubcomponentImpl, fragment, 0);
    }

    private NFP_CNF_NotificationsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
    }
  }

  /**
   * Builds the subcomponent for NotificationsCategoriesFragment.
   */
  public static final class NFP_CNCF_NotificationsCategoriesFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeNotificationsCategoriesFragment.NotificationsCategoriesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    public NFP_CNCF_NotificationsCategoriesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl, int i) {
      this(appComponentImpl, navigationActivitySubcomponentImpl);
    }

    @Override
    public NavigationFragmentsProvider_ContributeNotificationsCategoriesFragment.NotificationsCategoriesFragmentSubcomponent create(
        NotificationsCategoriesFragment fragment) {
      // A null fragment throws here, before the subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new NFP_CNCF_NotificationsCategoriesFragmentSubcomponentImpl(appComponentImpl, navigationActivitySubcomponentImpl, fragment, 0);
    }

    private NFP_CNCF_NotificationsCategoriesFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
    }
  }

  /**
   * Builds the subcomponent for AboutAppFragment.
   */
  public static final class NFP_CAAF_AboutAppFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeAboutAppFragment.AboutAppFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    public NFP_CAAF_AboutAppFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl, int i) {
      this(appComponentImpl, navigationActivitySubcomponentImpl);
    }

    @Override
    public NavigationFragmentsProvider_ContributeAboutAppFragment.AboutAppFragmentSubcomponent create(
        AboutAppFragment fragment) {
      // A null fragment throws before the subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new NFP_CAAF_AboutAppFragmentSubcomponentImpl(appComponentImpl, navigationActivitySubcomponentImpl, fragment, 0);
    }

    private NFP_CAAF_AboutAppFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
    }
  }

  /**
   * Builds the subcomponent for SupportFragment.
   */
  public static final class NFP_CSF_SupportFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeSupportFragment.SupportFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    public NFP_CSF_SupportFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl, int i) {
      this(appComponentImpl, navigationActivitySubcomponentImpl);
    }

    @Override
    public NavigationFragmentsProvider_ContributeSupportFragment.SupportFragmentSubcomponent create(
        SupportFragment fragment) {
      // A null fragment throws before the subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new NFP_CSF_SupportFragmentSubcomponentImpl(appComponentImpl, navigationActivitySubcomponentImpl, fragment, 0);
    }

    private NFP_CSF_SupportFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
    }
  }

  /**
   * Builds the subcomponent for DrugLabelFragment.
   */
  public static final class NFP_CDLF_DrugLabelFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeDrugLabelFragment.DrugLabelFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    public NFP_CDLF_DrugLabelFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl, int i) {
      this(appComponentImpl, navigationActivitySubcomponentImpl);
    }

    @Override
    public NavigationFragmentsProvider_ContributeDrugLabelFragment.DrugLabelFragmentSubcomponent create(
        DrugLabelFragment fragment) {
      // A null fragment throws before the subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new NFP_CDLF_DrugLabelFragmentSubcomponentImpl(appComponentImpl, navigationActivitySubcomponentImpl, fragment, 0);
    }

    private NFP_CDLF_DrugLabelFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
    }
  }

  /**
   * Builds the subcomponent for RateAppFragment.
   */
  public static final class NFP_CRAF_RateAppFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeRateAppFragment.RateAppFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    public NFP_CRAF_RateAppFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl, int i) {
      this(appComponentImpl, navigationActivitySubcomponentImpl);
    }

    @Override
    public NavigationFragmentsProvider_ContributeRateAppFragment.RateAppFragmentSubcomponent create(
        RateAppFragment fragment) {
      // A null fragment throws before the subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new NFP_CRAF_RateAppFragmentSubcomponentImpl(appComponentImpl, navigationActivitySubcomponentImpl, fragment, 0);
    }

    private NFP_CRAF_RateAppFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
    }
  }

  /**
   * Builds the subcomponent for VacancySendFragment.
   */
  public static final class NFP_CVSF_VacancySendFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeVacancySendFragment.VacancySendFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    public NFP_CVSF_VacancySendFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl, int i) {
      this(appComponentImpl, navigationActivitySubcomponentImpl);
    }

    @Override
    public NavigationFragmentsProvider_ContributeVacancySendFragment.VacancySendFragmentSubcomponent create(
        VacancySendFragment fragment) {
      // A null fragment throws before the subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new NFP_CVSF_VacancySendFragmentSubcomponentImpl(appComponentImpl, navigationActivitySubcomponentImpl, fragment, 0);
    }

    private NFP_CVSF_VacancySendFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
    }
  }

  /**
   * Builds the subcomponent for WebFragment.
   */
  public static final class NFP_CWF_WebFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeWebFragment.WebFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    public NFP_CWF_WebFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl, int i) {
      this(appComponentImpl, navigationActivitySubcomponentImpl);
    }

    @Override
    public NavigationFragmentsProvider_ContributeWebFragment.WebFragmentSubcomponent create(
        WebFragment fragment) {
      // A null fragment throws before the subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new NFP_CWF_WebFragmentSubcomponentImpl(appComponentImpl, navigationActivitySubcomponentImpl, fragment, 0);
    }

    private NFP_CWF_WebFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
    }
  }

  /**
   * Builds the subcomponent for VacanciesFragment.
   */
  public static final class NFP_CVF_VacanciesFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeVacanciesFragment.VacanciesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    public NFP_CVF_VacanciesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl, int i) {
      this(appComponentImpl, navigationActivitySubcomponentImpl);
    }

    @Override
    public NavigationFragmentsProvider_ContributeVacanciesFragment.VacanciesFragmentSubcomponent create(
        VacanciesFragment fragment) {
      // A null fragment throws before the subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new NFP_CVF_VacanciesFragmentSubcomponentImpl(appComponentImpl, navigationActivitySubcomponentImpl, fragment, 0);
    }

    private NFP_CVF_VacanciesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
    }
  }

  /**
   * Builds the subcomponent for CardHistoryFragment.
   */
  public static final class NFP_CCHF_CardHistoryFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeCardHistoryFragment.CardHistoryFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    public NFP_CCHF_CardHistoryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl, int i) {
      this(appComponentImpl, navigationActivitySubcomponentImpl);
    }

    @Override
    public NavigationFragmentsProvider_ContributeCardHistoryFragment.CardHistoryFragmentSubcomponent create(
        CardHistoryFragment fragment) {
      // A null fragment throws before the subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new NFP_CCHF_CardHistoryFragmentSubcomponentImpl(appComponentImpl, navigationActivitySubcomponentImpl, fragment, 0);
    }

    private NFP_CCHF_CardHistoryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
    }
  }

  /**
   * Builds the subcomponent for ReleaseFormsFragment.
   */
  public static final class NFP_CRFF_ReleaseFormsFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeReleaseFormsFragment.ReleaseFormsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    public NFP_CRFF_ReleaseFormsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl, int i) {
      this(appComponentImpl, navigationActivitySubcomponentImpl);
    }

    @Override
    public NavigationFragmentsProvider_ContributeReleaseFormsFragment.ReleaseFormsFragmentSubcomponent create(
        ReleaseFormsFragment fragment) {
      // A null fragment throws before the subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new NFP_CRFF_ReleaseFormsFragmentSubcomponentImpl(appComponentImpl, navigationActivitySubcomponentImpl, fragment, 0);
    }

    private NFP_CRFF_ReleaseFormsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
    }
  }

  /**
   * Builds the subcomponent for AnaloguesFragment.
   */
  public static final class NFP_CAF_AnaloguesFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeAnaloguesFragment.AnaloguesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    public NFP_CAF_AnaloguesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl, int i) {
      this(appComponentImpl, navigationActivitySubcomponentImpl);
    }

    @Override
    public NavigationFragmentsProvider_ContributeAnaloguesFragment.AnaloguesFragmentSubcomponent create(
        AnaloguesFragment fragment) {
      // A null fragment throws before the subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new NFP_CAF_AnaloguesFragmentSubcomponentImpl(appComponentImpl, navigationActivitySubcomponentImpl, fragment, 0);
    }

    private NFP_CAF_AnaloguesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
    }
  }

  /**
   * Builds the subcomponent for RareDrugsFragment.
   */
  public static final class NFP_CRDF_RareDrugsFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeRareDrugsFragment.RareDrugsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    public NFP_CRDF_RareDrugsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl, int i) {
      this(appComponentImpl, navigationActivitySubcomponentImpl);
    }

    @Override
    public NavigationFragmentsProvider_ContributeRareDrugsFragment.RareDrugsFragmentSubcomponent create(
        RareDrugsFragment fragment) {
      // A null fragment throws before the subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new NFP_CRDF_RareDrugsFragmentSubcomponentImpl(appComponentImpl, navigationActivitySubcomponentImpl, fragment, 0);
    }

    private NFP_CRDF_RareDrugsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
    }
  }

  /**
   * Factory for FaqFragment. It holds the same two parent references as the factories above.
   */
  public static final class NFP_CFF_FaqFragmentSubcomponentFactory implements NavigationFragmentsProvider_ContributeFaqFragment.FaqFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    public NFP_CFF_FaqFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl, int i) {
      // The int is ignored here too; the call only forwards to the private constructor.
      this(appComponentImpl, navigationActivitySubcomponentImpl);
    }

    private NFP_CFF_FaqFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl) {
      // Both references are final and set once, as in the other factories.
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
    }
  }
}
