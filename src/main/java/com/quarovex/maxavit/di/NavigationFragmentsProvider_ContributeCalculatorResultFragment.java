/*
 * Sets up dependency injection for CalculatorResultFragment through a nested injector interface,
 * plus one abstract method that publishes its factory.
 */
package com.quarovex.maxavit.di;

import com.quarovex.maxavit.ui.calculator.CalculatorResultFragment;

import dagger.android.AndroidInjector;

public abstract class NavigationFragmentsProvider_ContributeCalculatorResultFragment {
  private NavigationFragmentsProvider_ContributeCalculatorResultFragment() {}

  /**
   * Accepts the factory typed to CalculatorResultFragment and exposes it through the general
   * wildcard factory type.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CalculatorResultFragmentSubcomponent.Factory builder);

  public interface CalculatorResultFragmentSubcomponent extends AndroidInjector<CalculatorResultFragment> {
    interface Factory extends AndroidInjector.Factory<CalculatorResultFragment> {}
  }
}
