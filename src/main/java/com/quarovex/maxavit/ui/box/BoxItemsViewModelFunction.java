package com.quarovex.maxavit.ui.box;

import com.quarovex.maxavit.valueobject.Resource;
import com.quarovex.maxavit.valueobject.box.BoxItems;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BoxItemsViewModelFunction implements Function1 {
    public final int kind;
    public final BoxItemsViewModel model;

    public BoxItemsViewModelFunction(BoxItemsViewModel model, int kind) {
        this.kind = kind;
        this.model = model;
    }

    /**
     * The argument type depends on kind: 0 expects BoxItems, 5 and above a Resource, 1 to 3 a Unit,
     * and 4 ignores it. A value of the wrong type throws ClassCastException here.
     */
    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                return model.filterBoxItemsForModel((BoxItems) value);
            case 1:
                return model.requestBoxes((Unit) value);
            case 2:
                return model.requestIsEmptyFavorites((Unit) value);
            case 3:
                return model.requestIsEmptyPurchased((Unit) value);
            case 4:
                return model.requestBoxItems();
            default:
                return model.launchBoxItems((Resource) value);
        }
    }
}
