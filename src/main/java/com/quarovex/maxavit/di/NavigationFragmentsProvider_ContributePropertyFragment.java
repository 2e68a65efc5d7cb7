/*
 * Sets up dependency injection for PropertyFragment with a nested AndroidInjector and an abstract
 * binding that publishes its factory.
 */
package com.quarovex.maxavit.di;

import com.quarovex.maxavit.ui.item_detail.PropertyFragment;

import dagger.android.AndroidInjector;

public abstract class NavigationFragmentsProvider_ContributePropertyFragment {
  private NavigationFragmentsProvider_ContributePropertyFragment() {}

  /**
   * The PropertyFragment-typed parameter is returned as a wildcard factory, so its fragment type
   * is not part of the return value.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PropertyFragmentSubcomponent.Factory builder);

  public interface PropertyFragmentSubcomponent extends AndroidInjector<PropertyFragment> {
    interface Factory extends AndroidInjector.Factory<PropertyFragment> {}
  }
}
