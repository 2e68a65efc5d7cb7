/*
 * Holds typed references to the views of the calculator layout, so callers never look them up by
 * id. Callers get an instance only from the static factories. inflate builds the tree from
 * R.layout.fragment_calculator and hands it to bind. bind takes a built tree, looks up each of the
 * sixteen required views by id, and throws a NullPointerException naming the first one it cannot
 * find. Every field is final and set once in the private constructor, so a binding always points
 * at the tree it was built from.
 */
package com.quarovex.maxavit.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.quarovex.maxavit.R;

import app.util.ViewUtils;

/**
 * Instances exist only through inflate and bind, since the constructor is private, and the
 * layout's top view must be a NestedScrollView.
 */
public final class FragmentCalculatorBinding implements ViewBinding {
  /**
   * Private so callers reach the root only through getRoot, which returns it typed as
   * NestedScrollView rather than as a plain View.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialAutoCompleteTextView autoCompleteDosage;

  @NonNull
  public final MaterialAutoCompleteTextView autoCompleteName;

  @NonNull
  public final MaterialButton buttonCalculate;

  /**
   * Each of the five dose chips is bound separately from chipGroup, and bind checks all of them
   * before chipGroup. So a layout missing both chip_dose_1 and chip_group reports chip_dose_1.
   */
  @NonNull
  public final Chip chipDose025;

  @NonNull
  public final Chip chipDose033;

  @NonNull
  public final Chip chipDose05;

  @NonNull
  public final Chip chipDose1;

  @NonNull
  public final Chip chipDose15;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final TextInputEditText etDaysQuantity;

  @NonNull
  public final TextInputEditText etQuantityPerDay;

  @NonNull
  public final TextInputEditText etTabletsPerDose;

  /**
   * The four TextInputLayout fields are separate lookups from the et and autoComplete fields.
   * There is no ti field for dosage and no et field for name, so do not assume a pair exists for
   * each input.
   */
  @NonNull
  public final TextInputLayout tiDaysQuantity;

  @NonNull
  public final TextInputLayout tiName;

  @NonNull
  public final TextInputLayout tiQuantityPerDay;

  @NonNull
  public final TextInputLayout tiTabletsPerDose;

