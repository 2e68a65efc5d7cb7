/*
 * Declares for dagger.android that GeofenceBroadcastReceiver is injected through its own
 * AndroidInjector, built by a nested subcomponent Factory; it holds no state.
 */
package com.quarovex.maxavit.di;

import com.quarovex.maxavit.receivers.GeofenceBroadcastReceiver;

import dagger.android.AndroidInjector;

public abstract class BroadcastReceiverModule_ContributesGeofenceBroadcastReceiver {
  /**
   * With this private constructor and the abstract modifier, the class has no instances and no
   * subclasses outside its own body.
   */
  private BroadcastReceiverModule_ContributesGeofenceBroadcastReceiver() {
  }

  /**
   * Takes the subcomponent Factory and returns it typed as AndroidInjector.Factory<?>.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GeofenceBroadcastReceiverSubcomponent.Factory builder);

  public interface GeofenceBroadcastReceiverSubcomponent extends AndroidInjector<GeofenceBroadcastReceiver> {
    @Override
    void inject(GeofenceBroadcastReceiver instance);

    interface Factory extends AndroidInjector.Factory<GeofenceBroadcastReceiver> {
      @Override
      AndroidInjector<GeofenceBroadcastReceiver> create(GeofenceBroadcastReceiver instance);
    }
  }
}
