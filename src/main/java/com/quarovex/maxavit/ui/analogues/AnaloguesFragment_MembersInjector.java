/*
 * Dagger members injector that fills the injectable fields of an AnaloguesFragment from two
 * providers. injectMembers first sets the Android injector through the base fragment's injector,
 * then sets the view-model factory. Both providers are asked again on every injectMembers call.
 */
package com.quarovex.maxavit.ui.analogues;

import androidx.lifecycle.ViewModelProvider;

import com.quarovex.maxavit.ui.common.BasePageInjectableFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class AnaloguesFragment_MembersInjector implements MembersInjector {
  private final Provider androidInjectorProvider;

  private final Provider viewModelFactoryProvider;

  public AnaloguesFragment_MembersInjector(Provider androidInjectorProvider,
      Provider viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector create(
      Provider androidInjectorProvider,
      Provider viewModelFactoryProvider) {
    return new AnaloguesFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  public static void injectViewModelFactory(AnaloguesFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Assigns the field directly, so viewModelFactory must stay visible to this package in
    // AnaloguesFragment or this line stops compiling.
    instance.viewModelFactory = viewModelFactory;
  }

  public void injectMembers(Object instance) {
    // Bridge for the untyped MembersInjector interface; passing anything other than an
    // AnaloguesFragment throws ClassCastException.
    injectMembers((AnaloguesFragment) instance);
  }

  public void injectMembers(AnaloguesFragment instance) {
    // The base-class field is filled before the subclass field, so superclass members are injected
    // first.
    BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, (DispatchingAndroidInjector) androidInjectorProvider.get());
    injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
  }
}
