/*
 * Exposes five no-argument producers of CalculatorResultFragment as Function0 objects. Ids 0 to 3
 * select the first four and every other id the fifth; each call forwards the stored fragment to
 * the static producer.
 */
package com.quarovex.maxavit.ui.calculator;

import kotlin.jvm.functions.Function0;

public final class CalculatorResultSupplier implements Function0 {
	// Selects which callback invoke() runs.
	public final int id;

	public final CalculatorResultFragment fragment;

	public CalculatorResultSupplier(CalculatorResultFragment fragment, int id) {
		this.id = id;
		this.fragment = fragment;
	}

	@Override
	public final Object invoke() {
		switch (this.id) {
			case 0:
				return CalculatorResultFragment.produceFirstLazyValue(fragment);
			case 1:
				return CalculatorResultFragment.produceSecondLazyValue(fragment);
			case 2:
				return CalculatorResultFragment.produceThirdLazyValue(fragment);
			case 3:
				return CalculatorResultFragment.produceFourthLazyValue(fragment);
			default:
				return CalculatorResultFragment.produceFifthLazyValue(fragment);
		}
	}
}
