/*
 * Detaches the query-text listener from a SearchView when invoked. Kind 0 runs the
 * queryTextChanges removal, and every other kind runs the queryTextChangesFlow removal.
 */
package com.quarovex.maxavit.extensions;

import androidx.appcompat.widget.SearchView;

import kotlin.jvm.functions.Function0;

public final class SearchViewQueryChangesSupplier
        implements Function0 {
    public final int kind;
    public final SearchView view;

    public SearchViewQueryChangesSupplier(SearchView searchView, int n) {
        this.kind = n;
        this.view = searchView;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                return EditTextExtensionsKt$queryTextChangesFlow$1.removeListener(this.view);
            }
            // This case has no body, so control leaves the switch; only kind 0 reaches the final
            // return.
            case 0: 
        }
        return EditTextExtensionsKt$queryTextChanges$1.removeListener(this.view);
    }
}
