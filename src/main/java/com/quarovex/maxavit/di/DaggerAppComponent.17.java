package com.quarovex.maxavit.di;

import androidx.lifecycle.ViewModelProvider;
import com.quarovex.maxavit.ui.common.BaseInjectableActivity_MembersInjector;
import com.quarovex.maxavit.ui.deeplinks.AppDeeplinksHandlerActivity;
import com.quarovex.maxavit.ui.deeplinks.AppDeeplinksHandlerActivity_MembersInjector;
import com.quarovex.maxavit.ui.item_prices.PricesFragmentProvider_ContributeStoresFragment;
import com.quarovex.maxavit.ui.navigation.NavigationActivity_MembersInjector;
import com.quarovex.maxavit.ui.order_check.OrderCheckFragmentProvider_ContributeOrderCheckFragment2;
import com.quarovex.maxavit.ui.order_detail.OrderDetailFragmentProvider_ContributeOrderCheckFragment;
import com.quarovex.maxavit.ui.stores.StoresFragmentProvider_ContributeStoresFragment;
import provider.Provider;

public final class DaggerAppComponent {

  /**
   * Per-activity graph for AppDeeplinksHandlerActivity. It holds one factory provider per fragment
   * that can be injected while this activity is alive.
   */
  public static final class AppDeeplinksHandlerActivitySubcomponentImpl implements ActivityModule_ContributeDeeplinksHandlerActivity$maksavit_1_17_0_1093_googleRelease.AppDeeplinksHandlerActivitySubcomponent {
    /**
     * Parent graph. Shared bindings such as the view model factory are taken from it, not from
     * this subcomponent.
     */
    private final AppComponentImpl appComponentImpl;

    private Provider boxPlanSelectItemsFragmentSubcomponentFactoryProvider;

    private Provider boxItemsFragmentSubcomponentFactoryProvider;

    private Provider calculatorFragmentSubcomponentFactoryProvider;

    private Provider calculatorResultFragmentSubcomponentFactoryProvider;

    private Provider calculatorSearchFragmentSubcomponentFactoryProvider;

    private Provider pricesFragmentSubcomponentFactoryProvider;

    private Provider orderCheckFragmentSubcomponentFactoryProvider;

    private Provider storesFragmentSubcomponentFactoryProvider;

    private Provider orderDetailFragmentSubcomponentFactoryProvider;

