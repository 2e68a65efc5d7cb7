/*
 * Supplies MaxavitUpdateService on demand: get() pulls the Application from contextProvider and
 * passes it, with the stored AppUpdateModule, to the static provideUpdateService, which rejects a
 * null service. The factory holds only these two references and keeps no result, so every get()
 * asks both the provider and the module again.
 */
package com.quarovex.maxavit.di;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import android.app.Application;

import com.quarovex.maxavit.updates.MaxavitUpdateService;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppUpdateModule_ProvideUpdateServiceFactory implements Factory {
  private final AppUpdateModule module;

  // Raw Provider, which is why unchecked and rawtypes warnings are suppressed; get() casts its
  // value to Application and throws ClassCastException on any other type.
  private final Provider contextProvider;

  public AppUpdateModule_ProvideUpdateServiceFactory(AppUpdateModule module,
      Provider contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MaxavitUpdateService get() {
    return provideUpdateService(module, (Application) contextProvider.get());
  }

  public static AppUpdateModule_ProvideUpdateServiceFactory create(AppUpdateModule module,
      Provider contextProvider) {
    return new AppUpdateModule_ProvideUpdateServiceFactory(module, contextProvider);
  }

  // Static, so it can be called without a factory. Returns the module's service unchanged after
  // Preconditions.checkNotNullFromProvides.
  public static MaxavitUpdateService provideUpdateService(AppUpdateModule instance,
      Application context) {
    MaxavitUpdateService service = instance.provideUpdateService(context);
    // A null service from the module throws NullPointerException here instead of being handed on.
    Preconditions.checkNotNullFromProvides(service);
    return service;
  }
}
