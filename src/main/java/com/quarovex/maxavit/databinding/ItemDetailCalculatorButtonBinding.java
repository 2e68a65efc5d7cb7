/*
 * Binds the item_detail_calculator_button layout, exposing an icon, a StrokeView and two text
 * views inside a ConstraintLayout root. The root doubles as the container field, so container and
 * getRoot refer to one object. Both inflate overloads pass the inflated root to bind, which checks
 * iv_icon, stroke, tv_1 and tv_2 in that order and throws naming the first id not found.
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

import com.quarovex.maxavit.R;
import com.quarovex.maxavit.ui.widget.StrokeView;

import app.util.ViewUtils;

public final class ItemDetailCalculatorButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up by id; bind assigns it the root itself.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final StrokeView stroke;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  private ItemDetailCalculatorButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ImageView ivIcon, @NonNull StrokeView stroke,
      @NonNull TextView tv1, @NonNull TextView tv2) {
    this.rootView = rootView;
    this.container = container;
    this.ivIcon = ivIcon;
    this.stroke = stroke;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailCalculatorButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailCalculatorButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false; a true attachToParent with a null parent throws from
    // addView.
    View root = inflater.inflate(R.layout.item_detail_calculator_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailCalculatorButtonBinding bind(@NonNull View rootView) {
    // The cast comes before any lookup, so a root that is not a ConstraintLayout throws
    // ClassCastException ahead of any missing-view error.
    ConstraintLayout container = (ConstraintLayout) rootView;

    int id;
    // Labelled block: each failed check breaks to the throw below, with id still set to the view
    // that was missing.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewUtils.findViewByIdRecursive(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.stroke;
      StrokeView stroke = ViewUtils.findViewByIdRecursive(rootView, id);
      if (stroke == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewUtils.findViewByIdRecursive(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewUtils.findViewByIdRecursive(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      return new ItemDetailCalculatorButtonBinding((ConstraintLayout) rootView, container, ivIcon,
          stroke, tv1, tv2);
    }
    // getResourceName turns the missing id into its resource name for the message; on this path
    // the binding is never constructed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
