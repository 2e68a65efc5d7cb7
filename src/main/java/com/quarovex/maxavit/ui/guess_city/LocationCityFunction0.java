package com.quarovex.maxavit.ui.guess_city;

import kotlin.jvm.functions.Function0;

// Supplies one of the activity's lazily created values, selected by the case index.
public final class LocationCityFunction0 implements Function0 {
  public final int $case;

  public final LocationCityActivity activity;

  @Override
  public final Object invoke() {
    // Index 0 yields the view model factory. Any other index inflates the binding, so an
    // unexpected index still builds a binding.
    switch ($case)  {
    default: {
          return LocationCityActivity.inflateBinding(activity);
      }
    case 0: {
          return LocationCityActivity.provideViewModelFactory(activity);
      }
    } 
  }

  public LocationCityFunction0(LocationCityActivity activity, int $case) {
    this.$case = $case;
    this.activity =activity;
  }
}
