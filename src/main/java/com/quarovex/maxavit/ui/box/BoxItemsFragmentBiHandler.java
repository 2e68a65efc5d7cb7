/*
 * Forwards two-argument callbacks to a BoxItemsFragment: type 0 passes a String and a Bundle to
 * onItemSelectedResult, and any other type unboxes a Long id and passes it with a String to
 * openItemDetail.
 */
package com.quarovex.maxavit.ui.box;

import android.os.Bundle;

public final class BoxItemsFragmentBiHandler implements R7.p_2 {

    // Selects which of the merged lambda bodies this instance runs.
    public final int type;

    public final BoxItemsFragment fragment;

    public BoxItemsFragmentBiHandler(BoxItemsFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p2, Object p3) {
        switch (this.type) {
            case 0:
                return BoxItemsFragment.onItemSelectedResult(this.fragment, (String) p2, (Bundle) p3);
            default:
                // A null first argument throws NullPointerException when longValue() is called.
                return BoxItemsFragment.openItemDetail(this.fragment, ((Long) p2).longValue(), (String) p3);
        }
    }
}
