/*
 * Maps each upstream City, which may be null, to an inner flow of that city's last five orders and
 * sends its values to the given collector. A null city gives an empty flow. Otherwise a
 * LastFiveOrdersLoader bound to the city is wrapped with singleFlow, then with withFlowState and
 * flatten. invoke makes a fresh instance holding the collector and the city. invokeSuspend builds
 * the flow and starts emission at label 0, and completes at label 1 when emission resumes this
 * coroutine.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.quarovex.maxavit.feature.menu.presentation

import com.quarovex.maxavit.arch.core.common.ext.flatten
import com.quarovex.maxavit.arch.core.common.ext.singleFlow
import com.quarovex.maxavit.arch.core.common.ext.withFlowState
import com.quarovex.maxavit.arch.core.common.functional.FResult
import com.quarovex.maxavit.feature.city.domain.entity.City
import com.quarovex.maxavit.valueobject.Order
import kotlinx.coroutines.flow.emptyFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

@DebugMetadata(className = "com.quarovex.maxavit.feature.menu.presentation.MenuViewModelNew\$special\$\$inlined\$flatMapLatest\$5", sourceFile = "MenuViewModelNew.kt", lineNumbers = [193], methodName = "invokeSuspend")
class OrdersFlatMapLatest(
    completion: Continuation<Any?>?,
    val menuViewModel: MenuViewModelNew
) : SuspendLambda(3, completion),
    Function3<FlowCollector<Any?>, Any?, Continuation<Any?>?, Any?> {

    private var label = 0
    private lateinit var collector: FlowCollector<Any?>
    private var value: Any? = null

    override fun invoke(collector: FlowCollector<Any?>, value: Any?, completion: Continuation<Any?>?): Any? {
        // Each upstream city gets its own instance, so its label and captured city never mix with
        // another city's.
        val flatMapLatest = OrdersFlatMapLatest(completion, menuViewModel)
        flatMapLatest.collector = collector
        flatMapLatest.value = value
        return flatMapLatest.invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED
        return when (label) {
            0 -> {
                result.getOrThrow()
                val collector = this.collector
                // Throws if the upstream value is neither null nor a City.
                val city = value as City?
                val flow: Flow<Any?> = if (city == null) {
                    // With no city, nothing is emitted for this upstream value and the inner flow
                    // completes at once.
                    emptyFlow()
                } else {
                    // The loader gets a null completion, so it serves only as a factory, and
                    // calling it goes through its invoke, which creates a bound copy. The cast
                    // works because the loader implements Function1 over a Continuation, the shape
                    // a no-argument suspend function has at runtime.
                    singleFlow(LastFiveOrdersLoader(menuViewModel, city, null) as suspend () -> FResult<List<Order>>).withFlowState().flatten()
                }
                // Set before emission starts, so that resuming lands in branch 1 and does not
                // start a second order load.
                label = 1
                // Emission runs as a nested coroutine that resumes this one when done
                if (suspend { collector.emitAll(flow) }.startCoroutineUninterceptedOrReturn(this) === coroutineSuspended) {
                    return coroutineSuspended
                }
                Unit
            }
            1 -> {
                // Rethrows any failure raised while the orders flow was being emitted.
                result.getOrThrow()
                Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
