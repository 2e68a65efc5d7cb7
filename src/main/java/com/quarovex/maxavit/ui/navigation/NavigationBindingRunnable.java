/*
 * Runnable that, when run, hands a stored view binding to one of three static NavigationActivity
 * methods chosen by an index set at construction.
 */
package com.quarovex.maxavit.ui.navigation;

import com.quarovex.maxavit.databinding.ActivityNavigationBaseBinding;

public final class NavigationBindingRunnable implements Runnable {
    public final int index;
    public final ActivityNavigationBaseBinding binding;

    public NavigationBindingRunnable(ActivityNavigationBaseBinding activityNavigationBaseBinding, int i) {
        this.index = i;
        this.binding = activityNavigationBaseBinding;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // 0 picks O and 1 picks C; every other index runs A, so an unexpected value never throws
        // here.
        switch (this.index) {
            case 0:
                NavigationActivity.O(this.binding);
                return;
            case 1:
                NavigationActivity.C(this.binding);
                return;
            default:
                NavigationActivity.A(this.binding);
                return;
        }
    }
}
