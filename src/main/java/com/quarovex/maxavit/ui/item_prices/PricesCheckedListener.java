/*
 * Forwards a checked-state change, with the button and its new state, to a static PricesFragment
 * handler chosen by kind: 0 goes to accept, 1 to create, and any other value to onToggleChanged.
 */
package com.quarovex.maxavit.ui.item_prices;

import android.widget.CompoundButton;

// Checked-change listener into PricesFragment; kind selects the handler.
public final class PricesCheckedListener implements CompoundButton.OnCheckedChangeListener {
  public final int kind;

  public final PricesFragment fragment;

  public PricesCheckedListener(PricesFragment fragment, int kind) {
    this.kind = kind;
    this.fragment = fragment;
  }

  @Override
  public final void onCheckedChanged(CompoundButton btn, boolean isChecked) {
    // Every kind other than 0 and 1, negatives included, falls to the default.
    switch (kind) {
      case 0: {
        PricesFragment.accept(fragment, btn, isChecked);
        break;
      }
      case 1: {
        PricesFragment.create(fragment, btn, isChecked);
        break;
      }
      default: {
        PricesFragment.onToggleChanged(fragment, btn, isChecked);
        break;
      }
    }
  }
}
