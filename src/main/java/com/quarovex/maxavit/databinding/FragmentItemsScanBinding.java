/*
 * Binds the fragment_items_scan layout, whose root is itself a DecoratedBarcodeView, so the
 * scanner and all other views here share one tree under it. Below it are a bottom sheet, product
 * text views for name, price, group and availability, a buy ImageButton, a MaterialCheckBox, an
 * image, progress views and an included number picker bound through its own NumberPickerBinding.
 * bind looks up fifteen IDs in a fixed order, hands the picker to that nested binding and reuses
 * the root for the scanner field; the inflate overloads only create the tree and pass it to bind.
 */
package com.quarovex.maxavit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.quarovex.maxavit.R;

public final class FragmentItemsScanBinding implements ViewBinding {
  /**
   * Same object as zxingBarcodeScanner; both fields are filled from the one root view.
   */
  @NonNull
  private final DecoratedBarcodeView rootView;

  @NonNull
  public final TextView availability;

  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final ImageButton buttonBuy;

  @NonNull
  public final MaterialCheckBox checkbox;

  @NonNull
  public final LinearLayout circleLayout;

  @NonNull
  public final TextView favAvailability;

  @NonNull
  public final TextView groupName;

  @NonNull
  public final TextView helpText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView name;

  /**
   * Holds a binding, not a view: the picker's own views are reached through its fields and its
   * root view through its getRoot.
   */
  @NonNull
  public final NumberPickerBinding numberPicker;

  @NonNull
  public final TextView price;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout progressLayout;

  /**
   * Typed as a plain View, so widget-specific methods need a cast.
   */
  @NonNull
  public final View slider;

  @NonNull
  public final DecoratedBarcodeView zxingBarcodeScanner;

  private FragmentItemsScanBinding(@NonNull final DecoratedBarcodeView rootView,
      @NonNull final TextView availability, @NonNull final ConstraintLayout bottomSheet,
      @NonNull final ImageButton buttonBuy, @NonNull final MaterialCheckBox checkbox,
      @NonNull final LinearLayout circleLayout, @NonNull final TextView favAvailability,
      @NonNull final TextView groupName, @NonNull final TextView helpText,
      @NonNull final ImageView imageView, @NonNull final TextView name,
      @NonNull final NumberPickerBinding numberPicker, @NonNull final TextView price,
      @NonNull final ProgressBar progressBar, @NonNull final LinearLayout progressLayout,
      @NonNull final View slider, @NonNull final DecoratedBarcodeView zxingBarcodeScanner) {
    this.rootView = rootView;
    this.availability = availability;
    this.bottomSheet = bottomSheet;
    this.buttonBuy = buttonBuy;
    this.checkbox = checkbox;
    this.circleLayout = circleLayout;
    this.favAvailability = favAvailability;
    this.groupName = groupName;
    this.helpText = helpText;
    this.imageView = imageView;
    this.name = name;
    this.numberPicker = numberPicker;
    this.price = price;
    this.progressBar = progressBar;
    this.progressLayout = progressLayout;
    this.slider = slider;
    this.zxingBarcodeScanner = zxingBarcodeScanner;
  }

  @NonNull
  public static FragmentItemsScanBinding bind(@NonNull final View view) {
    int id;
    // Lookups follow field order; the first null leaves its ID in id and jumps past the return to
    // the throw below.
    missingId: {
      id = R.id.availability;
      final TextView availability = ViewBindings.findChildViewById(view, id);
      if (availability == null) {
        break missingId;
      }

      id = R.id.bottomSheet;
      final ConstraintLayout bottomSheet = ViewBindings.findChildViewById(view, id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.buttonBuy;
      final ImageButton buttonBuy = ViewBindings.findChildViewById(view, id);
      if (buttonBuy == null) {
        break missingId;
      }

      id = R.id.checkbox;
      final MaterialCheckBox checkbox = ViewBindings.findChildViewById(view, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.circleLayout;
      final LinearLayout circleLayout = ViewBindings.findChildViewById(view, id);
      if (circleLayout == null) {
        break missingId;
      }

      id = R.id.favAvailability;
      final TextView favAvailability = ViewBindings.findChildViewById(view, id);
      if (favAvailability == null) {
        break missingId;
      }

      id = R.id.groupName;
      final TextView groupName = ViewBindings.findChildViewById(view, id);
      if (groupName == null) {
        break missingId;
      }

      id = R.id.helpText;
      final TextView helpText = ViewBindings.findChildViewById(view, id);
      if (helpText == null) {
        break missingId;
      }

      id = R.id.imageView;
      final ImageView imageView = ViewBindings.findChildViewById(view, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.name;
      final TextView name = ViewBindings.findChildViewById(view, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.number_picker;
      // The include is fetched as a plain View because its binding, not the view itself, is what
      // gets stored.
      final View numberPicker = ViewBindings.findChildViewById(view, id);
      if (numberPicker == null) {
        break missingId;
      }
      // A view missing inside the picker makes this nested bind throw on its own, before price or
      // any later ID here is looked up; that exception is not caught here.
      final NumberPickerBinding binding_numberPicker = NumberPickerBinding.bind(numberPicker);

      id = R.id.price;
      final TextView price = ViewBindings.findChildViewById(view, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.progressBar;
      final ProgressBar progressBar = ViewBindings.findChildViewById(view, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      final LinearLayout progressLayout = ViewBindings.findChildViewById(view, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.slider;
      final View slider = ViewBindings.findChildViewById(view, id);
      if (slider == null) {
        break missingId;
      }

      // The scanner view is the layout's root itself
      final DecoratedBarcodeView zxingBarcodeScanner = (DecoratedBarcodeView) view;

      // The root fills both rootView and zxingBarcodeScanner; a root that is not a
      // DecoratedBarcodeView already fails at the cast above with ClassCastException.
      return new FragmentItemsScanBinding((DecoratedBarcodeView) view, availability, bottomSheet,
          buttonBuy, checkbox, circleLayout, favAvailability, groupName, helpText, imageView, name,
          binding_numberPicker, price, progressBar, progressLayout, slider, zxingBarcodeScanner);
    }
    // id holds whichever of the fifteen IDs failed first; if only slider is absent, all fourteen
    // earlier lookups and the nested picker bind succeed first and the message names id/slider.
    final String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentItemsScanBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentItemsScanBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // attachToParent is honoured by adding the root after inflation; with true, parent must be
    // non-null.
    final View root = inflater.inflate(R.layout.fragment_items_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public DecoratedBarcodeView getRoot() {
    // Returns the scanner view, the same object held in zxingBarcodeScanner.
    return rootView;
  }
}
