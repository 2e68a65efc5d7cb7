package com.quarovex.maxavit.di;

import androidx.lifecycle.Q0_2;
import com.quarovex.maxavit.ui.common.BaseInjectableActivity_MembersInjector;
import com.quarovex.maxavit.ui.deeplinks.SiteDeeplinksHandlerActivity;
import com.quarovex.maxavit.ui.deeplinks.SiteDeeplinksHandlerActivity_MembersInjector;
import com.quarovex.maxavit.ui.item_prices.PricesFragmentProvider_ContributeStoresFragment;
import com.quarovex.maxavit.ui.navigation.NavigationActivity_MembersInjector;
import com.quarovex.maxavit.ui.order_check.OrderCheckFragmentProvider_ContributeOrderCheckFragment2;
import com.quarovex.maxavit.ui.order_detail.OrderDetailFragmentProvider_ContributeOrderCheckFragment;
import com.quarovex.maxavit.ui.stores.StoresFragmentProvider_ContributeStoresFragment;
import o7.d_2;

public final class DaggerAppComponent {
  // Wires the subcomponent that injects the site deeplinks handler activity and its fragment factories.
  public static final class SiteDeeplinksHandlerActivitySubcomponentImpl implements ActivityModule_ContributeSiteDeeplinksHandlerActivity$maksavit_1_17_0_1093_googleRelease.SiteDeeplinksHandlerActivitySubcomponent {
    /**
     * The parent component that this subcomponent reads shared providers from, including the view
     * model factory provider.
     */
    private final AppComponentImpl appComponentImpl;

    private d_2 boxItemsFragmentSubcomponentFactoryProvider;

    private d_2 orderDetailFragmentSubcomponentFactoryProvider;

    private d_2 boxPlanSelectItemsFragmentSubcomponentFactoryProvider;

    private d_2 calculatorSearchFragmentSubcomponentFactoryProvider;

    private d_2 pricesFragmentSubcomponentFactoryProvider;

    private d_2 orderCheckFragmentSubcomponentFactoryProvider;

    private d_2 storesFragmentSubcomponentFactoryProvider;

    private d_2 calculatorFragmentSubcomponentFactoryProvider;

    private d_2 calculatorResultFragmentSubcomponentFactoryProvider;

