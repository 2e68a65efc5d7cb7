/*
 * Wraps four no-argument BoxPlanFragment static methods behind the a_2 invoke, selects one by kind
 * and returns its result as an Object.
 */
package com.quarovex.maxavit.ui.box_plan;

import R7.a_2;

public final class BoxPlanFragmentSupplier implements a_2 {
    public final int kind;
    public final BoxPlanFragment fragment;

    public BoxPlanFragmentSupplier(BoxPlanFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 2 open the search, favorite or purchased selection. Any other value,
        // including negatives, yields the view-model factory.
        switch (kind) {
            case 0:
                return BoxPlanFragment.openSearchSelection(fragment);
            case 1:
                return BoxPlanFragment.openFavoriteSelection(fragment);
            case 2:
                return BoxPlanFragment.openPurchasedSelection(fragment);
            default:
                return BoxPlanFragment.provideViewModelFactory(fragment);
        }
    }
}
