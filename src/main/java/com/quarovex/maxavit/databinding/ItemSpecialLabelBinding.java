/*
 * Binds the item_special_label layout, a FrameLayout holding a CardView and a label TextView.
 * inflate builds the tree and passes it to bind. bind looks up card_view, then label, and throws a
 * NullPointerException naming the first one absent.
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

import com.quarovex.maxavit.R;

import app.util.ViewUtils;

public final class ItemSpecialLabelBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView label;

  private ItemSpecialLabelBinding(@NonNull FrameLayout rootView, @NonNull CardView cardView,
      @NonNull TextView label) {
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
  public static ItemSpecialLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpecialLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView, so a null parent is allowed only with attachToParent false.
    View root = inflater.inflate(R.layout.item_special_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpecialLabelBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // card_view is checked first, so if both views are absent the message names R.id.card_view.
    missingId: {
      id = R.id.card_view;
      CardView cardView = (CardView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (label == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout, even after both lookups
      // succeed.
      return new ItemSpecialLabelBinding((FrameLayout) rootView, cardView, label);
    }
    // Turns the id left by the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
