package com.quarovex.maxavit.di;
import com.quarovex.maxavit.ui.deeplinks.SiteDeeplinksHandlerActivity;
import o7.d_2;

/**
 * Outer holder for the component implementations. The nested class below is declared static, so it
 * carries no reference to a DaggerAppComponent instance, and reaches the app-level component only
 * through getAppComponentImpl.
 */
public final class DaggerAppComponent {

  /**
   * Subcomponent tied to SiteDeeplinksHandlerActivity. It implements the subcomponent interface
   * nested in the activity module's contribution type, and it holds one factory provider for each
   * fragment that can be shown under this activity.
   */
  public static final class SiteDeeplinksHandlerActivitySubcomponentImpl implements ActivityModule_ContributeSiteDeeplinksHandlerActivity$maksavit_1_17_0_1093_googleRelease.SiteDeeplinksHandlerActivitySubcomponent {
    /**
     * All 25 of these fields hold the Java default of null until initialize2 runs, and initialize2
     * assigns each exactly once. The alphabetical order here differs from the order of assignment,
     * and neither order carries meaning.
     */
    private d_2 aboutAppFragmentSubcomponentFactoryProvider;

    private d_2 analoguesFragmentSubcomponentFactoryProvider;

    private d_2 articleDetailFragmentSubcomponentFactoryProvider;

    private d_2 boxFragmentSubcomponentFactoryProvider;

    private d_2 boxPlanFragmentSubcomponentFactoryProvider;

    private d_2 cardHistoryFragmentSubcomponentFactoryProvider;

    private d_2 drugLabelFragmentSubcomponentFactoryProvider;

    private d_2 faqFragmentSubcomponentFactoryProvider;

    private d_2 medicationScheduleFragmentSubcomponentFactoryProvider;

    private d_2 medicationSearchFragmentSubcomponentFactoryProvider;

    private d_2 notificationDetailFragmentSubcomponentFactoryProvider;

    private d_2 notificationsCategoriesFragmentSubcomponentFactoryProvider;

    private d_2 notificationsFragmentSubcomponentFactoryProvider;

    private d_2 notificationsSettingsFragmentSubcomponentFactoryProvider;

    private d_2 rareDrugsFragmentSubcomponentFactoryProvider;

    private d_2 rateAppFragmentSubcomponentFactoryProvider;

    private d_2 releaseFormsFragmentSubcomponentFactoryProvider;

    private d_2 reminderFragmentSubcomponentFactoryProvider;

    private d_2 reminderItemFragmentSubcomponentFactoryProvider;

    private d_2 retailRocketFragmentSubcomponentFactoryProvider;

    private d_2 setsFragmentSubcomponentFactoryProvider;

    private d_2 supportFragmentSubcomponentFactoryProvider;

    private d_2 vacanciesFragmentSubcomponentFactoryProvider;

    private d_2 vacancySendFragmentSubcomponentFactoryProvider;

    private d_2 webFragmentSubcomponentFactoryProvider;

