/*
 * Wires ItemsGroupsFragment into dependency injection through its own injector interface and an
 * abstract method that exposes the matching factory.
 */
package com.quarovex.maxavit.di;

import com.quarovex.maxavit.ui.items_groups.ItemsGroupsFragment;

import dagger.android.AndroidInjector;

public abstract class NavigationFragmentsProvider_ContributeItemsGroupsFragment {
  private NavigationFragmentsProvider_ContributeItemsGroupsFragment() {}

  /**
   * Takes the ItemsGroupsFragment factory and returns it as a general wildcard factory.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ItemsGroupsFragmentSubcomponent.Factory builder);

  public interface ItemsGroupsFragmentSubcomponent extends AndroidInjector<ItemsGroupsFragment> {
    interface Factory extends AndroidInjector.Factory<ItemsGroupsFragment> {}
  }
}
