/*
 * Lets twelve static BoxPlanSelectItemsFragment handlers be used through the single-argument l_2
 * invoke. The kind picked at construction selects the handler and also decides the type the
 * argument is cast to, so each instance accepts values of only one type.
 */
package com.quarovex.maxavit.ui.box_plan;

import R7.l_2;

import com.quarovex.maxavit.valueobject.Item;
import com.quarovex.maxavit.valueobject.Resource;
import com.quarovex.maxavit.valueobject.Suggest;
import com.quarovex.maxavit.valueobject.SuggestResponse;

import r0.X_2;

public final class BoxPlanSelectItemsFragmentFunction implements l_2 {
    public final int kind;
    public final BoxPlanSelectItemsFragment fragment;

    public BoxPlanSelectItemsFragmentFunction(BoxPlanSelectItemsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        // Kinds 0, 1, 10 and the default take an Item, 2 a SuggestResponse, 3 and 6 an X_2, 4, 5
        // and 7 a Resource, 8 a Suggest and 9 a String. A mismatch throws ClassCastException
        // before the handler runs, but a null passes any of these casts and reaches the handler as
        // null. The default covers 11 and every other value.
        switch (kind) {
            case 0:
                return BoxPlanSelectItemsFragment.onItemClickOpenDetail(fragment, (Item) value);
            case 1:
                return BoxPlanSelectItemsFragment.onPurchasedItemResponse(fragment, (Item) value);
            case 2:
                return BoxPlanSelectItemsFragment.onSuggestResponse(fragment, (SuggestResponse) value);
            case 3:
                return BoxPlanSelectItemsFragment.onSearchItems(fragment, (X_2) value);
            case 4:
                return BoxPlanSelectItemsFragment.onSearchNetworkState(fragment, (Resource) value);
            case 5:
                return BoxPlanSelectItemsFragment.onItemsResult(fragment, (Resource) value);
            case 6:
                return BoxPlanSelectItemsFragment.onPurchasedItems(fragment, (X_2) value);
            case 7:
                return BoxPlanSelectItemsFragment.onPurchasedNetworkState(fragment, (Resource) value);
            case 8:
                return BoxPlanSelectItemsFragment.onSuggestDelete(fragment, (Suggest) value);
            case 9:
                return BoxPlanSelectItemsFragment.onSearchTextChanged(fragment, (String) value);
            case 10:
                return BoxPlanSelectItemsFragment.onItemSelectOpenDetail(fragment, (Item) value);
            default:
                return BoxPlanSelectItemsFragment.onItemResponse(fragment, (Item) value);
        }
    }
}
