/*
 * Resolves a value for a release forms item view holder when invoked. Index 0 returns the context
 * through contextDelegate, and any other index the inflater through inflaterDelegate.
 */
package com.quarovex.maxavit.ui.item_detail;

/** Shared lambda class; the index selects which view holder value is resolved. */
public final class ReleaseFormsItemsViewHolderSupplier implements R7.a_2 {

    public final int index;

    public final ReleaseFormsItemsSection.ViewHolder holder;

    public ReleaseFormsItemsViewHolderSupplier(ReleaseFormsItemsSection.ViewHolder viewHolder, int i) {
        this.index = i;
        this.holder = viewHolder;
    }

    @Override
    public final Object invoke() {
        if (this.index == 0) {
            return ReleaseFormsItemsSection.ViewHolder.contextDelegate(this.holder);
        } else {
            return ReleaseFormsItemsSection.ViewHolder.inflaterDelegate(this.holder);
        }
    }
}
