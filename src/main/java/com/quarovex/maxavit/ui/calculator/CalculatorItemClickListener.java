/*
 * Forwards item clicks in an adapter view to one of two static handlers. It hands over the stored
 * view model and the click details: parent, clicked view, position and row id.
 */
package com.quarovex.maxavit.ui.calculator;

import android.view.View;
import android.widget.AdapterView;

import androidx.lifecycle.ViewModel;

import com.quarovex.maxavit.ui.medication_schedule.ReminderItemFragment;
import com.quarovex.maxavit.ui.medication_schedule.ReminderItemViewModel;

public final class CalculatorItemClickListener implements AdapterView.OnItemClickListener {
	// Selects which callback onItemClick() runs.
	public final int id;

	/**
	 * Typed as the base ViewModel; it must be a CalculatorViewModel for id 0 and a
	 * ReminderItemViewModel otherwise, or the cast in onItemClick throws.
	 */
	public final ViewModel viewModel;

	public CalculatorItemClickListener(ViewModel viewModel, int id) {
		this.id = id;
		this.viewModel = viewModel;
	}

	@Override
	public final void onItemClick(AdapterView parent, View view, int position, long rowId) {
		switch (this.id) {
			case 0:
				CalculatorFragment.onAutoCompleteItemClick((CalculatorViewModel) viewModel, parent, view, position, rowId);
				break;
			default:
				ReminderItemFragment.onAutoCompleteItemClick((ReminderItemViewModel) viewModel, parent, view, position, rowId);
		}
	}
}
