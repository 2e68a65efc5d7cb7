/*
 * Forwards focus changes of a search view to the calculator or the medication search screen, with
 * both stored objects, the view and the new focus state.
 */
package com.quarovex.maxavit.ui.calculator;

import android.view.View;

import com.quarovex.maxavit.databinding.FragmentCalculatorSearchBinding;
import com.quarovex.maxavit.databinding.FragmentMedicationSearchBinding;
import com.quarovex.maxavit.ui.medication_search.MedicationSearchFragment;

public final class SearchFocusChangeListener implements View.OnFocusChangeListener {
	// Selects which callback onFocusChange() runs.
	public final int id;

	/**
	 * The roles of first and second swap between cases. For id 0, first is the
	 * CalculatorSearchFragment and second its binding; for any other id, first is the
	 * FragmentMedicationSearchBinding and second the MedicationSearchFragment.
	 */
	public final Object first;

	public final Object second;

	public SearchFocusChangeListener(int id, Object first, Object second) {
		this.id = id;
		this.first = first;
		this.second = second;
	}

	@Override
	public final void onFocusChange(View view, boolean hasFocus) {
		switch (this.id) {
			case 0:
				CalculatorSearchFragment.onSearchFocusChange((CalculatorSearchFragment) first, (FragmentCalculatorSearchBinding) second, view, hasFocus);
				break;
			default:
				MedicationSearchFragment.onSearchFocusChange((FragmentMedicationSearchBinding) first, (MedicationSearchFragment) second, view, hasFocus);
		}
	}
}
