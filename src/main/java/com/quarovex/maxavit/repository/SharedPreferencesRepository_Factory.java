package com.quarovex.maxavit.repository;

import D7.a_2;

import android.app.Application;

import o7.b_2;

/**
 * Supplies a SharedPreferencesRepository built from the Application; get() constructs a new one on
 * each call.
 */
public final class SharedPreferencesRepository_Factory implements b_2 {
  private final a_2 applicationProvider;

  public SharedPreferencesRepository_Factory(a_2 applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static SharedPreferencesRepository_Factory create(
      a_2 applicationProvider) {
    return new SharedPreferencesRepository_Factory(applicationProvider);
  }

  public static SharedPreferencesRepository newInstance(Application application) {
    return new SharedPreferencesRepository(application);
  }

  @Override
  public SharedPreferencesRepository get() {
    // A provider value that is not an Application fails this cast.
    return newInstance((Application) applicationProvider.get());
  }
}
