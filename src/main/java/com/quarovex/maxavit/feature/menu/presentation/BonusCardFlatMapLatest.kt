/*
 * Turns each upstream Boolean into an inner flow and sends all of its values to the given
 * collector. True picks the client repository's bonus card flow, and false picks an empty flow
 * that completes at once without emitting. The class is a three-argument suspend lambda run as a
 * label state machine. invoke builds a fresh instance that holds the collector and the value.
 * invokeSuspend starts emission in branch 0 and finishes in branch 1 when the emission resumes it.
 */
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

@DebugMetadata(className = "com.quarovex.maxavit.feature.menu.presentation.MenuViewModelNew\$special\$\$inlined\$flatMapLatest\$2", sourceFile = "MenuViewModelNew.kt", lineNumbers = [193], methodName = "invokeSuspend")
class BonusCardFlatMapLatest(
    completion: Continuation<Any?>?,
    private val menuViewModel: MenuViewModelNew
) : SuspendLambda(3, completion),
    Function3<FlowCollector<Any?>, Any?, Continuation<Any?>?, Any?> {

    /**
     * Current step of the state machine: 0 before emission starts, 1 once emission is running or
     * done; any other value makes invokeSuspend throw.
     */
    private var label = 0
    private lateinit var collector: FlowCollector<Any?>
    private var value: Any? = null

    override fun invoke(collector: FlowCollector<Any?>, value: Any?, completion: Continuation<Any?>?): Any? {
        // A new instance per call keeps the label, collector and value of each upstream value
        // apart, so the receiver's own fields are left unchanged.
        val bonusCardFlatMapLatest = BonusCardFlatMapLatest(completion, menuViewModel)
        bonusCardFlatMapLatest.collector = collector
        bonusCardFlatMapLatest.value = value
        return bonusCardFlatMapLatest.invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED
        return when (label) {
            0 -> {
                // Rethrows a failure passed in on resume; on the first run the result is a success
                // of Unit.
                result.getOrThrow()
                val collector = this.collector
                // The cast throws if the upstream value is null or not a Boolean.
                val flow: Flow<Any?> = if (value as Boolean) menuViewModel.clientRepository.getBonusCardFlow() else emptyFlow()
                // Set before emission starts, so a later resume enters branch 1 instead of running
                // branch 0 again.
                label = 1
                // Emission runs as a nested coroutine that resumes this one when done
                if (suspend { collector.emitAll(flow) }.startCoroutineUninterceptedOrReturn(this) === coroutineSuspended) {
                    // Returning the marker tells the caller that this coroutine has not finished
                    // yet.
                    return coroutineSuspended
                }
                // Reached when emission finished without suspending; Unit is the lambda's result.
                Unit
            }
            1 -> {
                // Rethrows any exception raised while emitting, so it reaches whoever collects the
                // flow.
                result.getOrThrow()
                Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
