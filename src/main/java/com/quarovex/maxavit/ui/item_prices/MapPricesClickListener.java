/*
 * Forwards a click to one of four static handlers chosen by kind. The target is cast to
 * MapPricesConsumer for kinds 0 to 2 and to FragmentItemPricesBinding for any other kind, so each
 * caller must pair kind with the matching target type.
 */
package com.quarovex.maxavit.ui.item_prices;

import android.view.View;

import com.quarovex.maxavit.databinding.FragmentItemPricesBinding;

// Shared click listener; kind selects which handler receives the click.
public final class MapPricesClickListener implements View.OnClickListener {
  public final int kind;
  public final Object target;

  public MapPricesClickListener(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void onClick(View view) {
    // Target type is not checked at construction, so a mismatched pair throws ClassCastException
    // only when the view is clicked.
    switch (kind) {
      case 0: {
        MapPricesConsumer.consumeExt((MapPricesConsumer) target, view);
        break;
      }
      case 1: {
        MapPricesConsumer.consumeClick((MapPricesConsumer) target, view);
        break;
      }
      case 2: {
        MapPricesConsumer.createClick((MapPricesConsumer) target, view);
        break;
      }
      default: {
        PricesFragment.onBindingClick((FragmentItemPricesBinding) target, view);
        break;
      }
    }
  }
}
