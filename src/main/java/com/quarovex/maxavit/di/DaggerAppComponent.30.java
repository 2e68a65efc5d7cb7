package com.quarovex.maxavit.di;

import androidx.lifecycle.ViewModelProvider;
import com.quarovex.maxavit.ui.about_app.AboutAppFragment;
import com.quarovex.maxavit.ui.analogues.AnaloguesFragment;
import com.quarovex.maxavit.ui.analogues.AnaloguesFragment_MembersInjector;
import com.quarovex.maxavit.ui.common.BasePageInjectableFragment_MembersInjector;
import com.quarovex.maxavit.ui.drug_label.DrugLabelFragment;
import com.quarovex.maxavit.ui.drug_label.DrugLabelFragment_MembersInjector;
import com.quarovex.maxavit.ui.faq.FaqFragment;
import com.quarovex.maxavit.ui.orders.CardHistoryFragment;
import com.quarovex.maxavit.ui.orders.CardHistoryFragment_MembersInjector;
import com.quarovex.maxavit.ui.rare_drugs.RareDrugsFragment;
import com.quarovex.maxavit.ui.rare_drugs.RareDrugsFragment_MembersInjector;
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
 * Holds one nested subcomponent class per navigation fragment. Each takes the application
 * component and the navigation activity subcomponent and uses them to fill the fragment's injected
 * fields when the fragment asks to be injected.
 */
