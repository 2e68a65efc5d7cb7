/*
 * Binds the history card layout and exposes its date and pickerValue text views. inflate creates
 * the layout and delegates to bind. bind checks date first, then pickerValue, so when both are
 * absent the thrown NullPointerException names date. Instances hold only these two views and the
 * ConstraintLayout root, and never change.
 */
package com.quarovex.maxavit.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quarovex.maxavit.AppResources;

import app.util.ViewUtils;

public final class ItemCardHistoryBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView date;

  public final TextView pickerValue;

  private ItemCardHistoryBinding(ConstraintLayout rootView, TextView date,
      TextView pickerValue) {
    this.rootView = rootView;
    this.date = date;
    this.pickerValue = pickerValue;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemCardHistoryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemCardHistoryBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is supplied, so the returned view is the card
    // itself; attaching happens afterwards, and a true flag with a null parent fails at addView.
    View root = inflater.inflate(AppResources.layout.item_card_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemCardHistoryBinding bind(View rootView) {
    // Each required view is looked up in turn; the first missing one ends the block with its id.
    int id;
    missingId: {
      id = AppResources.id.date;
      TextView date = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = AppResources.id.pickerValue;
      TextView pickerValue = (TextView) ViewUtils.findViewByIdRecursive(rootView, id);
      if (pickerValue == null) {
        break missingId;
      }

      // Reached only after both lookups return non-null; the cast throws ClassCastException if the
      // card's root is not a ConstraintLayout.
      return new ItemCardHistoryBinding((ConstraintLayout) rootView, date, pickerValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
