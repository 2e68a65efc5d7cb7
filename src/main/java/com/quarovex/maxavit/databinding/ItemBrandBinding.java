/*
 * Binds the item_brand layout, a ConstraintLayout root with an arrow image, a count badge and its
 * text, an inner name layout and the name text. inflate creates the tree and passes it to bind.
 * bind looks up five children by id, in the order the fields are declared, and throws naming the
 * first one missing. The brand field is not looked up: it is the root itself, so it and getRoot()
 * refer to one view.
 */
package com.quarovex.maxavit.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.quarovex.maxavit.AppResources;

import app.util.ViewUtils;

public final class ItemBrandBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrow;

  /**
   * Same object as rootView; set in bind from the root, not found by id.
   */
  @NonNull
  public final ConstraintLayout brand;

  @NonNull
  public final CardView cardViewCount;

  @NonNull
  public final TextView count;

  @NonNull
  public final ConstraintLayout layoutName;

  @NonNull
  public final TextView name;

  private ItemBrandBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrow,
      @NonNull ConstraintLayout brand, @NonNull CardView cardViewCount, @NonNull TextView count,
      @NonNull ConstraintLayout layoutName, @NonNull TextView name) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.brand = brand;
    this.cardViewCount = cardViewCount;
    this.count = count;
    this.layoutName = layoutName;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrandBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's root rather than the parent; attachToParent
    // true adds it afterwards and requires a non-null parent.
    View root = inflater.inflate(AppResources.layout.item_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrandBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = AppResources.id.arrow;
      ImageView arrow = ViewUtils.findViewByIdRecursive(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      // Taken from the root after arrow is found, so a root of the wrong type throws
      // ClassCastException here rather than a missing-view error for a later child.
      ConstraintLayout brand = (ConstraintLayout) rootView;

      id = AppResources.id.cardViewCount;
      CardView cardViewCount = ViewUtils.findViewByIdRecursive(rootView, id);
      if (cardViewCount == null) {
        break missingId;
      }

      // count is the text inside cardViewCount, checked only after the card itself was found.
      id = AppResources.id.count;
      TextView count = ViewUtils.findViewByIdRecursive(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = AppResources.id.layoutName;
      ConstraintLayout layoutName = ViewUtils.findViewByIdRecursive(rootView, id);
      if (layoutName == null) {
        break missingId;
      }

      // Checked last; a layout lacking both layoutName and name reports layoutName.
      id = AppResources.id.name;
      TextView name = ViewUtils.findViewByIdRecursive(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new ItemBrandBinding((ConstraintLayout) rootView, arrow, brand, cardViewCount, count,
          layoutName, name);
    }
    // Converts the id left by the failed lookup into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