    /**
     * Assigns all nine fragment factory providers. It must run before any fragment under this
     * activity is injected, or the lookup finds a null provider.
     */
    private void initialize3(AppDeeplinksHandlerActivity activity) {
      // Factories are wrapped in providers so none is built until a fragment asks for injection.
      // Until initialize3 runs, every provider field here is null.
      this.boxPlanSelectItemsFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public NavigationFragmentsProvider_ContributeBoxPlanSelectItemsFragment.BoxPlanSelectItemsFragmentSubcomponent.Factory get() {
          // Each get() builds a new factory rather than caching one. Passing both the app
          // component and this subcomponent lets fragment components resolve bindings from either
          // graph.
          return new NFP_CBPSIF2_BoxPlanSelectItemsFragmentSubcomponentFactory(AppDeeplinksHandlerActivitySubcomponentImpl.getAppComponentImpl(AppDeeplinksHandlerActivitySubcomponentImpl.this),
              AppDeeplinksHandlerActivitySubcomponentImpl.getSubcomponentImpl(AppDeeplinksHandlerActivitySubcomponentImpl.this),
              0);
        }
      };
      this.boxItemsFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public NavigationFragmentsProvider_ContributeBoxItemsFragment.BoxItemsFragmentSubcomponent.Factory get() {
          return new NFP_CBIF2_BoxItemsFragmentSubcomponentFactory(AppDeeplinksHandlerActivitySubcomponentImpl.getAppComponentImpl(AppDeeplinksHandlerActivitySubcomponentImpl.this),
              AppDeeplinksHandlerActivitySubcomponentImpl.getSubcomponentImpl(AppDeeplinksHandlerActivitySubcomponentImpl.this),
              0);
        }
      };
      this.calculatorFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public NavigationFragmentsProvider_ContributeCalculatorFragment.CalculatorFragmentSubcomponent.Factory get() {
          return new NFP_CCF2_CalculatorFragmentSubcomponentFactory(AppDeeplinksHandlerActivitySubcomponentImpl.getAppComponentImpl(AppDeeplinksHandlerActivitySubcomponentImpl.this),
              AppDeeplinksHandlerActivitySubcomponentImpl.getSubcomponentImpl(AppDeeplinksHandlerActivitySubcomponentImpl.this),
              0);
        }
      };
      this.calculatorResultFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public NavigationFragmentsProvider_ContributeCalculatorResultFragment.CalculatorResultFragmentSubcomponent.Factory get() {
          return new NFP_CCRF2_CalculatorResultFragmentSubcomponentFactory(AppDeeplinksHandlerActivitySubcomponentImpl.getAppComponentImpl(AppDeeplinksHandlerActivitySubcomponentImpl.this),
              AppDeeplinksHandlerActivitySubcomponentImpl.getSubcomponentImpl(AppDeeplinksHandlerActivitySubcomponentImpl.this),
              0);
        }
      };
      this.calculatorSearchFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public NavigationFragmentsProvider_ContributeCalculatorSearchFragment.CalculatorSearchFragmentSubcomponent.Factory get() {
          return new NFP_CCSF2_CalculatorSearchFragmentSubcomponentFactory(AppDeeplinksHandlerActivitySubcomponentImpl.getAppComponentImpl(AppDeeplinksHandlerActivitySubcomponentImpl.this),
              AppDeeplinksHandlerActivitySubcomponentImpl.getSubcomponentImpl(AppDeeplinksHandlerActivitySubcomponentImpl.this),
              0);
        }
      };
      this.pricesFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public PricesFragmentProvider_ContributeStoresFragment.PricesFragmentSubcomponent.Factory get() {
          return new PFP_CSF2_PricesFragmentSubcomponentFactory(AppDeeplinksHandlerActivitySubcomponentImpl.getAppComponentImpl(AppDeeplinksHandlerActivitySubcomponentImpl.this),
              AppDeeplinksHandlerActivitySubcomponentImpl.getSubcomponentImpl(AppDeeplinksHandlerActivitySubcomponentImpl.this),
              0);
        }
      };
      this.orderCheckFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public OrderCheckFragmentProvider_ContributeOrderCheckFragment2.OrderCheckFragmentSubcomponent.Factory get() {
          return new OCFP_COCF22_OrderCheckFragmentSubcomponentFactory(AppDeeplinksHandlerActivitySubcomponentImpl.getAppComponentImpl(AppDeeplinksHandlerActivitySubcomponentImpl.this),
              AppDeeplinksHandlerActivitySubcomponentImpl.getSubcomponentImpl(AppDeeplinksHandlerActivitySubcomponentImpl.this),
              0);
        }
      };
      this.storesFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public StoresFragmentProvider_ContributeStoresFragment.StoresFragmentSubcomponent.Factory get() {
          return new SFP_CSF2_StoresFragmentSubcomponentFactory(AppDeeplinksHandlerActivitySubcomponentImpl.getAppComponentImpl(AppDeeplinksHandlerActivitySubcomponentImpl.this),
              AppDeeplinksHandlerActivitySubcomponentImpl.getSubcomponentImpl(AppDeeplinksHandlerActivitySubcomponentImpl.this),
              0);
        }
      };
      this.orderDetailFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public OrderDetailFragmentProvider_ContributeOrderCheckFragment.OrderDetailFragmentSubcomponent.Factory get() {
          return new ODFP_COCF2_OrderDetailFragmentSubcomponentFactory(AppDeeplinksHandlerActivitySubcomponentImpl.getAppComponentImpl(AppDeeplinksHandlerActivitySubcomponentImpl.this),
              AppDeeplinksHandlerActivitySubcomponentImpl.getSubcomponentImpl(AppDeeplinksHandlerActivitySubcomponentImpl.this),
              0);
        }
      };
    }

    /**
     * Fills the android injector and both view model factory fields on an existing activity. It
     * returns the same instance it was given.
     */
    private AppDeeplinksHandlerActivity injectAppDeeplinksHandlerActivity(
        AppDeeplinksHandlerActivity instance) {
      // Supplies the dispatching injector that the activity's fragments use to get their own
      // subcomponents.
      BaseInjectableActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // The raw Provider returns Object, so the cast is needed. A binding of the wrong type fails
      // here with ClassCastException when the activity is injected, not later.
      NavigationActivity_MembersInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      // get() is called a second time rather than reusing the earlier result. Whether both fields
      // end up with the same object depends on how that provider is scoped.
      AppDeeplinksHandlerActivity_MembersInjector.injectViewModelFactoryDL(instance,
          (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }
}
