/*
 * Adapts six static FavoriteCategoriesFragment methods to a single one-argument invoke, so one
 * class can be handed to each place that expects a one-argument function. The constructor id picks
 * the method. The incoming value is cast to that method's parameter type before the call, and the
 * method's result is returned unchanged.
 */
package com.quarovex.maxavit.feature.favoritecategories.presentation;

import E7.Unit;

import R7.Function1;

import com.quarovex.maxavit.arch.common.ui.adapter.item.ContentErrorItem;
import com.quarovex.maxavit.arch.core.common.functional.FResult;
import com.quarovex.maxavit.arch.core.presentation.viewmodel.ObserverContext;

import java.util.List;

public final class FavoriteCategoriesConsumer implements Function1 {
    public final int id;
    public final FavoriteCategoriesFragment fragment;

    public FavoriteCategoriesConsumer(FavoriteCategoriesFragment favoriteCategoriesFragment, int id) {
        this.id = id;
        this.fragment = favoriteCategoriesFragment;
    }

    @Override // R7.Function1
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                return FavoriteCategoriesFragment.observeViewModel$lambda$1(this.fragment, (ObserverContext) obj);
            case 1:
                // Because the value is unboxed, a null throws NullPointerException and any value
                // that is not a Boolean throws ClassCastException.
                return FavoriteCategoriesFragment.onSavingProgressChanged$lambda$7(this.fragment, ((Boolean) obj).booleanValue());
            case 2:
                return FavoriteCategoriesFragment.observeViewModel$lambda$5(this.fragment, (List) obj);
            case 3:
                return FavoriteCategoriesFragment.observeViewModel$lambda$6(this.fragment, (FResult.FailureValue) obj);
            case 4:
                return FavoriteCategoriesFragment.onDoneExit$lambda$8(this.fragment, (Unit) obj);
            // Every id outside 0 to 4 lands here, so a wrong id is not caught at construction. It
            // surfaces only when invoked, as a ClassCastException if the value is not a
            // ContentErrorItem.
            default:
                return FavoriteCategoriesFragment.observeViewModel$lambda$4(this.fragment, (ContentErrorItem) obj);
        }
    }
}
