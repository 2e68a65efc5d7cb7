/*
 * No-argument callbacks bound to a MedicationScheduleFragment and one ReminderItem: invoke calls
 * the static handler chosen by id with both stored values and returns its result.
 */
package com.quarovex.maxavit.ui.medication_schedule;

import com.quarovex.maxavit.valueobject.reminder.ReminderItem;

public final class MedicationScheduleItemAction implements R7.a_2 {
    public final int id;
    public final MedicationScheduleFragment fragment;
    public final ReminderItem item;

    public MedicationScheduleItemAction(MedicationScheduleFragment medicationScheduleFragment, ReminderItem reminderItem, int i) {
        this.id = i;
        this.fragment = medicationScheduleFragment;
        this.item = reminderItem;
    }

    @Override
    public final Object invoke() {
        // Ids 3 to 6 all reach the m1574setupReminderAdapter$lambda11 family, with suffixes
        // lambda3 to lambda6; any id above 6 or below 0 lands on lambda6.
        switch (this.id) {
            case 0:
                // Ids 0, 1 and 2 go to the delete-result, view-model and date-click handlers in
                // turn; for example, new MedicationScheduleItemAction(f, r, 2).invoke() returns
                // m1575onDateClick$lambda0$lambda0(f, r).
                return MedicationScheduleFragment.m1562onDeleteItemResult$lambda4(this.fragment, this.item);
            case 1:
                return MedicationScheduleFragment.m1569setupViewModel$lambda7$lambda4(this.fragment, this.item);
            case 2:
                return MedicationScheduleFragment.m1575onDateClick$lambda0$lambda0(this.fragment, this.item);
            case 3:
                return MedicationScheduleFragment.m1574setupReminderAdapter$lambda11$lambda3(this.fragment, this.item);
            case 4:
                return MedicationScheduleFragment.m1574setupReminderAdapter$lambda11$lambda4(this.fragment, this.item);
            case 5:
                return MedicationScheduleFragment.m1574setupReminderAdapter$lambda11$lambda5(this.fragment, this.item);
            default:
                return MedicationScheduleFragment.m1574setupReminderAdapter$lambda11$lambda6(this.fragment, this.item);
        }
    }
}
