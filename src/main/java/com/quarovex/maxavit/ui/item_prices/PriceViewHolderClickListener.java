/*
 * Forwards a click on a price row, together with its ViewHolder and PriceItem, to one of two
 * static ViewHolder handlers.
 */
package com.quarovex.maxavit.ui.item_prices;

import android.view.View;

import com.quarovex.maxavit.valueobject.PriceItem;

// Click listener for a price row; the constructor used decides the handler.
public final class PriceViewHolderClickListener implements View.OnClickListener {
  public final int kind;
  public final PricesSection.ViewHolder holder;
  public final PriceItem price;

  /**
   * Price-first argument order sets kind 1, which routes clicks to onItemClick.
   */
  public PriceViewHolderClickListener(PriceItem price, PricesSection.ViewHolder holder) {
    kind = 1;
    this.holder = holder;
    this.price = price;
  }

  /**
   * Holder-first argument order sets kind 0, which routes clicks to showOnMap. Swapping the two
   * arguments at a call site still compiles but picks the other constructor and so the other
   * handler.
   */
  public PriceViewHolderClickListener(PricesSection.ViewHolder holder, PriceItem price) {
    kind = 0;
    this.holder = holder;
    this.price = price;
  }

  @Override
  public final void onClick(View view) {
    switch (kind) {
      case 0: {
        PriceItem price = this.price;
        PricesSection.ViewHolder.showOnMap(holder, price, view);
        break;
      }
      default: {
        PriceItem price = this.price;
        PricesSection.ViewHolder.onItemClick(holder, price, view);
        break;
      }
    }
  }
}
