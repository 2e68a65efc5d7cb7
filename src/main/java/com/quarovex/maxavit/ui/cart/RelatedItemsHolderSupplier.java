/*
 * Adapts a_2 to two static helpers of RelatedItemsSection.ViewHolder for the holder given at
 * construction. Id 0 calls resolveContext and every other id calls resolveInflater, and invoke
 * returns whatever that helper returns.
 */
package com.quarovex.maxavit.ui.cart;

// Calls the RelatedItemsSection.ViewHolder helper selected by id.
public final class RelatedItemsHolderSupplier implements R7.a_2 {
    public final int id;
    public final RelatedItemsSection.ViewHolder holder;

    public RelatedItemsHolderSupplier(RelatedItemsSection.ViewHolder holder, int id) {
        this.id = id;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        return switch (this.id) {
            case 0 -> RelatedItemsSection.ViewHolder.resolveContext(this.holder);
            default -> RelatedItemsSection.ViewHolder.resolveInflater(this.holder);
        };
    }
}
