/*
 * Binds the days-of-week layout: a LinearLayoutCompat root with an inner LinearLayoutCompat, a
 * SwitchMaterial and a title TextView. inflate builds the tree from the layout resource and
 * delegates to bind. bind looks up the three children by id in the order they are declared and
 * builds the binding only when all are present.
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

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.quarovex.maxavit.AppResources;

import app.util.ViewUtils;

public final class ViewReminderDaysOfWeekBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Both this field and the root are LinearLayoutCompat. This one is the child with id
   * layout_days_of_week, not the root, which stays private behind getRoot.
   */
  @NonNull
  public final LinearLayoutCompat layoutDaysOfWeek;

  @NonNull
  public final SwitchMaterial switcher;

  @NonNull
  public final TextView textViewTitle;

  private ViewReminderDaysOfWeekBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat layoutDaysOfWeek, @NonNull SwitchMaterial switcher,
      @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.layoutDaysOfWeek = layoutDaysOfWeek;
    this.switcher = switcher;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewReminderDaysOfWeekBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater creates no layout parameters for the root. Its layout_
    // attributes in the resource therefore take effect only once a container assigns parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewReminderDaysOfWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.view_reminder_days_of_week, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewReminderDaysOfWeekBinding bind(@NonNull View rootView) {
    LinearLayoutCompat layoutDaysOfWeek = (LinearLayoutCompat) ViewUtils.findViewByIdRecursive(rootView, 
        AppResources.id.layout_days_of_week);
    
    if (layoutDaysOfWeek == null) {
      int id = AppResources.id.layout_days_of_week;
      String resourceName = rootView.getResources().getResourceName(id);
      // getResourceName turns the numeric id into its full resource name for the message, so the
      // error says which view is missing from the layout.
      throw new NullPointerException("Missing required view with ID: " + resourceName);
    }
    SwitchMaterial switcher = (SwitchMaterial) ViewUtils.findViewByIdRecursive(rootView, AppResources.id.switcher);
    
    if (switcher == null) {
      int id = AppResources.id.switcher;
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: " + resourceName);
    }
    TextView textViewTitle = (TextView) ViewUtils.findViewByIdRecursive(rootView, AppResources.id.text_view_title);
    
    if (textViewTitle == null) {
      int id = AppResources.id.text_view_title;
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: " + resourceName);
    }

    // Arguments follow the constructor's parameter order. layoutDaysOfWeek and the root share a
    // type, so swapping them would still compile.
    return new ViewReminderDaysOfWeekBinding((LinearLayoutCompat) rootView, layoutDaysOfWeek,
        switcher, textViewTitle);
  }
}
