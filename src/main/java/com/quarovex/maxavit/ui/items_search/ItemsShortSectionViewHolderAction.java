/*
 * Wraps one of two no-argument callbacks on an ItemsShortSection.ViewHolder: id 0 returns
 * m70viewHolder$lambda0 of the stored holder, and any other id returns m71viewHolder$lambda1 of
 * it.
 */
package com.quarovex.maxavit.ui.items_search;

public final class ItemsShortSectionViewHolderAction implements R7.a_2 {
    public final int id;
    public final ItemsShortSection.ViewHolder holder;

    public ItemsShortSectionViewHolderAction(ItemsShortSection.ViewHolder viewHolder, int i) {
        this.id = i;
        this.holder = viewHolder;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return ItemsShortSection.ViewHolder.m70viewHolder$lambda0(this.holder);
            default:
                return ItemsShortSection.ViewHolder.m71viewHolder$lambda1(this.holder);
        }
    }
}
