/*
 * Serves as the item-click listener for the reminder screen's dropdown lists, forwarding each
 * selection to ReminderFragment with the shared view model. One class covers three lists: id 0
 * handles forms, 1 handles periods, and every other id handles units.
 */
package com.quarovex.maxavit.ui.medication_schedule;

import android.view.View;
import android.widget.AdapterView;

public final class ReminderAdapterItemClickListener implements AdapterView.OnItemClickListener {
    // selects which callback is run
    public final int id;
    public final ReminderViewModel viewModel;

    public ReminderAdapterItemClickListener(ReminderViewModel reminderViewModel, int i) {
        this.id = i;
        this.viewModel = reminderViewModel;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        // The AdapterView arguments pass through untouched, so the handler reads the selected
        // position i or row id j itself. For example, a listener built with id 7 lands in
        // onUnitSelected.
        switch (this.id) {
            case 0:
                ReminderFragment.onFormSelected(this.viewModel, adapterView, view, i, j);
                return;
            case 1:
                ReminderFragment.onPeriodSelected(this.viewModel, adapterView, view, i, j);
                return;
            default:
                ReminderFragment.onUnitSelected(this.viewModel, adapterView, view, i, j);
                return;
        }
    }
}
