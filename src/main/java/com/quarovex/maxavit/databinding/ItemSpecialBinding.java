/*
 * Binds the item_special layout, whose root is itself a RoundRectCornerImageView, so bind needs no
 * child lookups. inflate builds the tree and passes it to bind, which checks for null and casts.
 */
package com.quarovex.maxavit.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarovex.maxavit.R;
import com.quarovex.maxavit.ui.widget.RoundRectCornerImageView;

public final class ItemSpecialBinding implements ViewBinding {
  @NonNull
  private final RoundRectCornerImageView rootView;

  /**
   * Same object as rootView; both fields point to the root.
   */
  @NonNull
  public final RoundRectCornerImageView imageView;

  private ItemSpecialBinding(@NonNull RoundRectCornerImageView rootView,
      @NonNull RoundRectCornerImageView imageView) {
    this.rootView = rootView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public RoundRectCornerImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpecialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_special, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpecialBinding bind(@NonNull View rootView) {
    // The only null check, because no children are searched.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException, not the NullPointerException above, if the root is another view
    // type.
    RoundRectCornerImageView imageView = (RoundRectCornerImageView) rootView;

    return new ItemSpecialBinding((RoundRectCornerImageView) rootView, imageView);
  }
}
