/*
 * For each Unit signal from upstream, sends every value of the flow from showDialog on the view
 * model's logout confirmation event to the given collector. Unlike the Boolean-driven transforms
 * there is no empty-flow branch, so each signal starts the dialog flow. invoke makes a fresh
 * instance holding the collector and the signal. invokeSuspend starts emission at label 0 and
 * finishes at label 1 once emission resumes it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.quarovex.maxavit.feature.menu.presentation

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

@DebugMetadata(className = "com.quarovex.maxavit.feature.menu.presentation.MenuViewModelNew\$special\$\$inlined\$flatMapLatest\$7", sourceFile = "MenuViewModelNew.kt", lineNumbers = [193], methodName = "invokeSuspend")
class LogoutDialogFlatMapLatest(
    completion: Continuation<Any?>?,
    private val menuViewModel: MenuViewModelNew
) : SuspendLambda(3, completion),
    Function3<FlowCollector<Any?>, Any?, Continuation<Any?>?, Any?> {

    private var label = 0
    private lateinit var collector: FlowCollector<Any?>
    private var value: Any? = null

    override fun invoke(collector: FlowCollector<Any?>, value: Any?, completion: Continuation<Any?>?): Any? {
        val flatMapLatest = LogoutDialogFlatMapLatest(completion, menuViewModel)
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
                // The cast checks that upstream sends Unit; a null or any other value throws.
                value as Unit
                val flow =
                    with(menuViewModel) { eventShowConfirmLogoutDialog.showDialog() }
                // Must be set before emission starts, so that the resume enters branch 1 rather
                // than opening the dialog flow again.
                label = 1
                // Emission runs as a nested coroutine that resumes this one when done
                if (suspend { collector.emitAll(flow) }.startCoroutineUninterceptedOrReturn(this) === coroutineSuspended) {
                    return coroutineSuspended
                }
                Unit
            }
            1 -> {
                // Rethrows an emission failure so that it reaches the flow's consumer.
                result.getOrThrow()
                Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
