/*
 * Supplies values on demand for SpecialDetailsFragment by calling one of its no-argument static
 * lambda methods, chosen by the index set at construction, and returning whatever that method
 * produces. The fragment is the only other state held. invoke keeps no result, so each call runs
 * the target again.
 */
package com.quarovex.maxavit.feature.specials.details.presentation;

import kotlin.jvm.functions.Function0;

public final class SpecialDetailsSupplier implements Function0 {
    // Selects which fragment callback this supplier forwards to.
    public final int id;
    public final SpecialDetailsFragment fragment;

    public SpecialDetailsSupplier(SpecialDetailsFragment specialDetailsFragment, int i) {
        this.id = i;
        this.fragment = specialDetailsFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return SpecialDetailsFragment.createAdapter$lambda$2(this.fragment);
            case 1:
                return SpecialDetailsFragment.setupToolbar$lambda$1(this.fragment);
            case 2:
                return SpecialDetailsFragment.viewModel_delegate$lambda$0(this.fragment);
            case 3:
                return SpecialDetailsFragment.itemsSection_delegate$lambda$17(this.fragment);
            case 4:
                return SpecialDetailsFragment.saleByLatestVisitorInterestHeader_delegate$lambda$29(this.fragment);
            case 5:
                return SpecialDetailsFragment.saleByLatestVisitorInterestSection_delegate$lambda$32(this.fragment);
            // Index 6 and every index outside 0 to 5 land on the wrapper delegate.
            default:
                return SpecialDetailsFragment.saleByLatestVisitorInterestWrapper_delegate$lambda$34(this.fragment);
        }
    }
}
