/*
 * Adapts MedicationSearchFragment's static callbacks to a single one-argument invoke. The kind
 * picks which callback runs, the incoming Object is cast to the type that callback expects, and
 * the callback's result is returned unchanged. There are thirteen routes, cases 0 to 11 plus a
 * default, covering suggestions, network state, favourite and purchased lists, item selection and
 * emptiness flags.
 */
package com.quarovex.maxavit.ui.medication_search;

import R7.l_2;

import com.quarovex.maxavit.valueobject.Item;
import com.quarovex.maxavit.valueobject.Resource;
import com.quarovex.maxavit.valueobject.Suggest;
import com.quarovex.maxavit.valueobject.SuggestResponse;

import java.util.List;

// Passes a value to one of the fragment's handlers, selected by kind.
public final class MedicationSearchResultHandler implements l_2 {
    public final int kind;
    /**
     * The fragment that every route receives as its first argument.
     */
    public final MedicationSearchFragment fragment;

    public MedicationSearchResultHandler(MedicationSearchFragment fragment, int kind) {
        this.kind=kind;
        this.fragment=fragment;
    }

    @Override
    public final Object invoke(Object value) {
        // No break is needed, because every case returns directly.
        switch (kind) {
            case 0:
                return MedicationSearchFragment.onSuggestionsChanged(
                    fragment, (SuggestResponse)value);
            case 1:
                return MedicationSearchFragment.onNetworkStateChanged(
                    fragment, (Resource)value);
            case 2:
                return MedicationSearchFragment.onFavoriteChanged(
                    fragment, (List)value);
            case 3:
                return MedicationSearchFragment.onFavoriteItemSelected(
                    fragment, (Item)value);
            case 4:
                return MedicationSearchFragment.onPurchasedChanged(
                    fragment, (List)value);
            case 5:
                return MedicationSearchFragment.onPurchasedItemOpened(
                    fragment, (Item)value);
            case 6:
                return MedicationSearchFragment.onPurchasedItemSelected(
                    fragment, (Item)value);
            case 7:
                return MedicationSearchFragment.onItemDetailOpened(
                    fragment, (Item)value);
            case 8:
                return MedicationSearchFragment.onSearchItemSelected(
                    fragment, (Item)value);
            case 9:
                return MedicationSearchFragment.onSuggestDeleteClick(
                    fragment, (Suggest)value);
            case 10:
                // Kinds 10 and 11 unbox a Boolean, so a null value throws NullPointerException
                // instead of reaching the fragment.
                return MedicationSearchFragment.onItemsEmptinessChanged(
                    fragment, ((Boolean)value).booleanValue());
            case 11:
                return MedicationSearchFragment.onSuggestionEmptinessChanged(
                    fragment, ((Boolean)value).booleanValue());
            // Kind 12 and every unlisted kind, negative ones included, pass the value as an Item
            // to onFavoriteItemOpened.
            default:
                return MedicationSearchFragment.onFavoriteItemOpened(
                    fragment, (Item)value);
        }
    }
}
