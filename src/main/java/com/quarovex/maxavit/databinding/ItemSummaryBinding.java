/*
 * Binds item_summary, whose root is a LinearLayoutCompat holding a discount container and two
 * TextViews, one for the discount and one for the price. bind looks up all three by id in field
 * order and throws at the first one missing. Both inflate overloads build the tree and then
 * delegate to bind.
 */
package com.quarovex.maxavit.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.quarovex.maxavit.AppResources;

import app.util.ViewUtils;

public final class ItemSummaryBinding implements ViewBinding {
  private final LinearLayoutCompat rootView;

  public final LinearLayoutCompat discountLayout;

  public final TextView tvDiscount;

  public final TextView tvPrice;

  private ItemSummaryBinding(LinearLayoutCompat rootView, LinearLayoutCompat discountLayout,
      TextView tvDiscount, TextView tvPrice) {
    this.rootView = rootView;
    this.discountLayout = discountLayout;
    this.tvDiscount = tvDiscount;
    this.tvPrice = tvPrice;
  }

  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  public static ItemSummaryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the root is added to parent after inflation, so parent must not be
   * null in that case.
   */
  public static ItemSummaryBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.item_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemSummaryBinding bind(View rootView) {
    // Lookups run in the order discount_layout, tv_discount, tv_price. Example: if the first two
    // are found and tv_price is not, id holds tv_price and the exception names it.
    int id;
    missingId: {
      id = AppResources.id.discount_layout;
      LinearLayoutCompat discountLayout = (LinearLayoutCompat) ViewUtils.findViewByIdRecursive(rootView, id);
      if (discountLayout == null) {
        break missingId;
      }

      id = AppResources.id.tv_discount;
      TextView tvDiscount = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = AppResources.id.tv_price;
      TextView tvPrice = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // The root cast here is to LinearLayoutCompat, not ConstraintLayout. Another root type
      // throws ClassCastException.
      return new ItemSummaryBinding((LinearLayoutCompat) rootView, discountLayout, tvDiscount,
          tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
