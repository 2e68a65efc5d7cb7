/*
 * Supplies a navigator lazily from a stored target and container id. Kind 0 treats the target as
 * N_2 and calls the activity navigator factory. Any other kind treats it as I_2 and calls the
 * fragment screen navigator factory.
 */
package com.quarovex.maxavit.arch.core.presentation.activity.component;

import functions.Function0;

import androidx.fragment.app.I_2;
import androidx.fragment.app.N_2;

import com.quarovex.maxavit.arch.core.presentation.fragment.component.FragmentNavigationComponentKt;

public final class ActivityNavigationSupplier implements Function0 {
    public final int kind;
    public final Object target;
    public final int containerId;

    /**
     * Parameter order differs from field order: the container id comes first, then the kind, then
     * the target.
     */
    public ActivityNavigationSupplier(int containerId, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.containerId = containerId;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ActivityNavigationComponentKt.createActivityNavigatorLambda((N_2)this.target, this.containerId);
            default:
                return FragmentNavigationComponentKt.createFragmentScreenNavigatorLambda((I_2)this.target, this.containerId);
        }
    }
}
