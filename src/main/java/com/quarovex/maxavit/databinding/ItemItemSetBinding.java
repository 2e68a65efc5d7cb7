/*
 * Gives typed access to the views of one item layout that carries name, brand, price,
 * availability, buy and ordering buttons, and a quantity picker. It exposes thirteen public
 * fields. One is the root itself, and one is a nested NumberPickerBinding rather than a plain
 * view. The inflate overloads inflate the layout and pass its root to bind. bind resolves each
 * view by ID in a fixed order, wraps the picker view in its own binding, and throws a
 * NullPointerException naming the first ID it cannot find. All fields are final and set once by
 * the private constructor.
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

public final class ItemItemSetBinding implements ViewBinding {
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
   * Same object as the root. bind fills it by casting the root rather than by an ID lookup.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView name;

  /**
   * A binding object, not a view. It is built by NumberPickerBinding.bind from the view found
   * under the number_picker ID, and the picker's own children are reached through it.
   */
  @NonNull
  public final NumberPickerBinding numberPicker;

  @NonNull
  public final TextView price;

  @NonNull
  public final CardView strictReceipt;

  /**
   * Called only from bind, after all lookups succeeded, so every argument is non-null.
   */
  private ItemItemSetBinding(@NonNull ConstraintLayout rootView, @NonNull TextView availability,
      @NonNull TextView brandName, @NonNull CityPriceInfoButton btnCityPriceInfo,
      @NonNull MaterialButton buttonBuy, @NonNull ConstraintLayout container,
      @NonNull Flow flowSpecials, @NonNull MaterialButton howToOrder, @NonNull ImageView imageView,
      @NonNull ConstraintLayout layout, @NonNull TextView name,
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
    this.layout = layout;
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
  public static ItemItemSetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent-derived layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemItemSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is forced off so that inflate returns the layout root, which bind needs. The
    // parent is still passed so that the root's layout params are built from it.
    View root = inflater.inflate(R.layout.item_item_set, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemItemSetBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block to the throw below, skipping the constructor.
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
      CityPriceInfoButton btnCityPriceInfo = (CityPriceInfoButton) ViewUtils.findViewByIdRecursive(rootView, id);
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

      // The root serves as the layout field; a root that is not a ConstraintLayout fails this
      // cast.
      ConstraintLayout layout2 = (ConstraintLayout) rootView;

      id = R.id.name;
      TextView name = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.number_picker;
      // Looked up as a plain View because it is handed to NumberPickerBinding.bind, which deals
      // with the picker's own children. The null check here covers only this container view.
      View numberPicker = ViewUtils.findViewByIdRecursive(rootView, id);
      if (numberPicker == null) {
        break missingId;
      }
      // Runs before price and strictReceipt are looked up, so the picker is bound before those
      // later views are checked.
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

      // Argument order must match the constructor. Four TextViews and three ConstraintLayout
      // parameters share types, so a misordering would compile and bind the wrong views.
      return new ItemItemSetBinding((ConstraintLayout) rootView, availability, brandName,
          btnCityPriceInfo, buttonBuy, container, flowSpecials, howToOrder, imageView, layout2,
          name, binding_numberPicker, price, strictReceipt);
    }
    // Only reached after a break. id still holds the ID whose lookup returned null, and
    // getResourceName turns it into a readable name of the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
