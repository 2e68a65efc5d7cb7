package com.quarovex.maxavit.di;

import androidx.lifecycle.ViewModelProvider;
import com.quarovex.maxavit.repository.ItemsRepository;
import com.quarovex.maxavit.repository.RegionsRepository;
import com.quarovex.maxavit.repository.StoresRepository;
import com.quarovex.maxavit.repository.permissons.SuspendPermission;
import com.quarovex.maxavit.ui.box.BoxFragment;
import com.quarovex.maxavit.ui.box.BoxFragment_MembersInjector;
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

/**
 * Holds one subcomponent per fragment type. Each keeps references to the app component and to the
 * navigation activity subcomponent it was created under. It only fills a fragment's fields when
 * inject is called; creating it sets nothing on the fragment.
 */
public final class DaggerAppComponent {

  /**
   * Subcomponent for StoresFragment. Unlike the other fragment subcomponents, it keeps the
   * fragment instance, because the permission binding is built from it.
   */
  public static final class SFP_CSF_StoresFragmentSubcomponentImpl implements StoresFragmentProvider_ContributeStoresFragment.StoresFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private final StoresFragmentModule storesFragmentModule;

    private final StoresFragment storesFragment;

    /**
     * The trailing int is never read. It only gives this public entry point a signature distinct
     * from the private four-argument constructor it delegates to.
     */
    public SFP_CSF_StoresFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl, StoresFragmentModule storesFragmentModule, StoresFragment storesFragment, int i) {
      this(appComponentImpl, navigationActivitySubcomponentImpl, storesFragmentModule, storesFragment);
    }

    private SFP_CSF_StoresFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl, StoresFragmentModule storesFragmentModule, StoresFragment storesFragment) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
      this.storesFragmentModule = storesFragmentModule;
      // Kept so suspendPermission() can build the permission from this exact fragment. If a
      // different fragment were later passed to inject, its factory would still be tied to the
      // fragment given here.
      this.storesFragment = storesFragment;
    }

    @Override
    public void inject(StoresFragment arg0) {
      injectStoresFragment(arg0);
    }

    /**
     * Built again on every call, from the module and the stored fragment, not from the instance
     * handed to inject.
     */
    private SuspendPermission suspendPermission() {
      return StoresFragmentModule_ProvidePermissionFactory.providePermission(storesFragmentModule, storesFragment);
    }

    /**
     * Returns a new factory on each call; nothing here caches it. The stores repository is fetched
     * from the app component's provider at call time, and the permission is made just before, so
     * both are current when the factory is built.
     */
    private ViewModelProvider.Factory namedViewModelProviderFactory() {
      return StoresFragmentModule_ProvidesViewModelFactoryFactory.providesViewModelFactory(storesFragmentModule, (StoresRepository) AppComponentImpl.getStoresRepositoryProvider(appComponentImpl).get(), suspendPermission());
    }

    /**
     * Sets the base-class Android injector first, then the fragment's own view-model factory. Both
     * fields stay unset until this runs, so the fragment must be injected before it touches
     * either.
     */
    private StoresFragment injectStoresFragment(StoresFragment instance) {
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, NavigationActivitySubcomponentImpl.getDispatchingAndroidInjector(navigationActivitySubcomponentImpl));
      StoresFragment_MembersInjector.injectViewModelFactory(instance, namedViewModelProviderFactory());
      return instance;
    }
  }

  /**
   * Subcomponent for OrderCheckFragment. Its view-model factory draws on four repositories from
   * the app component.
   */
  public static final class OCFP_COCF2_OrderCheckFragmentSubcomponentImpl implements OrderCheckFragmentProvider_ContributeOrderCheckFragment2.OrderCheckFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private final OCFP_COCF2_OrderCheckFragmentSubcomponentImpl oCFP_COCF2_OrderCheckFragmentSubcomponentImpl = this;

    private final OrderCheckFragmentModule orderCheckFragmentModule;

    /**
     * The int is ignored here too; it only separates this signature from the private constructor.
     */
    public OCFP_COCF2_OrderCheckFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl, OrderCheckFragmentModule orderCheckFragmentModule, OrderCheckFragment orderCheckFragment, int i) {
      this(appComponentImpl, navigationActivitySubcomponentImpl, orderCheckFragmentModule, orderCheckFragment);
    }

    private OCFP_COCF2_OrderCheckFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl, OrderCheckFragmentModule orderCheckFragmentModule, OrderCheckFragment orderCheckFragment) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
      // The fragment argument is not stored, since no binding in this subcomponent depends on it.
      this.orderCheckFragmentModule = orderCheckFragmentModule;
    }

    @Override
    public void inject(OrderCheckFragment arg0) {
      injectOrderCheckFragment(arg0);
    }

    /**
     * Arguments follow the module method's parameter order: items, regions, orders, stores. The
     * orders repository comes from a direct accessor rather than a provider. A new factory is made
     * on each call.
     */
    private ViewModelProvider.Factory namedViewModelProviderFactory() {
      return OrderCheckFragmentModule_ProvidesViewModelFactoryFactory.providesViewModelFactory(orderCheckFragmentModule, (ItemsRepository) AppComponentImpl.getItemsRepositoryProvider(appComponentImpl).get(), (RegionsRepository) AppComponentImpl.getRegionsRepositoryProvider(appComponentImpl).get(), AppComponentImpl.getOrdersRepository(appComponentImpl), (StoresRepository) AppComponentImpl.getStoresRepositoryProvider(appComponentImpl).get());
    }

    /**
     * Same two-step injection as the other fragments: base-class injector, then this fragment's
     * factory.
     */
    private OrderCheckFragment injectOrderCheckFragment(OrderCheckFragment instance) {
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, NavigationActivitySubcomponentImpl.getDispatchingAndroidInjector(navigationActivitySubcomponentImpl));
      OrderCheckFragment_MembersInjector.injectViewModelFactory(instance, namedViewModelProviderFactory());
      return instance;
    }
  }

  /**
   * Subcomponent for PricesFragment. It builds a per-fragment factory from its own module, like
   * the stores and order-check subcomponents.
   */
  public static final class PFP_CSF_PricesFragmentSubcomponentImpl implements PricesFragmentProvider_ContributeStoresFragment.PricesFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private final PFP_CSF_PricesFragmentSubcomponentImpl pFP_CSF_PricesFragmentSubcomponentImpl = this;

    private final PricesFragmentModule pricesFragmentModule;

    /**
     * The int is ignored; it only distinguishes this signature from the private constructor.
     */
    public PFP_CSF_PricesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl, PricesFragmentModule pricesFragmentModule, PricesFragment pricesFragment, int i) {
      this(appComponentImpl, navigationActivitySubcomponentImpl, pricesFragmentModule, pricesFragment);
    }

    private PFP_CSF_PricesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl, PricesFragmentModule pricesFragmentModule, PricesFragment pricesFragment) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
      // The fragment argument is not stored, since no binding here depends on it.
      this.pricesFragmentModule = pricesFragmentModule;
    }

    @Override
    public void inject(PricesFragment arg0) {
      injectPricesFragment(arg0);
    }

    /**
     * Parameter order here is regions, items, stores, which differs from the order-check factory.
     * No orders repository is passed. A fresh factory is made per call.
     */
    private ViewModelProvider.Factory namedViewModelProviderFactory() {
      return PricesFragmentModule_ProvidesViewModelFactoryFactory.providesViewModelFactory(pricesFragmentModule, (RegionsRepository) AppComponentImpl.getRegionsRepositoryProvider(appComponentImpl).get(), (ItemsRepository) AppComponentImpl.getItemsRepositoryProvider(appComponentImpl).get(), (StoresRepository) AppComponentImpl.getStoresRepositoryProvider(appComponentImpl).get());
    }

    /**
     * Injects the base-class Android injector, then the factory built above.
     */
    private PricesFragment injectPricesFragment(PricesFragment instance) {
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, NavigationActivitySubcomponentImpl.getDispatchingAndroidInjector(navigationActivitySubcomponentImpl));
      PricesFragment_MembersInjector.injectViewModelFactory(instance, namedViewModelProviderFactory());
      return instance;
    }
  }

  /**
   * Subcomponent for CalculatorSearchFragment. It has no module of its own and uses the app-level
   * view-model factory instead of a per-fragment one.
   */
  public static final class NFP_CCSF_CalculatorSearchFragmentSubcomponentImpl implements NavigationFragmentsProvider_ContributeCalculatorSearchFragment.CalculatorSearchFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private final NFP_CCSF_CalculatorSearchFragmentSubcomponentImpl nFP_CCSF_CalculatorSearchFragmentSubcomponentImpl = this;

    /**
     * The int and the fragment argument are both unused beyond delegation.
     */
    public NFP_CCSF_CalculatorSearchFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl, CalculatorSearchFragment calculatorSearchFragment, int i) {
      this(appComponentImpl, navigationActivitySubcomponentImpl, calculatorSearchFragment);
    }

    private NFP_CCSF_CalculatorSearchFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl, CalculatorSearchFragment calculatorSearchFragment) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
    }

    @Override
    public void inject(CalculatorSearchFragment arg0) {
      injectCalculatorSearchFragment(arg0);
    }

    /**
     * Base-class injector first, then the shared factory.
     */
    private CalculatorSearchFragment injectCalculatorSearchFragment(CalculatorSearchFragment instance) {
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, NavigationActivitySubcomponentImpl.getDispatchingAndroidInjector(navigationActivitySubcomponentImpl));
      // The factory comes from the app component's provider at injection time. Every calculator
      // and box fragment therefore receives whatever that one provider yields.
      CalculatorSearchFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for CalculatorResultFragment. It has no module and uses the shared app-level
   * factory.
   */
  public static final class NFP_CCRF_CalculatorResultFragmentSubcomponentImpl implements NavigationFragmentsProvider_ContributeCalculatorResultFragment.CalculatorResultFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private final NFP_CCRF_CalculatorResultFragmentSubcomponentImpl nFP_CCRF_CalculatorResultFragmentSubcomponentImpl = this;

    public NFP_CCRF_CalculatorResultFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl, CalculatorResultFragment calculatorResultFragment, int i) {
      this(appComponentImpl, navigationActivitySubcomponentImpl, calculatorResultFragment);
    }

    private NFP_CCRF_CalculatorResultFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl, CalculatorResultFragment calculatorResultFragment) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
    }

    @Override
    public void inject(CalculatorResultFragment arg0) {
      injectCalculatorResultFragment(arg0);
    }

    /**
     * Base-class injector, then the shared factory from the app component.
     */
    private CalculatorResultFragment injectCalculatorResultFragment(CalculatorResultFragment instance) {
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, NavigationActivitySubcomponentImpl.getDispatchingAndroidInjector(navigationActivitySubcomponentImpl));
      CalculatorResultFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for CalculatorFragment. It has no module and uses the shared app-level factory.
   */
  public static final class NFP_CCF_CalculatorFragmentSubcomponentImpl implements NavigationFragmentsProvider_ContributeCalculatorFragment.CalculatorFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private final NFP_CCF_CalculatorFragmentSubcomponentImpl nFP_CCF_CalculatorFragmentSubcomponentImpl = this;

    public NFP_CCF_CalculatorFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl, CalculatorFragment calculatorFragment, int i) {
      this(appComponentImpl, navigationActivitySubcomponentImpl, calculatorFragment);
    }

    private NFP_CCF_CalculatorFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl, CalculatorFragment calculatorFragment) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
    }

    @Override
    public void inject(CalculatorFragment arg0) {
      injectCalculatorFragment(arg0);
    }

    /**
     * Base-class injector, then the shared factory from the app component.
     */
    private CalculatorFragment injectCalculatorFragment(CalculatorFragment instance) {
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, NavigationActivitySubcomponentImpl.getDispatchingAndroidInjector(navigationActivitySubcomponentImpl));
      CalculatorFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for BoxItemsFragment. It has no module and uses the shared app-level factory.
   */
  public static final class NFP_CBIF_BoxItemsFragmentSubcomponentImpl implements NavigationFragmentsProvider_ContributeBoxItemsFragment.BoxItemsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private final NFP_CBIF_BoxItemsFragmentSubcomponentImpl nFP_CBIF_BoxItemsFragmentSubcomponentImpl = this;

    public NFP_CBIF_BoxItemsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl, BoxItemsFragment boxItemsFragment, int i) {
      this(appComponentImpl, navigationActivitySubcomponentImpl, boxItemsFragment);
    }

    private NFP_CBIF_BoxItemsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl, BoxItemsFragment boxItemsFragment) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
    }

    @Override
    public void inject(BoxItemsFragment arg0) {
      injectBoxItemsFragment(arg0);
    }

    /**
     * Base-class injector, then the shared factory from the app component.
     */
    private BoxItemsFragment injectBoxItemsFragment(BoxItemsFragment instance) {
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, NavigationActivitySubcomponentImpl.getDispatchingAndroidInjector(navigationActivitySubcomponentImpl));
      BoxItemsFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for BoxPlanSelectItemsFragment. It has no module and uses the shared app-level
   * factory.
   */
  public static final class NFP_CBPSIF_BoxPlanSelectItemsFragmentSubcomponentImpl implements NavigationFragmentsProvider_ContributeBoxPlanSelectItemsFragment.BoxPlanSelectItemsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private final NFP_CBPSIF_BoxPlanSelectItemsFragmentSubcomponentImpl nFP_CBPSIF_BoxPlanSelectItemsFragmentSubcomponentImpl = this;

    public NFP_CBPSIF_BoxPlanSelectItemsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl, BoxPlanSelectItemsFragment boxPlanSelectItemsFragment, int i) {
      this(appComponentImpl, navigationActivitySubcomponentImpl, boxPlanSelectItemsFragment);
    }

    private NFP_CBPSIF_BoxPlanSelectItemsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl, BoxPlanSelectItemsFragment boxPlanSelectItemsFragment) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
    }

    @Override
    public void inject(BoxPlanSelectItemsFragment arg0) {
      injectBoxPlanSelectItemsFragment(arg0);
    }

    /**
     * Base-class injector, then the shared factory from the app component.
     */
    private BoxPlanSelectItemsFragment injectBoxPlanSelectItemsFragment(BoxPlanSelectItemsFragment instance) {
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, NavigationActivitySubcomponentImpl.getDispatchingAndroidInjector(navigationActivitySubcomponentImpl));
      BoxPlanSelectItemsFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for BoxPlanFragment. It has no module and uses the shared app-level factory.
   */
  public static final class NFP_CBPF_BoxPlanFragmentSubcomponentImpl implements NavigationFragmentsProvider_ContributeBoxPlanFragment.BoxPlanFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private final NFP_CBPF_BoxPlanFragmentSubcomponentImpl nFP_CBPF_BoxPlanFragmentSubcomponentImpl = this;

    public NFP_CBPF_BoxPlanFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl, BoxPlanFragment boxPlanFragment, int i) {
      this(appComponentImpl, navigationActivitySubcomponentImpl, boxPlanFragment);
    }

    private NFP_CBPF_BoxPlanFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl, BoxPlanFragment boxPlanFragment) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
    }

    @Override
    public void inject(BoxPlanFragment arg0) {
      injectBoxPlanFragment(arg0);
    }

    /**
     * Base-class injector, then the shared factory from the app component.
     */
    private BoxPlanFragment injectBoxPlanFragment(BoxPlanFragment instance) {
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, NavigationActivitySubcomponentImpl.getDispatchingAndroidInjector(navigationActivitySubcomponentImpl));
      BoxPlanFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for BoxFragment. It uses the shared app-level view-model factory, like the other
   * box and calculator fragments.
   */
  public static final class NFP_CBF_BoxFragmentSubcomponentImpl implements NavigationFragmentsProvider_ContributeBoxFragment.BoxFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private final NFP_CBF_BoxFragmentSubcomponentImpl nFP_CBF_BoxFragmentSubcomponentImpl = this;

    public NFP_CBF_BoxFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl, BoxFragment boxFragment, int i) {
      this(appComponentImpl, navigationActivitySubcomponentImpl, boxFragment);
    }

    /**
     * Base-class injector first, then the shared factory. Both are read from the parent components
     * at the moment of injection.
     */
    private BoxFragment injectBoxFragment(BoxFragment instance) {
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, NavigationActivitySubcomponentImpl.getDispatchingAndroidInjector(navigationActivitySubcomponentImpl));
      BoxFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }
}
