/*
 * Continues HomeFragment's one-argument callback dispatch. $case 0, 1 and 6 forward Boolean flags
 * as primitives to the loading, authorized and empty-state handlers; 2–5 forward set and
 * recommended item clicks, favorites and quantity changes. Any other index calls
 * onRecommendedItemQuantityChange, so an out-of-range index expects an ItemQuantityChangeEvent.
 */
package com.quarovex.maxavit.ui.home;

import com.quarovex.maxavit.valueobject.Item;
import com.quarovex.maxavit.valueobject.ItemQuantityChangeEvent;

import kotlin.jvm.functions.Function1;

// Forwards a single value to the fragment callback selected by the case index.
public final class HomeFragmentInvoker2 implements Function1 {
  public final int $case;

  public final HomeFragment fragment;

  @Override
  public final Object invoke(Object value) {
    switch ($case)  {
    default: {
          return HomeFragment.onRecommendedItemQuantityChange(fragment,(ItemQuantityChangeEvent) value);
      }
    case 6: {
          // booleanValue() unboxes explicitly, so a null sent to case 0, 1 or 6 throws
          // NullPointerException before the handler is reached.
          return HomeFragment.onEmptyStateChanged(fragment,((Boolean) value).booleanValue());
      }
    case 5: {
          return HomeFragment.onRecommendedItemFavoriteClick(fragment,(Item) value);
      }
    case 4: {
          return HomeFragment.onRecommendedItemClick(fragment,(Item) value);
      }
    case 3: {
          return HomeFragment.onSetItemQuantityChange(fragment,(ItemQuantityChangeEvent) value);
      }
    case 2: {
          return HomeFragment.onSetItemClick(fragment,(Item) value);
      }
    case 1: {
          return HomeFragment.onAuthorizedChanged(fragment,((Boolean) value).booleanValue());
      }
    case 0: {
          return HomeFragment.onLoadingChanged(fragment,((Boolean) value).booleanValue());
      }
    } 
  }

  public HomeFragmentInvoker2(HomeFragment fragment, int $case) {
    this.$case = $case;
    this.fragment =fragment;
  }
}
