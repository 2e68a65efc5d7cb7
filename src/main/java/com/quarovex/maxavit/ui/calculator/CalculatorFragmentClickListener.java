/*
 * Routes clicks from up to six views to static handlers on CalculatorFragment, passing the owning
 * fragment and the clicked view. Each button gets its own instance, told apart by id.
 */
package com.quarovex.maxavit.ui.calculator;

import android.view.View;

public final class CalculatorFragmentClickListener implements View.OnClickListener {
	// Selects which callback onClick() runs.
	public final int id;

	public final CalculatorFragment fragment;

	public CalculatorFragmentClickListener(CalculatorFragment fragment, int id) {
		this.id = id;
		this.fragment = fragment;
	}

	@Override
	public final void onClick(View view) {
		switch (this.id) {
			case 0:
				CalculatorFragment.onFirstButtonClick(fragment, view);
				break;
			case 1:
				CalculatorFragment.onSecondButtonClick(fragment, view);
				break;
			case 2:
				CalculatorFragment.onThirdButtonClick(fragment, view);
				break;
			case 3:
				CalculatorFragment.onFourthButtonClick(fragment, view);
				break;
			case 4:
				CalculatorFragment.onFifthButtonClick(fragment, view);
				break;
			// Reached for id 5 and for any id outside 0 to 4, so an unknown id still runs the
			// sixth handler rather than failing.
			default:
				CalculatorFragment.onSixthButtonClick(fragment, view);
		}
	}
}
