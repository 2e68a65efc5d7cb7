/*
 * Binds one SetsFragment to one of four static handlers by an id fixed at construction, casting
 * the single argument to the handler's type on each invoke.
 */
package com.quarovex.maxavit.ui.sets;

import R7.l_2;

import com.quarovex.maxavit.valueobject.Item;
import com.quarovex.maxavit.valueobject.ItemQuantityChangeEvent;
import com.quarovex.maxavit.valueobject.Resource;

import java.util.List;

/**
 * Callback for SetsFragment
 */
public final class SetsFragmentCallback implements l_2 {
    public final SetsFragment target;
    public final int functionId;

    public SetsFragmentCallback(SetsFragment target, int functionId) {
        this.target = target;
        this.functionId = functionId;
    }

    @Override
    public final Object invoke(Object arg0) {
        switch (functionId) {
            case 0: return SetsFragment.handleSets(target, (Resource) arg0);
            case 1: return SetsFragment.handleState(target, (List) arg0);
            case 2: return SetsFragment.handleSetItemClick(target, (Item) arg0);
            // Any id other than 0, 1 or 2 reaches this case, so its argument must be an
            // ItemQuantityChangeEvent or the cast throws.
            default: return SetsFragment.handleQuantityChanged(target, (ItemQuantityChangeEvent) arg0);
        }
    }
}
