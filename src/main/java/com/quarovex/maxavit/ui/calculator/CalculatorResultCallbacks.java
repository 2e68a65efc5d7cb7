/*
 * Dispatches nine one-argument callbacks for CalculatorResultFragment through the Function1
 * interface: four Item events, two quantity-change events, a boolean flag, a Resource and a
 * String. The id chooses which one runs and how the argument is cast.
 */
package com.quarovex.maxavit.ui.calculator;

import com.quarovex.maxavit.valueobject.Item;
import com.quarovex.maxavit.valueobject.ItemQuantityChangeEvent;
import com.quarovex.maxavit.valueobject.Resource;

import kotlin.jvm.functions.Function1;

public final class CalculatorResultCallbacks implements Function1 {
	// Selects which callback invoke() runs.
	public final int id;

	public final CalculatorResultFragment fragment;

	public CalculatorResultCallbacks(CalculatorResultFragment fragment, int id) {
		this.id = id;
		this.fragment = fragment;
	}

	@Override
	public final Object invoke(Object value) {
		switch (this.id) {
			case 0:
				return CalculatorResultFragment.onFirstItemEvent(fragment, (Item) value);
			case 1:
				// Unboxing happens before the call, so a null value here throws
				// NullPointerException instead of reaching onFlagChanged.
				boolean flag = (Boolean) value;
				return CalculatorResultFragment.onFlagChanged(fragment, flag);
			case 2:
				return CalculatorResultFragment.onSecondItemEvent(fragment, (Item) value);
			case 3:
				return CalculatorResultFragment.onFirstQuantityChange(fragment, (ItemQuantityChangeEvent) value);
			case 4:
				return CalculatorResultFragment.onThirdItemEvent(fragment, (Item) value);
			case 5:
				return CalculatorResultFragment.onFourthItemEvent(fragment, (Item) value);
			case 6:
				return CalculatorResultFragment.onSecondQuantityChange(fragment, (ItemQuantityChangeEvent) value);
			case 7:
				return CalculatorResultFragment.onResourceChanged(fragment, (Resource) value);
			// Covers id 8 and any id above 7 or below 0, so the value must then be a String.
			default:
				return CalculatorResultFragment.onTextReceived(fragment, (String) value);
		}
	}
}
