/*
 * One-argument function with two branches. Case 0 sends the captured PermissionsRequestProcessor
 * and a List to permissionsResult$lambda$2. Any other case treats the captured value as a String
 * and the argument as a PendingRequest, and passes them to PendingRequestsStore.remove$lambda$2.
 */
package com.quarovex.maxavit.arch.common.premissions.internal;

import R7.l_2;

import java.util.List;

public final class PermissionsDispatchFunction implements l_2 {
    public final int caseIndex;
    public final Object target;

    public PermissionsDispatchFunction(int i, Object obj) {
        this.caseIndex = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.caseIndex) {
            case 0:
                return PermissionsRequestProcessor.permissionsResult$lambda$2((PermissionsRequestProcessor) this.target, (List) p0);
            default:
                return PermissionsRequestProcessor.PendingRequestsStore.remove$lambda$2((String) this.target, (PermissionsRequestProcessor.PendingRequest) p0);
        }
    }
}
