/*
 * Maps one-argument function calls onto SpecialsListFragment's static lambda methods by the index
 * fixed at construction. The argument is cast to a List, Long, Integer, ObserverContext or
 * ContentErrorItem, as the target requires, and the target's result is returned.
 */
package com.quarovex.maxavit.feature.specials.list.presentation;

import com.quarovex.maxavit.arch.common.ui.adapter.item.ContentErrorItem;
import com.quarovex.maxavit.arch.core.presentation.viewmodel.ObserverContext;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SpecialsListObserver implements Function1 {
    // Selects which fragment callback this observer forwards to.
    public final int id;
    public final SpecialsListFragment fragment;

    public SpecialsListObserver(SpecialsListFragment specialsListFragment, int i) {
        this.id = i;
        this.fragment = specialsListFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                return SpecialsListFragment.showData$lambda$11(this.fragment, (List) obj);
            case 1:
                // The Long is unboxed before the call, so a null argument throws
                // NullPointerException here. Index 2 unboxes an Integer the same way.
                return SpecialsListFragment.adapter_delegate$lambda$8$lambda$6(this.fragment, ((Long) obj).longValue());
            case 2:
                return SpecialsListFragment.createAdapter$lambda$5$lambda$3(this.fragment, ((Integer) obj).intValue());
            case 3:
                return SpecialsListFragment.setupScreenStateObserver$lambda$14(this.fragment, (ObserverContext) obj);
            // Index 4 and any other unlisted index reach the content-error handler.
            default:
                return SpecialsListFragment.createAdapter$lambda$5$lambda$2$lambda$1(this.fragment, (ContentErrorItem) obj);
        }
    }
}
