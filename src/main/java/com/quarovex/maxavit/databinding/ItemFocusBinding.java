/*
 * Binds the item_focus layout, whose root is a Space with no child views to resolve, so bind only
 * checks for null and casts. The inflate overloads inflate the layout and pass its root to bind.
 */
package com.quarovex.maxavit.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarovex.maxavit.R;

public final class ItemFocusBinding implements ViewBinding {
  @NonNull
  private final Space rootView;

  private ItemFocusBinding(@NonNull Space rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Space getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFocusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_focus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFocusBinding bind(@NonNull View rootView) {
    // NonNull is an annotation that Java does not enforce, so a null argument is turned into an
    // explicit NullPointerException naming the parameter. A view that is not a Space fails the
    // cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    Space rootView__ = (Space) rootView;
    return new ItemFocusBinding(rootView__);
  }
}
