/*
 * Inflates or wraps the item_label layout and holds typed references to its FrameLayout root, its
 * CardView and its TextView. Both inflate overloads build the view tree and hand it to bind. bind
 * looks up each required child by id in a fixed order and treats a null result as missing. It
 * either returns a filled binding or throws, naming the first id it could not find.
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

public final class ItemLabelBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView textView;

  private ItemLabelBinding(@NonNull FrameLayout rootView, @NonNull CardView cardView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view, so a given parent only shapes its
    // layout params. Attachment happens below, so bind always receives the item's own root and not
    // the parent.
    View root = inflater.inflate(AppResources.layout.item_label, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLabelBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = AppResources.id.card_view;
      CardView cardView = (CardView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (cardView != null) {
        id = AppResources.id.text_view;
        TextView textView = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
        if (textView != null) {
          return new ItemLabelBinding((FrameLayout) rootView, cardView, textView);
        }
        break missingId;
      }
      break missingId;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
