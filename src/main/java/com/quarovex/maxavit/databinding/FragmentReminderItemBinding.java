/*
 * Holds typed references to the ten child views of the fragment_reminder_item layout and to its
 * NestedScrollView root. Both inflate overloads inflate that layout and hand it to bind, which
 * looks up each child by resource ID, casts it, and passes all of them to the private constructor.
 * The first lookup that returns null ends bind with a NullPointerException naming that resource,
 * so every public field of a constructed instance is non-null.
 */
package com.quarovex.maxavit.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.quarovex.maxavit.AppResources;

import app.util.ViewUtils;

public final class FragmentReminderItemBinding implements ViewBinding {
  private final NestedScrollView rootView;

  public final MaterialAutoCompleteTextView autoCompleteForm;

  /**
   * Declared as AppCompatImageButton, while the plus button is a plain ImageButton. The cast in
   * bind enforces the narrower type for this view only.
   */
  public final AppCompatImageButton buttonQuantityMinus;

  public final ImageButton buttonQuantityPlus;

  public final MaterialButton buttonSave;

  public final MaterialAutoCompleteTextView editTextDate;

  public final TextInputEditText editTextName;

  public final MaterialAutoCompleteTextView editTextTime;

  public final TextInputLayout inputLayoutDate;

  public final TextInputLayout inputLayoutTime;

  public final TextView textViewQuantity;

  /**
   * bind supplies the arguments in parameter order. Several parameters share a type, such as the
   * three MaterialAutoCompleteTextView views and the two TextInputLayout views, so a reorder would
   * compile but bind the wrong widgets.
   */
  private FragmentReminderItemBinding(NestedScrollView rootView,
      MaterialAutoCompleteTextView autoCompleteForm,
      AppCompatImageButton buttonQuantityMinus, ImageButton buttonQuantityPlus,
      MaterialButton buttonSave, MaterialAutoCompleteTextView editTextDate,
      TextInputEditText editTextName, MaterialAutoCompleteTextView editTextTime,
      TextInputLayout inputLayoutDate, TextInputLayout inputLayoutTime,
      TextView textViewQuantity) {
    this.rootView = rootView;
    this.autoCompleteForm = autoCompleteForm;
    this.buttonQuantityMinus = buttonQuantityMinus;
    this.buttonQuantityPlus = buttonQuantityPlus;
    this.buttonSave = buttonSave;
    this.editTextDate = editTextDate;
    this.editTextName = editTextName;
    this.editTextTime = editTextTime;
    this.inputLayoutDate = inputLayoutDate;
    this.inputLayoutTime = inputLayoutTime;
    this.textViewQuantity = textViewQuantity;
  }

  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  public static FragmentReminderItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Asks the inflater not to attach and adds the root manually when attachToParent is true, so
   * bind always receives the layout's own root. A null parent with attachToParent true fails in
   * parent.addView.
   */
  public static FragmentReminderItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.fragment_reminder_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentReminderItemBinding bind(View rootView) {
    int id;
    // Each null lookup breaks out of this block with id still set to the missing view's ID. Only
    // the first missing view in lookup order is reported.
    missingId: {
      id = AppResources.id.auto_complete_form;
      MaterialAutoCompleteTextView autoCompleteForm = (MaterialAutoCompleteTextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (autoCompleteForm == null) {
        break missingId;
      }

      id = AppResources.id.button_quantity_minus;
      AppCompatImageButton buttonQuantityMinus = (AppCompatImageButton) ViewUtils.findViewByIdRecursive(rootView, id);
      if (buttonQuantityMinus == null) {
        break missingId;
      }

      id = AppResources.id.button_quantity_plus;
      ImageButton buttonQuantityPlus = (ImageButton) ViewUtils.findViewByIdRecursive(rootView, id);
      if (buttonQuantityPlus == null) {
        break missingId;
      }

      id = AppResources.id.button_save;
      MaterialButton buttonSave = (MaterialButton) ViewUtils.findViewByIdRecursive(rootView, id);
      if (buttonSave == null) {
        break missingId;
      }

      id = AppResources.id.edit_text_date;
      // The date and the time inputs are looked up as MaterialAutoCompleteTextView rather than
      // TextInputEditText, so the layout must use that class or the cast throws
      // ClassCastException.
      MaterialAutoCompleteTextView editTextDate = (MaterialAutoCompleteTextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (editTextDate == null) {
        break missingId;
      }

      id = AppResources.id.edit_text_name;
      TextInputEditText editTextName = (TextInputEditText) ViewUtils.findViewByIdRecursive(rootView, id);
      if (editTextName == null) {
        break missingId;
      }

      id = AppResources.id.edit_text_time;
      MaterialAutoCompleteTextView editTextTime = (MaterialAutoCompleteTextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (editTextTime == null) {
        break missingId;
      }

      id = AppResources.id.input_layout_date;
      TextInputLayout inputLayoutDate = (TextInputLayout) ViewUtils.findViewByIdRecursive(rootView, id);
      if (inputLayoutDate == null) {
        break missingId;
      }

      id = AppResources.id.input_layout_time;
      TextInputLayout inputLayoutTime = (TextInputLayout) ViewUtils.findViewByIdRecursive(rootView, id);
      if (inputLayoutTime == null) {
        break missingId;
      }

      id = AppResources.id.text_view_quantity;
      TextView textViewQuantity = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (textViewQuantity == null) {
        break missingId;
      }

      // Reached only if all ten lookups succeeded. The root is cast to NestedScrollView here, so a
      // layout with a different root type fails at this point.
      return new FragmentReminderItemBinding((NestedScrollView) rootView, autoCompleteForm,
          buttonQuantityMinus, buttonQuantityPlus, buttonSave, editTextDate, editTextName,
          editTextTime, inputLayoutDate, inputLayoutTime, textViewQuantity);
    }
    // Converts the leftover numeric ID to its resource name for the message. An ID that those
    // resources do not know makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
