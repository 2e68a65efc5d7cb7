package com.quarovex.maxavit.di;

import com.quarovex.maxavit.ui.about_app.AboutAppFragment;
import com.quarovex.maxavit.ui.common.BasePageInjectableFragment_MembersInjector;
import com.quarovex.maxavit.ui.drug_label.DrugLabelFragment;
import com.quarovex.maxavit.ui.drug_label.DrugLabelFragment_MembersInjector;
import com.quarovex.maxavit.ui.notifications.NotificationsCategoriesFragment;
import com.quarovex.maxavit.ui.notifications.NotificationsCategoriesFragment_MembersInjector;
import com.quarovex.maxavit.ui.notifications.NotificationsFragment;
import com.quarovex.maxavit.ui.notifications.NotificationsFragment_MembersInjector;
import com.quarovex.maxavit.ui.orders.CardHistoryFragment;
import com.quarovex.maxavit.ui.orders.CardHistoryFragment_MembersInjector;
import com.quarovex.maxavit.ui.rate_app.RateAppFragment;
import com.quarovex.maxavit.ui.release_forms.ReleaseFormsFragment;
import com.quarovex.maxavit.ui.release_forms.ReleaseFormsFragment_MembersInjector;
import com.quarovex.maxavit.ui.support.SupportFragment;
import com.quarovex.maxavit.ui.support.SupportFragment_MembersInjector;
import com.quarovex.maxavit.ui.vacancies.VacanciesFragment;
import com.quarovex.maxavit.ui.vacancies.VacanciesFragment_MembersInjector;
import com.quarovex.maxavit.ui.vacancy_send.VacancySendFragment;
import com.quarovex.maxavit.ui.vacancy_send.VacancySendFragment_MembersInjector;
import com.quarovex.maxavit.ui.web.WebFragment;
import com.quarovex.maxavit.ui.web.WebFragment_MembersInjector;

/**
 * Holds the per-fragment subcomponents that hang under
 * SiteDeeplinksHandlerActivitySubcomponentImpl. Each one keeps the app component and that parent
 * activity subcomponent. It only writes fields into a fragment that already exists and never
 * constructs the fragment itself.
 */
public final class DaggerAppComponent {

  /**
   * Subcomponent for CardHistoryFragment. As in every class here, the fragment's AndroidInjector
   * comes from the enclosing activity subcomponent. Fragments nested inside this one therefore
   * resolve through the activity's injector map, not an app-wide one.
   */
  public static final class NFP_CCHF3_CardHistoryFragmentSubcomponentImpl implements NavigationFragmentsProvider_ContributeCardHistoryFragment.CardHistoryFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * The parent activity subcomponent. The fragment receives its dispatching injector, so this
     * reference must point at the activity subcomponent the fragment is attached under.
     */
    private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;

    private final NFP_CCHF3_CardHistoryFragmentSubcomponentImpl nFP_CCHF3_CardHistoryFragmentSubcomponentImpl = this;

