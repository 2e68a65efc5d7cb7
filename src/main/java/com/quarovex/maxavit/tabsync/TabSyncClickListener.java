/*
 * Routes a view click to one of two static handlers, passing the stored target and position index.
 * Kind 0 goes to the tab click dispatcher and any other kind to the reminder delete handler.
 */
package com.quarovex.maxavit.tabsync;

import android.view.View;

import com.quarovex.maxavit.ui.widget.reminder.ReminderTimes;

public final class TabSyncClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final int index;

    /**
     * The parameter order is index, kind, target, which differs from the field order; swapping the
     * two ints still compiles but sends clicks to the wrong handler or position.
     */
    public TabSyncClickListener(int index, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                TabViewCompositeClickListener.dispatchTabClick(
                        (TabViewCompositeClickListener) this.target, this.index, view);
                return;
            default:
                ReminderTimes.onDeleteClicked((ReminderTimes) this.target, this.index, view);
                return;
        }
    }
}
