/*
 * Dagger members injector that fills the dependency fields of an AppDeeplinksHandlerActivity from
 * three providers. Each injectMembers call pulls a fresh value from every provider and writes it
 * into the activity. The android injector and the shared view-model factory are set through the
 * static helpers of BaseInjectableActivity and NavigationActivity. Only the DL factory is assigned
 * by this class itself.
 */
package com.quarovex.maxavit.ui.deeplinks;

import androidx.lifecycle.ViewModelProvider;

import com.quarovex.maxavit.ui.common.BaseInjectableActivity_MembersInjector;
import com.quarovex.maxavit.ui.navigation.NavigationActivity_MembersInjector;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

public final class AppDeeplinksHandlerActivity_MembersInjector implements MembersInjector {
  private final Provider androidInjectorProvider;

  private final Provider viewModelFactoryProvider;

  private final Provider viewModelFactoryDLProvider;

  public AppDeeplinksHandlerActivity_MembersInjector(Provider androidInjectorProvider,
      Provider viewModelFactoryProvider, Provider viewModelFactoryDLProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.viewModelFactoryDLProvider = viewModelFactoryDLProvider;
  }

  public static MembersInjector create(Provider androidInjectorProvider,
      Provider viewModelFactoryProvider, Provider viewModelFactoryDLProvider) {
    return new AppDeeplinksHandlerActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, viewModelFactoryDLProvider);
  }

  /**
   * Assigns the field directly, so viewModelFactoryDL cannot be private. It can also be called on
   * its own, without any provider.
   */
  public static void injectViewModelFactoryDL(AppDeeplinksHandlerActivity instance,
      ViewModelProvider.Factory viewModelFactoryDL) {
    instance.viewModelFactoryDL = viewModelFactoryDL;
  }

  @Override
  public void injectMembers(Object instance) {
    // The raw Object overload casts before forwarding, so passing any other type throws
    // ClassCastException.
    injectMembers((AppDeeplinksHandlerActivity) instance);
  }

  public void injectMembers(AppDeeplinksHandlerActivity instance) {
    // Steps run in a fixed order: the android injector first, then the shared factory, then the DL
    // factory. Each provider's get is called once per injection.
    BaseInjectableActivity_MembersInjector.injectAndroidInjector(instance, (DispatchingAndroidInjector) androidInjectorProvider.get());
    NavigationActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
    injectViewModelFactoryDL(instance, (ViewModelProvider.Factory) viewModelFactoryDLProvider.get());
  }
}
