/*
 * Connects NotificationsFragment to dependency injection through a nested injector interface and
 * an abstract method that exposes its factory.
 */
package com.quarovex.maxavit.di;

import com.quarovex.maxavit.ui.notifications.NotificationsFragment;

import dagger.android.AndroidInjector;

public abstract class NavigationFragmentsProvider_ContributeNotificationsFragment {
  private NavigationFragmentsProvider_ContributeNotificationsFragment() {}

  /**
   * Binds the NotificationsFragment-specific factory to the wildcard factory type shared with the
   * other fragments.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotificationsFragmentSubcomponent.Factory builder);

  public interface NotificationsFragmentSubcomponent extends AndroidInjector<NotificationsFragment> {
    interface Factory extends AndroidInjector.Factory<NotificationsFragment> {}
  }
}
