/*
 * Binds the city guess layout: a ConstraintLayout root holding an ImageView, a ProgressBar, a
 * second ConstraintLayout, two Buttons and two TextViews. inflate builds
 * R.layout.fragment_city_guess and passes the tree to bind. bind looks up seven views by id and
 * throws a NullPointerException naming the first missing one. The view field is filled with the
 * root itself rather than from a lookup.
 */
package com.quarovex.maxavit.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.quarovex.maxavit.R;

import app.util.ViewUtils;

public final class FragmentCityGuessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed ImageView, so the view under id name must be an ImageView or a subclass, or the
   * assignment throws ClassCastException.
   */
  @NonNull
  public final ImageView name;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ConstraintLayout progressLayout;

  @NonNull
  public final Button select;

  @NonNull
  public final Button selectManual;

  @NonNull
  public final TextView textRegionName;

  @NonNull
  public final TextView titleRegionName;

  /**
   * The same object getRoot returns. bind sets it from rootView without any lookup, so it can
   * never be the cause of a missing-view error.
   */
  @NonNull
  public final ConstraintLayout view;

  private FragmentCityGuessBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView name,
      @NonNull ProgressBar progress, @NonNull ConstraintLayout progressLayout,
      @NonNull Button select, @NonNull Button selectManual, @NonNull TextView textRegionName,
      @NonNull TextView titleRegionName, @NonNull ConstraintLayout view) {
    this.rootView = rootView;
    this.name = name;
    this.progress = progress;
    this.progressLayout = progressLayout;
    this.select = select;
    this.selectManual = selectManual;
    this.textRegionName = textRegionName;
    this.titleRegionName = titleRegionName;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCityGuessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCityGuessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params; a true attachToParent needs a non-null parent for the
    // addView below.
    View root = inflater.inflate(R.layout.fragment_city_guess, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCityGuessBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    // Seven lookups run in field order. For example, with select and titleRegionName both absent,
    // the message names select.
    missingId: {
      id = R.id.name;
      ImageView name = ViewUtils.findViewByIdRecursive(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewUtils.findViewByIdRecursive(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      ConstraintLayout progressLayout = ViewUtils.findViewByIdRecursive(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.select;
      Button select = ViewUtils.findViewByIdRecursive(rootView, id);
      if (select == null) {
        break missingId;
      }

      id = R.id.selectManual;
      Button selectManual = ViewUtils.findViewByIdRecursive(rootView, id);
      if (selectManual == null) {
        break missingId;
      }

      id = R.id.textRegionName;
      TextView textRegionName = ViewUtils.findViewByIdRecursive(rootView, id);
      if (textRegionName == null) {
        break missingId;
      }

      id = R.id.titleRegionName;
      TextView titleRegionName = ViewUtils.findViewByIdRecursive(rootView, id);
      if (titleRegionName == null) {
        break missingId;
      }

      // rootView is cast only after every lookup has passed, so a root that is not a
      // ConstraintLayout throws ClassCastException here rather than raising the missing-view
      // error.
      ConstraintLayout view = (ConstraintLayout) rootView;

      return new FragmentCityGuessBinding((ConstraintLayout) rootView, name, progress,
          progressLayout, select, selectManual, textRegionName, titleRegionName, view);
    }
    // Reached only through break, so id is the failed lookup's.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
