/*
 * Binds the view_snackbar_plus_item_in_cart layout, a ConstraintLayout root that holds a button
 * and an image. Both inflate overloads finish in bind, which looks up the button and then the
 * image and throws if either is absent, naming the first one missing.
 */
package com.quarovex.maxavit.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.quarovex.maxavit.AppResources;

import app.util.ViewUtils;

public final class ViewSnackbarPlusItemInCartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final ImageView image;

  private ViewSnackbarPlusItemInCartBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton button, @NonNull ImageView image) {
    this.rootView = rootView;
    this.button = button;
    this.image = image;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSnackbarPlusItemInCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSnackbarPlusItemInCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params; adding the view to it is left to the
    // attachToParent branch.
    View root = inflater.inflate(AppResources.layout.view_snackbar_plus_item_in_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSnackbarPlusItemInCartBinding bind(@NonNull View rootView) {
    int id;
    // The block exits normally only through the return; each break lands on the throw, with id
    // still set to the view that was not found.
    missingId: {
      id = AppResources.id.button;
      MaterialButton button = ViewUtils.findViewByIdRecursive(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = AppResources.id.image;
      ImageView image = ViewUtils.findViewByIdRecursive(rootView, id);
      if (image == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw a ClassCastException.
      return new ViewSnackbarPlusItemInCartBinding((ConstraintLayout) rootView, button, image);
    }
    throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }
}
