/*
 * Binds the top result-section layout, whose single required view is the tv_full_course_info text.
 * inflate loads the layout and passes its root to bind, which either builds the binding or throws
 * a NullPointerException naming that id; rootView must be a ConstraintLayout for the cast in bind
 * to succeed.
 */
package com.quarovex.maxavit.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quarovex.maxavit.AppResources;

import app.util.ViewUtils;

public final class ItemCalculatorResultTopSectionBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView tvFullCourseInfo;

  private ItemCalculatorResultTopSectionBinding(ConstraintLayout rootView,
      TextView tvFullCourseInfo) {
    this.rootView = rootView;
    this.tvFullCourseInfo = tvFullCourseInfo;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemCalculatorResultTopSectionBinding inflate(
      LayoutInflater inflater) {
    // With no parent given, the root gets no container layout parameters, so its layout_
    // attributes are not applied.
    return inflate(inflater, null, false);
  }

  public static ItemCalculatorResultTopSectionBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.item_calculator_result_top_section, parent, false);
    // A true flag with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemCalculatorResultTopSectionBinding bind(View rootView) {
    // The required view is looked up; if missing, the block ends with its id.
    int id;
    missingId: {
      id = AppResources.id.tv_full_course_info;
      TextView tvFullCourseInfo = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (tvFullCourseInfo == null) {
        break missingId;
      }

      // Reaching here means the text view exists; only the ConstraintLayout cast of rootView can
      // still fail.
      return new ItemCalculatorResultTopSectionBinding((ConstraintLayout) rootView,
          tvFullCourseInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
