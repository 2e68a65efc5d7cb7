/*
 * Routes clicks to one of three BoxFragment instance methods chosen by type: 0 goes to
 * onBoxPlanClick, 1 to onAddMedBoxClick, and every other value to onAddBoxItemClick, each
 * receiving the clicked view.
 */
package com.quarovex.maxavit.ui.box;

import android.view.View;

public final class BoxFragmentClickListener implements View.OnClickListener {

    // Selects which of the merged click handlers this instance runs.
    public final int type;

    public final BoxFragment fragment;

    public BoxFragmentClickListener(BoxFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                this.fragment.onBoxPlanClick(view);
                return;
            case 1:
                this.fragment.onAddMedBoxClick(view);
                return;
            default:
                this.fragment.onAddBoxItemClick(view);
                return;
        }
    }
}
