/*
 * Binds the item_special_home layout, a ConstraintLayout that wraps one RoundRectCornerImageView.
 * inflate builds the tree and hands it to bind. bind requires that single child and throws a
 * NullPointerException with its resource name if it is absent.
 */
package com.quarovex.maxavit.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.quarovex.maxavit.R;
import com.quarovex.maxavit.ui.widget.RoundRectCornerImageView;

import app.util.ViewUtils;

public final class ItemSpecialHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Unlike item_special, where the image is the root, here it is a child found by R.id.imageView.
   */
  @NonNull
  public final RoundRectCornerImageView imageView;

  private ItemSpecialHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundRectCornerImageView imageView) {
    this.rootView = rootView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpecialHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpecialHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; addView below attaches only on request, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_special_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpecialHomeBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the required view when it is missing.
    int id;
    // With one lookup, id is always R.id.imageView when the break is taken.
    missingId: {
      id = R.id.imageView;
      RoundRectCornerImageView imageView =
          (RoundRectCornerImageView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      return new ItemSpecialHomeBinding((ConstraintLayout) rootView, imageView);
    }
    // Reached only when the image lookup returns null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
