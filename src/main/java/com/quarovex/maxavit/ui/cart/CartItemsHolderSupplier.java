/*
 * Adapts a_2 to two static helpers of CartItemsSection.ViewHolder for the holder given at
 * construction: id 0 returns defaultContext and any other id returns defaultInflater.
 */
package com.quarovex.maxavit.ui.cart;

// Calls the CartItemsSection.ViewHolder helper selected by id.
public final class CartItemsHolderSupplier implements R7.a_2 {
    public final int id;
    public final CartItemsSection.ViewHolder holder;

    public CartItemsHolderSupplier(CartItemsSection.ViewHolder holder, int id) {
        this.id = id;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        return switch (this.id) {
            case 0 -> CartItemsSection.ViewHolder.defaultContext(this.holder);
            default -> CartItemsSection.ViewHolder.defaultInflater(this.holder);
        };
    }
}
