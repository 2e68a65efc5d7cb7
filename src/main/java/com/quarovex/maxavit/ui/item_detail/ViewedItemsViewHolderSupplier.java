/*
 * Resolves a value for a viewed items view holder when invoked. Index 0 returns the holder's
 * context through contextFor, and any other index its inflater through inflaterFor.
 */
package com.quarovex.maxavit.ui.item_detail;

/** Shared lambda class; the index selects which view holder value is resolved. */
public final class ViewedItemsViewHolderSupplier implements R7.a_2 {

    public final int index;

    public final ViewedItemsSection.ViewHolder holder;

    public ViewedItemsViewHolderSupplier(ViewedItemsSection.ViewHolder viewHolder, int i) {
        this.index = i;
        this.holder = viewHolder;
    }

    @Override
    public final Object invoke() {
        if (this.index == 0) {
            return ViewedItemsSection.ViewHolder.contextFor(this.holder);
        } else {
            return ViewedItemsSection.ViewHolder.inflaterFor(this.holder);
        }
    }
}
