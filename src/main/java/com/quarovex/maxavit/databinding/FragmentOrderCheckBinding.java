/*
 * Inflates or wraps the order check layout, a CoordinatorLayout screen with a map, a bottom sheet,
 * search and filter controls, chips and a list. It resolves every child to a typed final field.
 * Both inflate overloads end in bind. bind walks a fixed sequence of id lookups and stops at the
 * first one that is missing, throwing with its resource name. Callers therefore either get a
 * binding whose fields are all non-null or an exception. None is partly filled. The binding itself
 * only holds references and calls no methods on the views it finds.
 */
package com.quarovex.maxavit.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.quarovex.maxavit.R;
import com.quarovex.maxavit.ui.widget.ClearFocusEditText;
import com.quarovex.maxavit.ui.widget.StrokeView;
import com.yandex.mapkit.mapview.MapView;

import androidx.viewbinding.ViewBindings;

public final class FragmentOrderCheckBinding implements ViewBinding {
  /**
   * The root is kept with its concrete CoordinatorLayout type, and getRoot returns that type, so
   * callers needing coordinator features need no cast.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * A Barrier draws nothing itself; its position follows the views it references, so this field is
   * for reading or changing those references, not for showing content.
   */
  @NonNull
  public final Barrier barrierHeader;

  @NonNull
  public final TextView bdDistance;

  @NonNull
  public final ConstraintLayout bottomSheet;

  /**
   * The bottom sheet's ConstraintLayout and the NestedScrollView are separate fields found by
   * separate ids, so code can reach either without walking the view tree.
   */
  @NonNull
  public final NestedScrollView bottomSheetNSV;

  @NonNull
  public final TextView bsAvailability;

  @NonNull
  public final TextView bsBonuses;

  @NonNull
  public final LinearLayoutCompat bsBonusesLayout;

  /**
   * bsBonuses and bsBonusesText are two distinct TextViews with their own ids; setting one never
   * changes the other.
   */
  @NonNull
  public final TextView bsBonusesText;

  @NonNull
  public final LinearLayoutCompat bsItemsLayout;

  @NonNull
  public final TextView bsPrice;

  @NonNull
  public final LinearLayoutCompat bsPriceLayout;

  @NonNull
  public final TextView bsSchedule;

  @NonNull
  public final Button bsSelect;

  @NonNull
  public final TextView bsStoreAddress;

  /**
   * StrokeView is an app widget type; bind checks only that a view with this id exists and is of
   * that class.
   */
  @NonNull
  public final StrokeView bsStroke;

  /**
   * MaterialButton, MaterialCardView and MaterialCheckBox come from the Material Components
   * library, so a layout using the plain platform widgets under these ids fails the casts in bind.
   */
  @NonNull
  public final MaterialButton buttonSort;

  @NonNull
  public final ConstraintLayout cLayout;

  @NonNull
  public final MaterialCardView cardViewFilters;

  @NonNull
  public final MaterialCheckBox cbFavorite;

  /**
   * Each of the five Chip fields is found by its own id, independently of chipGroup; finding the
   * group proves nothing about its chips, and each chip is checked on its own.
   */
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
  public final ImageView closeMessageChangeCity;

  /**
   * The chip group's HorizontalScrollView is exposed separately, so scroll position can be set
   * without reaching it through chipGroup's parent.
   */
  @NonNull
  public final HorizontalScrollView horizontalScrollViewChipGroup;

  @NonNull
  public final ImageView iconFilters;

  @NonNull
  public final LinearLayoutCompat layoutSearchView;

  @NonNull
  public final LinearLayoutCompat llAvailability;

  /**
   * MapView is the Yandex MapKit view; this class only holds the reference and never forwards
   * lifecycle events to it, so that must happen wherever the binding is used.
   */
  @NonNull
  public final MapView map;

  @NonNull
  public final ConstraintLayout mapControls;

  @NonNull
  public final LinearLayoutCompat messageChangeCity;

  @NonNull
  public final LinearLayoutCompat messageStoreNotFound;

  @NonNull
  public final ImageView pickerMinus;

  @NonNull
  public final ImageView plus;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * ClearFocusEditText is an app widget type, held here only as a reference.
   */
  @NonNull
  public final ClearFocusEditText searchView;

  @NonNull
  public final ImageView userLocation;

  @NonNull
  public final ImageView voice;

