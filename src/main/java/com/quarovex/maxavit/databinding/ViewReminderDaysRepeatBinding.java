/*
 * Binds the day-repeat layout, whose LinearLayoutCompat root holds a TextInputEditText for the
 * repeat count, an inner LinearLayoutCompat, a SwitchMaterial and a title TextView. inflate
 * creates the tree from the layout resource and passes it to bind. bind fetches the four children
 * by id and stops at the first one that is absent; only then does it cast the root and build the
 * binding, whose fields are all final.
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
import com.google.android.material.textfield.TextInputEditText;
import com.quarovex.maxavit.AppResources;

import app.util.ViewUtils;

public final class ViewReminderDaysRepeatBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Only the widget is held here. The binding reads no text from it and applies no limit or
   * parsing to the count entered.
   */
  @NonNull
  public final TextInputEditText editTextRepeatDayCount;

  @NonNull
  public final LinearLayoutCompat layoutDayRepeat;

  @NonNull
  public final SwitchMaterial switcher;

  @NonNull
  public final TextView textViewTitle;

  private ViewReminderDaysRepeatBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextInputEditText editTextRepeatDayCount, @NonNull LinearLayoutCompat layoutDayRepeat,
      @NonNull SwitchMaterial switcher, @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.editTextRepeatDayCount = editTextRepeatDayCount;
    this.layoutDayRepeat = layoutDayRepeat;
    this.switcher = switcher;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewReminderDaysRepeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewReminderDaysRepeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.view_reminder_days_repeat, parent, false);
    // If attachToParent is true with a null parent, addView throws. Passing a parent with
    // attachToParent false only supplies layout parameters.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewReminderDaysRepeatBinding bind(@NonNull View rootView) {
    // This one is looked up first, so when several ids are absent the error names this one.
    TextInputEditText editTextRepeatDayCount = (TextInputEditText) ViewUtils.findViewByIdRecursive(rootView, 
        AppResources.id.edit_text_repeat_day_count);
    
    if (editTextRepeatDayCount == null) {
      int id = AppResources.id.edit_text_repeat_day_count;
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: " + resourceName);
    }
    LinearLayoutCompat layoutDayRepeat = (LinearLayoutCompat) ViewUtils.findViewByIdRecursive(rootView, 
        AppResources.id.layout_day_repeat);
    
    if (layoutDayRepeat == null) {
      int id = AppResources.id.layout_day_repeat;
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: " + resourceName);
    }
    // The ids switcher and text_view_title also appear in the days-of-week binding. Each bind call
    // starts its lookups only from the root passed to it, so the shared names are kept apart per
    // binding.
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

    // The child casts above throw ClassCastException when an id matches a view of another type.
    // This root cast does the same if the root is not a LinearLayoutCompat.
    return new ViewReminderDaysRepeatBinding((LinearLayoutCompat) rootView, editTextRepeatDayCount,
        layoutDayRepeat, switcher, textViewTitle);
  }
}
