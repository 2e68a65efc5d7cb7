/*
 * Captures a view model together with a sort value, a query, three Boolean flags and a text. On
 * invoke it passes them all, followed by the list argument, to a static method: kind 0 goes to
 * PricesViewModel.setDistricts and any other kind to OrderCheckViewModel.extractedStandardItems.
 */
package com.quarovex.maxavit.ui.item_prices;

import R7.l_2;

import androidx.lifecycle.N0_2;

import com.quarovex.maxavit.ui.order_check.OrderCheckViewModel;

import java.util.List;

// Callback capturing sort and filter state of a view model; kind selects the target.
public final class SortLambda implements l_2 {
  public final int kind;
  public final N0_2 viewModel;
  public final Enum sort;
  public final String query;
  public final Boolean flagOne;
  public final Boolean flagTwo;
  public final Boolean flagThree;
  public final String text;

  /**
   * Accepts any N0_2 and any Enum; they are cast to the view model and Sort type for the kind only
   * on invoke, so a mismatch shows up there as ClassCastException.
   */
  public SortLambda(N0_2 viewModel, Enum sort, String query, Boolean flagOne, Boolean flagTwo, Boolean flagThree, String text, int kind) {
    this.kind = kind;
    this.viewModel = viewModel;
    this.sort = sort;
    this.query = query;
    this.flagOne = flagOne;
    this.flagTwo = flagTwo;
    this.flagThree = flagThree;
    this.text = text;
  }

  @Override
  public final Object invoke(Object value) {
    switch (kind) {
      case 0: {
        // The captured fields are final, so every call on one instance passes the same sort,
        // query, flags and text, and only the list changes.
        String text = this.text;
        List list = (List) value;
        return PricesViewModel.setDistricts((PricesViewModel) viewModel, (PricesViewModel.Sort) sort, query, flagOne, flagTwo, flagThree, text, list);
      }
      default: {
        String text = this.text;
        List list = (List) value;
        return OrderCheckViewModel.extractedStandardItems((OrderCheckViewModel) viewModel, (OrderCheckViewModel.Sort) sort, query, flagOne, flagTwo, flagThree, text, list);
      }
    }
  }
}
