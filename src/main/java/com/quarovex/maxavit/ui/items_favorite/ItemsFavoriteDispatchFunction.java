/*
 * One stateless Function1 class that stands in for thirty static callbacks spread over several
 * screens: mappers that pull one part out of a Listing, Meta or Resource for a view model, and
 * default click handlers for list sections. Instances differ only in their index and hold no other
 * state, so two instances with the same index behave identically and can be shared freely. invoke
 * casts its argument to the type the chosen target takes, and a mismatched argument throws
 * ClassCastException. The result of the target is returned unchanged.
 */
package com.quarovex.maxavit.ui.items_favorite;

import kotlin.jvm.functions.Function1;

import com.quarovex.maxavit.api.base.Meta;
import com.quarovex.maxavit.repository.paging.Listing;
import com.quarovex.maxavit.ui.items_favorite_in_specials.FavInSpecLongSection;
import com.quarovex.maxavit.ui.items_favorite_in_specials.FavInSpecShortSection;
import com.quarovex.maxavit.ui.items_filter.FacetSection;
import com.quarovex.maxavit.ui.items_groups.ItemsGroupsSection;
import com.quarovex.maxavit.ui.items_is_green.ItemsIsGreenViewModel;
import com.quarovex.maxavit.ui.items_purchased.ItemsPurchasedViewModel;
import com.quarovex.maxavit.ui.items_search.BrandsSection;
import com.quarovex.maxavit.ui.items_search.CategoriesSection;
import com.quarovex.maxavit.ui.items_search.ItemsSearchViewModel;
import com.quarovex.maxavit.valueobject.Group;
import com.quarovex.maxavit.valueobject.Item;
import com.quarovex.maxavit.valueobject.Resource;

// Shared stateless function; the index selects the static target.
public final class ItemsFavoriteDispatchFunction implements Function1 {
    /**
     * Cases run from 0 to 28; any other value selects ItemsSearchViewModel.listingMeta.
     */
    public final int index;

    public ItemsFavoriteDispatchFunction(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.index) {
            // Cases 0 and 1 map data for ItemsFavoriteViewModel; 2 to 4 are the default click
            // handlers of this package's ItemsSection.
            case 0:
                return ItemsFavoriteViewModel.extractCategories((Meta)object);
            case 1:
                return ItemsFavoriteViewModel.extractNetworkState((Listing)object);
            case 2:
                return ItemsSection.defaultItemClick((Item)object);
            case 3:
                return ItemsSection.defaultFavoriteClick((Item)object);
            case 4:
                return ItemsSection.defaultAnaloguesClick((Item)object);
            // Cases 5 and 6 pass the item to FavInSpecLongSection's noopItemClick and
            // noopFavoriteClick.
            case 5:
                return FavInSpecLongSection.noopItemClick((Item)object);
            case 6:
                return FavInSpecLongSection.noopFavoriteClick((Item)object);
            case 7:
                return FavInSpecShortSection.defaultItemClick((Item)object);
            case 8:
                return FavInSpecShortSection.defaultHowToOrderClick((Item)object);
            // Cases 9 to 11 name their class in full because items_favorite_in_specials has its
            // own ItemsSection with the same simple name as this package's.
            case 9:
                return com.quarovex.maxavit.ui.items_favorite_in_specials.ItemsSection.defaultItemClick((Item)object);
            case 10:
                return com.quarovex.maxavit.ui.items_favorite_in_specials.ItemsSection.defaultFavoriteClick((Item)object);
            case 11:
                return com.quarovex.maxavit.ui.items_favorite_in_specials.ItemsSection.defaultAnaloguesClick((Item)object);
            case 12:
                // The argument must be an Integer; a null passes the cast unchanged.
                return FacetSection.defaultVoiceClick((Integer)object);
            case 13:
                return ItemsGroupsSection.emptyGroupClick((Group)object);
            // Cases 14 to 17 and 18 to 21 are parallel mappers for two view models, but in a
            // different order: for ItemsPurchasedViewModel the group filter is 21, after
            // networkStateOf, while for ItemsIsGreenViewModel it is 16.
            case 14:
                return ItemsIsGreenViewModel.metaOf((Listing)object);
            case 15:
                return ItemsIsGreenViewModel.pagedListOf((Listing)object);
            case 16:
                return ItemsIsGreenViewModel.extractGroupFilter((Meta)object);
            case 17:
                return ItemsIsGreenViewModel.networkStateOf((Listing)object);
            case 18:
                return ItemsPurchasedViewModel.metaOf((Listing)object);
            case 19:
                return ItemsPurchasedViewModel.pagedListOf((Listing)object);
            case 20:
                return ItemsPurchasedViewModel.networkStateOf((Listing)object);
            case 21:
                return ItemsPurchasedViewModel.extractGroupFilter((Meta)object);
            // Cases 22 and 23 take nested Meta types, Meta.Brand and Meta.Category, rather than
            // Meta itself.
            case 22:
                return BrandsSection.defaultBrandClick((Meta.Brand)object);
            case 23:
                return CategoriesSection.defaultCategoryClick((Meta.Category)object);
            // Cases 24 to 28 and the fallback all serve ItemsSearchViewModel; all but 26 take a
            // Listing, and 26 takes a Resource.
            case 24:
                return ItemsSearchViewModel.popularPagedList((Listing)object);
            case 25:
                return ItemsSearchViewModel.searchRecommendationsPagedList((Listing)object);
            case 26:
                return ItemsSearchViewModel.popularSearchNames((Resource)object);
            case 27:
                return ItemsSearchViewModel.listingItems((Listing)object);
            case 28:
                return ItemsSearchViewModel.listingNetworkState((Listing)object);
        }
        // Reached for any index outside 0 to 28; the argument must be a Listing.
        return ItemsSearchViewModel.listingMeta((Listing)object);
    }
}
