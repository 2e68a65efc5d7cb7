/*
 * Binds the item_home_card layout, a ConstraintLayout root with two ImageViews, three TextViews
 * and a ConstraintLayout Group called titles. The inflate overloads inflate the layout, attach it
 * when asked and pass it to bind. bind looks up six children by id and reuses the root as
 * parentLayout. A binding is returned only when all six lookups return a view; the first null ends
 * the search and throws with that view's resource name.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.quarovex.maxavit.R;

import app.util.ViewUtils;

public final class ItemHomeCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView label;

  /**
   * The root itself, identical to rootView.
   */
  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final TextView titleBottom;

  @NonNull
  public final TextView titleTop;

  /**
   * A ConstraintLayout Group found by id like the other children, so bind fails if it is absent.
   */
  @NonNull
  public final Group titles;

  private ItemHomeCardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
      @NonNull ImageView image, @NonNull TextView label, @NonNull ConstraintLayout parentLayout,
      @NonNull TextView titleBottom, @NonNull TextView titleTop, @NonNull Group titles) {
    this.rootView = rootView;
    this.icon = icon;
    this.image = image;
    this.label = label;
    this.parentLayout = parentLayout;
    this.titleBottom = titleBottom;
    this.titleTop = titleTop;
    this.titles = titles;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching is done by the addView below when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeCardBinding bind(@NonNull View rootView) {

    int id;
    missingId: {
      id = R.id.icon;
      ImageView icon = (ImageView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = (ImageView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (label == null) {
        break missingId;
      }

      // This is a cast of the root, not a lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout parentLayout = (ConstraintLayout) rootView;

      id = R.id.titleBottom;
      TextView titleBottom = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (titleBottom == null) {
        break missingId;
      }

      id = R.id.titleTop;
      TextView titleTop = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (titleTop == null) {
        break missingId;
      }

      // This is the last lookup. If titles is the only absent view, the five earlier views are
      // found and discarded and the message names R.id.titles.
      id = R.id.titles;
      Group titles = (Group) ViewUtils.findViewByIdRecursive(rootView, id);
      if (titles == null) {
        break missingId;
      }

      return new ItemHomeCardBinding((ConstraintLayout) rootView, icon, image, label, parentLayout,
          titleBottom, titleTop, titles);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
