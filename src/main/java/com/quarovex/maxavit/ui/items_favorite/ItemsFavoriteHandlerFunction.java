/*
 * Adapts twelve static ItemsFavoriteFragment callbacks to Kotlin's Function1, each instance bound
 * to one fragment and one index. invoke casts its argument to the type the chosen callback expects
 * and returns that callback's result unchanged.
 */
package com.quarovex.maxavit.ui.items_favorite;

import kotlin.jvm.functions.Function1;

import com.quarovex.maxavit.api.base.Meta;
import com.quarovex.maxavit.valueobject.Item;
import com.quarovex.maxavit.valueobject.ItemQuantityChangeEvent;
import com.quarovex.maxavit.valueobject.Resource;

import java.util.List;

import r0.X_2;

// Dispatches a one-argument fragment callback selected by index.
public final class ItemsFavoriteHandlerFunction implements Function1 {
    /**
     * 0 to 10 select a named callback; any other value selects forwardItemClick.
     */
    public final int index;

    public final ItemsFavoriteFragment fragment;

    public ItemsFavoriteHandlerFunction(ItemsFavoriteFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.index) {
            case 0:
                return ItemsFavoriteFragment.forwardAnalogues(this.fragment, (Item)object);
            case 1:
                return ItemsFavoriteFragment.forwardToggleFavorite(this.fragment, (Item)object);
            case 2:
                // Index 2 and index 5 both take an ItemQuantityChangeEvent but go to different
                // fragment methods: forwardQuantityChange and forwardQuantityChangeWithCart.
                return ItemsFavoriteFragment.forwardQuantityChange(this.fragment, (ItemQuantityChangeEvent)object);
            case 3:
                return ItemsFavoriteFragment.forwardRelatedItemClick(this.fragment, (Item)object);
            case 4:
                return ItemsFavoriteFragment.forwardShowPreorderForItem(this.fragment, (Item)object);
            case 5:
                return ItemsFavoriteFragment.forwardQuantityChangeWithCart(this.fragment, (ItemQuantityChangeEvent)object);
            case 6:
                // Indices 6 and 10 both take an X_2, passing it to forwardFavorites and
                // forwardRelated respectively.
                return ItemsFavoriteFragment.forwardFavorites(this.fragment, (X_2)object);
            case 7:
                // Cast to a raw List, so the element types are not checked at this point.
                return ItemsFavoriteFragment.forwardCategories(this.fragment, (List)object);
            case 8:
                return ItemsFavoriteFragment.forwardNetworkState(this.fragment, (Resource)object);
            case 9:
                return ItemsFavoriteFragment.forwardMeta(this.fragment, (Meta)object);
            case 10:
                return ItemsFavoriteFragment.forwardRelated(this.fragment, (X_2)object);
        }
        // Reached for any index outside 0 to 10; the argument must be an Item.
        return ItemsFavoriteFragment.forwardItemClick(this.fragment, (Item)object);
    }
}
