/*
 * Binds a ReminderPurchase widget to a one-argument Kotlin function that pushes one observed value
 * onto it through ReminderFragment. An id of 0 sets the purchase flag from a Boolean, 1 sets the
 * discount price, and any other id sets the regular price, both prices from a Double.
 */
package com.quarovex.maxavit.ui.medication_schedule;

import com.quarovex.maxavit.ui.widget.reminder.ReminderPurchase;

import kotlin.jvm.functions.Function1;

public final class ReminderPurchaseFunction implements Function1 {
    // selects which callback is run
    public final int id;
    public final ReminderPurchase purchase;

    public ReminderPurchaseFunction(ReminderPurchase reminderPurchase, int i) {
        this.id = i;
        this.purchase = reminderPurchase;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (id) {
            case 0:
                // Values stay boxed in every branch, so a null is passed on instead of failing
                // here.
                return ReminderFragment.setPurchase(this.purchase, (Boolean) obj);
            case 1:
                return ReminderFragment.setDiscountPrice(this.purchase, (Double) obj);
            default:
                return ReminderFragment.setPrice(this.purchase, (Double) obj);
        }
    }
}
