/*
 * Adapts the single-argument function interface l_2 to many one-parameter static callbacks of
 * CartFragment, so one class can stand in for many different callbacks. The id chosen at
 * construction picks the callback. invoke casts the untyped argument to the type that callback
 * expects, then returns its result. Ids 0 to 28 each name one callback, and any other id falls
 * through to onFavInSpecItemClicked.
 */
package com.quarovex.maxavit.ui.cart;

import R7.l_2;

import com.quarovex.maxavit.valueobject.CartListItem;
import com.quarovex.maxavit.valueobject.Item;
import com.quarovex.maxavit.valueobject.ItemQuantityChangeEvent;
import com.quarovex.maxavit.valueobject.Resource;

import r0.X_2;

// Calls the one-argument CartFragment callback selected by id.
public final class CartFragmentFunction implements l_2 {
    /**
     * Fixed selector for the switch in invoke; it never changes after construction, so a given
     * instance always calls the same callback.
     */
    public final int id;
    public final CartFragment fragment;

    public CartFragmentFunction(CartFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    /**
     * The argument type is checked only by the cast in the chosen branch, so a value of the wrong
     * type throws ClassCastException there, before the callback runs.
     */
    @Override
    public final Object invoke(Object value) {
        return switch (this.id) {
            case 0 -> CartFragment.onViewedItemClicked(this.fragment, (Item) value);
            case 1 -> CartFragment.onViewedQuantityChange(this.fragment, (ItemQuantityChangeEvent) value);
            case 2 -> CartFragment.onCartItemClicked(this.fragment, (CartListItem) value);
            // The Boolean argument is unboxed to a primitive first, so a null value throws
            // NullPointerException instead of reaching the callback; ids 7, 14, 27 and 28 behave
            // the same way.
            case 3 -> {
                boolean boolArg = (Boolean) value;
                yield CartFragment.onPopularHeaderVisibility(this.fragment, boolArg);
            }
            case 4 -> CartFragment.onPersonalItemClicked(this.fragment, (Item) value);
            case 5 -> CartFragment.onPopularPreorderRequested(this.fragment, (Item) value);
            case 6 -> CartFragment.onPersonalQuantityChange(this.fragment, (ItemQuantityChangeEvent) value);
            case 7 -> {
                boolean boolArg = (Boolean) value;
                yield CartFragment.onPersonalHeaderVisibility(this.fragment, boolArg);
            }
            case 8 -> CartFragment.onPopularItemTapped(this.fragment, (Item) value);
            case 9 -> CartFragment.onPopularPreorderClicked(this.fragment, (Item) value);
            case 10 -> CartFragment.onPopularQuantityChange(this.fragment, (ItemQuantityChangeEvent) value);
            case 11 -> CartFragment.onCartItemFavoriteToggled(this.fragment, (CartListItem) value);
            // Resource is used as a raw type, so its payload type is not checked here and is left
            // to onCartResource; ids 15, 16 and 19 do the same.
            case 12 -> CartFragment.onCartResource(this.fragment, (Resource) value);
            // X_2 is cast without type arguments, so whatever it holds reaches
            // onRelatedListChanged unchecked; ids 17 and 18 do the same for their list callbacks.
            case 13 -> CartFragment.onRelatedListChanged(this.fragment, (X_2) value);
            case 14 -> {
                boolean boolArg = (Boolean) value;
                yield CartFragment.onStateEmptinessChanged(this.fragment, boolArg);
            }
            case 15 -> CartFragment.onClearCartResult(this.fragment, (Resource) value);
            case 16 -> CartFragment.onViewedResult(this.fragment, (Resource) value);
            case 17 -> CartFragment.onPersonalListChanged(this.fragment, (X_2) value);
            case 18 -> CartFragment.onPopularListChanged(this.fragment, (X_2) value);
            case 19 -> CartFragment.onFavInSpecResult(this.fragment, (Resource) value);
            case 20 -> CartFragment.onCartQuantityChange(this.fragment, (ItemQuantityChangeEvent) value);
            case 21 -> CartFragment.onCartItemAction(this.fragment, (CartListItem) value);
            case 22 -> CartFragment.onCartItemRemoved(this.fragment, (CartListItem) value);
            case 23 -> {
                // The Integer is unboxed to an int before onSpecialClicked runs, so a null value
                // fails here with NullPointerException.
                int modeArg = (Integer) value;
                yield CartFragment.onSpecialClicked(this.fragment, modeArg);
            }
            case 24 -> CartFragment.onRelatedItemClicked(this.fragment, (Item) value);
            case 25 -> CartFragment.onRelatedQuantityChange(this.fragment, (ItemQuantityChangeEvent) value);
            case 26 -> CartFragment.onRelatedFavoriteToggled(this.fragment, (Item) value);
            case 27 -> {
                boolean boolArg = (Boolean) value;
                yield CartFragment.onRelatedHeaderVisibility(this.fragment, boolArg);
            }
            case 28 -> {
                boolean boolArg = (Boolean) value;
                yield CartFragment.onFavInSpecEmptinessChanged(this.fragment, boolArg);
            }
            // This is the default branch rather than a case 29, so any id outside 0 to 28,
            // including negatives, lands here and casts the value to Item.
            default -> CartFragment.onFavInSpecItemClicked(this.fragment, (Item) value);
        };
    }
}
