/*
 * Works like the fragment handlers but binds an ItemsSearchViewModel. The id given at construction
 * selects one of seven view model functions, and invoke casts its single argument to that
 * function's parameter type and returns the result.
 */
package com.quarovex.maxavit.ui.items_search;

import E7.p_2;

import R7.l_2;

import java.util.List;

// Dispatches to the view model's one-argument callback selected by id.
public final class ItemsSearchViewModelHandler implements l_2 {
	public final int id;

	public final ItemsSearchViewModel viewModel;

	public ItemsSearchViewModelHandler(ItemsSearchViewModel i_viewModel, int i_id) {
		this.id = i_id;
		this.viewModel = i_viewModel;
	}

	@Override
	public final Object invoke(Object obj) {
		// Ids 0, 1 and 6 share one argument type, ids 2 and 4 take a List, id 3 a Boolean and id 5
		// a String. Id 6 and any unlisted id reach personalSource.
		switch (this.id) {
			case 0:
				return ItemsSearchViewModel.popularSource(this.viewModel, (p_2) obj);
			case 1:
				return ItemsSearchViewModel.hasFavStoresFor(this.viewModel, (p_2) obj);
			case 2:
				return ItemsSearchViewModel.hasFavFilter(this.viewModel, (List) obj);
			case 3:
				return ItemsSearchViewModel.searchRecommendationsFor(this.viewModel, (Boolean) obj);
			case 4:
				return ItemsSearchViewModel.sortedResult(this.viewModel, (List) obj);
			case 5:
				return ItemsSearchViewModel.suggestionsFor(this.viewModel, (String) obj);
		}
		return ItemsSearchViewModel.personalSource(this.viewModel, (p_2) obj);
	}
}
