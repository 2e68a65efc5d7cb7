/*
 * Wraps another one-argument function. On invoke it casts the argument to a6.b_2 and passes it
 * with the wrapped function to one of three static helpers. Case 0 reaches
 * ContentErrorItemKt.contentErrorDelegate$lambda$2, case 1 RegionItemKt.cityDelegate$lambda$1, and
 * any other value cityDelegate$lambda$0.
 */
package com.quarovex.maxavit.arch.common.ui.adapter.item;

import R7.l_2;

import com.quarovex.maxavit.feature.city.choose.entity.RegionItemKt;

public final class ItemWrapFunction implements l_2 {
    public final l_2 delegate;
    public final int caseIndex;

    /**
     * The case number comes first and the wrapped function second, the reverse of
     * ItemListFunction's order.
     */
    public ItemWrapFunction(int i, l_2 function1) {
        this.caseIndex = i;
        this.delegate = function1;
    }

    @Override
    public final Object invoke(Object p0) {
        Object cityDelegate$lambda$0;
        Object cityDelegate$lambda$1;
        Object contentErrorDelegate$lambda$2;
        switch (this.caseIndex) {
            case 0:
                contentErrorDelegate$lambda$2 = ContentErrorItemKt.contentErrorDelegate$lambda$2(this.delegate, (a6.b_2) p0);
                return contentErrorDelegate$lambda$2;
            case 1:
                cityDelegate$lambda$1 = RegionItemKt.cityDelegate$lambda$1(this.delegate, (a6.b_2) p0);
                return cityDelegate$lambda$1;
            default:
                cityDelegate$lambda$0 = RegionItemKt.cityDelegate$lambda$0(this.delegate, (a6.b_2) p0);
                return cityDelegate$lambda$0;
        }
    }
}
