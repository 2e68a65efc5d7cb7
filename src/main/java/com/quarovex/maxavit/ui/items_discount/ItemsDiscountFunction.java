/*
 * Adapts seven static ItemsDiscountFragment callbacks to the single Kotlin Function1 type, each
 * instance bound to one fragment and one index. invoke casts its argument to the type the chosen
 * callback takes and returns that callback's result unchanged.
 */
package com.quarovex.maxavit.ui.items_discount;

import kotlin.jvm.functions.Function1;

import com.quarovex.maxavit.api.base.Meta;
import com.quarovex.maxavit.valueobject.Item;
import com.quarovex.maxavit.valueobject.ItemQuantityChangeEvent;
import com.quarovex.maxavit.valueobject.Resource;

import r0.X_2;

// Dispatches a one-argument fragment callback selected by index.
public final class ItemsDiscountFunction implements Function1 {
    /**
     * 0 to 5 select a named callback; any other value selects forwardMeta.
     */
    public final int index;

    public final ItemsDiscountFragment fragment;

    public ItemsDiscountFunction(ItemsDiscountFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.index) {
            case 0:
                return ItemsDiscountFragment.forwardItemClick(this.fragment, (Item)object);
            case 1:
                return ItemsDiscountFragment.forwardToggleFavorite(this.fragment, (Item)object);
            case 2:
                return ItemsDiscountFragment.forwardQuantityChange(this.fragment, (ItemQuantityChangeEvent)object);
            case 3:
                // The argument must be an X_2 instance; any other type fails the cast here.
                return ItemsDiscountFragment.forwardItems(this.fragment, (X_2)object);
            case 4:
                return ItemsDiscountFragment.forwardNetworkState(this.fragment, (Resource)object);
            case 5:
                return ItemsDiscountFragment.forwardHasFavStores(this.fragment, (Boolean)object);
        }
        // Reached for any index outside 0 to 5; the argument must be a Meta.
        return ItemsDiscountFragment.forwardMeta(this.fragment, (Meta)object);
    }
}
