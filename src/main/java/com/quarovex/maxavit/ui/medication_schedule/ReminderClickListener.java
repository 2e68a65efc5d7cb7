/*
 * Click listener for the reminder screen's buttons, holding the fragment and its view model and
 * forwarding each click, with the clicked view, to ReminderFragment. An id of 0 goes to the
 * start-date handler, 1 to the end-date handler, and any other id to the save handler.
 */
package com.quarovex.maxavit.ui.medication_schedule;

import android.view.View;

public final class ReminderClickListener implements View.OnClickListener {
    // selects which callback is run
    public final int id;
    public final ReminderFragment fragment;
    public final ReminderViewModel viewModel;

    public ReminderClickListener(int i, ReminderFragment reminderFragment, ReminderViewModel reminderViewModel) {
        this.id = i;
        this.fragment = reminderFragment;
        this.viewModel = reminderViewModel;
    }

    @Override
    public final void onClick(View view) {
        // The handlers take fragment, view model and view in that order, whichever constructor
        // built this listener.
        switch (this.id) {
            case 0:
                ReminderFragment.onStartDateClick(this.fragment, this.viewModel, view);
                return;
            case 1:
                ReminderFragment.onEndDateClick(this.fragment, this.viewModel, view);
                return;
            default:
                ReminderFragment.onSaveClick(this.fragment, this.viewModel, view);
                return;
        }
    }

    /**
     * This two-argument form fixes id to 1, so a listener made this way always routes clicks to
     * onEndDateClick.
     */
    public ReminderClickListener(ReminderViewModel reminderViewModel, ReminderFragment reminderFragment) {
        this.id = 1;
        this.viewModel = reminderViewModel;
        this.fragment = reminderFragment;
    }
}
