/*
 * Holds typed references to the views of the fragment_items_filter layout, whose root is a
 * ConstraintLayout: a button row, a RecyclerView and a filter button. The inflate overloads create
 * the view tree and pass its root to bind, which finds every child by ID and either returns a
 * complete instance or throws, so no field is left null.
 */
package com.quarovex.maxavit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarovex.maxavit.R;

public final class FragmentItemsFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button setFilter;

  private FragmentItemsFilterBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final LinearLayout buttonLayout, @NonNull final RecyclerView recyclerView,
      @NonNull final Button setFilter) {
    this.rootView = rootView;
    this.buttonLayout = buttonLayout;
    this.recyclerView = recyclerView;
    this.setFilter = setFilter;
  }

  @NonNull
  public static FragmentItemsFilterBinding bind(@NonNull final View view) {
    int id;
    // Each step stores its ID in id before searching, so breaking out of this labeled block leaves
    // id naming the first view that was not found; IDs after it are not checked.
    missingId: {
      id = R.id.buttonLayout;
      final LinearLayout buttonLayout = ViewBindings.findChildViewById(view, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      final RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.setFilter;
      final Button setFilter = ViewBindings.findChildViewById(view, id);
      if (setFilter == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; a root of another type fails here with
      // ClassCastException instead of the exception below.
      return new FragmentItemsFilterBinding((ConstraintLayout) view, buttonLayout, recyclerView,
          setFilter);
    }
    final String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentItemsFilterBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentItemsFilterBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Inflation never attaches, so parent only supplies layout params here; the root is added by
    // hand below, which means parent must not be null when attachToParent is true.
    final View root = inflater.inflate(R.layout.fragment_items_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
