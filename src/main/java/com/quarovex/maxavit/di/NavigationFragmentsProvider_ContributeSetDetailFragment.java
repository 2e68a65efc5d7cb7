/*
 * Wires SetDetailFragment into dependency injection with a nested injector interface and one
 * abstract binding that exposes its factory.
 */
package com.quarovex.maxavit.di;

import com.quarovex.maxavit.ui.set_detail.SetDetailFragment;

import dagger.android.AndroidInjector;

public abstract class NavigationFragmentsProvider_ContributeSetDetailFragment {
  private NavigationFragmentsProvider_ContributeSetDetailFragment() {}

  /**
   * The return type widens the SetDetailFragment factory to a wildcard factory.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SetDetailFragmentSubcomponent.Factory builder);

  public interface SetDetailFragmentSubcomponent extends AndroidInjector<SetDetailFragment> {
    interface Factory extends AndroidInjector.Factory<SetDetailFragment> {}
  }
}
