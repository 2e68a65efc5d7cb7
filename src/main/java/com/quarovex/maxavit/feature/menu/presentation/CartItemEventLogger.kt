/*
 * Logs one cart item quantity change to analytics as a two-argument suspend lambda. invoke calls
 * create to copy the event into a fresh instance and then runs invokeSuspend on that copy. The
 * only step, label 0, casts the stored event, passes it to logChangeCartItemEvent on the analytics
 * context and returns Unit without suspending.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.quarovex.maxavit.feature.menu.presentation

import com.quarovex.maxavit.arch.analytics.common.AnalyticsContext
import com.quarovex.maxavit.feature.cart.analytics.logChangeCartItemEvent
import com.quarovex.maxavit.valueobject.ItemQuantityChangeEvent
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.coroutines.jvm.internal.SuspendLambda

@DebugMetadata(className = "com.quarovex.maxavit.feature.menu.presentation.MenuViewModelNew\$6", sourceFile = "MenuViewModelNew.kt", lineNumbers = [], methodName = "invokeSuspend")
internal class CartItemEventLogger(
    val analyticsContext: AnalyticsContext,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion),
    Function2<ItemQuantityChangeEvent, Continuation<Unit>, Any?> {

    private var label = 0
    /**
     * Event copied in by create; it stays null on an instance built straight from the constructor,
     * and running such an instance fails the cast in invokeSuspend.
     */
    private var pendingEvent: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // A fresh instance keeps each event apart, so concurrent calls never share pendingEvent.
        val cartItemEventLogger = CartItemEventLogger(analyticsContext, completion as Continuation<Any?>?)
        cartItemEventLogger.pendingEvent = value
        return cartItemEventLogger
    }

    override fun invoke(event: ItemQuantityChangeEvent, completion: Continuation<Unit>): Any? {
        return (create(event, completion) as CartItemEventLogger).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                result.getOrThrow()
                // Throws if the stored value is null or not an ItemQuantityChangeEvent.
                val event = pendingEvent as ItemQuantityChangeEvent
                analyticsContext.logChangeCartItemEvent(event)
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
