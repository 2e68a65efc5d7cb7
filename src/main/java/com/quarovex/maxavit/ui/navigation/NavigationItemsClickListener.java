/*
 * Click listener for an item entry. On a tap it forwards the activity, the view binding, a check
 * box, an item index, the ItemsFragment and the clicked view to one of two static
 * NavigationActivity handlers, picked by a dispatch index.
 */
package com.quarovex.maxavit.ui.navigation;

import android.view.View;
import android.widget.CheckBox;

import com.quarovex.maxavit.databinding.ActivityNavigationBaseBinding;
import com.quarovex.maxavit.ui.items.ItemsFragment;

public final class NavigationItemsClickListener implements View.OnClickListener {
    public final int index;
    public final NavigationActivity activity;
    public final ActivityNavigationBaseBinding binding;
    public final CheckBox checkBox;
    public final int itemIndex;
    public final ItemsFragment itemsFragment;

    /**
     * Mind the two ints: the first, i, is stored as itemIndex and passed through to the handler,
     * while the last, i2, selects the handler. Swapping them at a call site still compiles but
     * calls the wrong handler with the wrong item.
     */
    public NavigationItemsClickListener(NavigationActivity navigationActivity, ActivityNavigationBaseBinding activityNavigationBaseBinding, CheckBox checkBox, int i, ItemsFragment itemsFragment, int i2) {
        this.index = i2;
        this.activity = navigationActivity;
        this.binding = activityNavigationBaseBinding;
        this.checkBox = checkBox;
        this.itemIndex = i;
        this.itemsFragment = itemsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Index 0 calls a0; any other value calls u.
        switch (this.index) {
            case 0:
                NavigationActivity.a0(this.activity, this.binding, this.checkBox, this.itemIndex, this.itemsFragment, view);
                return;
            default:
                NavigationActivity.u(this.activity, this.binding, this.checkBox, this.itemIndex, this.itemsFragment, view);
                return;
        }
    }
}
