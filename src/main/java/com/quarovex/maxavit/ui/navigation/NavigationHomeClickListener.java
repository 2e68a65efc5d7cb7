/*
 * Click listener tied to a home fragment. On a tap it passes the activity, the view binding, the
 * HomeFragment and the clicked view to one of two static NavigationActivity handlers, chosen by an
 * index set when the listener is built.
 */
package com.quarovex.maxavit.ui.navigation;

import android.view.View;

import com.quarovex.maxavit.databinding.ActivityNavigationBaseBinding;
import com.quarovex.maxavit.ui.home.HomeFragment;

public final class NavigationHomeClickListener implements View.OnClickListener {
    public final int index;
    public final NavigationActivity activity;
    public final ActivityNavigationBaseBinding binding;
    public final HomeFragment homeFragment;

    public NavigationHomeClickListener(NavigationActivity navigationActivity, ActivityNavigationBaseBinding activityNavigationBaseBinding, HomeFragment homeFragment, int i) {
        this.index = i;
        this.activity = navigationActivity;
        this.binding = activityNavigationBaseBinding;
        this.homeFragment = homeFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only index 0 calls x; every other value calls r0, so one class serves both handlers.
        switch (this.index) {
            case 0:
                NavigationActivity.x(this.activity, this.binding, this.homeFragment, view);
                return;
            default:
                NavigationActivity.r0(this.activity, this.binding, this.homeFragment, view);
                return;
        }
    }
}
