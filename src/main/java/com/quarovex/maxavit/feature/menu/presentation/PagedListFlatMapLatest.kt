/*
 * Maps each upstream Listing, which may be null, to a flow of its paged list and sends those
 * values to the given collector. The paged list becomes a flow through the lifecycle asFlow
 * extension, and a null Listing or a null pagedList gives an empty flow instead. It needs no view
 * model. invoke builds a fresh instance holding the collector and the listing. invokeSuspend
 * starts emission at label 0 and finishes at label 1 on resume.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.quarovex.maxavit.feature.menu.presentation

import androidx.lifecycle.asFlow
import com.quarovex.maxavit.repository.paging.Listing
import kotlinx.coroutines.flow.emptyFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

@DebugMetadata(className = "com.quarovex.maxavit.feature.menu.presentation.MenuViewModelNew\$special\$\$inlined\$flatMapLatest\$6", sourceFile = "MenuViewModelNew.kt", lineNumbers = [193], methodName = "invokeSuspend")
class PagedListFlatMapLatest(
    completion: Continuation<Any?>?
) : SuspendLambda(3, completion),
    Function3<FlowCollector<Any?>, Any?, Continuation<Any?>?, Any?> {

    private var label = 0
    private lateinit var collector: FlowCollector<Any?>
    private var value: Any? = null

    override fun invoke(collector: FlowCollector<Any?>, value: Any?, completion: Continuation<Any?>?): Any? {
        // A fresh instance per listing keeps its label, collector and value apart from those of
        // any other call.
        val flatMapLatest = PagedListFlatMapLatest(completion)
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
                // Throws if the value is neither null nor a Listing; the star projection leaves
                // the item type unchecked.
                val listing = this.value as Listing<*>?
                val flow: Flow<Any?> = listing?.pagedList?.asFlow() ?: emptyFlow()
                // Set before emission starts, so that a resume enters branch 1 instead of
                // collecting the paged list again.
                label = 1
                // Emission runs as a nested coroutine that resumes this one when done
                if (suspend { collector.emitAll(flow) }.startCoroutineUninterceptedOrReturn(this) === coroutineSuspended) {
                    return coroutineSuspended
                }
                Unit
            }
            1 -> {
                // Rethrows any exception raised while the paged list was being emitted.
                result.getOrThrow()
                Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
