/*
 * Click listener bound to a page fragment. It sends a tap, with the activity and view binding, to
 * one of two static NavigationActivity handlers selected by an index fixed at construction.
 */
package com.quarovex.maxavit.ui.navigation;

import android.view.View;

import com.quarovex.maxavit.databinding.ActivityNavigationBaseBinding;
import com.quarovex.maxavit.ui.common.BasePageFragment;
import com.quarovex.maxavit.ui.items_search.ItemsSearchFragment;

public final class NavigationPageClickListener implements View.OnClickListener {
    public final int index;
    public final NavigationActivity activity;
    public final ActivityNavigationBaseBinding binding;
    public final BasePageFragment pageFragment;

    public NavigationPageClickListener(NavigationActivity navigationActivity, ActivityNavigationBaseBinding activityNavigationBaseBinding, BasePageFragment basePageFragment, int i) {
        this.index = i;
        this.activity = navigationActivity;
        this.binding = activityNavigationBaseBinding;
        this.pageFragment = basePageFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                NavigationActivity.E(this.activity, this.binding, this.pageFragment, view);
                return;
            default:
                // Any index other than 0 casts the stored BasePageFragment to ItemsSearchFragment.
                // Such listeners must be built with an ItemsSearchFragment, or the click throws
                // ClassCastException.
                NavigationActivity.m(this.activity, this.binding, (ItemsSearchFragment) this.pageFragment, view);
                return;
        }
    }
}
