/*
 * One click-listener type serves four map controls. The index picks the handler, and the clicked
 * view is passed on.
 */
package com.quarovex.maxavit.ui.stores;

import android.view.View;

// Click handler for the map controls, selected by index.
public final class MapStoresClickListener implements View.OnClickListener {
  public final int index;

  public final MapStoresConsumer consumer;

  public MapStoresClickListener(MapStoresConsumer consumer, int index) {
    this.index = index;
    this.consumer = consumer;
  }

  @Override
  public void onClick(View p0) {
    // Index 0 is the favorite button, 1 zoom in, 2 zoom out, any other value my location; each
    // break stops fall-through into the next handler.
    switch (this.index) {
      case 0: MapStoresConsumer.onFavoriteButtonClick(this.consumer, p0);
      break;
      case 1: MapStoresConsumer.onZoomInClick(this.consumer, p0);
      break;
      case 2: MapStoresConsumer.onZoomOutClick(this.consumer, p0);
      break;
      default: MapStoresConsumer.onMyLocationClicked(this.consumer, p0);
      break;
    }
  }
}
