/*
 * Defers one of two favourite-items onBoard completions on NavigationActivity, each given the
 * stored activity binding and ItemsFragment.
 */
package com.quarovex.maxavit.ui.navigation;

import com.quarovex.maxavit.databinding.ActivityNavigationBaseBinding;
import com.quarovex.maxavit.ui.items.ItemsFragment;

public final class NavigationItemsRunnable implements Runnable {
    public final int kind;
    public final ActivityNavigationBaseBinding binding;
    public final ItemsFragment fragment;

    /**
     * Takes kind last, after the binding and the fragment.
     */
    public NavigationItemsRunnable(ActivityNavigationBaseBinding binding, ItemsFragment fragment, int kind) {
        this.kind=kind;
        this.binding=binding;
        this.fragment=fragment;
    }

    @Override
    public final void run() {
        // Both branches receive the same pair, so only kind decides which one runs. Any nonzero
        // value takes the default.
        switch (kind) {
            case 0:
                NavigationActivity.onBoardFavItemsDismissed(
                    binding, fragment);
                break;
            default:
                NavigationActivity
                    .hideFavItemsOnBoardFinished(
                        binding, fragment);
                break;
        }
    }
}
