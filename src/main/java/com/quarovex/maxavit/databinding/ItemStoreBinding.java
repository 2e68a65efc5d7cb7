/*
 * Binds the item_store layout, a ConstraintLayout root that carries seventeen view fields. Sixteen
 * of them are found by id; itemStoreLayout is the root itself. inflate builds the view tree and
 * hands it to bind. bind resolves the children one at a time in field order. The first lookup that
 * returns null ends the sequence and becomes an exception naming that id. A successful bind
 * returns final references that callers use directly through the public fields.
 */
package com.quarovex.maxavit.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.quarovex.maxavit.AppResources;

import app.util.ViewUtils;

public final class ItemStoreBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final MaterialButton buttonSetIsFavorite;

  public final MaterialButton buttonUnsetIsFavorite;

  public final ConstraintLayout buttonsLayout;

  public final ConstraintLayout checkboxLayout;

  public final ConstraintLayout contentLayout;

  public final CheckBox deleteCheckbox;

  public final TextView distance;

  public final View divider;

  /**
   * This field is not looked up by id. bind sets it to the root view, so it is the same object
   * that getRoot returns.
   */
  public final ConstraintLayout itemStoreLayout;

  public final RelativeLayout newStore;

  public final ConstraintLayout newStoreLayout;

  public final TextView openNewStore;

  /**
   * Found by the phone_layout id; the underscore spelling of the resource differs from the field
   * name.
   */
  public final CardView phoneLayout;

  public final TextView phoneNumber;

  public final TextView schedule;

  public final TextView showOnMap;

  public final TextView storeAddress;

  private ItemStoreBinding(ConstraintLayout rootView, MaterialButton buttonSetIsFavorite,
      MaterialButton buttonUnsetIsFavorite, ConstraintLayout buttonsLayout,
      ConstraintLayout checkboxLayout, ConstraintLayout contentLayout, CheckBox deleteCheckbox,
      TextView distance, View divider, ConstraintLayout itemStoreLayout, RelativeLayout newStore,
      ConstraintLayout newStoreLayout, TextView openNewStore, CardView phoneLayout,
      TextView phoneNumber, TextView schedule, TextView showOnMap, TextView storeAddress) {
    this.rootView = rootView;
    this.buttonSetIsFavorite = buttonSetIsFavorite;
    this.buttonUnsetIsFavorite = buttonUnsetIsFavorite;
    this.buttonsLayout = buttonsLayout;
    this.checkboxLayout = checkboxLayout;
    this.contentLayout = contentLayout;
    this.deleteCheckbox = deleteCheckbox;
    this.distance = distance;
    this.divider = divider;
    this.itemStoreLayout = itemStoreLayout;
    this.newStore = newStore;
    this.newStoreLayout = newStoreLayout;
    this.openNewStore = openNewStore;
    this.phoneLayout = phoneLayout;
    this.phoneNumber = phoneNumber;
    this.schedule = schedule;
    this.showOnMap = showOnMap;
    this.storeAddress = storeAddress;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent or attachment. The caller is then responsible for adding getRoot to
   * a view hierarchy.
   */
  public static ItemStoreBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation itself never attaches. When attachToParent is true, addView runs afterwards, so
   * parent must be non-null in that case.
   */
  public static ItemStoreBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.item_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemStoreBinding bind(View rootView) {
    // Updated before each lookup, so on failure it holds the id that produced null and not the
    // last one that succeeded.
    int id;
    // Every break below jumps past the return to the exception at the end. Only a complete run of
    // all lookups reaches the constructor.
    missingId: {
      id = AppResources.id.buttonSetIsFavorite;
      MaterialButton buttonSetIsFavorite = (MaterialButton) ViewUtils.findViewByIdRecursive(rootView, id);
      if (buttonSetIsFavorite == null) {
        break missingId;
      }

      id = AppResources.id.buttonUnsetIsFavorite;
      MaterialButton buttonUnsetIsFavorite = (MaterialButton) ViewUtils.findViewByIdRecursive(rootView, id);
      if (buttonUnsetIsFavorite == null) {
        break missingId;
      }

      id = AppResources.id.buttonsLayout;
      ConstraintLayout buttonsLayout = (ConstraintLayout) ViewUtils.findViewByIdRecursive(rootView, id);
      if (buttonsLayout == null) {
        break missingId;
      }

      id = AppResources.id.checkboxLayout;
      ConstraintLayout checkboxLayout = (ConstraintLayout) ViewUtils.findViewByIdRecursive(rootView, id);
      if (checkboxLayout == null) {
        break missingId;
      }

      id = AppResources.id.contentLayout;
      ConstraintLayout contentLayout = (ConstraintLayout) ViewUtils.findViewByIdRecursive(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = AppResources.id.deleteCheckbox;
      CheckBox deleteCheckbox = (CheckBox) ViewUtils.findViewByIdRecursive(rootView, id);
      if (deleteCheckbox == null) {
        break missingId;
      }

      id = AppResources.id.distance;
      TextView distance = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (distance == null) {
        break missingId;
      }

      id = AppResources.id.divider;
      // No cast is applied because the field is a plain View, so a view of any type with this id
      // is accepted.
      View divider = ViewUtils.findViewByIdRecursive(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // Taken straight from the root with no lookup or null check. id still holds the divider's
      // value, but no break can occur before the next assignment.
      ConstraintLayout itemStoreLayout = (ConstraintLayout) rootView;

      id = AppResources.id.newStore;
      RelativeLayout newStore = (RelativeLayout) ViewUtils.findViewByIdRecursive(rootView, id);
      if (newStore == null) {
        break missingId;
      }

      id = AppResources.id.newStoreLayout;
      ConstraintLayout newStoreLayout = (ConstraintLayout) ViewUtils.findViewByIdRecursive(rootView, id);
      if (newStoreLayout == null) {
        break missingId;
      }

      id = AppResources.id.openNewStore;
      TextView openNewStore = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (openNewStore == null) {
        break missingId;
      }

      // The ids here are phone_layout and phone_number, while the fields use camel case. Renaming
      // a field does not change which id is searched.
      id = AppResources.id.phone_layout;
      CardView phoneLayout = (CardView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (phoneLayout == null) {
        break missingId;
      }

      id = AppResources.id.phone_number;
      TextView phoneNumber = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = AppResources.id.schedule;
      TextView schedule = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (schedule == null) {
        break missingId;
      }

      id = AppResources.id.showOnMap;
      TextView showOnMap = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (showOnMap == null) {
        break missingId;
      }

      id = AppResources.id.storeAddress;
      TextView storeAddress = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (storeAddress == null) {
        break missingId;
      }

      // Both the root and itemStoreLayout come from rootView. The cast throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new ItemStoreBinding((ConstraintLayout) rootView, buttonSetIsFavorite,
          buttonUnsetIsFavorite, buttonsLayout, checkboxLayout, contentLayout, deleteCheckbox,
          distance, divider, itemStoreLayout, newStore, newStoreLayout, openNewStore, phoneLayout,
          phoneNumber, schedule, showOnMap, storeAddress);
    }
    // Reached only through a break. Example: if schedule is the first view that cannot be found,
    // the message reads Missing required view with ID: followed by a name of the form
    // package:id/schedule.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
