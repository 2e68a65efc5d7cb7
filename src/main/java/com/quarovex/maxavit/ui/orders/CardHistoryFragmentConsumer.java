/*
 * Routes a one-argument Kotlin callback to one of three static CardHistoryFragment handlers,
 * picked by the id fixed at construction.
 */
package com.quarovex.maxavit.ui.orders;

import kotlin.jvm.functions.Function1;

import com.quarovex.maxavit.valueobject.Resource;

public final class CardHistoryFragmentConsumer implements Function1 {
  // Selects which fragment lambda this instance runs.
  public final int id;

  public final CardHistoryFragment fragment;

  public CardHistoryFragmentConsumer(CardHistoryFragment cardHistoryFragment,
      int i) {
    this.id = i;
    this.fragment = cardHistoryFragment;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (id) {
      case 0:
        return CardHistoryFragment.handleCardHistory(fragment, (Resource) obj);
      case 1:
        return CardHistoryFragment.handleClientCard(fragment, (Resource) obj);
      default:
        // Every id other than 0 or 1 lands here, so the value must be a Boolean or the cast
        // throws.
        return CardHistoryFragment.onLoadingChanged(fragment, (Boolean) obj);
    }
  }
}