    // Wires up the providers that create the fragment subcomponent factories.
    private void initialize2(SiteDeeplinksHandlerActivity activity) {
      // Nothing is built when this field is assigned. The anonymous body runs only when get() is
      // called, and each call constructs a brand-new factory instead of returning a stored one.
      // Two calls therefore yield two distinct factory objects, and this holds for every provider
      // assigned in this method.
      this.articleDetailFragmentSubcomponentFactoryProvider = new d_2() {
        // The override names the concrete Factory interface as its return type, which Java allows
        // because an overriding method may narrow its return type. Each provider below follows the
        // same form for its own fragment.
        @Override
        public NavigationFragmentsProvider_ContributeArticleDetailFragment.ArticleDetailFragmentSubcomponent.Factory get(
            ) {
          // The first argument is the application-level component and the second is this activity
          // subcomponent itself, both reached through the enclosing instance captured by the
          // anonymous class. The trailing 0 is passed identically to every factory in this method.
          return new ArticleDetailFragmentSubcomponentFactory(SiteDeeplinksHandlerActivitySubcomponentImpl.getAppComponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this),
              SiteDeeplinksHandlerActivitySubcomponentImpl.getSiteDeeplinksHandlerActivitySubcomponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this),
              0);
        }
      };
      // The assignments need no particular order. No get() body reads a sibling field; each
      // reaches only the enclosing instance, and only at call time. Reordering or inserting a
      // provider here cannot observe a field that is still null.
      this.faqFragmentSubcomponentFactoryProvider = new d_2() {
        @Override
        public NavigationFragmentsProvider_ContributeFaqFragment.FaqFragmentSubcomponent.Factory get(
            ) {
          return new FaqFragmentSubcomponentFactory(SiteDeeplinksHandlerActivitySubcomponentImpl.getAppComponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this),
              SiteDeeplinksHandlerActivitySubcomponentImpl.getSiteDeeplinksHandlerActivitySubcomponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this),
              0);
        }
      };
      this.rareDrugsFragmentSubcomponentFactoryProvider = new d_2() {
        @Override
        public NavigationFragmentsProvider_ContributeRareDrugsFragment.RareDrugsFragmentSubcomponent.Factory get(
            ) {
          return new RareDrugsFragmentSubcomponentFactory(SiteDeeplinksHandlerActivitySubcomponentImpl.getAppComponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this),
              SiteDeeplinksHandlerActivitySubcomponentImpl.getSiteDeeplinksHandlerActivitySubcomponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this),
              0);
        }
      };
      this.analoguesFragmentSubcomponentFactoryProvider = new d_2() {
        @Override
        public NavigationFragmentsProvider_ContributeAnaloguesFragment.AnaloguesFragmentSubcomponent.Factory get(
            ) {
          return new AnaloguesFragmentSubcomponentFactory(SiteDeeplinksHandlerActivitySubcomponentImpl.getAppComponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this),
              SiteDeeplinksHandlerActivitySubcomponentImpl.getSiteDeeplinksHandlerActivitySubcomponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this),
              0);
        }
      };
      this.releaseFormsFragmentSubcomponentFactoryProvider = new d_2() {
        @Override
        public NavigationFragmentsProvider_ContributeReleaseFormsFragment.ReleaseFormsFragmentSubcomponent.Factory get(
            ) {
          return new ReleaseFormsFragmentSubcomponentFactory(SiteDeeplinksHandlerActivitySubcomponentImpl.getAppComponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this),
              SiteDeeplinksHandlerActivitySubcomponentImpl.getSiteDeeplinksHandlerActivitySubcomponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this),
              0);
        }
      };
      this.cardHistoryFragmentSubcomponentFactoryProvider = new d_2() {
        @Override
        public NavigationFragmentsProvider_ContributeCardHistoryFragment.CardHistoryFragmentSubcomponent.Factory get(
            ) {
          return new CardHistoryFragmentSubcomponentFactory(SiteDeeplinksHandlerActivitySubcomponentImpl.getAppComponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this),
              SiteDeeplinksHandlerActivitySubcomponentImpl.getSiteDeeplinksHandlerActivitySubcomponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this),
              0);
        }
      };
      this.vacanciesFragmentSubcomponentFactoryProvider = new d_2() {
        @Override
        public NavigationFragmentsProvider_ContributeVacanciesFragment.VacanciesFragmentSubcomponent.Factory get(
            ) {
          return new VacanciesFragmentSubcomponentFactory(SiteDeeplinksHandlerActivitySubcomponentImpl.getAppComponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this),
              SiteDeeplinksHandlerActivitySubcomponentImpl.getSiteDeeplinksHandlerActivitySubcomponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this),
              0);
        }
      };
      // As an anonymous inner class created in an instance method, this object keeps a reference
      // to the enclosing subcomponent. Holding on to any of these providers after the activity is
      // gone also keeps that subcomponent reachable.
      this.webFragmentSubcomponentFactoryProvider = new d_2() {
        @Override
        public NavigationFragmentsProvider_ContributeWebFragment.WebFragmentSubcomponent.Factory get(
            ) {
          return new WebFragmentSubcomponentFactory(SiteDeeplinksHandlerActivitySubcomponentImpl.getAppComponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this),
              SiteDeeplinksHandlerActivitySubcomponentImpl.getSiteDeeplinksHandlerActivitySubcomponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this),
              0);
        }
      };
      this.vacancySendFragmentSubcomponentFactoryProvider = new d_2() {
        @Override
        public NavigationFragmentsProvider_ContributeVacancySendFragment.VacancySendFragmentSubcomponent.Factory get(
            ) {
          return new VacancySendFragmentSubcomponentFactory(SiteDeeplinksHandlerActivitySubcomponentImpl.getAppComponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this),
              SiteDeeplinksHandlerActivitySubcomponentImpl.getSiteDeeplinksHandlerActivitySubcomponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this),
              0);
        }
      };
      this.rateAppFragmentSubcomponentFactoryProvider = new d_2() {
        @Override
        public NavigationFragmentsProvider_ContributeRateAppFragment.RateAppFragmentSubcomponent.Factory get(
            ) {
          return new RateAppFragmentSubcomponentFactory(SiteDeeplinksHandlerActivitySubcomponentImpl.getAppComponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this),
              SiteDeeplinksHandlerActivitySubcomponentImpl.getSiteDeeplinksHandlerActivitySubcomponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this),
              0);
        }
      };
      this.drugLabelFragmentSubcomponentFactoryProvider = new d_2() {
        @Override
        public NavigationFragmentsProvider_ContributeDrugLabelFragment.DrugLabelFragmentSubcomponent.Factory get(
            ) {
          return new DrugLabelFragmentSubcomponentFactory(SiteDeeplinksHandlerActivitySubcomponentImpl.getAppComponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this),
              SiteDeeplinksHandlerActivitySubcomponentImpl.getSiteDeeplinksHandlerActivitySubcomponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this),
              0);
        }
      };
      this.supportFragmentSubcomponentFactoryProvider = new d_2() {
        @Override
        public NavigationFragmentsProvider_ContributeSupportFragment.SupportFragmentSubcomponent.Factory get(
            ) {
          return new SupportFragmentSubcomponentFactory(SiteDeeplinksHandlerActivitySubcomponentImpl.getAppComponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this),
              SiteDeeplinksHandlerActivitySubcomponentImpl.getSiteDeeplinksHandlerActivitySubcomponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this),
              0);
        }
      };
      this.aboutAppFragmentSubcomponentFactoryProvider = new d_2() {
        @Override
        public NavigationFragmentsProvider_ContributeAboutAppFragment.AboutAppFragmentSubcomponent.Factory get(
            ) {
          return new AboutAppFragmentSubcomponentFactory(SiteDeeplinksHandlerActivitySubcomponentImpl.getAppComponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this),
              SiteDeeplinksHandlerActivitySubcomponentImpl.getSiteDeeplinksHandlerActivitySubcomponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this),
              0);
        }
      };
      // The notification-related providers from here through the settings provider share one
      // construction shape with the rest. They differ only in the factory class they build and the
      // Factory type they return.
      this.notificationsCategoriesFragmentSubcomponentFactoryProvider = new d_2() {
        @Override
        public NavigationFragmentsProvider_ContributeNotificationsCategoriesFragment.NotificationsCategoriesFragmentSubcomponent.Factory get(
            ) {
          return new NotificationsCategoriesFragmentSubcomponentFactory(SiteDeeplinksHandlerActivitySubcomponentImpl.getAppComponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this),
              SiteDeeplinksHandlerActivitySubcomponentImpl.getSiteDeeplinksHandlerActivitySubcomponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this),
              0);
        }
      };
      this.notificationsFragmentSubcomponentFactoryProvider = new d_2() {
        @Override
        public NavigationFragmentsProvider_ContributeNotificationsFragment.NotificationsFragmentSubcomponent.Factory get(
            ) {
          return new NotificationsFragmentSubcomponentFactory(SiteDeeplinksHandlerActivitySubcomponentImpl.getAppComponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this),
              SiteDeeplinksHandlerActivitySubcomponentImpl.getSiteDeeplinksHandlerActivitySubcomponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this),
              0);
        }
      };
      this.notificationDetailFragmentSubcomponentFactoryProvider = new d_2() {
        @Override
        public NavigationFragmentsProvider_ContributeNotificationDetailFragment.NotificationDetailFragmentSubcomponent.Factory get(
            ) {
          return new NotificationDetailFragmentSubcomponentFactory(SiteDeeplinksHandlerActivitySubcomponentImpl.getAppComponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this),
              SiteDeeplinksHandlerActivitySubcomponentImpl.getSiteDeeplinksHandlerActivitySubcomponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this),
              0);
        }
      };
      this.notificationsSettingsFragmentSubcomponentFactoryProvider = new d_2() {
        @Override
        public NavigationFragmentsProvider_ContributeNotificationsSettingsFragment.NotificationsSettingsFragmentSubcomponent.Factory get(
            ) {
          return new NotificationsSettingsFragmentSubcomponentFactory(SiteDeeplinksHandlerActivitySubcomponentImpl.getAppComponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this),
              SiteDeeplinksHandlerActivitySubcomponentImpl.getSiteDeeplinksHandlerActivitySubcomponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this),
              0);
        }
      };
      this.setsFragmentSubcomponentFactoryProvider = new d_2() {
        @Override
        public NavigationFragmentsProvider_ContributeSetsFragment.SetsFragmentSubcomponent.Factory get(
            ) {
          return new SetsFragmentSubcomponentFactory(SiteDeeplinksHandlerActivitySubcomponentImpl.getAppComponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this),
              SiteDeeplinksHandlerActivitySubcomponentImpl.getSiteDeeplinksHandlerActivitySubcomponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this),
              0);
        }
      };
      // The medication search and schedule providers, like the reminder pair below, are
      // independent of one another. Each builds its factory with the same two component references
      // and the same trailing 0.
      this.medicationSearchFragmentSubcomponentFactoryProvider = new d_2() {
        @Override
        public NavigationFragmentsProvider_ContributeMedicationSearchFragment.MedicationSearchFragmentSubcomponent.Factory get(
            ) {
          return new MedicationSearchFragmentSubcomponentFactory(SiteDeeplinksHandlerActivitySubcomponentImpl.getAppComponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this),
              SiteDeeplinksHandlerActivitySubcomponentImpl.getSiteDeeplinksHandlerActivitySubcomponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this),
              0);
        }
      };
      this.medicationScheduleFragmentSubcomponentFactoryProvider = new d_2() {
        @Override
        public NavigationFragmentsProvider_ContributeMedicationScheduleFragment.MedicationScheduleFragmentSubcomponent.Factory get(
            ) {
          return new MedicationScheduleFragmentSubcomponentFactory(SiteDeeplinksHandlerActivitySubcomponentImpl.getAppComponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this),
              SiteDeeplinksHandlerActivitySubcomponentImpl.getSiteDeeplinksHandlerActivitySubcomponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this),
              0);
        }
      };
      this.reminderFragmentSubcomponentFactoryProvider = new d_2() {
        @Override
        public NavigationFragmentsProvider_ContributeReminderFragment.ReminderFragmentSubcomponent.Factory get(
            ) {
          return new ReminderFragmentSubcomponentFactory(SiteDeeplinksHandlerActivitySubcomponentImpl.getAppComponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this),
              SiteDeeplinksHandlerActivitySubcomponentImpl.getSiteDeeplinksHandlerActivitySubcomponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this),
              0);
        }
      };
      this.reminderItemFragmentSubcomponentFactoryProvider = new d_2() {
        @Override
        public NavigationFragmentsProvider_ContributeReminderItemFragment.ReminderItemFragmentSubcomponent.Factory get(
            ) {
          return new ReminderItemFragmentSubcomponentFactory(SiteDeeplinksHandlerActivitySubcomponentImpl.getAppComponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this),
              SiteDeeplinksHandlerActivitySubcomponentImpl.getSiteDeeplinksHandlerActivitySubcomponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this),
              0);
        }
      };
      this.retailRocketFragmentSubcomponentFactoryProvider = new d_2() {
        @Override
        public NavigationFragmentsProvider_ContributeRetailRocketFragment.RetailRocketFragmentSubcomponent.Factory get(
            ) {
          return new RetailRocketFragmentSubcomponentFactory(SiteDeeplinksHandlerActivitySubcomponentImpl.getAppComponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this),
              SiteDeeplinksHandlerActivitySubcomponentImpl.getSiteDeeplinksHandlerActivitySubcomponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this),
              0);
        }
      };
      // The box and box plan providers are the last two assignments. When this method returns,
      // every provider field on this subcomponent is non-null.
      this.boxFragmentSubcomponentFactoryProvider = new d_2() {
        @Override
        public NavigationFragmentsProvider_ContributeBoxFragment.BoxFragmentSubcomponent.Factory get(
            ) {
          return new BoxFragmentSubcomponentFactory(SiteDeeplinksHandlerActivitySubcomponentImpl.getAppComponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this),
              SiteDeeplinksHandlerActivitySubcomponentImpl.getSiteDeeplinksHandlerActivitySubcomponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this),
              0);
        }
      };
      this.boxPlanFragmentSubcomponentFactoryProvider = new d_2() {
        @Override
        public NavigationFragmentsProvider_ContributeBoxPlanFragment.BoxPlanFragmentSubcomponent.Factory get(
            ) {
          return new BoxPlanFragmentSubcomponentFactory(SiteDeeplinksHandlerActivitySubcomponentImpl.getAppComponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this),
              SiteDeeplinksHandlerActivitySubcomponentImpl.getSiteDeeplinksHandlerActivitySubcomponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this),
              0);
        }
      };
    }
  }
}
