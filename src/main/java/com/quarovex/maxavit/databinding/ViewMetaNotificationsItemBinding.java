/*
 * Binds the view_meta_notifications_item layout: a ConstraintLayout root with a CardView, an icon
 * and two TextViews. inflate creates the tree and hands it to bind, which looks up four children
 * by id in order and builds the binding only when all exist. The container field is not looked up:
 * it is the root itself, so getRoot() and container return the same object.
 */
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

import com.quarovex.maxavit.R;

import app.util.ViewUtils;

public final class ViewMetaNotificationsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvShowAll;

  private ViewMetaNotificationsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView, @NonNull ConstraintLayout container, @NonNull ImageView ivIcon,
      @NonNull TextView tvMessage, @NonNull TextView tvShowAll) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.container = container;
    this.ivIcon = ivIcon;
    this.tvMessage = tvMessage;
    this.tvShowAll = tvShowAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMetaNotificationsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMetaNotificationsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; attachToParent true performs the addView next
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_meta_notifications_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMetaNotificationsItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    // The first failed lookup ends the block with id naming it; later ids are never checked, so at
    // most one missing view is reported per call.
    missingId: {
      id = R.id.card_view;
      CardView cardView = (CardView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      // container reuses the root without an id check, so it never causes the missing-id error; a
      // root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.iv_icon;
      ImageView ivIcon = (ImageView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_show_all;
      TextView tvShowAll = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (tvShowAll == null) {
        break missingId;
      }

      return new ViewMetaNotificationsItemBinding((ConstraintLayout) rootView, cardView, container,
          ivIcon, tvMessage, tvShowAll);
    }
    // When only tv_show_all is absent, for example, the message ends with the resource name of
    // R.id.tv_show_all.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