    /**
     * Fills the nine fragment factory provider fields, which stay null until this runs. The
     * activity parameter is not read here.
     */
    private void initialize3(final SiteDeeplinksHandlerActivity siteDeeplinksHandlerActivityParam) {
      // Each get() builds a fresh factory on every call, so factories are neither cached nor
      // shared between fragments.
      this.boxPlanSelectItemsFragmentSubcomponentFactoryProvider = new d_2() {
        @Override
        public NavigationFragmentsProvider_ContributeBoxPlanSelectItemsFragment.BoxPlanSelectItemsFragmentSubcomponent.Factory get() {
          // The factory gets both the app-wide component and this activity subcomponent, so it can
          // resolve bindings from either scope.
          return new NFP_CBPSIF3_BoxPlanSelectItemsFragmentSubcomponentFactory(
              SiteDeeplinksHandlerActivitySubcomponentImpl.getAppComponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this),
              SiteDeeplinksHandlerActivitySubcomponentImpl.getSiteDeeplinksHandlerActivitySubcomponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this),
              0);
        }
      };
      this.boxItemsFragmentSubcomponentFactoryProvider = new d_2() {
        @Override
        public NavigationFragmentsProvider_ContributeBoxItemsFragment.BoxItemsFragmentSubcomponent.Factory get() {
          return new NFP_CBIF3_BoxItemsFragmentSubcomponentFactory(
              SiteDeeplinksHandlerActivitySubcomponentImpl.getAppComponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this),
              SiteDeeplinksHandlerActivitySubcomponentImpl.getSiteDeeplinksHandlerActivitySubcomponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this),
              0);
        }
      };
      this.calculatorFragmentSubcomponentFactoryProvider = new d_2() {
        @Override
        public NavigationFragmentsProvider_ContributeCalculatorFragment.CalculatorFragmentSubcomponent.Factory get() {
          return new NFP_CCF3_CalculatorFragmentSubcomponentFactory(
              SiteDeeplinksHandlerActivitySubcomponentImpl.getAppComponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this),
              SiteDeeplinksHandlerActivitySubcomponentImpl.getSiteDeeplinksHandlerActivitySubcomponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this),
              0);
        }
      };
      this.calculatorResultFragmentSubcomponentFactoryProvider = new d_2() {
        @Override
        public NavigationFragmentsProvider_ContributeCalculatorResultFragment.CalculatorResultFragmentSubcomponent.Factory get() {
          return new NFP_CCRF3_CalculatorResultFragmentSubcomponentFactory(
              SiteDeeplinksHandlerActivitySubcomponentImpl.getAppComponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this),
              SiteDeeplinksHandlerActivitySubcomponentImpl.getSiteDeeplinksHandlerActivitySubcomponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this),
              0);
        }
      };
      this.calculatorSearchFragmentSubcomponentFactoryProvider = new d_2() {
        @Override
        public NavigationFragmentsProvider_ContributeCalculatorSearchFragment.CalculatorSearchFragmentSubcomponent.Factory get() {
          return new NFP_CCSF3_CalculatorSearchFragmentSubcomponentFactory(
              SiteDeeplinksHandlerActivitySubcomponentImpl.getAppComponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this),
              SiteDeeplinksHandlerActivitySubcomponentImpl.getSiteDeeplinksHandlerActivitySubcomponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this),
              0);
        }
      };
      this.pricesFragmentSubcomponentFactoryProvider = new d_2() {
        @Override
        public PricesFragmentProvider_ContributeStoresFragment.PricesFragmentSubcomponent.Factory get() {
          return new PFP_CSF3_PricesFragmentSubcomponentFactory(
              SiteDeeplinksHandlerActivitySubcomponentImpl.getAppComponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this),
              SiteDeeplinksHandlerActivitySubcomponentImpl.getSiteDeeplinksHandlerActivitySubcomponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this),
              0);
        }
      };
      this.orderCheckFragmentSubcomponentFactoryProvider = new d_2() {
        @Override
        public OrderCheckFragmentProvider_ContributeOrderCheckFragment2.OrderCheckFragmentSubcomponent.Factory get() {
          return new OCFP_COCF23_OrderCheckFragmentSubcomponentFactory(
              SiteDeeplinksHandlerActivitySubcomponentImpl.getAppComponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this),
              SiteDeeplinksHandlerActivitySubcomponentImpl.getSiteDeeplinksHandlerActivitySubcomponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this),
              0);
        }
      };
      this.storesFragmentSubcomponentFactoryProvider = new d_2() {
        @Override
        public StoresFragmentProvider_ContributeStoresFragment.StoresFragmentSubcomponent.Factory get() {
          return new SFP_CSF3_StoresFragmentSubcomponentFactory(
              SiteDeeplinksHandlerActivitySubcomponentImpl.getAppComponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this),
              SiteDeeplinksHandlerActivitySubcomponentImpl.getSiteDeeplinksHandlerActivitySubcomponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this),
              0);
        }
      };
      this.orderDetailFragmentSubcomponentFactoryProvider = new d_2() {
        @Override
        public OrderDetailFragmentProvider_ContributeOrderCheckFragment.OrderDetailFragmentSubcomponent.Factory get() {
          return new ODFP_COCF3_OrderDetailFragmentSubcomponentFactory(
              SiteDeeplinksHandlerActivitySubcomponentImpl.getAppComponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this),
              SiteDeeplinksHandlerActivitySubcomponentImpl.getSiteDeeplinksHandlerActivitySubcomponentImpl(SiteDeeplinksHandlerActivitySubcomponentImpl.this),
              0);
        }
      };
    }

    /**
     * Fills the activity's injected fields and returns the same instance it was given.
     */
    private SiteDeeplinksHandlerActivity injectSiteDeeplinksHandlerActivity(SiteDeeplinksHandlerActivity instance) {
      // The android injector comes first, so fragments attached to this activity can be injected
      // through the factory providers above.
      BaseInjectableActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // The provider is read through the static accessor on the parent component. The result is
      // cast because get() is typed more loosely than the field it sets.
      NavigationActivity_MembersInjector.injectViewModelFactory(instance,
          (Q0_2) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      // The deeplink view model factory is fetched with its own get() call rather than reusing the
      // value above. Whether both fields end up with the same object depends on that provider.
      SiteDeeplinksHandlerActivity_MembersInjector.injectViewModelFactoryDL(instance,
          (Q0_2) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

}
