/*
 * Binds one row of the view_reminder_times_item layout: a time field and a delete control, which
 * is a CardView rather than a button. Instances come from inflate, which can attach the row to a
 * parent before binding, or from bind on a row that is already inflated; the wrapped views are
 * final fields and stay fixed for the life of the binding.
 */
package com.quarovex.maxavit.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.quarovex.maxavit.AppResources;

import app.util.ViewUtils;

public final class ViewReminderTimesItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CardView buttonDelete;

  @NonNull
  public final MaterialAutoCompleteTextView editTextTime;

  private ViewReminderTimesItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CardView buttonDelete,
      @NonNull MaterialAutoCompleteTextView editTextTime) {
    this.rootView = rootView;
    this.buttonDelete = buttonDelete;
    this.editTextTime = editTextTime;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewReminderTimesItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated row gets no layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewReminderTimesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.view_reminder_times_item, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewReminderTimesItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order button_delete, then edit_text_time, so if both are absent the
    // exception names button_delete.
    missingId: {
      id = AppResources.id.button_delete;
      CardView buttonDelete = ViewUtils.findViewByIdRecursive(rootView, id);
      if (buttonDelete == null) {
        break missingId;
      }

      id = AppResources.id.edit_text_time;
      MaterialAutoCompleteTextView editTextTime = ViewUtils.findViewByIdRecursive(rootView, id);
      if (editTextTime == null) {
        break missingId;
      }

      // rootView must be a LinearLayoutCompat for this cast to succeed.
      return new ViewReminderTimesItemBinding((LinearLayoutCompat) rootView, buttonDelete,
          editTextTime);
    }
    throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }
}
