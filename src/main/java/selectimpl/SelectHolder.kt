/*
 * Holds one clause's registration state for a select, and on dispose releases whatever it
 * registered, either a segment slot or a disposable handle.
 */
package selectimpl

import continuations.SuspendLambda
import coroutines.DisposableHandle
import kotlin.jvm.internal.FunctionReferenceImpl
import scope.ScopeInfo
import segments.Segment

class SelectHolder(
        val select: SelectImplementation<*>,
        val param: Any?,
        block: Function3<Any?, Any?, Any?, Any?>,
        clause: Function3<Any?, Any?, Any?, Any?>,
        val completion: ScopeInfo,
        val context: SuspendLambda,
        val cancellation: Function3<Any?, Any?, Any?, Any?>
) {
    val block: FunctionReferenceImpl = block as FunctionReferenceImpl
    val clause: Any = clause
    /**
     * Starts at -1 and is the slot index handed to the segment on cancellation.
     */
    var index: Int = -1
    var handle: Any? = null

    /** Releases the segment slot or disposable handle held for this clause. */
    fun dispose() {
        val handle = this.handle
        if (handle is Segment) {
            handle.onCancellation(index, select.context)
            return
        }
        // Any other handle, including null, is left untouched.
        if (handle !is DisposableHandle) return
        handle.dispose()
    }
}
