/*
 * Click listener that needs only the reminder view model: id 0 sends the click to onAddTimeClick
 * and any other id to onRemoveClick. Both are on ReminderFragment and both receive the view model
 * and the clicked view.
 */
package com.quarovex.maxavit.ui.medication_schedule;

import android.view.View;

public final class ReminderModelClickListener implements View.OnClickListener {
    // selects which callback is run
    public final int id;
    public final ReminderViewModel viewModel;

    public ReminderModelClickListener(ReminderViewModel reminderViewModel, int i) {
        this.id = i;
        this.viewModel = reminderViewModel;
    }

    @Override
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                ReminderFragment.onAddTimeClick(this.viewModel, view);
                return;
            default:
                ReminderFragment.onRemoveClick(this.viewModel, view);
                return;
        }
    }
}
