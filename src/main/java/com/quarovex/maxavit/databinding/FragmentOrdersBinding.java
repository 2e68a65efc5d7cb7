/*
 * Binds the orders list layout. inflate builds the tree from R.layout.fragment_orders, and bind
 * resolves an empty-state view and a RecyclerView by id. The empty-state view is wrapped in its
 * own EmptyViewBinding, so its children are reached through the emptyView field rather than
 * directly from this class. A missing id makes bind throw with that id's resource name.
 */
package com.quarovex.maxavit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quarovex.maxavit.R;

import app.util.ViewUtils;

public final class FragmentOrdersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding built from the view found at R.id.empty_view, not a View itself; its root and
   * children come from EmptyViewBinding.
   */
  @NonNull
  public final EmptyViewBinding emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentOrdersBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmptyViewBinding emptyView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; attachToParent true adds the view below and so
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrdersBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    missingId: {
      id = R.id.empty_view;
      View emptyView = ViewUtils.findViewByIdRecursive(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      // The nested view is bound before recyclerView is looked up, so any failure inside
      // EmptyViewBinding.bind surfaces first, even when recyclerView is also missing.
      EmptyViewBinding binding_emptyView = EmptyViewBinding.bind(emptyView);

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after both lookups have succeeded.
      return new FragmentOrdersBinding((ConstraintLayout) rootView, binding_emptyView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
