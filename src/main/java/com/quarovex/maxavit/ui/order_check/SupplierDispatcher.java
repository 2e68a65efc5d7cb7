/*
 * Holds one untyped target and a selector; invoke casts the target to the type the chosen handler
 * needs (a MapOrderCheckConsumer for kinds 0 and 1, otherwise an
 * OrderCheckStoreSection.ViewHolder) and returns that handler's result.
 */
package com.quarovex.maxavit.ui.order_check;

// No-argument function that calls the target's handler selected by kind.
public final class SupplierDispatcher implements R7.a_2 {
    public final int kind;
    public final Object target;

    public SupplierDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return MapOrderCheckConsumer.onRestartRequested((MapOrderCheckConsumer) this.target);
            case 1:
                return MapOrderCheckConsumer.currentLocationTarget((MapOrderCheckConsumer) this.target);
            default:
                return OrderCheckStoreSection.ViewHolder.containerContext((OrderCheckStoreSection.ViewHolder) this.target);
        }
    }
}
