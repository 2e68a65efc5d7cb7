package com.quarovex.maxavit.ui.deeplinks;

import androidx.lifecycle.Q0_2;

import com.quarovex.maxavit.ui.common.BaseInjectableActivity_MembersInjector;
import com.quarovex.maxavit.ui.navigation.NavigationActivity_MembersInjector;

import l7.a_2;

import m7.c_2;

/**
 * Fills the injectable fields of SiteDeeplinksHandlerActivity from three providers. Nothing is
 * cached, so every injection reads each provider again.
 */
public final class SiteDeeplinksHandlerActivity_MembersInjector implements a_2 {
  private final D7.a_2 androidInjectorProvider;

  private final D7.a_2 viewModelFactoryProvider;

  private final D7.a_2 viewModelFactoryDLProvider;

  public SiteDeeplinksHandlerActivity_MembersInjector(D7.a_2 androidInjectorProvider,
      D7.a_2 viewModelFactoryProvider, D7.a_2 viewModelFactoryDLProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.viewModelFactoryDLProvider = viewModelFactoryDLProvider;
  }

  public static a_2 create(D7.a_2 androidInjectorProvider,
      D7.a_2 viewModelFactoryProvider, D7.a_2 viewModelFactoryDLProvider) {
    return new SiteDeeplinksHandlerActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, viewModelFactoryDLProvider);
  }

  public static void injectViewModelFactoryDL(SiteDeeplinksHandlerActivity instance,
      Q0_2 viewModelFactoryDL) {
    instance.viewModelFactoryDL = viewModelFactoryDL;
  }

  @Override
  public void injectMembers(Object instance) {
    // An instance of any other type fails here with a ClassCastException.
    injectMembers((SiteDeeplinksHandlerActivity) instance);
  }

  public void injectMembers(SiteDeeplinksHandlerActivity instance) {
    // Inherited fields are set first and the activity's own viewModelFactoryDL is set last, in
    // class order from base to leaf.
    BaseInjectableActivity_MembersInjector.injectAndroidInjector(instance, (c_2) androidInjectorProvider.get());
    NavigationActivity_MembersInjector.injectViewModelFactory(instance, (Q0_2) viewModelFactoryProvider.get());
    injectViewModelFactoryDL(instance, (Q0_2) viewModelFactoryDLProvider.get());
  }
}
