/*
 * Adapts five setters for a TextInputEditText to Function1: two take an Integer, one a Double and
 * two a String. The id chooses both the setter and the cast.
 */
package com.quarovex.maxavit.ui.calculator;

import com.google.android.material.textfield.TextInputEditText;
import com.quarovex.maxavit.ui.medication_schedule.ReminderFragment;
import com.quarovex.maxavit.ui.medication_schedule.ReminderItemFragment;

import kotlin.jvm.functions.Function1;

public final class TextInputCallbacks implements Function1 {
	// Selects which callback invoke() runs.
	public final int id;

	public final TextInputEditText editText;

	public TextInputCallbacks(TextInputEditText editText, int id) {
		this.id = id;
		this.editText = editText;
	}

	@Override
	public final Object invoke(Object value) {
		switch (this.id) {
			case 0:
				return CalculatorFragment.showFirstIntegerValue(editText, (Integer) value);
			case 1:
				return CalculatorFragment.showSecondIntegerValue(editText, (Integer) value);
			case 2:
				return CalculatorFragment.showDoubleValue(editText, (Double) value);
			case 3:
				return ReminderFragment.showText(editText, (String) value);
			// Covers id 4 and every id outside 0 to 3, routing the text to the reminder-item
			// screen's setter.
			default:
				return ReminderItemFragment.showText(editText, (String) value);
		}
	}
}
