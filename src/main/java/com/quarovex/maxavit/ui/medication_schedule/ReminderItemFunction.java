/*
 * Forwards a single value to the reminder item screen's view model. An id of 0 passes a selected
 * LocalTime and 1 a selected LocalDate, both through ReminderItemFragment handlers; any other id
 * maps a ReminderItem.
 */
package com.quarovex.maxavit.ui.medication_schedule;

import com.quarovex.maxavit.valueobject.reminder.ReminderItem;

import java.time.LocalDate;
import java.time.LocalTime;

import kotlin.jvm.functions.Function1;

public final class ReminderItemFunction implements Function1 {
    // selects which callback is run
    public final int id;
    public final ReminderItemViewModel viewModel;

    public ReminderItemFunction(ReminderItemViewModel reminderItemViewModel, int i) {
        this.id = i;
        this.viewModel = reminderItemViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // The view model is the first argument in every branch, but the default branch calls a
        // static helper on ReminderItemViewModel rather than on the fragment.
        switch (id) {
            case 0:
                return ReminderItemFragment.onTimeSelected(this.viewModel, (LocalTime) obj);
            case 1:
                return ReminderItemFragment.onDateSelected(this.viewModel, (LocalDate) obj);
            default:
                return ReminderItemViewModel.mapReminderItem(this.viewModel, (ReminderItem) obj);
        }
    }
}
