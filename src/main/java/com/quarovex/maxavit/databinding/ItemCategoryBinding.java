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

import com.quarovex.maxavit.R;

import androidx.viewbinding.ViewBindings;

/**
 * The type Item category binding.
 */
public final class ItemCategoryBinding implements ViewBinding {
  /**
   * Root of item_category. It is also exposed as category, so both fields refer to one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The Arrow.
   */
  @NonNull
  public final ImageView arrow;

  /**
   * The Card view count.
   */
  @NonNull
  public final CardView cardViewCount;

  /**
   * The Category.
   */
  @NonNull
  public final ConstraintLayout category;

  /**
   * The Count.
   */
  @NonNull
  public final TextView count;

  /**
   * The Layout name.
   */
  @NonNull
  public final ConstraintLayout layoutName;

  /**
   * The Name.
   */
  @NonNull
  public final TextView name;

  private ItemCategoryBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrow,
      @NonNull CardView cardViewCount, @NonNull ConstraintLayout category, @NonNull TextView count,
      @NonNull ConstraintLayout layoutName, @NonNull TextView name) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.cardViewCount = cardViewCount;
    this.category = category;
    this.count = count;
    this.layoutName = layoutName;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate item category binding.
   *
   * @param inflater the inflater
   * @return the item category binding
   */
  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate item category binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the item category binding
   */
  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. The inflated root, not parent, is returned and bound.
    View root = inflater.inflate(R.layout.item_category, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind item category binding.
   *
   * @param rootView the root view
   * @return the item category binding
   */
  @NonNull
  public static ItemCategoryBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow field order, and the first missing view is reported by its id. Lookups after
    // it are skipped.
    missingId: {
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.cardViewCount;
      CardView cardViewCount = ViewBindings.findChildViewById(rootView, id);
      if (cardViewCount == null) {
        break missingId;
      }

      // The root holds this id and is cast rather than searched for. The cast comes after arrow
      // and cardViewCount, so a wrong root type surfaces as ClassCastException only once those two
      // are found.
      ConstraintLayout category = (ConstraintLayout) rootView;

      id = R.id.count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.layoutName;
      ConstraintLayout layoutName = ViewBindings.findChildViewById(rootView, id);
      if (layoutName == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new ItemCategoryBinding((ConstraintLayout) rootView, arrow, cardViewCount, category,
          count, layoutName, name);
    }
    // Only reached through a break, so id always holds the failing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
