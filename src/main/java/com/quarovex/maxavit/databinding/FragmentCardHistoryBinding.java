/*
 * Binds the card history layout: a ConstraintLayout root with a RecyclerView and an included
 * layout exposed as its own EmptyViewBinding. inflate builds R.layout.fragment_card_history and
 * hands the tree to bind. bind finds include_empty_view, binds it as a nested binding, then finds
 * recyclerView. It throws a NullPointerException naming the first id it cannot find.
 */
package com.quarovex.maxavit.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.quarovex.maxavit.R;

import app.util.ViewUtils;

public final class FragmentCardHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding rather than a View, built by EmptyViewBinding.bind from the view found
   * under include_empty_view.
   */
  @NonNull
  public final EmptyViewBinding includeEmptyView;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentCardHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmptyViewBinding includeEmptyView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.includeEmptyView = includeEmptyView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_card_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardHistoryBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.include_empty_view;
      View includeEmptyView = ViewUtils.findViewByIdRecursive(rootView, id);
      if (includeEmptyView == null) {
        break missingId;
      }
      // The include is bound before recyclerView is looked up. If EmptyViewBinding.bind throws,
      // that exception surfaces first and recyclerView is never checked.
      EmptyViewBinding binding_includeEmptyView = EmptyViewBinding.bind(includeEmptyView);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewUtils.findViewByIdRecursive(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentCardHistoryBinding((ConstraintLayout) rootView, binding_includeEmptyView,
          recyclerView);
    }
    // Reached only through break, with id left at the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
