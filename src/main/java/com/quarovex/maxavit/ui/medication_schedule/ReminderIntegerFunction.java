/*
 * Carries a captured Integer into a one-argument Kotlin function that hands it, with the incoming
 * value, to a ReminderViewModel helper. An id of 0 pairs it with ReminderRules, and any other id
 * pairs it with a Resource.
 */
package com.quarovex.maxavit.ui.medication_schedule;

import com.quarovex.maxavit.valueobject.Resource;
import com.quarovex.maxavit.valueobject.reminder.ReminderRules;

import kotlin.jvm.functions.Function1;

public final class ReminderIntegerFunction implements Function1 {
    // selects which callback is run
    public final int id;
    /**
     * Kept boxed, so it can be null, and it is passed on as is.
     */
    public final Integer value;

    public ReminderIntegerFunction(int i, Integer num) {
        this.id = i;
        this.value = num;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (id) {
            case 0:
                return ReminderViewModel.withRules(this.value, (ReminderRules) obj);
            default:
                return ReminderViewModel.withResource(this.value, (Resource) obj);
        }
    }
}
