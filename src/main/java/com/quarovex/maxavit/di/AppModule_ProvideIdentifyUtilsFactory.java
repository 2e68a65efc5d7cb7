/*
 * Supplies IdentifyUtils on request: get() takes the Application from appProvider and hands it,
 * with the stored AppModule, to the static provideIdentifyUtils, which returns the module's result
 * once it passes the null check. Neither the constructor nor create() does any work beyond storing
 * both inputs, and no result is cached, so each get() repeats the provider call and the module
 * call.
 */
package com.quarovex.maxavit.di;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import android.app.Application;

import com.quarovex.maxavit.util.IdentifyUtils;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideIdentifyUtilsFactory implements Factory {
  private final AppModule module;

  private final Provider appProvider;

  public AppModule_ProvideIdentifyUtilsFactory(AppModule module,
      Provider appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public IdentifyUtils get() {
    // The raw provider yields an Object, so a value that is not an Application fails here with
    // ClassCastException before the module is called.
    return provideIdentifyUtils(module, (Application) appProvider.get());
  }

  public static AppModule_ProvideIdentifyUtilsFactory create(AppModule module,
      Provider appProvider) {
    return new AppModule_ProvideIdentifyUtilsFactory(module, appProvider);
  }

  // Returns what the module built, unchanged, after Preconditions.checkNotNullFromProvides.
  public static IdentifyUtils provideIdentifyUtils(AppModule instance, Application app) {
    IdentifyUtils utils = instance.provideIdentifyUtils(app);
    Preconditions.checkNotNullFromProvides(utils);
    return utils;
  }
}
