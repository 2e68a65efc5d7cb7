/*
 * Sets up dependency injection for ItemsSearchFragment through a nested AndroidInjector and a
 * single abstract method that binds its factory.
 */
package com.quarovex.maxavit.di;

import com.quarovex.maxavit.ui.items_search.ItemsSearchFragment;

import dagger.android.AndroidInjector;

public abstract class NavigationFragmentsProvider_ContributeItemsSearchFragment {
  private NavigationFragmentsProvider_ContributeItemsSearchFragment() {}

  /**
   * Accepts the typed ItemsSearchFragment factory and gives it back as a wildcard
   * AndroidInjector.Factory.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ItemsSearchFragmentSubcomponent.Factory builder);

  public interface ItemsSearchFragmentSubcomponent extends AndroidInjector<ItemsSearchFragment> {
    interface Factory extends AndroidInjector.Factory<ItemsSearchFragment> {}
  }
}
