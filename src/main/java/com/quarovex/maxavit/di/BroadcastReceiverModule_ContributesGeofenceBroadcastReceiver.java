package com.quarovex.maxavit.di;

import injector.Injector;
import injector.InjectorFactory;

/**
 * Abstract with a private constructor, so this class is never instantiated. It only carries the
 * binding declaration.
 */
public abstract class BroadcastReceiverModule_ContributesGeofenceBroadcastReceiver {
  private BroadcastReceiverModule_ContributesGeofenceBroadcastReceiver() {
  }

  public abstract InjectorFactory bindAndroidInjectorFactory(GeofenceBroadcastReceiverSubcomponent.Factory builder);

  /**
   * inject takes Object, so the receiver type is not checked at compile time.
   */
  public interface GeofenceBroadcastReceiverSubcomponent extends Injector {
    @Override
    void inject(Object instance);

    interface Factory extends InjectorFactory {
      @Override
      Injector create(Object instance);
    }
  }
}
