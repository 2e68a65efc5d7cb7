/*
 * Wires BoxItemsFragment into injection through a nested AndroidInjector and an abstract method
 * that exposes its factory.
 */
package com.quarovex.maxavit.di;

import com.quarovex.maxavit.ui.box.BoxItemsFragment;

import dagger.android.AndroidInjector;

public abstract class NavigationFragmentsProvider_ContributeBoxItemsFragment {
  private NavigationFragmentsProvider_ContributeBoxItemsFragment() {}

  /**
   * The parameter is typed to this fragment's factory, and the return type drops the fragment type
   * to a wildcard.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BoxItemsFragmentSubcomponent.Factory builder);

  public interface BoxItemsFragmentSubcomponent extends AndroidInjector<BoxItemsFragment> {
    interface Factory extends AndroidInjector.Factory<BoxItemsFragment> {}
  }
}
