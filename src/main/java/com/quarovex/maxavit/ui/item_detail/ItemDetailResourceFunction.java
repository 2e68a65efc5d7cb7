/*
 * Adapts item detail fragment observers and callbacks to a one-argument invoke, bound to one
 * fragment and chosen by index. Indexes 0, 1, 3, 4 and 5 receive Resource values for the item,
 * analogues, related items, release forms and viewed items. Index 2 receives an X_2 value, and 6
 * to 9 plus the default handle clicks and offer changes.
 */
package com.quarovex.maxavit.ui.item_detail;

import R7.l_2;

import com.quarovex.maxavit.valueobject.Item;
import com.quarovex.maxavit.valueobject.Resource;

import r0.X_2;

/** Shared lambda class; the index selects which fragment observer or callback it stands for. */
public final class ItemDetailResourceFunction implements l_2 {

    public final int index;

    public final ItemDetailFragment fragment;

    public ItemDetailResourceFunction(ItemDetailFragment itemDetailFragment, int i) {
        this.index = i;
        this.fragment = itemDetailFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                return ItemDetailFragment.onItemLoaded(this.fragment, (Resource) obj);
            case 1:
                return ItemDetailFragment.onAnaloguesLoaded(this.fragment, (Resource) obj);
            case 2:
                return ItemDetailFragment.onLoadStateChanged(this.fragment, (X_2) obj);
            case 3:
                return ItemDetailFragment.onRelatedLoaded(this.fragment, (Resource) obj);
            case 4:
                return ItemDetailFragment.onReleaseFormsLoaded(this.fragment, (Resource) obj);
            case 5:
                return ItemDetailFragment.onViewedLoaded(this.fragment, (Resource) obj);
            case 6:
                return ItemDetailFragment.onGroupNameClick(this.fragment, (Item) obj);
            case 7:
                // Indexes 7, 8 and 9 unbox a Long id, so a null argument throws
                // NullPointerException before the fragment is reached.
                return ItemDetailFragment.onOfferChanged(this.fragment, ((Long) obj).longValue());
            case 8:
                return ItemDetailFragment.onDosageClick(this.fragment, ((Long) obj).longValue());
            case 9:
                return ItemDetailFragment.onPackageQuantityClick(this.fragment, ((Long) obj).longValue());
            // Index 10 and every unmatched value treat the argument as an Item for the add-to-cart
            // callback.
            default:
                return ItemDetailFragment.onAddToCartClick(this.fragment, (Item) obj);
        }
    }
}
