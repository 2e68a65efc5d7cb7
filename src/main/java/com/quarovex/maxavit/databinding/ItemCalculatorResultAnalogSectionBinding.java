/*
 * Gives callers typed, ready-found references to the views of the analog result-section layout, so
 * they read fields instead of searching the view tree. An instance can only be built through the
 * static factories. Either inflate overload loads the layout and hands its root to bind. bind
 * looks up each required view by id, wraps the number-picker subtree in a NumberPickerBinding and
 * passes everything to the private constructor. If any required view is absent, bind throws
 * instead of returning a partly filled object, so each view reference an instance holds was found
 * non-null. The object keeps no other state and never changes after construction.
 */
package com.quarovex.maxavit.databinding;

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
import com.google.android.material.checkbox.MaterialCheckBox;
import com.quarovex.maxavit.AppResources;

import app.util.ViewUtils;

public final class ItemCalculatorResultAnalogSectionBinding implements ViewBinding {
  /**
   * Root of the inflated layout, taken from bind's argument by casting it to ConstraintLayout;
   * getRoot returns it as-is.
   */
  private final ConstraintLayout rootView;

  public final MaterialButton buttonBuy;

  public final MaterialCheckBox checkbox;

  /**
   * A ConstraintLayout Flow helper, which arranges the views it references; bind stores it and
   * checks it is present like any other view.
   */
  public final Flow flowSpecials;

  public final ConstraintLayout groupLayout;

  public final MaterialButton howToOrder;

  public final ImageView iconDosage;

  public final ImageView iconPackageQuantity;

  public final ImageView iconReleaseForm;

  public final ConstraintLayout imageLayout;

  public final ImageView imageView;

  public final ConstraintLayout itemLayout;

  public final ConstraintLayout layoutDosage;

  public final ConstraintLayout layoutPackageQuantity;

  public final ConstraintLayout layoutReleaseForm;

  public final TextView name;

  /**
   * Not a raw view: bind wraps the number_picker subtree in NumberPickerBinding, so the picker's
   * own children are reached through this nested binding.
   */
  public final NumberPickerBinding numberPicker;

  public final TextView price;

  public final ConstraintLayout priceLayout;

  public final ConstraintLayout releaseFormLayout;

  public final TextView textDosage;

  public final TextView textPackageQuantity;

  public final TextView textReleaseForm;

  public final TextView tvCoursePac;

  public final CardView unitPrice;

  public final TextView unitPriceText;

