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
 * For each upstream Boolean, emits menuViewModel.getCurrentCity() when it is true and an empty
 * flow when it is false. Each invoke builds a separate instance, so concurrent upstream values
 * never share collector or value.
 */
@DebugMetadata(className = "com.quarovex.maxavit.feature.menu.presentation.MenuViewModelNew\$special\$\$inlined\$flatMapLatest\$4", sourceFile = "MenuViewModelNew.kt", lineNumbers = [193], methodName = "invokeSuspend")
class CityFlatMapLatestSecond(
    completion: Continuation<Any?>?,
    private val menuViewModel: MenuViewModelNew
) : SuspendLambda(3, completion),
    Function3<FlowCollector<Any?>, Any?, Continuation<Any?>?, Any?> {

    private var label = 0
    private lateinit var collector: FlowCollector<Any?>
    private var value: Any? = null

    override fun invoke(collector: FlowCollector<Any?>, value: Any?, completion: Continuation<Any?>?): Any? {
        val flatMapLatest = CityFlatMapLatestSecond(completion, menuViewModel)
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
                // A non-Boolean value fails the cast. False gives a flow that completes without
                // items.
                val flow: Flow<Any?> = if (!(value as Boolean)) emptyFlow() else menuViewModel.getCurrentCity()
                // Set before emitAll, so the resume after a suspension lands in state 1 rather
                // than starting the city flow again.
                label = 1
                // Emission runs as a nested coroutine that resumes this one when done
                if (suspend { collector.emitAll(flow) }.startCoroutineUninterceptedOrReturn(this) === coroutineSuspended) {
                    return coroutineSuspended
                }
                Unit
            }
            1 -> {
                // Rethrows a failure reported by emitAll.
                result.getOrThrow()
                Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
