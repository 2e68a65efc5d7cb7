/*
 * Wraps two CalculatorFragment value producers as a Function0 so they can be called later with no
 * arguments; id 0 picks the first and any other id the second.
 */
package com.quarovex.maxavit.ui.calculator;

import kotlin.jvm.functions.Function0;

public final class CalculatorFragmentSupplier implements Function0 {
	// Selects which callback invoke() runs.
	public final int id;

	public final CalculatorFragment fragment;

	public CalculatorFragmentSupplier(CalculatorFragment fragment, int id) {
		this.id = id;
		this.fragment = fragment;
	}

	@Override
	public final Object invoke() {
		switch (this.id) {
			case 0:
				return CalculatorFragment.produceFirstLazyValue(fragment);
			default:
				return CalculatorFragment.produceSecondLazyValue(fragment);
		}
	}
}
