/*
 * Lets one View.OnClickListener class serve three HomeFragment controls: $case 0 calls
 * onSearchBarClick, 1 calls onCitySelectorClick, and any other value calls onNotificationsClick,
 * each with the clicked view.
 */
package com.quarovex.maxavit.ui.home;

import android.view.View;

// Routes a view click to the fragment handler selected by the case index.
public final class HomeViewClickListener implements View.OnClickListener {
  public final int $case;

  public final HomeFragment fragment;

  @Override
  public final void onClick(View view) {
    // Indexes outside 0–1, for example 2 or 5, all reach the notifications handler.
    switch ($case)  {
    default: {
          HomeFragment.onNotificationsClick(fragment,view);
      break;
      }
    case 1: {
          HomeFragment.onCitySelectorClick(fragment,view);
      break;
      }
    case 0: {
          HomeFragment.onSearchBarClick(fragment,view);
      break;
      }
    } 
  }

  public HomeViewClickListener(HomeFragment fragment, int $case) {
    this.$case = $case;
    this.fragment =fragment;
  }
}
