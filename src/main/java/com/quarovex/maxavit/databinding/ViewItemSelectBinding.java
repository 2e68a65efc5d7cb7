/*
 * Binds the view_item_select layout: a LinearLayoutCompat root holding a select button, an image
 * and a name label. inflate creates the tree and passes it to bind, which resolves the three
 * children by id in a fixed order and builds the binding only after all are found. A missing child
 * stops the lookups and is named in a NullPointerException.
 */
package com.quarovex.maxavit.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.button.MaterialButton;
import com.quarovex.maxavit.R;

import app.util.ViewUtils;

public final class ViewItemSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton buttonSelect;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textViewName;

  private ViewItemSelectBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton buttonSelect, @NonNull ImageView imageView,
      @NonNull TextView textViewName) {
    this.rootView = rootView;
    this.buttonSelect = buttonSelect;
    this.imageView = imageView;
    this.textViewName = textViewName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params; attachToParent true adds the
    // view below and so needs a non-null parent.
    View root = inflater.inflate(R.layout.view_item_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemSelectBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    // Each lookup overwrites id before its null check, so on break id holds exactly the child that
    // was missing; e.g. a layout lacking imageView reports imageView even if textViewName is also
    // absent.
    missingId: {
      id = R.id.buttonSelect;
      MaterialButton buttonSelect = (MaterialButton) ViewUtils.findViewByIdRecursive(rootView, id);
      if (buttonSelect == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = (ImageView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.textViewName;
      TextView textViewName = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat or this cast throws ClassCastException.
      return new ViewItemSelectBinding((LinearLayoutCompat) rootView, buttonSelect, imageView,
          textViewName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
