/*
 * Provides injection wiring for ItemsPurchasedFragment: an injector interface scoped to it, and
 * one abstract method that exposes that interface's factory.
 */
package com.quarovex.maxavit.di;

import com.quarovex.maxavit.ui.items_purchased.ItemsPurchasedFragment;

import dagger.android.AndroidInjector;

public abstract class NavigationFragmentsProvider_ContributeItemsPurchasedFragment {
  private NavigationFragmentsProvider_ContributeItemsPurchasedFragment() {}

  /**
   * The return type drops the ItemsPurchasedFragment type to a wildcard, so all fragment factories
   * share one type.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ItemsPurchasedFragmentSubcomponent.Factory builder);

  public interface ItemsPurchasedFragmentSubcomponent extends AndroidInjector<ItemsPurchasedFragment> {
    interface Factory extends AndroidInjector.Factory<ItemsPurchasedFragment> {}
  }
}
