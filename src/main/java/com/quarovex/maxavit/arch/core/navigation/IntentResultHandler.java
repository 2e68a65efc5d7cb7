/*
 * Exposes an AppNavigator as a function of one Intent: kind 0 calls the replace helper, and any
 * other kind calls the forward helper.
 */
package com.quarovex.maxavit.arch.core.navigation;

import functions.Function1;

import android.content.Intent;

public final class IntentResultHandler implements Function1 {
    public final int kind;
    public final AppNavigator navigator;

    public IntentResultHandler(AppNavigator navigator, int kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both branches cast obj to Intent, so a non-Intent argument throws ClassCastException.
        switch (this.kind) {
            case 0:
                return AppNavigator.replaceWithIntentLambda(this.navigator, (Intent)obj);
            default:
                return AppNavigator.forwardIntentLambda(this.navigator, (Intent)obj);
        }
    }
}
