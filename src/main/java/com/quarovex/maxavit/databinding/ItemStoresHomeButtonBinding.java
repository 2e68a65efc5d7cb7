/*
 * Binds item_stores_home_button, whose layout exposes no child views to code, so the binding holds
 * only the ConstraintLayout root. inflate produces the root and bind wraps it after a null check.
 */
package com.quarovex.maxavit.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quarovex.maxavit.AppResources;

public final class ItemStoresHomeButtonBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  private ItemStoresHomeButtonBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemStoresHomeButtonBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemStoresHomeButtonBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.item_stores_home_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemStoresHomeButtonBinding bind(View rootView) {
    // There is no id lookup to fail here, so the only input check is for a null root, reported by
    // the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException at this cast.
    return new ItemStoresHomeButtonBinding((ConstraintLayout) rootView);
  }
}
