/*
 * Fills the fragment's injectable fields in two steps: first the Android injector through the base
 * fragment's members injector, then the view model factory written straight into the fragment's
 * viewModelFactory field. Both values are taken from their providers on each injectMembers call.
 */
package com.quarovex.maxavit.ui.order_check;

import androidx.lifecycle.ViewModelProvider;

import com.quarovex.maxavit.ui.common.BasePageInjectableFragment_MembersInjector;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

public final class OrderCheckFragment_MembersInjector implements MembersInjector {
  private final Provider androidInjectorProvider;

  private final Provider viewModelFactoryProvider;

  public OrderCheckFragment_MembersInjector(
      Provider androidInjectorProvider,
      Provider viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector create(Provider androidInjectorProvider,
      Provider viewModelFactoryProvider) {
    return new OrderCheckFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  public static void injectViewModelFactory(OrderCheckFragment instance, ViewModelProvider.Factory viewModelFactory) {
    // Assigns the field directly, so viewModelFactory must be accessible from this package.
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Untyped entry point from MembersInjector; a non-fragment argument throws ClassCastException in
   * the cast.
   */
  public void injectMembers(Object instance) {
    injectMembers((OrderCheckFragment) instance);
  }

  public void injectMembers(OrderCheckFragment instance) {
    BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, (DispatchingAndroidInjector) androidInjectorProvider.get());
    injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
  }
}