  /**
   * Private, so bind is the only way to get an instance, and bind calls it only after every lookup
   * succeeded. Many parameters share a type, so a swapped argument in bind's call would compile
   * silently; the order there must match this list.
   */
  private ItemCalculatorResultAnalogSectionBinding(ConstraintLayout rootView,
      MaterialButton buttonBuy, MaterialCheckBox checkbox,
      Flow flowSpecials, ConstraintLayout groupLayout,
      MaterialButton howToOrder, ImageView iconDosage,
      ImageView iconPackageQuantity, ImageView iconReleaseForm,
      ConstraintLayout imageLayout, ImageView imageView,
      ConstraintLayout itemLayout, ConstraintLayout layoutDosage,
      ConstraintLayout layoutPackageQuantity, ConstraintLayout layoutReleaseForm,
      TextView name, NumberPickerBinding numberPicker, TextView price,
      ConstraintLayout priceLayout, ConstraintLayout releaseFormLayout,
      TextView textDosage, TextView textPackageQuantity,
      TextView textReleaseForm, TextView tvCoursePac, CardView unitPrice,
      TextView unitPriceText) {
    this.rootView = rootView;
    this.buttonBuy = buttonBuy;
    this.checkbox = checkbox;
    this.flowSpecials = flowSpecials;
    this.groupLayout = groupLayout;
    this.howToOrder = howToOrder;
    this.iconDosage = iconDosage;
    this.iconPackageQuantity = iconPackageQuantity;
    this.iconReleaseForm = iconReleaseForm;
    this.imageLayout = imageLayout;
    this.imageView = imageView;
    this.itemLayout = itemLayout;
    this.layoutDosage = layoutDosage;
    this.layoutPackageQuantity = layoutPackageQuantity;
    this.layoutReleaseForm = layoutReleaseForm;
    this.name = name;
    this.numberPicker = numberPicker;
    this.price = price;
    this.priceLayout = priceLayout;
    this.releaseFormLayout = releaseFormLayout;
    this.textDosage = textDosage;
    this.textPackageQuantity = textPackageQuantity;
    this.textReleaseForm = textReleaseForm;
    this.tvCoursePac = tvCoursePac;
    this.unitPrice = unitPrice;
    this.unitPriceText = unitPriceText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes get no layout parameters from a
   * container; use the three-argument form when those attributes must apply.
   */
  public static ItemCalculatorResultAnalogSectionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemCalculatorResultAnalogSectionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that layout parameters can be generated, but attachToRoot is always
    // false. Because of that, inflate returns the layout's own root rather than the parent, which
    // is the view bind needs.
    View root = inflater.inflate(AppResources.layout.item_calculator_result_analog_section, parent, false);
    // With attachToParent true, parent must be non-null or addView throws a NullPointerException;
    // the one-argument overload passes false, so it never reaches this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated root. rootView must be a ConstraintLayout; otherwise the cast in
   * the final return throws ClassCastException, after all lookups have succeeded.
   */
  public static ItemCalculatorResultAnalogSectionBinding bind(View rootView) {
    // Each required view is looked up in turn; the first missing one ends the block with its id.
    int id;
    // Labelled block used as the single exit for every failure. Any break skips the return and
    // falls through to the exception below, with id still holding the id being searched for.
    missingId: {
      // id is set before each search rather than after, so a break leaves it naming the view that
      // was not found. For example, if buttonBuy is found but checkbox is not, id equals
      // AppResources.id.checkbox when the block ends.
      id = AppResources.id.buttonBuy;
      // Each cast assumes the view with this id has the declared class; a view of another class
      // raises ClassCastException here, not the missing-view error.
      MaterialButton buttonBuy = (MaterialButton) ViewUtils.findViewByIdRecursive(rootView, id);
      if (buttonBuy == null) {
        break missingId;
      }

      id = AppResources.id.checkbox;
      MaterialCheckBox checkbox = (MaterialCheckBox) ViewUtils.findViewByIdRecursive(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = AppResources.id.flow_specials;
      Flow flowSpecials = (Flow) ViewUtils.findViewByIdRecursive(rootView, id);
      if (flowSpecials == null) {
        break missingId;
      }

      id = AppResources.id.groupLayout;
      ConstraintLayout groupLayout = (ConstraintLayout) ViewUtils.findViewByIdRecursive(rootView, id);
      if (groupLayout == null) {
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

      id = AppResources.id.item_layout;
      ConstraintLayout itemLayout = (ConstraintLayout) ViewUtils.findViewByIdRecursive(rootView, id);
      if (itemLayout == null) {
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

      id = AppResources.id.number_picker;
      // Kept as a plain View because only its subtree is needed. It is null-checked before the
      // nested bind, so a missing picker is reported by its id like the other views.
      View numberPicker = ViewUtils.findViewByIdRecursive(rootView, id);
      if (numberPicker == null) {
        break missingId;
      }
      // Runs before the later lookups; if this nested bind throws, that exception leaves this
      // method and the views after it are never searched.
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

      id = AppResources.id.tv_course_pac;
      TextView tvCoursePac = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (tvCoursePac == null) {
        break missingId;
      }

      id = AppResources.id.unit_price;
      CardView unitPrice = (CardView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (unitPrice == null) {
        break missingId;
      }

      id = AppResources.id.unit_price_text;
      TextView unitPriceText = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (unitPriceText == null) {
        break missingId;
      }

      // Reached only when all 25 lookups returned non-null, so the only check left is the
      // ConstraintLayout cast of rootView.
      return new ItemCalculatorResultAnalogSectionBinding((ConstraintLayout) rootView, buttonBuy,
          checkbox, flowSpecials, groupLayout, howToOrder, iconDosage, iconPackageQuantity,
          iconReleaseForm, imageLayout, imageView, itemLayout, layoutDosage, layoutPackageQuantity,
          layoutReleaseForm, name, binding_numberPicker, price, priceLayout, releaseFormLayout,
          textDosage, textPackageQuantity, textReleaseForm, tvCoursePac, unitPrice, unitPriceText);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the layout entry instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view always ends in this exception; the caller never receives a partial
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
