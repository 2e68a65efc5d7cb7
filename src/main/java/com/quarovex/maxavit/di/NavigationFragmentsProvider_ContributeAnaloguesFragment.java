/*
 * Wires AnaloguesFragment into dependency injection. A nested injector interface targets that
 * fragment, and an abstract method publishes its factory.
 */
package com.quarovex.maxavit.di;

import com.quarovex.maxavit.ui.analogues.AnaloguesFragment;

import dagger.android.AndroidInjector;

public abstract class NavigationFragmentsProvider_ContributeAnaloguesFragment {
  private NavigationFragmentsProvider_ContributeAnaloguesFragment() {}

  /**
   * Widening the return type to a wildcard lets this factory be handled like those for other
   * fragments.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AnaloguesFragmentSubcomponent.Factory builder);

  public interface AnaloguesFragmentSubcomponent extends AndroidInjector<AnaloguesFragment> {
    interface Factory extends AndroidInjector.Factory<AnaloguesFragment> {}
  }
}
