/*
 * Connects ItemDetailFragment to dependency injection. A nested injector interface is typed to it,
 * and an abstract method exposes that interface's factory.
 */
package com.quarovex.maxavit.di;

import com.quarovex.maxavit.ui.item_detail.ItemDetailFragment;

import dagger.android.AndroidInjector;

public abstract class NavigationFragmentsProvider_ContributeItemDetailFragment {
  private NavigationFragmentsProvider_ContributeItemDetailFragment() {}

  /**
   * Accepts the ItemDetailFragment factory and returns it under the general wildcard
   * AndroidInjector.Factory.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ItemDetailFragmentSubcomponent.Factory builder);

  public interface ItemDetailFragmentSubcomponent extends AndroidInjector<ItemDetailFragment> {
    interface Factory extends AndroidInjector.Factory<ItemDetailFragment> {}
  }
}
