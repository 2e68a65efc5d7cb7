/*
 * Defers creation of MedicationSearchFragment's view-model factory and its search, suggest,
 * favourite, purchased and loading sections. invoke() calls the static builder that kind selects
 * and returns its result.
 */
package com.quarovex.maxavit.ui.medication_search;

// Supplies one of the fragment's lazily created values, selected by kind.
public final class MedicationSearchSupplier implements R7.a_2 {
    public final int kind;
    public final MedicationSearchFragment fragment;

    public MedicationSearchSupplier(MedicationSearchFragment fragment, int kind) {
        this.kind=kind;
        this.fragment=fragment;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 4 map one to one. Kind 5 and every other value, negatives included, build the
        // loading section.
        switch (kind) {
            case 0:
                return MedicationSearchFragment.provideViewModelFactory(fragment);
            case 1:
                return MedicationSearchFragment.createSearchSection(fragment);
            case 2:
                return MedicationSearchFragment.createSuggestSection(fragment);
            case 3:
                return MedicationSearchFragment.createFavoriteSection(fragment);
            case 4:
                return MedicationSearchFragment.createPurchasedSection(fragment);
            default:
                return MedicationSearchFragment.createLoadingSection(fragment);
        }
    }
}
