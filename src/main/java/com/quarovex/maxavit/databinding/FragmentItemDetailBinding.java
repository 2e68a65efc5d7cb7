/*
 * Binds the item-detail layout's ConstraintLayout root, four required views and one included
 * number-picker layout into final fields. inflate creates the tree without attaching it inside the
 * inflater and passes its root to bind. bind finds each child by ID in order and wraps the
 * include's root in a NumberPickerBigBinding before storing it. It then either builds the binding
 * or throws with the name of the first ID it could not find.
 */
package com.quarovex.maxavit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.quarovex.maxavit.AppResources;

public final class FragmentItemDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonBuy;

  @NonNull
  public final ConstraintLayout buttonLayout;

  @NonNull
  public final MaterialButton buttonPreorder;

  /**
   * A nested binding for the included layout, built from the view found under pickerBig rather
   * than from a view of this class's own layout.
   */
  @NonNull
  public final NumberPickerBigBinding pickerBig;

  @NonNull
  public final TabLayout tabs;

  private FragmentItemDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonBuy, @NonNull ConstraintLayout buttonLayout,
      @NonNull MaterialButton buttonPreorder, @NonNull NumberPickerBigBinding pickerBig,
      @NonNull TabLayout tabs) {
    this.rootView = rootView;
    this.buttonBuy = buttonBuy;
    this.buttonLayout = buttonLayout;
    this.buttonPreorder = buttonPreorder;
    this.pickerBig = pickerBig;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, so the returned view is always the layout's
    // root, as bind requires.
    View root = inflater.inflate(AppResources.layout.fragment_item_detail, parent, false);
    // A null parent with this flag set throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentItemDetailBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // The ID is stored before each search, so at a break it names the view that was missing.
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

      // Looks up the include's root by its ID; only this view's presence is checked here.
      id = AppResources.id.pickerBig;
      View pickerBig = ViewBindings.findChildViewById(rootView, id);
      if (pickerBig == null) {
        break missingId;
      }
      // Builds the nested binding before the tabs lookup, so a failure inside it is thrown from
      // here and not through the error path below.
      NumberPickerBigBinding binding_pickerBig = NumberPickerBigBinding.bind(pickerBig);

      id = AppResources.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      // The ConstraintLayout cast throws ClassCastException if the layout's root is another type.
      return new FragmentItemDetailBinding((ConstraintLayout) rootView, buttonBuy, buttonLayout,
          buttonPreorder, binding_pickerBig, tabs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
