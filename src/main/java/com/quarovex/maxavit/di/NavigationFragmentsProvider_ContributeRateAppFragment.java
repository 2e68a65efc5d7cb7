/*
 * Declares how RateAppFragment gets injected: a nested subcomponent interface for it, and an
 * abstract method binding that subcomponent's factory.
 */
package com.quarovex.maxavit.di;

import com.quarovex.maxavit.ui.rate_app.RateAppFragment;

import dagger.android.AndroidInjector;

public abstract class NavigationFragmentsProvider_ContributeRateAppFragment {
  private NavigationFragmentsProvider_ContributeRateAppFragment() {}

  /**
   * Exposes the RateAppFragment factory under the wildcard type shared with the other fragments.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RateAppFragmentSubcomponent.Factory builder);

  public interface RateAppFragmentSubcomponent extends AndroidInjector<RateAppFragment> {
    interface Factory extends AndroidInjector.Factory<RateAppFragment> {}
  }
}
