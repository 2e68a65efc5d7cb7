/*
 * Gives typed access to the views of the item_fav_in_spec_short layout, whose root is a
 * ConstraintLayout. bind searches for twelve child ids in order and wraps the number_picker view
 * in a NumberPickerBinding. It also exposes the root a second time as layout2. The binding is
 * built only when every lookup returns a view; otherwise the first absent id is reported in a
 * NullPointerException.
 */
package com.quarovex.maxavit.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.quarovex.maxavit.AppResources;
import com.quarovex.maxavit.ui.widget.city_price_info.CityPriceInfoButton;

import app.util.ViewUtils;

public final class ItemFavInSpecShortBinding implements ViewBinding {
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
   * Same object as getRoot returns, because bind assigns the root here instead of searching for
   * it.
   */
  @NonNull
  public final ConstraintLayout layout2;

  @NonNull
  public final TextView name;

  /**
   * Nested binding for the number picker rather than the picker view, so its own views are reached
   * through this object.
   */
  @NonNull
  public final NumberPickerBinding numberPicker;

  @NonNull
  public final TextView price;

  @NonNull
  public final CardView strictReceipt;

  private ItemFavInSpecShortBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView availability, @NonNull TextView brandName,
      @NonNull CityPriceInfoButton btnCityPriceInfo, @NonNull MaterialButton buttonBuy,
      @NonNull ConstraintLayout container, @NonNull Flow flowSpecials,
      @NonNull MaterialButton howToOrder, @NonNull ImageView imageView,
      @NonNull ConstraintLayout layout2, @NonNull TextView name,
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
    this.layout2 = layout2;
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
  public static ItemFavInSpecShortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFavInSpecShortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only provides layout params during inflation. Attaching happens below and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(AppResources.layout.item_fav_in_spec_short, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFavInSpecShortBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id reported in the exception.
    int id;
    missingId: {
      id = AppResources.id.availability;
      TextView availability = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (availability == null) {
        break missingId;
      }

      id = AppResources.id.brandName;
      TextView brandName = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (brandName == null) {
        break missingId;
      }

      id = AppResources.id.btn_cityPriceInfo;
      // A null result passes the cast and reaches the null check, while a view of the wrong type
      // throws ClassCastException here.
      CityPriceInfoButton btnCityPriceInfo = (CityPriceInfoButton) ViewUtils.findViewByIdRecursive(rootView, id);
      if (btnCityPriceInfo == null) {
        break missingId;
      }

      id = AppResources.id.buttonBuy;
      MaterialButton buttonBuy = (MaterialButton) ViewUtils.findViewByIdRecursive(rootView, id);
      if (buttonBuy == null) {
        break missingId;
      }

      id = AppResources.id.container;
      ConstraintLayout container = (ConstraintLayout) ViewUtils.findViewByIdRecursive(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = AppResources.id.flow_specials;
      Flow flowSpecials = (Flow) ViewUtils.findViewByIdRecursive(rootView, id);
      if (flowSpecials == null) {
        break missingId;
      }

      id = AppResources.id.howToOrder;
      MaterialButton howToOrder = (MaterialButton) ViewUtils.findViewByIdRecursive(rootView, id);
      if (howToOrder == null) {
        break missingId;
      }

      id = AppResources.id.imageView;
      ImageView imageView = (ImageView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // Taken from the root rather than looked up. Because this cast runs after eight lookups, a
      // root that is not a ConstraintLayout fails here with ClassCastException once those eight
      // views have been found.
      ConstraintLayout layout2 = (ConstraintLayout) rootView;

      id = AppResources.id.name;
      TextView name = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = AppResources.id.number_picker;
      // Kept as a plain View and passed to NumberPickerBinding.bind. Exceptions from that call
      // propagate directly instead of through the missing-view path.
      View numberPicker = ViewUtils.findViewByIdRecursive(rootView, id);
      if (numberPicker == null) {
        break missingId;
      }
      NumberPickerBinding binding_numberPicker = NumberPickerBinding.bind(numberPicker);

      id = AppResources.id.price;
      TextView price = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = AppResources.id.strictReceipt;
      CardView strictReceipt = (CardView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (strictReceipt == null) {
        break missingId;
      }

      return new ItemFavInSpecShortBinding((ConstraintLayout) rootView, availability, brandName,
          btnCityPriceInfo, buttonBuy, container, flowSpecials, howToOrder, imageView, layout2,
          name, binding_numberPicker, price, strictReceipt);
    }
    // Example: if availability is absent, the first lookup breaks out with its id still set, so
    // the message names availability and nothing after it is searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
