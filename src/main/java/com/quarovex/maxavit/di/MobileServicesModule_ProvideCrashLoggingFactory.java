package com.quarovex.maxavit.di;

import check.ParamCheck;

import com.quarovex.maxavit.crash.CrashLogging;

import factory.DaggerFactory;

/**
 * Needs only the module and has no provider dependencies.
 */
public final class MobileServicesModule_ProvideCrashLoggingFactory implements DaggerFactory {
  private final MobileServicesModule module;

  public MobileServicesModule_ProvideCrashLoggingFactory(MobileServicesModule module) {
    this.module = module;
  }

  /**
   * Calls the module on every get(). Whether the same CrashLogging comes back is up to
   * provideCrashLogging.
   */
  @Override
  public CrashLogging get() {
    return provideCrashLogging(module);
  }

  public static MobileServicesModule_ProvideCrashLoggingFactory create(
      MobileServicesModule module) {
    return new MobileServicesModule_ProvideCrashLoggingFactory(module);
  }

  /**
   * The module's result passes ParamCheck.checkNotNull and is returned unchanged.
   */
  public static CrashLogging provideCrashLogging(MobileServicesModule instance) {
    CrashLogging logging = instance.provideCrashLogging();
    ParamCheck.checkNotNull(logging);
    return logging;
  }
}
