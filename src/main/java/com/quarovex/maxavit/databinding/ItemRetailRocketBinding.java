/*
 * Binds the item_retail_rocket product card, exposing text, buttons, a Flow helper, a CardView, an
 * image and a nested NumberPickerBinding for the number_picker subtree. inflate builds the tree
 * and passes it to bind. bind runs twelve lookups in a fixed order and breaks out at the first
 * absent one, so the shared throw can name it. The root serves twice, as rootView and as layout_2,
 * and number_picker is found as a plain View and then wrapped by NumberPickerBinding.bind.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.quarovex.maxavit.R;
import com.quarovex.maxavit.ui.widget.city_price_info.CityPriceInfoButton;

import app.util.ViewUtils;

public final class ItemRetailRocketBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView availability;

  @NonNull
  public final TextView brandName;

  @NonNull
  public final CityPriceInfoButton btnCityPriceInfo;

  @NonNull
  public final MaterialButton buttonBuy;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Flow flowSpecials;

  @NonNull
  public final MaterialButton howToOrder;

  @NonNull
  public final ImageView imageView;

  /**
   * Same object as rootView; bind takes it from the root, not by id.
   */
  @NonNull
  public final ConstraintLayout layout_2;

  @NonNull
  public final TextView name;

  /**
   * A nested binding, not a view, built by NumberPickerBinding.bind from the view with id
   * number_picker.
   */
  @NonNull
  public final NumberPickerBinding numberPicker;

  @NonNull
  public final TextView price;

  @NonNull
  public final CardView strictReceipt;

  private ItemRetailRocketBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView availability, @NonNull TextView brandName,
      @NonNull CityPriceInfoButton btnCityPriceInfo, @NonNull MaterialButton buttonBuy,
      @NonNull ConstraintLayout container, @NonNull Flow flowSpecials,
      @NonNull MaterialButton howToOrder, @NonNull ImageView imageView,
      @NonNull ConstraintLayout layout_2, @NonNull TextView name,
      @NonNull NumberPickerBinding numberPicker, @NonNull TextView price,
      @NonNull CardView strictReceipt) {
    this.rootView = rootView;
    this.availability = availability;
    this.brandName = brandName;
    this.btnCityPriceInfo = btnCityPriceInfo;
    this.buttonBuy = buttonBuy;
    this.container = container;
    this.flowSpecials = flowSpecials;
    this.howToOrder = howToOrder;
    this.imageView = imageView;
    this.layout_2 = layout_2;
    this.name = name;
    this.numberPicker = numberPicker;
    this.price = price;
    this.strictReceipt = strictReceipt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRetailRocketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRetailRocketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView below, so a null parent is allowed only with
    // attachToParent false.
    View root = inflater.inflate(R.layout.item_retail_rocket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRetailRocketBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Lookup order decides the error message: if both name and price were absent, the message
    // names R.id.name, since name is checked first.
    missingId: {
      id = R.id.availability;
      TextView availability = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (availability == null) {
        break missingId;
      }

      id = R.id.brandName;
      TextView brandName = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (brandName == null) {
        break missingId;
      }

      id = R.id.btn_cityPriceInfo;
      CityPriceInfoButton btnCityPriceInfo =
          (CityPriceInfoButton) ViewUtils.findViewByIdRecursive(rootView, id);
      if (btnCityPriceInfo == null) {
        break missingId;
      }

      id = R.id.buttonBuy;
      MaterialButton buttonBuy = (MaterialButton) ViewUtils.findViewByIdRecursive(rootView, id);
      if (buttonBuy == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = (ConstraintLayout) ViewUtils.findViewByIdRecursive(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.flow_specials;
      // Flow is a ConstraintLayout helper and is found by id like any other child; if another type
      // carries this id, the cast throws ClassCastException.
      Flow flowSpecials = (Flow) ViewUtils.findViewByIdRecursive(rootView, id);
      if (flowSpecials == null) {
        break missingId;
      }

      id = R.id.howToOrder;
      MaterialButton howToOrder = (MaterialButton) ViewUtils.findViewByIdRecursive(rootView, id);
      if (howToOrder == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = (ImageView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so it can never trigger the break.
      ConstraintLayout layout_2 = (ConstraintLayout) rootView;

      id = R.id.name;
      TextView name = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.number_picker;
      // Found as a plain View because it is only passed on for nested binding.
      View numberPicker = ViewUtils.findViewByIdRecursive(rootView, id);
      if (numberPicker == null) {
        break missingId;
      }
      // Runs before price and strictReceipt are looked up, so any exception from
      // NumberPickerBinding.bind propagates from here and the later views are never checked.
      NumberPickerBinding binding_numberPicker = NumberPickerBinding.bind(numberPicker);

      id = R.id.price;
      TextView price = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.strictReceipt;
      CardView strictReceipt = (CardView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (strictReceipt == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order; several arguments share a
      // type (TextView, MaterialButton, ConstraintLayout), so a swap would still compile.
      return new ItemRetailRocketBinding((ConstraintLayout) rootView, availability, brandName,
          btnCityPriceInfo, buttonBuy, container, flowSpecials, howToOrder, imageView, layout_2,
          name, binding_numberPicker, price, strictReceipt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
