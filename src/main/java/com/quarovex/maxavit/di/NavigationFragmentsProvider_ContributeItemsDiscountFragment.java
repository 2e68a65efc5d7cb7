/*
 * Provides the injection wiring for ItemsDiscountFragment: its own AndroidInjector interface, plus
 * a binding that exposes the matching factory under a general type.
 */
package com.quarovex.maxavit.di;

import com.quarovex.maxavit.ui.items_discount.ItemsDiscountFragment;

import dagger.android.AndroidInjector;

public abstract class NavigationFragmentsProvider_ContributeItemsDiscountFragment {
  private NavigationFragmentsProvider_ContributeItemsDiscountFragment() {}

  /**
   * The parameter fixes the target to ItemsDiscountFragment, while the wildcard return hides that
   * type.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ItemsDiscountFragmentSubcomponent.Factory builder);

  public interface ItemsDiscountFragmentSubcomponent extends AndroidInjector<ItemsDiscountFragment> {
    interface Factory extends AndroidInjector.Factory<ItemsDiscountFragment> {}
  }
}
