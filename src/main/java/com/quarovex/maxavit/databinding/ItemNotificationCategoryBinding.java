/*
 * Binds the item_notification_category layout, a ConstraintLayout root with an ImageView and four
 * TextViews. inflate builds the tree, optionally attaches it and hands it to bind. bind looks up
 * iv_icon, tv_body, tv_date, tv_name and tv_unread in that order, each only after the previous one
 * was found. It returns a fully set binding or throws a NullPointerException naming the first id
 * that was missing.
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

import com.quarovex.maxavit.AppResources;

import app.util.ViewUtils;

public final class ItemNotificationCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvBody;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUnread;

  /**
   * The constructor is private, so instances come only from bind, with all five children present.
   */
  private ItemNotificationCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivIcon, @NonNull TextView tvBody, @NonNull TextView tvDate,
      @NonNull TextView tvName, @NonNull TextView tvUnread) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvBody = tvBody;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvUnread = tvUnread;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.item_notification_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationCategoryBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = AppResources.id.iv_icon;
      ImageView ivIcon = (ImageView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (ivIcon != null) {
        id = AppResources.id.tv_body;
        TextView tvBody = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
        if (tvBody != null) {
          // Example: iv_icon and tv_body are present, but tv_date and tv_unread are absent. id
          // holds tv_date's id when the lookup fails, so the message names tv_date, and tv_unread
          // is never searched.
          id = AppResources.id.tv_date;
          TextView tvDate = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
          if (tvDate != null) {
            id = AppResources.id.tv_name;
            TextView tvName = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
            if (tvName != null) {
              id = AppResources.id.tv_unread;
              TextView tvUnread = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
              if (tvUnread != null) {
                // The ConstraintLayout cast comes after all five lookups. A wrong root type
                // therefore throws ClassCastException instead of the missing-view error.
                return new ItemNotificationCategoryBinding((ConstraintLayout) rootView, ivIcon,
                    tvBody, tvDate, tvName, tvUnread);
              }
              break missingId;
            }
            break missingId;
          }
          break missingId;
        }
        break missingId;
      }
    }
    // A null iv_icon reaches here by falling off the end of the block, and every other failure
    // arrives through a break. In both cases id is set to the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
