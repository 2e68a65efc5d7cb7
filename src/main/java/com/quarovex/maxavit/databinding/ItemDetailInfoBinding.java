/*
 * Wraps the item_detail_info layout in a binding that exposes twenty non-null view references,
 * from price and availability text to two Flow helpers, a CircleIndicator and a
 * CityPriceInfoButton. Both inflate overloads create the tree detached and pass it to bind. bind
 * looks up nineteen children by id in a fixed order, takes the root itself as container, and calls
 * the private constructor only after every lookup returned non-null. If a lookup fails, the first
 * missing id is turned into its resource name and thrown in a NullPointerException.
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
import com.google.android.material.checkbox.MaterialCheckBox;
import com.quarovex.maxavit.AppResources;
import com.quarovex.maxavit.ui.widget.city_price_info.CityPriceInfoButton;

import me.relex.circleindicator.CircleIndicator;

import app.util.ViewUtils;

public final class ItemDetailInfoBinding implements ViewBinding {
  /**
   * Identical to container, because bind passes the same root object for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bonuses;

  /**
   * Looked up under btn_cityPriceInfo. Error messages show the id spelling, not the field name,
   * which also differs for cv_price, flow_offers, flow_specials, offers_layout and tv_offers.
   */
  @NonNull
  public final CityPriceInfoButton btnCityPriceInfo;

  @NonNull
  public final MaterialCheckBox checkbox;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CardView cvPrice;

  @NonNull
  public final Flow flowOffers;

  @NonNull
  public final Flow flowSpecials;

  @NonNull
  public final TextView groupName;

  @NonNull
  public final ImageView iconAvailability;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View imageDivider;

  @NonNull
  public final TextView imageText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final TextView name;

  @NonNull
  public final ConstraintLayout offersLayout;

  @NonNull
  public final TextView price;

  @NonNull
  public final ConstraintLayout priceLayout;

  @NonNull
  public final MaterialButton showAllPrices;

  @NonNull
  public final TextView textAvailability;

  @NonNull
  public final TextView tvOffers;

  /**
   * Private and unchecked. The 21 arguments must match this exact order, which bind's return
   * statement mirrors, so adding a view means changing the field, this signature and that call
   * together.
   */
  private ItemDetailInfoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView bonuses,
      @NonNull CityPriceInfoButton btnCityPriceInfo, @NonNull MaterialCheckBox checkbox,
      @NonNull ConstraintLayout container, @NonNull CardView cvPrice, @NonNull Flow flowOffers,
      @NonNull Flow flowSpecials, @NonNull TextView groupName, @NonNull ImageView iconAvailability,
      @NonNull View imageDivider, @NonNull TextView imageText, @NonNull ImageView imageView,
      @NonNull CircleIndicator indicator, @NonNull TextView name,
      @NonNull ConstraintLayout offersLayout, @NonNull TextView price,
      @NonNull ConstraintLayout priceLayout, @NonNull MaterialButton showAllPrices,
      @NonNull TextView textAvailability, @NonNull TextView tvOffers) {
    this.rootView = rootView;
    this.bonuses = bonuses;
    this.btnCityPriceInfo = btnCityPriceInfo;
    this.checkbox = checkbox;
    this.container = container;
    this.cvPrice = cvPrice;
    this.flowOffers = flowOffers;
    this.flowSpecials = flowSpecials;
    this.groupName = groupName;
    this.iconAvailability = iconAvailability;
    this.imageDivider = imageDivider;
    this.imageText = imageText;
    this.imageView = imageView;
    this.indicator = indicator;
    this.name = name;
    this.offersLayout = offersLayout;
    this.price = price;
    this.priceLayout = priceLayout;
    this.showAllPrices = showAllPrices;
    this.textAvailability = textAvailability;
    this.tvOffers = tvOffers;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params, since attachToRoot is false. Attaching happens in
    // addView below, which throws NullPointerException when attachToParent is true and parent is
    // null.
    View root = inflater.inflate(AppResources.layout.item_detail_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailInfoBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id for the error below.
    int id;
    // Lookups run in field declaration order, so when several views are missing, the error names
    // the earliest declared one.
    missingId: {
      id = AppResources.id.bonuses;
      TextView bonuses = ViewUtils.findViewByIdRecursive(rootView, id);
      if (bonuses == null) {
        break missingId;
      }

      id = AppResources.id.btn_cityPriceInfo;
      CityPriceInfoButton btnCityPriceInfo = ViewUtils.findViewByIdRecursive(rootView, id);
      if (btnCityPriceInfo == null) {
        break missingId;
      }

      id = AppResources.id.checkbox;
      MaterialCheckBox checkbox = ViewUtils.findViewByIdRecursive(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      // container is the root cast, not a lookup. A root that is not a ConstraintLayout throws
      // ClassCastException here, after bonuses, btnCityPriceInfo and checkbox have been found.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = AppResources.id.cv_price;
      CardView cvPrice = ViewUtils.findViewByIdRecursive(rootView, id);
      if (cvPrice == null) {
        break missingId;
      }

      id = AppResources.id.flow_offers;
      Flow flowOffers = ViewUtils.findViewByIdRecursive(rootView, id);
      if (flowOffers == null) {
        break missingId;
      }

      id = AppResources.id.flow_specials;
      Flow flowSpecials = ViewUtils.findViewByIdRecursive(rootView, id);
      if (flowSpecials == null) {
        break missingId;
      }

      id = AppResources.id.groupName;
      TextView groupName = ViewUtils.findViewByIdRecursive(rootView, id);
      if (groupName == null) {
        break missingId;
      }

      id = AppResources.id.iconAvailability;
      ImageView iconAvailability = ViewUtils.findViewByIdRecursive(rootView, id);
      if (iconAvailability == null) {
        break missingId;
      }

      id = AppResources.id.imageDivider;
      View imageDivider = ViewUtils.findViewByIdRecursive(rootView, id);
      if (imageDivider == null) {
        break missingId;
      }

      id = AppResources.id.imageText;
      TextView imageText = ViewUtils.findViewByIdRecursive(rootView, id);
      if (imageText == null) {
        break missingId;
      }

      id = AppResources.id.imageView;
      ImageView imageView = ViewUtils.findViewByIdRecursive(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = AppResources.id.indicator;
      CircleIndicator indicator = ViewUtils.findViewByIdRecursive(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = AppResources.id.name;
      TextView name = ViewUtils.findViewByIdRecursive(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = AppResources.id.offers_layout;
      ConstraintLayout offersLayout = ViewUtils.findViewByIdRecursive(rootView, id);
      if (offersLayout == null) {
        break missingId;
      }

      id = AppResources.id.price;
      TextView price = ViewUtils.findViewByIdRecursive(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = AppResources.id.priceLayout;
      ConstraintLayout priceLayout = ViewUtils.findViewByIdRecursive(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      id = AppResources.id.showAllPrices;
      MaterialButton showAllPrices = ViewUtils.findViewByIdRecursive(rootView, id);
      if (showAllPrices == null) {
        break missingId;
      }

      id = AppResources.id.textAvailability;
      TextView textAvailability = ViewUtils.findViewByIdRecursive(rootView, id);
      if (textAvailability == null) {
        break missingId;
      }

      id = AppResources.id.tv_offers;
      TextView tvOffers = ViewUtils.findViewByIdRecursive(rootView, id);
      if (tvOffers == null) {
        break missingId;
      }

      // The root is cast again for the rootView parameter, which yields the same object already
      // held as container.
      return new ItemDetailInfoBinding((ConstraintLayout) rootView, bonuses, btnCityPriceInfo,
          checkbox, container, cvPrice, flowOffers, flowSpecials, groupName, iconAvailability,
          imageDivider, imageText, imageView, indicator, name, offersLayout, price, priceLayout,
          showAllPrices, textAvailability, tvOffers);
    }
    // Example: if every view up to imageText is present but imageView is missing, id still holds
    // AppResources.id.imageView, and the message ends in that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
