/*
 * Forwards a click to one of two instance callbacks on QrAuthSuccessFragment: index 0 goes to the
 * toolbar handler, and every other index, such as 1, goes to the go-main handler.
 */
package com.quarovex.maxavit.feature.qrauth.success.presentation;

import android.view.View;

public final class QrAuthSuccessClickListener implements View.OnClickListener {
    // Selects which fragment callback this listener forwards to.
    public final int id;
    public final QrAuthSuccessFragment fragment;

    public QrAuthSuccessClickListener(QrAuthSuccessFragment fragment, int index) {
        this.id = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                // The fragment is called directly, so a null fragment makes the click throw.
                this.fragment.onToolbarClick(view);
                return;
            default:
                this.fragment.onGoMainClick(view);
                return;
        }
    }
}
