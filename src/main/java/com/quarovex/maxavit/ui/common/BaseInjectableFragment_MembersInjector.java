/*
 * Follows the same pattern for BaseInjectableFragment. injectMembers takes one
 * DispatchingAndroidInjector from the provider and stores it through the public static
 * injectAndroidInjector, which sets the fragment's androidInjector field directly.
 */
package com.quarovex.maxavit.ui.common;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

public final class BaseInjectableFragment_MembersInjector implements MembersInjector {
  private final Provider androidInjectorProvider;

  public BaseInjectableFragment_MembersInjector(
      Provider androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector create(
      Provider androidInjectorProvider) {
    return new BaseInjectableFragment_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // Casts before delegating, so an instance that is not a BaseInjectableFragment fails with
    // ClassCastException.
    injectMembers((BaseInjectableFragment) instance);
  }

  public void injectMembers(BaseInjectableFragment instance) {
    injectAndroidInjector(instance, (DispatchingAndroidInjector) androidInjectorProvider.get());
  }

  public static void injectAndroidInjector(BaseInjectableFragment instance,
      DispatchingAndroidInjector androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
