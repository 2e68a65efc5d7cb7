/*
 * Gives typed access to the item_banner layout: a CardView root, an inner CardView adText and an
 * ImageView banner. inflate builds the view tree and hands it to bind, which finds the two
 * children by id and throws naming the first one missing. The container field is not looked up; it
 * is the root view itself.
 */
package com.quarovex.maxavit.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.quarovex.maxavit.AppResources;

import app.util.ViewUtils;

public final class ItemBannerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView adText;

  @NonNull
  public final ImageView banner;

  @NonNull
  public final CardView container;

  private ItemBannerBinding(@NonNull CardView rootView, @NonNull CardView adText,
      @NonNull ImageView banner, @NonNull CardView container) {
    this.rootView = rootView;
    this.adText = adText;
    this.banner = banner;
    this.container = container;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is built without container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here so that the inflated root, not the parent, comes back for bind;
    // attachToParent true then adds it by hand and needs a non-null parent.
    View root = inflater.inflate(AppResources.layout.item_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = AppResources.id.adText;
      CardView adText = ViewUtils.findViewByIdRecursive(rootView, id);
      if (adText == null) {
        break missingId;
      }

      id = AppResources.id.banner;
      ImageView banner = ViewUtils.findViewByIdRecursive(rootView, id);
      if (banner == null) {
        break missingId;
      }

      // container aliases the root rather than a child, so it is the same object getRoot()
      // returns, and only adText and banner can make bind fail.
      CardView container = (CardView) rootView;

      return new ItemBannerBinding((CardView) rootView, adText, banner, container);
    }
    // id still holds the id whose lookup returned null, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
