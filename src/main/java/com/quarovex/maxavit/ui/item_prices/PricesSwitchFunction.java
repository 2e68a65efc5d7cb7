/*
 * Holds a receiver and an argument whose types depend on the selector, and forwards them with the
 * invoke argument to one of five static handlers in PricesViewModel, its filter and
 * PricesFragment. Each case casts all three values to fit its handler and returns that handler's
 * result.
 */
package com.quarovex.maxavit.ui.item_prices;

import R7.l_2;

import com.google.android.material.chip.Chip;
import com.quarovex.maxavit.extensions.MapPoints;
import com.quarovex.maxavit.valueobject.PriceItem;

public final class PricesSwitchFunction implements l_2 {
    public final int selector;
    public final Object receiver;
    /**
     * Its meaning changes by case: ItemArgs for 0, a String for 1, a MapPricesConsumer for 2, a
     * PricesFragment for 3 and a Sort otherwise.
     */
    public final Object argument;

    public PricesSwitchFunction(int selector, Object receiver, Object argument) {
        this.selector = selector;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                return PricesViewModel.onMapPoints((PricesViewModel) this.receiver, (PricesViewModel.ItemArgs) this.argument, (MapPoints) obj);
            case 1:
                return PricesViewModel$filter$2.handleItemForTexts((String) this.receiver, (String) this.argument, (PriceItem) obj);
            case 2:
                // Cases 2 and 3 swap where the fragment sits. Here it is the receiver, while in
                // case 3 it is the argument and a Chip is the receiver.
                return PricesFragment.onMapPriceItem((PricesFragment) this.receiver, (MapPricesConsumer) this.argument, (PriceItem) obj);
            case 3:
                return PricesFragment.onChipText((Chip) this.receiver, (PricesFragment) this.argument, (String) obj);
            default:
                // Selectors 4 and up, and negative ones, expect a String at call time, as case 3
                // does.
                return PricesViewModel.onSortAndText((PricesViewModel) this.receiver, (PricesViewModel.Sort) this.argument, (String) obj);
        }
    }
}
