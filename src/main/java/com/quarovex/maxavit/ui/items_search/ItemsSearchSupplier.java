/*
 * Bundles twenty-five no-argument callbacks of ItemsSearchFragment behind one class, whose id,
 * fixed at construction, picks which one invoke runs. Some callbacks build list sections, headers
 * and wrappers for the search screen. Others are actions such as opening filters, retrying,
 * committing a search, sorting and opening chat. invoke returns whatever the chosen method
 * returns, so callers must know which kind of value their id produces.
 */
package com.quarovex.maxavit.ui.items_search;

// Dispatches to the fragment's no-argument callback selected by id.
public final class ItemsSearchSupplier implements R7.a_2 {
	public final int id;

	public final ItemsSearchFragment fragment;

	public ItemsSearchSupplier(ItemsSearchFragment i_fragment, int i_id) {
		this.id = i_id;
		this.fragment = i_fragment;
	}

	@Override
	public final Object invoke() {
		// No case needs a break because each one returns; only ids with no case leave the switch.
		switch (this.id) {
			case 0:
				return ItemsSearchFragment.createBrandsSection(this.fragment);
			case 1:
				return ItemsSearchFragment.createCategoriesSection(this.fragment);
			case 2:
				return ItemsSearchFragment.createItemsSection(this.fragment);
			case 3:
				return ItemsSearchFragment.createItemsShortSection(this.fragment);
			case 4:
				return ItemsSearchFragment.createPersonalHeader(this.fragment);
			case 5:
				return ItemsSearchFragment.onOpenFiltersClick(this.fragment);
			case 6:
				return ItemsSearchFragment.createPopularHeader(this.fragment);
			case 7:
				return ItemsSearchFragment.onResetFilterClick(this.fragment);
			case 8:
				return ItemsSearchFragment.createPersonalWrapper(this.fragment);
			case 9:
				return ItemsSearchFragment.createStateSection(this.fragment);
			case 10:
				return ItemsSearchFragment.createPopularWrapper(this.fragment);
			case 11:
				return ItemsSearchFragment.onRetryClick(this.fragment);
			case 12:
				return ItemsSearchFragment.createSearchRecommendationsHeader(this.fragment);
			case 13:
				return ItemsSearchFragment.onSearchCommitted(this.fragment);
			case 14:
				return ItemsSearchFragment.createSearchRecommendationsWrapper(this.fragment);
			case 15:
				return ItemsSearchFragment.onClearSuggestClick(this.fragment);
			case 16:
				return ItemsSearchFragment.createSuggestionSection(this.fragment);
			case 17:
				return ItemsSearchFragment.onSearchRecommendationsMoreClick(this.fragment);
			case 18:
				return ItemsSearchFragment.createUserSuggestionSection(this.fragment);
			case 19:
				return ItemsSearchFragment.onChatClick(this.fragment);
			case 20:
				return ItemsSearchFragment.openPersonalRecommendations(this.fragment);
			case 21:
				return ItemsSearchFragment.onPopularMoreClick(this.fragment);
			case 22:
				return ItemsSearchFragment.onPreorderClick(this.fragment);
			case 23:
				return ItemsSearchFragment.onSortClick(this.fragment);
		}
		// Id 24 and any id outside 0 to 23 end here and get the view model factory. Example: new
		// ItemsSearchSupplier(fragment, 24).invoke() returns provideViewModelFactory(fragment).
		return ItemsSearchFragment.provideViewModelFactory(this.fragment);
	}
}
