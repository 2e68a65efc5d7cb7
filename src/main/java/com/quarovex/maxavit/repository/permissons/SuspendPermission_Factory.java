/*
 * Dagger factory that creates a SuspendPermission from the Activity supplied by one raw provider.
 * get resolves the provider on each call and delegates to newInstance.
 */
package com.quarovex.maxavit.repository.permissons;

import javax.inject.Provider;

import android.app.Activity;

import dagger.internal.Factory;

public final class SuspendPermission_Factory implements Factory {
  private final Provider contextProvider;

  public SuspendPermission_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static SuspendPermission_Factory create(Provider contextProvider) {
    return new SuspendPermission_Factory(contextProvider);
  }

  public static SuspendPermission newInstance(Activity context) {
    return new SuspendPermission(context);
  }

  @Override
  public SuspendPermission get() {
    // The provider must yield an Activity, not just any Context, or the cast throws
    // ClassCastException.
    return newInstance((Activity) contextProvider.get());
  }
}
