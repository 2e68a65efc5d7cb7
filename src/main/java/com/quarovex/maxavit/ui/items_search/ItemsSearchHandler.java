/*
 * Packs thirty single-argument callbacks of ItemsSearchFragment into one class. An instance binds
 * the fragment and an id, and invoke casts its argument to the type the selected callback takes
 * and returns its result. The callbacks fall into groups. Emptiness flags for the brand, category,
 * short-item, suggestion, user-suggestion and item sections arrive as a Boolean. Item clicks,
 * favorites, analogues and preorders take an Item, and quantity changes take an
 * ItemQuantityChangeEvent. Suggestion, category, brand and loaded-data callbacks take their own
 * types.
 */
package com.quarovex.maxavit.ui.items_search;

import R7.l_2;

import com.quarovex.maxavit.api.base.Meta;
import com.quarovex.maxavit.valueobject.Item;
import com.quarovex.maxavit.valueobject.ItemQuantityChangeEvent;
import com.quarovex.maxavit.valueobject.Suggest;
import com.quarovex.maxavit.valueobject.SuggestResponse;

import java.util.List;

import r0.X_2;

// Dispatches to the fragment's one-argument callback selected by id.
public final class ItemsSearchHandler implements l_2 {
	public final int id;

	public final ItemsSearchFragment fragment;

	public ItemsSearchHandler(ItemsSearchFragment i_fragment, int i_id) {
		this.id = i_id;
		this.fragment = i_fragment;
	}

	@Override
	public final Object invoke(Object obj) {
		// Each case returns directly, so control reaches the call after the switch only for ids
		// with no case: 29, and any value outside 0 to 28.
		switch (this.id) {
			case 0:
				// Ids 0 to 3, 6 and 14 all take a Boolean, so sending them anything else fails at
				// the cast. A null still passes the cast unchanged.
				return ItemsSearchFragment.onBrandsEmptinessChanged(this.fragment, (Boolean) obj);
			case 1:
				return ItemsSearchFragment.onCategoriesEmptinessChanged(this.fragment, (Boolean) obj);
			case 2:
				return ItemsSearchFragment.onItemsShortEmptinessChanged(this.fragment, (Boolean) obj);
			case 3:
				return ItemsSearchFragment.onSuggestionEmptinessChanged(this.fragment, (Boolean) obj);
			case 4:
				return ItemsSearchFragment.onShortItemClick(this.fragment, (Item) obj);
			case 5:
				return ItemsSearchFragment.onItemsShortFavoriteToggled(this.fragment, (Item) obj);
			case 6:
				return ItemsSearchFragment.onItemsEmptinessChanged(this.fragment, (Boolean) obj);
			case 7:
				return ItemsSearchFragment.onAnaloguesClick(this.fragment, (Item) obj);
			case 8:
				return ItemsSearchFragment.onItemsShortQuantityChanged(this.fragment, (ItemQuantityChangeEvent) obj);
			case 9:
				return ItemsSearchFragment.onSuggestSelected(this.fragment, (Suggest) obj);
			case 10:
				return ItemsSearchFragment.onSuggestDelete(this.fragment, (Suggest) obj);
			case 11:
				// Ids 11 and 25 are the only ones that take a String; sending any other type to
				// them fails at the cast.
				return ItemsSearchFragment.onSuggestTextSelected(this.fragment, (String) obj);
			case 12:
				return ItemsSearchFragment.onMetaSuggestClick(this.fragment, (Meta.Suggest) obj);
			case 13:
				return ItemsSearchFragment.onCategoryClick(this.fragment, (Meta.Category) obj);
			case 14:
				return ItemsSearchFragment.onUserSuggestionEmptinessChanged(this.fragment, (Boolean) obj);
			case 15:
				return ItemsSearchFragment.onBrandClick(this.fragment, (Meta.Brand) obj);
			case 16:
				return ItemsSearchFragment.onPersonalItemClick(this.fragment, (Item) obj);
			case 17:
				return ItemsSearchFragment.showPersonalPreorder(this.fragment, (Item) obj);
			case 18:
				return ItemsSearchFragment.onPersonalQuantityChanged(this.fragment, (ItemQuantityChangeEvent) obj);
			case 19:
				return ItemsSearchFragment.onPopularItemClick(this.fragment, (Item) obj);
			case 20:
				return ItemsSearchFragment.showPopularPreorder(this.fragment, (Item) obj);
			case 21:
				return ItemsSearchFragment.onPopularQuantityChanged(this.fragment, (ItemQuantityChangeEvent) obj);
			case 22:
				return ItemsSearchFragment.onRecommendationItemClick(this.fragment, (Item) obj);
			case 23:
				return ItemsSearchFragment.showRecommendationsPreorder(this.fragment, (Item) obj);
			case 24:
				return ItemsSearchFragment.onRecommendationQuantityChanged(this.fragment, (ItemQuantityChangeEvent) obj);
			case 25:
				return ItemsSearchFragment.onPreorderPhoneReceived(this.fragment, (String) obj);
			case 26:
				return ItemsSearchFragment.onItemsLoaded(this.fragment, (X_2) obj);
			case 27:
				return ItemsSearchFragment.onMetaLoaded(this.fragment, (Meta) obj);
			case 28:
				return ItemsSearchFragment.onUserSuggestionsLoaded(this.fragment, (SuggestResponse) obj);
		}
		// Example: an instance built with id 29 and given a List lands here and calls
		// onPopularSearchLoaded. An id of 30 or -1 lands here too, and the List cast fails unless
		// the argument happens to be a List.
		return ItemsSearchFragment.onPopularSearchLoaded(this.fragment, (List) obj);
	}
}
