package com.quarovex.maxavit.di;

import injector.Injector;
import injector.InjectorFactory;

/**
 * Abstract with a private constructor, so it is never instantiated. It only holds the binding
 * declaration.
 */
public abstract class BroadcastReceiverModule_ContributesReminderActionReceiver {
  private BroadcastReceiverModule_ContributesReminderActionReceiver() {
  }

  public abstract InjectorFactory bindAndroidInjectorFactory(ReminderActionReceiverSubcomponent.Factory builder);

  public interface ReminderActionReceiverSubcomponent extends Injector {
    @Override
    void inject(Object instance);

    /**
     * create accepts any Object, so the instance type is not checked here.
     */
    interface Factory extends InjectorFactory {
      @Override
      Injector create(Object instance);
    }
  }
}
