/*
 * Gives typed, direct access to the views of one inflated search-result row layout, so callers can
 * read and set them without repeated lookups. The layout exposes sixteen public view fields, and
 * one of them is the root itself. Both inflate overloads inflate the layout and end in bind.
 * Callers who already hold an inflated row can call bind directly. bind looks up each required
 * view by ID in a fixed order and stops at the first one it cannot find, throwing a
 * NullPointerException that names that ID. Every field is final and set once by the private
 * constructor, and only bind calls it.
 */
package com.quarovex.maxavit.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.quarovex.maxavit.R;

import app.util.ViewUtils;

public final class ItemItemSearchShortBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot. bind casts the passed view to ConstraintLayout to
   * fill it, so the layout's top element must be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bonuses;

  @NonNull
  public final LinearLayoutCompat bonusesLayout;

  @NonNull
  public final ConstraintLayout card;

  /**
   * Same object as the root, not a child found by ID. bind fills it by casting the root view, so
   * it has no missing-ID check of its own.
   */
  @NonNull
  public final ConstraintLayout cardView;

  @NonNull
  public final MaterialCheckBox checkbox;

  @NonNull
  public final LinearLayout circleLayout;

  @NonNull
  public final View divider;

  /**
   * ConstraintLayout Flow helper. It is looked up by ID like the other views, so the layout must
   * give it the flow_specials ID.
   */
  @NonNull
  public final Flow flowSpecials;

  @NonNull
  public final ConstraintLayout imageLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView name;

  @NonNull
  public final ConstraintLayout nameLayout;

  @NonNull
  public final TextView price;

  @NonNull
  public final LinearLayoutCompat priceLayout;

  @NonNull
  public final TextView showAllItems;

  @NonNull
  public final TextView statusAvailability;

  /**
   * Only bind calls this, and only after every lookup has returned non-null. The references are
   * stored as given, without further checks.
   */
  private ItemItemSearchShortBinding(@NonNull ConstraintLayout rootView, @NonNull TextView bonuses,
      @NonNull LinearLayoutCompat bonusesLayout, @NonNull ConstraintLayout card,
      @NonNull ConstraintLayout cardView, @NonNull MaterialCheckBox checkbox,
      @NonNull LinearLayout circleLayout, @NonNull View divider, @NonNull Flow flowSpecials,
      @NonNull ConstraintLayout imageLayout, @NonNull ImageView imageView, @NonNull TextView name,
      @NonNull ConstraintLayout nameLayout, @NonNull TextView price,
      @NonNull LinearLayoutCompat priceLayout, @NonNull TextView showAllItems,
      @NonNull TextView statusAvailability) {
    this.rootView = rootView;
    this.bonuses = bonuses;
    this.bonusesLayout = bonusesLayout;
    this.card = card;
    this.cardView = cardView;
    this.checkbox = checkbox;
    this.circleLayout = circleLayout;
    this.divider = divider;
    this.flowSpecials = flowSpecials;
    this.imageLayout = imageLayout;
    this.imageView = imageView;
    this.name = name;
    this.nameLayout = nameLayout;
    this.price = price;
    this.priceLayout = priceLayout;
    this.showAllItems = showAllItems;
    this.statusAvailability = statusAvailability;
  }

  /**
   * Satisfies ViewBinding. Every public child field refers to a view inside this root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so no parent-derived layout params are applied to
   * the root.
   */
  @NonNull
  public static ItemItemSearchShortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because it is
   * dereferenced to add the view.
   */
  @NonNull
  public static ItemItemSearchShortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so inflation can build the root's layout params. Attachment is
    // forced off here and done separately below, so that inflate returns the layout root rather
    // than the parent, which is what bind expects.
    View root = inflater.inflate(R.layout.item_item_search_short, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemItemSearchShortBinding bind(@NonNull View rootView) {
    // Set before each lookup, so that after a break it still holds the ID of the view that was not
    // found, and the message at the end can name it.
    int id;
    // Labeled block used as a single failure exit. Any null lookup breaks past the return to the
    // throw below, so the constructor runs only when all views were found.
    missingId: {
      id = R.id.bonuses;
      // A null result means no view with this ID was found under the root. A view with the ID but
      // a different type fails the cast with ClassCastException before the null check is reached.
      TextView bonuses = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (bonuses == null) {
        break missingId;
      }

      id = R.id.bonuses_layout;
      LinearLayoutCompat bonusesLayout = (LinearLayoutCompat) ViewUtils.findViewByIdRecursive(rootView, id);
      if (bonusesLayout == null) {
        break missingId;
      }

      id = R.id.card;
      ConstraintLayout card = (ConstraintLayout) ViewUtils.findViewByIdRecursive(rootView, id);
      if (card == null) {
        break missingId;
      }

      // The root doubles as cardView, so there is no search and no null check. A root that is not
      // a ConstraintLayout fails this cast.
      ConstraintLayout cardView = (ConstraintLayout) rootView;

      id = R.id.checkbox;
      MaterialCheckBox checkbox = (MaterialCheckBox) ViewUtils.findViewByIdRecursive(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.circleLayout;
      LinearLayout circleLayout = (LinearLayout) ViewUtils.findViewByIdRecursive(rootView, id);
      if (circleLayout == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewUtils.findViewByIdRecursive(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.flow_specials;
      Flow flowSpecials = (Flow) ViewUtils.findViewByIdRecursive(rootView, id);
      if (flowSpecials == null) {
        break missingId;
      }

      id = R.id.imageLayout;
      ConstraintLayout imageLayout = (ConstraintLayout) ViewUtils.findViewByIdRecursive(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = (ImageView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.nameLayout;
      ConstraintLayout nameLayout = (ConstraintLayout) ViewUtils.findViewByIdRecursive(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.price_layout;
      LinearLayoutCompat priceLayout = (LinearLayoutCompat) ViewUtils.findViewByIdRecursive(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.showAllItems;
      TextView showAllItems = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (showAllItems == null) {
        break missingId;
      }

      id = R.id.statusAvailability;
      TextView statusAvailability = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (statusAvailability == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly. Several share a type,
      // such as the five TextViews, so a swap would still compile and wire the wrong views.
      return new ItemItemSearchShortBinding((ConstraintLayout) rootView, bonuses, bonusesLayout,
          card, cardView, checkbox, circleLayout, divider, flowSpecials, imageLayout, imageView,
          name, nameLayout, price, priceLayout, showAllItems, statusAvailability);
    }
    // Reached only after a break. getResourceName turns the stored ID into a full name of the form
    // package:id/entry; for example, a missing checkbox gives a name ending in id/checkbox.
    // Because lookups stop at the first null, only the earliest missing ID in the order above is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
