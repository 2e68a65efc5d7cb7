/*
 * Adapts a Kotlin one-argument function to the activity's Resource observers. $case 0 sends the
 * value to onNearCityChanged and any other value to onCityChosenChanged; the handler's return
 * value becomes the function's result.
 */
package com.quarovex.maxavit.ui.guess_city;

import kotlin.jvm.functions.Function1;

import com.quarovex.maxavit.valueobject.Resource;

// Forwards a loaded resource to the activity observer selected by the case index.
public final class LocationCityResourceFunction implements Function1 {
  public final int $case;

  public final LocationCityActivity activity;

  @Override
  public final Object invoke(Object value) {
    switch ($case)  {
    default: {
          // The unchecked cast throws ClassCastException if the value is neither a Resource nor
          // null.
          return LocationCityActivity.onCityChosenChanged(activity,(Resource) value);
      }
    case 0: {
          return LocationCityActivity.onNearCityChanged(activity,(Resource) value);
      }
    } 
  }

  public LocationCityResourceFunction(LocationCityActivity activity, int $case) {
    this.$case = $case;
    this.activity =activity;
  }
}
