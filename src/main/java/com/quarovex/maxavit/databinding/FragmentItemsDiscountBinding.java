/*
 * Binds the fragment_items_discount layout to typed fields for an image, a check box, a list and a
 * spinner. inflate builds the tree and calls bind, which resolves arrow, favCheckbox, recyclerView
 * and regionSelector in that order, then either returns a holder with final fields or throws a
 * NullPointerException naming the first missing id.
 */
package com.quarovex.maxavit.databinding;

import androidx.viewbinding.ViewBinding;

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

import com.quarovex.maxavit.R;

import app.util.ViewUtils;

public final class FragmentItemsDiscountBinding implements ViewBinding {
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

  private FragmentItemsDiscountBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrow, @NonNull CheckBox favCheckbox, @NonNull RecyclerView recyclerView,
      @NonNull Spinner regionSelector) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.favCheckbox = favCheckbox;
    this.recyclerView = recyclerView;
    this.regionSelector = regionSelector;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentItemsDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentItemsDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent by hand after inflation so that bind receives the inflated root;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_items_discount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentItemsDiscountBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.arrow;
      ImageView arrow = (ImageView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.favCheckbox;
      // Cast to the platform CheckBox type, so a view with this id and an unrelated class throws
      // ClassCastException here.
      CheckBox favCheckbox = (CheckBox) ViewUtils.findViewByIdRecursive(rootView, id);
      if (favCheckbox == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.regionSelector;
      Spinner regionSelector = (Spinner) ViewUtils.findViewByIdRecursive(rootView, id);
      if (regionSelector == null) {
        break missingId;
      }

      // The root cast comes last, after all four lookups have succeeded, so missing children are
      // reported before a root that is not a ConstraintLayout.
      return new FragmentItemsDiscountBinding((ConstraintLayout) rootView, arrow, favCheckbox,
          recyclerView, regionSelector);
    }
    // id still holds the lookup that failed, so a missing selector reads
    // com.quarovex.maxavit:id/regionSelector.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, with id holding the lookup that returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
