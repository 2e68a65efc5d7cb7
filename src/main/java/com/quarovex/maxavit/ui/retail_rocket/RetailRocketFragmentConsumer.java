/*
 * Forwards the single value given to l_2's invoke to one of nine static RetailRocketFragment
 * callbacks selected by type: item, cart and favorite clicks, quantity change, loading change,
 * state change, loaded items, items resource, and visibility change for any other value. Each case
 * casts the argument to what its callback expects and returns that callback's result.
 */
package com.quarovex.maxavit.ui.retail_rocket;

import R7.l_2;

import com.quarovex.maxavit.valueobject.Item;
import com.quarovex.maxavit.valueobject.ItemQuantityChangeEvent;
import com.quarovex.maxavit.valueobject.Resource;

import java.util.List;

import r0.X_2;

public final class RetailRocketFragmentConsumer implements l_2 {
  // Selects which fragment callback this instance forwards to.
  public final int type;

  public final RetailRocketFragment fragment;

  public RetailRocketFragmentConsumer(RetailRocketFragment fragment, int type) {
    this.type = type;
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object p0) {
    switch (type) {
      case 0:
        return RetailRocketFragment.onItemClick(fragment, (Item) p0);
      case 1:
        return RetailRocketFragment.onItemCartClick(fragment, (Item) p0);
      case 2:
        return RetailRocketFragment.onItemFavoriteClick(fragment, (Item) p0);
      case 3:
        return RetailRocketFragment.onItemQuantityChange(fragment, (ItemQuantityChangeEvent) p0);
      case 4:
        // The boxed Boolean is passed as is, so a null argument reaches onLoadingChange without
        // failing here.
        return RetailRocketFragment.onLoadingChange(fragment, (Boolean) p0);
      case 5:
        return RetailRocketFragment.onStateChange(fragment, (X_2) p0);
      case 6:
        return RetailRocketFragment.onItemsLoaded(fragment, (List) p0);
      case 7:
        return RetailRocketFragment.onItemsResource(fragment, (Resource) p0);
      // Type 8, or any value outside 0 to 7 including negatives, ends up in this branch.
      default:
        {
          // Unboxing throws NullPointerException on a null argument, unlike case 4, which keeps
          // the boxed value.
          boolean booleanValue = (Boolean) p0;
          return RetailRocketFragment.onVisibilityChange(fragment, booleanValue);
        }
    }
  }
}
