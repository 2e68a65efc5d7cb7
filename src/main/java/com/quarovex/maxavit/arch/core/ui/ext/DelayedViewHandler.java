package com.quarovex.maxavit.arch.core.ui.ext;

import functions.Function1;

import android.view.View;

import com.quarovex.maxavit.repository.ItemsRepository;
import com.quarovex.maxavit.ui.items_discount.ItemsDiscountViewModel;

import java.util.List;

/**
 * The long goes to View.postDelayed for kind 0 and to createItemsSourceLambda otherwise.
 * target must be a View or an ItemsRepository to match.
 */
public final class DelayedViewHandler implements Function1 {
    public final int kind;
    public final Object target;
    public final long value;

    public DelayedViewHandler(Object target, long value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return ((View)this.target).postDelayed((Runnable)obj, this.value);
            default:
                return ItemsDiscountViewModel.createItemsSourceLambda((ItemsRepository)this.target, this.value, (List)obj);
        }
    }
}
