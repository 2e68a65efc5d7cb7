package com.quarovex.maxavit.ui.box;

import E7.p_2;
import R7.l_2;

import com.quarovex.maxavit.valueobject.Resource;
import com.quarovex.maxavit.valueobject.box.BoxItems;

public final class BoxItemsViewModelFunction implements l_2 {
    public final int kind;
    public final BoxItemsViewModel model;

    public BoxItemsViewModelFunction(BoxItemsViewModel model, int kind) {
        this.kind = kind;
        this.model = model;
    }

    /**
     * The argument type depends on kind: 0 expects BoxItems, 5 and above a Resource, and 1 to 4 a
     * p_2. A value of the wrong type throws ClassCastException here.
     */
    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                return BoxItemsViewModel$boxItems$2$1.filterBoxItemsForModel(model, (BoxItems) value);
            case 1:
                return BoxItemsViewModel.requestBoxes(model, (p_2) value);
            case 2:
                return BoxItemsViewModel.requestIsEmptyFavorites(model, (p_2) value);
            case 3:
                return BoxItemsViewModel.requestIsEmptyPurchased(model, (p_2) value);
            case 4:
                return BoxItemsViewModel.requestBoxItems(model, (p_2) value);
            default:
                return BoxItemsViewModel.launchBoxItems(model, (Resource) value);
        }
    }
}
