/*
 * Binds the item_special_description layout: a ConstraintLayout holding a CardView, three
 * TextViews, an ImageView and a WebView. inflate builds the tree from
 * R.layout.item_special_description and passes it to bind. bind resolves the six children in a
 * fixed order and throws a NullPointerException naming the first one absent, so callers only get
 * an instance with every field set.
 */
package com.quarovex.maxavit.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.quarovex.maxavit.R;

import app.util.ViewUtils;

public final class ItemSpecialDescriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvIsAvailable;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvIsAvailable;

  /**
   * Found like any other child; nothing here configures it, so WebView settings are left to the
   * caller.
   */
  @NonNull
  public final WebView webView;

  private ItemSpecialDescriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvIsAvailable, @NonNull TextView date, @NonNull ImageView image,
      @NonNull TextView title, @NonNull TextView tvIsAvailable, @NonNull WebView webView) {
    this.rootView = rootView;
    this.cvIsAvailable = cvIsAvailable;
    this.date = date;
    this.image = image;
    this.title = title;
    this.tvIsAvailable = tvIsAvailable;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpecialDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpecialDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only to resolve layout params; the view is added below only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_special_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpecialDescriptionBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Checks run cv_is_available, date, image, title, tv_is_available, webView; if only title and
    // webView were absent, the message names R.id.title.
    missingId: {
      id = R.id.cv_is_available;
      CardView cvIsAvailable = (CardView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (cvIsAvailable == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = (ImageView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_is_available;
      TextView tvIsAvailable = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (tvIsAvailable == null) {
        break missingId;
      }

      id = R.id.webView;
      // A different view type under this id throws ClassCastException, not the missing-view
      // exception.
      WebView webView = (WebView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ItemSpecialDescriptionBinding((ConstraintLayout) rootView, cvIsAvailable, date,
          image, title, tvIsAvailable, webView);
    }
    // getResourceName gives the full package:type/name of the id left by the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
