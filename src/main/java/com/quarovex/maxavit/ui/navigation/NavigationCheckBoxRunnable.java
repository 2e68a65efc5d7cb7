/*
 * Defers one of two favourite-items onBoard steps on NavigationActivity, each given the stored
 * check box, activity binding and tab position.
 */
package com.quarovex.maxavit.ui.navigation;

import com.quarovex.maxavit.databinding.ActivityNavigationBaseBinding;

public final class NavigationCheckBoxRunnable implements Runnable {
    public final int kind;
    public final android.widget.CheckBox box;
    public final ActivityNavigationBaseBinding binding;
    public final int position;

    /**
     * kind is the last constructor argument here, unlike in NavigationActivityActionRunnable and
     * NavigationActivityRunnable, where it comes first.
     */
    public NavigationCheckBoxRunnable(android.widget.CheckBox box, ActivityNavigationBaseBinding binding, int position, int kind) {
        this.kind=kind;
        this.box=box;
        this.binding=binding;
        this.position=position;
    }

    @Override
    public final void run() {
        // Any nonzero kind, not just 1, takes the onBoardFavItemsTabReset branch.
        switch (kind) {
            case 0:
                NavigationActivity
                    .selectTabAfterFavItemsOnBoard(
                        box, binding, position);
                break;
            default:
                NavigationActivity.onBoardFavItemsTabReset(
                    box, binding, position);
                break;
        }
    }
}
