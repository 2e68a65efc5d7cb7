/*
 * Binds the fragment_sort layout, a LinearLayout root holding one RecyclerView. Both inflate
 * overloads converge on bind, which looks up the RecyclerView and throws a NullPointerException
 * carrying its resource name when it is absent.
 */
package com.quarovex.maxavit.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.quarovex.maxavit.AppResources;

import app.util.ViewUtils;

public final class FragmentSortBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RecyclerView recyclerView;

  private FragmentSortBinding(LinearLayout rootView, RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentSortBinding bind(View rootView) {
    int id;
    missingId: {
      id = AppResources.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind rejects a root of any other class with
      // ClassCastException even after the RecyclerView is found.
      return new FragmentSortBinding((LinearLayout) rootView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static FragmentSortBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent argument supplies layout params during inflation. Attachment happens separately
   * through addView, and only when attachToParent is true.
   */
  public static FragmentSortBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.fragment_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
