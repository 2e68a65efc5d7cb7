/*
 * Implements a FlowCollector whose emit() behaviour is chosen by a mode number, with owner, state
 * and target reused as untyped slots whose meaning depends on the mode. Modes 0 to 3 act as flow
 * operators: they drop a value equal to the previous one, drop values while a predicate holds,
 * publish values into a StateFlow created on the first value, or emit inside another coroutine
 * context. Mode 4 passes each candidate in-app to the processor's filter, while the default mode
 * applies frequency delays, selects one in-app and emits it, or null, downstream. Each constructor
 * fixes the mode and the slot types that emit() later casts to, so a constructor and mode that
 * disagree fail at the cast.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.inapp.filter

import cloud.mindbox.mobile_sdk.models.k_2
import cloud.mindbox.mobile_sdk.models.m_2
import com.bumptech.glide.d_2
import domain.InApp
import domain.LifetimeDelay
import domain.PeriodicDelay
import domain.ProductSegmentationFetchStatus
import interactor.InAppProcessor
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.internal.NULL
import kotlinx.coroutines.flow.internal.withContextUndispatched
import kotlinx.coroutines.internal.threadContextElements
import kotlinx.coroutines.job
import lifecycle.AppEvent
import lifecycle.AppEventTracker
import logging.Logger

class FilteringCollector : FlowCollector<Any?>
{

    // Selects which of the collector behaviours emit() runs
    val mode: Int
    /**
     * The three slots hold different objects per mode, for example the processor, the in-app list
     * and the downstream collector in the default mode.
     */
    val owner: Any?
    val state: Any?
    val target: Any?

    constructor(downstream: FlowCollector<Any?>, processor: InAppProcessor, inApps: List<InApp>)
    {
        // Any mode other than 0 to 4 reaches the else branch of emit(); this constructor uses 5
        // for it.
        mode = 5
        target = downstream
        owner = processor
        state = inApps
    }

    /**
     * The only constructor that can select mode 0 or 4; the caller must pass slot values matching
     * the casts that mode makes in emit().
     */
    constructor(owner: Any?, state: Any?, target: Any?, mode: Int)
    {
        this.mode = mode
        this.owner = owner
        this.state = state
        this.target = target
    }

    constructor(matched: Ref.BooleanRef, downstream: FlowCollector<Any?>, predicate: suspend (Any?) -> Boolean)
    {
        // owner starts false and is flipped once, so the predicate stops being called after its
        // first failure.
        mode = 1
        owner = matched
        target = downstream
        state = predicate
    }

    constructor(stateRef: Ref.ObjectRef<MutableStateFlow<Any?>?>, scope: CoroutineScope, result: CompletableDeferred<StateFlow<Any?>>)
    {
        // state holds a shared reference that starts empty, so the first emitted value is what
        // creates the StateFlow.
        mode = 2
        state = stateRef
        owner = scope
        target = result
    }

    constructor(downstream: FlowCollector<Any?>, emitContext: CoroutineContext)
    {
        mode = 3
        owner = emitContext
        // Thread context elements are computed once here, not on every emit.
        state = threadContextElements(emitContext)
        val emitRef: suspend (Any?) -> Unit = { downstream.emit(it) }
        target = emitRef
    }

    suspend fun processInAppsForEvent(event: m_2)
    {
        val processor = owner as InAppProcessor
        var inAppsToShow = state as List<InApp>
        if (event !is k_2)
        {
            // For any event other than k_2 the given list is replaced by the repository's in-apps
            // for the event name.
            inAppsToShow = processor.inAppSource.repository.getOperationalInAppsByOperation(event.name)
        }
        d_2.p(processor, "inapps for event ${event} are = ${inAppsToShow}")
        for (inAppToShow in inAppsToShow)
        {
            // Hashes of the events this in-app was already handled for
            val shownForEvents = (target as Map<String, Set<Int>>)[inAppToShow.id]
            // An in-app is skipped only when its id maps to a set that already contains this
            // event's hash code; an id missing from the map is always processed.
            if (shownForEvents != null && shownForEvents.contains(event.hashCode()))
            {
                continue
            }
            processor.filter.process(inAppToShow, event)
        }
    }

    override suspend fun emit(value: Any?)
    {
        when (mode)
        {
            0 ->
            {
                // Skips a value equal to the previously emitted one
                val previous = state as Ref.ObjectRef<Any?>
                val last = previous.element
                // NULL marks that nothing was emitted yet, so the first value always passes; with
                // 1, 1, 2 only 1 and 2 reach the target.
                if (last === NULL || last != value)
                {
                    previous.element = value
                    (target as FlowCollector<Any?>).emit(value)
                }
            }
            1 ->
            {
                // Drops values until the predicate first fails, then forwards everything
                val matched = owner as Ref.BooleanRef
                if (matched.element)
                {
                    (target as FlowCollector<Any?>).emit(value)
                    return
                }
                val predicate = state as suspend (Any?) -> Boolean
                // With the predicate x < 3 and values 1, 2, 3, 1, the first forwarded value is 3
                // and every later value, including 1, is forwarded too.
                if (!predicate(value))
                {
                    matched.element = true
                    (target as FlowCollector<Any?>).emit(value)
                }
            }
            2 ->
            {
                val stateRef = state as Ref.ObjectRef<MutableStateFlow<Any?>?>
                val current = stateRef.element
                if (current != null)
                {
                    current.value = value
                }
                else
                {
                    val newState = MutableStateFlow(value)
                    // Fails when the collecting context has no Job
                    (owner as CoroutineScope).coroutineContext.job
                    (target as CompletableDeferred<StateFlow<Any?>>).complete(newState.asStateFlow())
                    stateRef.element = newState
                }
            }
            // Runs the stored emit of the downstream collector with owner as the context, using
            // the elements computed in the constructor.
            3 -> withContextUndispatched(owner as CoroutineContext, value, state as Any, target as suspend (Any?) -> Unit)
            4 -> processInAppsForEvent(value as m_2)
            else ->
            {
                val event = value as m_2
                val processor = owner as InAppProcessor
                var inApps = state as List<InApp>
                // Here k_2 is compared by equality, and any other event loads only in-apps not yet
                // shown for its name.
                if (event != k_2)
                {
                    inApps = processor.inAppSource.repository.getUnShownOperationalInAppsByOperation(event.name)
                }
                val frequencyValidator = processor.frequencyValidator
                val filteredInApps = ArrayList<InApp>()
                for (inApp in inApps)
                {
                    // A missing timestamp means the in-app was never shown and skips every delay
                    // check.
                    val lastShownTimestamp = frequencyValidator.repository.getShownInApps()[inApp.id]
                    val id = inApp.id
                    if (lastShownTimestamp != null)
                    {
                        when (val delay = inApp.frequency.delay)
                        {
                            is LifetimeDelay ->
                            {
                                Logger.info("InApp with id = " + id
                                        + " has lifetime delay and lastShownTimestamp is " + lastShownTimestamp
                                        + ". Skip this inApp", frequencyValidator)
                                // A lifetime delay drops any in-app that has been shown once.
                                continue
                            }
                            is PeriodicDelay ->
                            {
                                // With an amount of 10 minutes and last shown at 1,000,000 ms,
                                // delayEnd is 1,600,000; at a current time of 1,500,000 the
                                // difference is 100,000 and the in-app is skipped.
                                val delayEnd = delay.unit.timeUnit.toMillis(delay.amount) + lastShownTimestamp
                                val currentTimeMillis = System.currentTimeMillis()
                                val difference = delayEnd - currentTimeMillis
                                Logger.info("InApp with id = " + id + " has periodic delay. Last shown at " + lastShownTimestamp
                                        + ". Compare current time with delay. Current time is " + currentTimeMillis
                                        + " and delay is " + delayEnd + ". Delay minus current time is " + difference, frequencyValidator)
                                if (difference > 0L)
                                {
                                    Logger.info("Difference is positive for inApp with id = " + id + ". Skipping inApp",
                                            frequencyValidator)
                                }
                                else
                                {
                                    Logger.info("Difference is non positive for inApp with id = " + id
                                            + ". Keeping inApp", frequencyValidator)
                                }
                                // The in-app is kept only when the current time is past delayEnd.
                                if (delayEnd >= currentTimeMillis)
                                {
                                    continue
                                }
                            }
                        }
                    }
                    else
                    {
                        Logger.info("InApp with id = " + id
                                + " was never shown before. Frequency filter won't be applied", frequencyValidator)
                    }
                    filteredInApps.add(inApp)
                }
                Logger.info("Event: " + event.name + " combined with " + filteredInApps, processor)
                val downstream = target as FlowCollector<Any?>
                // selectInApp may return null, and that null is still emitted below.
                val inAppToShow = processor.filter.selectInApp(filteredInApps, event)
                if (inAppToShow == null)
                {
                    Logger.warn("No innaps to show found", processor)
                }
                // The event handler is given the event only when no in-app is on screen.
                if (!processor.inAppController.isInAppShown())
                {
                    processor.eventHandler.handle(event)
                }
                if (event == k_2)
                {
                    AppEventTracker.track(AppEvent.APP_STARTED)
                }
                // The segmentation fetch status is reset for every event before the result is
                // emitted, so downstream collection runs after this reset.
                processor.segmentationRepository.setProductSegmentationFetchStatus(ProductSegmentationFetchStatus.SEGMENTATION_NOT_FETCHED)
                downstream.emit(inAppToShow)
            }
        }
    }

}
