/*
 * Routes an activity result to one of three static handlers by the kind fixed at construction: 0
 * goes to PricesFragment.onCardInfoResult, 1 to NavigationActivity.onCardInfoResult, and any other
 * value to OrderCheckFragment.loadData, with the result cast to e.a_2 in every branch.
 */
package com.quarovex.maxavit.ui.item_prices;

import com.quarovex.maxavit.ui.navigation.NavigationActivity;
import com.quarovex.maxavit.ui.order_check.OrderCheckFragment;

// Activity result callback shared by several screens; kind selects the receiver.
public final class ActivityResultHandler implements e.b_2 {
  public final int kind;

  public ActivityResultHandler(int kind) {
    this.kind = kind;
  }

  @Override
  public final void onActivityResult(Object r) {
    switch (kind) {
      case 0: {
        PricesFragment.onCardInfoResult((e.a_2) r);
        break;
      }
      case 1: {
        NavigationActivity.onCardInfoResult((e.a_2) r);
        break;
      }
      default: {
        OrderCheckFragment.loadData((e.a_2) r);
        break;
      }
    }
  }
}
