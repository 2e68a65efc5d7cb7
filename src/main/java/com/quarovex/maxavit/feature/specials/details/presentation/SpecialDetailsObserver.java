/*
 * Turns one-argument Kotlin function calls into calls on SpecialDetailsFragment's static lambda
 * methods, picked by the index stored at construction. Each branch casts the argument to what its
 * target takes, an ObserverContext, an Item or an X_2, so a mismatched value raises
 * ClassCastException. The target's return value becomes the result.
 */
package com.quarovex.maxavit.feature.specials.details.presentation;

import com.quarovex.maxavit.arch.core.presentation.viewmodel.ObserverContext;
import com.quarovex.maxavit.valueobject.Item;

import kotlin.jvm.functions.Function1;

import r0.X_2;

public final class SpecialDetailsObserver implements Function1 {
    // Selects which fragment callback this observer forwards to.
    public final int id;
    public final SpecialDetailsFragment fragment;

    public SpecialDetailsObserver(SpecialDetailsFragment specialDetailsFragment, int i) {
        this.id = i;
        this.fragment = specialDetailsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                return SpecialDetailsFragment.setupObservers$lambda$14(this.fragment, (ObserverContext) obj);
            case 1:
                // Indexes 1 and 2 both take an Item but reach separate targets, so swapping them
                // changes behaviour without any type error.
                return SpecialDetailsFragment.itemsSection_delegate$lambda$17$lambda$15(this.fragment, (Item) obj);
            case 2:
                return SpecialDetailsFragment.itemsSection_delegate$lambda$17$lambda$16(this.fragment, (Item) obj);
            default:
                return SpecialDetailsFragment.showData$lambda$20(this.fragment, (X_2) obj);
        }
    }
}
