/*
 * Lets one class serve as three no-argument factories for ItemsScanFragment, selected by id: the
 * view model factory, a barcode scanner and a camera provider, each returned as the fragment
 * method gives it.
 */
package com.quarovex.maxavit.ui.items_scan;

// Dispatches to the fragment's no-argument callback selected by id.
public final class ItemsScanSupplier implements R7.a_2 {
	public final int id;

	public final ItemsScanFragment fragment;

	public ItemsScanSupplier(ItemsScanFragment i_fragment, int i_id) {
		this.id = i_id;
		this.fragment = i_fragment;
	}

	@Override
	public final Object invoke() {
		// Ids other than 0 and 1 all reach createCameraProvider.
		switch (this.id) {
			case 0:
				return ItemsScanFragment.provideViewModelFactory(this.fragment);
			case 1:
				return ItemsScanFragment.createBarcodeScanner(this.fragment);
			default:
				return ItemsScanFragment.createCameraProvider(this.fragment);
		}
	}
}
