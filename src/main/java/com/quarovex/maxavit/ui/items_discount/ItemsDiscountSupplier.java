/*
 * Adapts two static no-argument ItemsDiscountFragment callbacks to Kotlin's Function0, the index
 * choosing between retry and the view model factory.
 */
package com.quarovex.maxavit.ui.items_discount;

// Dispatches a no-argument fragment callback selected by index.
public final class ItemsDiscountSupplier implements kotlin.jvm.functions.Function0 {
    public final int index;

    public final ItemsDiscountFragment fragment;

    public ItemsDiscountSupplier(ItemsDiscountFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Only 0 selects retry; every other value returns the view model factory.
        switch (this.index) {
            case 0:
                return ItemsDiscountFragment.forwardRetry(this.fragment);
            default:
                return ItemsDiscountFragment.provideViewModelFactory(this.fragment);
        }
    }
}
