/*
 * Orders two objects by an array of selector functions, delegating the work to ComparisonsKt. Kind
 * 0 compares in descending order by the selectors, and every other kind compares in ascending
 * order.
 */
package com.quarovex.maxavit.extensions;

import kotlin.jvm.functions.Function1;

import java.util.Comparator;

public final class SelectorComparator
        implements Comparator {
    public final int kind;
    public final Function1[] selectors;

    public SelectorComparator(Function1[] selectors, int n) {
        this.kind = n;
        this.selectors = selectors;
    }

    @Override
    public final int compare(Object object, Object object2) {
        switch (this.kind) {
            default: {
                return ComparisonsKt.compareBy(this.selectors, object, object2);
            }
            // Control drops out of the switch here, so only kind 0 gets the descending comparison.
            case 0: 
        }
        return ComparisonsKt.compareByDescending(this.selectors, object, object2);
    }
}
