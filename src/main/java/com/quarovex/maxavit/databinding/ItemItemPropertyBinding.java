/*
 * Maps the item_item_property layout's root ConstraintLayout and its two text views, name and
 * pickerValue, onto final fields. inflate creates the view tree and passes it to bind, which looks
 * up each id in turn and throws a NullPointerException naming the first one that is absent.
 */
package com.quarovex.maxavit.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.quarovex.maxavit.AppResources;

import app.util.ViewUtils;

public final class ItemItemPropertyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView pickerValue;

  private ItemItemPropertyBinding(@NonNull ConstraintLayout rootView, @NonNull TextView name,
      @NonNull TextView pickerValue) {
    this.rootView = rootView;
    this.name = name;
    this.pickerValue = pickerValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemItemPropertyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemItemPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets parent supply layout parameters, while the view
    // is added to it only when attachToParent asks for that.
    View root = inflater.inflate(AppResources.layout.item_item_property, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemItemPropertyBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is name, then pickerValue. If both are missing, only name is reported,
    // because the first break ends the search.
    missingId: {
      id = AppResources.id.name;
      TextView name = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = AppResources.id.pickerValue;
      TextView pickerValue = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (pickerValue == null) {
        break missingId;
      }

      // The root is cast directly, so a root that is not a ConstraintLayout fails with
      // ClassCastException.
      return new ItemItemPropertyBinding((ConstraintLayout) rootView, name, pickerValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
