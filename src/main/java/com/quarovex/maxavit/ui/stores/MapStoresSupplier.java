package com.quarovex.maxavit.ui.stores;

// Dispatches to one of the map consumer's no-argument lambdas, selected by index.
public final class MapStoresSupplier implements R7.a_2 {
  public final int index;

  public final MapStoresConsumer consumer;

  public MapStoresSupplier(MapStoresConsumer consumer, int index) {
    this.index = index;
    this.consumer = consumer;
  }

  @Override
  public Object invoke() {
    // Only index 0 restarts. Every other index returns the user location point.
    switch (this.index) {
      case 0: return MapStoresConsumer.invokeRestart(this.consumer);
      default: return MapStoresConsumer.getUserLocationPoint(this.consumer);
    }
  }
}
