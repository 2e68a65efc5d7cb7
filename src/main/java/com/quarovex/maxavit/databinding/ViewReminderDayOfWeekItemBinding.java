/*
 * Turns a layout resource whose root is a single MaterialCheckBox into a binding that holds that
 * one widget under two names. The inflate overloads build the view and pass it to bind, which
 * checks it and casts it.
 */
package com.quarovex.maxavit.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.quarovex.maxavit.AppResources;

public final class ViewReminderDayOfWeekItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCheckBox rootView;

  @NonNull
  public final MaterialCheckBox checkBox;

  private ViewReminderDayOfWeekItemBinding(@NonNull MaterialCheckBox rootView,
      @NonNull MaterialCheckBox checkBox) {
    this.rootView = rootView;
    this.checkBox = checkBox;
  }

  @Override
  @NonNull
  public MaterialCheckBox getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewReminderDayOfWeekItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewReminderDayOfWeekItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.view_reminder_day_of_week_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewReminderDayOfWeekItemBinding bind(@NonNull View rootView) {
    // This guard runs despite the annotation, so a null root fails here with a message naming the
    // parameter, before any cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No id lookup is made here. The root is cast directly, so checkBox and getRoot() return the
    // same object, and a root of another type throws ClassCastException.
    MaterialCheckBox checkBox = (MaterialCheckBox) rootView;

    return new ViewReminderDayOfWeekItemBinding((MaterialCheckBox) rootView, checkBox);
  }
}
