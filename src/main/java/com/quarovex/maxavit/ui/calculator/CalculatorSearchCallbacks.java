/*
 * Dispatches seven one-argument callbacks of CalculatorSearchFragment through Function1: a
 * selected suggestion, two Item events, two boolean flags, a suggestion response and a Resource.
 * The id picks both the callback and the cast applied to the argument.
 */
package com.quarovex.maxavit.ui.calculator;

import com.quarovex.maxavit.valueobject.Item;
import com.quarovex.maxavit.valueobject.Resource;
import com.quarovex.maxavit.valueobject.Suggest;
import com.quarovex.maxavit.valueobject.SuggestResponse;

import kotlin.jvm.functions.Function1;

public final class CalculatorSearchCallbacks implements Function1 {
	// Selects which callback invoke() runs.
	public final int id;

	public final CalculatorSearchFragment fragment;

	public CalculatorSearchCallbacks(CalculatorSearchFragment fragment, int id) {
		this.id = id;
		this.fragment = fragment;
	}

	@Override
	public final Object invoke(Object value) {
		switch (this.id) {
			case 0:
				return CalculatorSearchFragment.onSuggestSelected(fragment, (Suggest) value);
			case 1:
				return CalculatorSearchFragment.onFirstItemEvent(fragment, (Item) value);
			case 2:
				return CalculatorSearchFragment.onSecondItemEvent(fragment, (Item) value);
			case 3:
				// Both flag cases unbox the argument first, so a null Boolean throws
				// NullPointerException here rather than in the fragment.
				boolean firstFlag = (Boolean) value;
				return CalculatorSearchFragment.onFirstFlagChanged(fragment, firstFlag);
			case 4:
				boolean secondFlag = (Boolean) value;
				return CalculatorSearchFragment.onSecondFlagChanged(fragment, secondFlag);
			case 5:
				return CalculatorSearchFragment.onSuggestResponse(fragment, (SuggestResponse) value);
			// Handles id 6 and every id outside 0 to 5.
			default:
				return CalculatorSearchFragment.onResourceChanged(fragment, (Resource) value);
		}
	}
}
