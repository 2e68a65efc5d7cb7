/*
 * Fills the Dagger-injected fields of a CartFragment: the DispatchingAndroidInjector held by its
 * BasePageInjectableFragment base, and its own ViewModelProvider.Factory. Each injectMembers call
 * invokes get() on both providers and writes the results straight into the fragment's fields.
 */
package com.quarovex.maxavit.ui.cart;

import androidx.lifecycle.ViewModelProvider;

import com.quarovex.maxavit.ui.common.BasePageInjectableFragment_MembersInjector;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

public final class CartFragment_MembersInjector implements MembersInjector {
  private final Provider androidInjectorProvider;

  private final Provider viewModelFactoryProvider;

  public CartFragment_MembersInjector(Provider androidInjectorProvider,
      Provider viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector create(
      Provider androidInjectorProvider,
      Provider viewModelFactoryProvider) {
    return new CartFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    injectMembers((CartFragment) instance);
  }

  public void injectMembers(CartFragment instance) {
    // Reuses the base injector's static setter, so the inherited field is written exactly as for
    // any BasePageInjectableFragment; the fragment's own factory field is set next.
    BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance, (DispatchingAndroidInjector) androidInjectorProvider.get());
    injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so viewModelFactory must be visible to this package, and it stays
   * null until injection has run.
   */
  public static void injectViewModelFactory(CartFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
