/*
 * Binds the item_order_detail_info layout, a ConstraintLayout root with text views for the order
 * date, ID and status. Callers get a binding through inflate, which inflates the layout and calls
 * bind, or by calling bind on a root they already hold. bind returns only when all three views are
 * found.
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

public final class ItemOrderDetailInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView orderDate;

  /**
   * Found only within the root passed to this class's bind, even though the item_order binding
   * uses the same ID name.
   */
  @NonNull
  public final TextView orderId;

  @NonNull
  public final TextView orderStatus;

  private ItemOrderDetailInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView orderDate, @NonNull TextView orderId, @NonNull TextView orderStatus) {
    this.rootView = rootView;
    this.orderDate = orderDate;
    this.orderId = orderId;
    this.orderStatus = orderStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params, while false keeps the view
    // detached until the addView by hand.
    View root = inflater.inflate(AppResources.layout.item_order_detail_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderDetailInfoBinding bind(@NonNull View rootView) {
    int id;
    // Checks orderDate, then orderId, then orderStatus. For example, with orderId absent,
    // orderDate is found, id is left at orderId's ID, and the exception names it.
    missingId: {
      id = AppResources.id.orderDate;
      TextView orderDate = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (orderDate == null) {
        break missingId;
      }

      id = AppResources.id.orderId;
      TextView orderId = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (orderId == null) {
        break missingId;
      }

      id = AppResources.id.orderStatus;
      TextView orderStatus = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (orderStatus == null) {
        break missingId;
      }

      return new ItemOrderDetailInfoBinding((ConstraintLayout) rootView, orderDate, orderId,
          orderStatus);
    }
    // Reached only by a break from the block, since the successful path returns inside it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
