package com.quarovex.maxavit.ui.navigation;

import androidx.lifecycle.ViewModelProvider;

import com.quarovex.maxavit.ui.common.BaseInjectableActivity_MembersInjector;

import m7.c_2;

/**
 * Sets the activity's view model factory, and its Android injector through the base activity
 * injector.
 */
public final class NavigationActivity_MembersInjector implements l7.a_2 {
  private final D7.a_2 androidInjectorProvider;

  private final D7.a_2 viewModelFactoryProvider;

  public NavigationActivity_MembersInjector(
      D7.a_2 androidInjectorProvider,
      D7.a_2 viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static l7.a_2 create(
      D7.a_2 androidInjectorProvider,
      D7.a_2 viewModelFactoryProvider) {
    return new NavigationActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * An argument that is not a NavigationActivity fails with ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((NavigationActivity) instance);
  }

  /**
   * The base activity's field is set before this activity's own. Each provider is fetched once per
   * call.
   */
  public void injectMembers(NavigationActivity instance) {
    BaseInjectableActivity_MembersInjector.injectAndroidInjector(instance, (c_2) androidInjectorProvider.get());
    injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(NavigationActivity instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
