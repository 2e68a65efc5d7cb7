/*
 * Gives typed access to the views of a larger item layout. It covers price and bonus display, buy,
 * analogues and ordering buttons, a quantity picker, and three detail rows for dosage, package
 * quantity and release form. It exposes thirty-four public fields. cardView is the root itself,
 * and numberPicker is a nested NumberPickerBinding. The inflate overloads inflate the layout and
 * hand the root to bind. bind looks up every other view by ID, in alphabetical order of field
 * name, and throws a NullPointerException naming the first ID not found. The private constructor
 * sets each final field once and is only called by bind after all lookups succeed.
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
import com.quarovex.maxavit.R;
import com.quarovex.maxavit.ui.widget.city_price_info.CityPriceInfoButton;

import app.util.ViewUtils;

public final class ItemItemVerticalBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot. bind requires the passed view to be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton analoguesButton;

  @NonNull
  public final TextView bonuses;

  @NonNull
  public final LinearLayoutCompat bonusesLayout;

  @NonNull
  public final CityPriceInfoButton btnCityPriceInfo;

  @NonNull
  public final MaterialButton buttonBuy;

  /**
   * Same object as the root, filled by casting rather than found by ID, so it has no missing-ID
   * check.
   */
  @NonNull
  public final ConstraintLayout cardView;

  @NonNull
  public final MaterialCheckBox checkbox;

  @NonNull
  public final LinearLayout circleLayout;

  /**
   * Card that holds the tvAttention text. Both are separate required IDs, cv_attention and
   * tv_attention, so removing either from the layout makes bind throw.
   */
  @NonNull
  public final CardView cvAttention;

  @NonNull
  public final Flow flowSpecials;

  @NonNull
  public final ConstraintLayout groupLayout;

  @NonNull
  public final TextView groupName;

  @NonNull
  public final MaterialButton howToOrder;

  /**
   * The dosage, package quantity and release form rows each follow the same pattern of a
   * ConstraintLayout, an ImageView and a TextView, all required by bind.
   */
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

  /**
   * Container of the dosage row. Compare layoutPackageQuantity and layoutReleaseForm, which play
   * the same role for the other two rows.
   */
  @NonNull
  public final ConstraintLayout layoutDosage;

  @NonNull
  public final ConstraintLayout layoutPackageQuantity;

  @NonNull
  public final ConstraintLayout layoutReleaseForm;

  @NonNull
  public final TextView name;

  /**
   * A nested binding, not a view. bind builds it from the view under the number_picker ID through
   * NumberPickerBinding.bind.
   */
  @NonNull
  public final NumberPickerBinding numberPicker;

  @NonNull
  public final TextView price;

  @NonNull
  public final ConstraintLayout priceLayout;

  /**
   * Looked up under its own releaseFormLayout ID, which is distinct from layoutReleaseForm. The
   * two fields are different views, and both must exist in the layout.
   */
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
  public final TextView tvAttention;

  /**
   * CardView looked up under unit_price. Its text lives in the separate unitPriceText view under
   * unit_price_text.
   */
  @NonNull
  public final CardView unitPrice;

  @NonNull
  public final TextView unitPriceText;

  /**
   * Called only from bind, once every lookup has returned non-null. The references are stored as
   * passed.
   */
  private ItemItemVerticalBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton analoguesButton, @NonNull TextView bonuses,
      @NonNull LinearLayoutCompat bonusesLayout, @NonNull CityPriceInfoButton btnCityPriceInfo,
      @NonNull MaterialButton buttonBuy, @NonNull ConstraintLayout cardView,
      @NonNull MaterialCheckBox checkbox, @NonNull LinearLayout circleLayout,
      @NonNull CardView cvAttention, @NonNull Flow flowSpecials,
      @NonNull ConstraintLayout groupLayout, @NonNull TextView groupName,
      @NonNull MaterialButton howToOrder, @NonNull ImageView iconDosage,
      @NonNull ImageView iconPackageQuantity, @NonNull ImageView iconReleaseForm,
      @NonNull ConstraintLayout imageLayout, @NonNull ImageView imageView,
      @NonNull ConstraintLayout layoutDosage, @NonNull ConstraintLayout layoutPackageQuantity,
      @NonNull ConstraintLayout layoutReleaseForm, @NonNull TextView name,
      @NonNull NumberPickerBinding numberPicker, @NonNull TextView price,
      @NonNull ConstraintLayout priceLayout, @NonNull ConstraintLayout releaseFormLayout,
      @NonNull TextView statusAvailability, @NonNull TextView textAvailability,
      @NonNull TextView textDosage, @NonNull TextView textPackageQuantity,
      @NonNull TextView textReleaseForm, @NonNull TextView tvAttention, @NonNull CardView unitPrice,
      @NonNull TextView unitPriceText) {
    this.rootView = rootView;
    this.analoguesButton = analoguesButton;
    this.bonuses = bonuses;
    this.bonusesLayout = bonusesLayout;
    this.btnCityPriceInfo = btnCityPriceInfo;
    this.buttonBuy = buttonBuy;
    this.cardView = cardView;
    this.checkbox = checkbox;
    this.circleLayout = circleLayout;
    this.cvAttention = cvAttention;
    this.flowSpecials = flowSpecials;
    this.groupLayout = groupLayout;
    this.groupName = groupName;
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
    this.numberPicker = numberPicker;
    this.price = price;
    this.priceLayout = priceLayout;
    this.releaseFormLayout = releaseFormLayout;
    this.statusAvailability = statusAvailability;
    this.textAvailability = textAvailability;
    this.textDosage = textDosage;
    this.textPackageQuantity = textPackageQuantity;
    this.textReleaseForm = textReleaseForm;
    this.tvAttention = tvAttention;
    this.unitPrice = unitPrice;
    this.unitPriceText = unitPriceText;
  }

  /**
   * Satisfies ViewBinding. Every child field refers to a view inside this root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no parent-derived layout params apply and nothing is attached.
   */
  @NonNull
  public static ItemItemVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, since it is used to add the
   * view.
   */
  @NonNull
  public static ItemItemVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is forced off so that inflate returns the layout root instead of the parent, and
    // bind receives the right view. The parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.item_item_vertical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemItemVerticalBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so that after a break it still names the view that was not
    // found. Without this, the message would report the wrong ID.
    int id;
    // Labeled block acting as the single failure exit. Every null check breaks to the throw after
    // the block, and only a full run reaches the return.
    missingId: {
      id = R.id.analoguesButton;
      // A missing ID gives null and breaks out. A view with this ID but another type fails the
      // cast with ClassCastException instead.
      MaterialButton analoguesButton = (MaterialButton) ViewUtils.findViewByIdRecursive(rootView, id);
      if (analoguesButton == null) {
        break missingId;
      }

      id = R.id.bonuses;
      TextView bonuses = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (bonuses == null) {
        break missingId;
      }

      id = R.id.bonuses_layout;
      LinearLayoutCompat bonusesLayout = (LinearLayoutCompat) ViewUtils.findViewByIdRecursive(rootView, id);
      if (bonusesLayout == null) {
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

      // The root doubles as cardView, so this step cannot hit the missing-ID path. A
      // non-ConstraintLayout root fails the cast.
      ConstraintLayout cardView = (ConstraintLayout) rootView;

      id = R.id.checkbox;
      MaterialCheckBox checkbox = (MaterialCheckBox) ViewUtils.findViewByIdRecursive(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.circleLayout;
      LinearLayout circleLayout = (LinearLayout) ViewUtils.findViewByIdRecursive(rootView, id);
      if (circleLayout == null) {
        break missingId;
      }

      // Resource IDs mix snake_case and camelCase, while fields are camelCase, so cv_attention
      // becomes cvAttention. Search the layout by the ID spelling used here, not by the field
      // name.
      id = R.id.cv_attention;
      CardView cvAttention = (CardView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (cvAttention == null) {
        break missingId;
      }

      id = R.id.flow_specials;
      Flow flowSpecials = (Flow) ViewUtils.findViewByIdRecursive(rootView, id);
      if (flowSpecials == null) {
        break missingId;
      }

      id = R.id.groupLayout;
      ConstraintLayout groupLayout = (ConstraintLayout) ViewUtils.findViewByIdRecursive(rootView, id);
      if (groupLayout == null) {
        break missingId;
      }

      id = R.id.groupName;
      TextView groupName = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (groupName == null) {
        break missingId;
      }

      id = R.id.howToOrder;
      MaterialButton howToOrder = (MaterialButton) ViewUtils.findViewByIdRecursive(rootView, id);
      if (howToOrder == null) {
        break missingId;
      }

      id = R.id.iconDosage;
      ImageView iconDosage = (ImageView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (iconDosage == null) {
        break missingId;
      }

      id = R.id.iconPackageQuantity;
      ImageView iconPackageQuantity = (ImageView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (iconPackageQuantity == null) {
        break missingId;
      }

      id = R.id.iconReleaseForm;
      ImageView iconReleaseForm = (ImageView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (iconReleaseForm == null) {
        break missingId;
      }

      id = R.id.imageLayout;
      ConstraintLayout imageLayout = (ConstraintLayout) ViewUtils.findViewByIdRecursive(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = (ImageView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.layoutDosage;
      ConstraintLayout layoutDosage = (ConstraintLayout) ViewUtils.findViewByIdRecursive(rootView, id);
      if (layoutDosage == null) {
        break missingId;
      }

      id = R.id.layoutPackageQuantity;
      ConstraintLayout layoutPackageQuantity = (ConstraintLayout) ViewUtils.findViewByIdRecursive(rootView, id);
      if (layoutPackageQuantity == null) {
        break missingId;
      }

      id = R.id.layoutReleaseForm;
      ConstraintLayout layoutReleaseForm = (ConstraintLayout) ViewUtils.findViewByIdRecursive(rootView, id);
      if (layoutReleaseForm == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.number_picker;
      // Kept as a plain View because NumberPickerBinding.bind receives it and resolves the
      // picker's children. The null check covers only this container.
      View numberPicker = ViewUtils.findViewByIdRecursive(rootView, id);
      if (numberPicker == null) {
        break missingId;
      }
      // Runs before price and the remaining lookups, so the picker is bound before the later views
      // are checked.
      NumberPickerBinding binding_numberPicker = NumberPickerBinding.bind(numberPicker);

      id = R.id.price;
      TextView price = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.priceLayout;
      ConstraintLayout priceLayout = (ConstraintLayout) ViewUtils.findViewByIdRecursive(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.releaseFormLayout;
      ConstraintLayout releaseFormLayout = (ConstraintLayout) ViewUtils.findViewByIdRecursive(rootView, id);
      if (releaseFormLayout == null) {
        break missingId;
      }

      id = R.id.statusAvailability;
      TextView statusAvailability = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (statusAvailability == null) {
        break missingId;
      }

      id = R.id.textAvailability;
      TextView textAvailability = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (textAvailability == null) {
        break missingId;
      }

      id = R.id.textDosage;
      TextView textDosage = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (textDosage == null) {
        break missingId;
      }

      id = R.id.textPackageQuantity;
      TextView textPackageQuantity = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (textPackageQuantity == null) {
        break missingId;
      }

      id = R.id.textReleaseForm;
      TextView textReleaseForm = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (textReleaseForm == null) {
        break missingId;
      }

      // Worked example of the stop-at-first rule: if both tv_attention and unit_price were absent,
      // the lookups halt here, so only tv_attention is reported. Restoring it lets the next run
      // reach unit_price and report that one.
      id = R.id.tv_attention;
      TextView tvAttention = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (tvAttention == null) {
        break missingId;
      }

      id = R.id.unit_price;
      CardView unitPrice = (CardView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (unitPrice == null) {
        break missingId;
      }

      // Last lookup. Only when it also succeeds does control fall through to the constructor call.
      id = R.id.unit_price_text;
      TextView unitPriceText = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (unitPriceText == null) {
        break missingId;
      }

      // Thirty-five arguments in the exact constructor order. Eleven TextViews and nine
      // ConstraintLayout parameters share types, so any swap compiles and silently wires the wrong
      // view into a field.
      return new ItemItemVerticalBinding((ConstraintLayout) rootView, analoguesButton, bonuses,
          bonusesLayout, btnCityPriceInfo, buttonBuy, cardView, checkbox, circleLayout, cvAttention,
          flowSpecials, groupLayout, groupName, howToOrder, iconDosage, iconPackageQuantity,
          iconReleaseForm, imageLayout, imageView, layoutDosage, layoutPackageQuantity,
          layoutReleaseForm, name, binding_numberPicker, price, priceLayout, releaseFormLayout,
          statusAvailability, textAvailability, textDosage, textPackageQuantity, textReleaseForm,
          tvAttention, unitPrice, unitPriceText);
    }
    // Reached only through a break. id holds the ID of the view that was not found, and
    // getResourceName expands it into a name of the form package:id/entry for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
