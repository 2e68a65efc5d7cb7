/*
 * Binds the item-description layout, with its ConstraintLayout root, five required views and one
 * included sub-layout, into final fields. inflate creates the layout's own root and hands it to
 * bind. bind checks each child by ID in a fixed order. For the included layout, it finds the
 * include's root view and wraps it in a NumberPickerBigBinding, so views inside the include are
 * reached through that nested object instead of directly. Any missing ID ends the lookups with an
 * exception naming it.
 */
package com.quarovex.maxavit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.quarovex.maxavit.AppResources;

public final class FragmentItemDescriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonBuy;

  @NonNull
  public final ConstraintLayout buttonLayout;

  @NonNull
  public final MaterialButton buttonPreorder;

  /**
   * Holds a nested binding, not a view: the included layout's views are reached through this
   * field's own members.
   */
  @NonNull
  public final NumberPickerBigBinding numberPickerBig;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TabLayout tabLayout;

  private FragmentItemDescriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonBuy, @NonNull ConstraintLayout buttonLayout,
      @NonNull MaterialButton buttonPreorder, @NonNull NumberPickerBigBinding numberPickerBig,
      @NonNull RecyclerView recyclerView, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.buttonBuy = buttonBuy;
    this.buttonLayout = buttonLayout;
    this.buttonPreorder = buttonPreorder;
    this.numberPickerBig = numberPickerBig;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentItemDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentItemDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout's root for bind. The parent only
    // lends layout parameters.
    View root = inflater.inflate(AppResources.layout.fragment_item_description, parent, false);
    // When this is true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentItemDescriptionBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // id is updated before every search, so a break leaves it pointing at the first ID that was
    // not found.
    missingId: {
      id = AppResources.id.buttonBuy;
      MaterialButton buttonBuy = ViewBindings.findChildViewById(rootView, id);
      if (buttonBuy == null) {
        break missingId;
      }

      id = AppResources.id.buttonLayout;
      ConstraintLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = AppResources.id.buttonPreorder;
      MaterialButton buttonPreorder = ViewBindings.findChildViewById(rootView, id);
      if (buttonPreorder == null) {
        break missingId;
      }

      // This is the ID of the include tag's root. The lookup only checks that the view exists; its
      // contents are checked in the nested bind below.
      id = AppResources.id.number_picker_big;
      View numberPickerBig = ViewBindings.findChildViewById(rootView, id);
      if (numberPickerBig == null) {
        break missingId;
      }
      // Runs before the recyclerView and tabLayout lookups, so any exception
      // NumberPickerBigBinding.bind throws is raised here, not through this method's error path.
      NumberPickerBigBinding binding_numberPickerBig = NumberPickerBigBinding.bind(numberPickerBig);

      id = AppResources.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = AppResources.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // Receives the nested binding rather than the raw include view. The cast requires a
      // ConstraintLayout root, or it throws ClassCastException.
      return new FragmentItemDescriptionBinding((ConstraintLayout) rootView, buttonBuy,
          buttonLayout, buttonPreorder, binding_numberPickerBig, recyclerView, tabLayout);
    }
    // Reached only by a break, and it reports the resource name of the ID held in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
