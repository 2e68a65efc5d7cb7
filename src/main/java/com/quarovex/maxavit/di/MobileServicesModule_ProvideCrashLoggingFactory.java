/*
 * Supplies CrashLogging from MobileServicesModule with no other inputs: get() calls the static
 * provideCrashLogging, which asks the module and null-checks the result. There are no provider
 * fields and no cache, so each get() calls the module's provideCrashLogging again.
 */
package com.quarovex.maxavit.di;

import dagger.internal.Preconditions;

import com.quarovex.maxavit.crash.CrashLogging;

import dagger.internal.Factory;

public final class MobileServicesModule_ProvideCrashLoggingFactory implements Factory {
  private final MobileServicesModule module;

  public MobileServicesModule_ProvideCrashLoggingFactory(MobileServicesModule module) {
    // The module is the only state, fixed here and used by every get().
    this.module = module;
  }

  @Override
  public CrashLogging get() {
    return provideCrashLogging(module);
  }

  public static MobileServicesModule_ProvideCrashLoggingFactory create(
      MobileServicesModule module) {
    return new MobileServicesModule_ProvideCrashLoggingFactory(module);
  }

  /**
   * The module's result passes Preconditions.checkNotNullFromProvides and is returned unchanged.
   */
  public static CrashLogging provideCrashLogging(MobileServicesModule instance) {
    CrashLogging logging = instance.provideCrashLogging();
    Preconditions.checkNotNullFromProvides(logging);
    return logging;
  }
}
