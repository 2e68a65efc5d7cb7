/*
 * Declares the injector for CalculatorFragment together with an abstract method that exposes the
 * injector's factory for member injection.
 */
package com.quarovex.maxavit.di;

import com.quarovex.maxavit.ui.calculator.CalculatorFragment;

import dagger.android.AndroidInjector;

public abstract class NavigationFragmentsProvider_ContributeCalculatorFragment {
  private NavigationFragmentsProvider_ContributeCalculatorFragment() {}

  /**
   * The wildcard return type lets this binding share a common type with the factories declared for
   * the other fragments.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CalculatorFragmentSubcomponent.Factory builder);

  public interface CalculatorFragmentSubcomponent extends AndroidInjector<CalculatorFragment> {
    interface Factory extends AndroidInjector.Factory<CalculatorFragment> {}
  }
}
