/*
 * Binds the fragment_item_prices layout to typed fields so callers can reach its views without
 * looking them up by id themselves. Both inflate overloads end in bind, and bind is the only
 * caller of the private constructor, so every holder comes from one pass in which all required ids
 * were resolved. bind walks the ids in a fixed order and stops at the first lookup that returns
 * null, reporting that id's resource name in a NullPointerException. The bottom sheet texts,
 * filter chips, search row, map controls and buttons become final public fields, and the number
 * picker is kept as its own NumberPickerBigBinding.
 */
package com.quarovex.maxavit.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.quarovex.maxavit.R;
import com.quarovex.maxavit.ui.widget.ClearFocusEditText;
import com.quarovex.maxavit.ui.widget.info_button.InfoButton;
import com.yandex.mapkit.mapview.MapView;

import app.util.ViewUtils;

/**
 * Each field is final and assigned once in the constructor, so a holder either carries every
 * reference or was never created; the views themselves stay mutable and are shared with the view
 * tree.
 */
public final class FragmentItemPricesBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the root to ConstraintLayout, so a layout
   * whose top element has another type throws ClassCastException before any holder exists.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout availabilityLayout;

  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final NestedScrollView bottomSheetNSV;

  @NonNull
  public final TextView bsAvailability;

  @NonNull
  public final TextView bsBonuses;

  @NonNull
  public final LinearLayoutCompat bsBonusesLayout;

  @NonNull
  public final TextView bsBonusesText;

  @NonNull
  public final LinearLayout bsCircleLayout;

  @NonNull
  public final TextView bsDistance;

  @NonNull
  public final TextView bsPrice;

  @NonNull
  public final LinearLayoutCompat bsPriceLayout;

  @NonNull
  public final TextView bsSchedule;

  @NonNull
  public final TextView bsStoreAddress;

  @NonNull
  public final InfoButton btnMpDevaluationInfo;

  @NonNull
  public final MaterialButton buttonBuy;

  @NonNull
  public final ConstraintLayout buttonLayout;

  @NonNull
  public final MaterialButton buttonPreorder;

  @NonNull
  public final MaterialButton buttonSort;

  @NonNull
  public final MaterialCardView cardViewFilters;

  @NonNull
  public final MaterialCheckBox cbFavorite;

  @NonNull
  public final Chip chipAllAvailable;

  @NonNull
  public final Chip chipDevaluation;

  @NonNull
  public final Chip chipDistrict;

  @NonNull
  public final Chip chipFavorite;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final Chip chipLocation;

  @NonNull
  public final ImageView clear;

  @NonNull
  public final TextView devaluationDate;

  @NonNull
  public final HorizontalScrollView horizontalScrollViewChipGroup;

  @NonNull
  public final ImageView iconFilters;

  @NonNull
  public final LinearLayoutCompat layoutSearchView;

  @NonNull
  public final MapView map;

  @NonNull
  public final ConstraintLayout mapControls;

  @NonNull
  public final LinearLayoutCompat messageStoreNotFound;

  /**
   * Holds a nested binding rather than a view: bind finds the view with the number_picker_big id,
   * passes it to NumberPickerBigBinding.bind and stores the result here.
   */
  @NonNull
  public final NumberPickerBigBinding numberPickerBig;

  @NonNull
  public final ImageView pickerMinus;

  @NonNull
  public final ImageView plus;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ClearFocusEditText searchView;

  @NonNull
  public final ImageView userLocation;

  @NonNull
  public final ImageView voice;

  /**
   * Private, so holders come only from bind, which has already rejected every null lookup; the
   * constructor itself stores the arguments without checking them.
   */
  private FragmentItemPricesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout availabilityLayout, @NonNull ConstraintLayout bottomSheet,
      @NonNull NestedScrollView bottomSheetNSV, @NonNull TextView bsAvailability,
      @NonNull TextView bsBonuses, @NonNull LinearLayoutCompat bsBonusesLayout,
      @NonNull TextView bsBonusesText, @NonNull LinearLayout bsCircleLayout,
      @NonNull TextView bsDistance, @NonNull TextView bsPrice,
      @NonNull LinearLayoutCompat bsPriceLayout, @NonNull TextView bsSchedule,
      @NonNull TextView bsStoreAddress, @NonNull InfoButton btnMpDevaluationInfo,
      @NonNull MaterialButton buttonBuy, @NonNull ConstraintLayout buttonLayout,
      @NonNull MaterialButton buttonPreorder, @NonNull MaterialButton buttonSort,
      @NonNull MaterialCardView cardViewFilters, @NonNull MaterialCheckBox cbFavorite,
      @NonNull Chip chipAllAvailable, @NonNull Chip chipDevaluation, @NonNull Chip chipDistrict,
      @NonNull Chip chipFavorite, @NonNull ChipGroup chipGroup, @NonNull Chip chipLocation,
      @NonNull ImageView clear, @NonNull TextView devaluationDate,
      @NonNull HorizontalScrollView horizontalScrollViewChipGroup, @NonNull ImageView iconFilters,
      @NonNull LinearLayoutCompat layoutSearchView, @NonNull MapView map,
      @NonNull ConstraintLayout mapControls, @NonNull LinearLayoutCompat messageStoreNotFound,
      @NonNull NumberPickerBigBinding numberPickerBig, @NonNull ImageView pickerMinus,
      @NonNull ImageView plus, @NonNull RecyclerView recyclerView,
      @NonNull ClearFocusEditText searchView, @NonNull ImageView userLocation,
      @NonNull ImageView voice) {
    this.rootView = rootView;
    this.availabilityLayout = availabilityLayout;
    this.bottomSheet = bottomSheet;
    this.bottomSheetNSV = bottomSheetNSV;
    this.bsAvailability = bsAvailability;
    this.bsBonuses = bsBonuses;
    this.bsBonusesLayout = bsBonusesLayout;
    this.bsBonusesText = bsBonusesText;
    this.bsCircleLayout = bsCircleLayout;
    this.bsDistance = bsDistance;
    this.bsPrice = bsPrice;
    this.bsPriceLayout = bsPriceLayout;
    this.bsSchedule = bsSchedule;
    this.bsStoreAddress = bsStoreAddress;
    this.btnMpDevaluationInfo = btnMpDevaluationInfo;
    this.buttonBuy = buttonBuy;
    this.buttonLayout = buttonLayout;
    this.buttonPreorder = buttonPreorder;
    this.buttonSort = buttonSort;
    this.cardViewFilters = cardViewFilters;
    this.cbFavorite = cbFavorite;
    this.chipAllAvailable = chipAllAvailable;
    this.chipDevaluation = chipDevaluation;
    this.chipDistrict = chipDistrict;
    this.chipFavorite = chipFavorite;
    this.chipGroup = chipGroup;
    this.chipLocation = chipLocation;
    this.clear = clear;
    this.devaluationDate = devaluationDate;
    this.horizontalScrollViewChipGroup = horizontalScrollViewChipGroup;
    this.iconFilters = iconFilters;
    this.layoutSearchView = layoutSearchView;
    this.map = map;
    this.mapControls = mapControls;
    this.messageStoreNotFound = messageStoreNotFound;
    this.numberPickerBig = numberPickerBig;
    this.pickerMinus = pickerMinus;
    this.plus = plus;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
    this.userLocation = userLocation;
    this.voice = voice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the root gets no layout params from a container, and the caller has to add the
   * returned root to a view group itself.
   */
  @NonNull
  public static FragmentItemPricesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static FragmentItemPricesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, because LayoutInflater.inflate with attachment returns the
    // parent instead of the new root; parent only supplies layout params, and the root is added by
    // hand below so that bind gets the inflated root.
    View root = inflater.inflate(R.layout.fragment_item_prices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Attachment happens before bind, so a missing id throws after the root has already been added
    // to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose tree carries these ids, not only one from inflate; the root itself must
   * be a ConstraintLayout for the cast at the end.
   */
  @NonNull
  public static FragmentItemPricesBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that it still holds the id of the failed lookup when
    // control breaks out to the error path.
    int id;
    // Each break leaves the block, skips the return and falls through to the throw below; the
    // return at the block's end is the only way out without a break.
    missingId: {
      // Lookups run in this fixed order, so when several ids are absent the exception names the
      // earliest one here, for example availabilityLayout rather than bottomSheet when both are
      // missing.
      id = R.id.availabilityLayout;
      // A null result passes the cast and is caught by the check that follows, but a view with
      // this id and another class throws ClassCastException here instead of the missing-id error.
      ConstraintLayout availabilityLayout = (ConstraintLayout) ViewUtils.findViewByIdRecursive(rootView, id);
      if (availabilityLayout == null) {
        break missingId;
      }

      id = R.id.bottomSheet;
      ConstraintLayout bottomSheet = (ConstraintLayout) ViewUtils.findViewByIdRecursive(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.bottomSheetNSV;
      NestedScrollView bottomSheetNSV = (NestedScrollView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (bottomSheetNSV == null) {
        break missingId;
      }

      id = R.id.bsAvailability;
      TextView bsAvailability = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (bsAvailability == null) {
        break missingId;
      }

      id = R.id.bsBonuses;
      TextView bsBonuses = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (bsBonuses == null) {
        break missingId;
      }

      id = R.id.bsBonusesLayout;
      LinearLayoutCompat bsBonusesLayout = (LinearLayoutCompat) ViewUtils.findViewByIdRecursive(rootView, id);
      if (bsBonusesLayout == null) {
        break missingId;
      }

      id = R.id.bsBonusesText;
      TextView bsBonusesText = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (bsBonusesText == null) {
        break missingId;
      }

      id = R.id.bsCircleLayout;
      LinearLayout bsCircleLayout = (LinearLayout) ViewUtils.findViewByIdRecursive(rootView, id);
      if (bsCircleLayout == null) {
        break missingId;
      }

      id = R.id.bsDistance;
      TextView bsDistance = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (bsDistance == null) {
        break missingId;
      }

      id = R.id.bsPrice;
      TextView bsPrice = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (bsPrice == null) {
        break missingId;
      }

      id = R.id.bsPriceLayout;
      LinearLayoutCompat bsPriceLayout = (LinearLayoutCompat) ViewUtils.findViewByIdRecursive(rootView, id);
      if (bsPriceLayout == null) {
        break missingId;
      }

      id = R.id.bsSchedule;
      TextView bsSchedule = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (bsSchedule == null) {
        break missingId;
      }

      id = R.id.bsStoreAddress;
      TextView bsStoreAddress = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (bsStoreAddress == null) {
        break missingId;
      }

      id = R.id.btnMpDevaluationInfo;
      InfoButton btnMpDevaluationInfo = (InfoButton) ViewUtils.findViewByIdRecursive(rootView, id);
      if (btnMpDevaluationInfo == null) {
        break missingId;
      }

      id = R.id.buttonBuy;
      MaterialButton buttonBuy = (MaterialButton) ViewUtils.findViewByIdRecursive(rootView, id);
      if (buttonBuy == null) {
        break missingId;
      }

      id = R.id.buttonLayout;
      ConstraintLayout buttonLayout = (ConstraintLayout) ViewUtils.findViewByIdRecursive(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.buttonPreorder;
      MaterialButton buttonPreorder = (MaterialButton) ViewUtils.findViewByIdRecursive(rootView, id);
      if (buttonPreorder == null) {
        break missingId;
      }

      id = R.id.buttonSort;
      MaterialButton buttonSort = (MaterialButton) ViewUtils.findViewByIdRecursive(rootView, id);
      if (buttonSort == null) {
        break missingId;
      }

      // Some resource ids use underscores, as card_view_filters does for the field
      // cardViewFilters, and the error message shows the resource name rather than the field name.
      id = R.id.card_view_filters;
      MaterialCardView cardViewFilters = (MaterialCardView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (cardViewFilters == null) {
        break missingId;
      }

      id = R.id.cb_favorite;
      MaterialCheckBox cbFavorite = (MaterialCheckBox) ViewUtils.findViewByIdRecursive(rootView, id);
      if (cbFavorite == null) {
        break missingId;
      }

      id = R.id.chipAllAvailable;
      Chip chipAllAvailable = (Chip) ViewUtils.findViewByIdRecursive(rootView, id);
      if (chipAllAvailable == null) {
        break missingId;
      }

      id = R.id.chipDevaluation;
      Chip chipDevaluation = (Chip) ViewUtils.findViewByIdRecursive(rootView, id);
      if (chipDevaluation == null) {
        break missingId;
      }

      id = R.id.chipDistrict;
      Chip chipDistrict = (Chip) ViewUtils.findViewByIdRecursive(rootView, id);
      if (chipDistrict == null) {
        break missingId;
      }

      id = R.id.chipFavorite;
      Chip chipFavorite = (Chip) ViewUtils.findViewByIdRecursive(rootView, id);
      if (chipFavorite == null) {
        break missingId;
      }

      id = R.id.chip_group;
      ChipGroup chipGroup = (ChipGroup) ViewUtils.findViewByIdRecursive(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      id = R.id.chipLocation;
      Chip chipLocation = (Chip) ViewUtils.findViewByIdRecursive(rootView, id);
      if (chipLocation == null) {
        break missingId;
      }

      id = R.id.clear;
      ImageView clear = (ImageView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (clear == null) {
        break missingId;
      }

      id = R.id.devaluationDate;
      TextView devaluationDate = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (devaluationDate == null) {
        break missingId;
      }

      id = R.id.horizontalScrollViewChipGroup;
      HorizontalScrollView horizontalScrollViewChipGroup = (HorizontalScrollView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (horizontalScrollViewChipGroup == null) {
        break missingId;
      }

      id = R.id.icon_filters;
      ImageView iconFilters = (ImageView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (iconFilters == null) {
        break missingId;
      }

      id = R.id.layoutSearchView;
      LinearLayoutCompat layoutSearchView = (LinearLayoutCompat) ViewUtils.findViewByIdRecursive(rootView, id);
      if (layoutSearchView == null) {
        break missingId;
      }

      id = R.id.map;
      MapView map = (MapView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.mapControls;
      ConstraintLayout mapControls = (ConstraintLayout) ViewUtils.findViewByIdRecursive(rootView, id);
      if (mapControls == null) {
        break missingId;
      }

      id = R.id.messageStoreNotFound;
      LinearLayoutCompat messageStoreNotFound = (LinearLayoutCompat) ViewUtils.findViewByIdRecursive(rootView, id);
      if (messageStoreNotFound == null) {
        break missingId;
      }

      id = R.id.number_picker_big;
      // Fetched as a plain View with no cast, since only the nested binding created from it is
      // stored.
      View numberPickerBig = ViewUtils.findViewByIdRecursive(rootView, id);
      if (numberPickerBig == null) {
        break missingId;
      }
      // Runs only after the null check above; any exception thrown by the nested bind leaves this
      // method directly and never reaches the missing-id message.
      NumberPickerBigBinding binding_numberPickerBig = NumberPickerBigBinding.bind(numberPickerBig);

      id = R.id.pickerMinus;
      ImageView pickerMinus = (ImageView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (pickerMinus == null) {
        break missingId;
      }

      id = R.id.plus;
      ImageView plus = (ImageView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (plus == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.searchView;
      ClearFocusEditText searchView = (ClearFocusEditText) ViewUtils.findViewByIdRecursive(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.userLocation;
      ImageView userLocation = (ImageView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (userLocation == null) {
        break missingId;
      }

      id = R.id.voice;
      ImageView voice = (ImageView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (voice == null) {
        break missingId;
      }

      // The root is cast only after every child lookup has succeeded, so a missing child is
      // reported before a wrong root type. The arguments must follow the constructor's parameter
      // order, and neighbours of the same type, such as availabilityLayout and bottomSheet, would
      // be swapped without any compile error.
      return new FragmentItemPricesBinding((ConstraintLayout) rootView, availabilityLayout,
          bottomSheet, bottomSheetNSV, bsAvailability, bsBonuses, bsBonusesLayout, bsBonusesText,
          bsCircleLayout, bsDistance, bsPrice, bsPriceLayout, bsSchedule, bsStoreAddress,
          btnMpDevaluationInfo, buttonBuy, buttonLayout, buttonPreorder, buttonSort,
          cardViewFilters, cbFavorite, chipAllAvailable, chipDevaluation, chipDistrict, chipFavorite,
          chipGroup, chipLocation, clear, devaluationDate, horizontalScrollViewChipGroup,
          iconFilters, layoutSearchView, map, mapControls, messageStoreNotFound,
          binding_numberPickerBig, pickerMinus, plus, recyclerView, searchView, userLocation,
          voice);
    }
    // getResourceName yields the package:type/entry form, for example
    // com.quarovex.maxavit:id/bottomSheet when the bottom sheet is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, with id naming the one lookup that came back null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
