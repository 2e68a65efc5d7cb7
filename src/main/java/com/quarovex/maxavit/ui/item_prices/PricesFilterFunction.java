/*
 * Holds an untyped receiver whose real type depends on the selector: a String for 0, a
 * ListPricesConsumer for 1, and a MaterialButton for any other value. invoke casts the receiver
 * and the argument to match and returns the chosen handler's result.
 */
package com.quarovex.maxavit.ui.item_prices;

import R7.l_2;

import com.google.android.material.button.MaterialButton;
import com.quarovex.maxavit.valueobject.PriceItem;

public final class PricesFilterFunction implements l_2 {
    public final int selector;
    /**
     * The constructor does not check this type, so a receiver that does not match the selector
     * only fails, as a ClassCastException, when invoke runs.
     */
    public final Object receiver;

    public PricesFilterFunction(int selector, Object receiver) {
        this.selector = selector;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                return PricesViewModel$filter$2.handleItemForText((String) this.receiver, (PriceItem) obj);
            case 1:
                return ListPricesConsumer.onPriceItem((ListPricesConsumer) this.receiver, (PriceItem) obj);
            default:
                // Unlike the other two cases, the argument here is a PricesViewModel.Sort and not
                // a PriceItem.
                return PricesFragment.onSortButton((MaterialButton) this.receiver, (PricesViewModel.Sort) obj);
        }
    }
}
