/*
 * Dispatches a no-argument invoke by kind. Kinds 0 to 2 cast the target to WebFragment to get its
 * factory, restart the view model or restart on error; any other kind casts it to WebActivity to
 * inflate its binding.
 */
package com.quarovex.maxavit.ui.web;

public final class WebSupplier implements R7.a_2 {
    // Selects which callback this supplier forwards to; target is a WebFragment or a WebActivity.
    public final int kind;
    public final Object target;

    public WebSupplier(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        if (i == 0) {
            return WebFragment.fetchViewModelFactory((WebFragment) this.target);
        }
        if (i == 1) {
            return WebFragment.restartViewModel((WebFragment) this.target);
        }
        if (i == 2) {
            return WebFragment$onViewCreated$1$3.restartOnError((WebFragment) this.target);
        }
        return WebActivity.inflateBinding((WebActivity) this.target);
    }
}
