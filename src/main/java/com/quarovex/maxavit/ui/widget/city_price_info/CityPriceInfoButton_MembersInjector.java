/*
 * Sets a CityPriceInfoButton's regionsRepository field from outside the class; it holds only this
 * static step and cannot be instantiated.
 */
package com.quarovex.maxavit.ui.widget.city_price_info;

import com.quarovex.maxavit.repository.RegionsRepository;

public final class CityPriceInfoButton_MembersInjector {
  private CityPriceInfoButton_MembersInjector() {
  }

  public static void injectRegionsRepository(CityPriceInfoButton instance,
      RegionsRepository regionsRepository) {
    instance.regionsRepository = regionsRepository;
  }
}
