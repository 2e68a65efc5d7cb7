/*
 * Wraps the item_offer layout in an object holding typed references to its card and its two text
 * views. Both inflate overloads end in bind, and bind can also be called on a root inflated
 * elsewhere. bind checks each required view and throws at the first one it cannot find.
 */
package com.quarovex.maxavit.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.quarovex.maxavit.AppResources;

import app.util.ViewUtils;

public final class ItemOfferBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cvOffer;

  @NonNull
  public final TextView devaluation;

  @NonNull
  public final TextView price;

  private ItemOfferBinding(@NonNull MaterialCardView rootView, @NonNull MaterialCardView cvOffer,
      @NonNull TextView devaluation, @NonNull TextView price) {
    this.rootView = rootView;
    this.cvOffer = cvOffer;
    this.devaluation = devaluation;
    this.price = price;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it, and attaching is
    // left to the next step; when attachToParent is true, parent must not be null or addView
    // throws.
    View root = inflater.inflate(AppResources.layout.item_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOfferBinding bind(@NonNull View rootView) {
    // The root itself is the offer card, so cvOffer and getRoot return the same object. This cast
    // runs before any lookup, so a root of another type fails with ClassCastException rather than
    // with a missing-ID error.
    MaterialCardView cvOffer = (MaterialCardView) rootView;

    int id;
    // id is set just before each search, so a break leaves it holding the first missing view, and
    // the code after the block turns that into the resource name in the message.
    missingId: {
      id = AppResources.id.devaluation;
      TextView devaluation = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (devaluation == null) {
        break missingId;
      }

      id = AppResources.id.price;
      TextView price = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (price == null) {
        break missingId;
      }

      return new ItemOfferBinding((MaterialCardView) rootView, cvOffer, devaluation, price);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
