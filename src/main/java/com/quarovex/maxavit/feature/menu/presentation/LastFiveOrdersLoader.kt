/*
 * Loads the last five orders for one city as a no-argument suspend lambda whose result is an
 * FResult of an order list. create makes a copy bound to the same view model and city, invoke runs
 * that copy, and invokeSuspend calls getLastFiveOrders with the city's id. The result reaches the
 * caller in one of two ways: straight from branch 0 when the repository call does not suspend, or
 * through branch 1 after the call resumes this coroutine.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.quarovex.maxavit.feature.menu.presentation

import com.quarovex.maxavit.arch.core.common.functional.FResult
import com.quarovex.maxavit.feature.city.domain.entity.City
import com.quarovex.maxavit.valueobject.Order
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.coroutines.jvm.internal.SuspendLambda

@DebugMetadata(className = "com.quarovex.maxavit.feature.menu.presentation.MenuViewModelNew\$orders\$2\$1", sourceFile = "MenuViewModelNew.kt", lineNumbers = [133], methodName = "invokeSuspend")
internal class LastFiveOrdersLoader(
    private val menuViewModel: MenuViewModelNew,
    private val city: City,
    completion: Continuation<Any?>?
) : SuspendLambda(1, completion),
    Function1<Continuation<FResult<List<Order>>>, Any?> {

    private var label = 0

    override fun create(completion: Continuation<*>): Continuation<Unit> {
        // The copy carries the same view model and city but its own label, so each run starts at
        // step 0.
        return LastFiveOrdersLoader(menuViewModel, city, completion as Continuation<Any?>?)
    }

    override fun invoke(completion: Continuation<FResult<List<Order>>>): Any? {
        return (create(completion) as LastFiveOrdersLoader).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED
        return when (label) {
            0 -> {
                result.getOrThrow()
                val ordersRepository = menuViewModel.ordersRepository
                val id = city.id
                // Set first so that resuming after a suspended repository call enters branch 1 and
                // returns the delivered result.
                label = 1
                // The call runs as a nested coroutine that resumes this one with its result
                val last = suspend { ordersRepository.getLastFiveOrders(id) }.startCoroutineUninterceptedOrReturn(this)
                // A direct value is the FResult itself, while the suspend marker is passed up to
                // say that the result comes later through resume.
                if (last !== coroutineSuspended) {
                    last
                } else {
                    coroutineSuspended
                }
            }
            1 -> {
                // Returns the repository's result as delivered on resume, or rethrows its
                // exception.
                result.getOrThrow()
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
