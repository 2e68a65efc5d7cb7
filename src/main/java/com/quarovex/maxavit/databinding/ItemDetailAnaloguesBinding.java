/*
 * Exposes typed references to every view of one item_detail_analogues row, rooted in a
 * RecyclerPercentageLayout, so that row code can fill in name, price, availability, bonuses,
 * dosage, package quantity and release form, and can react to the buy, how-to-order and city price
 * buttons. An instance is made only through bind, which both inflate overloads reach after
 * inflating the layout. bind looks up each required child in a fixed order and stops at the first
 * one not found, throwing an exception that names its id. The number_picker child is wrapped in
 * its own NumberPickerBinding rather than kept as a bare view.
 */
package com.quarovex.maxavit.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.quarovex.maxavit.R;
import com.quarovex.maxavit.ui.widget.city_price_info.CityPriceInfoButton;
import com.quarovex.maxavit.ui.widget.recycler.RecyclerPercentageLayout;

import app.util.ViewUtils;

public final class ItemDetailAnaloguesBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, typed as the layout's root class so callers need no
   * cast.
   */
  @NonNull
  private final RecyclerPercentageLayout rootView;

  @NonNull
  public final TextView availability;

  @NonNull
  public final TextView bonuses;

  @NonNull
  public final LinearLayoutCompat bonusesLayout;

  @NonNull
  public final CityPriceInfoButton btnCityPriceInfo;

  @NonNull
  public final MaterialButton buttonBuy;

  @NonNull
  public final MaterialCheckBox checkbox;

  @NonNull
  public final LinearLayout circleLayout;

  /**
   * Found by its own id beneath the root, like the other children, and not taken from rootView.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView favAvailability;

  /**
   * A ConstraintLayout Flow helper, which positions the views it references; here it is required
   * and stored like any other child.
   */
  @NonNull
  public final Flow flowSpecials;

  @NonNull
  public final TextView groupName;

  @NonNull
  public final MaterialButton howToOrder;

  @NonNull
  public final ImageView iconDosage;

  @NonNull
  public final ImageView iconPackageQuantity;

  @NonNull
  public final ImageView iconReleaseForm;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout layoutDosage;

  @NonNull
  public final ConstraintLayout layoutPackageQuantity;

  @NonNull
  public final ConstraintLayout layoutReleaseForm;

  @NonNull
  public final TextView name;

  @NonNull
  public final ConstraintLayout nameLayout;

  /**
   * A nested binding built from the number_picker view, so that view's own children are reached
   * through this field rather than by further lookups.
   */
  @NonNull
  public final NumberPickerBinding numberPicker;

  @NonNull
  public final TextView price;

  @NonNull
  public final ConstraintLayout priceLayout;

  @NonNull
  public final ConstraintLayout releaseFormLayout;

  @NonNull
  public final TextView textDosage;

  @NonNull
  public final TextView textPackageQuantity;

  @NonNull
  public final TextView textReleaseForm;

  /**
   * Private, so bind is the only way to make an instance, and every field is set exactly once from
   * views that bind has already checked to be non-null.
   */
  private ItemDetailAnaloguesBinding(@NonNull RecyclerPercentageLayout rootView,
      @NonNull TextView availability, @NonNull TextView bonuses,
      @NonNull LinearLayoutCompat bonusesLayout, @NonNull CityPriceInfoButton btnCityPriceInfo,
      @NonNull MaterialButton buttonBuy, @NonNull MaterialCheckBox checkbox,
      @NonNull LinearLayout circleLayout, @NonNull ConstraintLayout container,
      @NonNull TextView favAvailability, @NonNull Flow flowSpecials, @NonNull TextView groupName,
      @NonNull MaterialButton howToOrder, @NonNull ImageView iconDosage,
      @NonNull ImageView iconPackageQuantity, @NonNull ImageView iconReleaseForm,
      @NonNull ImageView imageView, @NonNull ConstraintLayout layoutDosage,
      @NonNull ConstraintLayout layoutPackageQuantity, @NonNull ConstraintLayout layoutReleaseForm,
      @NonNull TextView name, @NonNull ConstraintLayout nameLayout,
      @NonNull NumberPickerBinding numberPicker, @NonNull TextView price,
      @NonNull ConstraintLayout priceLayout, @NonNull ConstraintLayout releaseFormLayout,
      @NonNull TextView textDosage, @NonNull TextView textPackageQuantity,
      @NonNull TextView textReleaseForm) {
    this.rootView = rootView;
    this.availability = availability;
    this.bonuses = bonuses;
    this.bonusesLayout = bonusesLayout;
    this.btnCityPriceInfo = btnCityPriceInfo;
    this.buttonBuy = buttonBuy;
    this.checkbox = checkbox;
    this.circleLayout = circleLayout;
    this.container = container;
    this.favAvailability = favAvailability;
    this.flowSpecials = flowSpecials;
    this.groupName = groupName;
    this.howToOrder = howToOrder;
    this.iconDosage = iconDosage;
    this.iconPackageQuantity = iconPackageQuantity;
    this.iconReleaseForm = iconReleaseForm;
    this.imageView = imageView;
    this.layoutDosage = layoutDosage;
    this.layoutPackageQuantity = layoutPackageQuantity;
    this.layoutReleaseForm = layoutReleaseForm;
    this.name = name;
    this.nameLayout = nameLayout;
    this.numberPicker = numberPicker;
    this.price = price;
    this.priceLayout = priceLayout;
    this.releaseFormLayout = releaseFormLayout;
    this.textDosage = textDosage;
    this.textPackageQuantity = textPackageQuantity;
    this.textReleaseForm = textReleaseForm;
  }

  /**
   * Returns the same root instance that was passed to the constructor on every call; the covariant
   * return type lets callers use RecyclerPercentageLayout methods directly.
   */
  @Override
  @NonNull
  public RecyclerPercentageLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the new row gets no parent layout params and is not attached
   * anywhere.
   */
  @NonNull
  public static ItemDetailAnaloguesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailAnaloguesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params and any attachment is done
    // by addView below; with attachToParent true, a null parent makes addView throw a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_detail_analogues, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding the freshly inflated root means the layout must contain every id that bind expects,
    // or this call throws.
    return bind(root);
  }

  @NonNull
  public static ItemDetailAnaloguesBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so when a break leaves the block it still holds the id
    // of the missing view; it is declared outside the block so that the throw after it can read
    // it.
    int id;
    // Labelled block used as an early exit: every failed lookup breaks out to the throw after it,
    // and only a complete set of views reaches the return inside.
    missingId: {
      // Lookups run in this fixed order, so if both availability and price are missing, the error
      // names availability, because it is checked first.
      id = R.id.availability;
      // Each lookup result is declared inside the block, so it is in scope only on the path that
      // ends in the return.
      TextView availability = ViewUtils.findViewByIdRecursive(rootView, id);
      if (availability == null) {
        break missingId;
      }

      id = R.id.bonuses;
      TextView bonuses = ViewUtils.findViewByIdRecursive(rootView, id);
      if (bonuses == null) {
        break missingId;
      }

      id = R.id.bonuses_layout;
      LinearLayoutCompat bonusesLayout = ViewUtils.findViewByIdRecursive(rootView, id);
      if (bonusesLayout == null) {
        break missingId;
      }

      id = R.id.btn_cityPriceInfo;
      CityPriceInfoButton btnCityPriceInfo = ViewUtils.findViewByIdRecursive(rootView, id);
      if (btnCityPriceInfo == null) {
        break missingId;
      }

      id = R.id.buttonBuy;
      MaterialButton buttonBuy = ViewUtils.findViewByIdRecursive(rootView, id);
      if (buttonBuy == null) {
        break missingId;
      }

      id = R.id.checkbox;
      MaterialCheckBox checkbox = ViewUtils.findViewByIdRecursive(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.circleLayout;
      LinearLayout circleLayout = ViewUtils.findViewByIdRecursive(rootView, id);
      if (circleLayout == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = ViewUtils.findViewByIdRecursive(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.favAvailability;
      TextView favAvailability = ViewUtils.findViewByIdRecursive(rootView, id);
      if (favAvailability == null) {
        break missingId;
      }

      id = R.id.flow_specials;
      Flow flowSpecials = ViewUtils.findViewByIdRecursive(rootView, id);
      if (flowSpecials == null) {
        break missingId;
      }

      id = R.id.groupName;
      TextView groupName = ViewUtils.findViewByIdRecursive(rootView, id);
      if (groupName == null) {
        break missingId;
      }

      id = R.id.howToOrder;
      MaterialButton howToOrder = ViewUtils.findViewByIdRecursive(rootView, id);
      if (howToOrder == null) {
        break missingId;
      }

      id = R.id.iconDosage;
      ImageView iconDosage = ViewUtils.findViewByIdRecursive(rootView, id);
      if (iconDosage == null) {
        break missingId;
      }

      id = R.id.iconPackageQuantity;
      ImageView iconPackageQuantity = ViewUtils.findViewByIdRecursive(rootView, id);
      if (iconPackageQuantity == null) {
        break missingId;
      }

      id = R.id.iconReleaseForm;
      ImageView iconReleaseForm = ViewUtils.findViewByIdRecursive(rootView, id);
      if (iconReleaseForm == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewUtils.findViewByIdRecursive(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.layoutDosage;
      ConstraintLayout layoutDosage = ViewUtils.findViewByIdRecursive(rootView, id);
      if (layoutDosage == null) {
        break missingId;
      }

      id = R.id.layoutPackageQuantity;
      ConstraintLayout layoutPackageQuantity = ViewUtils.findViewByIdRecursive(rootView, id);
      if (layoutPackageQuantity == null) {
        break missingId;
      }

      id = R.id.layoutReleaseForm;
      ConstraintLayout layoutReleaseForm = ViewUtils.findViewByIdRecursive(rootView, id);
      if (layoutReleaseForm == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewUtils.findViewByIdRecursive(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.nameLayout;
      ConstraintLayout nameLayout = ViewUtils.findViewByIdRecursive(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.number_picker;
      // Typed as a plain View because it is only handed to NumberPickerBinding.bind below and is
      // never stored itself.
      View numberPicker = ViewUtils.findViewByIdRecursive(rootView, id);
      if (numberPicker == null) {
        break missingId;
      }
      // Runs only after the null check, so NumberPickerBinding.bind never receives a null view;
      // any exception it throws propagates out of this method directly rather than through the
      // missingId path.
      NumberPickerBinding binding_numberPicker = NumberPickerBinding.bind(numberPicker);

      id = R.id.price;
      TextView price = ViewUtils.findViewByIdRecursive(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.priceLayout;
      ConstraintLayout priceLayout = ViewUtils.findViewByIdRecursive(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.releaseFormLayout;
      ConstraintLayout releaseFormLayout = ViewUtils.findViewByIdRecursive(rootView, id);
      if (releaseFormLayout == null) {
        break missingId;
      }

      id = R.id.textDosage;
      TextView textDosage = ViewUtils.findViewByIdRecursive(rootView, id);
      if (textDosage == null) {
        break missingId;
      }

      id = R.id.textPackageQuantity;
      TextView textPackageQuantity = ViewUtils.findViewByIdRecursive(rootView, id);
      if (textPackageQuantity == null) {
        break missingId;
      }

      // This is the last lookup; getting past this check means all required children were found.
      id = R.id.textReleaseForm;
      TextView textReleaseForm = ViewUtils.findViewByIdRecursive(rootView, id);
      if (textReleaseForm == null) {
        break missingId;
      }

      // The root is cast to RecyclerPercentageLayout only here, after all lookups, so a root of
      // another type fails with a ClassCastException even when every child was found.
      return new ItemDetailAnaloguesBinding((RecyclerPercentageLayout) rootView, availability,
          bonuses, bonusesLayout, btnCityPriceInfo, buttonBuy, checkbox, circleLayout, container,
          favAvailability, flowSpecials, groupName, howToOrder, iconDosage, iconPackageQuantity,
          iconReleaseForm, imageView, layoutDosage, layoutPackageQuantity, layoutReleaseForm, name,
          nameLayout, binding_numberPicker, price, priceLayout, releaseFormLayout, textDosage,
          textPackageQuantity, textReleaseForm);
    }
    // getResourceName turns id into a name such as "com.quarovex.maxavit:id/price", which is what
    // appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers never receive a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
