/*
 * Wraps the item_calculator_result_analog_header_section layout, a ConstraintLayout root holding
 * one required TextView, tvTitle. inflate creates the tree and hands it to bind, which finds
 * tvTitle by its tv_title id and returns the binding, or throws naming that id when the view is
 * absent.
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

public final class ItemCalculatorResultAnalogHeaderSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTitle;

  private ItemCalculatorResultAnalogHeaderSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCalculatorResultAnalogHeaderSectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCalculatorResultAnalogHeaderSectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the layout's root as the return value; when attachToParent is true it is
    // added by hand, so parent must then be non-null.
    View root = inflater.inflate(AppResources.layout.item_calculator_result_analog_header_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCalculatorResultAnalogHeaderSectionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = AppResources.id.tv_title;
      TextView tvTitle = ViewUtils.findViewByIdRecursive(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the bound view is not a ConstraintLayout, after
      // tvTitle has already been found.
      return new ItemCalculatorResultAnalogHeaderSectionBinding((ConstraintLayout) rootView,
          tvTitle);
    }
    // The only lookup is tv_title, so the message always carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
