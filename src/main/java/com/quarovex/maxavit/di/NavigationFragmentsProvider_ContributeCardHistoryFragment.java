/*
 * Connects CardHistoryFragment to dependency injection with a nested injector interface and an
 * abstract method that exposes its factory.
 */
package com.quarovex.maxavit.di;

import com.quarovex.maxavit.ui.orders.CardHistoryFragment;

import dagger.android.AndroidInjector;

public abstract class NavigationFragmentsProvider_ContributeCardHistoryFragment {
  private NavigationFragmentsProvider_ContributeCardHistoryFragment() {}

  /**
   * Binds the CardHistoryFragment-specific factory to the wildcard AndroidInjector.Factory type.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CardHistoryFragmentSubcomponent.Factory builder);

  public interface CardHistoryFragmentSubcomponent extends AndroidInjector<CardHistoryFragment> {
    interface Factory extends AndroidInjector.Factory<CardHistoryFragment> {}
  }
}
