/*
 * Binds the view_marker layout: a FrameLayout root around a MaterialCardView, two ImageViews and a
 * TextView. inflate builds the tree and forwards it to bind, which looks up the four children by
 * id in declaration order and returns a binding only when each was found. The first absent child
 * stops the lookups, and its resource name goes into a NullPointerException.
 */
package com.quarovex.maxavit.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.quarovex.maxavit.R;

import app.util.ViewUtils;

public final class ViewMarkerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ImageView imageViewCorner;

  @NonNull
  public final ImageView imageViewFav;

  @NonNull
  public final TextView textView;

  private ViewMarkerBinding(@NonNull FrameLayout rootView, @NonNull MaterialCardView cardView,
      @NonNull ImageView imageViewCorner, @NonNull ImageView imageViewFav,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imageViewCorner = imageViewCorner;
    this.imageViewFav = imageViewFav;
    this.textView = textView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent contributes only layout params; attachToParent true requires
    // a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.view_marker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMarkerBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    // A null lookup jumps past the return to the error code with id still holding the failed id,
    // so a layout lacking image_view_fav is reported as image_view_fav even when text_view is
    // missing too.
    missingId: {
      id = R.id.card_view;
      // card_view must be a MaterialCardView; a plain CardView with that id throws
      // ClassCastException here instead of the missing-id error.
      MaterialCardView cardView = (MaterialCardView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.image_view_corner;
      ImageView imageViewCorner = (ImageView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (imageViewCorner == null) {
        break missingId;
      }

      id = R.id.image_view_fav;
      ImageView imageViewFav = (ImageView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (imageViewFav == null) {
        break missingId;
      }

      id = R.id.text_view;
      TextView textView = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new ViewMarkerBinding((FrameLayout) rootView, cardView, imageViewCorner, imageViewFav,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
