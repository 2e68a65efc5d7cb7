/*
 * Dagger factory that obtains AppPermissionManager from KoinToDaggerModule. create stores the
 * module and the Application provider, get resolves the Application, and the static
 * getAppPermissionManager calls the module and checks the result.
 */
package com.quarovex.maxavit.di.koin;

import dagger.internal.Preconditions;

import android.app.Application;

import com.quarovex.maxavit.arch.common.premissions.AppPermissionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KoinToDaggerModule_GetAppPermissionManagerFactory implements Factory<AppPermissionManager> {
  private final KoinToDaggerModule module;

  private final Provider<Application> applicationProvider;

  public KoinToDaggerModule_GetAppPermissionManagerFactory(KoinToDaggerModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AppPermissionManager get() {
    return getAppPermissionManager(module, applicationProvider.get());
  }

  public static KoinToDaggerModule_GetAppPermissionManagerFactory create(
      KoinToDaggerModule module, Provider<Application> applicationProvider) {
    return new KoinToDaggerModule_GetAppPermissionManagerFactory(module, applicationProvider);
  }

  public static AppPermissionManager getAppPermissionManager(KoinToDaggerModule instance,
      Application application) {
    // Whatever the module returns is checked with Preconditions.checkNotNullFromProvides, then handed back
    // unchanged.
    AppPermissionManager appPermissionManager = instance.getAppPermissionManager(application);
    // On null this throws NullPointerException instead of returning, so callers can rely on a
    // non-null manager.
    Preconditions.checkNotNullFromProvides(appPermissionManager);
    return appPermissionManager;
  }
}
