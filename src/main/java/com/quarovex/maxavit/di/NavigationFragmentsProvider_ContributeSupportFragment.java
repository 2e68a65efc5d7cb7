/*
 * Provides injection wiring for SupportFragment with its own injector interface and a single
 * abstract method that binds the matching factory.
 */
package com.quarovex.maxavit.di;

import com.quarovex.maxavit.ui.support.SupportFragment;

import dagger.android.AndroidInjector;

public abstract class NavigationFragmentsProvider_ContributeSupportFragment {
  private NavigationFragmentsProvider_ContributeSupportFragment() {}

  /**
   * Hands back the SupportFragment-typed factory under the wildcard AndroidInjector.Factory.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SupportFragmentSubcomponent.Factory builder);

  public interface SupportFragmentSubcomponent extends AndroidInjector<SupportFragment> {
    interface Factory extends AndroidInjector.Factory<SupportFragment> {}
  }
}
