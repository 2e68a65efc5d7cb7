/*
 * Holds typed references to four child views of the fragment_retail_rocket layout: an ImageView, a
 * CheckBox, a RecyclerView and a Spinner. The layout's root must be a ConstraintLayout. Inflation
 * and direct binding both go through bind, which looks up each child by resource ID and throws a
 * NullPointerException naming the first one it cannot find.
 */
package com.quarovex.maxavit.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.quarovex.maxavit.AppResources;

import app.util.ViewUtils;

public final class FragmentRetailRocketBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView arrow;

  public final CheckBox favCheckbox;

  public final RecyclerView recyclerView;

  public final Spinner regionSelector;

  private FragmentRetailRocketBinding(ConstraintLayout rootView, ImageView arrow,
      CheckBox favCheckbox, RecyclerView recyclerView,
      Spinner regionSelector) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.favCheckbox = favCheckbox;
    this.recyclerView = recyclerView;
    this.regionSelector = regionSelector;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentRetailRocketBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then adds the root to parent itself when requested, so bind gets
   * the layout root. Passing attachToParent true with a null parent fails in parent.addView.
   */
  public static FragmentRetailRocketBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.fragment_retail_rocket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentRetailRocketBinding bind(View rootView) {
    int id;
    // The views are looked up in the order arrow, favCheckbox, recyclerView, regionSelector. A
    // null breaks out with id still naming the missing view, so only the first missing one is
    // reported.
    missingId: {
      id = AppResources.id.arrow;
      ImageView arrow = (ImageView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = AppResources.id.favCheckbox;
      CheckBox favCheckbox = (CheckBox) ViewUtils.findViewByIdRecursive(rootView, id);
      if (favCheckbox == null) {
        break missingId;
      }

      id = AppResources.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = AppResources.id.regionSelector;
      Spinner regionSelector = (Spinner) ViewUtils.findViewByIdRecursive(rootView, id);
      if (regionSelector == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. A root that is not a ConstraintLayout fails
      // this cast with ClassCastException.
      return new FragmentRetailRocketBinding((ConstraintLayout) rootView, arrow, favCheckbox,
          recyclerView, regionSelector);
    }
    // Turns the leftover ID into its resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
