/*
 * Binds the views of the item_cart layout to typed fields so callers can reach them without
 * repeated lookups. Either inflate overload builds the view tree and hands its root to bind. bind
 * looks up each required child by ID, stops at the first one that is absent and reports it by
 * resource name. The root LinearLayout is exposed twice, through getRoot and as cardView, and the
 * child with ID item is wrapped in a nested ItemItemVerticalBinding. Instances are built only
 * through bind, so every public field is set once and is never null.
 */
package com.quarovex.maxavit.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.quarovex.maxavit.R;

import androidx.viewbinding.ViewBindings;

/**
 * The type Item cart binding.
 */
public final class ItemCartBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; bind stores this same object here and in cardView.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The Button show promo items.
   */
  @NonNull
  public final MaterialButton buttonShowPromoItems;

  /**
   * The Card view.
   */
  @NonNull
  public final LinearLayout cardView;

  /**
   * The Item.
   */
  @NonNull
  public final ItemItemVerticalBinding item;

  /**
   * The Promo above direction image.
   */
  @NonNull
  public final ImageView promoAboveDirectionImage;

  /**
   * The Promo container.
   */
  @NonNull
  public final ConstraintLayout promoContainer;

  /**
   * The Promo container image.
   */
  @NonNull
  public final ImageView promoContainerImage;

  /**
   * The Promo container image card.
   */
  @NonNull
  public final CardView promoContainerImageCard;

  /**
   * The Promo container subtitle.
   */
  @NonNull
  public final TextView promoContainerSubtitle;

  /**
   * The Promo container title.
   */
  @NonNull
  public final TextView promoContainerTitle;

  /**
   * The Promo content container.
   */
  @NonNull
  public final ConstraintLayout promoContentContainer;

  /**
   * The Promo guideline.
   */
  @NonNull
  public final Barrier promoGuideline;

  /**
   * Private, so the only way to get an instance is bind, whose checks guarantee that each argument
   * was found.
   */
  private ItemCartBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton buttonShowPromoItems, @NonNull LinearLayout cardView,
      @NonNull ItemItemVerticalBinding item, @NonNull ImageView promoAboveDirectionImage,
      @NonNull ConstraintLayout promoContainer, @NonNull ImageView promoContainerImage,
      @NonNull CardView promoContainerImageCard, @NonNull TextView promoContainerSubtitle,
      @NonNull TextView promoContainerTitle, @NonNull ConstraintLayout promoContentContainer,
      @NonNull Barrier promoGuideline) {
    this.rootView = rootView;
    this.buttonShowPromoItems = buttonShowPromoItems;
    this.cardView = cardView;
    this.item = item;
    this.promoAboveDirectionImage = promoAboveDirectionImage;
    this.promoContainer = promoContainer;
    this.promoContainerImage = promoContainerImage;
    this.promoContainerImageCard = promoContainerImageCard;
    this.promoContainerSubtitle = promoContainerSubtitle;
    this.promoContainerTitle = promoContainerTitle;
    this.promoContentContainer = promoContentContainer;
    this.promoGuideline = promoGuideline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate item cart binding.
   *
   * @param inflater the inflater
   * @return the item cart binding
   */
  @NonNull
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate item cart binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the item cart binding
   */
  @NonNull
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed so the inflater can derive layout parameters from it. Attaching is left
    // false so inflate returns the layout's own root rather than the parent, which is what bind
    // expects.
    View root = inflater.inflate(R.layout.item_cart, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; the one-argument overload
      // passes null with false, so it never reaches this call.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind item cart binding.
   *
   * @param rootView the root view
   * @return the item cart binding
   */
  @NonNull
  public static ItemCartBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID of the lookup
    // that failed.
    int id;
    missingId: {
      // Each step assigns id before its lookup, so the first view found missing in this order is
      // the one reported, even if later ones are missing too.
      id = R.id.buttonShowPromoItems;
      MaterialButton buttonShowPromoItems = ViewBindings.findChildViewById(rootView, id);
      if (buttonShowPromoItems == null) {
        break missingId;
      }

      // The root itself is this view, so it is cast rather than looked up and needs no null check.
      // A root that is not a LinearLayout fails here with ClassCastException instead of the
      // missing-view message.
      LinearLayout cardView = (LinearLayout) rootView;

      id = R.id.item;
      View item = ViewBindings.findChildViewById(rootView, id);
      if (item == null) {
        break missingId;
      }
      // Only the presence of the child with ID item is checked here; that child view is then
      // handed to ItemItemVerticalBinding.bind to build the nested binding.
      ItemItemVerticalBinding binding_item = ItemItemVerticalBinding.bind(item);

      id = R.id.promoAboveDirectionImage;
      ImageView promoAboveDirectionImage = ViewBindings.findChildViewById(rootView, id);
      if (promoAboveDirectionImage == null) {
        break missingId;
      }

      id = R.id.promoContainer;
      ConstraintLayout promoContainer = ViewBindings.findChildViewById(rootView, id);
      if (promoContainer == null) {
        break missingId;
      }

      id = R.id.promoContainerImage;
      ImageView promoContainerImage = ViewBindings.findChildViewById(rootView, id);
      if (promoContainerImage == null) {
        break missingId;
      }

      id = R.id.promoContainerImageCard;
      CardView promoContainerImageCard = ViewBindings.findChildViewById(rootView, id);
      if (promoContainerImageCard == null) {
        break missingId;
      }

      id = R.id.promoContainerSubtitle;
      TextView promoContainerSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (promoContainerSubtitle == null) {
        break missingId;
      }

      id = R.id.promoContainerTitle;
      TextView promoContainerTitle = ViewBindings.findChildViewById(rootView, id);
      if (promoContainerTitle == null) {
        break missingId;
      }

      id = R.id.promoContentContainer;
      ConstraintLayout promoContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (promoContentContainer == null) {
        break missingId;
      }

      id = R.id.promoGuideline;
      Barrier promoGuideline = ViewBindings.findChildViewById(rootView, id);
      if (promoGuideline == null) {
        break missingId;
      }

      return new ItemCartBinding((LinearLayout) rootView, buttonShowPromoItems, cardView,
          binding_item, promoAboveDirectionImage, promoContainer, promoContainerImage,
          promoContainerImageCard, promoContainerSubtitle, promoContainerTitle,
          promoContentContainer, promoGuideline);
    }
    // For example, if promoContainerTitle is absent, id still equals R.id.promoContainerTitle.
    // getResourceName turns it into its package:type/entry name, and that name ends the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
