/*
 * Wires FilterFragment into dependency injection through a nested subcomponent interface and a
 * single abstract binding for its factory.
 */
package com.quarovex.maxavit.di;

import com.quarovex.maxavit.ui.items_filter.FilterFragment;

import dagger.android.AndroidInjector;

public abstract class NavigationFragmentsProvider_ContributeFilterFragment {
  private NavigationFragmentsProvider_ContributeFilterFragment() {}

  /**
   * Gives the FilterFragment factory back under a wildcard type, so the fragment's own type is not
   * part of the return value.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FilterFragmentSubcomponent.Factory builder);

  public interface FilterFragmentSubcomponent extends AndroidInjector<FilterFragment> {
    interface Factory extends AndroidInjector.Factory<FilterFragment> {}
  }
}
