/*
 * Adapts ActiveJobOperator.Snapshot.decrementOrZero to IntUnaryOperator by passing each value
 * straight to it and returning its result.
 */
package com.quarovex.maxavit.arch.core.common.utils;

import java.util.function.IntUnaryOperator;

public final class SnapshotIntOperator implements IntUnaryOperator {
    @Override // java.util.function.IntUnaryOperator
    public final int applyAsInt(int value) {
        return ActiveJobOperator.Snapshot.decrementOrZero(value);
    }
}
