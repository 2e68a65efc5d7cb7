/*
 * Connects ItemsIsGreenFragment to dependency injection. A nested subcomponent interface injects
 * it, and an abstract method publishes the subcomponent's factory.
 */
package com.quarovex.maxavit.di;

import com.quarovex.maxavit.ui.items_is_green.ItemsIsGreenFragment;

import dagger.android.AndroidInjector;

public abstract class NavigationFragmentsProvider_ContributeItemsIsGreenFragment {
  private NavigationFragmentsProvider_ContributeItemsIsGreenFragment() {}

  /**
   * Binds the ItemsIsGreenFragment-specific factory to the wildcard AndroidInjector.Factory.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ItemsIsGreenFragmentSubcomponent.Factory builder);

  public interface ItemsIsGreenFragmentSubcomponent extends AndroidInjector<ItemsIsGreenFragment> {
    interface Factory extends AndroidInjector.Factory<ItemsIsGreenFragment> {}
  }
}
