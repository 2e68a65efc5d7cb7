/*
 * Click listener for the single reminder item screen, forwarding clicks with that fragment and its
 * view model to ReminderItemFragment. An id of 0 goes to the time handler, 1 to the date handler,
 * and any other id to save.
 */
package com.quarovex.maxavit.ui.medication_schedule;

import android.view.View;

public final class ReminderItemClickListener implements View.OnClickListener {
    // selects which callback is run
    public final int id;
    public final ReminderItemFragment fragment;
    public final ReminderItemViewModel viewModel;

    public ReminderItemClickListener(ReminderItemFragment reminderItemFragment, ReminderItemViewModel reminderItemViewModel, int i) {
        this.id = i;
        this.fragment = reminderItemFragment;
        this.viewModel = reminderItemViewModel;
    }

    @Override
    public final void onClick(View view) {
        // The handlers receive fragment, view model and the clicked view in that order, even
        // though the two constructors take fragment and view model in opposite orders.
        switch (this.id) {
            case 0:
                ReminderItemFragment.onTimeClick(this.fragment, this.viewModel, view);
                return;
            case 1:
                ReminderItemFragment.onDateClick(this.fragment, this.viewModel, view);
                return;
            default:
                ReminderItemFragment.onSaveClick(this.fragment, this.viewModel, view);
                return;
        }
    }

    /**
     * This two-argument form sets id to 2, so listeners built this way route to onSaveClick, as
     * any id other than 0 or 1 would.
     */
    public ReminderItemClickListener(ReminderItemViewModel reminderItemViewModel, ReminderItemFragment reminderItemFragment) {
        this.id = 2;
        this.viewModel = reminderItemViewModel;
        this.fragment = reminderItemFragment;
    }
}
