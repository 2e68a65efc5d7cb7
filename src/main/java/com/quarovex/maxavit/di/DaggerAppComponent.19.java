package com.quarovex.maxavit.di;

import androidx.lifecycle.ViewModelProvider;
import com.quarovex.maxavit.repository.ItemsRepository;
import com.quarovex.maxavit.repository.RegionsRepository;
import com.quarovex.maxavit.repository.StoresRepository;
import com.quarovex.maxavit.repository.permissons.SuspendPermission;
import com.quarovex.maxavit.ui.box.BoxItemsFragment;
import com.quarovex.maxavit.ui.box.BoxItemsFragment_MembersInjector;
import com.quarovex.maxavit.ui.box_plan.BoxPlanFragment;
import com.quarovex.maxavit.ui.box_plan.BoxPlanFragment_MembersInjector;
import com.quarovex.maxavit.ui.box_plan.BoxPlanSelectItemsFragment;
import com.quarovex.maxavit.ui.box_plan.BoxPlanSelectItemsFragment_MembersInjector;
import com.quarovex.maxavit.ui.calculator.CalculatorFragment;
import com.quarovex.maxavit.ui.calculator.CalculatorFragment_MembersInjector;
import com.quarovex.maxavit.ui.calculator.CalculatorResultFragment;
import com.quarovex.maxavit.ui.calculator.CalculatorResultFragment_MembersInjector;
import com.quarovex.maxavit.ui.calculator.CalculatorSearchFragment;
import com.quarovex.maxavit.ui.calculator.CalculatorSearchFragment_MembersInjector;
import com.quarovex.maxavit.ui.common.BasePageInjectableFragment_MembersInjector;
import com.quarovex.maxavit.ui.item_prices.PricesFragment;
import com.quarovex.maxavit.ui.item_prices.PricesFragmentModule;
import com.quarovex.maxavit.ui.item_prices.PricesFragmentModule_ProvidesViewModelFactoryFactory;
import com.quarovex.maxavit.ui.item_prices.PricesFragmentProvider_ContributeStoresFragment;
import com.quarovex.maxavit.ui.item_prices.PricesFragment_MembersInjector;
import com.quarovex.maxavit.ui.order_check.OrderCheckFragment;
import com.quarovex.maxavit.ui.order_check.OrderCheckFragmentModule;
import com.quarovex.maxavit.ui.order_check.OrderCheckFragmentModule_ProvidesViewModelFactoryFactory;
import com.quarovex.maxavit.ui.order_check.OrderCheckFragmentProvider_ContributeOrderCheckFragment2;
import com.quarovex.maxavit.ui.order_check.OrderCheckFragment_MembersInjector;
import com.quarovex.maxavit.ui.stores.StoresFragment;
import com.quarovex.maxavit.ui.stores.StoresFragmentModule;
import com.quarovex.maxavit.ui.stores.StoresFragmentModule_ProvidePermissionFactory;
import com.quarovex.maxavit.ui.stores.StoresFragmentModule_ProvidesViewModelFactoryFactory;
import com.quarovex.maxavit.ui.stores.StoresFragmentProvider_ContributeStoresFragment;
import com.quarovex.maxavit.ui.stores.StoresFragment_MembersInjector;

public final class DaggerAppComponent {
  /**
   * Subcomponent serving one StoresFragment. It holds the module and fragment it was created with,
   * reaches repositories through the application component, and gets its child injector from the
   * deeplink activity subcomponent.
   */
  public static final class SFP_CSF2_StoresFragmentSubcomponentImpl implements StoresFragmentProvider_ContributeStoresFragment.StoresFragmentSubcomponent {
    private final StoresFragmentModule storesFragmentModule;

    /**
     * Only this subcomponent keeps its fragment, because suspendPermission needs it. The other
     * subcomponents accept the fragment in their constructor and drop it.
     */
    private final StoresFragment storesFragment;

    private final SFP_CSF2_StoresFragmentSubcomponentImpl sFP_CSF2_StoresFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

