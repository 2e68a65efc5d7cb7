/*
 * Binds the item_filters layout, a LinearLayoutCompat root holding a CheckBox and two
 * MaterialButtons. The inflate overloads inflate the layout and hand the root to bind. bind
 * resolves the child views by id in a fixed order and either returns a binding with every field
 * set or throws, naming the first id it could not find.
 */
package com.quarovex.maxavit.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.button.MaterialButton;
import com.quarovex.maxavit.R;

import app.util.ViewUtils;

public final class ItemFiltersBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CheckBox favCheckbox;

  @NonNull
  public final MaterialButton filterButton;

  /**
   * Refers to the same object as rootView, because bind assigns both from the root rather than
   * looking up a child.
   */
  @NonNull
  public final LinearLayoutCompat filterLayout;

  @NonNull
  public final MaterialButton sortButton;

  private ItemFiltersBinding(@NonNull LinearLayoutCompat rootView, @NonNull CheckBox favCheckbox,
      @NonNull MaterialButton filterButton, @NonNull LinearLayoutCompat filterLayout,
      @NonNull MaterialButton sortButton) {
    this.rootView = rootView;
    this.favCheckbox = favCheckbox;
    this.filterButton = filterButton;
    this.filterLayout = filterLayout;
    this.sortButton = sortButton;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_filters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFiltersBinding bind(@NonNull View rootView) {

    int id;
    // Lookups run in field order, and a null result breaks to the throw with id left at the failed
    // lookup. If only sortButton is absent, favCheckbox and filterButton are found first and the
    // message names R.id.sortButton.
    missingId: {
      id = R.id.favCheckbox;
      CheckBox favCheckbox = (CheckBox) ViewUtils.findViewByIdRecursive(rootView, id);
      if (favCheckbox == null) {
        break missingId;
      }

      id = R.id.filterButton;
      MaterialButton filterButton = (MaterialButton) ViewUtils.findViewByIdRecursive(rootView, id);
      if (filterButton == null) {
        break missingId;
      }

      // There is no lookup here: the root itself is cast, so a root that is not a
      // LinearLayoutCompat throws ClassCastException rather than the missing-view error.
      LinearLayoutCompat filterLayout = (LinearLayoutCompat) rootView;

      id = R.id.sortButton;
      MaterialButton sortButton = (MaterialButton) ViewUtils.findViewByIdRecursive(rootView, id);
      if (sortButton == null) {
        break missingId;
      }

      return new ItemFiltersBinding((LinearLayoutCompat) rootView, favCheckbox, filterButton,
          filterLayout, sortButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
