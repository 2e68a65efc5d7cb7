/*
 * Binds a CalculatorSearchViewModel to two string callbacks through Function1. It forwards the
 * model and the text to the static searchItems (id 0) or switchSuggestions (any other id) on the
 * view model's Companion.
 */
package com.quarovex.maxavit.ui.calculator;

import kotlin.jvm.functions.Function1;

public final class CalculatorSearchViewModelCallbacks implements Function1 {
	// Selects which callback invoke() runs.
	public final int id;

	public final CalculatorSearchViewModel model;

	public CalculatorSearchViewModelCallbacks(CalculatorSearchViewModel model, int id) {
		this.id = id;
		this.model = model;
	}

	@Override
	public final Object invoke(Object value) {
		switch (this.id) {
			case 0:
				return CalculatorSearchViewModel.Companion.searchItems(model, (String) value);
			default:
				return CalculatorSearchViewModel.Companion.switchSuggestions(model, (String) value);
		}
	}
}
