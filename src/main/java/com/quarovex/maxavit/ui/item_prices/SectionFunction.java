/*
 * Turns a stateless one-argument callback into a call to one of thirty static methods across the
 * prices and items screens, chosen by kind. Each branch casts the argument to the type its target
 * expects and returns the target's result unchanged. Kinds 0 and 1 go to PricesSection, 2 to 4 to
 * PricesViewModel, 5 and 6 to BaseItemsViewModel, 7 to 17 to the item list sections and fragment,
 * 18 to 21 to ItemsViewModel, 22 to SortSection, 23 to 26 to the discount screen, and 27 onward to
 * the favorites view model.
 */
package com.quarovex.maxavit.ui.item_prices;

import R7.l_2;

import android.widget.CheckBox;

import com.quarovex.maxavit.repository.ItemsRepository;
import com.quarovex.maxavit.repository.paging.Listing;
import com.quarovex.maxavit.ui.items.BaseItemsViewModel;
import com.quarovex.maxavit.ui.items.EmptySearchSection;
import com.quarovex.maxavit.ui.items.FilterSection;
import com.quarovex.maxavit.ui.items.ItemsFragment;
import com.quarovex.maxavit.ui.items.ItemsSection;
import com.quarovex.maxavit.ui.items.ItemsSectionKt;
import com.quarovex.maxavit.ui.items.ItemsViewModel;
import com.quarovex.maxavit.ui.items.SortSection;
import com.quarovex.maxavit.ui.items_discount.ItemsDiscountFragment;
import com.quarovex.maxavit.ui.items_discount.ItemsDiscountViewModel;
import com.quarovex.maxavit.ui.items_favorite.ItemsFavoriteViewModel;
import com.quarovex.maxavit.valueobject.Item;
import com.quarovex.maxavit.valueobject.PriceItem;

// Stateless one-argument callback shared by several screens; kind selects the target.
public final class SectionFunction implements l_2 {
  /**
   * The only state; with nothing captured, one instance per kind can be shared by every caller.
   */
  public final int kind;

  public SectionFunction(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object invoke(Object value) {
    // Argument type by kind: PriceItem for 0 to 2 and 4, String for 3 and 7, Item for 5, 6, 11 to
    // 13 and 15 to 17, Boolean for 8, 9 and 23, CheckBox for 10 and 14, ItemsSort for 22, and
    // Listing for 18 to 21 and 24 onward. A non-null value of another type throws
    // ClassCastException before the target runs.
    switch (kind) {
      case 0: {
        return PricesSection.onPriceClick((PriceItem) value);
      }
      case 1: {
        return PricesSection.onMapClick((PriceItem) value);
      }
      case 2: {
        return PricesViewModel.sectionFilterItems((PriceItem) value);
      }
      case 3: {
        return PricesViewModel.sectionFilterQuery((String) value);
      }
      case 4: {
        return PricesViewModel.sectionSortItems((PriceItem) value);
      }
      case 5: {
        return BaseItemsViewModel.plusItemInCart((Item) value);
      }
      case 6: {
        return BaseItemsViewModel.minusItemInCart((Item) value);
      }
      case 7: {
        return EmptySearchSection.onQueryClick((String) value);
      }
      case 8: {
        return FilterSection.onFilterClick((Boolean) value);
      }
      case 9: {
        return ItemsFragment.onFilterChanged((Boolean) value);
      }
      case 10: {
        return ItemsSection.onCheckBoxClick((CheckBox) value);
      }
      case 11: {
        // ItemsSection and ItemsSectionKt each have bind, onItemClick and onFavoriteClick, so
        // kinds 11 to 13 and 15 to 17 differ only in the receiving class and must be told apart by
        // kind alone.
        return ItemsSection.bind((Item) value);
      }
      case 12: {
        return ItemsSection.onFavoriteClick((Item) value);
      }
      case 13: {
        return ItemsSection.onItemClick((Item) value);
      }
      case 14: {
        return ItemsSectionKt.onAnaloguesClick((CheckBox) value);
      }
      case 15: {
        return ItemsSectionKt.bind((Item) value);
      }
      case 16: {
        return ItemsSectionKt.onItemClick((Item) value);
      }
      case 17: {
        return ItemsSectionKt.onFavoriteClick((Item) value);
      }
      case 18: {
        return ItemsViewModel.sortByCategory((Listing) value);
      }
      case 19: {
        return ItemsViewModel.sortItems((Listing) value);
      }
      case 20: {
        return ItemsViewModel.applyFilters((Listing) value);
      }
      case 21: {
        return ItemsViewModel.resultItems((Listing) value);
      }
      case 22: {
        return SortSection.onSortClick((ItemsRepository.ItemsSort) value);
      }
      case 23: {
        return ItemsDiscountFragment.onFilterChanged((Boolean) value);
      }
      case 24: {
        return ItemsDiscountViewModel.filterResultItems((Listing) value);
      }
      case 25: {
        return ItemsDiscountViewModel.filterResultError((Listing) value);
      }
      case 26: {
        return ItemsDiscountViewModel.filterMetaResult((Listing) value);
      }
      case 27: {
        return ItemsFavoriteViewModel.filterRelateItems((Listing) value);
      }
      case 28: {
        return ItemsFavoriteViewModel.paginatedFavorite((Listing) value);
      }
      // Kind 29 and every value outside 0 to 28, negatives included, reach
      // paginatedFavoriteStatus.
      default: {
        return ItemsFavoriteViewModel.paginatedFavoriteStatus((Listing) value);
      }
    }
  }
}
