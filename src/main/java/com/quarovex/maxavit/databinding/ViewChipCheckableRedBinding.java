/*
 * Wraps the view_chip_checkable_red layout in a binding that holds just its root Chip. Both
 * inflate overloads end in bind, which rejects a null root and casts it, so a layout whose root is
 * not a Chip fails there with ClassCastException.
 */
package com.quarovex.maxavit.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.chip.Chip;
import com.quarovex.maxavit.R;

public final class ViewChipCheckableRedBinding implements ViewBinding {
  @NonNull
  private final Chip rootView;

  private ViewChipCheckableRedBinding(@NonNull Chip rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChipCheckableRedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChipCheckableRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only for layout params and attaching is done just below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.view_chip_checkable_red, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChipCheckableRedBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewChipCheckableRedBinding((Chip) rootView);
  }
}
