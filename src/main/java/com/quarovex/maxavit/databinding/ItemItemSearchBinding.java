/*
 * Maps the item_item_search layout onto final typed fields. The layout is a LinearLayoutCompat
 * root holding texts, buttons, a checkbox, icons, nested ConstraintLayouts, a Flow helper, a city
 * price button and a number picker. inflate builds the view tree and hands it to bind, and bind
 * can also be called on a tree that was inflated elsewhere. bind resolves 33 ids under the root
 * one after another, reuses the root itself as contentLayout, and wraps the picker in its own
 * NumberPickerBinding. The first id not found ends the search with a NullPointerException naming
 * that id, so an instance is constructed only when every required view exists.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.quarovex.maxavit.AppResources;
import com.quarovex.maxavit.ui.widget.city_price_info.CityPriceInfoButton;

import app.util.ViewUtils;

public final class ItemItemSearchBinding implements ViewBinding {
  /**
   * Same object as contentLayout, since bind passes the cast root for both; getRoot returns it.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView actMatters;

  @NonNull
  public final MaterialButton analoguesButton;

  @NonNull
  public final TextView bonuses;

  @NonNull
  public final LinearLayoutCompat bonusesLayout;

  /**
   * Typed as the app's CityPriceInfoButton, so the view with this id must be that class or a
   * subclass, or the cast in bind fails.
   */
  @NonNull
  public final CityPriceInfoButton btnCityPriceInfo;

  @NonNull
  public final MaterialButton buttonBuy;

  @NonNull
  public final MaterialCheckBox checkbox;

  @NonNull
  public final LinearLayout circleLayout;

  /**
   * Not looked up by id: bind assigns the root view here, so this always refers to the same view
   * as getRoot().
   */
  @NonNull
  public final LinearLayoutCompat contentLayout;

  /**
   * Both dividers are kept as plain View, so any view type that carries these ids is accepted.
   */
  @NonNull
  public final View dividerBottom;

  @NonNull
  public final View dividerTop;

  /**
   * The ConstraintLayout Flow helper is found and stored like the other children, and it is
   * required in the same way.
   */
  @NonNull
  public final Flow flowSpecials;

  @NonNull
  public final MaterialButton howToOrder;

  @NonNull
  public final ImageView iconDosage;

  @NonNull
  public final ImageView iconPackageQuantity;

  @NonNull
  public final ImageView iconReleaseForm;

  @NonNull
  public final ConstraintLayout imageLayout;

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
   * Binding of the included picker layout, built in bind from the view found under number_picker.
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
  public final TextView statusAvailability;

  @NonNull
  public final TextView textAvailability;

  @NonNull
  public final TextView textDosage;

  @NonNull
  public final TextView textPackageQuantity;

  @NonNull
  public final TextView textReleaseForm;

  @NonNull
  public final CardView unitPrice;

  @NonNull
  public final TextView unitPriceText;

  /**
   * Parameters follow the field order, and bind must pass its arguments in exactly this order.
   * Many of them share a type, so swapping, say, two TextViews or two ConstraintLayouts would
   * still compile but wire the wrong view.
   */
  private ItemItemSearchBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView actMatters,
      @NonNull MaterialButton analoguesButton, @NonNull TextView bonuses,
      @NonNull LinearLayoutCompat bonusesLayout, @NonNull CityPriceInfoButton btnCityPriceInfo,
      @NonNull MaterialButton buttonBuy, @NonNull MaterialCheckBox checkbox,
      @NonNull LinearLayout circleLayout, @NonNull LinearLayoutCompat contentLayout,
      @NonNull View dividerBottom, @NonNull View dividerTop, @NonNull Flow flowSpecials,
      @NonNull MaterialButton howToOrder, @NonNull ImageView iconDosage,
      @NonNull ImageView iconPackageQuantity, @NonNull ImageView iconReleaseForm,
      @NonNull ConstraintLayout imageLayout, @NonNull ImageView imageView,
      @NonNull ConstraintLayout layoutDosage, @NonNull ConstraintLayout layoutPackageQuantity,
      @NonNull ConstraintLayout layoutReleaseForm, @NonNull TextView name,
      @NonNull ConstraintLayout nameLayout, @NonNull NumberPickerBinding numberPicker,
      @NonNull TextView price, @NonNull ConstraintLayout priceLayout,
      @NonNull ConstraintLayout releaseFormLayout, @NonNull TextView statusAvailability,
      @NonNull TextView textAvailability, @NonNull TextView textDosage,
      @NonNull TextView textPackageQuantity, @NonNull TextView textReleaseForm,
      @NonNull CardView unitPrice, @NonNull TextView unitPriceText) {
    this.rootView = rootView;
    this.actMatters = actMatters;
    this.analoguesButton = analoguesButton;
    this.bonuses = bonuses;
    this.bonusesLayout = bonusesLayout;
    this.btnCityPriceInfo = btnCityPriceInfo;
    this.buttonBuy = buttonBuy;
    this.checkbox = checkbox;
    this.circleLayout = circleLayout;
    this.contentLayout = contentLayout;
    this.dividerBottom = dividerBottom;
    this.dividerTop = dividerTop;
    this.flowSpecials = flowSpecials;
    this.howToOrder = howToOrder;
    this.iconDosage = iconDosage;
    this.iconPackageQuantity = iconPackageQuantity;
    this.iconReleaseForm = iconReleaseForm;
    this.imageLayout = imageLayout;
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
    this.statusAvailability = statusAvailability;
    this.textAvailability = textAvailability;
    this.textDosage = textDosage;
    this.textPackageQuantity = textPackageQuantity;
    this.textReleaseForm = textReleaseForm;
    this.unitPrice = unitPrice;
    this.unitPriceText = unitPriceText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters come from no container and nothing is
   * attached.
   */
  @NonNull
  public static ItemItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true requires a non-null parent, because the inflated root is added to
   * it with addView.
   */
  @NonNull
  public static ItemItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so inflate returns the new root rather than parent, which bind
    // requires. A parent, when given, still supplies layout parameters.
    View root = inflater.inflate(AppResources.layout.item_item_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with NullPointerException for a missing id, and with ClassCastException if the root or
   * any found view has a different type than its field.
   */
  @NonNull
  public static ItemItemSearchBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so when a break leaves the block it still holds the id that was
    // not found.
    int id;
    // Any break skips the return and lands on the error code after this block. Falling through to
    // the return means all 33 lookups succeeded.
    missingId: {
      id = AppResources.id.actMatters;
      TextView actMatters = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (actMatters == null) {
        break missingId;
      }

      // Lookups run in field order. For example, with actMatters present but analoguesButton
      // absent, this check breaks, the error names analoguesButton, and the ids after it are never
      // tried.
      id = AppResources.id.analoguesButton;
      MaterialButton analoguesButton = (MaterialButton) ViewUtils.findViewByIdRecursive(rootView, id);
      if (analoguesButton == null) {
        break missingId;
      }

      id = AppResources.id.bonuses;
      TextView bonuses = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (bonuses == null) {
        break missingId;
      }

      id = AppResources.id.bonuses_layout;
      // The id constants do not always share the field's spelling (bonuses_layout for
      // bonusesLayout), so renaming an id in the layout means updating the constant used here.
      LinearLayoutCompat bonusesLayout = (LinearLayoutCompat) ViewUtils.findViewByIdRecursive(rootView, id);
      if (bonusesLayout == null) {
        break missingId;
      }

      id = AppResources.id.btn_cityPriceInfo;
      CityPriceInfoButton btnCityPriceInfo = (CityPriceInfoButton) ViewUtils.findViewByIdRecursive(rootView, id);
      if (btnCityPriceInfo == null) {
        break missingId;
      }

      id = AppResources.id.buttonBuy;
      MaterialButton buttonBuy = (MaterialButton) ViewUtils.findViewByIdRecursive(rootView, id);
      if (buttonBuy == null) {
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

      // The root view itself is reused for contentLayout with no id lookup, so this step can never
      // hit the missing-view path.
      LinearLayoutCompat contentLayout = (LinearLayoutCompat) rootView;

      id = AppResources.id.divider_bottom;
      // Looked up without a cast, so only the view's presence is checked.
      View dividerBottom = ViewUtils.findViewByIdRecursive(rootView, id);
      if (dividerBottom == null) {
        break missingId;
      }

      id = AppResources.id.divider_top;
      View dividerTop = ViewUtils.findViewByIdRecursive(rootView, id);
      if (dividerTop == null) {
        break missingId;
      }

      id = AppResources.id.flow_specials;
      // A missing flow_specials id aborts the bind just as a missing visible child would.
      Flow flowSpecials = (Flow) ViewUtils.findViewByIdRecursive(rootView, id);
      if (flowSpecials == null) {
        break missingId;
      }

      id = AppResources.id.howToOrder;
      MaterialButton howToOrder = (MaterialButton) ViewUtils.findViewByIdRecursive(rootView, id);
      if (howToOrder == null) {
        break missingId;
      }

      id = AppResources.id.iconDosage;
      ImageView iconDosage = (ImageView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (iconDosage == null) {
        break missingId;
      }

      id = AppResources.id.iconPackageQuantity;
      ImageView iconPackageQuantity = (ImageView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (iconPackageQuantity == null) {
        break missingId;
      }

      id = AppResources.id.iconReleaseForm;
      ImageView iconReleaseForm = (ImageView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (iconReleaseForm == null) {
        break missingId;
      }

      id = AppResources.id.imageLayout;
      ConstraintLayout imageLayout = (ConstraintLayout) ViewUtils.findViewByIdRecursive(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }

      id = AppResources.id.imageView;
      ImageView imageView = (ImageView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = AppResources.id.layoutDosage;
      ConstraintLayout layoutDosage = (ConstraintLayout) ViewUtils.findViewByIdRecursive(rootView, id);
      if (layoutDosage == null) {
        break missingId;
      }

      id = AppResources.id.layoutPackageQuantity;
      ConstraintLayout layoutPackageQuantity = (ConstraintLayout) ViewUtils.findViewByIdRecursive(rootView, id);
      if (layoutPackageQuantity == null) {
        break missingId;
      }

      id = AppResources.id.layoutReleaseForm;
      ConstraintLayout layoutReleaseForm = (ConstraintLayout) ViewUtils.findViewByIdRecursive(rootView, id);
      if (layoutReleaseForm == null) {
        break missingId;
      }

      id = AppResources.id.name;
      TextView name = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = AppResources.id.nameLayout;
      ConstraintLayout nameLayout = (ConstraintLayout) ViewUtils.findViewByIdRecursive(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

      id = AppResources.id.number_picker;
      // Found as a plain View because it is the root of an included layout that
      // NumberPickerBinding wraps next.
      View numberPicker = ViewUtils.findViewByIdRecursive(rootView, id);
      if (numberPicker == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested binding always receives a view that was
      // found, and it is created before the remaining ids are checked.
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

      id = AppResources.id.releaseFormLayout;
      ConstraintLayout releaseFormLayout = (ConstraintLayout) ViewUtils.findViewByIdRecursive(rootView, id);
      if (releaseFormLayout == null) {
        break missingId;
      }

      id = AppResources.id.statusAvailability;
      TextView statusAvailability = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (statusAvailability == null) {
        break missingId;
      }

      id = AppResources.id.textAvailability;
      TextView textAvailability = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (textAvailability == null) {
        break missingId;
      }

      id = AppResources.id.textDosage;
      TextView textDosage = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (textDosage == null) {
        break missingId;
      }

      id = AppResources.id.textPackageQuantity;
      TextView textPackageQuantity = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (textPackageQuantity == null) {
        break missingId;
      }

      id = AppResources.id.textReleaseForm;
      TextView textReleaseForm = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (textReleaseForm == null) {
        break missingId;
      }

      id = AppResources.id.unit_price;
      CardView unitPrice = (CardView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (unitPrice == null) {
        break missingId;
      }

      // Last required lookup; once it succeeds, every field has a non-null value.
      id = AppResources.id.unit_price_text;
      TextView unitPriceText = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (unitPriceText == null) {
        break missingId;
      }

      // The root is cast again for the rootView field, matching the earlier cast that produced
      // contentLayout, so both fields hold one object.
      return new ItemItemSearchBinding((LinearLayoutCompat) rootView, actMatters, analoguesButton,
          bonuses, bonusesLayout, btnCityPriceInfo, buttonBuy, checkbox, circleLayout, contentLayout,
          dividerBottom, dividerTop, flowSpecials, howToOrder, iconDosage, iconPackageQuantity,
          iconReleaseForm, imageLayout, imageView, layoutDosage, layoutPackageQuantity,
          layoutReleaseForm, name, nameLayout, binding_numberPicker, price, priceLayout,
          releaseFormLayout, statusAvailability, textAvailability, textDosage, textPackageQuantity,
          textReleaseForm, unitPrice, unitPriceText);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers are not forced to catch it. The message ends with the
    // missing view's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
