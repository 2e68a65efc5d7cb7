/*
 * Gives typed access to the views of the item_fav_in_spec_long layout, whose root is a
 * RecyclerPercentageLayout. bind looks up seventeen child ids one after another and wraps the
 * number_picker view in a nested NumberPickerBinding. It builds the binding only when every lookup
 * returns a view; the first absent id ends the search and is reported in a NullPointerException.
 * Both inflate overloads go through bind, so a binding from either path has every field set.
 */
package com.quarovex.maxavit.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.quarovex.maxavit.AppResources;
import com.quarovex.maxavit.ui.widget.city_price_info.CityPriceInfoButton;
import com.quarovex.maxavit.ui.widget.recycler.RecyclerPercentageLayout;

import app.util.ViewUtils;

public final class ItemFavInSpecLongBinding implements ViewBinding {
  @NonNull
  private final RecyclerPercentageLayout rootView;

  @NonNull
  public final CityPriceInfoButton btnCityPriceInfo;

  @NonNull
  public final MaterialButton buttonBuy;

  @NonNull
  public final ConstraintLayout buttonBuyLayout;

  @NonNull
  public final MaterialCheckBox checkbox;

  @NonNull
  public final LinearLayout circleLayout;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Flow flowSpecials;

  @NonNull
  public final TextView groupName;

  @NonNull
  public final MaterialButton howToOrder;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView name;

  /**
   * Holds the nested binding for the number picker, not the picker view itself, so the picker's
   * views are reached through this object.
   */
  @NonNull
  public final NumberPickerBinding numberPicker;

  @NonNull
  public final TextView price;

  @NonNull
  public final ConstraintLayout priceLayout;

  @NonNull
  public final TextView statusAvailability;

  @NonNull
  public final CardView strictReceipt;

  @NonNull
  public final TextView textAvailability;

  private ItemFavInSpecLongBinding(@NonNull RecyclerPercentageLayout rootView,
      @NonNull CityPriceInfoButton btnCityPriceInfo, @NonNull MaterialButton buttonBuy,
      @NonNull ConstraintLayout buttonBuyLayout, @NonNull MaterialCheckBox checkbox,
      @NonNull LinearLayout circleLayout, @NonNull ConstraintLayout container,
      @NonNull Flow flowSpecials, @NonNull TextView groupName, @NonNull MaterialButton howToOrder,
      @NonNull ImageView imageView, @NonNull TextView name, @NonNull NumberPickerBinding numberPicker,
      @NonNull TextView price, @NonNull ConstraintLayout priceLayout,
      @NonNull TextView statusAvailability, @NonNull CardView strictReceipt,
      @NonNull TextView textAvailability) {
    this.rootView = rootView;
    this.btnCityPriceInfo = btnCityPriceInfo;
    this.buttonBuy = buttonBuy;
    this.buttonBuyLayout = buttonBuyLayout;
    this.checkbox = checkbox;
    this.circleLayout = circleLayout;
    this.container = container;
    this.flowSpecials = flowSpecials;
    this.groupName = groupName;
    this.howToOrder = howToOrder;
    this.imageView = imageView;
    this.name = name;
    this.numberPicker = numberPicker;
    this.price = price;
    this.priceLayout = priceLayout;
    this.statusAvailability = statusAvailability;
    this.strictReceipt = strictReceipt;
    this.textAvailability = textAvailability;
  }

  @Override
  @NonNull
  public RecyclerPercentageLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFavInSpecLongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFavInSpecLongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params for parent without
    // adding the view. The addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(AppResources.layout.item_fav_in_spec_long, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFavInSpecLongBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id reported in the exception.
    int id;
    missingId: {
      // Lookups use the resource names as declared, such as btn_cityPriceInfo, flow_specials and
      // number_picker, while the fields and locals use camel case.
      id = AppResources.id.btn_cityPriceInfo;
      // Casting a null result is allowed, so an absent view reaches the null check. A view of
      // another type fails here with ClassCastException instead of the missing-view message.
      CityPriceInfoButton btnCityPriceInfo = (CityPriceInfoButton) ViewUtils.findViewByIdRecursive(rootView, id);
      if (btnCityPriceInfo == null) {
        break missingId;
      }

      id = AppResources.id.buttonBuy;
      MaterialButton buttonBuy = (MaterialButton) ViewUtils.findViewByIdRecursive(rootView, id);
      if (buttonBuy == null) {
        break missingId;
      }

      id = AppResources.id.buttonBuyLayout;
      ConstraintLayout buttonBuyLayout = (ConstraintLayout) ViewUtils.findViewByIdRecursive(rootView, id);
      if (buttonBuyLayout == null) {
        break missingId;
      }

      id = AppResources.id.checkbox;
      MaterialCheckBox checkbox = (MaterialCheckBox) ViewUtils.findViewByIdRecursive(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = AppResources.id.circleLayout;
      LinearLayout circleLayout = (LinearLayout) ViewUtils.findViewByIdRecursive(rootView, id);
      if (circleLayout == null) {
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

      id = AppResources.id.groupName;
      TextView groupName = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (groupName == null) {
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

      id = AppResources.id.name;
      TextView name = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = AppResources.id.number_picker;
      // Kept as a plain View because it is only handed to NumberPickerBinding.bind. Any exception
      // from that call leaves this method directly rather than through the missing-view message
      // below.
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

      id = AppResources.id.priceLayout;
      ConstraintLayout priceLayout = (ConstraintLayout) ViewUtils.findViewByIdRecursive(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      id = AppResources.id.statusAvailability;
      TextView statusAvailability = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (statusAvailability == null) {
        break missingId;
      }

      id = AppResources.id.strictReceipt;
      CardView strictReceipt = (CardView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (strictReceipt == null) {
        break missingId;
      }

      id = AppResources.id.textAvailability;
      TextView textAvailability = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (textAvailability == null) {
        break missingId;
      }

      // The root cast runs only after all seventeen lookups succeed, so a root that is not a
      // RecyclerPercentageLayout fails here with ClassCastException.
      return new ItemFavInSpecLongBinding((RecyclerPercentageLayout) rootView, btnCityPriceInfo,
          buttonBuy, buttonBuyLayout, checkbox, circleLayout, container, flowSpecials, groupName,
          howToOrder, imageView, name, binding_numberPicker, price, priceLayout, statusAvailability,
          strictReceipt, textAvailability);
    }
    // Example: if every id up to strictReceipt resolves but textAvailability does not, id still
    // holds the textAvailability id. The message then gives that view's name as returned by
    // getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
