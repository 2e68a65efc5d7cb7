/*
 * Runs one of three deferred NavigationActivity actions chosen by kind, casting two stored
 * references to the types each action expects. Kind 0 updates the toast offset from a
 * BottomNavigationView. The other two kinds complete the onBoardFavStores or onBoardSearch steps,
 * each given the activity binding and a fragment.
 */
package com.quarovex.maxavit.ui.navigation;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.quarovex.maxavit.databinding.ActivityNavigationBaseBinding;
import com.quarovex.maxavit.ui.common.BasePageFragment;
import com.quarovex.maxavit.ui.items_search.ItemsSearchFragment;

public final class NavigationActivityActionRunnable implements Runnable {
    public final int kind;
    /**
     * The types of first and second depend on kind. For kind 0, first is a NavigationActivity; for
     * the other kinds it is an ActivityNavigationBaseBinding.
     */
    public final Object first;
    public final Object second;

    public NavigationActivityActionRunnable(int kind, Object first, Object second) {
        this.kind=kind;
        this.first=first;
        this.second=second;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                NavigationActivity.updateToastOffsetFromNav(
                    (NavigationActivity)first,
                    (BottomNavigationView)second);
                break;
            case 1:
                NavigationActivity
                    .onBoardFavStoresDismissed(
                        (ActivityNavigationBaseBinding)first,
                        (BasePageFragment)second);
                break;
            // Kind 2 and any unlisted value land here.
            default:
                NavigationActivity.onBoardSearchFinished(
                    (ActivityNavigationBaseBinding)first,
                    (ItemsSearchFragment)second);
                break;
        }
    }
}
