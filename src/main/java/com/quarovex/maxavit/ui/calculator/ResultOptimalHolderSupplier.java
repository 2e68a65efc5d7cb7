/*
 * Holds one ResultOptimalSection.ViewHolder and, when invoked, asks its first producer for id 0 or
 * its second for any other id, returning the result as is.
 */
package com.quarovex.maxavit.ui.calculator;

import kotlin.jvm.functions.Function0;

public final class ResultOptimalHolderSupplier implements Function0 {
	// Selects which callback invoke() runs.
	public final int id;

	public final ResultOptimalSection.ViewHolder holder;

	public ResultOptimalHolderSupplier(ResultOptimalSection.ViewHolder holder, int id) {
		this.id = id;
		this.holder = holder;
	}

	@Override
	public final Object invoke() {
		switch (this.id) {
			case 0:
				return ResultOptimalSection.ViewHolder.produceFirstLazyValue(holder);
			default:
				return ResultOptimalSection.ViewHolder.produceSecondLazyValue(holder);
		}
	}
}
