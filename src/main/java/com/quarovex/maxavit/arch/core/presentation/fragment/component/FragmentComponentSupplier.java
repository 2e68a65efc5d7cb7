/*
 * Defers a call on one stored hostNavigationComponent instance. Kind 0 passes it to
 * buildLocalCiceroneLambda, and any other kind passes it to buildRouterLambda, each time invoke
 * runs.
 */
package com.quarovex.maxavit.arch.core.presentation.fragment.component;

import functions.Function0;

public final class FragmentComponentSupplier implements Function0 {
    public final int kind;
    public final FragmentNavigationComponentKt$hostNavigationComponent$4$1 component;

    public FragmentComponentSupplier(FragmentNavigationComponentKt$hostNavigationComponent$4$1 component, int kind) {
        this.kind = kind;
        this.component = component;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return FragmentNavigationComponentKt$hostNavigationComponent$4$1.buildLocalCiceroneLambda(this.component);
            default:
                return FragmentNavigationComponentKt$hostNavigationComponent$4$1.buildRouterLambda(this.component);
        }
    }
}
