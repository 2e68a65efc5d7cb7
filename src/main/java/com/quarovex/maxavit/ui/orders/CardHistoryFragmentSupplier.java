/*
 * Supplies a no-argument Kotlin callback that, depending on its construction-time id, either
 * requests the fragment's card history or provides its view-model factory.
 */
package com.quarovex.maxavit.ui.orders;

import kotlin.jvm.functions.Function0;

public final class CardHistoryFragmentSupplier implements Function0 {
  // Selects which fragment lambda this instance runs.
  public final int id;

  public final CardHistoryFragment fragment;

  public CardHistoryFragmentSupplier(CardHistoryFragment cardHistoryFragment,
      int i) {
    this.id = i;
    this.fragment = cardHistoryFragment;
  }

  @Override
  public final Object invoke() {
    switch (id) {
      case 0:
        return CardHistoryFragment.requestCardHistory(fragment);
      default:
        // Any id other than 0 falls through to the factory.
        return CardHistoryFragment.provideViewModelFactory(fragment);
    }
  }
}
