/*
 * Forwards a click to a static BoxItemsSection.ViewHolder handler, handing it the l_2 callback and
 * the holder captured at construction, so one class serves both handlers.
 */
package com.quarovex.maxavit.ui.box;

import android.view.View;

import R7.l_2;

public final class BoxItemsSectionViewHolderClickListener implements View.OnClickListener {
    public final int kind;
    public final l_2 callback;
    public final BoxItemsSection.ViewHolder holder;

    public BoxItemsSectionViewHolderClickListener(l_2 callback, BoxItemsSection.ViewHolder holder, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 goes to rootClick; 1 and any other value fall to deleteClick rather than failing,
        // so a mistyped kind is not caught here.
        switch (kind) {
            case 0:
                BoxItemsSection.ViewHolder.rootClick(callback, holder, view);
                return;
            default:
                BoxItemsSection.ViewHolder.deleteClick(callback, holder, view);
                return;
        }
    }
}
