/*
 * Binds the item_medicine_cabinet_category layout, a FrameLayout root with a CardView and a
 * TextView label. The inflate overloads build the tree and delegate to bind. bind resolves
 * card_view and then label, and returns a binding only when both exist. Otherwise it throws with
 * the resource name of the first id that failed.
 */
package com.quarovex.maxavit.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.quarovex.maxavit.AppResources;

import app.util.ViewUtils;

public final class ItemMedicineCabinetCategoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView label;

  private ItemMedicineCabinetCategoryBinding(@NonNull FrameLayout rootView,
      @NonNull CardView cardView, @NonNull TextView label) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.label = label;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMedicineCabinetCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMedicineCabinetCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attachment, if asked for, is done by addView, so
    // the root passed to bind is the inflated item and not the parent.
    View root = inflater.inflate(AppResources.layout.item_medicine_cabinet_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMedicineCabinetCategoryBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // card_view is checked before label, so a layout missing both reports card_view.
      id = AppResources.id.card_view;
      CardView cardView = (CardView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (cardView != null) {
        id = AppResources.id.label;
        TextView label = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
        if (label != null) {
          // The root is cast to FrameLayout only after both lookups succeed. A root of another
          // type therefore throws ClassCastException rather than the missing-view error.
          return new ItemMedicineCabinetCategoryBinding((FrameLayout) rootView, cardView, label);
        }
        break missingId;
      }
      break missingId;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
