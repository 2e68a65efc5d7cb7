/*
 * Registers a timeout clause with a select: a non-positive timeout completes the select at once,
 * otherwise a timeout action is scheduled and its handle kept on the select.
 */
package selectimpl

import callbacks.SelectRegisterRef
import coroutines.DefaultTimeoutScheduler
import coroutines.TimeoutScheduler
import kotlin.coroutines.ContinuationInterceptor
import kotlin.jvm.internal.FunctionReferenceImpl

class RegisterFunction(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
    FunctionReferenceImpl(arity, owner, name, signature, flags), Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val clause = p1 as TimeoutClause
        val select = p2 as SelectInstance<*>
        val timeMillis = clause.timeMillis
        // A zero or negative time means the timeout has already elapsed, so the result is set to
        // Unit without scheduling anything.
        if (timeMillis <= 0L) {
            (select as SelectImplementation<*>).result = Unit
        } else {
            val action = SelectRegisterRef(select, clause, 2, false)
            val impl = select as SelectImplementation<*>
            val context = impl.context
            // Prefer the context's own scheduler, fall back to the default one
            val scheduler = context[ContinuationInterceptor] as? TimeoutScheduler
            // The returned handle is stored on the select as its disposable handle.
            impl.disposableHandle = (scheduler ?: DefaultTimeoutScheduler).scheduleTimeout(timeMillis, action, context)
        }
        return Unit
    }

    companion object {
        @JvmField
        val INSTANCE = RegisterFunction(3, TimeoutClause::class.java, "register", "register(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0)
    }
}
