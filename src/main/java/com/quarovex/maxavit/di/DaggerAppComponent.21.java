package com.quarovex.maxavit.di;

import androidx.lifecycle.ViewModelProvider;
import com.quarovex.maxavit.ui.about_app.AboutAppFragment;
import com.quarovex.maxavit.ui.common.BasePageInjectableFragment_MembersInjector;
import com.quarovex.maxavit.ui.drug_label.DrugLabelFragment;
import com.quarovex.maxavit.ui.drug_label.DrugLabelFragment_MembersInjector;
import com.quarovex.maxavit.ui.notifications.NotificationsCategoriesFragment;
import com.quarovex.maxavit.ui.notifications.NotificationsCategoriesFragment_MembersInjector;
import com.quarovex.maxavit.ui.notifications.NotificationsFragment;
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
 * Each fragment has one static nested subcomponent here. Static nested classes have no enclosing
 * instance, so each one keeps its own explicit references to its parent components.
 */
public final class DaggerAppComponent {

  /**
   * Holds the parent components for NotificationsFragment. It is static, so these fields are its
   * only way to reach them.
   */
  public static final class NFP_CNF2_NotificationsFragmentSubcomponentImpl implements NavigationFragmentsProvider_ContributeNotificationsFragment.NotificationsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

    private NFP_CNF2_NotificationsFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl,
        NotificationsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;
    }

    @Override
    public void inject(NotificationsFragment fragment) {
      injectNotificationsFragment(fragment);
    }
  }

  /**
   * Ties a NotificationsCategoriesFragment to the app component and activity subcomponent it was
   * built with. Both references are final and set once, so an instance never changes parents.
   */
  public static final class NFP_CNCF2_NotificationsCategoriesFragmentSubcomponentImpl implements NavigationFragmentsProvider_ContributeNotificationsCategoriesFragment.NotificationsCategoriesFragmentSubcomponent {
    private final NFP_CNCF2_NotificationsCategoriesFragmentSubcomponentImpl nFP_CNCF2_NotificationsCategoriesFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

    /**
     * The constructor is private, so only DaggerAppComponent can create this subcomponent. The
     * fragment argument is not stored; the same fragment reaches inject separately.
     */
    private NFP_CNCF2_NotificationsCategoriesFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl,
        NotificationsCategoriesFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;
    }

    @Override
    public void inject(NotificationsCategoriesFragment fragment) {
      injectNotificationsCategoriesFragment(fragment);
    }

    /**
     * Sets the base-class injector first, then the view model factory, and returns the same
     * instance it was given. inject ignores the return value.
     */
    private NotificationsCategoriesFragment injectNotificationsCategoriesFragment(
        NotificationsCategoriesFragment instance) {
      // The injector comes from the activity subcomponent, not the app component. This fragment,
      // and anything it injects through this injector, resolves bindings against that one activity
      // subcomponent.
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.AppDeeplinksHandlerActivitySubcomponentImpl.androidInjector(appDeeplinksHandlerActivitySubcomponentImpl));
      // The cast works only while the provider yields a ViewModelProvider.Factory. Any other type
      // throws ClassCastException during injection, before the fragment can build a view model.
      // get() is called again on every injection.
      NotificationsCategoriesFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Ties AboutAppFragment to its parents. Only the activity subcomponent is read during injection.
   */
  public static final class NFP_CAAF2_AboutAppFragmentSubcomponentImpl implements NavigationFragmentsProvider_ContributeAboutAppFragment.AboutAppFragmentSubcomponent {
    private final NFP_CAAF2_AboutAppFragmentSubcomponentImpl nFP_CAAF2_AboutAppFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

    private NFP_CAAF2_AboutAppFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl,
        AboutAppFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;
    }

    @Override
    public void inject(AboutAppFragment fragment) {
      injectAboutAppFragment(fragment);
    }

    /**
     * Only the base-class injector is set. AboutAppFragment gets no view model factory from this
     * subcomponent, so it cannot rely on one being present.
     */
    private AboutAppFragment injectAboutAppFragment(AboutAppFragment instance) {
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.AppDeeplinksHandlerActivitySubcomponentImpl.androidInjector(appDeeplinksHandlerActivitySubcomponentImpl));
      return instance;
    }
  }

  /**
   * Ties SupportFragment to one app component and one activity subcomponent for as long as this
   * instance lives.
   */
  public static final class NFP_CSF2_SupportFragmentSubcomponentImpl implements NavigationFragmentsProvider_ContributeSupportFragment.SupportFragmentSubcomponent {
    private final NFP_CSF2_SupportFragmentSubcomponentImpl nFP_CSF2_SupportFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

    private NFP_CSF2_SupportFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl,
        SupportFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;
    }

    @Override
    public void inject(SupportFragment fragment) {
      injectSupportFragment(fragment);
    }

    /**
     * Same two steps as the notifications categories subcomponent: the activity-level injector
     * first, then a factory taken from the app component's provider.
     */
    private SupportFragment injectSupportFragment(SupportFragment instance) {
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.AppDeeplinksHandlerActivitySubcomponentImpl.androidInjector(appDeeplinksHandlerActivitySubcomponentImpl));
      // A failed cast here throws before the fragment is usable, so the fragment never runs with
      // half its fields set.
      SupportFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Ties DrugLabelFragment to one app component and one activity subcomponent; both references are
   * final.
   */
  public static final class NFP_CDLF2_DrugLabelFragmentSubcomponentImpl implements NavigationFragmentsProvider_ContributeDrugLabelFragment.DrugLabelFragmentSubcomponent {
    private final NFP_CDLF2_DrugLabelFragmentSubcomponentImpl nFP_CDLF2_DrugLabelFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

    private NFP_CDLF2_DrugLabelFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl,
        DrugLabelFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;
    }

    @Override
    public void inject(DrugLabelFragment fragment) {
      injectDrugLabelFragment(fragment);
    }

    /**
     * Injects the activity-level injector, then the view model factory. Both come from the parents
     * fixed in the constructor.
     */
    private DrugLabelFragment injectDrugLabelFragment(DrugLabelFragment instance) {
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.AppDeeplinksHandlerActivitySubcomponentImpl.androidInjector(appDeeplinksHandlerActivitySubcomponentImpl));
      DrugLabelFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Ties RateAppFragment to its parents. Only the activity subcomponent is read during injection.
   */
  public static final class NFP_CRAF2_RateAppFragmentSubcomponentImpl implements NavigationFragmentsProvider_ContributeRateAppFragment.RateAppFragmentSubcomponent {
    private final NFP_CRAF2_RateAppFragmentSubcomponentImpl nFP_CRAF2_RateAppFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

    private NFP_CRAF2_RateAppFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl,
        RateAppFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;
    }

    @Override
    public void inject(RateAppFragment fragment) {
      injectRateAppFragment(fragment);
    }

    /**
     * Like AboutAppFragment, RateAppFragment gets only the base-class injector and no view model
     * factory.
     */
    private RateAppFragment injectRateAppFragment(RateAppFragment instance) {
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.AppDeeplinksHandlerActivitySubcomponentImpl.androidInjector(appDeeplinksHandlerActivitySubcomponentImpl));
      return instance;
    }
  }

  /**
   * Ties VacancySendFragment to one app component and one activity subcomponent.
   */
  public static final class NFP_CVSF2_VacancySendFragmentSubcomponentImpl implements NavigationFragmentsProvider_ContributeVacancySendFragment.VacancySendFragmentSubcomponent {
    private final NFP_CVSF2_VacancySendFragmentSubcomponentImpl nFP_CVSF2_VacancySendFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

    private NFP_CVSF2_VacancySendFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl,
        VacancySendFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;
    }

    @Override
    public void inject(VacancySendFragment fragment) {
      injectVacancySendFragment(fragment);
    }

    /**
     * The same pattern applies: a missing or wrongly typed factory fails during injection, not
     * later when the view model is first requested.
     */
    private VacancySendFragment injectVacancySendFragment(VacancySendFragment instance) {
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.AppDeeplinksHandlerActivitySubcomponentImpl.androidInjector(appDeeplinksHandlerActivitySubcomponentImpl));
      VacancySendFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Ties WebFragment to one app component and one activity subcomponent.
   */
  public static final class NFP_CWF2_WebFragmentSubcomponentImpl implements NavigationFragmentsProvider_ContributeWebFragment.WebFragmentSubcomponent {
    private final NFP_CWF2_WebFragmentSubcomponentImpl nFP_CWF2_WebFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

    private NFP_CWF2_WebFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl,
        WebFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;
    }

    @Override
    public void inject(WebFragment fragment) {
      injectWebFragment(fragment);
    }

    /**
     * The injector is shared with every other fragment under the same activity subcomponent; the
     * factory comes from the app component.
     */
    private WebFragment injectWebFragment(WebFragment instance) {
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.AppDeeplinksHandlerActivitySubcomponentImpl.androidInjector(appDeeplinksHandlerActivitySubcomponentImpl));
      WebFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Ties VacanciesFragment to one app component and one activity subcomponent.
   */
  public static final class NFP_CVF2_VacanciesFragmentSubcomponentImpl implements NavigationFragmentsProvider_ContributeVacanciesFragment.VacanciesFragmentSubcomponent {
    private final NFP_CVF2_VacanciesFragmentSubcomponentImpl nFP_CVF2_VacanciesFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

    private NFP_CVF2_VacanciesFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl,
        VacanciesFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;
    }

    @Override
    public void inject(VacanciesFragment fragment) {
      injectVacanciesFragment(fragment);
    }

    /**
     * The base-class injector is set first, then the factory; the instance passed in is the one
     * returned.
     */
    private VacanciesFragment injectVacanciesFragment(VacanciesFragment instance) {
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.AppDeeplinksHandlerActivitySubcomponentImpl.androidInjector(appDeeplinksHandlerActivitySubcomponentImpl));
      VacanciesFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Ties CardHistoryFragment to one app component and one activity subcomponent.
   */
  public static final class NFP_CCHF2_CardHistoryFragmentSubcomponentImpl implements NavigationFragmentsProvider_ContributeCardHistoryFragment.CardHistoryFragmentSubcomponent {
    private final NFP_CCHF2_CardHistoryFragmentSubcomponentImpl nFP_CCHF2_CardHistoryFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

    private NFP_CCHF2_CardHistoryFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl,
        CardHistoryFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;
    }

    @Override
    public void inject(CardHistoryFragment fragment) {
      injectCardHistoryFragment(fragment);
    }

    /**
     * Card history follows the same two steps, with no extra bindings beyond the injector and the
     * factory.
     */
    private CardHistoryFragment injectCardHistoryFragment(CardHistoryFragment instance) {
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.AppDeeplinksHandlerActivitySubcomponentImpl.androidInjector(appDeeplinksHandlerActivitySubcomponentImpl));
      CardHistoryFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Ties ReleaseFormsFragment to one app component and one activity subcomponent.
   */
  public static final class NFP_CRFF2_ReleaseFormsFragmentSubcomponentImpl implements NavigationFragmentsProvider_ContributeReleaseFormsFragment.ReleaseFormsFragmentSubcomponent {
    private final NFP_CRFF2_ReleaseFormsFragmentSubcomponentImpl nFP_CRFF2_ReleaseFormsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

    private NFP_CRFF2_ReleaseFormsFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl,
        ReleaseFormsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;
    }

    @Override
    public void inject(ReleaseFormsFragment fragment) {
      injectReleaseFormsFragment(fragment);
    }

    /**
     * Release forms follows the same two steps, with no extra bindings beyond the injector and the
     * factory.
     */
    private ReleaseFormsFragment injectReleaseFormsFragment(ReleaseFormsFragment instance) {
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.AppDeeplinksHandlerActivitySubcomponentImpl.androidInjector(appDeeplinksHandlerActivitySubcomponentImpl));
      ReleaseFormsFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  public static final class NFP_CAF2_AnaloguesFragmentSubcomponentImpl implements NavigationFragmentsProvider_ContributeAnaloguesFragment.AnaloguesFragmentSubcomponent {
    private final NFP_CAF2_AnaloguesFragmentSubcomponentImpl nFP_CAF2_AnaloguesFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;
  }
}
