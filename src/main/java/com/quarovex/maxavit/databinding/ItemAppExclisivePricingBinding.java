/*
 * Binds the item_app_exclisive_pricing layout, exposing only its ConstraintLayout root and no
 * child views. inflate builds the tree and passes it to bind, which wraps the root after a null
 * check and a cast. No IDs are looked up, so bind cannot fail on a missing view.
 */
package com.quarovex.maxavit.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.quarovex.maxavit.AppResources;

public final class ItemAppExclisivePricingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemAppExclisivePricingBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppExclisivePricingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, if given, is used only for layout params. The root is added with addView when
   * attachToParent is true, which requires a non-null parent.
   */
  @NonNull
  public static ItemAppExclisivePricingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.item_app_exclisive_pricing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The only checks are the explicit null test, which throws a NullPointerException with the
   * message rootView, and the cast, which throws a ClassCastException if the root is not a
   * ConstraintLayout.
   */
  @NonNull
  public static ItemAppExclisivePricingBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemAppExclisivePricingBinding((ConstraintLayout) rootView);
  }
}
