/*
 * Binds a ReminderTimes widget to a one-argument Kotlin function. An id of 0 displays a list of
 * times through ReminderFragment.showTimes, and any other id handles one removed LocalTime through
 * ReminderTimes.onTimeRemoved.
 */
package com.quarovex.maxavit.ui.medication_schedule;

import com.quarovex.maxavit.ui.widget.reminder.ReminderTimes;

import java.time.LocalTime;
import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class ReminderTimesFunction implements Function1 {
    // selects which callback is run
    public final int id;
    /**
     * The same widget instance receives either the full list or a single removal, depending on id.
     */
    public final ReminderTimes times;

    public ReminderTimesFunction(int i, ReminderTimes reminderTimes) {
        this.id = i;
        this.times = reminderTimes;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (id) {
            case 0:
                return ReminderFragment.showTimes(this.times, (ArrayList) obj);
            default:
                return ReminderTimes.onTimeRemoved(this.times, (LocalTime) obj);
        }
    }
}
