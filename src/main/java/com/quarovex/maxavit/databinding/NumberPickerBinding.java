/*
 * Binds the number_picker layout, a ConstraintLayout root holding minus and plus MaterialButtons
 * and a value TextView. The inflate overloads create the views and call bind. bind first takes the
 * root as the picker view and then looks up the three children by ID. The binding is returned only
 * when every lookup succeeds; otherwise a NullPointerException names the first missing resource.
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

import com.google.android.material.button.MaterialButton;
import com.quarovex.maxavit.AppResources;

import androidx.viewbinding.ViewBindings;

public final class NumberPickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same reference as rootView, since bind assigns the root to both.
   */
  @NonNull
  public final ConstraintLayout picker;

  @NonNull
  public final MaterialButton pickerMinus;

  @NonNull
  public final MaterialButton pickerPlus;

  @NonNull
  public final TextView pickerValue;

  private NumberPickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout picker, @NonNull MaterialButton pickerMinus,
      @NonNull MaterialButton pickerPlus, @NonNull TextView pickerValue) {
    this.rootView = rootView;
    this.picker = picker;
    this.pickerMinus = pickerMinus;
    this.pickerPlus = pickerPlus;
    this.pickerValue = pickerValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NumberPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NumberPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns this layout's root; the explicit addView
    // attaches it afterwards and fails on a null parent.
    View root = inflater.inflate(AppResources.layout.number_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind casts the root to ConstraintLayout before any lookup. A root of another class therefore
   * fails with ClassCastException even when children are also missing, unlike bindings that cast
   * only at the end.
   */
  @NonNull
  public static NumberPickerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    ConstraintLayout picker = (ConstraintLayout) rootView;

    int id;
    // The lookups go pickerMinus, pickerPlus, pickerValue. For example, if only pickerValue is
    // absent, the two buttons are found, the third lookup breaks out, and the exception names
    // pickerValue.
    missingId: {
      id = AppResources.id.pickerMinus;
      MaterialButton pickerMinus = ViewBindings.findChildViewById(rootView, id);
      if (pickerMinus == null) {
        break missingId;
      }

      id = AppResources.id.pickerPlus;
      MaterialButton pickerPlus = ViewBindings.findChildViewById(rootView, id);
      if (pickerPlus == null) {
        break missingId;
      }

      id = AppResources.id.pickerValue;
      TextView pickerValue = ViewBindings.findChildViewById(rootView, id);
      if (pickerValue == null) {
        break missingId;
      }

      return new NumberPickerBinding((ConstraintLayout) rootView, picker, pickerMinus, pickerPlus,
          pickerValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
