/*
 * Injects the DispatchingAndroidInjector into a BasePageInjectableFragment. injectMembers reads
 * the provider once per call and writes the value through injectAndroidInjector.
 * CartFragment_MembersInjector uses that same static setter for the inherited field of a
 * CartFragment.
 */
package com.quarovex.maxavit.ui.common;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

public final class BasePageInjectableFragment_MembersInjector implements MembersInjector {
  private final Provider androidInjectorProvider;

  public BasePageInjectableFragment_MembersInjector(
      Provider androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector create(
      Provider androidInjectorProvider) {
    return new BasePageInjectableFragment_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    injectMembers((BasePageInjectableFragment) instance);
  }

  public void injectMembers(BasePageInjectableFragment instance) {
    injectAndroidInjector(instance, (DispatchingAndroidInjector) androidInjectorProvider.get());
  }

  public static void injectAndroidInjector(BasePageInjectableFragment instance,
      DispatchingAndroidInjector androidInjector) {
    // Overwrites any earlier value, so a second injection replaces the injector instead of keeping
    // the first one.
    instance.androidInjector = androidInjector;
  }
}
