/*
 * Sends a click to the minus, plus or buy handler of BoxPlanItemViewHolder, with the holder and
 * the a0_2 item captured when the listener was created.
 */
package com.quarovex.maxavit.ui.box_plan;

import android.view.View;

import app.inapp.filter.a0_2;

public final class BoxPlanItemViewHolderItemClickListener implements View.OnClickListener {
    public final int kind;
    public final BoxPlanItemViewHolder holder;
    /**
     * Final and set once, so each handler call refers to this item, not to whatever the holder
     * shows later.
     */
    public final a0_2 item;

    public BoxPlanItemViewHolderItemClickListener(BoxPlanItemViewHolder holder, a0_2 item, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        // 0 is minus and 1 is plus; 2 and all other values go to buy.
        switch (kind) {
            case 0:
                BoxPlanItemViewHolder.onMinusClick(holder, item, view);
                return;
            case 1:
                BoxPlanItemViewHolder.onPlusClick(holder, item, view);
                return;
            default:
                BoxPlanItemViewHolder.onBuyClick(holder, item, view);
                return;
        }
    }
}
