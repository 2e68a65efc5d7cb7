/*
 * Adapts single-argument Kotlin function calls into typed calls on QrAuthConfirmationFragment's
 * static handlers, one handler per index given at construction. The incoming Object is cast to the
 * type that handler expects, so each instance must only be fed values of the matching kind. The
 * handler's return value is passed back to the caller.
 */
package com.quarovex.maxavit.feature.qrauth.confirmation.presentation;

import com.quarovex.maxavit.arch.core.common.functional.FResult;
import com.quarovex.maxavit.arch.core.presentation.viewmodel.ObserverContext;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class QrAuthConfirmationObserver implements Function1 {
    // Selects which fragment callback this observer forwards to.
    public final int id;
    public final QrAuthConfirmationFragment fragment;

    public QrAuthConfirmationObserver(QrAuthConfirmationFragment fragment, int index) {
        this.id = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                return QrAuthConfirmationFragment.observeViewModel(this.fragment, (ObserverContext) obj);
            case 1:
                // Unboxes the Boolean, so a null value throws NullPointerException here and never
                // reaches the handler.
                return QrAuthConfirmationFragment.onProgressChanged(this.fragment, ((Boolean) obj).booleanValue());
            case 2:
                return QrAuthConfirmationFragment.onSignInButtonChanged(this.fragment, (QrAuthConfirmationViewModel.SignInButton) obj);
            case 3:
                return QrAuthConfirmationFragment.onItemsChanged(this.fragment, (List) obj);
            case 4:
                return QrAuthConfirmationFragment.onErrorShown(this.fragment, (FResult.FailureValue) obj);
            // Indexes 5 and above, and negative ones, all route to the navigation handler.
            default:
                return QrAuthConfirmationFragment.onNavigationEvent(this.fragment, (QrAuthConfirmationViewModel.NavigationEvent) obj);
        }
    }
}
