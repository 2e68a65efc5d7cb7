/*
 * One-argument callback for the confirmation-code fragment that dispatches by kind to a static
 * fragment handler. It first casts the argument to what that handler takes: failure values for
 * confirm and resend errors, p_2 values for confirmed, resent and close events, an ObserverContext
 * to set up observation, a String of timer text and a Boolean loading flag.
 */
package com.quarovex.maxavit.feature.auth.confirmation.presentation;

import E7.p_2;

import kotlin.jvm.functions.Function1;

import com.quarovex.maxavit.arch.core.common.functional.FResult;
import com.quarovex.maxavit.arch.core.presentation.viewmodel.ObserverContext;

public final class ConfirmationFragmentCallback
        implements Function1 {
    /**
     * Values 0 to 6 each pick one handler; any other value falls to the close-event branch at the
     * end.
     */
    public final int kind;
    public final AuthConfirmationCodeFragment fragment;

    public ConfirmationFragmentCallback(AuthConfirmationCodeFragment authConfirmationCodeFragment, int n) {
        this.kind = n;
        this.fragment = authConfirmationCodeFragment;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0: {
                return AuthConfirmationCodeFragment.onConfirmFailure(this.fragment, (FResult.FailureValue)object);
            }
            case 1: {
                return AuthConfirmationCodeFragment.onResendCodeFailure(this.fragment, (FResult.FailureValue)object);
            }
            case 2: {
                return AuthConfirmationCodeFragment.onCodeConfirmed(this.fragment, (p_2)object);
            }
            case 3: {
                return AuthConfirmationCodeFragment.onCodeResent(this.fragment, (p_2)object);
            }
            case 4: {
                return AuthConfirmationCodeFragment.observeViewModel(this.fragment, (ObserverContext)object);
            }
            case 5: {
                return AuthConfirmationCodeFragment.onTimerTextChanged(this.fragment, (String)object);
            }
            case 6: {
                // Unboxing here throws NullPointerException if the loading flag arrives as null.
                boolean bl = (Boolean)object;
                return AuthConfirmationCodeFragment.onLoadingChanged(this.fragment, bl);
            }
        }
        return AuthConfirmationCodeFragment.onCloseEvent(this.fragment, (p_2)object);
    }
}
