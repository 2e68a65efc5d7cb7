/*
 * Dialog button listener for a MedicationScheduleFragment and one ReminderItem: id 0 forwards to
 * m1563onDeleteRuleResult$lambda0, and any other id forwards to
 * m1567setupViewModel$lambda5$lambda2$lambda0.
 */
package com.quarovex.maxavit.ui.medication_schedule;

import android.content.DialogInterface;

import com.quarovex.maxavit.valueobject.reminder.ReminderItem;

public final class MedicationScheduleDialogListener implements DialogInterface.OnClickListener {
    public final int id;
    public final MedicationScheduleFragment fragment;
    public final ReminderItem item;

    public MedicationScheduleDialogListener(MedicationScheduleFragment medicationScheduleFragment, ReminderItem reminderItem, int i) {
        this.id = i;
        this.fragment = medicationScheduleFragment;
        this.item = reminderItem;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.id) {
            case 0:
                MedicationScheduleFragment.m1563onDeleteRuleResult$lambda0(this.fragment, this.item, dialogInterface, i);
                return;
            default:
                MedicationScheduleFragment.m1567setupViewModel$lambda5$lambda2$lambda0(this.fragment, this.item, dialogInterface, i);
                return;
        }
    }
}
