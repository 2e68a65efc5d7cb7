/*
 * Adapts the item detail fragment's callbacks to a one-argument invoke, so sections can call back
 * into the fragment without holding it themselves. The index chosen at construction picks one of
 * thirty static fragment methods. Each method receives the stored fragment plus the argument cast
 * to the type it needs, and invoke returns its result. Callbacks group by section: analogues at
 * 5–9, related items at 10–13, release forms at 14–18, the item's own detail callbacks at 19–22,
 * symptoms at 24–25 and viewed items at 26–28.
 */
package com.quarovex.maxavit.ui.item_detail;

import R7.l_2;

import com.quarovex.maxavit.valueobject.Item;
import com.quarovex.maxavit.valueobject.ItemQuantityChangeEvent;
import com.quarovex.maxavit.valueobject.Property;

import java.util.List;

/** Shared lambda class; the index selects which fragment callback it stands for. */
public final class ItemDetailFragmentFunction implements l_2 {

    public final int index;

    /**
     * Held for as long as this callback object lives, and passed as the first argument in every
     * case.
     */
    public final ItemDetailFragment fragment;

    public ItemDetailFragmentFunction(ItemDetailFragment itemDetailFragment, int i) {
        this.index = i;
        this.fragment = itemDetailFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Arguments are cast without checks. A mismatch, such as an Item passed where index 8
        // expects an ItemQuantityChangeEvent, throws ClassCastException.
        switch (this.index) {
            case 0:
                return ItemDetailFragment.onAnaloguesClick(this.fragment, (Item) obj);
            case 1:
                return ItemDetailFragment.onSimilarsClick(this.fragment, (Item) obj);
            case 2:
                return ItemDetailFragment.onPropertyClick(this.fragment, (Property) obj);
            case 3:
                return ItemDetailFragment.onSpecialClick(this.fragment, (Item.Special) obj);
            case 4:
                // The expanded-state callbacks at 4, 9, 13, 18 and 25 unbox a Boolean, so a null
                // argument throws NullPointerException instead of being read as false.
                return ItemDetailFragment.onSpecialsExpanded(this.fragment, ((Boolean) obj).booleanValue());
            case 5:
                return ItemDetailFragment.onAnalogueItemClick(this.fragment, (Item) obj);
            case 6:
                return ItemDetailFragment.onAnalogueFavoriteClick(this.fragment, (Item) obj);
            case 7:
                return ItemDetailFragment.onAnalogueNotifyClick(this.fragment, (Item) obj);
            case 8:
                return ItemDetailFragment.onAnalogueQuantityChanged(this.fragment, (ItemQuantityChangeEvent) obj);
            case 9:
                return ItemDetailFragment.onAnaloguesExpanded(this.fragment, ((Boolean) obj).booleanValue());
            case 10:
                return ItemDetailFragment.onRelatedItemClick(this.fragment, (Item) obj);
            case 11:
                return ItemDetailFragment.onRelatedFavoriteClick(this.fragment, (Item) obj);
            case 12:
                return ItemDetailFragment.onRelatedQuantityChanged(this.fragment, (ItemQuantityChangeEvent) obj);
            case 13:
                return ItemDetailFragment.onRelatedExpanded(this.fragment, ((Boolean) obj).booleanValue());
            case 14:
                return ItemDetailFragment.onReleaseFormItemClick(this.fragment, (Item) obj);
            case 15:
                return ItemDetailFragment.onReleaseFormFavoriteClick(this.fragment, (Item) obj);
            case 16:
                // Release form selection unboxes a Long id, so it also fails with
                // NullPointerException on a null argument.
                return ItemDetailFragment.onReleaseFormSelected(this.fragment, ((Long) obj).longValue());
            case 17:
                return ItemDetailFragment.onReleaseFormQuantityChanged(this.fragment, (ItemQuantityChangeEvent) obj);
            case 18:
                return ItemDetailFragment.onReleaseFormsExpanded(this.fragment, ((Boolean) obj).booleanValue());
            case 19:
                return ItemDetailFragment.onDetailFavoriteClick(this.fragment, (Item) obj);
            case 20:
                return ItemDetailFragment.onShowPricesClick(this.fragment, (Item) obj);
            case 21:
                return ItemDetailFragment.onDetailQuantityChanged(this.fragment, (ItemQuantityChangeEvent) obj);
            case 22:
                return ItemDetailFragment.onImagesClick(this.fragment, (List) obj);
            case 23:
                return ItemDetailFragment.onGroupClick(this.fragment, (Item.Group) obj);
            case 24:
                return ItemDetailFragment.onSymptomClick(this.fragment, (Item.Symptom) obj);
            case 25:
                return ItemDetailFragment.onSymptomsExpanded(this.fragment, ((Boolean) obj).booleanValue());
            case 26:
                return ItemDetailFragment.onViewedItemClick(this.fragment, (Item) obj);
            case 27:
                return ItemDetailFragment.onViewedFavoriteClick(this.fragment, (Item) obj);
            case 28:
                return ItemDetailFragment.onViewedQuantityChanged(this.fragment, (ItemQuantityChangeEvent) obj);
            // Index 29 and any other unmatched value land here, and the argument is treated as an
            // Item for the calculator callback.
            default:
                return ItemDetailFragment.onCalculatorClick(this.fragment, (Item) obj);
        }
    }
}
