/*
 * Pairs a Long with one of two PricesViewModel handlers. invoke casts its argument to PriceItem
 * and passes both values on. Selector 0 picks the first handler and every other value picks the
 * second.
 */
package com.quarovex.maxavit.ui.item_prices;

import R7.l_2;

import com.quarovex.maxavit.valueobject.PriceItem;

public final class PriceItemLongFunction implements l_2 {
    public final int selector;
    public final Long value;

    public PriceItemLongFunction(Long value, int selector) {
        this.selector = selector;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        // For example, selectors 1, 2 and -5 all go to handleSecondForId.
        switch (this.selector) {
            case 0:
                return PricesViewModel.handleFirstForId(this.value, (PriceItem) obj);
            default:
                return PricesViewModel.handleSecondForId(this.value, (PriceItem) obj);
        }
    }
}
