/*
 * Yields a value for SpecialsListFragment on demand: index 0 returns the result of its glide
 * delegate method, while every other index returns the adapter delegate's result.
 */
package com.quarovex.maxavit.feature.specials.list.presentation;

import kotlin.jvm.functions.Function0;

public final class SpecialsListSupplier implements Function0 {
    // Selects which fragment callback this supplier forwards to.
    public final int id;
    public final SpecialsListFragment fragment;

    public SpecialsListSupplier(SpecialsListFragment specialsListFragment, int i) {
        this.id = i;
        this.fragment = specialsListFragment;
    }

    @Override
    public final Object invoke() {
        // Only an index of exactly 0 reaches the glide branch below; 1, 5 or -1 all return the
        // adapter.
        if (this.id != 0) {
            return SpecialsListFragment.adapter_delegate$lambda$8(this.fragment);
        }
        return SpecialsListFragment.glide_delegate$lambda$12(this.fragment);
    }
}
