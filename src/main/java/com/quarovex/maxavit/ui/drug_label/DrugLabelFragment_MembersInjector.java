package com.quarovex.maxavit.ui.drug_label;

import androidx.lifecycle.Q0_2;

import com.quarovex.maxavit.ui.common.BasePageInjectableFragment_MembersInjector;

public final class DrugLabelFragment_MembersInjector implements l7.a_2 {
  private final D7.a_2 androidInjectorProvider;

  private final D7.a_2 viewModelFactoryProvider;

  public DrugLabelFragment_MembersInjector(D7.a_2 androidInjectorProvider, D7.a_2 viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static l7.a_2 create(
      D7.a_2 androidInjectorProvider, D7.a_2 viewModelFactoryProvider) {
    return new DrugLabelFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * Untyped entry point. Anything other than a DrugLabelFragment throws ClassCastException here,
   * before any field is set.
   */
  public void injectMembers(Object instance) {
    injectMembers((DrugLabelFragment) instance);
  }

  /**
   * Sets the base-class injector first, then the view-model factory. Each provider is asked once
   * per call, so re-injecting the same fragment replaces both fields.
   */
  public void injectMembers(DrugLabelFragment instance) {
    BasePageInjectableFragment_MembersInjector.injectAndroidInjector(instance,
        (m7.c_2) androidInjectorProvider.get());
    injectViewModelFactory(instance, (Q0_2) viewModelFactoryProvider.get());
  }

  /**
   * Injects the {@code viewModelFactory} field into a DrugLabelFragment.
   */
  public static void injectViewModelFactory(DrugLabelFragment instance, Q0_2 viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
