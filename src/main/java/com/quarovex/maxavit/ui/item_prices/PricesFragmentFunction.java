/*
 * Turns a one-argument callback into a call to a static PricesFragment handler chosen by kind,
 * passing the captured fragment and the cast value and returning the handler's result. Kinds 0 and
 * 7 take a City, 1 to 3 a PriceItem, 4 and 6 a Resource, and 5 a List.
 */
package com.quarovex.maxavit.ui.item_prices;

import R7.l_2;

import com.quarovex.maxavit.feature.city.domain.entity.City;
import com.quarovex.maxavit.valueobject.PriceItem;
import com.quarovex.maxavit.valueobject.Resource;

import java.util.List;

// One-argument callback into PricesFragment; kind selects the handler.
public final class PricesFragmentFunction implements l_2 {
  public final int kind;
  public final PricesFragment fragment;

  public PricesFragmentFunction(PricesFragment fragment, int kind) {
    this.kind = kind;
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object value) {
    // Kind 7 and every value not listed reach onDistrictsChanged. It takes a City just like kind
    // 0, so a City sent with the wrong one of these kinds passes the cast and reaches the other
    // handler.
    switch (kind) {
      case 0: {
        return PricesFragment.onCityChanged(fragment, (City) value);
      }
      case 1: {
        return PricesFragment.onShowMap(fragment, (PriceItem) value);
      }
      case 2: {
        return PricesFragment.onToggleFavorite(fragment, (PriceItem) value);
      }
      case 3: {
        return PricesFragment.showUnfavoriteDialog(fragment, (PriceItem) value);
      }
      case 4: {
        return PricesFragment.onItemResourceChanged(fragment, (Resource) value);
      }
      case 5: {
        return PricesFragment.setCityStores(fragment, (List) value);
      }
      case 6: {
        return PricesFragment.onPricesResourceChanged(fragment, (Resource) value);
      }
      default: {
        return PricesFragment.onDistrictsChanged(fragment, (City) value);
      }
    }
  }
}
