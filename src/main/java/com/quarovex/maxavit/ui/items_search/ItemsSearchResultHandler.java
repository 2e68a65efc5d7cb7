/*
 * Covers eleven more single-argument callbacks of ItemsSearchFragment using the same scheme as
 * ItemsSearchHandler. An id fixed at construction selects the method, and the argument is cast to
 * that method's parameter type. The ids here are separate from ItemsSearchHandler's, so the same
 * number means a different callback in each class.
 */
package com.quarovex.maxavit.ui.items_search;

import R7.l_2;

import com.quarovex.maxavit.api.base.Meta;
import com.quarovex.maxavit.repository.ItemsRepository;
import com.quarovex.maxavit.valueobject.Item;
import com.quarovex.maxavit.valueobject.Resource;

import r0.X_2;

// Dispatches to the fragment's one-argument callback selected by id.
public final class ItemsSearchResultHandler implements l_2 {
	public final int id;

	public final ItemsSearchFragment fragment;

	public ItemsSearchResultHandler(ItemsSearchFragment i_fragment, int i_id) {
		this.id = i_id;
		this.fragment = i_fragment;
	}

	@Override
	public final Object invoke(Object obj) {
		// Ids 0 to 9 return from their cases. Id 10 and every unknown id fall through to
		// onItemFavoriteToggled, which expects an Item.
		switch (this.id) {
			case 0:
				return ItemsSearchFragment.onNetworkStateChanged(this.fragment, (Resource) obj);
			case 1:
				return ItemsSearchFragment.observeHasFavStores(this.fragment, (Boolean) obj);
			case 2:
				return ItemsSearchFragment.onSortChanged(this.fragment, (ItemsRepository.ItemsSort) obj);
			case 3:
				return ItemsSearchFragment.onPersonalLoaded(this.fragment, (X_2) obj);
			case 4:
				return ItemsSearchFragment.onFavoriteStoresToggled(this.fragment, (Boolean) obj);
			case 5:
				return ItemsSearchFragment.onPopularLoaded(this.fragment, (X_2) obj);
			case 6:
				return ItemsSearchFragment.onSearchRecommendationsLoaded(this.fragment, (X_2) obj);
			case 7:
				return ItemsSearchFragment.onTabClick(this.fragment, (Meta.Tab) obj);
			case 8:
				return ItemsSearchFragment.onSearchTextSettled(this.fragment, (String) obj);
			case 9:
				return ItemsSearchFragment.onItemClickedFromSection(this.fragment, (Item) obj);
		}
		return ItemsSearchFragment.onItemFavoriteToggled(this.fragment, (Item) obj);
	}
}
