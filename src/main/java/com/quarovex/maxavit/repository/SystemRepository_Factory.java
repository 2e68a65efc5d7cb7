/*
 * Dagger factory creating SystemRepository from an Application and an ApiService. The raw
 * providers stay unresolved until get, which reads each once, application first, and delegates the
 * constructor call to newInstance.
 */
package com.quarovex.maxavit.repository;

import javax.inject.Provider;

import android.app.Application;

import com.quarovex.maxavit.api.ApiService;

import dagger.internal.Factory;

public final class SystemRepository_Factory implements Factory {
  private final Provider applicationProvider;

  private final Provider apiProvider;

  public SystemRepository_Factory(Provider applicationProvider,
      Provider apiProvider) {
    this.applicationProvider = applicationProvider;
    this.apiProvider = apiProvider;
  }

  public static SystemRepository_Factory create(Provider applicationProvider,
      Provider apiProvider) {
    return new SystemRepository_Factory(applicationProvider, apiProvider);
  }

  public static SystemRepository newInstance(Application application, ApiService api) {
    return new SystemRepository(application, api);
  }

  @Override
  public SystemRepository get() {
    // Every call yields a new SystemRepository. A provider of the wrong type fails its cast with
    // ClassCastException.
    return newInstance((Application) applicationProvider.get(), (ApiService) apiProvider.get());
  }
}
