/*
 * Click listener for ItemsShortSection.ViewHolder that forwards the clicked View, together with
 * the stored holder and Item, to one of two static handlers.
 */
package com.quarovex.maxavit.ui.items_search;

import android.view.View;

import com.quarovex.maxavit.valueobject.Item;

public final class ItemsShortSectionClickListener implements View.OnClickListener {
    /**
     * Set by which constructor is used rather than passed in: holder-then-item gives 0 and
     * item-then-holder gives 1, so swapping the argument order switches the handler.
     */
    public final int id;
    public final Item item;
    public final ItemsShortSection.ViewHolder holder;

    public ItemsShortSectionClickListener(ItemsShortSection.ViewHolder viewHolder, Item item) {
        this.id = 0;
        this.holder = viewHolder;
        this.item = item;
    }

    public ItemsShortSectionClickListener(Item item, ItemsShortSection.ViewHolder viewHolder) {
        this.id = 1;
        this.item = item;
        this.holder = viewHolder;
    }

    @Override
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                ItemsShortSection.ViewHolder.m97bindItem$lambda8$lambda4(this.holder, this.item, view);
                return;
            default:
                ItemsShortSection.ViewHolder.m96bindItem$lambda8$lambda7(this.holder, this.item, view);
                return;
        }
    }
}
