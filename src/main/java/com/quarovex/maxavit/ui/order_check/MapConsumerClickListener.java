/*
 * Forwards a click, with the stored consumer and the clicked view, to one of three static
 * MapOrderCheckConsumer handlers chosen by the int fixed at construction.
 */
package com.quarovex.maxavit.ui.order_check;

import android.view.View;

// Routes a map control click to the consumer handler selected by kind.
public final class MapConsumerClickListener implements View.OnClickListener {
    public final int kind;
    public final MapOrderCheckConsumer consumer;

    public MapConsumerClickListener(MapOrderCheckConsumer consumer, int kind) {
        this.kind = kind;
        this.consumer = consumer;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 and 1 are matched; any other value reaches onZoomInClick.
        switch (this.kind) {
            case 0:
                MapOrderCheckConsumer.onZoomOutClick(this.consumer, view);
                return;
            case 1:
                MapOrderCheckConsumer.onMyLocationClick(this.consumer, view);
                return;
            default:
                MapOrderCheckConsumer.onZoomInClick(this.consumer, view);
                return;
        }
    }
}
