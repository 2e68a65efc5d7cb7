/*
 * Adapts six one-argument display callbacks to the Kotlin Function1 interface, each bound to a
 * single MaterialAutoCompleteTextView. invoke() casts its argument to the type the chosen callback
 * expects and returns that callback's result.
 */
package com.quarovex.maxavit.ui.calculator;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.quarovex.maxavit.ui.medication_schedule.ReminderFragment;
import com.quarovex.maxavit.ui.medication_schedule.ReminderItemFragment;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class AutoCompleteCallbacks implements Function1 {
	// Selects which callback invoke() runs.
	public final int id;

	public final MaterialAutoCompleteTextView view;

	public AutoCompleteCallbacks(MaterialAutoCompleteTextView view, int id) {
		this.id = id;
		this.view = view;
	}

	@Override
	public final Object invoke(Object value) {
		switch (this.id) {
			case 0:
				return CalculatorFragment.showTextInAutoComplete(view, (String) value);
			case 1:
				return CalculatorFragment.showItemsInAutoComplete(view, (List) value);
			case 2:
				return ReminderFragment.showFirstDate(view, (LocalDate) value);
			case 3:
				return ReminderFragment.showSecondDate(view, (LocalDate) value);
			case 4:
				return ReminderItemFragment.showDate(view, (LocalDate) value);
			default:
				// Every id other than 0 to 4 lands here, so the value must be a LocalTime or the
				// cast throws ClassCastException.
				return ReminderItemFragment.showTime(view, (LocalTime) value);
		}
	}
}
