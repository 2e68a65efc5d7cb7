/*
 * Adapts a View click into a call to one of two static handlers, passing along the stored binding
 * and the clicked view; the int given at construction picks the handler.
 */
package com.quarovex.maxavit.ui.order_check;

import android.view.View;

import com.quarovex.maxavit.databinding.FragmentOrderCheckBinding;

// Routes a click on the fragment binding to the handler selected by kind.
public final class BindingClickListener implements View.OnClickListener {
    public final int kind;
    public final FragmentOrderCheckBinding binding;

    public BindingClickListener(FragmentOrderCheckBinding binding, int kind) {
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        // Only kind 0 reaches the first handler; every other value, negative or large, falls to
        // the default branch.
        switch (this.kind) {
            case 0:
                MapOrderCheckConsumer.onToggleItemsClick(this.binding, view);
                return;
            default:
                OrderCheckFragment.onClearSearchClick(this.binding, view);
                return;
        }
    }
}
