/*
 * Holds the views of a sort-choice layout: four RadioButtons and a TextView label under a
 * ConstraintLayout root. inflate creates the fragment_sort_order_check tree and passes its root to
 * bind, which fetches the five children by id in declaration order. Either every child reference
 * is filled or bind throws, so a returned binding has all child fields non-null.
 */
package com.quarovex.maxavit.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quarovex.maxavit.AppResources;

import app.util.ViewUtils;

public final class FragmentSortOrderCheckBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final RadioButton defaultSort;

  public final TextView label;

  public final RadioButton sortByAvailable;

  public final RadioButton sortByDistance;

  public final RadioButton sortByPrice;

  private FragmentSortOrderCheckBinding(ConstraintLayout rootView, RadioButton defaultSort,
      TextView label, RadioButton sortByAvailable, RadioButton sortByDistance,
      RadioButton sortByPrice) {
    this.rootView = rootView;
    this.defaultSort = defaultSort;
    this.label = label;
    this.sortByAvailable = sortByAvailable;
    this.sortByDistance = sortByDistance;
    this.sortByPrice = sortByPrice;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Lookups run defaultSort, label, sortByAvailable, sortByDistance, then sortByPrice. The first
   * null result breaks out with id naming that view, and later ones are never searched. A found
   * view of the wrong class, such as label not being a TextView, raises ClassCastException from
   * the cast instead.
   */
  public static FragmentSortOrderCheckBinding bind(View rootView) {
    int id;
    missingId: {
      id = AppResources.id.defaultSort;
      RadioButton defaultSort = (RadioButton) ViewUtils.findViewByIdRecursive(rootView, id);
      if (defaultSort == null) {
        break missingId;
      }

      id = AppResources.id.label;
      TextView label = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = AppResources.id.sortByAvailable;
      RadioButton sortByAvailable = (RadioButton) ViewUtils.findViewByIdRecursive(rootView, id);
      if (sortByAvailable == null) {
        break missingId;
      }

      id = AppResources.id.sortByDistance;
      RadioButton sortByDistance = (RadioButton) ViewUtils.findViewByIdRecursive(rootView, id);
      if (sortByDistance == null) {
        break missingId;
      }

      id = AppResources.id.sortByPrice;
      RadioButton sortByPrice = (RadioButton) ViewUtils.findViewByIdRecursive(rootView, id);
      if (sortByPrice == null) {
        break missingId;
      }

      return new FragmentSortOrderCheckBinding((ConstraintLayout) rootView, defaultSort, label,
          sortByAvailable, sortByDistance, sortByPrice);
    }
    // Converts the stored numeric id to its resource name so the exception text identifies the
    // missing view, for instance the sortByDistance entry when only that one is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static FragmentSortOrderCheckBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentSortOrderCheckBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so the call returns the inflated root itself. With true it would
    // return parent, and bind would search and cast the wrong view.
    View root = inflater.inflate(AppResources.layout.fragment_sort_order_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
