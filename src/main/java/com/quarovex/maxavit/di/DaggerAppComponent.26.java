package com.quarovex.maxavit.di;

import androidx.lifecycle.ViewModelProvider;
import com.quarovex.maxavit.ui.common.BaseInjectableActivity_MembersInjector;
import com.quarovex.maxavit.ui.item_prices.PricesFragmentProvider_ContributeStoresFragment;
import com.quarovex.maxavit.ui.navigation.NavigationActivity;
import com.quarovex.maxavit.ui.navigation.NavigationActivity_MembersInjector;
import com.quarovex.maxavit.ui.order_check.OrderCheckFragmentProvider_ContributeOrderCheckFragment2;
import com.quarovex.maxavit.ui.order_detail.OrderDetailFragmentProvider_ContributeOrderCheckFragment;
import com.quarovex.maxavit.ui.stores.StoresFragmentProvider_ContributeStoresFragment;
import inject.Provider;

/**
 * Every provider field uses the raw Provider type, and each anonymous get() narrows its return
 * type to one specific factory. Without this annotation every field and override would raise
 * unchecked and raw-type warnings.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent {
  // Subcomponent scoped to one NavigationActivity. It holds one lazily evaluated factory provider
  // for each fragment the activity can host, and it injects the activity itself. Fragment
  // factories are built against both this instance and the parent component, so fragments see the
  // activity-level bindings as well as the application-level ones.
  public static final class NavigationActivitySubcomponentImpl implements ActivityModule_ContributeNavigationActivity$maksavit_1_17_0_1093_googleRelease.NavigationActivitySubcomponent {
    /**
     * Parent component this subcomponent was created from. It is final and assigned once, and it
     * supplies the ViewModelProvider.Factory used in injectNavigationActivity.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * All provider fields below stay null until initialize2 and initialize3 have run. Reading one
     * earlier throws a NullPointerException when get() is called on it.
     */
    private Provider articleDetailFragmentSubcomponentFactoryProvider;

    private Provider faqFragmentSubcomponentFactoryProvider;

    private Provider rareDrugsFragmentSubcomponentFactoryProvider;

    private Provider analoguesFragmentSubcomponentFactoryProvider;

    private Provider releaseFormsFragmentSubcomponentFactoryProvider;

    private Provider cardHistoryFragmentSubcomponentFactoryProvider;

    private Provider vacanciesFragmentSubcomponentFactoryProvider;

    private Provider webFragmentSubcomponentFactoryProvider;

    private Provider vacancySendFragmentSubcomponentFactoryProvider;

    private Provider rateAppFragmentSubcomponentFactoryProvider;

    private Provider drugLabelFragmentSubcomponentFactoryProvider;

    private Provider supportFragmentSubcomponentFactoryProvider;

    private Provider aboutAppFragmentSubcomponentFactoryProvider;

    private Provider notificationsCategoriesFragmentSubcomponentFactoryProvider;

    private Provider notificationsFragmentSubcomponentFactoryProvider;

    private Provider notificationDetailFragmentSubcomponentFactoryProvider;

    private Provider notificationsSettingsFragmentSubcomponentFactoryProvider;

    private Provider setsFragmentSubcomponentFactoryProvider;

    private Provider medicationSearchFragmentSubcomponentFactoryProvider;

    private Provider medicationScheduleFragmentSubcomponentFactoryProvider;

    private Provider reminderFragmentSubcomponentFactoryProvider;

    private Provider reminderItemFragmentSubcomponentFactoryProvider;

    private Provider retailRocketFragmentSubcomponentFactoryProvider;

    private Provider boxFragmentSubcomponentFactoryProvider;

    private Provider boxPlanFragmentSubcomponentFactoryProvider;

    private Provider boxPlanSelectItemsFragmentSubcomponentFactoryProvider;

    private Provider boxItemsFragmentSubcomponentFactoryProvider;

    private Provider calculatorFragmentSubcomponentFactoryProvider;

    private Provider calculatorResultFragmentSubcomponentFactoryProvider;

    private Provider calculatorSearchFragmentSubcomponentFactoryProvider;

    private Provider pricesFragmentSubcomponentFactoryProvider;

    private Provider orderCheckFragmentSubcomponentFactoryProvider;

    private Provider storesFragmentSubcomponentFactoryProvider;

    private Provider orderDetailFragmentSubcomponentFactoryProvider;

    // Each provider lazily creates the subcomponent factory for one fragment hosted by NavigationActivity.
    private void initialize2(NavigationActivity navigationActivityParam) {
      // Assigning a provider does not build the fragment factory. The factory is created only when
      // get() is called, so fragments that are never shown cost nothing. get() caches nothing:
      // every call returns a new factory instance.
      this.articleDetailFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public NavigationFragmentsProvider_ContributeArticleDetailFragment.ArticleDetailFragmentSubcomponent.Factory get() {
          // The factory gets the parent component and this activity subcomponent. Any fragment
          // subcomponent it creates can therefore resolve bindings from either scope.
          return new NFP_CADF_ArticleDetailFragmentSubcomponentFactory(NavigationActivitySubcomponentImpl.appComponentImplOf(NavigationActivitySubcomponentImpl.this),
              NavigationActivitySubcomponentImpl.subcomponentImplOf(NavigationActivitySubcomponentImpl.this), 0);
         }
        };
      this.faqFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public NavigationFragmentsProvider_ContributeFaqFragment.FaqFragmentSubcomponent.Factory get() {
          return new NFP_CFF_FaqFragmentSubcomponentFactory(NavigationActivitySubcomponentImpl.appComponentImplOf(NavigationActivitySubcomponentImpl.this),
              NavigationActivitySubcomponentImpl.subcomponentImplOf(NavigationActivitySubcomponentImpl.this), 0);
         }
        };
      this.rareDrugsFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public NavigationFragmentsProvider_ContributeRareDrugsFragment.RareDrugsFragmentSubcomponent.Factory get() {
          return new NFP_CRDF_RareDrugsFragmentSubcomponentFactory(NavigationActivitySubcomponentImpl.appComponentImplOf(NavigationActivitySubcomponentImpl.this),
              NavigationActivitySubcomponentImpl.subcomponentImplOf(NavigationActivitySubcomponentImpl.this), 0);
         }
        };
      this.analoguesFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public NavigationFragmentsProvider_ContributeAnaloguesFragment.AnaloguesFragmentSubcomponent.Factory get() {
          return new NFP_CAF_AnaloguesFragmentSubcomponentFactory(NavigationActivitySubcomponentImpl.appComponentImplOf(NavigationActivitySubcomponentImpl.this),
              NavigationActivitySubcomponentImpl.subcomponentImplOf(NavigationActivitySubcomponentImpl.this), 0);
         }
        };
      this.releaseFormsFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public NavigationFragmentsProvider_ContributeReleaseFormsFragment.ReleaseFormsFragmentSubcomponent.Factory get() {
          return new NFP_CRFF_ReleaseFormsFragmentSubcomponentFactory(NavigationActivitySubcomponentImpl.appComponentImplOf(NavigationActivitySubcomponentImpl.this),
              NavigationActivitySubcomponentImpl.subcomponentImplOf(NavigationActivitySubcomponentImpl.this), 0);
         }
        };
      this.cardHistoryFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public NavigationFragmentsProvider_ContributeCardHistoryFragment.CardHistoryFragmentSubcomponent.Factory get() {
          return new NFP_CCHF_CardHistoryFragmentSubcomponentFactory(NavigationActivitySubcomponentImpl.appComponentImplOf(NavigationActivitySubcomponentImpl.this),
              NavigationActivitySubcomponentImpl.subcomponentImplOf(NavigationActivitySubcomponentImpl.this), 0);
         }
        };
      this.vacanciesFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public NavigationFragmentsProvider_ContributeVacanciesFragment.VacanciesFragmentSubcomponent.Factory get() {
          return new NFP_CVF_VacanciesFragmentSubcomponentFactory(NavigationActivitySubcomponentImpl.appComponentImplOf(NavigationActivitySubcomponentImpl.this),
              NavigationActivitySubcomponentImpl.subcomponentImplOf(NavigationActivitySubcomponentImpl.this), 0);
         }
        };
      this.webFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public NavigationFragmentsProvider_ContributeWebFragment.WebFragmentSubcomponent.Factory get() {
          return new NFP_CWF_WebFragmentSubcomponentFactory(NavigationActivitySubcomponentImpl.appComponentImplOf(NavigationActivitySubcomponentImpl.this),
              NavigationActivitySubcomponentImpl.subcomponentImplOf(NavigationActivitySubcomponentImpl.this), 0);
         }
        };
      this.vacancySendFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public NavigationFragmentsProvider_ContributeVacancySendFragment.VacancySendFragmentSubcomponent.Factory get() {
          return new NFP_CVSF_VacancySendFragmentSubcomponentFactory(NavigationActivitySubcomponentImpl.appComponentImplOf(NavigationActivitySubcomponentImpl.this),
              NavigationActivitySubcomponentImpl.subcomponentImplOf(NavigationActivitySubcomponentImpl.this), 0);
         }
        };
      this.rateAppFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public NavigationFragmentsProvider_ContributeRateAppFragment.RateAppFragmentSubcomponent.Factory get() {
          return new NFP_CRAF_RateAppFragmentSubcomponentFactory(NavigationActivitySubcomponentImpl.appComponentImplOf(NavigationActivitySubcomponentImpl.this),
              NavigationActivitySubcomponentImpl.subcomponentImplOf(NavigationActivitySubcomponentImpl.this), 0);
         }
        };
      this.drugLabelFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public NavigationFragmentsProvider_ContributeDrugLabelFragment.DrugLabelFragmentSubcomponent.Factory get() {
          return new NFP_CDLF_DrugLabelFragmentSubcomponentFactory(NavigationActivitySubcomponentImpl.appComponentImplOf(NavigationActivitySubcomponentImpl.this),
              NavigationActivitySubcomponentImpl.subcomponentImplOf(NavigationActivitySubcomponentImpl.this), 0);
         }
        };
      this.supportFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public NavigationFragmentsProvider_ContributeSupportFragment.SupportFragmentSubcomponent.Factory get() {
          return new NFP_CSF_SupportFragmentSubcomponentFactory(NavigationActivitySubcomponentImpl.appComponentImplOf(NavigationActivitySubcomponentImpl.this),
              NavigationActivitySubcomponentImpl.subcomponentImplOf(NavigationActivitySubcomponentImpl.this), 0);
         }
        };
      this.aboutAppFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public NavigationFragmentsProvider_ContributeAboutAppFragment.AboutAppFragmentSubcomponent.Factory get() {
          return new NFP_CAAF_AboutAppFragmentSubcomponentFactory(NavigationActivitySubcomponentImpl.appComponentImplOf(NavigationActivitySubcomponentImpl.this),
              NavigationActivitySubcomponentImpl.subcomponentImplOf(NavigationActivitySubcomponentImpl.this), 0);
         }
        };
      this.notificationsCategoriesFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public NavigationFragmentsProvider_ContributeNotificationsCategoriesFragment.NotificationsCategoriesFragmentSubcomponent.Factory get() {
          return new NFP_CNCF_NotificationsCategoriesFragmentSubcomponentFactory(NavigationActivitySubcomponentImpl.appComponentImplOf(NavigationActivitySubcomponentImpl.this),
              NavigationActivitySubcomponentImpl.subcomponentImplOf(NavigationActivitySubcomponentImpl.this), 0);
         }
        };
      this.notificationsFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public NavigationFragmentsProvider_ContributeNotificationsFragment.NotificationsFragmentSubcomponent.Factory get() {
          return new NFP_CNF_NotificationsFragmentSubcomponentFactory(NavigationActivitySubcomponentImpl.appComponentImplOf(NavigationActivitySubcomponentImpl.this),
              NavigationActivitySubcomponentImpl.subcomponentImplOf(NavigationActivitySubcomponentImpl.this), 0);
         }
        };
      this.notificationDetailFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public NavigationFragmentsProvider_ContributeNotificationDetailFragment.NotificationDetailFragmentSubcomponent.Factory get() {
          return new NFP_CNDF_NotificationDetailFragmentSubcomponentFactory(NavigationActivitySubcomponentImpl.appComponentImplOf(NavigationActivitySubcomponentImpl.this),
              NavigationActivitySubcomponentImpl.subcomponentImplOf(NavigationActivitySubcomponentImpl.this), 0);
         }
        };
      this.notificationsSettingsFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public NavigationFragmentsProvider_ContributeNotificationsSettingsFragment.NotificationsSettingsFragmentSubcomponent.Factory get() {
          return new NFP_CNSF_NotificationsSettingsFragmentSubcomponentFactory(NavigationActivitySubcomponentImpl.appComponentImplOf(NavigationActivitySubcomponentImpl.this),
              NavigationActivitySubcomponentImpl.subcomponentImplOf(NavigationActivitySubcomponentImpl.this), 0);
         }
        };
      this.setsFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public NavigationFragmentsProvider_ContributeSetsFragment.SetsFragmentSubcomponent.Factory get() {
          return new NFP_CSF_SetsFragmentSubcomponentFactory(NavigationActivitySubcomponentImpl.appComponentImplOf(NavigationActivitySubcomponentImpl.this),
              NavigationActivitySubcomponentImpl.subcomponentImplOf(NavigationActivitySubcomponentImpl.this), 0);
         }
        };
      this.medicationSearchFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public NavigationFragmentsProvider_ContributeMedicationSearchFragment.MedicationSearchFragmentSubcomponent.Factory get() {
          return new NFP_CMSF_MedicationSearchFragmentSubcomponentFactory(NavigationActivitySubcomponentImpl.appComponentImplOf(NavigationActivitySubcomponentImpl.this),
              NavigationActivitySubcomponentImpl.subcomponentImplOf(NavigationActivitySubcomponentImpl.this), 0);
         }
        };
      this.medicationScheduleFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public NavigationFragmentsProvider_ContributeMedicationScheduleFragment.MedicationScheduleFragmentSubcomponent.Factory get() {
          return new NFP_CMSF_MedicationScheduleFragmentSubcomponentFactory(NavigationActivitySubcomponentImpl.appComponentImplOf(NavigationActivitySubcomponentImpl.this),
              NavigationActivitySubcomponentImpl.subcomponentImplOf(NavigationActivitySubcomponentImpl.this), 0);
         }
        };
      this.reminderFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public NavigationFragmentsProvider_ContributeReminderFragment.ReminderFragmentSubcomponent.Factory get() {
          return new NFP_CRF_ReminderFragmentSubcomponentFactory(NavigationActivitySubcomponentImpl.appComponentImplOf(NavigationActivitySubcomponentImpl.this),
              NavigationActivitySubcomponentImpl.subcomponentImplOf(NavigationActivitySubcomponentImpl.this), 0);
         }
        };
      this.reminderItemFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public NavigationFragmentsProvider_ContributeReminderItemFragment.ReminderItemFragmentSubcomponent.Factory get() {
          return new NFP_CRIF_ReminderItemFragmentSubcomponentFactory(NavigationActivitySubcomponentImpl.appComponentImplOf(NavigationActivitySubcomponentImpl.this),
              NavigationActivitySubcomponentImpl.subcomponentImplOf(NavigationActivitySubcomponentImpl.this), 0);
         }
        };
      this.retailRocketFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public NavigationFragmentsProvider_ContributeRetailRocketFragment.RetailRocketFragmentSubcomponent.Factory get() {
          return new NFP_CRRF_RetailRocketFragmentSubcomponentFactory(NavigationActivitySubcomponentImpl.appComponentImplOf(NavigationActivitySubcomponentImpl.this),
              NavigationActivitySubcomponentImpl.subcomponentImplOf(NavigationActivitySubcomponentImpl.this), 0);
         }
        };
      this.boxFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public NavigationFragmentsProvider_ContributeBoxFragment.BoxFragmentSubcomponent.Factory get() {
          return new NFP_CBF_BoxFragmentSubcomponentFactory(NavigationActivitySubcomponentImpl.appComponentImplOf(NavigationActivitySubcomponentImpl.this),
              NavigationActivitySubcomponentImpl.subcomponentImplOf(NavigationActivitySubcomponentImpl.this), 0);
         }
        };
      this.boxPlanFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public NavigationFragmentsProvider_ContributeBoxPlanFragment.BoxPlanFragmentSubcomponent.Factory get() {
          return new NFP_CBPF_BoxPlanFragmentSubcomponentFactory(NavigationActivitySubcomponentImpl.appComponentImplOf(NavigationActivitySubcomponentImpl.this),
              NavigationActivitySubcomponentImpl.subcomponentImplOf(NavigationActivitySubcomponentImpl.this), 0);
         }
        };
    }

    /**
     * Continues the provider setup begun in initialize2. Both methods must finish before any
     * fragment is injected. Their relative order does not matter, because each provider captures
     * only this and resolves its dependencies when get() is called.
     */
    private void initialize3(NavigationActivity navigationActivityParam) {
      // The pattern is the same as above: a new factory on every get(), tied to this activity
      // subcomponent and its parent.
      this.boxPlanSelectItemsFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public NavigationFragmentsProvider_ContributeBoxPlanSelectItemsFragment.BoxPlanSelectItemsFragmentSubcomponent.Factory get() {
          return new NFP_CBPSIF_BoxPlanSelectItemsFragmentSubcomponentFactory(NavigationActivitySubcomponentImpl.appComponentImplOf(NavigationActivitySubcomponentImpl.this),
              NavigationActivitySubcomponentImpl.subcomponentImplOf(NavigationActivitySubcomponentImpl.this), 0);
         }
        };
      this.boxItemsFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public NavigationFragmentsProvider_ContributeBoxItemsFragment.BoxItemsFragmentSubcomponent.Factory get() {
          return new NFP_CBIF_BoxItemsFragmentSubcomponentFactory(NavigationActivitySubcomponentImpl.appComponentImplOf(NavigationActivitySubcomponentImpl.this),
              NavigationActivitySubcomponentImpl.subcomponentImplOf(NavigationActivitySubcomponentImpl.this), 0);
         }
        };
      this.calculatorFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public NavigationFragmentsProvider_ContributeCalculatorFragment.CalculatorFragmentSubcomponent.Factory get() {
          return new NFP_CCF_CalculatorFragmentSubcomponentFactory(NavigationActivitySubcomponentImpl.appComponentImplOf(NavigationActivitySubcomponentImpl.this),
              NavigationActivitySubcomponentImpl.subcomponentImplOf(NavigationActivitySubcomponentImpl.this), 0);
         }
        };
      this.calculatorResultFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public NavigationFragmentsProvider_ContributeCalculatorResultFragment.CalculatorResultFragmentSubcomponent.Factory get() {
          return new NFP_CCRF_CalculatorResultFragmentSubcomponentFactory(NavigationActivitySubcomponentImpl.appComponentImplOf(NavigationActivitySubcomponentImpl.this),
              NavigationActivitySubcomponentImpl.subcomponentImplOf(NavigationActivitySubcomponentImpl.this), 0);
         }
        };
      this.calculatorSearchFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public NavigationFragmentsProvider_ContributeCalculatorSearchFragment.CalculatorSearchFragmentSubcomponent.Factory get() {
          return new NFP_CCSF_CalculatorSearchFragmentSubcomponentFactory(NavigationActivitySubcomponentImpl.appComponentImplOf(NavigationActivitySubcomponentImpl.this),
              NavigationActivitySubcomponentImpl.subcomponentImplOf(NavigationActivitySubcomponentImpl.this), 0);
         }
        };
      // This binding comes from PricesFragmentProvider_ContributeStoresFragment, not from
      // NavigationFragmentsProvider. Its factory type, PricesFragmentSubcomponent.Factory, must
      // match the type that module declares, or the fragment cannot be injected.
      this.pricesFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public PricesFragmentProvider_ContributeStoresFragment.PricesFragmentSubcomponent.Factory get() {
          return new PFP_CSF_PricesFragmentSubcomponentFactory(NavigationActivitySubcomponentImpl.appComponentImplOf(NavigationActivitySubcomponentImpl.this),
              NavigationActivitySubcomponentImpl.subcomponentImplOf(NavigationActivitySubcomponentImpl.this), 0);
         }
        };
      // This binding comes from OrderCheckFragmentProvider_ContributeOrderCheckFragment2. Renaming
      // or moving that contribution changes the factory type returned here.
      this.orderCheckFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public OrderCheckFragmentProvider_ContributeOrderCheckFragment2.OrderCheckFragmentSubcomponent.Factory get() {
          return new OCFP_COCF2_OrderCheckFragmentSubcomponentFactory(NavigationActivitySubcomponentImpl.appComponentImplOf(NavigationActivitySubcomponentImpl.this),
              NavigationActivitySubcomponentImpl.subcomponentImplOf(NavigationActivitySubcomponentImpl.this), 0);
         }
        };
      // This binding comes from StoresFragmentProvider_ContributeStoresFragment. It is distinct
      // from the prices binding above even though both contribution names end in
      // ContributeStoresFragment.
      this.storesFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public StoresFragmentProvider_ContributeStoresFragment.StoresFragmentSubcomponent.Factory get() {
          return new SFP_CSF_StoresFragmentSubcomponentFactory(NavigationActivitySubcomponentImpl.appComponentImplOf(NavigationActivitySubcomponentImpl.this),
              NavigationActivitySubcomponentImpl.subcomponentImplOf(NavigationActivitySubcomponentImpl.this), 0);
         }
        };
      // This binding comes from OrderDetailFragmentProvider_ContributeOrderCheckFragment, and its
      // factory builds an OrderDetailFragmentSubcomponent. The contribution name does not decide
      // the fragment type; the factory interface does.
      this.orderDetailFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public OrderDetailFragmentProvider_ContributeOrderCheckFragment.OrderDetailFragmentSubcomponent.Factory get() {
          return new ODFP_COCF_OrderDetailFragmentSubcomponentFactory(NavigationActivitySubcomponentImpl.appComponentImplOf(NavigationActivitySubcomponentImpl.this),
              NavigationActivitySubcomponentImpl.subcomponentImplOf(NavigationActivitySubcomponentImpl.this), 0);
         }
        };
    }

    /**
     * Performs member injection on an already-constructed activity. It sets the Android injector
     * used for child injection, then the ViewModel factory. It returns the same instance it
     * received, not a copy.
     */
    private NavigationActivity injectNavigationActivity(NavigationActivity instance) {
      // The activity gets a dispatching injector built by this subcomponent. Fragments that later
      // ask the activity to inject them are routed through it to the provider fields set in
      // initialize2 and initialize3.
      BaseInjectableActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // The parent's provider is read through a raw Provider, so get() yields Object and needs
      // this cast. If that binding ever produced something other than a ViewModelProvider.Factory,
      // injection would fail here with a ClassCastException. Whether repeated injections share one
      // factory depends on how the parent scopes that binding.
      NavigationActivity_MembersInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      // The return value lets a caller inject and use the activity in one expression. The activity
      // is modified in place either way.
      return instance;
    }
  }
}
