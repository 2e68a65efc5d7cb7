/*
 * Sends a view click to one of three listeners obtained from VacancySendFragment getters, with the
 * choice made by kind.
 */
package com.quarovex.maxavit.ui.vacancy_send;

import android.view.View;

public final class VacancySendClickListener implements View.OnClickListener {
    // Selects which fragment callback this listener forwards to.
    public final int kind;
    public final VacancySendFragment fragment;

    public VacancySendClickListener(VacancySendFragment vacancySendFragment, int kind) {
        this.kind = kind;
        this.fragment = vacancySendFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        if (i == 0) {
            this.fragment.getOnCityClick().onClick(view);
        } else if (i == 1) {
            this.fragment.getOnAttachClick().onClick(view);
        } else {
            // Any kind other than 0 or 1 goes to the delete-attachment listener. Each getter is
            // called on every click, so the click reaches whatever listener the fragment returns
            // at that moment.
            this.fragment.getOnDeleteAttachClick().onClick(view);
        }
    }
}
