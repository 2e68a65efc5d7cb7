/*
 * Forwards upstream values but drops any value equal to the one before it, using
 * FilteringCollector in mode 0.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.inapp.filter

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.NULL

class FilteringFlow(val upstream: Flow<Any?>) : Flow<Any?>
{

    override suspend fun collect(collector: FlowCollector<Any?>) {
        val previous = Ref.ObjectRef<Any?>()
        // Starts with the NULL sentinel so the first value is always forwarded.
        previous.element = NULL
        upstream.collect(FilteringCollector(this, previous, collector, 0))
    }


}
