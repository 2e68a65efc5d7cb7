/*
 * Routes clicks on three ItemsSearchFragment controls through one listener. Id 0 goes to the
 * filter handler, id 1 to the scan handler, and every other id to the voice search handler; each
 * handler receives the clicked view.
 */
package com.quarovex.maxavit.ui.items_search;

import android.view.View;

// Dispatches a view click to the fragment handler selected by id.
public final class ItemsSearchClickListener implements View.OnClickListener {
	public final int id;

	public final ItemsSearchFragment fragment;

	public ItemsSearchClickListener(ItemsSearchFragment i_fragment, int i_id) {
		this.id = i_id;
		this.fragment = i_fragment;
	}

	@Override
	public final void onClick(View view) {
		switch (this.id) {
			case 0:
				ItemsSearchFragment.onFilterButtonClick(this.fragment, view);
				break;
			case 1:
				ItemsSearchFragment.onScanClick(this.fragment, view);
				break;
			default:
				ItemsSearchFragment.onVoiceSearchClick(this.fragment, view);
				break;
		}
	}
}
