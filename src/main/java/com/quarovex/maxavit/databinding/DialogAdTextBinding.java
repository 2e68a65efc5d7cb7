/*
 * Binds the dialog_ad_text layout: a FrameLayout root holding a text view and a close button. bind
 * checks adText before btnClose and throws a NullPointerException naming whichever is missing
 * first, so a returned binding always has both fields set. getRoot returns the FrameLayout that
 * bind was given.
 */
package com.quarovex.maxavit.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.quarovex.maxavit.R;

import app.util.ViewUtils;

public final class DialogAdTextBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView adText;

  @NonNull
  public final MaterialButton btnClose;

  private DialogAdTextBinding(@NonNull FrameLayout rootView, @NonNull TextView adText,
      @NonNull MaterialButton btnClose) {
    this.rootView = rootView;
    this.adText = adText;
    this.btnClose = btnClose;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAdTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAdTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches by itself; attaching is done through addView, so the same bind
    // call serves both cases. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_ad_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAdTextBinding bind(@NonNull View rootView) {
    // On a missing view, control leaves the block with that view's id in "id".
    int id;
    missingId: {
      id = R.id.adText;
      TextView adText = ViewUtils.findViewByIdRecursive(rootView, id);
      if (adText == null) {
        break missingId;
      }

      id = R.id.btnClose;
      MaterialButton btnClose = ViewUtils.findViewByIdRecursive(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless rootView is a FrameLayout.
      return new DialogAdTextBinding((FrameLayout) rootView, adText, btnClose);
    }
    // Reached only through a break, with id set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
