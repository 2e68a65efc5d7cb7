/*
 * Binds the order-success layout to typed fields. inflate builds the view tree from
 * R.layout.fragment_order_success and hands its root to bind. bind looks up the four TextViews and
 * the Button by id, then returns a binding that holds them all or throws naming the first id it
 * could not find. bind may also be called directly on a view inflated elsewhere, and getRoot then
 * returns that same view.
 */
package com.quarovex.maxavit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quarovex.maxavit.R;

import app.util.ViewUtils;

public final class FragmentOrderSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView orderIdLabel;

  @NonNull
  public final TextView textBottom;

  @NonNull
  public final TextView textMiddle;

  @NonNull
  public final TextView textTop;

  @NonNull
  public final Button toCartAction;

  private FragmentOrderSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView orderIdLabel, @NonNull TextView textBottom, @NonNull TextView textMiddle,
      @NonNull TextView textTop, @NonNull Button toCartAction) {
    this.rootView = rootView;
    this.orderIdLabel = orderIdLabel;
    this.textBottom = textBottom;
    this.textMiddle = textMiddle;
    this.textTop = textTop;
    this.toCartAction = toCartAction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching while parent still supplies the root's
    // layout params; the addView below does the attaching, so attachToParent true with a null
    // parent throws.
    View root = inflater.inflate(R.layout.fragment_order_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderSuccessBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    // id is set before every lookup, so a break leaves it naming the view that failed. Lookups run
    // top to bottom, so with both textMiddle and toCartAction absent the message names textMiddle.
    missingId: {
      id = R.id.orderIdLabel;
      TextView orderIdLabel = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (orderIdLabel == null) {
        break missingId;
      }

      id = R.id.textBottom;
      TextView textBottom = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (textBottom == null) {
        break missingId;
      }

      id = R.id.textMiddle;
      TextView textMiddle = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (textMiddle == null) {
        break missingId;
      }

      id = R.id.textTop;
      TextView textTop = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (textTop == null) {
        break missingId;
      }

      id = R.id.toCartAction;
      Button toCartAction = (Button) ViewUtils.findViewByIdRecursive(rootView, id);
      if (toCartAction == null) {
        break missingId;
      }

      return new FragmentOrderSuccessBinding((ConstraintLayout) rootView, orderIdLabel, textBottom,
          textMiddle, textTop, toCartAction);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
