/*
 * Declares the injector for ItemsScanFragment and an abstract binding that exposes its factory for
 * member injection.
 */
package com.quarovex.maxavit.di;

import com.quarovex.maxavit.ui.items_scan.ItemsScanFragment;

import dagger.android.AndroidInjector;

public abstract class NavigationFragmentsProvider_ContributeItemsScanFragment {
  private NavigationFragmentsProvider_ContributeItemsScanFragment() {}

  /**
   * Returns the ItemsScanFragment factory under the general wildcard factory type.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ItemsScanFragmentSubcomponent.Factory builder);

  public interface ItemsScanFragmentSubcomponent extends AndroidInjector<ItemsScanFragment> {
    interface Factory extends AndroidInjector.Factory<ItemsScanFragment> {}
  }
}
