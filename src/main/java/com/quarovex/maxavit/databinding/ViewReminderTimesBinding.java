/*
 * Binds the view_reminder_times layout, giving typed access to its title, an add button and the
 * container that holds the time rows. The inflate overloads create the tree and pass it to bind,
 * which resolves the three views in order and fails on the first one that is missing.
 */
package com.quarovex.maxavit.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.button.MaterialButton;
import com.quarovex.maxavit.AppResources;

import app.util.ViewUtils;

public final class ViewReminderTimesBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton buttonAdd;

  @NonNull
  public final LinearLayoutCompat layoutTimes;

  @NonNull
  public final TextView textViewTitle;

  private ViewReminderTimesBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton buttonAdd, @NonNull LinearLayoutCompat layoutTimes,
      @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.buttonAdd = buttonAdd;
    this.layoutTimes = layoutTimes;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewReminderTimesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewReminderTimesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent set layout params without adding the view;
    // the explicit addView below does the attaching.
    View root = inflater.inflate(AppResources.layout.view_reminder_times, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewReminderTimesBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block to the throw below; the block returns a binding only
    // when all three views are found.
    missingId: {
      id = AppResources.id.button_add;
      MaterialButton buttonAdd = ViewUtils.findViewByIdRecursive(rootView, id);
      if (buttonAdd == null) {
        break missingId;
      }

      id = AppResources.id.layout_times;
      LinearLayoutCompat layoutTimes = ViewUtils.findViewByIdRecursive(rootView, id);
      if (layoutTimes == null) {
        break missingId;
      }

      id = AppResources.id.text_view_title;
      TextView textViewTitle = ViewUtils.findViewByIdRecursive(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // The cast requires the root of view_reminder_times to be a LinearLayoutCompat, otherwise a
      // ClassCastException is thrown.
      return new ViewReminderTimesBinding((LinearLayoutCompat) rootView, buttonAdd, layoutTimes,
          textViewTitle);
    }
    throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }
}
