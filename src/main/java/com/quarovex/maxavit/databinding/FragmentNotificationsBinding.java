/*
 * Binds the fragment_notifications layout, whose root must be a ConstraintLayout holding an
 * included empty-state layout and a RecyclerView. bind finds the include under
 * R.id.include_empty_view and binds it through EmptyViewBinding, then finds recyclerView. The
 * first absent ID is reported in a NullPointerException, so a returned binding has both fields
 * set.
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

public final class FragmentNotificationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding, not a View. Its field name differs from the snake_case ID include_empty_view
   * used to find it.
   */
  @NonNull
  public final EmptyViewBinding includeEmptyView;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentNotificationsBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.include_empty_view;
      View includeEmptyView = ViewUtils.findViewByIdRecursive(rootView, id);
      // Inverted check: a missing include skips to the throw with id still set to
      // R.id.include_empty_view. When the include is present, it is bound before recyclerView is
      // looked up, so any failure from EmptyViewBinding.bind comes first.
      if (includeEmptyView != null) {
        EmptyViewBinding binding_includeEmptyView = EmptyViewBinding.bind(includeEmptyView);

        id = R.id.recyclerView;
        RecyclerView recyclerView = ViewUtils.findViewByIdRecursive(rootView, id);
        if (recyclerView == null) {
          break missingId;
        }

        // This cast is the only type check on the root; a root that is not a ConstraintLayout
        // throws ClassCastException here rather than the missing-ID error.
        return new FragmentNotificationsBinding((ConstraintLayout) rootView,
            binding_includeEmptyView, recyclerView);
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
