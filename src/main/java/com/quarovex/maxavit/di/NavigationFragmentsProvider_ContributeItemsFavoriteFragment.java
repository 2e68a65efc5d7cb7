/*
 * Sets up dependency injection for ItemsFavoriteFragment with a nested injector interface and an
 * abstract method that publishes its factory.
 */
package com.quarovex.maxavit.di;

import com.quarovex.maxavit.ui.items_favorite.ItemsFavoriteFragment;

import dagger.android.AndroidInjector;

public abstract class NavigationFragmentsProvider_ContributeItemsFavoriteFragment {
  private NavigationFragmentsProvider_ContributeItemsFavoriteFragment() {}

  /**
   * Hands back the typed ItemsFavoriteFragment factory under the shared wildcard
   * AndroidInjector.Factory type.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ItemsFavoriteFragmentSubcomponent.Factory builder);

  public interface ItemsFavoriteFragmentSubcomponent extends AndroidInjector<ItemsFavoriteFragment> {
    interface Factory extends AndroidInjector.Factory<ItemsFavoriteFragment> {}
  }
}
