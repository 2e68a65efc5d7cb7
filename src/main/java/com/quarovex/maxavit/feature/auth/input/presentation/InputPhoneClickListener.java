/*
 * Click listener for the phone-input fragment. Kind 0 sends the click to the continue handler, and
 * any other kind sends it to the agreement handler; each handler receives the fragment and the
 * clicked view.
 */
package com.quarovex.maxavit.feature.auth.input.presentation;

import android.view.View;

public final class InputPhoneClickListener
        implements View.OnClickListener {
    public final int kind;
    public final AuthInputPhoneFragment fragment;

    public InputPhoneClickListener(AuthInputPhoneFragment authInputPhoneFragment, int n) {
        this.kind = n;
        this.fragment = authInputPhoneFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            default: {
                AuthInputPhoneFragment.onAgreementClick(this.fragment, view);
                return;
            }
            // The empty case exits the switch so that kind 0 reaches the continue call.
            case 0: 
        }
        AuthInputPhoneFragment.onContinueClick(this.fragment, view);
    }
}
