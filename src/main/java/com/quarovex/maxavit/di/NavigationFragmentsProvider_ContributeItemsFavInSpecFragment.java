/*
 * Lets ItemsFavInSpecFragment receive injected dependencies by declaring a subcomponent interface
 * for it and one abstract method binding that interface's factory.
 */
package com.quarovex.maxavit.di;

import com.quarovex.maxavit.ui.items_favorite_in_specials.ItemsFavInSpecFragment;

import dagger.android.AndroidInjector;

public abstract class NavigationFragmentsProvider_ContributeItemsFavInSpecFragment {
  private NavigationFragmentsProvider_ContributeItemsFavInSpecFragment() {}

  /**
   * Returns the ItemsFavInSpecFragment factory as a wildcard factory, the same type used by every
   * binding method in this package.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ItemsFavInSpecFragmentSubcomponent.Factory builder);

  public interface ItemsFavInSpecFragmentSubcomponent extends AndroidInjector<ItemsFavInSpecFragment> {
    interface Factory extends AndroidInjector.Factory<ItemsFavInSpecFragment> {}
  }
}
