/*
 * Routes a view click to one of two static RareDrugsFragment handlers, picked by the type code
 * fixed at construction, and passes along the clicked view.
 */
package com.quarovex.maxavit.ui.rare_drugs;

import android.view.View;

public final class RareDrugsClickListener implements View.OnClickListener {
  // Selects which fragment callback this instance forwards to.
  public final int type;

  public final RareDrugsFragment fragment;

  public RareDrugsClickListener(RareDrugsFragment fragment, int type) {
    this.type = type;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View v) {
    switch (type) {
      case 0:
        RareDrugsFragment.onSendClick(fragment, v);
        return;
      // Any type other than 0, not just 1, reaches the city-selection handler.
      default:
        RareDrugsFragment.onSelectCityClick(fragment, v);
        return;
    }
  }
}
