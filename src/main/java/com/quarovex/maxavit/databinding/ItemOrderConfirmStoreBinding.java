/*
 * Binds the item_order_confirm_store layout, a ConstraintLayout root with nine required children.
 * These are an attention card with its icon and text, back and route controls, and text views for
 * distance, label, schedule and store address. The inflate overloads build the tree and hand it to
 * bind. bind finds each child in a set order and throws at the first absent ID, so the constructor
 * is reached only when all nine were found.
 */
package com.quarovex.maxavit.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.quarovex.maxavit.AppResources;

import app.util.ViewUtils;

public final class ItemOrderConfirmStoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView attention;

  /**
   * Found by its own ID from the root, like attentionText, rather than through the attention
   * card's reference.
   */
  @NonNull
  public final ImageView attentionIcon;

  @NonNull
  public final TextView attentionText;

  /**
   * Bound as a TextView, so the cast in bind also accepts any TextView subclass, including Button.
   */
  @NonNull
  public final TextView back;

  /**
   * Must be a Button or a subclass; a MaterialButton in the layout still passes the cast.
   */
  @NonNull
  public final Button buttonRoute;

  @NonNull
  public final TextView distance;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView schedule;

  @NonNull
  public final TextView storeAddress;

  private ItemOrderConfirmStoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView attention, @NonNull ImageView attentionIcon,
      @NonNull TextView attentionText, @NonNull TextView back, @NonNull Button buttonRoute,
      @NonNull TextView distance, @NonNull TextView label, @NonNull TextView schedule,
      @NonNull TextView storeAddress) {
    this.rootView = rootView;
    this.attention = attention;
    this.attentionIcon = attentionIcon;
    this.attentionText = attentionText;
    this.back = back;
    this.buttonRoute = buttonRoute;
    this.distance = distance;
    this.label = label;
    this.schedule = schedule;
    this.storeAddress = storeAddress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderConfirmStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderConfirmStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the view is attached below only on request, and that requires a non-null
    // parent.
    View root = inflater.inflate(AppResources.layout.item_order_confirm_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderConfirmStoreBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order decides which ID is reported when several are missing: attention is checked
    // first and storeAddress last.
    missingId: {
      id = AppResources.id.attention;
      // If attention is absent, the block exits before any other lookup, so the message names
      // attention even when more views are missing.
      CardView attention = (CardView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (attention == null) {
        break missingId;
      }

      id = AppResources.id.attentionIcon;
      ImageView attentionIcon = (ImageView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (attentionIcon == null) {
        break missingId;
      }

      id = AppResources.id.attentionText;
      TextView attentionText = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (attentionText == null) {
        break missingId;
      }

      id = AppResources.id.back;
      TextView back = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = AppResources.id.buttonRoute;
      Button buttonRoute = (Button) ViewUtils.findViewByIdRecursive(rootView, id);
      if (buttonRoute == null) {
        break missingId;
      }

      id = AppResources.id.distance;
      TextView distance = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (distance == null) {
        break missingId;
      }

      id = AppResources.id.label;
      TextView label = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = AppResources.id.schedule;
      TextView schedule = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (schedule == null) {
        break missingId;
      }

      id = AppResources.id.storeAddress;
      TextView storeAddress = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (storeAddress == null) {
        break missingId;
      }

      // The root cast happens only here, after all nine lookups, so an unexpected root type throws
      // ClassCastException rather than the missing-ID exception.
      return new ItemOrderConfirmStoreBinding((ConstraintLayout) rootView, attention, attentionIcon,
          attentionText, back, buttonRoute, distance, label, schedule, storeAddress);
    }
    // Resolves the failing numeric ID to its resource name for the message. The exception thrown
    // is a NullPointerException, not a resources exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
