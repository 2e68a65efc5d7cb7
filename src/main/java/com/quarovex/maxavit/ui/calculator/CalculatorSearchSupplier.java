/*
 * Presents four CalculatorSearchFragment producers as Function0 objects bound to one fragment. Ids
 * 0, 1 and 2 choose the first three and any other id the fourth; the produced value is returned
 * unchanged.
 */
package com.quarovex.maxavit.ui.calculator;

import kotlin.jvm.functions.Function0;

public final class CalculatorSearchSupplier implements Function0 {
	// Selects which callback invoke() runs.
	public final int id;

	public final CalculatorSearchFragment fragment;

	public CalculatorSearchSupplier(CalculatorSearchFragment fragment, int id) {
		this.id = id;
		this.fragment = fragment;
	}

	@Override
	public final Object invoke() {
		switch (this.id) {
			case 0:
				return CalculatorSearchFragment.produceFirstLazyValue(fragment);
			case 1:
				return CalculatorSearchFragment.produceSecondLazyValue(fragment);
			case 2:
				return CalculatorSearchFragment.produceThirdLazyValue(fragment);
			default:
				return CalculatorSearchFragment.produceFourthLazyValue(fragment);
		}
	}
}
