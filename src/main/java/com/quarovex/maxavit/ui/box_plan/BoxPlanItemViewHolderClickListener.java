/*
 * Forwards a click to a static BoxPlanItemViewHolder handler, handing it the l_2 callback and the
 * holder captured at construction.
 */
package com.quarovex.maxavit.ui.box_plan;

import R7.l_2;

import android.view.View;

public final class BoxPlanItemViewHolderClickListener implements View.OnClickListener {
    public final int kind;
    public final l_2 callback;
    public final BoxPlanItemViewHolder holder;

    public BoxPlanItemViewHolderClickListener(l_2 callback, BoxPlanItemViewHolder holder, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 selects onItemClick; any other value, including negatives, selects onDeleteClick.
        switch (kind) {
            case 0:
                BoxPlanItemViewHolder.onItemClick(callback, holder, view);
                return;
            default:
                BoxPlanItemViewHolder.onDeleteClick(callback, holder, view);
                return;
        }
    }
}
