package com.quarovex.maxavit.ui.common;

import l7.a_2;

import m7.c_2;

public final class BaseInjectableActivity_MembersInjector implements a_2 {
  private final D7.a_2 androidInjectorProvider;

  public BaseInjectableActivity_MembersInjector(
      D7.a_2 androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static a_2 create(
      D7.a_2 androidInjectorProvider) {
    return new BaseInjectableActivity_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    injectMembers((BaseInjectableActivity) instance);
  }

  /**
   * The provider is queried on every call, so injecting the same activity again replaces its
   * androidInjector.
   */
  public void injectMembers(BaseInjectableActivity instance) {
    injectAndroidInjector(instance, (c_2) androidInjectorProvider.get());
  }

  /**
   * Static so the field can be set without an injector instance. It writes the field directly,
   * with no null check.
   */
  public static void injectAndroidInjector(BaseInjectableActivity instance,
      c_2 androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
