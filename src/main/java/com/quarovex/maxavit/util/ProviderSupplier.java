/*
 * Wraps five argument-free factory calls behind one function type, selected by kind. The call runs
 * on each invoke, so every result comes fresh from its target method.
 */
package com.quarovex.maxavit.util;

import com.quarovex.maxavit.arch.core.presentation.activity.BaseAppActivity;
import com.quarovex.maxavit.arch.core.presentation.fragment.BaseAppFragment;
import com.quarovex.maxavit.crash.CrashLoggingImpl;

import functions.NoArgFunction;

public final class ProviderSupplier implements NoArgFunction {
    public final int kind;

    public ProviderSupplier(int i) {
        this.kind = i;
    }

    @Override // functions.NoArgFunction
    public final Object invoke() {
        // Codes 0 to 3 are matched explicitly. Any other value, including negative ones, returns
        // the crash logger.
        switch (this.kind) {
            case 0:
                return ErrorDialogsKt.noOpAction();
            case 1:
                return ErrorDialogsKt.noOpDismiss();
            case 2:
                return BaseAppActivity.createDefault();
            case 3:
                return BaseAppFragment.createDefault();
            default:
                return CrashLoggingImpl.getCrashlytics();
        }
    }
}
