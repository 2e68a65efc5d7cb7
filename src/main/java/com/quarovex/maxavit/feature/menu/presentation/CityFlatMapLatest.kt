@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.quarovex.maxavit.feature.menu.presentation

import kotlinx.coroutines.flow.emptyFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * For each upstream Boolean, emits the current city flow from menuViewModel when it is true and an
 * empty flow when it is false. Every invoke gets its own instance holding collector and value.
 */
@DebugMetadata(className = "com.quarovex.maxavit.feature.menu.presentation.MenuViewModelNew\$special\$\$inlined\$flatMapLatest\$3", sourceFile = "MenuViewModelNew.kt", lineNumbers = [193], methodName = "invokeSuspend")
class CityFlatMapLatest(
    completion: Continuation<Any?>?,
    private val menuViewModel: MenuViewModelNew
) : SuspendLambda(3, completion),
    Function3<FlowCollector<Any?>, Any?, Continuation<Any?>?, Any?> {

    private var label = 0
    private lateinit var collector: FlowCollector<Any?>
    private var value: Any? = null

    override fun invoke(collector: FlowCollector<Any?>, value: Any?, completion: Continuation<Any?>?): Any? {
        val flatMapLatest = CityFlatMapLatest(completion, menuViewModel)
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
                // value must be a Boolean or the cast fails. With false, no city is emitted for
                // this upstream value.
                val flow: Flow<Any?> = if (!(value as Boolean)) emptyFlow() else menuViewModel.getCurrentCity()
                // The state changes before emitAll so that a resume continues in state 1 instead
                // of emitting the city flow twice.
                label = 1
                // Emission runs as a nested coroutine that resumes this one when done
                if (suspend { collector.emitAll(flow) }.startCoroutineUninterceptedOrReturn(this) === coroutineSuspended) {
                    return coroutineSuspended
                }
                Unit
            }
            1 -> {
                // Rethrows any failure from the emission.
                result.getOrThrow()
                Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
