/*
 * One View.OnClickListener class serves four actions of a BonusCardFragment. type, fixed at
 * construction, decides whether a click goes to card activation, order history, the bonus program
 * or the coming-soon handler, and the clicked view is passed through.
 */
package com.quarovex.maxavit.ui.bonus_card;

import android.view.View;

public final class BonusCardClickListener implements View.OnClickListener {

    // Selects which of the merged click handlers this instance runs.
    public final int type;

    public final BonusCardFragment fragment;

    public BonusCardClickListener(BonusCardFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                BonusCardFragment.onActivateCardClick(this.fragment, view);
                return;
            case 1:
                BonusCardFragment.onOrdersHistoryClick(this.fragment, view);
                return;
            case 2:
                BonusCardFragment.onBonusProgramClick(this.fragment, view);
                return;
            // Any type other than 0, 1 or 2, for example 3 or 7, runs the coming-soon handler.
            default:
                BonusCardFragment.onComingSoonClick(this.fragment, view);
                return;
        }
    }
}
