/*
 * Dagger factory that builds a SharedPreferencesRepository from the Application supplied by one
 * raw provider. get resolves the provider on every call and passes the result to newInstance.
 */
package com.quarovex.maxavit.repository;

import javax.inject.Provider;

import android.app.Application;

import dagger.internal.Factory;

public final class SharedPreferencesRepository_Factory implements Factory {
  private final Provider applicationProvider;

  public SharedPreferencesRepository_Factory(Provider applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static SharedPreferencesRepository_Factory create(
      Provider applicationProvider) {
    return new SharedPreferencesRepository_Factory(applicationProvider);
  }

  public static SharedPreferencesRepository newInstance(Application application) {
    return new SharedPreferencesRepository(application);
  }

  @Override
  public SharedPreferencesRepository get() {
    // A new repository is constructed on every get call. The cast fails with ClassCastException if
    // the provider yields something other than an Application.
    return newInstance((Application) applicationProvider.get());
  }
}
