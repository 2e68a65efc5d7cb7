package com.quarovex.maxavit.ui.deeplinks;

import androidx.lifecycle.Q0_2;

import com.quarovex.maxavit.ui.common.BaseInjectableActivity_MembersInjector;
import com.quarovex.maxavit.ui.navigation.NavigationActivity_MembersInjector;

import l7.a_2;

import m7.c_2;

/**
 * Fills the injectable fields of AppDeeplinksHandlerActivity from three providers. Each provider
 * is read again on every injection call, not once per injector.
 */
public final class AppDeeplinksHandlerActivity_MembersInjector implements a_2 {
  private final D7.a_2 androidInjectorProvider;

  private final D7.a_2 viewModelFactoryProvider;

  private final D7.a_2 viewModelFactoryDLProvider;

  public AppDeeplinksHandlerActivity_MembersInjector(D7.a_2 androidInjectorProvider,
      D7.a_2 viewModelFactoryProvider, D7.a_2 viewModelFactoryDLProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.viewModelFactoryDLProvider = viewModelFactoryDLProvider;
  }

  public static a_2 create(D7.a_2 androidInjectorProvider,
      D7.a_2 viewModelFactoryProvider, D7.a_2 viewModelFactoryDLProvider) {
    return new AppDeeplinksHandlerActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, viewModelFactoryDLProvider);
  }

  public static void injectViewModelFactoryDL(AppDeeplinksHandlerActivity instance,
      Q0_2 viewModelFactoryDL) {
    instance.viewModelFactoryDL = viewModelFactoryDL;
  }

  @Override
  public void injectMembers(Object instance) {
    // Any instance that is not an AppDeeplinksHandlerActivity fails here with a
    // ClassCastException.
    injectMembers((AppDeeplinksHandlerActivity) instance);
  }

  public void injectMembers(AppDeeplinksHandlerActivity instance) {
    // The base class fields are set before the activity's own field, going from the most general
    // type down.
    BaseInjectableActivity_MembersInjector.injectAndroidInjector(instance, (c_2) androidInjectorProvider.get());
    NavigationActivity_MembersInjector.injectViewModelFactory(instance, (Q0_2) viewModelFactoryProvider.get());
    injectViewModelFactoryDL(instance, (Q0_2) viewModelFactoryDLProvider.get());
  }
}
