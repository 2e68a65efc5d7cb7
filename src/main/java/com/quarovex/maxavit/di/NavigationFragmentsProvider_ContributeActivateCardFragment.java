/*
 * Links ActivateCardFragment to dependency injection through a nested injector interface, with one
 * abstract method that exposes that interface's factory.
 */
package com.quarovex.maxavit.di;

import com.quarovex.maxavit.ui.activate_card.ActivateCardFragment;

import dagger.android.AndroidInjector;

public abstract class NavigationFragmentsProvider_ContributeActivateCardFragment {
  private NavigationFragmentsProvider_ContributeActivateCardFragment() {}

  /**
   * Returns the fragment-specific factory under the wildcard factory type that the other fragment
   * bindings also use.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivateCardFragmentSubcomponent.Factory builder);

  public interface ActivateCardFragmentSubcomponent extends AndroidInjector<ActivateCardFragment> {
    interface Factory extends AndroidInjector.Factory<ActivateCardFragment> {}
  }
}
