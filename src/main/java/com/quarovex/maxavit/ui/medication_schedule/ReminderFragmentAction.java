/*
 * Packs a ReminderFragment into a no-argument Kotlin function whose id chooses one of twelve
 * fragment helpers. The helpers create list adapters, dropdown adapters, date and time pickers and
 * the view model factory, navigate back, or show the delete dialog. Each invocation calls the
 * chosen helper again and returns its result, and nothing is cached here, so any reuse of the
 * created object must happen in the caller.
 */
package com.quarovex.maxavit.ui.medication_schedule;

import kotlin.jvm.functions.Function0;

public final class ReminderFragmentAction implements Function0 {
    // selects which callback is run
    public final int id;
    public final ReminderFragment fragment;

    public ReminderFragmentAction(ReminderFragment reminderFragment, int i) {
        this.id = i;
        this.fragment = reminderFragment;
    }

    @Override
    public final Object invoke() {
        // Ids 0 to 10 map one to one onto the cases below; 11 or any other unlisted value,
        // including negatives, reaches showDeleteDialog.
        switch (id) {
            case 0:
                return ReminderFragment.createItemsAdapter(this.fragment);
            case 1:
                return ReminderFragment.createAnalogsAdapter(this.fragment);
            case 2:
                return ReminderFragment.createRelatedAdapter(this.fragment);
            case 3:
                return ReminderFragment.createFormsAdapter(this.fragment);
            case 4:
                return ReminderFragment.createPeriodsAdapter(this.fragment);
            case 5:
                return ReminderFragment.createUnitsAdapter(this.fragment);
            case 6:
                return ReminderFragment.createStartDatePicker(this.fragment);
            case 7:
                return ReminderFragment.createEndDatePicker(this.fragment);
            case 8:
                return ReminderFragment.createTimePicker(this.fragment);
            case 9:
                return ReminderFragment.createViewModelFactory(this.fragment);
            case 10:
                return ReminderFragment.navigateBack(this.fragment);
            default:
                return ReminderFragment.showDeleteDialog(this.fragment);
        }
    }
}
