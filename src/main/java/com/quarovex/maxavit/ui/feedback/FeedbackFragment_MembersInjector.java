package com.quarovex.maxavit.ui.feedback;

import androidx.lifecycle.Q0_2;

import com.quarovex.maxavit.ui.common.BasePageInjectableFragment_MembersInjector;

public final class FeedbackFragment_MembersInjector implements l7.a_2 {
  private final D7.a_2 androidInjectorProvider;

  private final D7.a_2 viewModelFactoryProvider;

  public FeedbackFragment_MembersInjector(
      D7.a_2 androidInjectorProvider,
      D7.a_2 viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static l7.a_2 create(
      D7.a_2 androidInjectorProvider,
      D7.a_2 viewModelFactoryProvider) {
    return new FeedbackFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * Untyped entry point. Anything other than a FeedbackFragment throws ClassCastException before
   * any field is set.
   */
  public void injectMembers(Object instance) {
    injectMembers((FeedbackFragment) instance);
  }

  /**
   * The base-class injector is set before viewModelFactory. Each provider is asked once per call,
   * so injecting the same fragment twice replaces both fields.
   */
  public void injectMembers(FeedbackFragment instance) {
    BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance,
        (m7.c_2) androidInjectorProvider.get());
    injectViewModelFactory(instance, (Q0_2) viewModelFactoryProvider.get());
  }

  /**
   * Injects the {@code viewModelFactory} field into a FeedbackFragment.
   */
  public static void injectViewModelFactory(FeedbackFragment instance, Q0_2 viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
