package com.quarovex.maxavit.di;

import androidx.lifecycle.ViewModelProvider;
import com.quarovex.maxavit.repository.permissons.SuspendPermission;
import com.quarovex.maxavit.ui.box.BoxItemsFragment;
import com.quarovex.maxavit.ui.box.BoxItemsFragment_MembersInjector;
import com.quarovex.maxavit.ui.box_plan.BoxPlanFragment;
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

// Injector implementations for fragment subcomponents: each wires the fragment's
// Android injector and view model factory.
public final class DaggerAppComponent {
  /**
   * Subcomponent for BoxPlanSelectItemsFragment under the site deeplinks activity. It holds only
   * the app and activity components, never the fragment.
   */
  public static final class NFP_CBPSIF3_BoxPlanSelectItemsFragmentSubcomponentImpl implements NavigationFragmentsProvider_ContributeBoxPlanSelectItemsFragment.BoxPlanSelectItemsFragmentSubcomponent {
    private final NFP_CBPSIF3_BoxPlanSelectItemsFragmentSubcomponentImpl nFP_CBPSIF3_BoxPlanSelectItemsFragmentSubcomponentImpl = this;
    
    private final AppComponentImpl appComponentImpl;
    
    private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;
    
    /**
     * The fragment argument is not stored. Injection works on whatever instance is later passed to
     * inject.
     */
    private NFP_CBPSIF3_BoxPlanSelectItemsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, 
        SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl,
        BoxPlanSelectItemsFragment boxPlanSelectItemsFragment) {
      this.appComponentImpl = appComponentImpl;
      this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;
    }

