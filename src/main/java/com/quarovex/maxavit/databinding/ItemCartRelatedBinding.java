/*
 * Binds the views of the item_cart_related layout, whose root is a RecyclerPercentageLayout, to
 * typed fields. The inflate overloads build the view tree and pass its root to bind. bind looks up
 * sixteen children by ID in a fixed order, stops at the first absent one and throws with its
 * resource name. The child with ID number_picker is wrapped in a nested NumberPickerBinding
 * instead of being stored as a plain view. Instances come only from bind, so each public field is
 * assigned once and none is null.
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
import com.quarovex.maxavit.R;
import com.quarovex.maxavit.ui.widget.city_price_info.CityPriceInfoButton;
import com.quarovex.maxavit.ui.widget.recycler.RecyclerPercentageLayout;

import androidx.viewbinding.ViewBindings;

/**
 * The type Item cart related binding.
 */
public final class ItemCartRelatedBinding implements ViewBinding {
  /**
   * Returned by getRoot with its concrete type. No public field refers to the root itself, so
   * callers reach it only through getRoot.
   */
  @NonNull
  private final RecyclerPercentageLayout rootView;

  /**
   * The Availability.
   */
  @NonNull
  public final TextView availability;

  /**
   * The Btn city price info.
   */
  @NonNull
  public final CityPriceInfoButton btnCityPriceInfo;

  /**
   * The Button buy.
   */
  @NonNull
  public final MaterialButton buttonBuy;

  /**
   * The Checkbox.
   */
  @NonNull
  public final MaterialCheckBox checkbox;

  /**
   * The Circle layout.
   */
  @NonNull
  public final LinearLayout circleLayout;

  /**
   * The Container.
   */
  @NonNull
  public final ConstraintLayout container;

  /**
   * The Fav availability.
   */
  @NonNull
  public final TextView favAvailability;

  /**
   * The Flow specials.
   */
  @NonNull
  public final Flow flowSpecials;

  /**
   * The Group name.
   */
  @NonNull
  public final TextView groupName;

  /**
   * The Image view.
   */
  @NonNull
  public final ImageView imageView;

  /**
   * The Name.
   */
  @NonNull
  public final TextView name;

  /**
   * The Number picker.
   */
  @NonNull
  public final NumberPickerBinding numberPicker;

  /**
   * The Phrase.
   */
  @NonNull
  public final TextView phrase;

  /**
   * The Price.
   */
  @NonNull
  public final TextView price;

  /**
   * The Price layout.
   */
  @NonNull
  public final ConstraintLayout priceLayout;

  /**
   * The Strict receipt.
   */
  @NonNull
  public final CardView strictReceipt;

  /**
   * Private, so every instance passes through bind and receives views already checked for
   * presence.
   */
  private ItemCartRelatedBinding(@NonNull RecyclerPercentageLayout rootView,
      @NonNull TextView availability, @NonNull CityPriceInfoButton btnCityPriceInfo,
      @NonNull MaterialButton buttonBuy, @NonNull MaterialCheckBox checkbox,
      @NonNull LinearLayout circleLayout, @NonNull ConstraintLayout container,
      @NonNull TextView favAvailability, @NonNull Flow flowSpecials, @NonNull TextView groupName,
      @NonNull ImageView imageView, @NonNull TextView name, @NonNull NumberPickerBinding numberPicker,
      @NonNull TextView phrase, @NonNull TextView price, @NonNull ConstraintLayout priceLayout,
      @NonNull CardView strictReceipt) {
    // Each argument is stored as given; no further checks happen after bind.
    this.rootView = rootView;
    this.availability = availability;
    this.btnCityPriceInfo = btnCityPriceInfo;
    this.buttonBuy = buttonBuy;
    this.checkbox = checkbox;
    this.circleLayout = circleLayout;
    this.container = container;
    this.favAvailability = favAvailability;
    this.flowSpecials = flowSpecials;
    this.groupName = groupName;
    this.imageView = imageView;
    this.name = name;
    this.numberPicker = numberPicker;
    this.phrase = phrase;
    this.price = price;
    this.priceLayout = priceLayout;
    this.strictReceipt = strictReceipt;
  }

