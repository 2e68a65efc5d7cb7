/*
 * Forwards a click, with two captured objects, to a static handler chosen by kind: 0 sends a
 * PriceItem and a MapPricesConsumer, 1 sends a PricesFragment and its binding, and any other kind
 * sends a PricesFragment and a Chip.
 */
package com.quarovex.maxavit.ui.item_prices;

import android.view.View;

import com.google.android.material.chip.Chip;
import com.quarovex.maxavit.databinding.FragmentItemPricesBinding;
import com.quarovex.maxavit.valueobject.PriceItem;

// Shared click listener; kind selects which handler receives the click.
public final class MultiClickListener implements View.OnClickListener {
  public final int kind;
  public final Object target;
  public final Object extra;

  public MultiClickListener(int kind, Object target, Object extra) {
    this.kind = kind;
    this.target = target;
    this.extra = extra;
  }

  @Override
  public final void onClick(View view) {
    // Both target and extra are cast inside each branch, so their types must match kind or the
    // click throws ClassCastException.
    switch (kind) {
      case 0: {
        MapPricesConsumer.consume((PriceItem) target, (MapPricesConsumer) this.extra, view);
        break;
      }
      case 1: {
        PricesFragment.consume((PricesFragment) target, (FragmentItemPricesBinding) this.extra, view);
        break;
      }
      default: {
        PricesFragment.onChipClick((PricesFragment) target, (Chip) this.extra, view);
        break;
      }
    }
  }
}
