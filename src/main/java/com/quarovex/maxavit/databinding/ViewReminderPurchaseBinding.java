/*
 * Wraps a view tree inflated from the view_reminder_purchase layout and exposes its title, switch,
 * stock container and two stock text fields as typed fields. Callers either inflate the layout
 * through one of the inflate overloads, which both end in bind, or call bind on a tree they
 * already have. bind looks up each required view in a fixed order and stops at the first one that
 * is not found, throwing with that view's resource name, so a returned binding has no null fields.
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

public final class ViewReminderPurchaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextInputEditText editTextCurrentStock;

  @NonNull
  public final TextInputEditText editTextMinStock;

  @NonNull
  public final LinearLayoutCompat layoutStock;

  @NonNull
  public final SwitchMaterial switcher;

  @NonNull
  public final TextView textViewTitle;

  private ViewReminderPurchaseBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextInputEditText editTextCurrentStock, @NonNull TextInputEditText editTextMinStock,
      @NonNull LinearLayoutCompat layoutStock, @NonNull SwitchMaterial switcher,
      @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.editTextCurrentStock = editTextCurrentStock;
    this.editTextMinStock = editTextMinStock;
    this.layoutStock = layoutStock;
    this.switcher = switcher;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewReminderPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attachment, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewReminderPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent but false for attaching, so a given parent only supplies layout
    // params; any attaching happens on the next lines, and the same root is then bound.
    View root = inflater.inflate(AppResources.layout.view_reminder_purchase, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewReminderPurchaseBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so after a break it still holds the ID that was not found,
    // and the thrown message names the first missing view in lookup order.
    missingId: {
      id = AppResources.id.edit_text_current_stock;
      TextInputEditText editTextCurrentStock = ViewUtils.findViewByIdRecursive(rootView, id);
      if (editTextCurrentStock == null) {
        break missingId;
      }

      id = AppResources.id.edit_text_min_stock;
      TextInputEditText editTextMinStock = ViewUtils.findViewByIdRecursive(rootView, id);
      if (editTextMinStock == null) {
        break missingId;
      }

      id = AppResources.id.layout_stock;
      LinearLayoutCompat layoutStock = ViewUtils.findViewByIdRecursive(rootView, id);
      if (layoutStock == null) {
        break missingId;
      }

      id = AppResources.id.switcher;
      SwitchMaterial switcher = ViewUtils.findViewByIdRecursive(rootView, id);
      if (switcher == null) {
        break missingId;
      }

      id = AppResources.id.text_view_title;
      TextView textViewTitle = ViewUtils.findViewByIdRecursive(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's top-level view is a LinearLayoutCompat; any other root type
      // fails here with a ClassCastException.
      return new ViewReminderPurchaseBinding((LinearLayoutCompat) rootView, editTextCurrentStock,
          editTextMinStock, layoutStock, switcher, textViewTitle);
    }
    throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }
}
