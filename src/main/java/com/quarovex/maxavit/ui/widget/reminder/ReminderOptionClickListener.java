/*
 * Routes one click to one of twelve static ReminderMonthsRepeat handlers, chosen by the action
 * code given at construction. One listener class serves every month option, so each card gets its
 * own instance that differs only in that code. Each handler receives the same card, the owning
 * ReminderMonthsRepeat and the clicked view.
 */
package com.quarovex.maxavit.ui.widget.reminder;

import android.view.View;

import androidx.cardview.widget.CardView;

public final class ReminderOptionClickListener implements View.OnClickListener {
    /**
     * Selects the handler. The codes do not follow month order: for example, 3 calls onMonth1Click
     * and 0 calls onMonth8Click.
     */
    public final int action;
    public final CardView cardView;
    public final ReminderMonthsRepeat monthsRepeat;

    public ReminderOptionClickListener(CardView cardView, ReminderMonthsRepeat reminderMonthsRepeat, int i) {
        this.action = i;
        this.cardView = cardView;
        this.monthsRepeat = reminderMonthsRepeat;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Each case returns right after its handler, so exactly one handler runs per click.
        switch (this.action) {
            case 0:
                ReminderMonthsRepeat.onMonth8Click(this.cardView, this.monthsRepeat, view);
                return;
            case 1:
                ReminderMonthsRepeat.onMonth9Click(this.cardView, this.monthsRepeat, view);
                return;
            case 2:
                ReminderMonthsRepeat.onMonth10Click(this.cardView, this.monthsRepeat, view);
                return;
            case 3:
                ReminderMonthsRepeat.onMonth1Click(this.cardView, this.monthsRepeat, view);
                return;
            case 4:
                ReminderMonthsRepeat.onMonth11Click(this.cardView, this.monthsRepeat, view);
                return;
            case 5:
                ReminderMonthsRepeat.onMonth12Click(this.cardView, this.monthsRepeat, view);
                return;
            case 6:
                ReminderMonthsRepeat.onMonth2Click(this.cardView, this.monthsRepeat, view);
                return;
            case 7:
                ReminderMonthsRepeat.onMonth3Click(this.cardView, this.monthsRepeat, view);
                return;
            case 8:
                ReminderMonthsRepeat.onMonth4Click(this.cardView, this.monthsRepeat, view);
                return;
            case 9:
                ReminderMonthsRepeat.onMonth5Click(this.cardView, this.monthsRepeat, view);
                return;
            case 10:
                ReminderMonthsRepeat.onMonth6Click(this.cardView, this.monthsRepeat, view);
                return;
            // Any code outside 0 to 10, including 11, negative values or unexpected ones, falls
            // through to onMonth7Click.
            default:
                ReminderMonthsRepeat.onMonth7Click(this.cardView, this.monthsRepeat, view);
                return;
        }
    }
}
