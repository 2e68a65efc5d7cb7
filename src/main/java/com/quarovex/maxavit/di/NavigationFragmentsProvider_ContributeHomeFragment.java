/*
 * Declares the injector for HomeFragment and an abstract method exposing its factory, so
 * HomeFragment can receive injected members.
 */
package com.quarovex.maxavit.di;

import com.quarovex.maxavit.ui.home.HomeFragment;

import dagger.android.AndroidInjector;

public abstract class NavigationFragmentsProvider_ContributeHomeFragment {
  private NavigationFragmentsProvider_ContributeHomeFragment() {}

  /**
   * Binds the HomeFragment factory to the wildcard factory type that the other fragments also use.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeFragmentSubcomponent.Factory builder);

  public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
    interface Factory extends AndroidInjector.Factory<HomeFragment> {}
  }
}
