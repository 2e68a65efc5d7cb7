/*
 * Deferred task that, when run, passes a stored activity, check box and view binding to one of two
 * static NavigationActivity methods, with the choice fixed by the index given at construction.
 */
package com.quarovex.maxavit.ui.navigation;

import android.widget.CheckBox;

import com.quarovex.maxavit.databinding.ActivityNavigationBaseBinding;

public final class NavigationCheckBoxRunnable2 implements Runnable {
    public final int index;
    public final NavigationActivity activity;
    public final CheckBox checkBox;
    public final ActivityNavigationBaseBinding binding;

    /**
     * The runnable keeps strong references to all three objects, so the activity stays reachable
     * until the task runs or is released.
     */
    public NavigationCheckBoxRunnable2(NavigationActivity navigationActivity, CheckBox checkBox, ActivityNavigationBaseBinding activityNavigationBaseBinding, int i) {
        this.index = i;
        this.activity = navigationActivity;
        this.checkBox = checkBox;
        this.binding = activityNavigationBaseBinding;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Index 0 runs D; any other value runs b0.
        switch (this.index) {
            case 0:
                NavigationActivity.D(this.activity, this.checkBox, this.binding);
                return;
            default:
                NavigationActivity.b0(this.activity, this.checkBox, this.binding);
                return;
        }
    }
}
