package com.quarovex.maxavit.di;

import androidx.lifecycle.ViewModelProvider;
import com.quarovex.maxavit.receivers.GeofenceBroadcastReceiver;
import com.quarovex.maxavit.receivers.ReminderActionReceiver;
import com.quarovex.maxavit.services.PushService;
import com.quarovex.maxavit.ui.activate_card.ActivateCardFragment;
import com.quarovex.maxavit.ui.activate_card.ActivateCardFragment_MembersInjector;
import com.quarovex.maxavit.ui.auth_chat.AuthChatActivity;
import com.quarovex.maxavit.ui.auth_chat.AuthChatActivity_MembersInjector;
import com.quarovex.maxavit.ui.cart.CartFragment;
import com.quarovex.maxavit.ui.cart.CartFragment_MembersInjector;
import com.quarovex.maxavit.ui.common.BaseInjectableActivity_MembersInjector;
import com.quarovex.maxavit.ui.common.BasePageInjectableFragment_MembersInjector;
import com.quarovex.maxavit.ui.guess_city.LocationCityActivity;
import com.quarovex.maxavit.ui.guess_city.LocationCityActivity_MembersInjector;
import com.quarovex.maxavit.ui.home.HomeFragment;
import com.quarovex.maxavit.ui.home.HomeFragment_MembersInjector;
import com.quarovex.maxavit.ui.image_preview.ImagePreviewActivity;
import com.quarovex.maxavit.ui.maxavit.MaksavitFragment;
import com.quarovex.maxavit.ui.order_detail.OrderDetailFragment;
import com.quarovex.maxavit.ui.order_detail.OrderDetailFragmentModule;
import com.quarovex.maxavit.ui.order_detail.OrderDetailFragmentProvider_ContributeOrderCheckFragment;
import com.quarovex.maxavit.ui.splash.SplashActivity;
import com.quarovex.maxavit.ui.splash.SplashActivity_MembersInjector;
import com.quarovex.maxavit.ui.stores.StoresFragment;
import com.quarovex.maxavit.ui.stores.StoresFragmentModule;
import com.quarovex.maxavit.ui.stores.StoresFragmentProvider_ContributeStoresFragment;
import com.quarovex.maxavit.ui.web.WebActivity;
import com.quarovex.maxavit.ui.web.WebFragment;
import com.quarovex.maxavit.ui.web.WebFragmentProvider_ContributeWebFragment;
import com.quarovex.maxavit.ui.welcome.WelcomeActivity;

