/*
 * Binds the days-of-month layout: a LinearLayoutCompat root holding a ConstraintLayout, a Flow and
 * a title TextView, each fetched once by id and kept in a final field. Callers either inflate,
 * which creates the view tree from the layout resource and passes it to bind, or call bind on a
 * tree they already have. bind needs all three views; the first one absent aborts with an
 * exception, and no binding is returned.
 */
package com.quarovex.maxavit.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.quarovex.maxavit.AppResources;

import app.util.ViewUtils;

public final class ViewReminderDaysOfMonthBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Flow flowDaysOfMonth;

  @NonNull
  public final ConstraintLayout layoutDaysOfMonth;

  @NonNull
  public final TextView textViewTitle;

  private ViewReminderDaysOfMonthBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull Flow flowDaysOfMonth, @NonNull ConstraintLayout layoutDaysOfMonth,
      @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.flowDaysOfMonth = flowDaysOfMonth;
    this.layoutDaysOfMonth = layoutDaysOfMonth;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewReminderDaysOfMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewReminderDaysOfMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout parameters are resolved against it, but attaching
    // is left to the line below. When attachToParent is true the parent must be non-null, or
    // addView throws. The view is attached before bind runs, so a failed bind leaves it in the
    // parent.
    View root = inflater.inflate(AppResources.layout.view_reminder_days_of_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewReminderDaysOfMonthBinding bind(@NonNull View rootView) {
    // A null result means the id was not found from rootView. The cast lets null through, so the
    // check below can report it by name.
    Flow flowDaysOfMonth = (Flow) ViewUtils.findViewByIdRecursive(rootView, AppResources.id.flow_days_of_month);
    
    if (flowDaysOfMonth == null) {
      int id = AppResources.id.flow_days_of_month;
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: " + resourceName);
    }
    ConstraintLayout layoutDaysOfMonth = (ConstraintLayout) ViewUtils.findViewByIdRecursive(rootView, 
        AppResources.id.layout_days_of_month);
    
    if (layoutDaysOfMonth == null) {
      int id = AppResources.id.layout_days_of_month;
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: " + resourceName);
    }
    TextView textViewTitle = (TextView) ViewUtils.findViewByIdRecursive(rootView, AppResources.id.text_view_title);
    
    if (textViewTitle == null) {
      int id = AppResources.id.text_view_title;
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: " + resourceName);
    }

    // The root is cast only after every lookup succeeded, so a root of the wrong type shows up as
    // a ClassCastException only when all three children exist.
    return new ViewReminderDaysOfMonthBinding((LinearLayoutCompat) rootView, flowDaysOfMonth,
        layoutDaysOfMonth, textViewTitle);
  }
}
