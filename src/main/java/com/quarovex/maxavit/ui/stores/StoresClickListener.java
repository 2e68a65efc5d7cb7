/*
 * Click handler bound to one store card and its Store when the listener is made.
 */
package com.quarovex.maxavit.ui.stores;

import android.view.View;

import androidx.cardview.widget.CardView;

import com.quarovex.maxavit.valueobject.Store;

// Click handler for a store card, selected by index.
public final class StoresClickListener implements View.OnClickListener {
  public final int index;

  public final CardView view;

  public final Store store;

  public StoresClickListener(CardView view, Store store, int index) {
    this.index = index;
    this.view = view;
    this.store = store;
  }

  @Override
  public void onClick(View it) {
    // Index 0 sends the card, the store and the clicked view to MapStoresConsumer's dialer, and
    // any other index sends them to StoresSection.ViewHolder's dialer.
    switch (this.index) {
      case 0: MapStoresConsumer.dialStorePhone(this.view, this.store, it);
      break;
      default: StoresSection.ViewHolder.dialPhone(this.view, this.store, it);
      break;
    }
  }
}