    /**
     * The fragment argument is accepted but not stored. The instance whose fields get filled
     * arrives later through inject, not through this constructor.
     */
    private NFP_CCHF3_CardHistoryFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl,
        CardHistoryFragment cardHistoryFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;


    }

    @Override
    public void inject(CardHistoryFragment arg0) {
      // The helper returns the same instance it was given, and that result is discarded here.
      injectCardHistoryFragment(arg0);
    }

    private CardHistoryFragment injectCardHistoryFragment(CardHistoryFragment instance) {
      // The base-class member is set first, then the subclass field on the next line. This matches
      // Dagger's rule that supertype members are injected before subtype members. Keep the same
      // order when adding fields.
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, SiteDeeplinksHandlerActivitySubcomponentImpl.getDispatchingAndroidInjector(siteDeeplinksHandlerActivitySubcomponentImpl));
      // The factory is fetched from the app-level provider on every injection. Whether the same
      // factory object comes back each time depends on that provider's binding, not on this class.
      CardHistoryFragment_MembersInjector.injectViewModelFactory(instance, AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for VacanciesFragment. It takes the same two steps as the card history one: the
   * activity's dispatching injector, then the app's view-model factory.
   */
  public static final class NFP_CVF3_VacanciesFragmentSubcomponentImpl implements NavigationFragmentsProvider_ContributeVacanciesFragment.VacanciesFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;

    private final NFP_CVF3_VacanciesFragmentSubcomponentImpl nFP_CVF3_VacanciesFragmentSubcomponentImpl = this;

    private NFP_CVF3_VacanciesFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl,
        VacanciesFragment vacanciesFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;


    }

    @Override
    public void inject(VacanciesFragment arg0) {
      injectVacanciesFragment(arg0);
    }

    private VacanciesFragment injectVacanciesFragment(VacanciesFragment instance) {
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, SiteDeeplinksHandlerActivitySubcomponentImpl.getDispatchingAndroidInjector(siteDeeplinksHandlerActivitySubcomponentImpl));
      VacanciesFragment_MembersInjector.injectViewModelFactory(instance, AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for WebFragment. Its injection order and sources match the other fragments that
   * take a view-model factory.
   */
  public static final class NFP_CWF3_WebFragmentSubcomponentImpl implements NavigationFragmentsProvider_ContributeWebFragment.WebFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;

    private final NFP_CWF3_WebFragmentSubcomponentImpl nFP_CWF3_WebFragmentSubcomponentImpl = this;

    private NFP_CWF3_WebFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl,
        WebFragment webFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;


    }

    @Override
    public void inject(WebFragment arg0) {
      injectWebFragment(arg0);
    }

    private WebFragment injectWebFragment(WebFragment instance) {
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, SiteDeeplinksHandlerActivitySubcomponentImpl.getDispatchingAndroidInjector(siteDeeplinksHandlerActivitySubcomponentImpl));
      WebFragment_MembersInjector.injectViewModelFactory(instance, AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for VacancySendFragment. It fills the base-class injector, then the view-model
   * factory, from the same parents as its siblings.
   */
  public static final class NFP_CVSF3_VacancySendFragmentSubcomponentImpl implements NavigationFragmentsProvider_ContributeVacancySendFragment.VacancySendFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;

    private final NFP_CVSF3_VacancySendFragmentSubcomponentImpl nFP_CVSF3_VacancySendFragmentSubcomponentImpl = this;

    private NFP_CVSF3_VacancySendFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl,
        VacancySendFragment vacancySendFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;


    }

    @Override
    public void inject(VacancySendFragment arg0) {
      injectVacancySendFragment(arg0);
    }

    private VacancySendFragment injectVacancySendFragment(VacancySendFragment instance) {
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, SiteDeeplinksHandlerActivitySubcomponentImpl.getDispatchingAndroidInjector(siteDeeplinksHandlerActivitySubcomponentImpl));
      VacancySendFragment_MembersInjector.injectViewModelFactory(instance, AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  public static final class NFP_CRAF3_RateAppFragmentSubcomponentImpl implements NavigationFragmentsProvider_ContributeRateAppFragment.RateAppFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;

    private final NFP_CRAF3_RateAppFragmentSubcomponentImpl nFP_CRAF3_RateAppFragmentSubcomponentImpl = this;

    private NFP_CRAF3_RateAppFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl,
        RateAppFragment rateAppFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;


    }

    @Override
    public void inject(RateAppFragment arg0) {
      injectRateAppFragment(arg0);
    }

    private RateAppFragment injectRateAppFragment(RateAppFragment instance) {
      // Only the base-class injector is set for RateAppFragment; no view-model factory is
      // injected. A new injected field on this fragment needs its own call after this line.
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, SiteDeeplinksHandlerActivitySubcomponentImpl.getDispatchingAndroidInjector(siteDeeplinksHandlerActivitySubcomponentImpl));
      return instance;
    }
  }

  /**
   * Subcomponent for DrugLabelFragment. It follows the two-step pattern: base injector from the
   * activity, then the factory from the app component.
   */
  public static final class NFP_CDLF3_DrugLabelFragmentSubcomponentImpl implements NavigationFragmentsProvider_ContributeDrugLabelFragment.DrugLabelFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;

    private final NFP_CDLF3_DrugLabelFragmentSubcomponentImpl nFP_CDLF3_DrugLabelFragmentSubcomponentImpl = this;

    private NFP_CDLF3_DrugLabelFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl,
        DrugLabelFragment drugLabelFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;


    }

    @Override
    public void inject(DrugLabelFragment arg0) {
      injectDrugLabelFragment(arg0);
    }

    private DrugLabelFragment injectDrugLabelFragment(DrugLabelFragment instance) {
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, SiteDeeplinksHandlerActivitySubcomponentImpl.getDispatchingAndroidInjector(siteDeeplinksHandlerActivitySubcomponentImpl));
      DrugLabelFragment_MembersInjector.injectViewModelFactory(instance, AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for SupportFragment. It follows the same two-step pattern as the other page
   * fragments.
   */
  public static final class NFP_CSF3_SupportFragmentSubcomponentImpl implements NavigationFragmentsProvider_ContributeSupportFragment.SupportFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;

    private final NFP_CSF3_SupportFragmentSubcomponentImpl nFP_CSF3_SupportFragmentSubcomponentImpl = this;

    private NFP_CSF3_SupportFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl,
        SupportFragment supportFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;


    }

    @Override
    public void inject(SupportFragment arg0) {
      injectSupportFragment(arg0);
    }

    private SupportFragment injectSupportFragment(SupportFragment instance) {
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, SiteDeeplinksHandlerActivitySubcomponentImpl.getDispatchingAndroidInjector(siteDeeplinksHandlerActivitySubcomponentImpl));
      SupportFragment_MembersInjector.injectViewModelFactory(instance, AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  public static final class NFP_CAAF3_AboutAppFragmentSubcomponentImpl implements NavigationFragmentsProvider_ContributeAboutAppFragment.AboutAppFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;

    private final NFP_CAAF3_AboutAppFragmentSubcomponentImpl nFP_CAAF3_AboutAppFragmentSubcomponentImpl = this;

    private NFP_CAAF3_AboutAppFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl,
        AboutAppFragment aboutAppFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;


    }

    @Override
    public void inject(AboutAppFragment arg0) {
      injectAboutAppFragment(arg0);
    }

    private AboutAppFragment injectAboutAppFragment(AboutAppFragment instance) {
      // As with RateAppFragment, AboutAppFragment receives only the base-class injector. Any
      // further injected field needs a matching call added here.
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, SiteDeeplinksHandlerActivitySubcomponentImpl.getDispatchingAndroidInjector(siteDeeplinksHandlerActivitySubcomponentImpl));
      return instance;
    }
  }

  /**
   * Subcomponent for NotificationsCategoriesFragment. It fills the activity-scoped injector and
   * then the app's view-model factory.
   */
  public static final class NFP_CNCF3_NotificationsCategoriesFragmentSubcomponentImpl implements NavigationFragmentsProvider_ContributeNotificationsCategoriesFragment.NotificationsCategoriesFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;

    private final NFP_CNCF3_NotificationsCategoriesFragmentSubcomponentImpl nFP_CNCF3_NotificationsCategoriesFragmentSubcomponentImpl = this;

    private NFP_CNCF3_NotificationsCategoriesFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl,
        NotificationsCategoriesFragment notificationsCategoriesFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;


    }

    @Override
    public void inject(NotificationsCategoriesFragment arg0) {
      injectNotificationsCategoriesFragment(arg0);
    }

    private NotificationsCategoriesFragment injectNotificationsCategoriesFragment(
        NotificationsCategoriesFragment instance) {
      // The activity's dispatching injector is passed down even here. This lets any child fragment
      // of the categories screen be injected through the same activity subcomponent.
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, SiteDeeplinksHandlerActivitySubcomponentImpl.getDispatchingAndroidInjector(siteDeeplinksHandlerActivitySubcomponentImpl));
      NotificationsCategoriesFragment_MembersInjector.injectViewModelFactory(instance, AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for NotificationsFragment. Its injection sources and order are the same as those
   * of the categories subcomponent.
   */
  public static final class NFP_CNF3_NotificationsFragmentSubcomponentImpl implements NavigationFragmentsProvider_ContributeNotificationsFragment.NotificationsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;

    private NFP_CNF3_NotificationsFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl,
        NotificationsFragment notificationsFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;


    }

    @Override
    public void inject(NotificationsFragment arg0) {
      injectNotificationsFragment(arg0);
    }

    private NotificationsFragment injectNotificationsFragment(NotificationsFragment instance) {
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, SiteDeeplinksHandlerActivitySubcomponentImpl.getDispatchingAndroidInjector(siteDeeplinksHandlerActivitySubcomponentImpl));
      NotificationsFragment_MembersInjector.injectViewModelFactory(instance, AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for ReleaseFormsFragment. Its fields are filled through the helper below in the
   * same two steps as the other page fragments.
   */
  public static final class NFP_CRFF3_ReleaseFormsFragmentSubcomponentImpl implements NavigationFragmentsProvider_ContributeReleaseFormsFragment.ReleaseFormsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;

    private final NFP_CRFF3_ReleaseFormsFragmentSubcomponentImpl nFP_CRFF3_ReleaseFormsFragmentSubcomponentImpl = this;

    /**
     * Base injector first, then the view-model factory. Both come from the parent references held
     * in this class's fields, so those fields must be set before this helper runs.
     */
    private ReleaseFormsFragment injectReleaseFormsFragment(ReleaseFormsFragment instance) {
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, SiteDeeplinksHandlerActivitySubcomponentImpl.getDispatchingAndroidInjector(siteDeeplinksHandlerActivitySubcomponentImpl));
      ReleaseFormsFragment_MembersInjector.injectViewModelFactory(instance, AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }
}
