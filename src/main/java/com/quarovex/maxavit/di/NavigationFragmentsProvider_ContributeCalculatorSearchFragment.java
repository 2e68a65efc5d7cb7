/*
 * Wires CalculatorSearchFragment into injection. The nested subcomponent interface injects that
 * fragment, and the abstract method exposes the subcomponent's factory.
 */
package com.quarovex.maxavit.di;

import com.quarovex.maxavit.ui.calculator.CalculatorSearchFragment;

import dagger.android.AndroidInjector;

public abstract class NavigationFragmentsProvider_ContributeCalculatorSearchFragment {
  private NavigationFragmentsProvider_ContributeCalculatorSearchFragment() {}

  /**
   * Hands back the CalculatorSearchFragment factory under the wildcard type, so it can be handled
   * the same way as the other fragment factories.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CalculatorSearchFragmentSubcomponent.Factory builder);

  public interface CalculatorSearchFragmentSubcomponent extends AndroidInjector<CalculatorSearchFragment> {
    interface Factory extends AndroidInjector.Factory<CalculatorSearchFragment> {}
  }
}
