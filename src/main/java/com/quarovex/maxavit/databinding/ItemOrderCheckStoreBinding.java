/*
 * Binds the item_order_check_store layout, whose root is a CardView, to nineteen typed public
 * fields. These cover text views, nested layouts, two inner cards, a checkbox, a button and a
 * StrokeView. Both inflate overloads lead into bind, which searches the root for each required ID
 * in a fixed order. It stops at the first absent ID and throws a NullPointerException naming it.
 * The constructor runs only after all nineteen lookups succeed, so every public field of a
 * returned instance is non-null.
 */
package com.quarovex.maxavit.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.quarovex.maxavit.AppResources;
import com.quarovex.maxavit.ui.widget.StrokeView;

import app.util.ViewUtils;

public final class ItemOrderCheckStoreBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView availability;

  @NonNull
  public final TextView bonuses;

  @NonNull
  public final LinearLayoutCompat bonusesLayout;

  @NonNull
  public final TextView bonusesText;

  /**
   * Found by the ID cb_favorite, whose name differs from the field's; renaming that ID in the
   * layout means changing the lookup in bind as well.
   */
  @NonNull
  public final MaterialCheckBox cbFavorite;

  /**
   * A CardView, not a button: bind casts the found view to CardView, so the layout must keep a
   * CardView or a subclass under this ID.
   */
  @NonNull
  public final CardView close;

  @NonNull
  public final TextView distance;

  /**
   * Holds the CardView found by the ID isLastOrder, not a boolean; any state it shows lives in
   * that view.
   */
  @NonNull
  public final CardView isLastOrder;

  /**
   * Typed as the platform LinearLayout, while the other three nested layouts are
   * LinearLayoutCompat. The cast in bind requires each view to match its own declared type.
   */
  @NonNull
  public final LinearLayout itemsLayout;

  @NonNull
  public final LinearLayoutCompat labelLayout;

  @NonNull
  public final LinearLayoutCompat newStoreLayout;

  @NonNull
  public final TextView price;

  @NonNull
  public final LinearLayoutCompat priceLayout;

  @NonNull
  public final TextView schedule;

  @NonNull
  public final Button select;

  @NonNull
  public final TextView showOnMap;

  @NonNull
  public final TextView storeAddress;

  @NonNull
  public final TextView storeCity;

  /**
   * StrokeView is a widget from this app's ui.widget package; bind casts the view with ID stroke
   * to it, so the layout must declare that class or a subclass for this ID.
   */
  @NonNull
  public final StrokeView stroke;

  /**
   * Private, so instances come only from bind, which has already checked that each argument is
   * non-null.
   */
  private ItemOrderCheckStoreBinding(@NonNull CardView rootView, @NonNull TextView availability,
      @NonNull TextView bonuses, @NonNull LinearLayoutCompat bonusesLayout,
      @NonNull TextView bonusesText, @NonNull MaterialCheckBox cbFavorite, @NonNull CardView close,
      @NonNull TextView distance, @NonNull CardView isLastOrder, @NonNull LinearLayout itemsLayout,
      @NonNull LinearLayoutCompat labelLayout, @NonNull LinearLayoutCompat newStoreLayout,
      @NonNull TextView price, @NonNull LinearLayoutCompat priceLayout, @NonNull TextView schedule,
      @NonNull Button select, @NonNull TextView showOnMap, @NonNull TextView storeAddress,
      @NonNull TextView storeCity, @NonNull StrokeView stroke) {
    this.rootView = rootView;
    this.availability = availability;
    this.bonuses = bonuses;
    this.bonusesLayout = bonusesLayout;
    this.bonusesText = bonusesText;
    this.cbFavorite = cbFavorite;
    this.close = close;
    this.distance = distance;
    this.isLastOrder = isLastOrder;
    this.itemsLayout = itemsLayout;
    this.labelLayout = labelLayout;
    this.newStoreLayout = newStoreLayout;
    this.price = price;
    this.priceLayout = priceLayout;
    this.schedule = schedule;
    this.select = select;
    this.showOnMap = showOnMap;
    this.storeAddress = storeAddress;
    this.storeCity = storeCity;
    this.stroke = stroke;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderCheckStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderCheckStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(AppResources.layout.item_order_check_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderCheckStoreBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup, so after a break it names the missing view. For
    // example, if only schedule is absent, the thirteen lookups before it succeed and the error
    // names schedule.
    int id;
    missingId: {
      id = AppResources.id.availability;
      TextView availability = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (availability == null) {
        break missingId;
      }

      id = AppResources.id.bonuses;
      TextView bonuses = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (bonuses == null) {
        break missingId;
      }

      id = AppResources.id.bonusesLayout;
      // A view with this ID that is a plain LinearLayout rather than a LinearLayoutCompat throws
      // ClassCastException here, since neither type extends the other.
      LinearLayoutCompat bonusesLayout =
          (LinearLayoutCompat) ViewUtils.findViewByIdRecursive(rootView, id);
      if (bonusesLayout == null) {
        break missingId;
      }

      id = AppResources.id.bonusesText;
      TextView bonusesText = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (bonusesText == null) {
        break missingId;
      }

      // On failure, the message uses the ID name cb_favorite, not the field name cbFavorite.
      id = AppResources.id.cb_favorite;
      MaterialCheckBox cbFavorite = (MaterialCheckBox) ViewUtils.findViewByIdRecursive(rootView, id);
      if (cbFavorite == null) {
        break missingId;
      }

      id = AppResources.id.close;
      CardView close = (CardView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = AppResources.id.distance;
      TextView distance = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (distance == null) {
        break missingId;
      }

      id = AppResources.id.isLastOrder;
      CardView isLastOrder = (CardView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (isLastOrder == null) {
        break missingId;
      }

      id = AppResources.id.itemsLayout;
      LinearLayout itemsLayout = (LinearLayout) ViewUtils.findViewByIdRecursive(rootView, id);
      if (itemsLayout == null) {
        break missingId;
      }

      id = AppResources.id.labelLayout;
      LinearLayoutCompat labelLayout =
          (LinearLayoutCompat) ViewUtils.findViewByIdRecursive(rootView, id);
      if (labelLayout == null) {
        break missingId;
      }

      id = AppResources.id.newStoreLayout;
      LinearLayoutCompat newStoreLayout =
          (LinearLayoutCompat) ViewUtils.findViewByIdRecursive(rootView, id);
      if (newStoreLayout == null) {
        break missingId;
      }

      id = AppResources.id.price;
      TextView price = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = AppResources.id.priceLayout;
      LinearLayoutCompat priceLayout =
          (LinearLayoutCompat) ViewUtils.findViewByIdRecursive(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      id = AppResources.id.schedule;
      TextView schedule = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (schedule == null) {
        break missingId;
      }

      id = AppResources.id.select;
      Button select = (Button) ViewUtils.findViewByIdRecursive(rootView, id);
      if (select == null) {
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

      id = AppResources.id.storeCity;
      TextView storeCity = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (storeCity == null) {
        break missingId;
      }

      id = AppResources.id.stroke;
      StrokeView stroke = (StrokeView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (stroke == null) {
        break missingId;
      }

      // Reached only after all nineteen checks pass. The root is cast to CardView here, last, so a
      // wrong root type is reported only after its children are found.
      return new ItemOrderCheckStoreBinding((CardView) rootView, availability, bonuses, bonusesLayout,
          bonusesText, cbFavorite, close, distance, isLastOrder, itemsLayout, labelLayout,
          newStoreLayout, price, priceLayout, schedule, select, showOnMap, storeAddress, storeCity,
          stroke);
    }
    // Only the first missing ID in lookup order is reported, so a layout missing several views
    // shows them one per run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
