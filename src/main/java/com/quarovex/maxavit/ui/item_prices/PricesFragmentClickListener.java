/*
 * Routes a click to one of eight static PricesFragment handlers chosen by kind: 0 preorder, 1 add
 * to cart, 2 open request, 3 plus, 4 minus, 5 voice search, 6 sort, and any other value city
 * change.
 */
package com.quarovex.maxavit.ui.item_prices;

import android.view.View;

// Click listener into PricesFragment; kind selects the handler.
public final class PricesFragmentClickListener implements View.OnClickListener {
  public final int kind;
  public final PricesFragment fragment;

  public PricesFragmentClickListener(PricesFragment fragment, int kind) {
    this.kind = kind;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    // Because the default catches every unlisted value, kind 7 and an out-of-range value such as 8
    // both open the city change handler instead of failing.
    switch (kind) {
      case 0: {
        PricesFragment.onPreorderClick(fragment, view);
        break;
      }
      case 1: {
        PricesFragment.onAddToCartClick(fragment, view);
        break;
      }
      case 2: {
        PricesFragment.onOpenRequest(fragment, view);
        break;
      }
      case 3: {
        PricesFragment.onPlusClick(fragment, view);
        break;
      }
      case 4: {
        PricesFragment.onMinusClick(fragment, view);
        break;
      }
      case 5: {
        PricesFragment.onVoiceSearchClick(fragment, view);
        break;
      }
      case 6: {
        PricesFragment.onSortClick(fragment, view);
        break;
      }
      default: {
        PricesFragment.onCityChangeClick(fragment, view);
        break;
      }
    }
  }
}
