/*
 * Feeds a changed value into the reminder view model through one of twelve handlers chosen by id.
 * Ids 0 to 9 go to ReminderFragment and cover the start and end dates, times, days, doses, period,
 * notify flag, single dose, quantity and intakes. Ids 10 and above go to ReminderViewModel, either
 * to switch to rules or to handle loaded rules.
 */
package com.quarovex.maxavit.ui.medication_schedule;

import com.quarovex.maxavit.valueobject.Resource;

import java.time.LocalDate;
import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class ReminderModelFunction implements Function1 {
    // selects which callback is run
    public final int id;
    public final ReminderViewModel viewModel;

    public ReminderModelFunction(ReminderViewModel reminderViewModel, int i) {
        this.id = i;
        this.viewModel = reminderViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // The list-valued ids 2, 3, 4 and 9 cast to a raw ArrayList, so element types are not
        // checked here. Any ArrayList, including a subclass, passes, but other List types throw
        // ClassCastException.
        switch (id) {
            case 0:
                return ReminderFragment.onStartDateChanged(this.viewModel, (LocalDate) obj);
            case 1:
                return ReminderFragment.onEndDateChanged(this.viewModel, (LocalDate) obj);
            case 2:
                return ReminderFragment.onTimesChanged(this.viewModel, (ArrayList) obj);
            case 3:
                return ReminderFragment.onDaysChanged(this.viewModel, (ArrayList) obj);
            case 4:
                return ReminderFragment.onDosesChanged(this.viewModel, (ArrayList) obj);
            case 5:
                return ReminderFragment.onPeriodChanged(this.viewModel, (Integer) obj);
            case 6:
                // The notify flag is unboxed, so a null throws NullPointerException, while the
                // Integer and Double branches pass nulls through boxed.
                return ReminderFragment.onNotifyChanged(this.viewModel, ((Boolean) obj).booleanValue());
            case 7:
                return ReminderFragment.onDoseChanged(this.viewModel, (Double) obj);
            case 8:
                return ReminderFragment.onQuantityChanged(this.viewModel, (Double) obj);
            case 9:
                return ReminderFragment.onIntakesChanged(this.viewModel, (ArrayList) obj);
            case 10:
                return ReminderViewModel.switchToRules(this.viewModel, (Integer) obj);
            // Every id above 10 lands here; for example, id 12 treats its value as a loaded rules
            // Resource.
            default:
                return ReminderViewModel.onRulesLoaded(this.viewModel, (Resource) obj);
        }
    }
}
