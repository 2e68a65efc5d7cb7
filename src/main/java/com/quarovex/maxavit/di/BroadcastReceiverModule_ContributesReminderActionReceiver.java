/*
 * Declares for dagger.android that ReminderActionReceiver gets its own AndroidInjector, created by
 * the nested subcomponent Factory; no state is held.
 */
package com.quarovex.maxavit.di;

import com.quarovex.maxavit.receivers.ReminderActionReceiver;

import dagger.android.AndroidInjector;

public abstract class BroadcastReceiverModule_ContributesReminderActionReceiver {
  /**
   * Private and abstract together, so nothing outside this class body can instantiate or extend
   * it.
   */
  private BroadcastReceiverModule_ContributesReminderActionReceiver() {
  }

  /**
   * Exposes the subcomponent Factory as a generic AndroidInjector.Factory<?>.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReminderActionReceiverSubcomponent.Factory builder);

  public interface ReminderActionReceiverSubcomponent extends AndroidInjector<ReminderActionReceiver> {
    @Override
    void inject(ReminderActionReceiver instance);

    interface Factory extends AndroidInjector.Factory<ReminderActionReceiver> {
      @Override
      AndroidInjector<ReminderActionReceiver> create(ReminderActionReceiver instance);
    }
  }
}
