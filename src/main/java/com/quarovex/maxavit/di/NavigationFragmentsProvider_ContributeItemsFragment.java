/*
 * Declares how ItemsFragment is injected: a nested AndroidInjector typed to it, and one binding
 * that exposes its factory.
 */
package com.quarovex.maxavit.di;

import com.quarovex.maxavit.ui.items.ItemsFragment;

import dagger.android.AndroidInjector;

public abstract class NavigationFragmentsProvider_ContributeItemsFragment {
  private NavigationFragmentsProvider_ContributeItemsFragment() {}

  /**
   * Widens the ItemsFragment factory to the wildcard factory type on return.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ItemsFragmentSubcomponent.Factory builder);

  public interface ItemsFragmentSubcomponent extends AndroidInjector<ItemsFragment> {
    interface Factory extends AndroidInjector.Factory<ItemsFragment> {}
  }
}
