/*
 * Defers one of three factory calls until invoke runs, holding up to four untyped arguments and a
 * kind code that picks the target. Kind 0 builds a custom preference through
 * FlowSharedPreferences, kind 1 calls the activity navigation component factory, and any other
 * kind calls the fragment host navigation component factory.
 */
package com.quarovex.maxavit.arch.core.common.utils.flowpreferences;

import functions.Function0;

import androidx.fragment.app.I_2;
import androidx.fragment.app.N_2;

import com.quarovex.maxavit.arch.core.presentation.activity.component.ActivityNavigationComponentKt;
import com.quarovex.maxavit.arch.core.presentation.fragment.component.FragmentNavigationComponentKt;

public final class DeferredFlowAction implements Function0 {
    /**
     * Selects the branch in invoke; only 0 and 1 are named, so every other value, negative ones
     * included, falls to the fragment case.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public DeferredFlowAction(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return FlowSharedPreferences.createCustomPreferenceLambda((String)this.first, this.second, (FlowSharedPreferences)this.third, (FlowPreference.ValueAdapter)this.fourth);
            case 1:
                return ActivityNavigationComponentKt.createNavigationComponentLambda((Function0)this.first, (Function0)this.second, (N_2)this.third, (Function0)this.fourth);
            default:
                return FragmentNavigationComponentKt.createHostNavigationComponentLambda((I_2)this.first, (Function0)this.second, (Function0)this.third, (Function0)this.fourth);
        }
    }
}
