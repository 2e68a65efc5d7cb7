/*
 * Forwards one argument to a static MedicationSearchViewModel function chosen by kind and returns
 * its result. Kinds 0 and 1 take a String query, and kinds 2 and 3 take a p_2 value.
 */
package com.quarovex.maxavit.ui.medication_search;

import E7.p_2;

import R7.l_2;

public final class MedicationSearchViewModelFunction implements l_2 {
    public final int kind;
    public final MedicationSearchViewModel viewModel;

    public MedicationSearchViewModelFunction(MedicationSearchViewModel viewModel, int kind) {
        this.kind=kind;
        this.viewModel=viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        // Any kind from 3 upward, or below 0, reaches purchasedItemsFor. An argument of the wrong
        // type fails its cast when invoke runs.
        switch (kind) {
            case 0:
                return MedicationSearchViewModel.searchResultFor(
                    viewModel, (String)value);
            case 1:
                return MedicationSearchViewModel.querySuggestions(
                    viewModel, (String)value);
            case 2:
                return MedicationSearchViewModel.favoriteItemsFor(
                    viewModel, (p_2)value);
            default:
                return MedicationSearchViewModel.purchasedItemsFor(
                    viewModel, (p_2)value);
        }
    }
}
