/*
 * Binds the item_order_button layout, a ConstraintLayout root holding an agreement text view, a
 * MaterialButton named confirm and a ProgressBar. The inflate overloads create the view tree and
 * pass it to bind. bind fills the three fields or throws, so callers never receive a binding with
 * a null field.
 */
package com.quarovex.maxavit.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.quarovex.maxavit.AppResources;

import app.util.ViewUtils;

public final class ItemOrderButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView agreement;

  @NonNull
  public final MaterialButton confirm;

  @NonNull
  public final ProgressBar progress;

  private ItemOrderButtonBinding(@NonNull ConstraintLayout rootView, @NonNull TextView agreement,
      @NonNull MaterialButton confirm, @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.agreement = agreement;
    this.confirm = confirm;
    this.progress = progress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so there is no parent from which to build the
    // root's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.item_order_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = AppResources.id.agreement;
      TextView agreement = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (agreement == null) {
        break missingId;
      }

      id = AppResources.id.confirm;
      // If a view with this ID exists but is not a MaterialButton, this cast throws
      // ClassCastException instead of the code reaching the missing-ID error.
      MaterialButton confirm = (MaterialButton) ViewUtils.findViewByIdRecursive(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = AppResources.id.progress;
      ProgressBar progress = (ProgressBar) ViewUtils.findViewByIdRecursive(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null. The root is cast here, so a wrong
      // root type is reported only after the child views are found.
      return new ItemOrderButtonBinding((ConstraintLayout) rootView, agreement, confirm, progress);
    }
    // On a break, id still holds the ID that failed. For example, it is agreement's ID when
    // agreement is absent, because each lookup assigns id just before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
