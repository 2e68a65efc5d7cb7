/*
 * Click listener for a reminder item that needs only the view model: id 0 calls onTakenClick and
 * any other id calls onSkipClick, each with the view model and the clicked view.
 */
package com.quarovex.maxavit.ui.medication_schedule;

import android.view.View;

public final class ReminderItemModelClickListener implements View.OnClickListener {
    // selects which callback is run
    public final int id;
    public final ReminderItemViewModel viewModel;

    public ReminderItemModelClickListener(ReminderItemViewModel reminderItemViewModel, int i) {
        this.id = i;
        this.viewModel = reminderItemViewModel;
    }

    @Override
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                ReminderItemFragment.onTakenClick(this.viewModel, view);
                return;
            default:
                ReminderItemFragment.onSkipClick(this.viewModel, view);
                return;
        }
    }
}
