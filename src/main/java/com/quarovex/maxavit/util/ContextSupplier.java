/*
 * Defers one of three calls behind a no-argument function, chosen by kind, with the payload as the
 * call's argument.
 */
package com.quarovex.maxavit.util;

import android.content.Context;

import functions.NoArgFunction;

import java.util.concurrent.atomic.AtomicReference;

public final class ContextSupplier implements NoArgFunction {
    public final Object payload;
    public final int kind;

    public ContextSupplier(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override // functions.NoArgFunction
    public final Object invoke() {
        // The payload must have the type that the kind expects, or the cast throws
        // ClassCastException. Kinds 0 and 1 expect a Context, and any other kind expects an
        // AtomicReference.
        switch (this.kind) {
            case 0:
                return IdentifyUtils.fetchDeviceId((Context)this.payload);
            case 1:
                return LastKnownLocationProvider.obtainLocationManager((Context)this.payload);
            default:
                return FlowRxConverterKt$asFlow$1.disposeOnCancel((AtomicReference)this.payload);
        }
    }
}
