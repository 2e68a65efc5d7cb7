/*
 * Wraps one of two no-argument callbacks on an ItemsSection.ViewHolder: id 0 returns
 * m1viewHolder$lambda0 of the stored holder, and any other id returns m2viewHolder$lambda1 of it.
 */
package com.quarovex.maxavit.ui.items_search;

public final class ItemsSectionViewHolderAction implements R7.a_2 {
    public final int id;
    public final ItemsSection.ViewHolder holder;

    public ItemsSectionViewHolderAction(ItemsSection.ViewHolder viewHolder, int i) {
        this.id = i;
        this.holder = viewHolder;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return ItemsSection.ViewHolder.m1viewHolder$lambda0(this.holder);
            default:
                return ItemsSection.ViewHolder.m2viewHolder$lambda1(this.holder);
        }
    }
}
