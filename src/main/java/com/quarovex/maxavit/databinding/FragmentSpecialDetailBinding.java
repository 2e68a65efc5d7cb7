/*
 * Wraps the fragment_special_detail layout, whose ConstraintLayout root must contain a
 * RecyclerView. inflate builds the tree and calls bind, which returns the binding or throws a
 * NullPointerException naming the missing id.
 */
package com.quarovex.maxavit.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.quarovex.maxavit.AppResources;

import app.util.ViewUtils;

public final class FragmentSpecialDetailBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final RecyclerView recyclerView;

  private FragmentSpecialDetailBinding(ConstraintLayout rootView, RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Only one id is checked, so the labeled block can exit by break only for recyclerView. The
   * root's class is checked later by the cast, which throws ClassCastException for a root that is
   * not a ConstraintLayout.
   */
  public static FragmentSpecialDetailBinding bind(View rootView) {
    int id;
    missingId: {
      id = AppResources.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentSpecialDetailBinding((ConstraintLayout) rootView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static FragmentSpecialDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, since addView is called on it directly.
   */
  public static FragmentSpecialDetailBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.fragment_special_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
