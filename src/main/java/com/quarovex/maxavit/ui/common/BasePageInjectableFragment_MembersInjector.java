package com.quarovex.maxavit.ui.common;

import l7.a_2;

import m7.c_2;

public final class BasePageInjectableFragment_MembersInjector implements a_2 {
  private final D7.a_2 androidInjectorProvider;

  public BasePageInjectableFragment_MembersInjector(
      D7.a_2 androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static a_2 create(
      D7.a_2 androidInjectorProvider) {
    return new BasePageInjectableFragment_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    injectMembers((BasePageInjectableFragment) instance);
  }

  /**
   * The provider is queried on every call, so injecting the same fragment again replaces its
   * androidInjector.
   */
  public void injectMembers(BasePageInjectableFragment instance) {
    injectAndroidInjector(instance, (c_2) androidInjectorProvider.get());
  }

  /**
   * CartFragment_MembersInjector calls this static directly, so changing its name or parameters
   * breaks that injector.
   */
  public static void injectAndroidInjector(BasePageInjectableFragment instance,
      c_2 androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