public final class DaggerAppComponent {
  /**
   * Subcomponent for one MaksavitFragment. Unlike the cart, home and activate-card fragments, it
   * injects only the Android injector and no view model factory.
   */
  public static final class NFP_CMF_MaksavitFragmentSubcomponentImpl implements NavigationFragmentsProvider_ContributeMaxavitFragment.MaksavitFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private NFP_CMF_MaksavitFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl, MaksavitFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      // Kept so this fragment's injection can reach the navigation activity's dispatching
      // injector. The app component is held alongside it for app-level bindings.
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
    }

    @Override
    public void inject(MaksavitFragment fragment) {
      injectMaksavitFragment(fragment);
    }

    /**
     * Returns the instance it was given. inject ignores the result, so the return value only
     * allows chaining.
     */
    private MaksavitFragment injectMaksavitFragment(MaksavitFragment instance) {
      // Hands over the navigation activity subcomponent's dispatching injector rather than the
      // app-level one. Anything this fragment injects through it is therefore resolved against
      // that activity's bindings as well as the app's.
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, NavigationActivitySubcomponentImpl.getDispatchingAndroidInjector(navigationActivitySubcomponentImpl));
      return instance;
    }
  }

  public static final class NFP_CCF_CartFragmentSubcomponentImpl implements NavigationFragmentsProvider_ContributeCartFragment.CartFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private final NFP_CCF_CartFragmentSubcomponentImpl nFP_CCF_CartFragmentSubcomponentImpl = this;

    private NFP_CCF_CartFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl, CartFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
    }

    @Override
    public void inject(CartFragment fragment) {
      injectCartFragment(fragment);
    }

    private CartFragment injectCartFragment(CartFragment instance) {
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, NavigationActivitySubcomponentImpl.getDispatchingAndroidInjector(navigationActivitySubcomponentImpl));
      // The cast narrows the provider's result to ViewModelProvider.Factory. A binding of any
      // other type would throw ClassCastException here, during injection, rather than fail at
      // compile time.
      CartFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  public static final class NFP_CHF_HomeFragmentSubcomponentImpl implements NavigationFragmentsProvider_ContributeHomeFragment.HomeFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private final NFP_CHF_HomeFragmentSubcomponentImpl nFP_CHF_HomeFragmentSubcomponentImpl = this;

    private NFP_CHF_HomeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl, HomeFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
    }

    @Override
    public void inject(HomeFragment fragment) {
      injectHomeFragment(fragment);
    }

    /**
     * Both the Android injector and the view model factory are assigned inside this call. Until
     * inject has run, neither field on the fragment is set.
     */
    private HomeFragment injectHomeFragment(HomeFragment instance) {
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, NavigationActivitySubcomponentImpl.getDispatchingAndroidInjector(navigationActivitySubcomponentImpl));
      // The provider is queried on every injection. Whether two fragments share one factory or get
      // separate ones depends on how that binding is scoped.
      HomeFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  public static final class NFP_CACF_ActivateCardFragmentSubcomponentImpl implements NavigationFragmentsProvider_ContributeActivateCardFragment.ActivateCardFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

    private final NFP_CACF_ActivateCardFragmentSubcomponentImpl nFP_CACF_ActivateCardFragmentSubcomponentImpl = this;

    private NFP_CACF_ActivateCardFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl, ActivateCardFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
    }

    @Override
    public void inject(ActivateCardFragment fragment) {
      injectActivateCardFragment(fragment);
    }

    private ActivateCardFragment injectActivateCardFragment(ActivateCardFragment instance) {
      BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, NavigationActivitySubcomponentImpl.getDispatchingAndroidInjector(navigationActivitySubcomponentImpl));
      ActivateCardFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for one ImagePreviewActivity. It keeps only the app component, so its bindings
   * come from app level alone.
   */
  public static final class ImagePreviewActivitySubcomponentImpl implements ActivityModule_ContributeImagePreviewActivity.ImagePreviewActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ImagePreviewActivitySubcomponentImpl imagePreviewActivitySubcomponentImpl = this;

    private ImagePreviewActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ImagePreviewActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ImagePreviewActivity activity) {
      injectImagePreviewActivity(activity);
    }

    private ImagePreviewActivity injectImagePreviewActivity(ImagePreviewActivity instance) {
      // Activities receive the app component's dispatching injector. Anything they inject through
      // it is looked up among subcomponents registered at app level.
      BaseInjectableActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getDispatchingAndroidInjectorOfObject(appComponentImpl));
      return instance;
    }
  }

  public static final class LocationCityActivitySubcomponentImpl implements ActivityModule_ContributeLocationCityActivity.LocationCityActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final LocationCityActivitySubcomponentImpl locationCityActivitySubcomponentImpl = this;

    private LocationCityActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        LocationCityActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(LocationCityActivity activity) {
      injectLocationCityActivity(activity);
    }

    private LocationCityActivity injectLocationCityActivity(LocationCityActivity instance) {
      // The Android injector is set first and the view model factory second. Both come from the
      // same app component, so this activity shares its view model factory binding with the other
      // activities that use it.
      BaseInjectableActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getDispatchingAndroidInjectorOfObject(appComponentImpl));
      LocationCityActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  public static final class WelcomeActivitySubcomponentImpl implements ActivityModule_ContributeWelcomeActivity.WelcomeActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final WelcomeActivitySubcomponentImpl welcomeActivitySubcomponentImpl = this;

    private WelcomeActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        WelcomeActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(WelcomeActivity activity) {
      injectWelcomeActivity(activity);
    }

    /**
     * The welcome activity gets only the Android injector, with no view model factory.
     */
    private WelcomeActivity injectWelcomeActivity(WelcomeActivity instance) {
      BaseInjectableActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getDispatchingAndroidInjectorOfObject(appComponentImpl));
      return instance;
    }
  }

  public static final class AuthChatActivitySubcomponentImpl implements ActivityModule_ContributeAuthChatActivity.AuthChatActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final AuthChatActivitySubcomponentImpl authChatActivitySubcomponentImpl = this;

    private AuthChatActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        AuthChatActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(AuthChatActivity activity) {
      injectAuthChatActivity(activity);
    }

    private AuthChatActivity injectAuthChatActivity(AuthChatActivity instance) {
      BaseInjectableActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getDispatchingAndroidInjectorOfObject(appComponentImpl));
      AuthChatActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  public static final class SplashActivitySubcomponentImpl implements ActivityModule_ContributeSplashActivity.SplashActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl = this;

    private SplashActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SplashActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    private SplashActivity injectSplashActivity(SplashActivity instance) {
      BaseInjectableActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getDispatchingAndroidInjectorOfObject(appComponentImpl));
      SplashActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Builds a new subcomponent on every create call. It holds only the app component, so receiver
   * subcomponents can see app-wide bindings and nothing scoped to an activity.
   */
  public static final class GeofenceBroadcastReceiverSubcomponentFactory implements BroadcastReceiverModule_ContributesGeofenceBroadcastReceiver.GeofenceBroadcastReceiverSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private GeofenceBroadcastReceiverSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BroadcastReceiverModule_ContributesGeofenceBroadcastReceiver.GeofenceBroadcastReceiverSubcomponent create(
        GeofenceBroadcastReceiver receiver) {
      // Fails fast on a null instance.
      receiver.getClass();
      // The receiver is passed on to the new subcomponent after the null check above, so a null
      // receiver never reaches it.
      return new GeofenceBroadcastReceiverSubcomponentImpl(appComponentImpl, receiver);
    }
  }

  public static final class ReminderActionReceiverSubcomponentFactory implements BroadcastReceiverModule_ContributesReminderActionReceiver.ReminderActionReceiverSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ReminderActionReceiverSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BroadcastReceiverModule_ContributesReminderActionReceiver.ReminderActionReceiverSubcomponent create(
        ReminderActionReceiver receiver) {
      // Fails fast on a null instance.
      receiver.getClass();
      return new ReminderActionReceiverSubcomponentImpl(appComponentImpl, receiver);
    }
  }

  /**
   * Same pattern as the receiver factories. Each PushService instance gets its own subcomponent,
   * parented only by the app component.
   */
  public static final class PushServiceSubcomponentFactory implements ServiceModule_ContributePushService$maksavit_1_17_0_1093_googleRelease.PushServiceSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PushServiceSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ServiceModule_ContributePushService$maksavit_1_17_0_1093_googleRelease.PushServiceSubcomponent create(
        PushService service) {
      // Fails fast on a null instance.
      service.getClass();
      return new PushServiceSubcomponentImpl(appComponentImpl, service);
    }
  }

  /**
   * Bound to exactly one WebActivitySubcomponentImpl. Every web fragment subcomponent it creates
   * is a child of that activity subcomponent and can see its bindings.
   */
  public static final class WFP_CWF_WebFragmentSubcomponentFactory implements WebFragmentProvider_ContributeWebFragment.WebFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final WebActivitySubcomponentImpl webActivitySubcomponentImpl;

    private WFP_CWF_WebFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        WebActivitySubcomponentImpl webActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.webActivitySubcomponentImpl = webActivitySubcomponentImpl;
    }

    @Override
    public WebFragmentProvider_ContributeWebFragment.WebFragmentSubcomponent create(
        WebFragment fragment) {
      // Fails fast on a null instance.
      fragment.getClass();
      // The parent activity subcomponent is passed through unchanged. Fragments created by one
      // factory therefore share the same activity-level bindings.
      return new WFP_CWF_WebFragmentSubcomponentImpl(appComponentImpl, webActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Creates a new web activity subcomponent on every create call. The
   * WFP_CWF_WebFragmentSubcomponentFactory is tied to whichever subcomponent results.
   */
  public static final class WebActivitySubcomponentFactory implements ActivityModule_ContributeWebActivityActivity$maksavit_1_17_0_1093_googleRelease.WebActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private WebActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeWebActivityActivity$maksavit_1_17_0_1093_googleRelease.WebActivitySubcomponent create(
        WebActivity activity) {
      // Fails fast on a null instance.
      activity.getClass();
      return new WebActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Creates order detail fragment subcomponents under a
   * SiteDeeplinksHandlerActivitySubcomponentImpl. Fragments built here see that activity's
   * bindings, not the navigation activity's.
   */
  public static final class ODFP_COCF3_OrderDetailFragmentSubcomponentFactory implements OrderDetailFragmentProvider_ContributeOrderCheckFragment.OrderDetailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;

    private ODFP_COCF3_OrderDetailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;
    }

    @Override
    public OrderDetailFragmentProvider_ContributeOrderCheckFragment.OrderDetailFragmentSubcomponent create(
        OrderDetailFragment fragment) {
      // Fails fast on a null instance.
      fragment.getClass();
      // A new OrderDetailFragmentModule is constructed on every create call. Module state is never
      // shared between two order detail fragment subcomponents.
      return new ODFP_COCF3_OrderDetailFragmentSubcomponentImpl(appComponentImpl, siteDeeplinksHandlerActivitySubcomponentImpl, new OrderDetailFragmentModule(), fragment);
    }
  }

  /**
   * Same shape as the order detail factory. Stores fragments created here are children of the
   * SiteDeeplinksHandlerActivitySubcomponentImpl passed in at construction.
   */
  public static final class SFP_CSF3_StoresFragmentSubcomponentFactory implements StoresFragmentProvider_ContributeStoresFragment.StoresFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl;

    private SFP_CSF3_StoresFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        SiteDeeplinksHandlerActivitySubcomponentImpl siteDeeplinksHandlerActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.siteDeeplinksHandlerActivitySubcomponentImpl = siteDeeplinksHandlerActivitySubcomponentImpl;
    }

    @Override
    public StoresFragmentProvider_ContributeStoresFragment.StoresFragmentSubcomponent create(
        StoresFragment fragment) {
      // Fails fast on a null instance.
      fragment.getClass();
      // A fresh StoresFragmentModule is made per create call, so each stores fragment subcomponent
      // has its own module instance.
      return new SFP_CSF3_StoresFragmentSubcomponentImpl(appComponentImpl, siteDeeplinksHandlerActivitySubcomponentImpl, new StoresFragmentModule(), fragment);
    }
  }
}
