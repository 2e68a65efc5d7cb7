/*
 * Defers one of two onBoard tab-finished steps on NavigationActivity, both given the same stored
 * binding and activity.
 */
package com.quarovex.maxavit.ui.navigation;

import com.quarovex.maxavit.databinding.ActivityNavigationBaseBinding;

public final class NavigationActivityRunnable implements Runnable {
    /**
     * Set once at construction, so every time the runnable is posted it runs the same branch.
     */
    public final int kind;
    public final ActivityNavigationBaseBinding binding;
    public final NavigationActivity activity;

    public NavigationActivityRunnable(int kind, ActivityNavigationBaseBinding binding, NavigationActivity activity) {
        this.kind=kind;
        this.binding=binding;
        this.activity=activity;
    }

    @Override
    public final void run() {
        // Kind 0 finishes the search tab step. Any other value, not just 1, runs the favourite
        // stores tab step.
        switch (kind) {
            case 0:
                NavigationActivity.onBoardSearchTabFinished(
                    binding, activity);
                break;
            default:
                NavigationActivity
                    .onBoardFavStoresTabFinished(
                        binding, activity);
                break;
        }
    }
}
