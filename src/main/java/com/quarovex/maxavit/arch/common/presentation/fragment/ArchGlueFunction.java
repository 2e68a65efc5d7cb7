/*
 * Forwards an argument, together with a captured fragment, view and position, to one of two
 * ArchGluePageFragment.onFragmentCreated helpers and returns their result. Case 0 expects an
 * ObserverContext and calls lambda$5; any other case expects an Item and calls lambda$4.
 */
package com.quarovex.maxavit.arch.common.presentation.fragment;

import R7.l_2;

import android.view.View;

import com.quarovex.maxavit.arch.core.presentation.viewmodel.ObserverContext;
import com.quarovex.maxavit.valueobject.Item;

public final class ArchGlueFunction implements l_2 {
    public final ArchGluePageFragment fragment;
    public final int position;
    public final View view;
    public final int caseIndex;

    /**
     * The third parameter is the position and the fourth the case number, so new
     * ArchGlueFunction(f, v, 2, 0) gives position 2 on the ObserverContext branch.
     */
    public ArchGlueFunction(ArchGluePageFragment archGluePageFragment, View view, int i, int i1) {
        this.caseIndex = i1;
        this.fragment = archGluePageFragment;
        this.view = view;
        this.position = i;
    }

    @Override
    public final Object invoke(Object p0) {
        Object onFragmentCreated$lambda$5;
        Object onFragmentCreated$lambda$4;
        switch (this.caseIndex) {
            case 0:
                View view = this.view;
                int position = this.position;
                onFragmentCreated$lambda$5 = ArchGluePageFragment.onFragmentCreated$lambda$5(this.fragment, view, position, (ObserverContext) p0);
                return onFragmentCreated$lambda$5;
            default:
                View itemView = this.view;
                int itemPosition = this.position;
                onFragmentCreated$lambda$4 = ArchGluePageFragment.onFragmentCreated$lambda$4(this.fragment, itemView, itemPosition, (Item) p0);
                return onFragmentCreated$lambda$4;
        }
    }
}
