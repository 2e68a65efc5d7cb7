/*
 * Supplies on demand the objects the confirmation-code fragment asks for. Kind 0 yields the
 * view-model factory, and any other kind yields the fragment's arguments.
 */
package com.quarovex.maxavit.feature.auth.confirmation.presentation;

import kotlin.jvm.functions.Function0;

public final class ConfirmationFragmentSupplier
        implements Function0 {
    public final int kind;
    public final AuthConfirmationCodeFragment fragment;

    public ConfirmationFragmentSupplier(AuthConfirmationCodeFragment authConfirmationCodeFragment, int n) {
        this.kind = n;
        this.fragment = authConfirmationCodeFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                return AuthConfirmationCodeFragment.argumentsProducer(this.fragment);
            }
            // This case has no body, so control leaves the switch and 0 reaches the factory return
            // below.
            case 0: 
        }
        return AuthConfirmationCodeFragment.viewModelFactoryProducer(this.fragment);
    }
}
