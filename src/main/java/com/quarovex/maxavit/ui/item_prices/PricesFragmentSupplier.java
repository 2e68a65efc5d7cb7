/*
 * Produces a value from the captured PricesFragment on each invoke by choosing among nine static
 * PricesFragment methods by kind. Kinds 0 to 7 each name one method, and any other value calls
 * lazyInit.
 */
package com.quarovex.maxavit.ui.item_prices;

// Supplier bound to a PricesFragment; kind selects the value produced.
public final class PricesFragmentSupplier implements R7.a_2 {
  public final int kind;
  public final PricesFragment fragment;

  public PricesFragmentSupplier(PricesFragment fragment, int kind) {
    this.kind = kind;
    this.fragment = fragment;
  }

  @Override
  public final Object invoke() {
    // Nothing is cached, so each invoke calls the chosen method again; a kind 3 supplier, for
    // example, calls reloadPrices every time it is invoked.
    switch (kind) {
      case 0: {
        return PricesFragment.itemId(fragment);
      }
      case 1: {
        return PricesFragment.offerId(fragment);
      }
      case 2: {
        return PricesFragment.viewModelProviderFactory(fragment);
      }
      case 3: {
        return PricesFragment.reloadPrices(fragment);
      }
      case 4: {
        return PricesFragment.onRefreshSelected(fragment);
      }
      case 5: {
        return PricesFragment.onRetryClick(fragment);
      }
      case 6: {
        return PricesFragment.filterOnlyAvailable(fragment);
      }
      case 7: {
        return PricesFragment.devaluation(fragment);
      }
      default: {
        return PricesFragment.lazyInit(fragment);
      }
    }
  }
}
