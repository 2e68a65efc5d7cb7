/*
 * Binds an AppNavigator and an AppScreen into a one-argument function whose argument is cast to
 * I_2. Kind 0 passes all three to the replace-fragment helper, and any other kind passes them to
 * the forward-fragment helper.
 */
package com.quarovex.maxavit.arch.core.navigation;

import functions.Function1;

import androidx.fragment.app.I_2;

public final class ScreenResultHandler implements Function1 {
    public final int kind;
    public final AppNavigator navigator;
    public final AppScreen screen;

    public ScreenResultHandler(AppNavigator navigator, AppScreen screen, int kind) {
        this.kind = kind;
        this.navigator = navigator;
        this.screen = screen;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return AppNavigator.replaceFragmentLambda(this.navigator, this.screen, (I_2)obj);
            default:
                return AppNavigator.forwardFragmentLambda(this.navigator, this.screen, (I_2)obj);
        }
    }
}