public final class DaggerAppComponent {
  /**
   * Only the two parent components are stored. The fragment passed to the constructor is dropped,
   * so the subcomponent keeps no reference to the fragment it was built for.
   */
  public static final class NFP_CAAF_AboutAppFragmentSubcomponentImpl implements NavigationFragmentsProvider_ContributeAboutAppFragment.AboutAppFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    /**
     * The fragment parameter is accepted only to match the creation signature and is never read.
     * Injection works on whatever instance is later passed to inject().
     */
    private NFP_CAAF_AboutAppFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl,
        AboutAppFragment aboutAppFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
    }

    @Override
    public void inject(AboutAppFragment arg0) {
      // The injection helper's return value is discarded. The fragment is changed in place, not
      // replaced.
      injectAboutAppFragment(arg0);
    }
  }

  /**
   * Subcomponent for SupportFragment. It sets the base-class android injector and the fragment's
   * view-model factory.
   */
  public static final class NFP_CSF_SupportFragmentSubcomponentImpl implements NavigationFragmentsProvider_ContributeSupportFragment.SupportFragmentSubcomponent {
    /**
     * This self-reference is never read in this class. Removing it has no effect on injection.
     */
    private final NFP_CSF_SupportFragmentSubcomponentImpl nFP_CSF_SupportFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    /**
     * The stored parents are the only source of bindings. Both must already be built, because
     * injection reads from them at call time rather than at construction.
     */
    private NFP_CSF_SupportFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl,
        SupportFragment supportFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
    }

    @Override
    public void inject(SupportFragment arg0) {
      injectSupportFragment(arg0);
    }

    /**
     * Runs on every inject() call. Injecting the same fragment twice overwrites both fields with
     * values fetched again from the parents.
     */
    private SupportFragment injectSupportFragment(SupportFragment instance) {
      // The injector comes from the activity subcomponent, not from this fragment's own
      // subcomponent. Anything this fragment later injects through it resolves against the
      // activity's bindings.
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, NavigationActivitySubcomponentImpl.getDispatchingAndroidInjector(navigationActivitySubcomponentImpl));
      // get() is called once per injection, so whether fragments share one factory depends on how
      // the application component scopes that provider. The cast throws ClassCastException here if
      // the provider returns anything that isn't a ViewModelProvider.Factory.
      SupportFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  public static final class NFP_CDLF_DrugLabelFragmentSubcomponentImpl implements NavigationFragmentsProvider_ContributeDrugLabelFragment.DrugLabelFragmentSubcomponent {
    private final NFP_CDLF_DrugLabelFragmentSubcomponentImpl nFP_CDLF_DrugLabelFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private NFP_CDLF_DrugLabelFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl,
        DrugLabelFragment drugLabelFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
    }

    @Override
    public void inject(DrugLabelFragment arg0) {
      injectDrugLabelFragment(arg0);
    }

    /**
     * Same two steps as the other view-model fragments. The base-class field is filled first, then
     * the subclass field. Neither step reads the other's field.
     */
    private DrugLabelFragment injectDrugLabelFragment(DrugLabelFragment instance) {
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, NavigationActivitySubcomponentImpl.getDispatchingAndroidInjector(navigationActivitySubcomponentImpl));
      DrugLabelFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for RateAppFragment. Unlike most siblings, it injects no view-model factory.
   */
  public static final class NFP_CRAF_RateAppFragmentSubcomponentImpl implements NavigationFragmentsProvider_ContributeRateAppFragment.RateAppFragmentSubcomponent {
    private final NFP_CRAF_RateAppFragmentSubcomponentImpl nFP_CRAF_RateAppFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private NFP_CRAF_RateAppFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl,
        RateAppFragment rateAppFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
    }

    @Override
    public void inject(RateAppFragment arg0) {
      injectRateAppFragment(arg0);
    }

    /**
     * Only the base-class android injector is set. Any view-model factory field on RateAppFragment
     * is left at its default after this returns.
     */
    private RateAppFragment injectRateAppFragment(RateAppFragment instance) {
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, NavigationActivitySubcomponentImpl.getDispatchingAndroidInjector(navigationActivitySubcomponentImpl));
      return instance;
    }
  }

  public static final class NFP_CVSF_VacancySendFragmentSubcomponentImpl implements NavigationFragmentsProvider_ContributeVacancySendFragment.VacancySendFragmentSubcomponent {
    private final NFP_CVSF_VacancySendFragmentSubcomponentImpl nFP_CVSF_VacancySendFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private NFP_CVSF_VacancySendFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl,
        VacancySendFragment vacancySendFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
    }

    @Override
    public void inject(VacancySendFragment arg0) {
      injectVacancySendFragment(arg0);
    }

    /**
     * Sets the base android injector and VacancySendFragment's view-model factory, in that order,
     * reading both from the parent components at call time.
     */
    private VacancySendFragment injectVacancySendFragment(VacancySendFragment instance) {
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, NavigationActivitySubcomponentImpl.getDispatchingAndroidInjector(navigationActivitySubcomponentImpl));
      VacancySendFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  public static final class NFP_CWF_WebFragmentSubcomponentImpl implements NavigationFragmentsProvider_ContributeWebFragment.WebFragmentSubcomponent {
    private final NFP_CWF_WebFragmentSubcomponentImpl nFP_CWF_WebFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private NFP_CWF_WebFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl,
        WebFragment webFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
    }

    @Override
    public void inject(WebFragment arg0) {
      injectWebFragment(arg0);
    }

    /**
     * Sets the base android injector, then WebFragment's view-model factory. Both values are
     * fetched fresh on each inject() call.
     */
    private WebFragment injectWebFragment(WebFragment instance) {
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, NavigationActivitySubcomponentImpl.getDispatchingAndroidInjector(navigationActivitySubcomponentImpl));
      WebFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  public static final class NFP_CVF_VacanciesFragmentSubcomponentImpl implements NavigationFragmentsProvider_ContributeVacanciesFragment.VacanciesFragmentSubcomponent {
    private final NFP_CVF_VacanciesFragmentSubcomponentImpl nFP_CVF_VacanciesFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private NFP_CVF_VacanciesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl,
        VacanciesFragment vacanciesFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
    }

    @Override
    public void inject(VacanciesFragment arg0) {
      injectVacanciesFragment(arg0);
    }

    /**
     * Sets the base android injector, then VacanciesFragment's view-model factory from the
     * application component's provider.
     */
    private VacanciesFragment injectVacanciesFragment(VacanciesFragment instance) {
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, NavigationActivitySubcomponentImpl.getDispatchingAndroidInjector(navigationActivitySubcomponentImpl));
      VacanciesFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  public static final class NFP_CCHF_CardHistoryFragmentSubcomponentImpl implements NavigationFragmentsProvider_ContributeCardHistoryFragment.CardHistoryFragmentSubcomponent {
    private final NFP_CCHF_CardHistoryFragmentSubcomponentImpl nFP_CCHF_CardHistoryFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private NFP_CCHF_CardHistoryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl,
        CardHistoryFragment cardHistoryFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
    }

    @Override
    public void inject(CardHistoryFragment arg0) {
      injectCardHistoryFragment(arg0);
    }

    /**
     * Sets the base android injector, then CardHistoryFragment's view-model factory from the
     * application component's provider.
     */
    private CardHistoryFragment injectCardHistoryFragment(CardHistoryFragment instance) {
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, NavigationActivitySubcomponentImpl.getDispatchingAndroidInjector(navigationActivitySubcomponentImpl));
      CardHistoryFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  public static final class NFP_CRFF_ReleaseFormsFragmentSubcomponentImpl implements NavigationFragmentsProvider_ContributeReleaseFormsFragment.ReleaseFormsFragmentSubcomponent {
    private final NFP_CRFF_ReleaseFormsFragmentSubcomponentImpl nFP_CRFF_ReleaseFormsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private NFP_CRFF_ReleaseFormsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl,
        ReleaseFormsFragment releaseFormsFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
    }

    @Override
    public void inject(ReleaseFormsFragment arg0) {
      injectReleaseFormsFragment(arg0);
    }

    /**
     * Sets the base android injector, then ReleaseFormsFragment's view-model factory from the
     * application component's provider.
     */
    private ReleaseFormsFragment injectReleaseFormsFragment(ReleaseFormsFragment instance) {
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, NavigationActivitySubcomponentImpl.getDispatchingAndroidInjector(navigationActivitySubcomponentImpl));
      ReleaseFormsFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  public static final class NFP_CAF_AnaloguesFragmentSubcomponentImpl implements NavigationFragmentsProvider_ContributeAnaloguesFragment.AnaloguesFragmentSubcomponent {
    private final NFP_CAF_AnaloguesFragmentSubcomponentImpl nFP_CAF_AnaloguesFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private NFP_CAF_AnaloguesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl,
        AnaloguesFragment analoguesFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
    }

    @Override
    public void inject(AnaloguesFragment arg0) {
      injectAnaloguesFragment(arg0);
    }

    /**
     * Sets the base android injector, then AnaloguesFragment's view-model factory from the
     * application component's provider.
     */
    private AnaloguesFragment injectAnaloguesFragment(AnaloguesFragment instance) {
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, NavigationActivitySubcomponentImpl.getDispatchingAndroidInjector(navigationActivitySubcomponentImpl));
      AnaloguesFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  public static final class NFP_CRDF_RareDrugsFragmentSubcomponentImpl implements NavigationFragmentsProvider_ContributeRareDrugsFragment.RareDrugsFragmentSubcomponent {
    private final NFP_CRDF_RareDrugsFragmentSubcomponentImpl nFP_CRDF_RareDrugsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private NFP_CRDF_RareDrugsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl,
        RareDrugsFragment rareDrugsFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
    }

    @Override
    public void inject(RareDrugsFragment arg0) {
      injectRareDrugsFragment(arg0);
    }

    /**
     * Sets the base android injector, then RareDrugsFragment's view-model factory from the
     * application component's provider.
     */
    private RareDrugsFragment injectRareDrugsFragment(RareDrugsFragment instance) {
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, NavigationActivitySubcomponentImpl.getDispatchingAndroidInjector(navigationActivitySubcomponentImpl));
      RareDrugsFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for FaqFragment. Like the rate-app one, it supplies only the base-class android
   * injector.
   */
  public static final class NFP_CFF_FaqFragmentSubcomponentImpl implements NavigationFragmentsProvider_ContributeFaqFragment.FaqFragmentSubcomponent {
    private final NFP_CFF_FaqFragmentSubcomponentImpl nFP_CFF_FaqFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private NFP_CFF_FaqFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl,
        FaqFragment faqFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
    }

    @Override
    public void inject(FaqFragment arg0) {
      injectFaqFragment(arg0);
    }

    /**
     * No view-model factory is injected for FaqFragment. Only the injector inherited from the base
     * page fragment is filled.
     */
    private FaqFragment injectFaqFragment(FaqFragment instance) {
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, NavigationActivitySubcomponentImpl.getDispatchingAndroidInjector(navigationActivitySubcomponentImpl));
      return instance;
    }
  }

  public static final class NFP_CADF_ArticleDetailFragmentSubcomponentImpl implements NavigationFragmentsProvider_ContributeArticleDetailFragment.ArticleDetailFragmentSubcomponent {
    private final NFP_CADF_ArticleDetailFragmentSubcomponentImpl nFP_CADF_ArticleDetailFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;
  }
}
