/*
 * Holds direct references to the nineteen required child views of the item_detail_viewed layout.
 * Both inflate overloads create the root and pass it to bind. bind checks each child in a fixed
 * order, turns the number_picker view into a nested NumberPickerBinding, and then calls the
 * private constructor. A missing child stops binding with a NullPointerException that names its
 * id. Many ids here, such as buttonBuy, checkbox, price and flow_specials, are also bound by
 * ItemDetailReleaseFormsItemBinding. Lookups are scoped to the given root, so identical ids in
 * other layouts do not interfere.
 */
package com.quarovex.maxavit.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.quarovex.maxavit.AppResources;
import com.quarovex.maxavit.ui.widget.city_price_info.CityPriceInfoButton;
import com.quarovex.maxavit.ui.widget.recycler.RecyclerPercentageLayout;

public final class ItemDetailViewedBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the inflated root to this type, so the layout's root
   * element must be a RecyclerPercentageLayout.
   */
  @NonNull
  private final RecyclerPercentageLayout rootView;

  @NonNull
  public final TextView bonuses;

  @NonNull
  public final LinearLayoutCompat bonusesLayout;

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
   * Holds the nested binding built in bind from the number_picker view, not the raw view.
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

  /**
   * Private, so every instance comes from bind, which has already checked that each of the
   * nineteen views and the nested binding are non-null.
   */
  private ItemDetailViewedBinding(@NonNull RecyclerPercentageLayout rootView,
      @NonNull TextView bonuses, @NonNull LinearLayoutCompat bonusesLayout,
      @NonNull CityPriceInfoButton btnCityPriceInfo, @NonNull MaterialButton buttonBuy,
      @NonNull ConstraintLayout buttonBuyLayout, @NonNull MaterialCheckBox checkbox,
      @NonNull LinearLayout circleLayout, @NonNull ConstraintLayout container,
      @NonNull Flow flowSpecials, @NonNull TextView groupName, @NonNull MaterialButton howToOrder,
      @NonNull ImageView imageView, @NonNull TextView name, @NonNull NumberPickerBinding numberPicker,
      @NonNull TextView price, @NonNull ConstraintLayout priceLayout,
      @NonNull TextView statusAvailability, @NonNull CardView strictReceipt,
      @NonNull TextView textAvailability) {
    this.rootView = rootView;
    this.bonuses = bonuses;
    this.bonusesLayout = bonusesLayout;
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
  public static ItemDetailViewedBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root is returned detached and without parent-derived
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailViewedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false, so inflate returns the layout root that bind expects, not the
    // parent. Attaching is done by the explicit addView, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(AppResources.layout.item_detail_viewed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailViewedBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its id.
    int id;
    // id is overwritten before every lookup, so a break leaves it holding the failed id. Checking
    // stops at the first miss, so at most one id is reported even when several views are absent.
    missingId: {
      id = AppResources.id.bonuses;
      // findChildViewById searches the views below rootView, so an id placed on the root element
      // itself would not be matched.
      TextView bonuses = ViewBindings.findChildViewById(rootView, id);
      if (bonuses == null) {
        break missingId;
      }

      id = AppResources.id.bonuses_layout;
      LinearLayoutCompat bonusesLayout = ViewBindings.findChildViewById(rootView, id);
      if (bonusesLayout == null) {
        break missingId;
      }

      id = AppResources.id.btn_cityPriceInfo;
      CityPriceInfoButton btnCityPriceInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnCityPriceInfo == null) {
        break missingId;
      }

      id = AppResources.id.buttonBuy;
      MaterialButton buttonBuy = ViewBindings.findChildViewById(rootView, id);
      if (buttonBuy == null) {
        break missingId;
      }

      id = AppResources.id.buttonBuyLayout;
      ConstraintLayout buttonBuyLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonBuyLayout == null) {
        break missingId;
      }

      id = AppResources.id.checkbox;
      MaterialCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      // Example: if circleLayout and groupName are both absent, the first six lookups pass, the
      // break happens here with id set to circleLayout, and groupName is never checked.
      id = AppResources.id.circleLayout;
      LinearLayout circleLayout = ViewBindings.findChildViewById(rootView, id);
      if (circleLayout == null) {
        break missingId;
      }

      id = AppResources.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = AppResources.id.flow_specials;
      Flow flowSpecials = ViewBindings.findChildViewById(rootView, id);
      if (flowSpecials == null) {
        break missingId;
      }

      id = AppResources.id.groupName;
      TextView groupName = ViewBindings.findChildViewById(rootView, id);
      if (groupName == null) {
        break missingId;
      }

      id = AppResources.id.howToOrder;
      MaterialButton howToOrder = ViewBindings.findChildViewById(rootView, id);
      if (howToOrder == null) {
        break missingId;
      }

      id = AppResources.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = AppResources.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = AppResources.id.number_picker;
      // Fetched as a plain View, because only NumberPickerBinding needs to look inside it.
      View numberPicker = ViewBindings.findChildViewById(rootView, id);
      if (numberPicker == null) {
        break missingId;
      }
        // The nested binding is built before the six remaining views (price through
        // textAvailability) are checked, so it runs even if one of them later proves missing.
        NumberPickerBinding binding_numberPicker = NumberPickerBinding.bind(numberPicker);

      id = AppResources.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = AppResources.id.priceLayout;
      ConstraintLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      id = AppResources.id.statusAvailability;
      TextView statusAvailability = ViewBindings.findChildViewById(rootView, id);
      if (statusAvailability == null) {
        break missingId;
      }

      id = AppResources.id.strictReceipt;
      CardView strictReceipt = ViewBindings.findChildViewById(rootView, id);
      if (strictReceipt == null) {
        break missingId;
      }

      id = AppResources.id.textAvailability;
      TextView textAvailability = ViewBindings.findChildViewById(rootView, id);
      if (textAvailability == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless rootView is a RecyclerPercentageLayout, so bind
      // must receive the layout root, not a child view.
      return new ItemDetailViewedBinding((RecyclerPercentageLayout) rootView, bonuses, bonusesLayout,
          btnCityPriceInfo, buttonBuy, buttonBuyLayout, checkbox, circleLayout, container,
          flowSpecials, groupName, howToOrder, imageView, name, binding_numberPicker, price,
          priceLayout, statusAvailability, strictReceipt, textAvailability);
    }
    // getResourceName converts the failing int id into its readable package:type/name form. For a
    // missing textAvailability, the message ends in id/textAvailability.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
