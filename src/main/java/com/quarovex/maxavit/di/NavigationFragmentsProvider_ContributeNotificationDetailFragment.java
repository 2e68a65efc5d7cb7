/*
 * Provides injection wiring for NotificationDetailFragment: its own AndroidInjector interface,
 * plus an abstract binding that exposes the matching factory under a general type.
 */
package com.quarovex.maxavit.di;

import com.quarovex.maxavit.ui.notification_detail.NotificationDetailFragment;

import dagger.android.AndroidInjector;

public abstract class NavigationFragmentsProvider_ContributeNotificationDetailFragment {
  private NavigationFragmentsProvider_ContributeNotificationDetailFragment() {}

  /**
   * The parameter keeps the NotificationDetailFragment type, while the return value drops it to a
   * wildcard.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotificationDetailFragmentSubcomponent.Factory builder);

  public interface NotificationDetailFragmentSubcomponent extends AndroidInjector<NotificationDetailFragment> {
    interface Factory extends AndroidInjector.Factory<NotificationDetailFragment> {}
  }
}
