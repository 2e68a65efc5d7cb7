/*
 * A supplier bound to one ItemsSection.ViewHolder: selector 0 returns contextOf(holder) and any
 * other value returns inflaterOf(holder).
 */
package com.quarovex.maxavit.ui.items;

import R7.a_2;

public final class ItemsViewHolderSupplier implements a_2 {
    public final int selector;
    public final ItemsSection.ViewHolder holder;

    public ItemsViewHolderSupplier(ItemsSection.ViewHolder holder, int selector) {
        this.selector = selector;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return ItemsSection.ViewHolder.contextOf(this.holder);
            default:
                return ItemsSection.ViewHolder.inflaterOf(this.holder);
        }
    }
}
