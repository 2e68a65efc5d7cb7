/*
 * Connects RetailRocketFragment to dependency injection through its own subcomponent interface and
 * an abstract method that publishes the subcomponent's factory.
 */
package com.quarovex.maxavit.di;

import com.quarovex.maxavit.ui.retail_rocket.RetailRocketFragment;

import dagger.android.AndroidInjector;

public abstract class NavigationFragmentsProvider_ContributeRetailRocketFragment {
  private NavigationFragmentsProvider_ContributeRetailRocketFragment() {}

  /**
   * Binds the RetailRocketFragment factory to the general wildcard AndroidInjector.Factory.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RetailRocketFragmentSubcomponent.Factory builder);

  public interface RetailRocketFragmentSubcomponent extends AndroidInjector<RetailRocketFragment> {
    interface Factory extends AndroidInjector.Factory<RetailRocketFragment> {}
  }
}
