package com.quarovex.maxavit.di;

import inject.DaggerProvider;

import check.ParamCheck;

import android.app.Application;

import com.quarovex.maxavit.updates.MaxavitUpdateService;

import factory.DaggerFactory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppUpdateModule_ProvideUpdateServiceFactory implements DaggerFactory {
  private final AppUpdateModule module;

  private final DaggerProvider contextProvider;

  public AppUpdateModule_ProvideUpdateServiceFactory(AppUpdateModule module,
      DaggerProvider contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  // contextProvider must yield an Application, not just any Context, or the cast throws
  // ClassCastException. Nothing is cached, so each get() calls the module again.
  @Override
  public MaxavitUpdateService get() {
    return provideUpdateService(module, (Application) contextProvider.get());
  }

  public static AppUpdateModule_ProvideUpdateServiceFactory create(AppUpdateModule module,
      DaggerProvider contextProvider) {
    return new AppUpdateModule_ProvideUpdateServiceFactory(module, contextProvider);
  }

  // Static, so it can be called without a factory. Returns the module's service unchanged after
  // ParamCheck.checkNotNull.
  public static MaxavitUpdateService provideUpdateService(AppUpdateModule instance,
      Application context) {
    MaxavitUpdateService service = instance.provideUpdateService(context);
    ParamCheck.checkNotNull(service);
    return service;
  }
}
