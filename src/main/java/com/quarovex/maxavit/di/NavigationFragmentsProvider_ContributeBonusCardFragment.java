/*
 * Connects BonusCardFragment to dependency injection with a nested injector interface and a single
 * abstract factory binding.
 */
package com.quarovex.maxavit.di;

import com.quarovex.maxavit.ui.bonus_card.BonusCardFragment;

import dagger.android.AndroidInjector;

public abstract class NavigationFragmentsProvider_ContributeBonusCardFragment {
  /**
   * A private constructor on this abstract class means no code outside it can create or subclass
   * it.
   */
  private NavigationFragmentsProvider_ContributeBonusCardFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BonusCardFragmentSubcomponent.Factory builder);

  public interface BonusCardFragmentSubcomponent extends AndroidInjector<BonusCardFragment> {
    interface Factory extends AndroidInjector.Factory<BonusCardFragment> {}
  }
}
