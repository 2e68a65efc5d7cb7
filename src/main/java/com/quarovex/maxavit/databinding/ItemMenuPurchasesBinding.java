/*
 * Wraps the item_menu_purchases layout, whose root is a TextView with no bound children, so the
 * binding holds only that root.
 */
package com.quarovex.maxavit.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarovex.maxavit.AppResources;

public final class ItemMenuPurchasesBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemMenuPurchasesBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuPurchasesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuPurchasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. addView below attaches it only on request, and
    // that requires parent to be non-null.
    View root = inflater.inflate(AppResources.layout.item_menu_purchases, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuPurchasesBinding bind(@NonNull View rootView) {
    // The explicit check is needed because casting null succeeds. Without it, getRoot() could
    // return null despite its @NonNull mark.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemMenuPurchasesBinding((TextView) rootView);
  }
}
