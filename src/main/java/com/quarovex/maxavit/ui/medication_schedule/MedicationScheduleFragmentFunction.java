/*
 * One-argument callbacks bound to a MedicationScheduleFragment: the id picks a static handler, and
 * invoke casts the input to the type that handler takes, then returns the handler's result with
 * the fragment passed first. Cases 1, 2, 3, 4, 6 and 7 take a Resource, cases 0 and 5 take e6
 * types, case 8 takes a ReminderItem, and case 9 and the default take a LocalDate.
 */
package com.quarovex.maxavit.ui.medication_schedule;

import com.quarovex.maxavit.valueobject.Resource;
import com.quarovex.maxavit.valueobject.reminder.ReminderItem;

import java.time.LocalDate;

public final class MedicationScheduleFragmentFunction implements R7.l_2 {
    public final int id;
    public final MedicationScheduleFragment fragment;

    public MedicationScheduleFragmentFunction(MedicationScheduleFragment medicationScheduleFragment, int i) {
        this.id = i;
        this.fragment = medicationScheduleFragment;
    }

    @Override
    public final Object invoke(Object input) {
        // A mismatched input type throws ClassCastException before any handler runs, and any id
        // other than 0 to 9 reaches the default.
        switch (this.id) {
            case 0:
                return MedicationScheduleFragment.m1558onMonthTitleChanged$lambda6$lambda5(this.fragment, (e6.b_2) input);
            case 1:
                return MedicationScheduleFragment.m1565setupViewModel$lambda3(this.fragment, (Resource) input);
            case 2:
                return MedicationScheduleFragment.m1566setupViewModel$lambda4(this.fragment, (Resource) input);
            case 3:
                return MedicationScheduleFragment.m1567setupViewModel$lambda5(this.fragment, (Resource) input);
            case 4:
                return MedicationScheduleFragment.m1568setupViewModel$lambda6(this.fragment, (Resource) input);
            case 5:
                return MedicationScheduleFragment.m1570setupWeekCalendar$lambda8(this.fragment, (e6.f_2) input);
            case 6:
                return MedicationScheduleFragment.m1571setupViewModel$lambda7(this.fragment, (Resource) input);
            case 7:
                return MedicationScheduleFragment.m1572setupViewModel$lambda9(this.fragment, (Resource) input);
            case 8:
                return MedicationScheduleFragment.m1574setupReminderAdapter$lambda11(this.fragment, (ReminderItem) input);
            case 9:
                // These two date-click targets are static methods on the nested classes
                // MedicationScheduleFragment$setupMonthCalendar$1$1 and $setupWeekCalendar$1$1, so
                // the month and week calendars each keep their own handler.
                return MedicationScheduleFragment$setupMonthCalendar$1$1.m1576onDateClick$lambda0(this.fragment, (LocalDate) input);
            default:
                return MedicationScheduleFragment$setupWeekCalendar$1$1.m1577onDateClick$lambda0(this.fragment, (LocalDate) input);
        }
    }
}
