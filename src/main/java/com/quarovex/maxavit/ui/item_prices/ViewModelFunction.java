/*
 * Turns a one-argument callback into a call to a static PricesViewModel method chosen by kind,
 * passing the captured view model and the cast value: ItemArgs for kinds 0 and 1, an E7.p_2 for 2,
 * a City for 3 and the default, and a Sort for 4.
 */
package com.quarovex.maxavit.ui.item_prices;

import R7.l_2;

import com.quarovex.maxavit.feature.city.domain.entity.City;

// One-argument callback into PricesViewModel; kind selects the handler.
public final class ViewModelFunction implements l_2 {
  public final int kind;
  public final PricesViewModel model;

  public ViewModelFunction(PricesViewModel model, int kind) {
    this.kind = kind;
    this.model = model;
  }

  @Override
  public final Object invoke(Object value) {
    switch (kind) {
      case 0: {
        return PricesViewModel.getPriceResource(model, (PricesViewModel.ItemArgs) value);
      }
      case 1: {
        return PricesViewModel.currentItem(model, (PricesViewModel.ItemArgs) value);
      }
      case 2: {
        return PricesViewModel.items(model, (E7.p_2) value);
      }
      case 3: {
        return PricesViewModel.setCityDistricts(model, (City) value);
      }
      case 4: {
        return PricesViewModel.onDistrictsResourceChanged(model, (PricesViewModel.Sort) value);
      }
      // Kind 5 and every unlisted value reach onLocationChanged.
      default: {
        return PricesViewModel.onLocationChanged(model, (City) value);
      }
    }
  }
}
