/*
 * Captures a receiver, a sort or repository value, a query and three filter values, and on invoke
 * passes them with the argument to a static view model method chosen by kind. The fields are typed
 * Object because their meaning depends on kind. Kind 0 and the default hold PricesViewModel or
 * OrderCheckViewModel state with a Sort and Boolean filters. Kinds 1 and 2 hold ItemsViewModel
 * state with String filters and a List.
 */
package com.quarovex.maxavit.ui.item_prices;

import R7.l_2;

import androidx.lifecycle.N0_2;

import com.quarovex.maxavit.repository.ItemsRepository;
import com.quarovex.maxavit.ui.items.ItemsViewModel;
import com.quarovex.maxavit.ui.order_check.OrderCheckViewModel;

import java.util.List;

// Callback capturing view model state; kind selects the target and how the captured values are read.
public final class ViewModelLambda implements l_2 {
  public final int kind;
  public final Object viewModel;
  public final Object repositoryOrSort;
  public final String query;
  public final Object filterOne;
  public final Object filterTwo;
  public final Object filterThree;

  /**
   * Fixes kind at 2. The ItemsRepository goes into viewModel, and the String stored in
   * repositoryOrSort is read back as the String argument that follows the query in
   * resultPagedList.
   */
  public ViewModelLambda(ItemsRepository viewModel, String query, String repositoryOrSort, String filterOne, String filterTwo, List filterThree) {
    kind = 2;
    this.viewModel = viewModel;
    this.query = query;
    this.repositoryOrSort = repositoryOrSort;
    this.filterOne = filterOne;
    this.filterTwo = filterTwo;
    this.filterThree = filterThree;
  }

  /**
   * General form where kind comes from the caller. None of the Object arguments are checked here,
   * so they must match the casts in that kind's branch or invoke throws ClassCastException.
   */
  public ViewModelLambda(N0_2 viewModel, Object repositoryOrSort, String query, Object filterOne, Object filterTwo, Object filterThree, int kind) {
    this.kind = kind;
    this.viewModel = viewModel;
    this.repositoryOrSort = repositoryOrSort;
    this.query = query;
    this.filterOne = filterOne;
    this.filterTwo = filterTwo;
    this.filterThree = filterThree;
  }

  @Override
  public final Object invoke(Object value) {
    switch (kind) {
      case 0: {
        // Kind 0 passes the String argument as the last parameter of setStores, after the captured
        // sort, query and three Booleans.
        Boolean filterThree = (Boolean) this.filterThree;
        String text = (String) value;
        return PricesViewModel.setStores((PricesViewModel) viewModel, (PricesViewModel.Sort) repositoryOrSort, query, (Boolean) filterOne, (Boolean) filterTwo, filterThree, text);
      }
      case 1: {
        List filterThree = (List) this.filterThree;
        String text = (String) value;
        return ItemsViewModel.getResultStores((ItemsViewModel) viewModel, (ItemsRepository) repositoryOrSort, query, (String) filterOne, (String) filterTwo, filterThree, text);
      }
      // Kind 2 is the only branch whose argument is cast to Boolean rather than String.
      case 2: {
        List filterThree = (List) this.filterThree;
        Boolean b = (Boolean) value;
        return ItemsViewModel.resultPagedList((ItemsRepository) viewModel, query, (String) repositoryOrSort, (String) filterOne, (String) filterTwo, filterThree, b);
      }
      // Kind 3 and above, and negatives, go to OrderCheckViewModel.extractedItems with the same
      // argument layout as kind 0.
      default: {
        Boolean filterThree = (Boolean) this.filterThree;
        String text = (String) value;
        return OrderCheckViewModel.extractedItems((OrderCheckViewModel) viewModel, (OrderCheckViewModel.Sort) repositoryOrSort, query, (Boolean) filterOne, (Boolean) filterTwo, filterThree, text);
      }
    }
  }
}
