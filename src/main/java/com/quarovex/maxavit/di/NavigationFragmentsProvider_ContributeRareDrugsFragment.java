/*
 * Wires RareDrugsFragment into injection by declaring its own injector interface and an abstract
 * method that exposes the matching factory.
 */
package com.quarovex.maxavit.di;

import com.quarovex.maxavit.ui.rare_drugs.RareDrugsFragment;

import dagger.android.AndroidInjector;

public abstract class NavigationFragmentsProvider_ContributeRareDrugsFragment {
  private NavigationFragmentsProvider_ContributeRareDrugsFragment() {}

  /**
   * Hands back the RareDrugsFragment factory as a wildcard AndroidInjector.Factory.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RareDrugsFragmentSubcomponent.Factory builder);

  public interface RareDrugsFragmentSubcomponent extends AndroidInjector<RareDrugsFragment> {
    interface Factory extends AndroidInjector.Factory<RareDrugsFragment> {}
  }
}
