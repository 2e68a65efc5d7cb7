/*
 * One-argument callback for the phone-input fragment that dispatches by kind to a static fragment
 * handler after casting the argument. It takes Integer values for error and button text, an m_2
 * value for navigation to confirmation, an ObserverContext to start observing, a Boolean loading
 * flag, a failure value, the phone String and a p_2 close event.
 */
package com.quarovex.maxavit.feature.auth.input.presentation;

import E7.m_2;
import E7.p_2;

import kotlin.jvm.functions.Function1;

import com.quarovex.maxavit.arch.core.common.functional.FResult;
import com.quarovex.maxavit.arch.core.presentation.viewmodel.ObserverContext;

public final class InputFragmentCallback
        implements Function1 {
    /**
     * Kinds 0 to 6 each pick one handler; any other value ends at the close-event branch.
     */
    public final int kind;
    public final AuthInputPhoneFragment fragment;

    public InputFragmentCallback(AuthInputPhoneFragment authInputPhoneFragment, int n) {
        this.kind = n;
        this.fragment = authInputPhoneFragment;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0: {
                // Unboxed to int, so a null argument throws NullPointerException; cases 2 and 4
                // unbox the same way.
                int n = (Integer)object;
                return AuthInputPhoneFragment.onErrorTextChanged(this.fragment, n);
            }
            case 1: {
                return AuthInputPhoneFragment.onNavigateToConfirmation(this.fragment, (m_2)object);
            }
            case 2: {
                int n = (Integer)object;
                return AuthInputPhoneFragment.onButtonTextChanged(this.fragment, n);
            }
            case 3: {
                return AuthInputPhoneFragment.observeViewModel(this.fragment, (ObserverContext)object);
            }
            case 4: {
                boolean bl = (Boolean)object;
                return AuthInputPhoneFragment.onLoadingChanged(this.fragment, bl);
            }
            case 5: {
                return AuthInputPhoneFragment.onFailure(this.fragment, (FResult.FailureValue)object);
            }
            case 6: {
                return AuthInputPhoneFragment.onPhoneChanged(this.fragment, (String)object);
            }
        }
        return AuthInputPhoneFragment.onCloseEvent(this.fragment, (p_2)object);
    }
}
