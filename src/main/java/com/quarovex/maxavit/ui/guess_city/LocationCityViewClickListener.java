/*
 * Lets one View.OnClickListener class serve two buttons of LocationCityActivity and passes the
 * clicked view through: $case 0 calls onSelectManualClick and every other value calls
 * onSelectNearCityClick.
 */
package com.quarovex.maxavit.ui.guess_city;

import android.view.View;

// Routes a view click to the activity handler selected by the case index.
public final class LocationCityViewClickListener implements View.OnClickListener {
  public final int $case;

  public final LocationCityActivity activity;

  @Override
  public final void onClick(View view) {
    switch ($case)  {
    default: {
          LocationCityActivity.onSelectNearCityClick(activity,view);
      break;
      }
    case 0: {
          LocationCityActivity.onSelectManualClick(activity,view);
      break;
      }
    } 
  }

  /**
   * The index is fixed here, so each button needs its own instance.
   */
  public LocationCityViewClickListener(LocationCityActivity activity, int $case) {
    this.$case = $case;
    this.activity =activity;
  }
}
