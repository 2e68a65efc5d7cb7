/*
 * Forwards a value only once duration milliseconds of elapsed realtime have passed since the last
 * forwarded one, tracked in the LongRef.
 */
package com.quarovex.maxavit.arch.core.common.ext

import android.os.SystemClock
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

internal class ThrottleFirstCollector<T>(
    private val lastEmitTime: Ref.LongRef,
    private val duration: Long,
    private val downstream: FlowCollector<T>
) : FlowCollector<T> {
    override suspend fun emit(arg: T) {
        val timeNow = SystemClock.elapsedRealtime()

        // Last 1000, duration 300: a value at 1200 drops, 1300 passes.
        if (timeNow - lastEmitTime.element < duration) return

        lastEmitTime.element = timeNow
        downstream.emit(arg)
    }
}
