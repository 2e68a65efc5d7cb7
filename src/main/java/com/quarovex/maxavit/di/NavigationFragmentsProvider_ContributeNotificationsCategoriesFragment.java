/*
 * Declares how NotificationsCategoriesFragment gets its dependencies: a nested injector interface
 * typed to that fragment, plus one abstract method that publishes the interface's factory.
 */
package com.quarovex.maxavit.di;

import com.quarovex.maxavit.ui.notifications.NotificationsCategoriesFragment;

import dagger.android.AndroidInjector;

public abstract class NavigationFragmentsProvider_ContributeNotificationsCategoriesFragment {
  private NavigationFragmentsProvider_ContributeNotificationsCategoriesFragment() {}

  /**
   * Returns the NotificationsCategoriesFragment factory as a wildcard AndroidInjector.Factory, the
   * same type returned by the other fragment bindings.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotificationsCategoriesFragmentSubcomponent.Factory builder);

  public interface NotificationsCategoriesFragmentSubcomponent extends AndroidInjector<NotificationsCategoriesFragment> {
    interface Factory extends AndroidInjector.Factory<NotificationsCategoriesFragment> {}
  }
}
