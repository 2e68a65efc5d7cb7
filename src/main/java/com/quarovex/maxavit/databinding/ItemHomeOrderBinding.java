/*
 * Binds the item_home_order layout, a ConstraintLayout root holding a CardView, an ImageView and
 * five TextViews. Each field name is the camel-case form of its snake_case id, for example
 * tvLastDateTime from R.id.tv_last_date_time. The inflate overloads inflate the layout, attach it
 * when asked and call bind, which looks up all seven children by id in field order. bind returns
 * only when every lookup yields a view and otherwise throws, naming the first id that failed.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.quarovex.maxavit.R;

import app.util.ViewUtils;

public final class ItemHomeOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * All seven public fields are children found by id. None of them refers to the root, so getRoot
   * is the only way to reach it.
   */
  @NonNull
  public final CardView cvCount;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvLastDateTime;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStoreAddress;

  private ItemHomeOrderBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvCount,
      @NonNull ImageView ivIcon, @NonNull TextView tvCount, @NonNull TextView tvLastDateTime,
      @NonNull TextView tvPrice, @NonNull TextView tvStatus, @NonNull TextView tvStoreAddress) {
    this.rootView = rootView;
    this.cvCount = cvCount;
    this.ivIcon = ivIcon;
    this.tvCount = tvCount;
    this.tvLastDateTime = tvLastDateTime;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
    this.tvStoreAddress = tvStoreAddress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeOrderBinding bind(@NonNull View rootView) {

    int id;
    // id is reassigned before every lookup, so a break leaves it pointing at the one that failed.
    // For example, if tv_price is missing, cv_count through tv_last_date_time are found first and
    // the message is built from R.id.tv_price.
    missingId: {
      id = R.id.cv_count;
      CardView cvCount = (CardView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (cvCount == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = (ImageView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_last_date_time;
      TextView tvLastDateTime = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (tvLastDateTime == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_store_address;
      TextView tvStoreAddress = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (tvStoreAddress == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, after all lookups have succeeded, so a root of
      // another type throws ClassCastException at this point.
      return new ItemHomeOrderBinding((ConstraintLayout) rootView, cvCount, ivIcon, tvCount,
          tvLastDateTime, tvPrice, tvStatus, tvStoreAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
