/*
 * Routes a button click in an analogues section view holder to one of two static handlers, each
 * receiving the section, the holder and the clicked view. Index 0 goes to the analogues-button
 * handler; any other value goes to the similars-button handler.
 */
package com.quarovex.maxavit.ui.item_detail;

import android.view.View;

/** Shared click listener; the index selects the analogues or the similars button. */
public final class AnaloguesButtonClickListener implements View.OnClickListener {

    public final int index;

    public final AnaloguesButtonSection analoguesButtonSection;

    public final AnaloguesButtonSection.ViewHolder holder;

    public AnaloguesButtonClickListener(AnaloguesButtonSection analoguesButtonSection, AnaloguesButtonSection.ViewHolder viewHolder, int i) {
        this.index = i;
        this.analoguesButtonSection = analoguesButtonSection;
        this.holder = viewHolder;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 selects the analogues handler; 1, 2 or -1 all reach the similars handler.
        if (this.index == 0) {
            AnaloguesButtonSection.ViewHolder.onAnaloguesButtonClick(this.analoguesButtonSection, this.holder, view);
        } else {
            AnaloguesButtonSection.ViewHolder.onSimilarsButtonClick(this.analoguesButtonSection, this.holder, view);
        }
    }
}
