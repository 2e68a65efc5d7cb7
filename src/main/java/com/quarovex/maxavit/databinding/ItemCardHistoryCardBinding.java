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
import androidx.constraintlayout.widget.Guideline;

import com.quarovex.maxavit.R;

import androidx.viewbinding.ViewBindings;

/**
 * The type Item card history card binding.
 */
public final class ItemCardHistoryCardBinding implements ViewBinding {
  /**
   * Root of item_card_history_card. bind casts the given view to CardView, so a layout root of any
   * other type throws ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  /**
   * The Bonuses.
   */
  @NonNull
  public final TextView bonuses;

  /**
   * The Guideline.
   */
  @NonNull
  public final Guideline guideline;

  /**
   * The Image.
   */
  @NonNull
  public final ImageView image;

  /**
   * The Label text.
   */
  @NonNull
  public final TextView labelText;

  /**
   * The Parent layout.
   */
  @NonNull
  public final ConstraintLayout parentLayout;

  private ItemCardHistoryCardBinding(@NonNull CardView rootView, @NonNull TextView bonuses,
      @NonNull Guideline guideline, @NonNull ImageView image, @NonNull TextView labelText,
      @NonNull ConstraintLayout parentLayout) {
    this.rootView = rootView;
    this.bonuses = bonuses;
    this.guideline = guideline;
    this.image = image;
    this.labelText = labelText;
    this.parentLayout = parentLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflate item card history card binding.
   *
   * @param inflater the inflater
   * @return the item card history card binding
   */
  @NonNull
  public static ItemCardHistoryCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate item card history card binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the item card history card binding
   */
  @NonNull
  public static ItemCardHistoryCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The view is attached below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_card_history_card, parent, false);
    if (attachToParent) {
      // Reached with a null parent, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind item card history card binding.
   *
   * @param rootView the root view
   * @return the item card history card binding
   */
  @NonNull
  public static ItemCardHistoryCardBinding bind(@NonNull View rootView) {
    int id;
    // Views are looked up in field order. The first missing one breaks out with its id still in
    // id, and the lookups after it are skipped.
    missingId: {
      id = R.id.bonuses;
      TextView bonuses = ViewBindings.findChildViewById(rootView, id);
      if (bonuses == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.labelText;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.parentLayout;
      ConstraintLayout parentLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }

      return new ItemCardHistoryCardBinding((CardView) rootView, bonuses, guideline, image,
          labelText, parentLayout);
    }
    // getResourceName turns the numeric id into a readable name for the message. The error
    // surfaces as a NullPointerException whichever view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
