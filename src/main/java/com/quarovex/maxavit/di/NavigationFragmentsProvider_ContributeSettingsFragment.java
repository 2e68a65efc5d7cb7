/*
 * Links SettingsFragment to dependency injection: a nested AndroidInjector is typed to it, and an
 * abstract method publishes that injector's factory.
 */
package com.quarovex.maxavit.di;

import com.quarovex.maxavit.ui.settings.SettingsFragment;

import dagger.android.AndroidInjector;

public abstract class NavigationFragmentsProvider_ContributeSettingsFragment {
  private NavigationFragmentsProvider_ContributeSettingsFragment() {}

  /**
   * Accepts the SettingsFragment factory and returns it as a general wildcard factory.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SettingsFragmentSubcomponent.Factory builder);

  public interface SettingsFragmentSubcomponent extends AndroidInjector<SettingsFragment> {
    interface Factory extends AndroidInjector.Factory<SettingsFragment> {}
  }
}
