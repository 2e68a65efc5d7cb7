/*
 * Produces a value from the captured MapPricesConsumer on each invoke: kind 0 calls invokeExt, 1
 * calls create, and any other kind calls supply, with nothing cached between calls.
 */
package com.quarovex.maxavit.ui.item_prices;

// Supplier bound to a MapPricesConsumer; kind selects the value produced.
public final class MapPricesSupplier implements R7.a_2 {
  public final int kind;
  public final MapPricesConsumer consumer;

  public MapPricesSupplier(MapPricesConsumer consumer, int kind) {
    this.kind = kind;
    this.consumer = consumer;
  }

  @Override
  public final Object invoke() {
    switch (kind) {
      case 0: {
        return MapPricesConsumer.invokeExt(consumer);
      }
      case 1: {
        return MapPricesConsumer.create(consumer);
      }
      default: {
        return MapPricesConsumer.supply(consumer);
      }
    }
  }
}
