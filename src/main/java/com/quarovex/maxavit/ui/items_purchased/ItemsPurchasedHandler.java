/*
 * Lets one class stand in for seven single-argument callbacks of ItemsPurchasedFragment. Each
 * instance binds a fragment and an id, and invoke casts its argument to the type that id's
 * callback expects and returns that callback's result.
 */
package com.quarovex.maxavit.ui.items_purchased;

import R7.l_2;

import com.quarovex.maxavit.valueobject.Item;
import com.quarovex.maxavit.valueobject.ItemQuantityChangeEvent;
import com.quarovex.maxavit.valueobject.Resource;

import java.util.List;

import r0.X_2;

// Dispatches to the fragment's one-argument callback selected by id.
public final class ItemsPurchasedHandler implements l_2 {
	public final int id;

	public final ItemsPurchasedFragment fragment;

	public ItemsPurchasedHandler(ItemsPurchasedFragment i_fragment, int i_id) {
		this.id = i_id;
		this.fragment = i_fragment;
	}

	@Override
	public final Object invoke(Object obj) {
		// Ids 0 to 5 pick named callbacks. Every other id, whether negative or above 5, falls to
		// handleItemsPage, so a wrong id is not rejected and fails only if the cast fails.
		// Example: id 2 with an Item calls handleItemClick.
		switch (this.id) {
			case 0:
				return ItemsPurchasedFragment.onNetworkStateChanged(this.fragment, (Resource) obj);
			case 1:
				return ItemsPurchasedFragment.handleGroupsList(this.fragment, (List) obj);
			case 2:
				return ItemsPurchasedFragment.handleItemClick(this.fragment, (Item) obj);
			case 3:
				return ItemsPurchasedFragment.openAnalogues(this.fragment, (Item) obj);
			case 4:
				return ItemsPurchasedFragment.toggleFavorite(this.fragment, (Item) obj);
			case 5:
				return ItemsPurchasedFragment.changeQuantity(this.fragment, (ItemQuantityChangeEvent) obj);
			default:
				return ItemsPurchasedFragment.handleItemsPage(this.fragment, (X_2) obj);
		}
	}
}
