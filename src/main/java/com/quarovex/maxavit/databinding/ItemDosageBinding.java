/*
 * Binds the two required children of the item_dosage layout, whose root is a MaterialCardView.
 * inflate creates that root and passes it to bind. bind checks image_view_disable and then value,
 * and either returns the binding or throws a NullPointerException naming the first absent id.
 */
package com.quarovex.maxavit.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.card.MaterialCardView;
import com.quarovex.maxavit.AppResources;

public final class ItemDosageBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView imageViewDisable;

  @NonNull
  public final TextView value;

  private ItemDosageBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView imageViewDisable, @NonNull TextView value) {
    this.rootView = rootView;
    this.imageViewDisable = imageViewDisable;
    this.value = value;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDosageBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned detached, with no LayoutParams derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDosageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that inflate returns the card root rather than the parent. A true
    // attachToParent then relies on addView with a non-null parent.
    View root = inflater.inflate(AppResources.layout.item_dosage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDosageBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its id.
    int id;
    // If both children are missing, only image_view_disable is reported, because it is checked
    // first and the break skips the check on value.
    missingId: {
      id = AppResources.id.image_view_disable;
      ImageView imageViewDisable = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDisable == null) {
        break missingId;
      }

      id = AppResources.id.value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // The cast requires the layout root to be a MaterialCardView; any other root type throws
      // ClassCastException.
      return new ItemDosageBinding((MaterialCardView) rootView, imageViewDisable, value);
    }
    // getResourceName gives the package-qualified name of whichever id caused the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