  @Override
  @NonNull
  public RecyclerPercentageLayout getRoot() {
    // Returns the root stored by bind, which is the view that inflate created or that the caller
    // passed to bind.
    return rootView;
  }

  /**
   * Inflate item cart related binding.
   *
   * @param inflater the inflater
   * @return the item cart related binding
   */
  @NonNull
  public static ItemCartRelatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate item cart related binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the item cart related binding
   */
  @NonNull
  public static ItemCartRelatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's root rather than the parent, while
    // the parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.item_cart_related, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent fails here with NullPointerException;
      // the one-argument overload avoids this by passing false.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind item cart related binding.
   *
   * @param rootView the root view
   * @return the item cart related binding
   */
  @NonNull
  public static ItemCartRelatedBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup. Because it lives outside the labeled block, its value
    // after a break names the view that was missing.
    int id;
    missingId: {
      // Lookups run in this fixed order, so if both phrase and price were absent, the message
      // would name phrase, the earlier one.
      id = R.id.availability;
      TextView availability = ViewBindings.findChildViewById(rootView, id);
      if (availability == null) {
        break missingId;
      }

      // The field name is the ID in camel case, so R.id.btn_cityPriceInfo is stored as
      // btnCityPriceInfo; flow_specials and number_picker below follow the same pattern.
      id = R.id.btn_cityPriceInfo;
      CityPriceInfoButton btnCityPriceInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnCityPriceInfo == null) {
        break missingId;
      }

      id = R.id.buttonBuy;
      MaterialButton buttonBuy = ViewBindings.findChildViewById(rootView, id);
      if (buttonBuy == null) {
        break missingId;
      }

      id = R.id.checkbox;
      MaterialCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.circleLayout;
      LinearLayout circleLayout = ViewBindings.findChildViewById(rootView, id);
      if (circleLayout == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.favAvailability;
      TextView favAvailability = ViewBindings.findChildViewById(rootView, id);
      if (favAvailability == null) {
        break missingId;
      }

      id = R.id.flow_specials;
      Flow flowSpecials = ViewBindings.findChildViewById(rootView, id);
      if (flowSpecials == null) {
        break missingId;
      }

      id = R.id.groupName;
      TextView groupName = ViewBindings.findChildViewById(rootView, id);
      if (groupName == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.number_picker;
      View numberPicker = ViewBindings.findChildViewById(rootView, id);
      if (numberPicker == null) {
        break missingId;
      }
      // Only the existence of the number_picker child is checked here; the found view is handed to
      // NumberPickerBinding.bind to build the nested binding stored in numberPicker.
      NumberPickerBinding binding_numberPicker = NumberPickerBinding.bind(numberPicker);

      id = R.id.phrase;
      TextView phrase = ViewBindings.findChildViewById(rootView, id);
      if (phrase == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.priceLayout;
      ConstraintLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      // Last check; getting past it means all sixteen children were found.
      id = R.id.strictReceipt;
      CardView strictReceipt = ViewBindings.findChildViewById(rootView, id);
      if (strictReceipt == null) {
        break missingId;
      }

      // The root is cast only now, after every lookup has succeeded, so a root of another type
      // shows up as a ClassCastException rather than a missing-view message.
      return new ItemCartRelatedBinding((RecyclerPercentageLayout) rootView, availability,
          btnCityPriceInfo, buttonBuy, checkbox, circleLayout, container, favAvailability,
          flowSpecials, groupName, imageView, name, binding_numberPicker, phrase, price,
          priceLayout, strictReceipt);
    }
    // getResourceName maps the numeric ID back to its package:type/entry name; for a missing
    // checkbox, the message ends with the name of R.id.checkbox.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
