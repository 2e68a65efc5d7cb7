/*
 * Binds the view_cluster layout: a FrameLayout root holding a CardView and a TextView. inflate
 * builds the view tree and hands it to bind, which looks up each required child by id in a fixed
 * order and builds the binding only when all are found; otherwise it throws, naming the first
 * missing id.
 */
package com.quarovex.maxavit.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.quarovex.maxavit.R;

import app.util.ViewUtils;

public final class ViewClusterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView textView;

  private ViewClusterBinding(@NonNull FrameLayout rootView, @NonNull CardView cardView,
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
  public static ViewClusterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewClusterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only supplies layout params; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_cluster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewClusterBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    // A null lookup breaks out of this labeled block to the error code below and skips
    // construction; each cast runs before its null check, which is harmless because casting null
    // never throws.
    missingId: {
      id = R.id.card_view;
      CardView cardView = (CardView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.text_view;
      TextView textView = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new ViewClusterBinding((FrameLayout) rootView, cardView, textView);
    }
    // getResourceName turns the failed id into its full resource name, e.g. one ending in
    // id/card_view when the card is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
