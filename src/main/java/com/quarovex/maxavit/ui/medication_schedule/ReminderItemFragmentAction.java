/*
 * Wraps a ReminderItemFragment in a no-argument Kotlin function: id 0 builds the view model
 * factory, and any other id navigates back. Each call runs the helper again and returns its result
 * without caching it.
 */
package com.quarovex.maxavit.ui.medication_schedule;

import kotlin.jvm.functions.Function0;

public final class ReminderItemFragmentAction implements Function0 {
    // selects which callback is run
    public final int id;
    public final ReminderItemFragment fragment;

    public ReminderItemFragmentAction(ReminderItemFragment reminderItemFragment, int i) {
        this.id = i;
        this.fragment = reminderItemFragment;
    }

    @Override
    public final Object invoke() {
        switch (id) {
            case 0:
                return ReminderItemFragment.createViewModelFactory(this.fragment);
            default:
                return ReminderItemFragment.navigateBack(this.fragment);
        }
    }
}
