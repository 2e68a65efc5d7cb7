/*
 * Binds the item_favorite_categories_header layout, whose root TextView is the only view exposed.
 * With no child lookups, bind fails only on a null root or a root of another type.
 */
package com.quarovex.maxavit.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quarovex.maxavit.AppResources;

public final class ItemFavoriteCategoriesHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemFavoriteCategoriesHeaderBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFavoriteCategoriesHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFavoriteCategoriesHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params here. Attaching happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(AppResources.layout.item_favorite_categories_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFavoriteCategoriesHeaderBinding bind(@NonNull View rootView) {
    // Rejects a null root with an exception naming the argument. The cast on return then throws
    // ClassCastException for a view that is not a TextView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemFavoriteCategoriesHeaderBinding((TextView) rootView);
  }
}
