/*
 * Maps an input value to a view model source for the item detail screen, bound to one view model
 * and chosen by index. Index 0 takes a String and index 1 an E7.h. Indexes 2, 3 and 4 take a Long
 * for the related, analogues and actMatter sources, and any other index takes a List for viewed
 * items.
 */
package com.quarovex.maxavit.ui.item_detail;

import R7.l_2;

import java.util.List;

/** Shared lambda class; the index selects which view model source it stands for. */
public final class ItemDetailViewModelFunction implements l_2 {

    public final int index;

    public final ItemDetailViewModel model;

    public ItemDetailViewModelFunction(ItemDetailViewModel itemDetailViewModel, int i) {
        this.index = i;
        this.model = itemDetailViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Casts are unchecked, so an argument of the wrong type throws ClassCastException.
        switch (this.index) {
            case 0:
                return ItemDetailViewModel.itemDetailSource(this.model, (String) obj);
            case 1:
                return ItemDetailViewModel.releaseFormsFromPair(this.model, (E7.h) obj);
            case 2:
                return ItemDetailViewModel.relatedSource(this.model, (Long) obj);
            case 3:
                return ItemDetailViewModel.analoguesSource(this.model, (Long) obj);
            case 4:
                return ItemDetailViewModel.actMatterSource(this.model, (Long) obj);
            default:
                return ItemDetailViewModel.viewedSource(this.model, (List) obj);
        }
    }
}
