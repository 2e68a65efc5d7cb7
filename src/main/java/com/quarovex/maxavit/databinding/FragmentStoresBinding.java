/*
 * Holds typed references to the views of the stores screen, whose root is a CoordinatorLayout
 * containing a MapKit MapView, a RecyclerView, a region Spinner and a bottom-sheet
 * ConstraintLayout with store details. The inflate overloads build the tree from
 * AppResources.layout.fragment_stores and pass its root to bind. bind looks up each of the
 * seventeen child views by ID and gives them to the private constructor. A binding is returned
 * only when every lookup succeeds, so every public field is non-null on any instance a caller
 * receives.
 */
package com.quarovex.maxavit.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.quarovex.maxavit.AppResources;
import com.yandex.mapkit.mapview.MapView;

import app.util.ViewUtils;

public final class FragmentStoresBinding implements ViewBinding {
  /**
   * Root of the inflated tree, reachable only through getRoot. bind casts the root to
   * CoordinatorLayout, so the layout's top element must be that type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView bdDistance;

  @NonNull
  public final TextView bdShowOnMap;

  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final MaterialCheckBox bsCheckbox;

  @NonNull
  public final TextView bsCheckboxText;

  @NonNull
  public final TextView bsSchedule;

  @NonNull
  public final TextView bsStoreAddress;

  @NonNull
  public final MapView map;

  @NonNull
  public final ConstraintLayout mapControls;

  @NonNull
  public final CardView phoneLayout;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final ImageView pickerMinus;

  @NonNull
  public final ImageView plus;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Spinner regionSelector;

  @NonNull
  public final ImageView userLocation;

  /**
   * Private, so instances come only from bind after all views were found. It stores each reference
   * unchanged, in parameter order.
   */
  private FragmentStoresBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageView arrow,
      @NonNull TextView bdDistance, @NonNull TextView bdShowOnMap,
      @NonNull ConstraintLayout bottomSheet, @NonNull MaterialCheckBox bsCheckbox,
      @NonNull TextView bsCheckboxText, @NonNull TextView bsSchedule,
      @NonNull TextView bsStoreAddress, @NonNull MapView map,
      @NonNull ConstraintLayout mapControls, @NonNull CardView phoneLayout,
      @NonNull TextView phoneNumber, @NonNull ImageView pickerMinus, @NonNull ImageView plus,
      @NonNull RecyclerView recyclerView, @NonNull Spinner regionSelector,
      @NonNull ImageView userLocation) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.bdDistance = bdDistance;
    this.bdShowOnMap = bdShowOnMap;
    this.bottomSheet = bottomSheet;
    this.bsCheckbox = bsCheckbox;
    this.bsCheckboxText = bsCheckboxText;
    this.bsSchedule = bsSchedule;
    this.bsStoreAddress = bsStoreAddress;
    this.map = map;
    this.mapControls = mapControls;
    this.phoneLayout = phoneLayout;
    this.phoneNumber = phoneNumber;
    this.pickerMinus = pickerMinus;
    this.plus = plus;
    this.recyclerView = recyclerView;
    this.regionSelector = regionSelector;
    this.userLocation = userLocation;
  }

  /**
   * Returns the same root view that was passed to bind, not a copy or a lookup.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater cannot create layout params for the root from a container, and
   * nothing is attached; the caller must add the root to a hierarchy.
   */
  @NonNull
  public static FragmentStoresBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when a parent is given, so the parent only supplies the
   * root's layout params. The root is then added by hand only if attachToParent is true. A null
   * parent with attachToParent true reaches parent.addView and throws a NullPointerException.
   */
  @NonNull
  public static FragmentStoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.fragment_stores, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks the views up in a fixed order, and sets id to each ID just before its lookup, so after a
   * break id names the missing view. Example: if bsSchedule is absent, the first six lookups
   * succeed, id becomes AppResources.id.bsSchedule, the null check breaks, and the thrown message
   * carries that entry's resource name.
   */
  @NonNull
  public static FragmentStoresBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block is a single exit for every failed lookup: a break skips the return at its
    // end and falls through to the exception code after it.
    missingId: {
      id = AppResources.id.arrow;
      ImageView arrow = ViewUtils.findViewByIdRecursive(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = AppResources.id.bdDistance;
      TextView bdDistance = ViewUtils.findViewByIdRecursive(rootView, id);
      if (bdDistance == null) {
        break missingId;
      }

      id = AppResources.id.bdShowOnMap;
      TextView bdShowOnMap = ViewUtils.findViewByIdRecursive(rootView, id);
      if (bdShowOnMap == null) {
        break missingId;
      }

      id = AppResources.id.bottomSheet;
      ConstraintLayout bottomSheet = ViewUtils.findViewByIdRecursive(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = AppResources.id.bsCheckbox;
      MaterialCheckBox bsCheckbox = ViewUtils.findViewByIdRecursive(rootView, id);
      if (bsCheckbox == null) {
        break missingId;
      }

      id = AppResources.id.bsCheckboxText;
      TextView bsCheckboxText = ViewUtils.findViewByIdRecursive(rootView, id);
      if (bsCheckboxText == null) {
        break missingId;
      }

      id = AppResources.id.bsSchedule;
      TextView bsSchedule = ViewUtils.findViewByIdRecursive(rootView, id);
      if (bsSchedule == null) {
        break missingId;
      }

      id = AppResources.id.bsStoreAddress;
      TextView bsStoreAddress = ViewUtils.findViewByIdRecursive(rootView, id);
      if (bsStoreAddress == null) {
        break missingId;
      }

      id = AppResources.id.map;
      MapView map = ViewUtils.findViewByIdRecursive(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = AppResources.id.mapControls;
      ConstraintLayout mapControls = ViewUtils.findViewByIdRecursive(rootView, id);
      if (mapControls == null) {
        break missingId;
      }

      id = AppResources.id.phone_layout;
      CardView phoneLayout = ViewUtils.findViewByIdRecursive(rootView, id);
      if (phoneLayout == null) {
        break missingId;
      }

      id = AppResources.id.phone_number;
      TextView phoneNumber = ViewUtils.findViewByIdRecursive(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = AppResources.id.pickerMinus;
      ImageView pickerMinus = ViewUtils.findViewByIdRecursive(rootView, id);
      if (pickerMinus == null) {
        break missingId;
      }

      id = AppResources.id.plus;
      ImageView plus = ViewUtils.findViewByIdRecursive(rootView, id);
      if (plus == null) {
        break missingId;
      }

      id = AppResources.id.recyclerView;
      RecyclerView recyclerView = ViewUtils.findViewByIdRecursive(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = AppResources.id.regionSelector;
      Spinner regionSelector = ViewUtils.findViewByIdRecursive(rootView, id);
      if (regionSelector == null) {
        break missingId;
      }

      id = AppResources.id.userLocation;
      ImageView userLocation = ViewUtils.findViewByIdRecursive(rootView, id);
      if (userLocation == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null. The cast throws a
      // ClassCastException if the root is not a CoordinatorLayout.
      return new FragmentStoresBinding((CoordinatorLayout) rootView, arrow, bdDistance,
          bdShowOnMap, bottomSheet, bsCheckbox, bsCheckboxText, bsSchedule, bsStoreAddress, map,
          mapControls, phoneLayout, phoneNumber, pickerMinus, plus, recyclerView, regionSelector,
          userLocation);
    }
    // getResourceName turns the numeric ID into its readable resource name, so the exception names
    // the view the layout lacks rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
