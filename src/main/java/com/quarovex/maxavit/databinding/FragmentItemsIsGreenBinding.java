/*
 * Binds the fragment_items_is_green layout, whose ConstraintLayout root contains an arrow
 * ImageView, a favCheckbox CheckBox, a RecyclerView and a regionSelector Spinner. Callers get an
 * instance from inflate, which creates the tree and calls bind, or from bind on a tree they
 * already have. bind fails fast if any of the four children cannot be found.
 */
package com.quarovex.maxavit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarovex.maxavit.R;

public final class FragmentItemsIsGreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final CheckBox favCheckbox;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Spinner regionSelector;

  /**
   * Private, so every instance passes through bind and carries four non-null children plus the
   * root.
   */
  private FragmentItemsIsGreenBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final ImageView arrow, @NonNull final CheckBox favCheckbox,
      @NonNull final RecyclerView recyclerView, @NonNull final Spinner regionSelector) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.favCheckbox = favCheckbox;
    this.recyclerView = recyclerView;
    this.regionSelector = regionSelector;
  }

  @NonNull
  public static FragmentItemsIsGreenBinding bind(@NonNull final View view) {
    int id;
    // The lookups run arrow, favCheckbox, recyclerView, regionSelector; when several are absent
    // only the first in this order is reported, so with favCheckbox and regionSelector both gone
    // the message names favCheckbox.
    missingId: {
      id = R.id.arrow;
      final ImageView arrow = ViewBindings.findChildViewById(view, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.favCheckbox;
      final CheckBox favCheckbox = ViewBindings.findChildViewById(view, id);
      if (favCheckbox == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      final RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.regionSelector;
      final Spinner regionSelector = ViewBindings.findChildViewById(view, id);
      if (regionSelector == null) {
        break missingId;
      }

      return new FragmentItemsIsGreenBinding((ConstraintLayout) view, arrow, favCheckbox,
          recyclerView, regionSelector);
    }
    final String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentItemsIsGreenBinding inflate(@NonNull final LayoutInflater inflater) {
    // With no parent the root is inflated without container LayoutParams, so the layout_
    // attributes on its XML root are dropped until a parent assigns params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentItemsIsGreenBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    final View root = inflater.inflate(R.layout.fragment_items_is_green, parent, false);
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
