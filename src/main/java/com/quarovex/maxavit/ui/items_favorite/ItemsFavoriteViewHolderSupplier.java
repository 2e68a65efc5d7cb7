/*
 * Adapts two static helpers of ItemsSection.ViewHolder to Kotlin's Function0, handing back either
 * the holder's context or its inflater.
 */
package com.quarovex.maxavit.ui.items_favorite;

// Dispatches a no-argument view holder callback selected by index.
public final class ItemsFavoriteViewHolderSupplier implements kotlin.jvm.functions.Function0 {
    public final int index;

    public final ItemsSection.ViewHolder holder;

    public ItemsFavoriteViewHolderSupplier(ItemsSection.ViewHolder viewHolder, int index) {
        this.index = index;
        this.holder = viewHolder;
    }

    @Override
    public final Object invoke() {
        // Only 0 returns the context; every other index returns the inflater.
        switch (this.index) {
            case 0:
                return ItemsSection.ViewHolder.contextOf(this.holder);
        }
        return ItemsSection.ViewHolder.inflaterOf(this.holder);
    }
}
