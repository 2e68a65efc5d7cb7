/*
 * Lets one listener class serve five different click targets on the same fragment: each instance
 * stores the fragment and a selector, and a click is forwarded with the view to the matching
 * static handler.
 */
package com.quarovex.maxavit.ui.order_check;

import android.view.View;

// Routes a click to the fragment handler selected by kind.
public final class FragmentClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final OrderCheckFragment fragment;

    public FragmentClickDispatcher(OrderCheckFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Kinds 0 to 3 are matched exactly; any other value, such as 4, goes to
        // onDisplayContentClick.
        switch (this.kind) {
            case 0:
                OrderCheckFragment.onVoiceSearchClick(this.fragment, view);
                return;
            case 1:
                OrderCheckFragment.onCitySelectClick(this.fragment, view);
                return;
            case 2:
                OrderCheckFragment.onStoresListClick(this.fragment, view);
                return;
            case 3:
                OrderCheckFragment.onHiddenMessageClick(this.fragment, view);
                return;
            default:
                OrderCheckFragment.onDisplayContentClick(this.fragment, view);
                return;
        }
    }
}
