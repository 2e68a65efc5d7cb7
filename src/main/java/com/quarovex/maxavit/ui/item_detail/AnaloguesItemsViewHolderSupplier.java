/*
 * Resolves a value for an analogues item view holder when invoked: index 0 returns the holder's
 * context and any other index its inflater, so one class serves both deferred values.
 */
package com.quarovex.maxavit.ui.item_detail;

/** Shared lambda class; the index selects which view holder value is resolved. */
public final class AnaloguesItemsViewHolderSupplier implements R7.a_2 {

    public final int index;

    public final AnaloguesItemsSection.ViewHolder holder;

    public AnaloguesItemsViewHolderSupplier(AnaloguesItemsSection.ViewHolder viewHolder, int i) {
        this.index = i;
        this.holder = viewHolder;
    }

    @Override
    public final Object invoke() {
        if (this.index == 0) {
            return AnaloguesItemsSection.ViewHolder.resolveContext(this.holder);
        } else {
            return AnaloguesItemsSection.ViewHolder.resolveInflater(this.holder);
        }
    }
}
