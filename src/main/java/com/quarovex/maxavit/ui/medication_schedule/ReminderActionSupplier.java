/*
 * Bundles a fragment and its view model into a no-argument Kotlin function used for confirmation
 * actions. Invoking it with id 0 runs confirmDelete, and any other id runs confirmSave.
 */
package com.quarovex.maxavit.ui.medication_schedule;

import kotlin.jvm.functions.Function0;

public final class ReminderActionSupplier implements Function0 {
    // selects which callback is run
    public final int id;
    public final ReminderFragment fragment;
    public final ReminderViewModel viewModel;

    public ReminderActionSupplier(int i, ReminderFragment reminderFragment, ReminderViewModel reminderViewModel) {
        this.id = i;
        this.viewModel = reminderViewModel;
        this.fragment = reminderFragment;
    }

    @Override
    public final Object invoke() {
        switch (id) {
            case 0:
                // Both helpers take the view model first and then the fragment, which is the
                // reverse of the constructor's fragment-then-view-model order.
                return ReminderFragment.confirmDelete(this.viewModel, this.fragment);
            default:
                return ReminderFragment.confirmSave(this.viewModel, this.fragment);
        }
    }
}