    /**
     * The trailing int is never read. This overload is public so code outside DaggerAppComponent
     * can build the subcomponent while the three-argument constructor stays private.
     */
    public NFP_CBPSIF3_BoxPlanSelectItemsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl,
        BoxPlanSelectItemsFragment boxPlanSelectItemsFragment, int i) {
      this(appComponentImpl, siteDeeplinksHandlerActivitySubcomponentImpl, boxPlanSelectItemsFragment);
    }

    @Override
    public void inject(BoxPlanSelectItemsFragment fragment) {
      injectBoxPlanSelectItemsFragment(fragment);
    }

    /**
     * This fills the base page's Android injector first, then the fragment's own view model
     * factory. It returns the same instance it was given.
     */
    private BoxPlanSelectItemsFragment injectBoxPlanSelectItemsFragment(
        BoxPlanSelectItemsFragment instance) {
      // The Android injector comes from the deeplinks activity subcomponent, so any fragments this
      // one injects are resolved through that activity's bindings. The view model factory is
      // fetched from the app component on every injection.
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, SiteDeeplinksHandlerActivitySubcomponentImpl.getDispatchingAndroidInjector(siteDeeplinksHandlerActivitySubcomponentImpl));
      BoxPlanSelectItemsFragment_MembersInjector.injectViewModelFactory(instance, AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for BoxItemsFragment. It has the same shape as the box plan select one: the two
   * parent components, the shared view model factory, and no stored fragment.
   */
  public static final class NFP_CBIF3_BoxItemsFragmentSubcomponentImpl implements NavigationFragmentsProvider_ContributeBoxItemsFragment.BoxItemsFragmentSubcomponent {
    private final NFP_CBIF3_BoxItemsFragmentSubcomponentImpl nFP_CBIF3_BoxItemsFragmentSubcomponentImpl = this;
    
    private final AppComponentImpl appComponentImpl;
    
    private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;
    
    private NFP_CBIF3_BoxItemsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, 
        SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl,
        BoxItemsFragment boxItemsFragment) {
      this.appComponentImpl = appComponentImpl;
      this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;
    }

    public NFP_CBIF3_BoxItemsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl,
        BoxItemsFragment boxItemsFragment, int i) {
      this(appComponentImpl, siteDeeplinksHandlerActivitySubcomponentImpl, boxItemsFragment);
    }

    @Override
    public void inject(BoxItemsFragment fragment) {
      injectBoxItemsFragment(fragment);
    }

    /**
     * Base page injector first, then the app-wide view model factory. This is the same pair of
     * steps as the other navigation fragment subcomponents.
     */
    private BoxItemsFragment injectBoxItemsFragment(BoxItemsFragment instance) {
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, SiteDeeplinksHandlerActivitySubcomponentImpl.getDispatchingAndroidInjector(siteDeeplinksHandlerActivitySubcomponentImpl));
      BoxItemsFragment_MembersInjector.injectViewModelFactory(instance, AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for CalculatorFragment. It keeps only the parent components, and its view model
   * factory is the app-wide one.
   */
  public static final class NFP_CCF3_CalculatorFragmentSubcomponentImpl implements NavigationFragmentsProvider_ContributeCalculatorFragment.CalculatorFragmentSubcomponent {
    private final NFP_CCF3_CalculatorFragmentSubcomponentImpl nFP_CCF3_CalculatorFragmentSubcomponentImpl = this;
    
    private final AppComponentImpl appComponentImpl;
    
    private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;
    
    private NFP_CCF3_CalculatorFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, 
        SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl,
        CalculatorFragment calculatorFragment) {
      this.appComponentImpl = appComponentImpl;
      this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;
    }

    public NFP_CCF3_CalculatorFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl,
        CalculatorFragment calculatorFragment, int i) {
      this(appComponentImpl, siteDeeplinksHandlerActivitySubcomponentImpl, calculatorFragment);
    }

    @Override
    public void inject(CalculatorFragment fragment) {
      injectCalculatorFragment(fragment);
    }

    private CalculatorFragment injectCalculatorFragment(CalculatorFragment instance) {
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, SiteDeeplinksHandlerActivitySubcomponentImpl.getDispatchingAndroidInjector(siteDeeplinksHandlerActivitySubcomponentImpl));
      CalculatorFragment_MembersInjector.injectViewModelFactory(instance, AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for CalculatorResultFragment. It keeps only the parent components, and its view
   * model factory is the app-wide one.
   */
  public static final class NFP_CCRF3_CalculatorResultFragmentSubcomponentImpl implements NavigationFragmentsProvider_ContributeCalculatorResultFragment.CalculatorResultFragmentSubcomponent {
    private final NFP_CCRF3_CalculatorResultFragmentSubcomponentImpl nFP_CCRF3_CalculatorResultFragmentSubcomponentImpl = this;
    
    private final AppComponentImpl appComponentImpl;
    
    private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;
    
    private NFP_CCRF3_CalculatorResultFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, 
        SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl,
        CalculatorResultFragment calculatorResultFragment) {
      this.appComponentImpl = appComponentImpl;
      this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;
    }

    public NFP_CCRF3_CalculatorResultFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl,
        CalculatorResultFragment calculatorResultFragment, int i) {
      this(appComponentImpl, siteDeeplinksHandlerActivitySubcomponentImpl, calculatorResultFragment);
    }

    @Override
    public void inject(CalculatorResultFragment fragment) {
      injectCalculatorResultFragment(fragment);
    }

    private CalculatorResultFragment injectCalculatorResultFragment(CalculatorResultFragment instance) {
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, SiteDeeplinksHandlerActivitySubcomponentImpl.getDispatchingAndroidInjector(siteDeeplinksHandlerActivitySubcomponentImpl));
      CalculatorResultFragment_MembersInjector.injectViewModelFactory(instance, AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for CalculatorSearchFragment. It keeps only the parent components, and its view
   * model factory is the app-wide one.
   */
  public static final class NFP_CCSF3_CalculatorSearchFragmentSubcomponentImpl implements NavigationFragmentsProvider_ContributeCalculatorSearchFragment.CalculatorSearchFragmentSubcomponent {
    private final NFP_CCSF3_CalculatorSearchFragmentSubcomponentImpl nFP_CCSF3_CalculatorSearchFragmentSubcomponentImpl = this;
    
    private final AppComponentImpl appComponentImpl;
    
    private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;
    
    private NFP_CCSF3_CalculatorSearchFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, 
        SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl,
        CalculatorSearchFragment calculatorSearchFragment) {
      this.appComponentImpl = appComponentImpl;
      this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;
    }

    public NFP_CCSF3_CalculatorSearchFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl,
        CalculatorSearchFragment calculatorSearchFragment, int i) {
      this(appComponentImpl, siteDeeplinksHandlerActivitySubcomponentImpl, calculatorSearchFragment);
    }

    @Override
    public void inject(CalculatorSearchFragment fragment) {
      injectCalculatorSearchFragment(fragment);
    }

    private CalculatorSearchFragment injectCalculatorSearchFragment(CalculatorSearchFragment instance) {
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, SiteDeeplinksHandlerActivitySubcomponentImpl.getDispatchingAndroidInjector(siteDeeplinksHandlerActivitySubcomponentImpl));
      CalculatorSearchFragment_MembersInjector.injectViewModelFactory(instance, AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Unlike the navigation fragment subcomponents, this one carries its own module. That lets the
   * prices screen get a view model factory built for it instead of the app-wide one.
   */
  public static final class PFP_CSF3_PricesFragmentSubcomponentImpl implements PricesFragmentProvider_ContributeStoresFragment.PricesFragmentSubcomponent {
    private final PFP_CSF3_PricesFragmentSubcomponentImpl pFP_CSF3_PricesFragmentSubcomponentImpl = this;
    
    private final AppComponentImpl appComponentImpl;
    
    private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;
    
    /**
     * This is passed to every providesViewModelFactory call, so it must be set before inject runs.
     */
    private final PricesFragmentModule pricesFragmentModule;
    
    private PFP_CSF3_PricesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, 
        SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl,
        PricesFragmentModule pricesFragmentModule, PricesFragment pricesFragment) {
      this.appComponentImpl = appComponentImpl;
      this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;
      this.pricesFragmentModule = pricesFragmentModule;
    }

    public PFP_CSF3_PricesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl,
        PricesFragmentModule pricesFragmentModule, PricesFragment pricesFragment, int i) {
      this(appComponentImpl, siteDeeplinksHandlerActivitySubcomponentImpl, pricesFragmentModule, pricesFragment);
    }

    @Override
    public void inject(PricesFragment fragment) {
      injectPricesFragment(fragment);
    }

    private PricesFragment injectPricesFragment(PricesFragment instance) {
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, SiteDeeplinksHandlerActivitySubcomponentImpl.getDispatchingAndroidInjector(siteDeeplinksHandlerActivitySubcomponentImpl));
      // This uses the module-bound factory rather than the app-wide one, so this fragment's view
      // models are built from the repositories passed in namedViewModelProviderFactory.
      PricesFragment_MembersInjector.injectViewModelFactory(instance, namedViewModelProviderFactory());
      return instance;
    }

    /**
     * Argument order must match the module method: regions, items, stores. This differs from the
     * order check module, so the two calls cannot be copied between each other unchanged.
     */
    private ViewModelProvider.Factory namedViewModelProviderFactory() {
      return PricesFragmentModule_ProvidesViewModelFactoryFactory.providesViewModelFactory(pricesFragmentModule, AppComponentImpl.getRegionsRepositoryProvider(appComponentImpl).get(), AppComponentImpl.getItemsRepositoryProvider(appComponentImpl).get(), AppComponentImpl.getStoresRepositoryProvider(appComponentImpl).get());
    }
  }

  /**
   * This carries its own module. The order check factory needs the orders repository in addition
   * to the regions, items and stores repositories.
   */
  public static final class OCFP_COCF23_OrderCheckFragmentSubcomponentImpl implements OrderCheckFragmentProvider_ContributeOrderCheckFragment2.OrderCheckFragmentSubcomponent {
    private final OCFP_COCF23_OrderCheckFragmentSubcomponentImpl oCFP_COCF23_OrderCheckFragmentSubcomponentImpl = this;
    
    private final AppComponentImpl appComponentImpl;
    
    private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;
    
    /**
     * This is passed to every providesViewModelFactory call, so it must be set before inject runs.
     */
    private final OrderCheckFragmentModule orderCheckFragmentModule;
    
    private OCFP_COCF23_OrderCheckFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, 
        SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl,
        OrderCheckFragmentModule orderCheckFragmentModule, OrderCheckFragment orderCheckFragment) {
      this.appComponentImpl = appComponentImpl;
      this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;
      this.orderCheckFragmentModule = orderCheckFragmentModule;
    }

    public OCFP_COCF23_OrderCheckFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl,
        OrderCheckFragmentModule orderCheckFragmentModule, OrderCheckFragment orderCheckFragment, int i) {
      this(appComponentImpl, siteDeeplinksHandlerActivitySubcomponentImpl, orderCheckFragmentModule, orderCheckFragment);
    }

    @Override
    public void inject(OrderCheckFragment fragment) {
      injectOrderCheckFragment(fragment);
    }

    /**
     * The base page injector comes first, then a factory from namedViewModelProviderFactory, which
     * is built anew for this call.
     */
    private OrderCheckFragment injectOrderCheckFragment(OrderCheckFragment instance) {
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, SiteDeeplinksHandlerActivitySubcomponentImpl.getDispatchingAndroidInjector(siteDeeplinksHandlerActivitySubcomponentImpl));
      OrderCheckFragment_MembersInjector.injectViewModelFactory(instance, namedViewModelProviderFactory());
      return instance;
    }

    /**
     * Argument order must match the module method: items, regions, orders, stores. The orders
     * repository is taken straight from the app component rather than through a Provider's get.
     */
    private ViewModelProvider.Factory namedViewModelProviderFactory() {
      return OrderCheckFragmentModule_ProvidesViewModelFactoryFactory.providesViewModelFactory(orderCheckFragmentModule, AppComponentImpl.getItemsRepositoryProvider(appComponentImpl).get(), AppComponentImpl.getRegionsRepositoryProvider(appComponentImpl).get(), AppComponentImpl.getOrdersRepository(appComponentImpl), AppComponentImpl.getStoresRepositoryProvider(appComponentImpl).get());
    }
  }

  /**
   * This carries both its module and its fragment. The fragment is needed to build the
   * SuspendPermission for the stores view model.
   */
  public static final class SFP_CSF3_StoresFragmentSubcomponentImpl implements StoresFragmentProvider_ContributeStoresFragment.StoresFragmentSubcomponent {
    private final SFP_CSF3_StoresFragmentSubcomponentImpl sFP_CSF3_StoresFragmentSubcomponentImpl = this;
    
    private final AppComponentImpl appComponentImpl;
    
    private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;
    
    private final StoresFragmentModule storesFragmentModule;
    
    /**
     * Only this subcomponent keeps its fragment, because suspendPermission needs it. The other
     * subcomponents drop the fragment argument once the constructor returns.
     */
    private final StoresFragment storesFragment;
    
    private SFP_CSF3_StoresFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, 
        SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl,
        StoresFragmentModule storesFragmentModule, StoresFragment storesFragment) {
      this.appComponentImpl = appComponentImpl;
      this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;
      this.storesFragmentModule = storesFragmentModule;
      this.storesFragment = storesFragment;
    }

    public SFP_CSF3_StoresFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl,
        StoresFragmentModule storesFragmentModule, StoresFragment storesFragment, int i) {
      this(appComponentImpl, siteDeeplinksHandlerActivitySubcomponentImpl, storesFragmentModule, storesFragment);
    }

    @Override
    public void inject(StoresFragment fragment) {
      injectStoresFragment(fragment);
    }

    /**
     * The base page injector comes first, then the module-built factory. Building that factory
     * also builds a SuspendPermission from the stored fragment.
     */
    private StoresFragment injectStoresFragment(StoresFragment instance) {
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, SiteDeeplinksHandlerActivitySubcomponentImpl.getDispatchingAndroidInjector(siteDeeplinksHandlerActivitySubcomponentImpl));
      StoresFragment_MembersInjector.injectViewModelFactory(instance, namedViewModelProviderFactory());
      return instance;
    }

    /**
     * This runs once per inject and nothing is cached here. Each injection asks the module for a
     * factory built from the current stores repository and a fresh call to suspendPermission.
     */
    private ViewModelProvider.Factory namedViewModelProviderFactory() {
      return StoresFragmentModule_ProvidesViewModelFactoryFactory.providesViewModelFactory(storesFragmentModule, AppComponentImpl.getStoresRepositoryProvider(appComponentImpl).get(), suspendPermission());
    }

    /**
     * The permission is built from the fragment captured at construction, not from the one later
     * passed to inject. If the two ever differ, the view model gets the construction-time
     * fragment's permission.
     */
    private SuspendPermission suspendPermission() {
      return StoresFragmentModule_ProvidePermissionFactory.providePermission(storesFragmentModule, storesFragment);
    }
  }

  /**
   * This keeps only the app and activity components, and the fragment argument is not stored.
   */
  public static final class NFP_CBPF3_BoxPlanFragmentSubcomponentImpl implements NavigationFragmentsProvider_ContributeBoxPlanFragment.BoxPlanFragmentSubcomponent {
    private final NFP_CBPF3_BoxPlanFragmentSubcomponentImpl nFP_CBPF3_BoxPlanFragmentSubcomponentImpl = this;
    
    private final AppComponentImpl appComponentImpl;
    
    private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;
    
    private NFP_CBPF3_BoxPlanFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, 
        SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl,
        BoxPlanFragment boxPlanFragment) {
      this.appComponentImpl = appComponentImpl;
      this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;
    }

    /**
     * The trailing int is never read. This overload only forwards to the private constructor.
     */
    public NFP_CBPF3_BoxPlanFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl,
        BoxPlanFragment boxPlanFragment, int i) {
      this(appComponentImpl, siteDeeplinksHandlerActivitySubcomponentImpl, boxPlanFragment);
    }
  }
}
