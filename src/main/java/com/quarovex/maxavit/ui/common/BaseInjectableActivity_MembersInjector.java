/*
 * Supplies the DispatchingAndroidInjector that Dagger injects into a BaseInjectableActivity.
 * injectMembers reads one value from the provider and passes it to the static
 * injectAndroidInjector. That setter is public, so it can also be called with an injector already
 * in hand.
 */
package com.quarovex.maxavit.ui.common;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

public final class BaseInjectableActivity_MembersInjector implements MembersInjector {
  private final Provider androidInjectorProvider;

  public BaseInjectableActivity_MembersInjector(
      Provider androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector create(
      Provider androidInjectorProvider) {
    return new BaseInjectableActivity_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    injectMembers((BaseInjectableActivity) instance);
  }

  /**
   * The Object overload above casts before delegating here, so passing anything that is not a
   * BaseInjectableActivity throws ClassCastException.
   */
  public void injectMembers(BaseInjectableActivity instance) {
    injectAndroidInjector(instance, (DispatchingAndroidInjector) androidInjectorProvider.get());
  }

  public static void injectAndroidInjector(BaseInjectableActivity instance,
      DispatchingAndroidInjector androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
