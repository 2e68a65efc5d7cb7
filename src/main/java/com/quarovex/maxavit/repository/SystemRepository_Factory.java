package com.quarovex.maxavit.repository;

import D7.a_2;

import android.app.Application;

import com.quarovex.maxavit.api.ApiService;

import o7.b_2;

/**
 * Supplies SystemRepository built from the Application and the API service; get() constructs a new
 * one on every call.
 */
public final class SystemRepository_Factory implements b_2 {
  private final a_2 applicationProvider;

  private final a_2 apiProvider;

  public SystemRepository_Factory(a_2 applicationProvider,
      a_2 apiProvider) {
    this.applicationProvider = applicationProvider;
    this.apiProvider = apiProvider;
  }

  public static SystemRepository_Factory create(a_2 applicationProvider,
      a_2 apiProvider) {
    return new SystemRepository_Factory(applicationProvider, apiProvider);
  }

  public static SystemRepository newInstance(Application application, ApiService api) {
    return new SystemRepository(application, api);
  }

  @Override
  public SystemRepository get() {
    // The casts fail with ClassCastException when a provider yields another type.
    return newInstance((Application) applicationProvider.get(), (ApiService) apiProvider.get());
  }
}
