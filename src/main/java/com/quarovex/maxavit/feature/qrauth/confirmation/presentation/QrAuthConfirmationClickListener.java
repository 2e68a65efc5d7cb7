/*
 * Routes a view click to one of three static callbacks on QrAuthConfirmationFragment, chosen by
 * the index fixed at construction, so a single listener class can serve several buttons.
 */
package com.quarovex.maxavit.feature.qrauth.confirmation.presentation;

import android.view.View;

public final class QrAuthConfirmationClickListener implements View.OnClickListener {
    // Selects which fragment callback this listener forwards to.
    public final int id;
    public final QrAuthConfirmationFragment fragment;

    public QrAuthConfirmationClickListener(QrAuthConfirmationFragment fragment, int index) {
        this.id = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Any index other than 0 or 1 falls to the sign-in callback, so index 2, or even 7 or -1,
        // triggers sign-in.
        switch (this.id) {
            case 0:
                QrAuthConfirmationFragment.onBackClick(this.fragment, view);
                return;
            case 1:
                QrAuthConfirmationFragment.onCloseClick(this.fragment, view);
                return;
            default:
                QrAuthConfirmationFragment.onSignInClick(this.fragment, view);
                return;
        }
    }
}
