/*
 * Binds one SetDetailFragment to one of nine static handlers, chosen by an id fixed at
 * construction, so each observer or listener of the fragment can be a single one-argument l_2
 * object. Invoke casts the incoming value to the type that handler expects and passes it together
 * with the stored fragment.
 */
package com.quarovex.maxavit.ui.set_detail;

import R7.l_2;

import com.quarovex.maxavit.api.base.Meta;
import com.quarovex.maxavit.valueobject.Item;
import com.quarovex.maxavit.valueobject.ItemQuantityChangeEvent;
import com.quarovex.maxavit.valueobject.Resource;

import r0.X_2;

/**
 * Callback for SetDetailFragment
 */
public final class SetDetailFragmentCallback implements l_2 {
    public final SetDetailFragment target;
    public final int functionId;

    public SetDetailFragmentCallback(SetDetailFragment target, int functionId) {
        this.target = target;
        this.functionId = functionId;
    }

    @Override
    public final Object invoke(Object arg0) {
        switch (functionId) {
            case 0: return SetDetailFragment.doInitToolbar(target, (X_2) arg0);
            case 1: return SetDetailFragment.handleState(target, (Resource) arg0);
            case 2: return SetDetailFragment.handleLoadingState(target, (Boolean) arg0);
            case 3: return SetDetailFragment.handleMetaState(target, (Meta) arg0);
            case 4: return SetDetailFragment.handleErrorState(target, (Resource) arg0);
            case 5: return SetDetailFragment.handleTrackViewItem(target, (Item) arg0);
            case 6: return SetDetailFragment.handleTrackSelectContentItem(target, (Item) arg0);
            case 7: return SetDetailFragment.handleProductClick(target, (Item) arg0);
            // Every id other than 0 to 7 lands here, so the argument must then be an
            // ItemQuantityChangeEvent or the cast throws.
            default: return SetDetailFragment.handleQuantityChanged(target, (ItemQuantityChangeEvent) arg0);
        }
    }
}