    private SFP_CSF2_StoresFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl, StoresFragmentModule storesFragmentModuleParam, StoresFragment storesFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;
      storesFragmentModule = storesFragmentModuleParam;
      storesFragment = storesFragmentParam;
    }

    @Override
    public void inject(StoresFragment arg0) {
      injectStoresFragment(arg0);
    }

    /**
     * The base-class injector is set before the fragment's own view model factory. The same
     * instance that was passed in is returned.
     */
    private StoresFragment injectStoresFragment(StoresFragment instance) {
      // The child injector comes from the deeplink activity's subcomponent. Fragments hosted under
      // this one therefore resolve their bindings in that activity's graph.
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, AppDeeplinksHandlerActivitySubcomponentImpl.androidInjector(appDeeplinksHandlerActivitySubcomponentImpl));
      StoresFragment_MembersInjector.injectViewModelFactory(instance, namedViewModelProviderFactory());
      return instance;
    }

    private ViewModelProvider.Factory namedViewModelProviderFactory() {
      // A new factory is built on each call, so every injection gets its own factory and its own
      // SuspendPermission. The store repository comes from a provider on the application
      // component, so its lifetime is decided there.
      return StoresFragmentModule_ProvidesViewModelFactoryFactory.providesViewModelFactory(storesFragmentModule, (StoresRepository) AppComponentImpl.getStoresRepositoryProvider(appComponentImpl).get(), suspendPermission());
    }

    private SuspendPermission suspendPermission() {
      // The permission is built from the fragment stored when this subcomponent was created, not
      // from the fragment passed to inject. Injecting some other StoresFragment here would still
      // give it a permission tied to the creation-time fragment.
      return StoresFragmentModule_ProvidePermissionFactory.providePermission(storesFragmentModule, storesFragment);
    }
  }

  /**
   * Subcomponent for OrderCheckFragment. The fragment passed to the constructor is not kept,
   * because none of its bindings depend on it.
   */
  public static final class OCFP_COCF22_OrderCheckFragmentSubcomponentImpl implements OrderCheckFragmentProvider_ContributeOrderCheckFragment2.OrderCheckFragmentSubcomponent {
    private final OrderCheckFragmentModule orderCheckFragmentModule;

    private final OCFP_COCF22_OrderCheckFragmentSubcomponentImpl oCFP_COCF22_OrderCheckFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

    private OCFP_COCF22_OrderCheckFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl, OrderCheckFragmentModule orderCheckFragmentModuleParam, OrderCheckFragment orderCheckFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;
      orderCheckFragmentModule = orderCheckFragmentModuleParam;
    }

    @Override
    public void inject(OrderCheckFragment arg0) {
      injectOrderCheckFragment(arg0);
    }

    /**
     * Both fields are filled on each call. Injecting the same fragment twice replaces its factory
     * with a newly built one.
     */
    private OrderCheckFragment injectOrderCheckFragment(OrderCheckFragment instance) {
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, AppDeeplinksHandlerActivitySubcomponentImpl.androidInjector(appDeeplinksHandlerActivitySubcomponentImpl));
      OrderCheckFragment_MembersInjector.injectViewModelFactory(instance, namedViewModelProviderFactory());
      return instance;
    }

    private ViewModelProvider.Factory namedViewModelProviderFactory() {
      // Arguments are positional and must follow the module method's parameter order: items,
      // regions, orders, stores. The orders repository comes from a direct call rather than from a
      // provider.
      return OrderCheckFragmentModule_ProvidesViewModelFactoryFactory.providesViewModelFactory(orderCheckFragmentModule, (ItemsRepository) AppComponentImpl.providesItemsRepositoryProvider(appComponentImpl).get(), (RegionsRepository) AppComponentImpl.provideRegionsRepositoryProvider(appComponentImpl).get(), AppComponentImpl.getOrdersRepository(appComponentImpl), (StoresRepository) AppComponentImpl.getStoresRepositoryProvider(appComponentImpl).get());
    }
  }

  /**
   * Subcomponent for PricesFragment. Like order check, it keeps only its module. Each injection
   * builds a new factory from three repositories taken from the application component.
   */
  public static final class PFP_CSF2_PricesFragmentSubcomponentImpl implements PricesFragmentProvider_ContributeStoresFragment.PricesFragmentSubcomponent {
    private final PricesFragmentModule pricesFragmentModule;

    private final PFP_CSF2_PricesFragmentSubcomponentImpl pFP_CSF2_PricesFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

    private PFP_CSF2_PricesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl, PricesFragmentModule pricesFragmentModuleParam, PricesFragment pricesFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;
      pricesFragmentModule = pricesFragmentModuleParam;
    }

    @Override
    public void inject(PricesFragment arg0) {
      injectPricesFragment(arg0);
    }

    private PricesFragment injectPricesFragment(PricesFragment instance) {
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, AppDeeplinksHandlerActivitySubcomponentImpl.androidInjector(appDeeplinksHandlerActivitySubcomponentImpl));
      PricesFragment_MembersInjector.injectViewModelFactory(instance, namedViewModelProviderFactory());
      return instance;
    }

    private ViewModelProvider.Factory namedViewModelProviderFactory() {
      // Regions comes before items here, which is the reverse of the order-check factory. Each
      // call follows its own module's method, so argument lists cannot be copied from one module
      // to the other.
      return PricesFragmentModule_ProvidesViewModelFactoryFactory.providesViewModelFactory(pricesFragmentModule, (RegionsRepository) AppComponentImpl.provideRegionsRepositoryProvider(appComponentImpl).get(), (ItemsRepository) AppComponentImpl.providesItemsRepositoryProvider(appComponentImpl).get(), (StoresRepository) AppComponentImpl.getStoresRepositoryProvider(appComponentImpl).get());
    }
  }

  /**
   * Subcomponent for CalculatorSearchFragment. It needs only the application component and the
   * deeplink activity subcomponent, because its factory is the shared one.
   */
  public static final class NFP_CCSF2_CalculatorSearchFragmentSubcomponentImpl implements NavigationFragmentsProvider_ContributeCalculatorSearchFragment.CalculatorSearchFragmentSubcomponent {
    private final NFP_CCSF2_CalculatorSearchFragmentSubcomponentImpl nFP_CCSF2_CalculatorSearchFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

    private NFP_CCSF2_CalculatorSearchFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl, CalculatorSearchFragment calculatorSearchFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;
    }

    @Override
    public void inject(CalculatorSearchFragment arg0) {
      injectCalculatorSearchFragment(arg0);
    }

    private CalculatorSearchFragment injectCalculatorSearchFragment(CalculatorSearchFragment instance) {
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, AppDeeplinksHandlerActivitySubcomponentImpl.androidInjector(appDeeplinksHandlerActivitySubcomponentImpl));
      // This fragment has no module of its own, unlike stores, prices and order check. It gets the
      // view model factory shared through the application component.
      CalculatorSearchFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for CalculatorResultFragment. Its injection matches the calculator search
   * fragment: the activity's child injector plus the shared view model factory.
   */
  public static final class NFP_CCRF2_CalculatorResultFragmentSubcomponentImpl implements NavigationFragmentsProvider_ContributeCalculatorResultFragment.CalculatorResultFragmentSubcomponent {
    private final NFP_CCRF2_CalculatorResultFragmentSubcomponentImpl nFP_CCRF2_CalculatorResultFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

    private NFP_CCRF2_CalculatorResultFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl, CalculatorResultFragment calculatorResultFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;
    }

    @Override
    public void inject(CalculatorResultFragment arg0) {
      injectCalculatorResultFragment(arg0);
    }

    private CalculatorResultFragment injectCalculatorResultFragment(CalculatorResultFragment instance) {
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, AppDeeplinksHandlerActivitySubcomponentImpl.androidInjector(appDeeplinksHandlerActivitySubcomponentImpl));
      // The provider returns an untyped value, so the cast to ViewModelProvider.Factory is needed
      // before the factory can be handed to the members injector.
      CalculatorResultFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for CalculatorFragment. It has no module and keeps no fragment. Every injection
   * reads the factory anew from the application component's provider.
   */
  public static final class NFP_CCF2_CalculatorFragmentSubcomponentImpl implements NavigationFragmentsProvider_ContributeCalculatorFragment.CalculatorFragmentSubcomponent {
    private final NFP_CCF2_CalculatorFragmentSubcomponentImpl nFP_CCF2_CalculatorFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

    private NFP_CCF2_CalculatorFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl, CalculatorFragment calculatorFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;
    }

    @Override
    public void inject(CalculatorFragment arg0) {
      injectCalculatorFragment(arg0);
    }

    private CalculatorFragment injectCalculatorFragment(CalculatorFragment instance) {
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, AppDeeplinksHandlerActivitySubcomponentImpl.androidInjector(appDeeplinksHandlerActivitySubcomponentImpl));
      CalculatorFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for BoxItemsFragment. It is injected the same way as the calculator fragments,
   * with the shared view model factory.
   */
  public static final class NFP_CBIF2_BoxItemsFragmentSubcomponentImpl implements NavigationFragmentsProvider_ContributeBoxItemsFragment.BoxItemsFragmentSubcomponent {
    private final NFP_CBIF2_BoxItemsFragmentSubcomponentImpl nFP_CBIF2_BoxItemsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

    private NFP_CBIF2_BoxItemsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl, BoxItemsFragment boxItemsFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;
    }

    @Override
    public void inject(BoxItemsFragment arg0) {
      injectBoxItemsFragment(arg0);
    }

    private BoxItemsFragment injectBoxItemsFragment(BoxItemsFragment instance) {
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, AppDeeplinksHandlerActivitySubcomponentImpl.androidInjector(appDeeplinksHandlerActivitySubcomponentImpl));
      BoxItemsFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for BoxPlanSelectItemsFragment. It has no module of its own, and its factory
   * comes from the application component's shared provider.
   */
  public static final class NFP_CBPSIF2_BoxPlanSelectItemsFragmentSubcomponentImpl implements NavigationFragmentsProvider_ContributeBoxPlanSelectItemsFragment.BoxPlanSelectItemsFragmentSubcomponent {
    private final NFP_CBPSIF2_BoxPlanSelectItemsFragmentSubcomponentImpl nFP_CBPSIF2_BoxPlanSelectItemsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

    private NFP_CBPSIF2_BoxPlanSelectItemsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl, BoxPlanSelectItemsFragment boxPlanSelectItemsFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.appDeeplinksHandlerActivitySubcomponentImpl = appDeeplinksHandlerActivitySubcomponentImpl;
    }

    @Override
    public void inject(BoxPlanSelectItemsFragment arg0) {
      injectBoxPlanSelectItemsFragment(arg0);
    }

    private BoxPlanSelectItemsFragment injectBoxPlanSelectItemsFragment(BoxPlanSelectItemsFragment instance) {
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, AppDeeplinksHandlerActivitySubcomponentImpl.androidInjector(appDeeplinksHandlerActivitySubcomponentImpl));
      BoxPlanSelectItemsFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for BoxPlanFragment. Its fields point to the application component and the
   * deeplink activity subcomponent it injects from.
   */
  public static final class NFP_CBPF2_BoxPlanFragmentSubcomponentImpl implements NavigationFragmentsProvider_ContributeBoxPlanFragment.BoxPlanFragmentSubcomponent {
    private final NFP_CBPF2_BoxPlanFragmentSubcomponentImpl nFP_CBPF2_BoxPlanFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AppDeeplinksHandlerActivitySubcomponentImpl appDeeplinksHandlerActivitySubcomponentImpl;

    /**
     * Sets the activity's child injector first and then the shared view model factory. The same
     * instance that was passed in is returned.
     */
    private BoxPlanFragment injectBoxPlanFragment(BoxPlanFragment instance) {
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, AppDeeplinksHandlerActivitySubcomponentImpl.androidInjector(appDeeplinksHandlerActivitySubcomponentImpl));
      BoxPlanFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }
}
