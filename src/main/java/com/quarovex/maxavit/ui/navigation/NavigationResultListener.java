/*
 * Result callback that unboxes the delivered result as a Boolean and passes it to one of two
 * static NavigationActivity methods chosen by a stored index.
 */
package com.quarovex.maxavit.ui.navigation;

import e.b_2;

public final class NavigationResultListener implements b_2 {
    public final int index;
    public final NavigationActivity activity;

    public NavigationResultListener(NavigationActivity navigationActivity, int i) {
        this.index = i;
        this.activity = navigationActivity;
    }

    @Override // e.b_2
    public final void onActivityResult(Object obj) {
        int i = this.index;
        // The cast and unboxing run before dispatch, so a null or non-Boolean result throws here
        // for either index.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        switch (i) {
            case 0:
                NavigationActivity.i0(this.activity, booleanValue);
                return;
            default:
                NavigationActivity.p(this.activity, booleanValue);
                return;
        }
    }
}
