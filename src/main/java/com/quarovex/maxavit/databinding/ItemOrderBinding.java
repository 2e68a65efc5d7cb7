/*
 * Holds typed references to the four text views of the item_order layout, whose root is a
 * ConstraintLayout. Both inflate overloads end in bind, and bind can also be called on a root
 * inflated elsewhere. bind looks the views up in a fixed order and throws on the first one absent,
 * so a returned binding has all four fields set.
 */
package com.quarovex.maxavit.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quarovex.maxavit.AppResources;

import app.util.ViewUtils;

public final class ItemOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView orderAddress;

  @NonNull
  public final TextView orderId;

  @NonNull
  public final TextView orderPrice;

  @NonNull
  public final TextView orderStatus;

  private ItemOrderBinding(@NonNull ConstraintLayout rootView, @NonNull TextView orderAddress,
      @NonNull TextView orderId, @NonNull TextView orderPrice, @NonNull TextView orderStatus) {
    this.rootView = rootView;
    this.orderAddress = orderAddress;
    this.orderId = orderId;
    this.orderPrice = orderPrice;
    this.orderStatus = orderStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind always receives a detached root; attachToParent is
    // applied afterwards by hand, which needs a non-null parent.
    View root = inflater.inflate(AppResources.layout.item_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderBinding bind(@NonNull View rootView) {
    // Lookups run in the order orderAddress, orderId, orderPrice, orderStatus. For example, if
    // orderAddress and orderPrice are both absent, only orderAddress is reported, because the
    // block is left at the first null.
    int id;
    missingId: {
      id = AppResources.id.orderAddress;
      TextView orderAddress = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (orderAddress == null) {
        break missingId;
      }

      id = AppResources.id.orderId;
      TextView orderId = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (orderId == null) {
        break missingId;
      }

      id = AppResources.id.orderPrice;
      TextView orderPrice = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (orderPrice == null) {
        break missingId;
      }

      id = AppResources.id.orderStatus;
      TextView orderStatus = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (orderStatus == null) {
        break missingId;
      }

      // The root is cast only here, after all four lookups succeed, so a root that is not a
      // ConstraintLayout surfaces as ClassCastException instead of the missing-ID error.
      return new ItemOrderBinding((ConstraintLayout) rootView, orderAddress, orderId, orderPrice,
          orderStatus);
    }
    // getResourceName turns the last assigned id into its package:type/entry form, so a missing
    // orderStatus gives a message ending in id/orderStatus.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
