/*
 * Gives typed access to the two text views of the item_favorite_categories_availabl layout, whose
 * root is a LinearLayoutCompat. Both inflate overloads end in bind. bind searches for tvHeartText
 * and then tvText, and builds the binding only when both are found. If either is absent, it throws
 * a NullPointerException naming the first absent id.
 */
package com.quarovex.maxavit.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.quarovex.maxavit.AppResources;

import app.util.ViewUtils;

public final class ItemFavoriteCategoriesAvailablBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView tvHeartText;

  @NonNull
  public final TextView tvText;

  private ItemFavoriteCategoriesAvailablBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView tvHeartText, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvHeartText = tvHeartText;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFavoriteCategoriesAvailablBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFavoriteCategoriesAvailablBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false only shapes layout params. The view is added below, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(AppResources.layout.item_favorite_categories_availabl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFavoriteCategoriesAvailablBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id reported in the exception.
    int id;
    missingId: {
      id = AppResources.id.tvHeartText;
      // A null result passes the cast and reaches the null check, while a view of another type
      // throws ClassCastException instead of the missing-view message.
      TextView tvHeartText = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (tvHeartText == null) {
        break missingId;
      }

      id = AppResources.id.tvText;
      TextView tvText = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The root cast runs after both lookups, so a root that is not a LinearLayoutCompat fails
      // here with ClassCastException.
      return new ItemFavoriteCategoriesAvailablBinding((LinearLayoutCompat) rootView, tvHeartText,
          tvText);
    }
    // Example: if tvHeartText resolves but tvText does not, id still holds the tvText id, so the
    // message names tvText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
