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
 * For each upstream Boolean, emits the client info flow when it is true and an empty flow when it
 * is false. invoke makes a new instance per upstream value, so collector and value belong to that
 * one emission.
 */
@DebugMetadata(className = "com.quarovex.maxavit.feature.menu.presentation.MenuViewModelNew\$special\$\$inlined\$flatMapLatest\$1", sourceFile = "MenuViewModelNew.kt", lineNumbers = [193], methodName = "invokeSuspend")
class ClientInfoFlatMapLatest(
    completion: Continuation<Any?>?,
    private val menuViewModel: MenuViewModelNew
) : SuspendLambda(3, completion),
    Function3<FlowCollector<Any?>, Any?, Continuation<Any?>?, Any?> {

    private var label = 0
    private lateinit var collector: FlowCollector<Any?>
    private var value: Any? = null

    override fun invoke(collector: FlowCollector<Any?>, value: Any?, completion: Continuation<Any?>?): Any? {
        val clientInfoFlatMapLatest = ClientInfoFlatMapLatest(completion, menuViewModel)
        clientInfoFlatMapLatest.collector = collector
        clientInfoFlatMapLatest.value = value
        return clientInfoFlatMapLatest.invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED
        return when (label) {
            0 -> {
                result.getOrThrow()
                val collector = this.collector
                // value must be a Boolean, and anything else fails the cast. For false, nothing is
                // emitted for this upstream value.
                val flow: Flow<Any?> = if (value as Boolean) menuViewModel.clientRepository.getClientInfoFlow() else emptyFlow()
                // Set before emitAll so that a resume after suspension goes to state 1 and does
                // not emit again.
                label = 1
                // Emission runs as a nested coroutine that resumes this one when done
                if (suspend { collector.emitAll(flow) }.startCoroutineUninterceptedOrReturn(this) === coroutineSuspended) {
                    return coroutineSuspended
                }
                Unit
            }
            1 -> {
                // A failure from emitAll arrives here and is rethrown to the collector.
                result.getOrThrow()
                Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
