/*
 * Forwards a click to one of three static handlers, each of which takes two captured values and
 * the clicked view.
 */
package com.quarovex.maxavit.ui.order_check;

import android.view.View;

import com.google.android.material.chip.Chip;
import com.quarovex.maxavit.databinding.FragmentOrderCheckBinding;
import com.quarovex.maxavit.valueobject.OrderCheckStore;

// Routes a click to the handler selected by kind.
public final class ViewClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * The third parameter is stored as argument, and its real type depends on kind: a
     * MapOrderCheckConsumer for 0, a FragmentOrderCheckBinding for 1, a Chip otherwise.
     */
    public ViewClickDispatcher(int kind, Object target, Object consumer) {
        this.kind = kind;
        this.target = target;
        this.argument = consumer;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // Kind 0 is the only case where target is a store rather than the fragment.
                MapOrderCheckConsumer.onFavoriteCheckClick((OrderCheckStore) this.target, (MapOrderCheckConsumer) this.argument, view);
                return;
            case 1:
                OrderCheckFragment.onToggleChipsClick((OrderCheckFragment) this.target, (FragmentOrderCheckBinding) this.argument, view);
                return;
            default:
                OrderCheckFragment.onDistrictClick((OrderCheckFragment) this.target, (Chip) this.argument, view);
                return;
        }
    }
}
