/*
 * Binds the item_order_cancel layout. It exposes a cancel text view, a repeat button, a progress
 * bar, and the root layout again under the name controls. inflate builds the tree and hands it to
 * bind. bind checks each required child in turn and either returns a complete binding or throws,
 * naming the first missing ID.
 */
package com.quarovex.maxavit.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quarovex.maxavit.AppResources;

import app.util.ViewUtils;

public final class ItemOrderCancelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView buttonCancel;

  @NonNull
  public final Button buttonRepeat;

  /**
   * Not a separate child: bind fills this field with the root, so controls and getRoot refer to
   * the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout controls;

  @NonNull
  public final ProgressBar progress;

  private ItemOrderCancelBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buttonCancel, @NonNull Button buttonRepeat,
      @NonNull ConstraintLayout controls, @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonRepeat = buttonRepeat;
    this.controls = controls;
    this.progress = progress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; adding it by hand afterwards gives one path
    // into bind whatever attachToParent is.
    View root = inflater.inflate(AppResources.layout.item_order_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderCancelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = AppResources.id.buttonCancel;
      // buttonCancel only has to be a TextView, while buttonRepeat must be a Button. If the layout
      // changes either widget to an incompatible type, the cast throws ClassCastException.
      TextView buttonCancel = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = AppResources.id.buttonRepeat;
      Button buttonRepeat = (Button) ViewUtils.findViewByIdRecursive(rootView, id);
      if (buttonRepeat == null) {
        break missingId;
      }

      // controls needs no lookup because it is the root. This cast comes after the two button
      // lookups, so with a root of another type the exception raised depends on whether those
      // buttons were found first.
      ConstraintLayout controls = (ConstraintLayout) rootView;

      id = AppResources.id.progress;
      ProgressBar progress = (ProgressBar) ViewUtils.findViewByIdRecursive(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as controls.
      return new ItemOrderCancelBinding((ConstraintLayout) rootView, buttonCancel, buttonRepeat,
          controls, progress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
