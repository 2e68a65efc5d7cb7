/*
 * Click listener shared by two buttons of the confirmation-code fragment. Kind 0 sends the click
 * to the fragment's back handler, and any other kind sends it to the resend-code handler, passing
 * the clicked view along.
 */
package com.quarovex.maxavit.feature.auth.confirmation.presentation;

import android.view.View;

public final class ConfirmationCodeClickListener
        implements View.OnClickListener {
    public final int kind;
    public final AuthConfirmationCodeFragment fragment;

    public ConfirmationCodeClickListener(AuthConfirmationCodeFragment authConfirmationCodeFragment, int n) {
        this.kind = n;
        this.fragment = authConfirmationCodeFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            default: {
                AuthConfirmationCodeFragment.onResendCodeClick(this.fragment, view);
                return;
            }
            // The empty case exits the switch so that kind 0 reaches the back handler.
            case 0: 
        }
        AuthConfirmationCodeFragment.onBackClick(this.fragment, view);
    }
}
