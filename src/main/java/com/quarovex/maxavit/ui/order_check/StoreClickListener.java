/*
 * Gives a store row two click handlers with one class: each instance keeps the view holder, the
 * store and a fixed selector, and a click forwards all three with the view to the chosen
 * ViewHolder method.
 */
package com.quarovex.maxavit.ui.order_check;

import android.view.View;

import com.quarovex.maxavit.valueobject.OrderCheckStore;

// Routes a click on a store row; the constructor's argument order selects the handler.
public final class StoreClickListener implements View.OnClickListener {
    public final int kind;
    public final OrderCheckStoreSection.ViewHolder holder;
    public final OrderCheckStore store;

    /**
     * The holder-first constructor sets kind 0, so clicks go to onBindStoreClick.
     */
    public StoreClickListener(OrderCheckStoreSection.ViewHolder viewHolder, OrderCheckStore orderCheckStore) {
        this.kind = 0;
        this.holder = viewHolder;
        this.store = orderCheckStore;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                OrderCheckStoreSection.ViewHolder.onBindStoreClick(this.holder, this.store, view);
                return;
            default:
                OrderCheckStoreSection.ViewHolder.onBindActionClick(this.holder, this.store, view);
                return;
        }
    }

    /**
     * The store-first constructor sets kind 1, which reaches onBindActionClick through the default
     * branch.
     */
    public StoreClickListener(OrderCheckStore orderCheckStore, OrderCheckStoreSection.ViewHolder viewHolder) {
        this.kind = 1;
        this.store = orderCheckStore;
        this.holder = viewHolder;
    }
}
