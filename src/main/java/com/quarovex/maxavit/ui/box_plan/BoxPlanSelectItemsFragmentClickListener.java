/*
 * Dispatches a click to the scan or voice handler of BoxPlanSelectItemsFragment, chosen by the
 * kind set in the constructor.
 */
package com.quarovex.maxavit.ui.box_plan;

import android.view.View;

public final class BoxPlanSelectItemsFragmentClickListener implements View.OnClickListener {
    public final int kind;
    public final BoxPlanSelectItemsFragment fragment;

    public BoxPlanSelectItemsFragmentClickListener(BoxPlanSelectItemsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 is scan; all other values, including negatives, fall to the voice handler.
        switch (kind) {
            case 0:
                BoxPlanSelectItemsFragment.onScanClick(fragment, view);
                return;
            default:
                BoxPlanSelectItemsFragment.onVoiceClick(fragment, view);
                return;
        }
    }
}
