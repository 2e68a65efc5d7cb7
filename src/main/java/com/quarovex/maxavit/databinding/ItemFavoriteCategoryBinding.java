/*
 * Gives typed access to the views of the item_favorite_category layout, whose root is a
 * FrameLayout. Both inflate overloads end in bind. bind searches for six child ids in a fixed
 * order and builds the binding only when all six are found. Otherwise it throws a
 * NullPointerException naming the first absent id.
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

import androidx.appcompat.widget.AppCompatImageView;

import com.quarovex.maxavit.AppResources;

import app.util.ViewUtils;

public final class ItemFavoriteCategoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flVeil;

  @NonNull
  public final AppCompatImageView ivCheckMark;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatImageView ivInfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPercent;

  private ItemFavoriteCategoryBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flVeil,
      @NonNull AppCompatImageView ivCheckMark, @NonNull AppCompatImageView ivIcon,
      @NonNull AppCompatImageView ivInfo, @NonNull TextView tvName, @NonNull TextView tvPercent) {
    this.rootView = rootView;
    this.flVeil = flVeil;
    this.ivCheckMark = ivCheckMark;
    this.ivIcon = ivIcon;
    this.ivInfo = ivInfo;
    this.tvName = tvName;
    this.tvPercent = tvPercent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFavoriteCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFavoriteCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater create layout params for parent without
    // adding the view. The addView below requires a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(AppResources.layout.item_favorite_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFavoriteCategoryBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id reported in the exception.
    int id;
    missingId: {
      id = AppResources.id.flVeil;
      // Casting null is allowed, so an absent view reaches the null check, while a view of another
      // type throws ClassCastException here instead.
      FrameLayout flVeil = (FrameLayout) ViewUtils.findViewByIdRecursive(rootView, id);
      if (flVeil == null) {
        break missingId;
      }

      id = AppResources.id.ivCheckMark;
      AppCompatImageView ivCheckMark = (AppCompatImageView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (ivCheckMark == null) {
        break missingId;
      }

      id = AppResources.id.ivIcon;
      AppCompatImageView ivIcon = (AppCompatImageView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = AppResources.id.ivInfo;
      AppCompatImageView ivInfo = (AppCompatImageView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = AppResources.id.tvName;
      TextView tvName = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = AppResources.id.tvPercent;
      TextView tvPercent = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (tvPercent == null) {
        break missingId;
      }

      // The root cast runs only after all six lookups succeed, so a root that is not a FrameLayout
      // fails here with ClassCastException.
      return new ItemFavoriteCategoryBinding((FrameLayout) rootView, flVeil, ivCheckMark, ivIcon,
          ivInfo, tvName, tvPercent);
    }
    // Example: if flVeil, ivCheckMark and ivIcon resolve but ivInfo does not, id still holds the
    // ivInfo id, so the message names ivInfo and tvName and tvPercent are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
