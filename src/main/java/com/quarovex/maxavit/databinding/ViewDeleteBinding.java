/*
 * Binds the view_delete layout, whose root is itself the delete button. inflate hands the tree to
 * bind, which rejects a null root and casts it, so getRoot() and buttonDelete refer to the same
 * MaterialButton.
 */
package com.quarovex.maxavit.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.button.MaterialButton;
import com.quarovex.maxavit.R;

public final class ViewDeleteBinding implements ViewBinding {
  @NonNull
  private final MaterialButton rootView;

  @NonNull
  public final MaterialButton buttonDelete;

  private ViewDeleteBinding(@NonNull MaterialButton rootView,
      @NonNull MaterialButton buttonDelete) {
    this.rootView = rootView;
    this.buttonDelete = buttonDelete;
  }

  @Override
  @NonNull
  public MaterialButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.view_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDeleteBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no child lookup because the button is the root, so a layout with a different root
    // type throws ClassCastException here.
    MaterialButton buttonDelete = (MaterialButton) rootView;

    return new ViewDeleteBinding((MaterialButton) rootView, buttonDelete);
  }
}
