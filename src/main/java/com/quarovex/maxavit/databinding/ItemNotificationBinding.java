/*
 * Binds the item_notification layout: a LinearLayoutCompat root and eleven required child views.
 * These are two MaterialButtons, a MaterialCardView, a CardView, a nested LinearLayoutCompat, two
 * ImageViews and four TextViews. The inflate overloads inflate the layout unattached, attach it on
 * request and then call bind. bind looks up each child by id in a fixed order, running each lookup
 * only if the one before succeeded. It either returns a binding with every field set or throws a
 * NullPointerException naming the first missing id.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.quarovex.maxavit.AppResources;

import app.util.ViewUtils;

public final class ItemNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView bgAction;

  @NonNull
  public final MaterialButton buttonOpen;

  @NonNull
  public final MaterialButton buttonToAction;

  /**
   * bind casts this view to MaterialCardView. If the view under card_view is a plain CardView,
   * that cast throws ClassCastException.
   */
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ImageView ivAction;

  @NonNull
  public final CardView ivActionLayout;

  /**
   * This nested layout has the same type as the root but is a separate view, found by the
   * llImageBlock id.
   */
  @NonNull
  public final LinearLayoutCompat llImageBlock;

  @NonNull
  public final TextView tvBody;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor takes every child already resolved by bind. Because it is private, bind is the
   * only way to get an instance, and it always sets all fields.
   */
  private ItemNotificationBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView bgAction, @NonNull MaterialButton buttonOpen,
      @NonNull MaterialButton buttonToAction, @NonNull MaterialCardView cardView,
      @NonNull ImageView ivAction, @NonNull CardView ivActionLayout,
      @NonNull LinearLayoutCompat llImageBlock, @NonNull TextView tvBody, @NonNull TextView tvNew,
      @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bgAction = bgAction;
    this.buttonOpen = buttonOpen;
    this.buttonToAction = buttonToAction;
    this.cardView = cardView;
    this.ivAction = ivAction;
    this.ivActionLayout = ivActionLayout;
    this.llImageBlock = llImageBlock;
    this.tvBody = tvBody;
    this.tvNew = tvNew;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the tree is attached below, and only on
    // request.
    View root = inflater.inflate(AppResources.layout.item_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // The lookup order is bg_action, button_open, button_to_action, card_view, iv_action,
      // iv_action_layout, llImageBlock, tv_body, tv_new, tv_time and tv_title. The error always
      // names the earliest of these that is missing.
      id = AppResources.id.bg_action;
      ImageView bgAction = (ImageView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (bgAction != null) {
        id = AppResources.id.button_open;
        MaterialButton buttonOpen = (MaterialButton) ViewUtils.findViewByIdRecursive(rootView, id);
        if (buttonOpen != null) {
          id = AppResources.id.button_to_action;
          MaterialButton buttonToAction = (MaterialButton) ViewUtils.findViewByIdRecursive(rootView, id);
          if (buttonToAction != null) {
            // Example: bg_action, button_open and button_to_action are found, but card_view is
            // not. id is left at card_view's id, the matching break exits, and the message names
            // card_view even if later views are missing too.
            id = AppResources.id.card_view;
            MaterialCardView cardView = (MaterialCardView) ViewUtils.findViewByIdRecursive(rootView, id);
            if (cardView != null) {
              id = AppResources.id.iv_action;
              ImageView ivAction = (ImageView) ViewUtils.findViewByIdRecursive(rootView, id);
              if (ivAction != null) {
                id = AppResources.id.iv_action_layout;
                CardView ivActionLayout = (CardView) ViewUtils.findViewByIdRecursive(rootView, id);
                if (ivActionLayout != null) {
                  id = AppResources.id.llImageBlock;
                  LinearLayoutCompat llImageBlock = (LinearLayoutCompat) ViewUtils.findViewByIdRecursive(rootView, id);
                  if (llImageBlock != null) {
                    id = AppResources.id.tv_body;
                    TextView tvBody = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
                    if (tvBody != null) {
                      id = AppResources.id.tv_new;
                      TextView tvNew = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
                      if (tvNew != null) {
                        id = AppResources.id.tv_time;
                        TextView tvTime = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
                        if (tvTime != null) {
                          id = AppResources.id.tv_title;
                          TextView tvTitle = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
                          if (tvTitle != null) {
                            // The root cast comes last, so a root that is not a LinearLayoutCompat
                            // throws ClassCastException only once all eleven children have been
                            // found.
                            return new ItemNotificationBinding((LinearLayoutCompat) rootView,
                                bgAction, buttonOpen, buttonToAction, cardView, ivAction,
                                ivActionLayout, llImageBlock, tvBody, tvNew, tvTime, tvTitle);
                          }
                          break missingId;
                        }
                        break missingId;
                      }
                      break missingId;
                    }
                    break missingId;
                  }
                  break missingId;
                }
                break missingId;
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
    // Every failed check lands here with id holding the id of the view that failed. A null
    // bg_action gets here by falling off the end of the block rather than through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
