/*
 * Forwards a checked-state change to one of three static handlers, chosen by the int fixed at
 * construction, passing the stored fragment, the button and its new state.
 */
package com.quarovex.maxavit.ui.order_check;

import android.widget.CompoundButton;

// Routes a checked-state change to the fragment handler selected by kind.
public final class CheckChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final OrderCheckFragment fragment;

    public CheckChangeListener(OrderCheckFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Kinds 0 and 1 are matched exactly; any other value, not just 2, goes to the default
        // handler.
        switch (this.kind) {
            case 0:
                OrderCheckFragment.onDevaluationCheckedChanged(this.fragment, compoundButton, isChecked);
                return;
            case 1:
                OrderCheckFragment.onAllAvailableCheckedChanged(this.fragment, compoundButton, isChecked);
                return;
            default:
                OrderCheckFragment.onFavoriteCheckedChanged(this.fragment, compoundButton, isChecked);
                return;
        }
    }
}
