/*
 * Turns two producers of a ResultAnalogSection.ViewHolder into Function0 objects tied to one
 * holder; id 0 calls the first producer and any other id the second.
 */
package com.quarovex.maxavit.ui.calculator;

import kotlin.jvm.functions.Function0;

public final class ResultAnalogHolderSupplier implements Function0 {
	// Selects which callback invoke() runs.
	public final int id;

	public final ResultAnalogSection.ViewHolder holder;

	public ResultAnalogHolderSupplier(ResultAnalogSection.ViewHolder holder, int id) {
		this.id = id;
		this.holder = holder;
	}

	@Override
	public final Object invoke() {
		switch (this.id) {
			case 0:
				return ResultAnalogSection.ViewHolder.produceFirstLazyValue(holder);
			default:
				return ResultAnalogSection.ViewHolder.produceSecondLazyValue(holder);
		}
	}
}
