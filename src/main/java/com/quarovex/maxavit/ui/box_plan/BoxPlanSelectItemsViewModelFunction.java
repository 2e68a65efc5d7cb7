/*
 * Adapts four static BoxPlanSelectItemsViewModel methods to the one-argument l_2 invoke, with kind
 * choosing both the method and the cast applied to the argument.
 */
package com.quarovex.maxavit.ui.box_plan;

import E7.p_2;
import R7.l_2;

public final class BoxPlanSelectItemsViewModelFunction implements l_2 {
    public final int kind;
    public final BoxPlanSelectItemsViewModel model;

    public BoxPlanSelectItemsViewModelFunction(BoxPlanSelectItemsViewModel model, int kind) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final Object invoke(Object value) {
        // Kinds 0 and 1 expect a String, for search results and suggestions; 2 and every other
        // value expect a p_2. A value of the wrong type throws ClassCastException.
        switch (kind) {
            case 0:
                return BoxPlanSelectItemsViewModel.searchResultFor(model, (String) value);
            case 1:
                return BoxPlanSelectItemsViewModel.suggestionsFor(model, (String) value);
            case 2:
                return BoxPlanSelectItemsViewModel.loadFavoriteItems(model, (p_2) value);
            default:
                return BoxPlanSelectItemsViewModel.loadPurchasedResult(model, (p_2) value);
        }
    }
}
