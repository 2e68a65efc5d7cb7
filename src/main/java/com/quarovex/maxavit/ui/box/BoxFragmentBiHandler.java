/*
 * Adapts two-argument callbacks to a BoxFragment: type 0 treats the pair as a Long id and a String
 * for openItemDetail, and any other type treats it as a String and a Bundle for
 * handleSelectItemResult.
 */
package com.quarovex.maxavit.ui.box;

import android.os.Bundle;

public final class BoxFragmentBiHandler implements R7.p_2 {

    // Selects which of the merged lambda bodies this instance runs.
    public final int type;

    public final BoxFragment fragment;

    public BoxFragmentBiHandler(BoxFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.type) {
            case 0:
                // Unboxing p1 throws NullPointerException if it is null.
                return BoxFragment.openItemDetail(this.fragment, ((Long) p1).longValue(), (String) p2);
            default:
                return BoxFragment.handleSelectItemResult(this.fragment, (String) p1, (Bundle) p2);
        }
    }
}
