/*
 * Sets up member injection for NotificationsSettingsFragment with a subcomponent interface scoped
 * to it and a single abstract binding for that subcomponent's factory.
 */
package com.quarovex.maxavit.di;

import com.quarovex.maxavit.ui.notifications.NotificationsSettingsFragment;

import dagger.android.AndroidInjector;

public abstract class NavigationFragmentsProvider_ContributeNotificationsSettingsFragment {
  private NavigationFragmentsProvider_ContributeNotificationsSettingsFragment() {}

  /**
   * Takes the typed NotificationsSettingsFragment factory and returns it under the general
   * wildcard AndroidInjector.Factory.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotificationsSettingsFragmentSubcomponent.Factory builder);

  public interface NotificationsSettingsFragmentSubcomponent extends AndroidInjector<NotificationsSettingsFragment> {
    interface Factory extends AndroidInjector.Factory<NotificationsSettingsFragment> {}
  }
}
