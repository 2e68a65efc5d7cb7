/*
 * Lets one class stand in for four no-argument callbacks of ItemsPurchasedFragment, chosen by the
 * id fixed at construction; invoke returns whatever the chosen fragment method returns.
 */
package com.quarovex.maxavit.ui.items_purchased;

// Dispatches to the fragment's no-argument callback selected by id.
public final class ItemsPurchasedSupplier implements R7.a_2 {
	public final int id;

	public final ItemsPurchasedFragment fragment;

	public ItemsPurchasedSupplier(ItemsPurchasedFragment i_fragment, int i_id) {
		this.id = i_id;
		this.fragment = i_fragment;
	}

	@Override
	public final Object invoke() {
		// Any id other than 0, 1 or 2 reaches showPreorderDialog, including out-of-range values.
		switch (this.id) {
			case 0:
				return ItemsPurchasedFragment.provideViewModelFactory(this.fragment);
			case 1:
				return ItemsPurchasedFragment.titleText(this.fragment);
			case 2:
				return ItemsPurchasedFragment.openMedicationSchedule(this.fragment);
			default:
				return ItemsPurchasedFragment.showPreorderDialog(this.fragment);
		}
	}
}
