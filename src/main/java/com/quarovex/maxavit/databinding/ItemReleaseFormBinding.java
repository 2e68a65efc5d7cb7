/*
 * Binds the item_release_form layout, a MaterialCardView holding an image and a value TextView.
 * Both inflate overloads end in bind. bind requires both children and reports the first absent
 * one, by resource name, in a NullPointerException.
 */
package com.quarovex.maxavit.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.card.MaterialCardView;
import com.quarovex.maxavit.R;

import app.util.ViewUtils;

public final class ItemReleaseFormBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView imageViewDisable;

  @NonNull
  public final TextView value;

  private ItemReleaseFormBinding(@NonNull MaterialCardView rootView,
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
  public static ItemReleaseFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReleaseFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachment forced false lets the layout params fit the parent without
    // adding the view twice; the one add happens below, only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_release_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReleaseFormBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // The label lets both failed lookups share one throw, and id carries which one failed; if only
    // value is absent, id is R.id.value when the break is taken.
    missingId: {
      id = R.id.image_view_disable;
      ImageView imageViewDisable = (ImageView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (imageViewDisable == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (value == null) {
        break missingId;
      }

      return new ItemReleaseFormBinding((MaterialCardView) rootView, imageViewDisable, value);
    }
    // getResourceName throws Resources.NotFoundException instead if the id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
