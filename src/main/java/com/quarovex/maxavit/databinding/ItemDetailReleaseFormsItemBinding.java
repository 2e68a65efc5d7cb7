/*
 * Holds direct references to the eleven required child views of the item_detail_release_forms_item
 * layout, so callers avoid repeated id lookups. Both inflate overloads create the root view and
 * pass it to bind. bind looks up each child in a fixed order, wraps the number picker in its own
 * nested binding, and then calls the private constructor. If any child is absent, binding stops
 * with a NullPointerException that names that id. All fields are final, so a binding never changes
 * after it is built.
 */
package com.quarovex.maxavit.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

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
import com.google.android.material.checkbox.MaterialCheckBox;
import com.quarovex.maxavit.AppResources;
import com.quarovex.maxavit.ui.widget.city_price_info.CityPriceInfoButton;
import com.quarovex.maxavit.ui.widget.recycler.RecyclerPercentageLayout;

public final class ItemDetailReleaseFormsItemBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the inflated root to this type, so the layout's root
   * element must be a RecyclerPercentageLayout.
   */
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
  public final ConstraintLayout container;

  @NonNull
  public final Flow flowSpecials;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView name;

  /**
   * Holds the nested binding that bind builds from the number_picker view, not the view itself.
   */
  @NonNull
  public final NumberPickerBinding numberPicker;

  @NonNull
  public final TextView price;

  @NonNull
  public final CardView strictReceipt;

  /**
   * Private, so instances come only from bind, which passes a non-null reference for every field.
   */
  private ItemDetailReleaseFormsItemBinding(@NonNull RecyclerPercentageLayout rootView,
      @NonNull CityPriceInfoButton btnCityPriceInfo, @NonNull MaterialButton buttonBuy,
      @NonNull ConstraintLayout buttonBuyLayout, @NonNull MaterialCheckBox checkbox,
      @NonNull ConstraintLayout container, @NonNull Flow flowSpecials,
      @NonNull ImageView imageView, @NonNull TextView name, @NonNull NumberPickerBinding numberPicker,
      @NonNull TextView price, @NonNull CardView strictReceipt) {
    this.rootView = rootView;
    this.btnCityPriceInfo = btnCityPriceInfo;
    this.buttonBuy = buttonBuy;
    this.buttonBuyLayout = buttonBuyLayout;
    this.checkbox = checkbox;
    this.container = container;
    this.flowSpecials = flowSpecials;
    this.imageView = imageView;
    this.name = name;
    this.numberPicker = numberPicker;
    this.price = price;
    this.strictReceipt = strictReceipt;
  }

  @Override
  @NonNull
  public RecyclerPercentageLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailReleaseFormsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root comes back detached and without LayoutParams
    // derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailReleaseFormsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so inflate returns the layout root rather than the parent. A
    // given parent only supplies LayoutParams, and attaching is left to the explicit addView. A
    // true attachToParent with a null parent fails at that addView call.
    View root = inflater.inflate(AppResources.layout.item_detail_release_forms_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailReleaseFormsItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its id.
    int id;
    // id is reassigned before each lookup, so after a break it holds exactly the id that failed.
    // Lookups stop at the first miss, so only one missing view is ever reported.
    missingId: {
      id = AppResources.id.btn_cityPriceInfo;
      // findChildViewById searches the views below rootView, so a matching id on the root itself
      // would not be found.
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
      // Fetched as a plain View, because only NumberPickerBinding needs its inner structure.
      View numberPicker = ViewBindings.findChildViewById(rootView, id);
      if (numberPicker == null) {
        break missingId;
      }
      // The nested binding is built before price and strictReceipt are checked, so it runs even
      // when one of those later views turns out to be missing.
      NumberPickerBinding binding_numberPicker = NumberPickerBinding.bind(numberPicker);

      id = AppResources.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = AppResources.id.strictReceipt;
      CardView strictReceipt = ViewBindings.findChildViewById(rootView, id);
      if (strictReceipt == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a RecyclerPercentageLayout, so
      // callers must pass the layout root, not one of its children.
      return new ItemDetailReleaseFormsItemBinding((RecyclerPercentageLayout) rootView,
          btnCityPriceInfo, buttonBuy, buttonBuyLayout, checkbox, container, flowSpecials,
          imageView, name, binding_numberPicker, price, strictReceipt);
    }
    // Example: if checkbox is missing, the first three lookups succeed and id still equals
    // AppResources.id.checkbox. getResourceName then gives a package-qualified name ending in
    // id/checkbox, which becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
