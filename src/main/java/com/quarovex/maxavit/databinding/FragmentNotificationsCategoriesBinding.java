/*
 * Inflates or wraps the notification categories layout and keeps typed references to its list and
 * to the included empty-state section. Both inflate overloads end in bind. It looks up each
 * required id under the root and wraps the included section in its own EmptyViewBinding. If a view
 * is absent, it throws and names the first id it could not find.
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

import androidx.viewbinding.ViewBindings;

public final class FragmentNotificationsCategoriesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EmptyViewBinding includeEmptyView;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentNotificationsCategoriesBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentNotificationsCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout parameters are not resolved against any container, so
    // the caller must size and attach the returned view later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationsCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when attachToParent is true, so parent only supplies
    // layout parameters and the addView below does the attaching; a true flag therefore requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_notifications_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationsCategoriesBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error can name the missing one.
    int id;
    // Every failed lookup breaks out of this labeled block to the shared throw after it, so the
    // single return at the block's end is the only success path.
    missingId: {
      id = R.id.include_empty_view;
      View includeEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (includeEmptyView == null) {
        break missingId;
      }
      // The included layout gets its own binding, exposed as includeEmptyView, so its inner views
      // are reached through that object rather than through fields here.
      EmptyViewBinding binding_includeEmptyView = EmptyViewBinding.bind(includeEmptyView);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here rather than the missing-id error.
      return new FragmentNotificationsCategoriesBinding((ConstraintLayout) rootView,
          binding_includeEmptyView, recyclerView);
    }
    // getResourceName returns the full package:type/entry name, so a missing list produces a
    // message ending in ":id/recyclerView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
