/*
 * Dispatches a click to the minus, plus or buy handler of BoxItemsSection.ViewHolder, passing the
 * holder and the a0_2 item that were bound when the listener was built.
 */
package com.quarovex.maxavit.ui.box;

import android.view.View;

import app.inapp.filter.a0_2;

public final class BoxItemsSectionViewHolderItemClickListener implements View.OnClickListener {
    public final int kind;
    public final BoxItemsSection.ViewHolder holder;
    /**
     * The item is final and set once, so each click refers to this item whatever the holder is
     * showing later.
     */
    public final a0_2 item;

    public BoxItemsSectionViewHolderItemClickListener(BoxItemsSection.ViewHolder holder, a0_2 item, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 is minus and 1 is plus; any other value, such as 2 or -1, reaches buyClick.
        switch (kind) {
            case 0:
                BoxItemsSection.ViewHolder.minusClick(holder, item, view);
                return;
            case 1:
                BoxItemsSection.ViewHolder.plusClick(holder, item, view);
                return;
            default:
                BoxItemsSection.ViewHolder.buyClick(holder, item, view);
                return;
        }
    }
}
