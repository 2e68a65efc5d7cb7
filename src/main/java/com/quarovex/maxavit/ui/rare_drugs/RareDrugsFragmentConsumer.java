/*
 * Implements l_2's one-argument invoke by casting the argument and handing it, with the fragment,
 * to one of three static RareDrugsFragment callbacks chosen by type; that callback's return value
 * is passed back unchanged.
 */
package com.quarovex.maxavit.ui.rare_drugs;

import R7.l_2;

import com.quarovex.maxavit.feature.city.domain.entity.City;
import com.quarovex.maxavit.valueobject.Resource;

public final class RareDrugsFragmentConsumer implements l_2 {
  // Selects which fragment callback this instance forwards to.
  public final int type;

  public final RareDrugsFragment fragment;

  public RareDrugsFragmentConsumer(RareDrugsFragment fragment, int type) {
    this.type = type;
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object p0) {
    switch (type) {
      case 0:
        return RareDrugsFragment.onSendResult(fragment, (Resource) p0);
      case 1:
        return RareDrugsFragment.onCitySelected(fragment, (City) p0);
      // Types 2 and above, and negatives, all reach onCityLoaded.
      default:
        return RareDrugsFragment.onCityLoaded(fragment, (City) p0);
    }
  }
}
