/*
 * Exposes five no-argument static BoxPlanSelectItemsFragment methods through the a_2 invoke,
 * chosen by kind, and returns each result as an Object.
 */
package com.quarovex.maxavit.ui.box_plan;

import R7.a_2;

public final class BoxPlanSelectItemsFragmentSupplier implements a_2 {
    public final int kind;
    public final BoxPlanSelectItemsFragment fragment;

    public BoxPlanSelectItemsFragmentSupplier(BoxPlanSelectItemsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Kind 0 gives the view-model factory, 1 reads the mode, 2 runs the search-updated handler
        // and 3 builds the suggestion section. 4 and any other value, including negatives, run
        // onClearSuggestClick.
        switch (kind) {
            case 0:
                return BoxPlanSelectItemsFragment.provideViewModelFactory(fragment);
            case 1:
                return BoxPlanSelectItemsFragment.readMode(fragment);
            case 2:
                return BoxPlanSelectItemsFragment.onSearchItemsUpdated(fragment);
            case 3:
                return BoxPlanSelectItemsFragment.createSuggestionSection(fragment);
            default:
                return BoxPlanSelectItemsFragment.onClearSuggestClick(fragment);
        }
    }
}
