/*
 * Sends clicks to one of two static CalculatorSearchFragment handlers along with the fragment and
 * the clicked view; id 0 picks the first, any other id the second.
 */
package com.quarovex.maxavit.ui.calculator;

import android.view.View;

public final class CalculatorSearchClickListener implements View.OnClickListener {
	// Selects which callback onClick() runs.
	public final int id;

	public final CalculatorSearchFragment fragment;

	public CalculatorSearchClickListener(CalculatorSearchFragment fragment, int id) {
		this.id = id;
		this.fragment = fragment;
	}

	@Override
	public final void onClick(View view) {
		switch (this.id) {
			case 0:
				CalculatorSearchFragment.onFirstButtonClick(fragment, view);
				break;
			default:
				CalculatorSearchFragment.onSecondButtonClick(fragment, view);
		}
	}
}
