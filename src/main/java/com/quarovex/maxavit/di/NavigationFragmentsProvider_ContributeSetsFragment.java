/*
 * Declares the injector for SetsFragment and an abstract method that exposes the injector's
 * factory, so SetsFragment can be injected.
 */
package com.quarovex.maxavit.di;

import com.quarovex.maxavit.ui.sets.SetsFragment;

import dagger.android.AndroidInjector;

public abstract class NavigationFragmentsProvider_ContributeSetsFragment {
  private NavigationFragmentsProvider_ContributeSetsFragment() {}

  /**
   * Returns the SetsFragment factory under the shared wildcard type.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SetsFragmentSubcomponent.Factory builder);

  public interface SetsFragmentSubcomponent extends AndroidInjector<SetsFragment> {
    interface Factory extends AndroidInjector.Factory<SetsFragment> {}
  }
}
