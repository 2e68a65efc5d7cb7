/*
 * Routes clicks for six ItemsScanFragment controls through one listener class. Each instance holds
 * the fragment and an id, and onClick forwards the clicked view to the handler that id selects.
 */
package com.quarovex.maxavit.ui.items_scan;

import android.view.View;

// Dispatches a view click to the fragment handler selected by id.
public final class ItemsScanClickListener implements View.OnClickListener {
	public final int id;

	public final ItemsScanFragment fragment;

	public ItemsScanClickListener(ItemsScanFragment i_fragment, int i_id) {
		this.id = i_id;
		this.fragment = i_fragment;
	}

	@Override
	public final void onClick(View view) {
		// Ids 0 through 4 map to close, flash, manual input, permission request and settings. Any
		// other id, meaning 5 or an out-of-range value, runs the retry handler.
		switch (this.id) {
			case 0:
				ItemsScanFragment.onCloseClick(this.fragment, view);
				break;
			case 1:
				ItemsScanFragment.onFlashClick(this.fragment, view);
				break;
			case 2:
				ItemsScanFragment.onManualInputClick(this.fragment, view);
				break;
			case 3:
				ItemsScanFragment.onRequestPermissionClick(this.fragment, view);
				break;
			case 4:
				ItemsScanFragment.onOpenSettingsClick(this.fragment, view);
				break;
			default:
				ItemsScanFragment.onRetryClick(this.fragment, view);
				break;
		}
	}
}
