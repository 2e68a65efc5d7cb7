package com.quarovex.maxavit.repository.permissons;

import D7.a_2;

import android.app.Activity;

import o7.b_2;

/**
 * Supplies SuspendPermission for an Activity; get() builds a new instance on each call.
 */
public final class SuspendPermission_Factory implements b_2 {
  private final a_2 contextProvider;

  public SuspendPermission_Factory(a_2 contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static SuspendPermission_Factory create(a_2 contextProvider) {
    return new SuspendPermission_Factory(contextProvider);
  }

  public static SuspendPermission newInstance(Activity context) {
    return new SuspendPermission(context);
  }

  @Override
  public SuspendPermission get() {
    // The provider must yield an Activity, not just any Context, or this cast fails.
    return newInstance((Activity) contextProvider.get());
  }
}
