/*
 * Maps the item_item_box layout onto typed, final fields, so callers can reach its buy and delete
 * buttons, texts, image, label card and nested number picker without repeated lookups. inflate
 * builds the view tree and hands it to bind, and bind can also be called on a tree that was
 * inflated elsewhere. bind looks up each required id under the root in a fixed order, and the
 * first id not found ends the search with a NullPointerException that names it. The private
 * constructor is called only from bind, after all ten child views have been found.
 */
package com.quarovex.maxavit.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;

import com.google.android.material.button.MaterialButton;
import com.quarovex.maxavit.AppResources;

import app.util.ViewUtils;

public final class ItemItemBoxBinding implements ViewBinding {
  /**
   * The top-level view, cast from the root passed to bind; getRoot returns this object.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton buttonBuy;

  @NonNull
  public final MaterialButton buttonDelete;

  @NonNull
  public final TextView commentText;

  @NonNull
  public final TextView devaluationDateText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final CardView label;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView name;

  /**
   * Holds the nested picker's own binding rather than its root view, so the picker's children are
   * reached through this object.
   */
  @NonNull
  public final NumberPickerBinding numberPicker;

  @NonNull
  public final TextView quantityText;

  /**
   * Private, so the only way to get an instance is through a bind call in which every lookup
   * succeeded.
   */
  private ItemItemBoxBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton buttonBuy, @NonNull MaterialButton buttonDelete,
      @NonNull TextView commentText, @NonNull TextView devaluationDateText,
      @NonNull ImageView imageView, @NonNull CardView label, @NonNull TextView labelText,
      @NonNull TextView name, @NonNull NumberPickerBinding numberPicker,
      @NonNull TextView quantityText) {
    this.rootView = rootView;
    this.buttonBuy = buttonBuy;
    this.buttonDelete = buttonDelete;
    this.commentText = commentText;
    this.devaluationDateText = devaluationDateText;
    this.imageView = imageView;
    this.label = label;
    this.labelText = labelText;
    this.name = name;
    this.numberPicker = numberPicker;
    this.quantityText = quantityText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout parameters from a container and nothing is
   * attached.
   */
  @NonNull
  public static ItemItemBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the new root is added to it with
   * addView.
   */
  @NonNull
  public static ItemItemBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater returns the new root rather than parent, which
    // is what bind needs; a non-null parent still supplies layout parameters.
    View root = inflater.inflate(AppResources.layout.item_item_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException when a required id is absent, and ClassCastException when the root
   * or a found view has a different type than its field.
   */
  @NonNull
  public static ItemItemBoxBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id that was not found.
    int id;
    // Each break jumps past the return to the error code below. For example, if buttonBuy is found
    // but button_delete is not, the second check breaks, the message names button_delete, and
    // later ids are never tried.
    missingId: {
      id = AppResources.id.buttonBuy;
      MaterialButton buttonBuy = (MaterialButton) ViewUtils.findViewByIdRecursive(rootView, id);
      if (buttonBuy == null) {
        break missingId;
      }

      id = AppResources.id.button_delete;
      MaterialButton buttonDelete = (MaterialButton) ViewUtils.findViewByIdRecursive(rootView, id);
      if (buttonDelete == null) {
        break missingId;
      }

      id = AppResources.id.commentText;
      TextView commentText = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (commentText == null) {
        break missingId;
      }

      id = AppResources.id.devaluationDateText;
      TextView devaluationDateText = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (devaluationDateText == null) {
        break missingId;
      }

      id = AppResources.id.imageView;
      ImageView imageView = (ImageView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = AppResources.id.label;
      CardView label = (CardView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = AppResources.id.labelText;
      TextView labelText = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = AppResources.id.name;
      TextView name = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = AppResources.id.number_picker;
      // Found as a plain View because it is the root of an included layout that is wrapped in its
      // own binding just below.
      View numberPicker = ViewUtils.findViewByIdRecursive(rootView, id);
      if (numberPicker == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested binding always receives a view that was
      // found.
      NumberPickerBinding binding_numberPicker = NumberPickerBinding.bind(numberPicker);

      id = AppResources.id.quantityText;
      TextView quantityText = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (quantityText == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Several of them share the
      // TextView type, so swapping two would still compile but would wire the wrong view.
      return new ItemItemBoxBinding((LinearLayoutCompat) rootView, buttonBuy, buttonDelete,
          commentText, devaluationDateText, imageView, label, labelText, name, binding_numberPicker,
          quantityText);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
