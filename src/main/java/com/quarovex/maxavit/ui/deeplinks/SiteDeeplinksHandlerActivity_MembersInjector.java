/*
 * Dagger members injector for SiteDeeplinksHandlerActivity that keeps three providers and reads
 * each one again on every injectMembers call. The android injector and the shared view-model
 * factory go in through the static helpers of BaseInjectableActivity and NavigationActivity. The
 * DL factory is written straight into the activity's field. Apart from the target type it matches
 * the app deeplinks injector step for step.
 */
package com.quarovex.maxavit.ui.deeplinks;

import androidx.lifecycle.ViewModelProvider;

import com.quarovex.maxavit.ui.common.BaseInjectableActivity_MembersInjector;
import com.quarovex.maxavit.ui.navigation.NavigationActivity_MembersInjector;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

public final class SiteDeeplinksHandlerActivity_MembersInjector implements MembersInjector {
  private final Provider androidInjectorProvider;

  private final Provider viewModelFactoryProvider;

  private final Provider viewModelFactoryDLProvider;

  public SiteDeeplinksHandlerActivity_MembersInjector(Provider androidInjectorProvider,
      Provider viewModelFactoryProvider, Provider viewModelFactoryDLProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.viewModelFactoryDLProvider = viewModelFactoryDLProvider;
  }

  public static MembersInjector create(Provider androidInjectorProvider,
      Provider viewModelFactoryProvider, Provider viewModelFactoryDLProvider) {
    return new SiteDeeplinksHandlerActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, viewModelFactoryDLProvider);
  }

  /**
   * Writes the field from the same package, so viewModelFactoryDL must not be private. Tests or
   * other injectors can call it on its own.
   */
  public static void injectViewModelFactoryDL(SiteDeeplinksHandlerActivity instance,
      ViewModelProvider.Factory viewModelFactoryDL) {
    instance.viewModelFactoryDL = viewModelFactoryDL;
  }

  @Override
  public void injectMembers(Object instance) {
    // The cast means any object that is not a SiteDeeplinksHandlerActivity fails with
    // ClassCastException before any field is set.
    injectMembers((SiteDeeplinksHandlerActivity) instance);
  }

  public void injectMembers(SiteDeeplinksHandlerActivity instance) {
    // Order matters only in that earlier fields are already set if a later provider throws. Each
    // provider is queried once per call.
    BaseInjectableActivity_MembersInjector.injectAndroidInjector(instance, (DispatchingAndroidInjector) androidInjectorProvider.get());
    NavigationActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
    injectViewModelFactoryDL(instance, (ViewModelProvider.Factory) viewModelFactoryDLProvider.get());
  }
}
