/*
 * Click listener that passes the stored callback and the clicked view to one of four static
 * handlers chosen by the case number, and returns nothing. Cases 0 to 2 go to the content-error
 * and empty-search handlers; 3 and every other value go to the ReminderViewHolder handler.
 */
package com.quarovex.maxavit.arch.common.ui.adapter.item;

import android.view.View;

import com.quarovex.maxavit.ui.items.EmptySearchSection;
import com.quarovex.maxavit.ui.medication_schedule.ReminderViewHolder;

public final class ItemClickListener implements View.OnClickListener {
    public final int caseIndex;
    /**
     * The same callback object is passed on for each click; it is not invoked in this class.
     */
    public final R7.a_2 callback;

    public ItemClickListener(int i, R7.a_2 function0) {
        this.caseIndex = i;
        this.callback = function0;
    }

    @Override
    public final void onClick(View view) {
        switch (this.caseIndex) {
            case 0:
                ContentErrorItemKt.bindContentError$lambda$2$lambda$1(this.callback, view);
                return;
            case 1:
                EmptySearchSection.ViewHolder.bindMessage$lambda$5$lambda$4(this.callback, view);
                return;
            case 2:
                EmptySearchSection.ViewHolder.bindContactOperator$lambda$3$lambda$2(this.callback, view);
                return;
            default:
                ReminderViewHolder.onBind$lambda$3$lambda$2$lambda$1(this.callback, view);
                return;
        }
    }
}