  /**
   * The constructor is private, so instances come only from bind, after every lookup has
   * succeeded; each argument lands in the field of the same name.
   */
  private FragmentOrderCheckBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Barrier barrierHeader, @NonNull TextView bdDistance,
      @NonNull ConstraintLayout bottomSheet, @NonNull NestedScrollView bottomSheetNSV,
      @NonNull TextView bsAvailability, @NonNull TextView bsBonuses,
      @NonNull LinearLayoutCompat bsBonusesLayout, @NonNull TextView bsBonusesText,
      @NonNull LinearLayoutCompat bsItemsLayout, @NonNull TextView bsPrice,
      @NonNull LinearLayoutCompat bsPriceLayout, @NonNull TextView bsSchedule,
      @NonNull Button bsSelect, @NonNull TextView bsStoreAddress, @NonNull StrokeView bsStroke,
      @NonNull MaterialButton buttonSort, @NonNull ConstraintLayout cLayout,
      @NonNull MaterialCardView cardViewFilters, @NonNull MaterialCheckBox cbFavorite,
      @NonNull Chip chipAllAvailable, @NonNull Chip chipDevaluation, @NonNull Chip chipDistrict,
      @NonNull Chip chipFavorite, @NonNull ChipGroup chipGroup, @NonNull Chip chipLocation,
      @NonNull ImageView clear, @NonNull ImageView closeMessageChangeCity,
      @NonNull HorizontalScrollView horizontalScrollViewChipGroup, @NonNull ImageView iconFilters,
      @NonNull LinearLayoutCompat layoutSearchView, @NonNull LinearLayoutCompat llAvailability,
      @NonNull MapView map, @NonNull ConstraintLayout mapControls,
      @NonNull LinearLayoutCompat messageChangeCity,
      @NonNull LinearLayoutCompat messageStoreNotFound, @NonNull ImageView pickerMinus,
      @NonNull ImageView plus, @NonNull RecyclerView recyclerView,
      @NonNull ClearFocusEditText searchView, @NonNull ImageView userLocation,
      @NonNull ImageView voice) {
    this.rootView = rootView;
    this.barrierHeader = barrierHeader;
    this.bdDistance = bdDistance;
    this.bottomSheet = bottomSheet;
    this.bottomSheetNSV = bottomSheetNSV;
    this.bsAvailability = bsAvailability;
    this.bsBonuses = bsBonuses;
    this.bsBonusesLayout = bsBonusesLayout;
    this.bsBonusesText = bsBonusesText;
    this.bsItemsLayout = bsItemsLayout;
    this.bsPrice = bsPrice;
    this.bsPriceLayout = bsPriceLayout;
    this.bsSchedule = bsSchedule;
    this.bsSelect = bsSelect;
    this.bsStoreAddress = bsStoreAddress;
    this.bsStroke = bsStroke;
    this.buttonSort = buttonSort;
    this.cLayout = cLayout;
    this.cardViewFilters = cardViewFilters;
    this.cbFavorite = cbFavorite;
    this.chipAllAvailable = chipAllAvailable;
    this.chipDevaluation = chipDevaluation;
    this.chipDistrict = chipDistrict;
    this.chipFavorite = chipFavorite;
    this.chipGroup = chipGroup;
    this.chipLocation = chipLocation;
    this.clear = clear;
    this.closeMessageChangeCity = closeMessageChangeCity;
    this.horizontalScrollViewChipGroup = horizontalScrollViewChipGroup;
    this.iconFilters = iconFilters;
    this.layoutSearchView = layoutSearchView;
    this.llAvailability = llAvailability;
    this.map = map;
    this.mapControls = mapControls;
    this.messageChangeCity = messageChangeCity;
    this.messageStoreNotFound = messageStoreNotFound;
    this.pickerMinus = pickerMinus;
    this.plus = plus;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
    this.userLocation = userLocation;
    this.voice = voice;
  }

  /**
   * Returns the same root object bind received, narrowed to CoordinatorLayout by the cast at
   * construction.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attach leave the root's layout parameters unresolved until some
    // container adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build layout parameters for
    // that parent without adding the view; addView below attaches it only when asked, so a true
    // flag requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_order_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderCheckBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error can name the missing one.
    int id;
    // Every lookup below shares this labeled block; each null result breaks to the throw after it,
    // and the one return sits at the block's end.
    missingId: {
      // Lookup order sets which id is reported when several are absent: with bsPrice and voice
      // both missing, the walk stops at bsPrice and the error names it.
      id = R.id.barrierHeader;
      // findChildViewById is generic, so the result is cast to the declared type at this
      // assignment; a view found with the right id but another class throws ClassCastException
      // here, not the missing-id error.
      Barrier barrierHeader = ViewBindings.findChildViewById(rootView, id);
      if (barrierHeader == null) {
        break missingId;
      }

      id = R.id.bdDistance;
      TextView bdDistance = ViewBindings.findChildViewById(rootView, id);
      if (bdDistance == null) {
        break missingId;
      }

      id = R.id.bottomSheet;
      // bottomSheet and bottomSheetNSV are looked up under the same root like every other field,
      // so their nesting in the layout does not affect the search.
      ConstraintLayout bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.bottomSheetNSV;
      NestedScrollView bottomSheetNSV = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetNSV == null) {
        break missingId;
      }

      id = R.id.bsAvailability;
      TextView bsAvailability = ViewBindings.findChildViewById(rootView, id);
      if (bsAvailability == null) {
        break missingId;
      }

      id = R.id.bsBonuses;
      TextView bsBonuses = ViewBindings.findChildViewById(rootView, id);
      if (bsBonuses == null) {
        break missingId;
      }

      id = R.id.bsBonusesLayout;
      LinearLayoutCompat bsBonusesLayout = ViewBindings.findChildViewById(rootView, id);
      if (bsBonusesLayout == null) {
        break missingId;
      }

      id = R.id.bsBonusesText;
      TextView bsBonusesText = ViewBindings.findChildViewById(rootView, id);
      if (bsBonusesText == null) {
        break missingId;
      }

      id = R.id.bsItemsLayout;
      LinearLayoutCompat bsItemsLayout = ViewBindings.findChildViewById(rootView, id);
      if (bsItemsLayout == null) {
        break missingId;
      }

      id = R.id.bsPrice;
      TextView bsPrice = ViewBindings.findChildViewById(rootView, id);
      if (bsPrice == null) {
        break missingId;
      }

      id = R.id.bsPriceLayout;
      LinearLayoutCompat bsPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (bsPriceLayout == null) {
        break missingId;
      }

      id = R.id.bsSchedule;
      TextView bsSchedule = ViewBindings.findChildViewById(rootView, id);
      if (bsSchedule == null) {
        break missingId;
      }

      id = R.id.bsSelect;
      Button bsSelect = ViewBindings.findChildViewById(rootView, id);
      if (bsSelect == null) {
        break missingId;
      }

      id = R.id.bsStoreAddress;
      TextView bsStoreAddress = ViewBindings.findChildViewById(rootView, id);
      if (bsStoreAddress == null) {
        break missingId;
      }

      id = R.id.bsStroke;
      StrokeView bsStroke = ViewBindings.findChildViewById(rootView, id);
      if (bsStroke == null) {
        break missingId;
      }

      id = R.id.buttonSort;
      MaterialButton buttonSort = ViewBindings.findChildViewById(rootView, id);
      if (buttonSort == null) {
        break missingId;
      }

      id = R.id.cLayout;
      ConstraintLayout cLayout = ViewBindings.findChildViewById(rootView, id);
      if (cLayout == null) {
        break missingId;
      }

      // The id keeps the layout's underscored spelling while the field uses camel case, as
      // card_view_filters becomes cardViewFilters; renaming one does not rename the other.
      id = R.id.card_view_filters;
      MaterialCardView cardViewFilters = ViewBindings.findChildViewById(rootView, id);
      if (cardViewFilters == null) {
        break missingId;
      }

      id = R.id.cb_favorite;
      MaterialCheckBox cbFavorite = ViewBindings.findChildViewById(rootView, id);
      if (cbFavorite == null) {
        break missingId;
      }

      id = R.id.chipAllAvailable;
      Chip chipAllAvailable = ViewBindings.findChildViewById(rootView, id);
      if (chipAllAvailable == null) {
        break missingId;
      }

      id = R.id.chipDevaluation;
      Chip chipDevaluation = ViewBindings.findChildViewById(rootView, id);
      if (chipDevaluation == null) {
        break missingId;
      }

      id = R.id.chipDistrict;
      Chip chipDistrict = ViewBindings.findChildViewById(rootView, id);
      if (chipDistrict == null) {
        break missingId;
      }

      id = R.id.chipFavorite;
      Chip chipFavorite = ViewBindings.findChildViewById(rootView, id);
      if (chipFavorite == null) {
        break missingId;
      }

      // chip_group is checked before chipLocation, so if the group and that chip are both missing,
      // the error names the group.
      id = R.id.chip_group;
      ChipGroup chipGroup = ViewBindings.findChildViewById(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      id = R.id.chipLocation;
      Chip chipLocation = ViewBindings.findChildViewById(rootView, id);
      if (chipLocation == null) {
        break missingId;
      }

      id = R.id.clear;
      ImageView clear = ViewBindings.findChildViewById(rootView, id);
      if (clear == null) {
        break missingId;
      }

      id = R.id.closeMessageChangeCity;
      ImageView closeMessageChangeCity = ViewBindings.findChildViewById(rootView, id);
      if (closeMessageChangeCity == null) {
        break missingId;
      }

      id = R.id.horizontalScrollViewChipGroup;
      HorizontalScrollView horizontalScrollViewChipGroup = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollViewChipGroup == null) {
        break missingId;
      }

      id = R.id.icon_filters;
      ImageView iconFilters = ViewBindings.findChildViewById(rootView, id);
      if (iconFilters == null) {
        break missingId;
      }

      id = R.id.layoutSearchView;
      LinearLayoutCompat layoutSearchView = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearchView == null) {
        break missingId;
      }

      id = R.id.llAvailability;
      LinearLayoutCompat llAvailability = ViewBindings.findChildViewById(rootView, id);
      if (llAvailability == null) {
        break missingId;
      }

      // The MapView already exists from inflation; this step only finds it and checks its class.
      id = R.id.map;
      MapView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.mapControls;
      ConstraintLayout mapControls = ViewBindings.findChildViewById(rootView, id);
      if (mapControls == null) {
        break missingId;
      }

      id = R.id.messageChangeCity;
      LinearLayoutCompat messageChangeCity = ViewBindings.findChildViewById(rootView, id);
      if (messageChangeCity == null) {
        break missingId;
      }

      id = R.id.messageStoreNotFound;
      LinearLayoutCompat messageStoreNotFound = ViewBindings.findChildViewById(rootView, id);
      if (messageStoreNotFound == null) {
        break missingId;
      }

      id = R.id.pickerMinus;
      ImageView pickerMinus = ViewBindings.findChildViewById(rootView, id);
      if (pickerMinus == null) {
        break missingId;
      }

      id = R.id.plus;
      ImageView plus = ViewBindings.findChildViewById(rootView, id);
      if (plus == null) {
        break missingId;
      }

      // R.id.recyclerView is the same id constant other layouts use, but the search stays under
      // this root, so only this layout's list is found.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.searchView;
      ClearFocusEditText searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.userLocation;
      ImageView userLocation = ViewBindings.findChildViewById(rootView, id);
      if (userLocation == null) {
        break missingId;
      }

      // voice is the last lookup; once it passes, every field has a non-null view and the return
      // below runs.
      id = R.id.voice;
      ImageView voice = ViewBindings.findChildViewById(rootView, id);
      if (voice == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CoordinatorLayout, and the arguments must stay
      // in constructor parameter order, since several share a type and a swap would still compile.
      return new FragmentOrderCheckBinding((CoordinatorLayout) rootView, barrierHeader, bdDistance,
          bottomSheet, bottomSheetNSV, bsAvailability, bsBonuses, bsBonusesLayout, bsBonusesText,
          bsItemsLayout, bsPrice, bsPriceLayout, bsSchedule, bsSelect, bsStoreAddress, bsStroke,
          buttonSort, cLayout, cardViewFilters, cbFavorite, chipAllAvailable, chipDevaluation,
          chipDistrict, chipFavorite, chipGroup, chipLocation, clear, closeMessageChangeCity,
          horizontalScrollViewChipGroup, iconFilters, layoutSearchView, llAvailability, map,
          mapControls, messageChangeCity, messageStoreNotFound, pickerMinus, plus, recyclerView,
          searchView, userLocation, voice);
    }
    // id holds the id that failed, so for a missing map the message ends in ":id/map" after the
    // package prefix from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
