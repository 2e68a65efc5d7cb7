/*
 * Binds the view_favorite_categories_status layout: a MaterialCardView root with a
 * choose-categories button, two LinearLayoutCompat containers and three TextViews. inflate builds
 * the tree and hands it to bind, which looks up the six children by id one after another. It
 * constructs the binding only when every lookup succeeded. The first missing child ends the search
 * and is named in a NullPointerException, so callers receive either a fully populated binding or
 * none.
 */
package com.quarovex.maxavit.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.quarovex.maxavit.R;

import app.util.ViewUtils;

public final class ViewFavoriteCategoriesStatusBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnChooseCategories;

  @NonNull
  public final LinearLayoutCompat llCategoriesBlock;

  @NonNull
  public final LinearLayoutCompat llIcons;

  @NonNull
  public final TextView tvCategories;

  @NonNull
  public final TextView tvCounter;

  @NonNull
  public final TextView tvTitle;

  private ViewFavoriteCategoriesStatusBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnChooseCategories, @NonNull LinearLayoutCompat llCategoriesBlock,
      @NonNull LinearLayoutCompat llIcons, @NonNull TextView tvCategories,
      @NonNull TextView tvCounter, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnChooseCategories = btnChooseCategories;
    this.llCategoriesBlock = llCategoriesBlock;
    this.llIcons = llIcons;
    this.tvCategories = tvCategories;
    this.tvCounter = tvCounter;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFavoriteCategoriesStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFavoriteCategoriesStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater apply the parent's layout params;
    // the addView below does the attaching, so a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.view_favorite_categories_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFavoriteCategoriesStatusBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    // Lookups run in field order, and if several views are missing only the first is reported;
    // e.g. with both llIcons and tvTitle absent, the message names llIcons.
    missingId: {
      id = R.id.btnChooseCategories;
      // Casting before the null check is harmless since a null reference casts without error, but
      // a found view of another type throws ClassCastException.
      MaterialButton btnChooseCategories = (MaterialButton) ViewUtils.findViewByIdRecursive(rootView, id);
      if (btnChooseCategories == null) {
        break missingId;
      }

      id = R.id.llCategoriesBlock;
      LinearLayoutCompat llCategoriesBlock = (LinearLayoutCompat) ViewUtils.findViewByIdRecursive(rootView, id);
      if (llCategoriesBlock == null) {
        break missingId;
      }

      id = R.id.llIcons;
      LinearLayoutCompat llIcons = (LinearLayoutCompat) ViewUtils.findViewByIdRecursive(rootView, id);
      if (llIcons == null) {
        break missingId;
      }

      id = R.id.tvCategories;
      TextView tvCategories = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (tvCategories == null) {
        break missingId;
      }

      id = R.id.tvCounter;
      TextView tvCounter = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (tvCounter == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This root cast needs a MaterialCardView at the top of the layout.
      return new ViewFavoriteCategoriesStatusBinding((MaterialCardView) rootView, btnChooseCategories,
          llCategoriesBlock, llIcons, tvCategories, tvCounter, tvTitle);
    }
    // The id last assigned before the break is the missing one; it is turned into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
