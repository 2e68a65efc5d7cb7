/*
 * Binds the item_faset_checkbox layout, whose root CheckBox is the only view exposed. No child
 * lookups are made, so bind succeeds for any CheckBox root.
 */
package com.quarovex.maxavit.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import com.quarovex.maxavit.AppResources;

public final class ItemFasetCheckboxBinding implements ViewBinding {
  @NonNull
  private final CheckBox rootView;

  private ItemFasetCheckboxBinding(@NonNull CheckBox rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CheckBox getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFasetCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFasetCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params. Adding the view to it happens below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(AppResources.layout.item_faset_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFasetCheckboxBinding bind(@NonNull View rootView) {
    // Rejects a null root with an exception naming the argument, before the cast on return. That
    // cast throws ClassCastException for a view that is not a CheckBox.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemFasetCheckboxBinding((CheckBox) rootView);
  }
}
