/*
 * Resolves a value for a related items view holder when invoked. Index 0 returns the holder's
 * context through contextOf, and any other index its inflater through inflaterOf.
 */
package com.quarovex.maxavit.ui.item_detail;

/** Shared lambda class; the index selects which view holder value is resolved. */
public final class RelatedItemsViewHolderSupplier implements R7.a_2 {

    public final int index;

    public final RelatedItemsSection.ViewHolder holder;

    public RelatedItemsViewHolderSupplier(RelatedItemsSection.ViewHolder viewHolder, int i) {
        this.index = i;
        this.holder = viewHolder;
    }

    @Override
    public final Object invoke() {
        if (this.index == 0) {
            return RelatedItemsSection.ViewHolder.contextOf(this.holder);
        } else {
            return RelatedItemsSection.ViewHolder.inflaterOf(this.holder);
        }
    }
}