  /**
   * Only stores views that bind has already checked for null; any validation must happen before
   * this call.
   */
  private FragmentCalculatorBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialAutoCompleteTextView autoCompleteDosage,
      @NonNull MaterialAutoCompleteTextView autoCompleteName,
      @NonNull MaterialButton buttonCalculate, @NonNull Chip chipDose025,
      @NonNull Chip chipDose033, @NonNull Chip chipDose05, @NonNull Chip chipDose1,
      @NonNull Chip chipDose15, @NonNull ChipGroup chipGroup,
      @NonNull TextInputEditText etDaysQuantity, @NonNull TextInputEditText etQuantityPerDay,
      @NonNull TextInputEditText etTabletsPerDose, @NonNull TextInputLayout tiDaysQuantity,
      @NonNull TextInputLayout tiName, @NonNull TextInputLayout tiQuantityPerDay,
      @NonNull TextInputLayout tiTabletsPerDose) {
    this.rootView = rootView;
    this.autoCompleteDosage = autoCompleteDosage;
    this.autoCompleteName = autoCompleteName;
    this.buttonCalculate = buttonCalculate;
    this.chipDose025 = chipDose025;
    this.chipDose033 = chipDose033;
    this.chipDose05 = chipDose05;
    this.chipDose1 = chipDose1;
    this.chipDose15 = chipDose15;
    this.chipGroup = chipGroup;
    this.etDaysQuantity = etDaysQuantity;
    this.etQuantityPerDay = etQuantityPerDay;
    this.etTabletsPerDose = etTabletsPerDose;
    this.tiDaysQuantity = tiDaysQuantity;
    this.tiName = tiName;
    this.tiQuantityPerDay = tiQuantityPerDay;
    this.tiTabletsPerDose = tiTabletsPerDose;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no parent from which to create layout params for the root,
   * and the tree is returned detached for the caller to attach.
   */
  @NonNull
  public static FragmentCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. parent is passed only so the inflater can create the
    // root's layout params from it, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_calculator, parent, false);
    // When attachToParent is true, parent must be non-null, or calling addView on it throws a
    // NullPointerException. When false, the root stays detached whatever parent is.
    if (attachToParent) {
      parent.addView(root);
    }
    // A freshly inflated tree goes through the same lookups as a tree passed in by a caller.
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds all the required ids. The root must also be a
   * NestedScrollView, or the cast at the end throws ClassCastException after every lookup has
   * passed.
   */
  @NonNull
  public static FragmentCalculatorBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    // The labeled block works as a forward jump. A null lookup breaks to the throw below with id
    // still holding the failed id, while full success returns from inside the block, so the code
    // after it runs only on failure.
    missingId: {
      id = R.id.auto_complete_dosage;
      MaterialAutoCompleteTextView autoCompleteDosage = ViewUtils.findViewByIdRecursive(rootView, id);
      if (autoCompleteDosage == null) {
        break missingId;
      }

      id = R.id.auto_complete_name;
      MaterialAutoCompleteTextView autoCompleteName = ViewUtils.findViewByIdRecursive(rootView, id);
      if (autoCompleteName == null) {
        break missingId;
      }

      id = R.id.button_calculate;
      MaterialButton buttonCalculate = ViewUtils.findViewByIdRecursive(rootView, id);
      if (buttonCalculate == null) {
        break missingId;
      }

      id = R.id.chip_dose_025;
      Chip chipDose025 = ViewUtils.findViewByIdRecursive(rootView, id);
      if (chipDose025 == null) {
        break missingId;
      }

      id = R.id.chip_dose_033;
      Chip chipDose033 = ViewUtils.findViewByIdRecursive(rootView, id);
      if (chipDose033 == null) {
        break missingId;
      }

      id = R.id.chip_dose_05;
      Chip chipDose05 = ViewUtils.findViewByIdRecursive(rootView, id);
      if (chipDose05 == null) {
        break missingId;
      }

      id = R.id.chip_dose_1;
      Chip chipDose1 = ViewUtils.findViewByIdRecursive(rootView, id);
      if (chipDose1 == null) {
        break missingId;
      }

      id = R.id.chip_dose_15;
      Chip chipDose15 = ViewUtils.findViewByIdRecursive(rootView, id);
      if (chipDose15 == null) {
        break missingId;
      }

      id = R.id.chip_group;
      ChipGroup chipGroup = ViewUtils.findViewByIdRecursive(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      id = R.id.et_days_quantity;
      TextInputEditText etDaysQuantity = ViewUtils.findViewByIdRecursive(rootView, id);
      if (etDaysQuantity == null) {
        break missingId;
      }

      id = R.id.et_quantity_per_day;
      TextInputEditText etQuantityPerDay = ViewUtils.findViewByIdRecursive(rootView, id);
      if (etQuantityPerDay == null) {
        break missingId;
      }

      id = R.id.et_tablets_per_dose;
      TextInputEditText etTabletsPerDose = ViewUtils.findViewByIdRecursive(rootView, id);
      if (etTabletsPerDose == null) {
        break missingId;
      }

      id = R.id.ti_days_quantity;
      TextInputLayout tiDaysQuantity = ViewUtils.findViewByIdRecursive(rootView, id);
      if (tiDaysQuantity == null) {
        break missingId;
      }

      id = R.id.ti_name;
      TextInputLayout tiName = ViewUtils.findViewByIdRecursive(rootView, id);
      if (tiName == null) {
        break missingId;
      }

      id = R.id.ti_quantity_per_day;
      TextInputLayout tiQuantityPerDay = ViewUtils.findViewByIdRecursive(rootView, id);
      if (tiQuantityPerDay == null) {
        break missingId;
      }

      id = R.id.ti_tablets_per_dose;
      TextInputLayout tiTabletsPerDose = ViewUtils.findViewByIdRecursive(rootView, id);
      if (tiTabletsPerDose == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups found a view; rootView's type is not checked until
      // this cast.
      return new FragmentCalculatorBinding((NestedScrollView) rootView, autoCompleteDosage,
          autoCompleteName, buttonCalculate, chipDose025, chipDose033, chipDose05, chipDose1,
          chipDose15, chipGroup, etDaysQuantity, etQuantityPerDay, etTabletsPerDose,
          tiDaysQuantity, tiName, tiQuantityPerDay, tiTabletsPerDose);
    }
    // Turns the numeric id into its resource name for the message, in the form package:id/ti_name,
    // instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException, so a caller that wants to recover from a bad
    // layout must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
