/*
 * Click listener that forwards a tap to one of two static NavigationActivity handlers. It passes
 * the activity, the view binding and the clicked view, and an integer fixed at construction picks
 * the handler.
 */
package com.quarovex.maxavit.ui.navigation;

import android.view.View;

import com.quarovex.maxavit.databinding.ActivityNavigationBaseBinding;

public final class NavigationBindingClickListener implements View.OnClickListener {
    public final int index;
    public final NavigationActivity activity;
    public final ActivityNavigationBaseBinding binding;

    public NavigationBindingClickListener(int i, ActivityNavigationBaseBinding activityNavigationBaseBinding, NavigationActivity navigationActivity) {
        this.index = i;
        this.activity = navigationActivity;
        this.binding = activityNavigationBaseBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only 0 selects s0; any other value, negative ones included, falls to Y.
        switch (this.index) {
            case 0:
                NavigationActivity.s0(this.activity, this.binding, view);
                return;
            default:
                NavigationActivity.Y(this.activity, this.binding, view);
                return;
        }
    }
}
