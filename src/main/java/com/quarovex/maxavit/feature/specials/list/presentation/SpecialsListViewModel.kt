/*
 * Builds the state of the specials list screen. A reload trigger is combined with the current
 * city's location code, and each pairing starts a fetch. That fetch emits a loading item, then
 * content, an empty placeholder or an error item, and the result is collected into a StateFlow of
 * list items. onReload feeds the trigger, and a special click sends its id out as a navigation
 * event.
 */
package com.quarovex.maxavit.feature.specials.list.presentation

import com.quarovex.maxavit.arch.analytics.common.AnalyticsContext
import com.quarovex.maxavit.arch.analytics.common.AnalyticsLogger
import com.quarovex.maxavit.arch.common.ui.adapter.item.ContentErrorItem
import com.quarovex.maxavit.arch.common.ui.adapter.item.LoadingItem
import com.quarovex.maxavit.arch.core.common.ext.ActionFlow
import com.quarovex.maxavit.arch.core.common.ext.withInitial
import com.quarovex.maxavit.arch.core.common.failure.DataFailure
import com.quarovex.maxavit.arch.core.common.functional.FResult
import com.quarovex.maxavit.arch.core.presentation.viewmodel.BaseViewModel
import com.quarovex.maxavit.arch.core.presentation.viewmodel.vmNavigationEvent
import com.quarovex.maxavit.arch.core.ui.adapter.item.ListItem
import com.quarovex.maxavit.feature.city.domain.usecase.GetCurrentCityUseCase
import com.quarovex.maxavit.feature.specials.domain.entity.SpecialShort
import com.quarovex.maxavit.feature.specials.domain.usecase.GetAllSpecialsUseCase
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow

class SpecialsListViewModel(
    private val getCurrentCity: GetCurrentCityUseCase,
    private val getAllSpecials: GetAllSpecialsUseCase,
    analyticsContext: AnalyticsContext
) : BaseViewModel(), AnalyticsLogger by analyticsContext {

    /**
     * This single-item list is used both when a fetch succeeds with no data and when the failure
     * is DataFailure.Empty, so both cases show the same placeholder.
     */
    private val emptyDataContent by lazy {
        listOf(ContentErrorItem.EMPTY_CONTENT)
    }

    /**
     * withInitial(Unit) gives this trigger its first value, so content loads without anyone
     * calling onReload.
     */
    private val actionReload = ActionFlow<Unit>()

    // Reloads the specials of the current city on every reload action or city change
    private fun buildContentStateSource(): StateFlow<List<ListItem>> {
        // combine emits only after both sources have a value, so no fetch starts until the city
        // flow produces one.
        return actionReload.withInitial(Unit)
            .combine(getCurrentCity().flowWhileActive()) { _, city -> city.locationCode }
            .flatMapLatest { locationCode ->
                flow<List<ListItem>> {
                    // A fresh loading item comes before every fetch, and flatMapLatest cancels any
                    // fetch still running when a new reload or city arrives.
                    emit(listOf(LoadingItem()))
                    val result = getAllSpecials(locationCode)
                    if (result.isSuccess) {
                        val data = (result as FResult.Success<List<ListItem>>).data
                        val content = if (data.isEmpty()) emptyDataContent else data
                        emit(content)
                    }
                    // A failed result skips the success branch and is turned into list items here
                    // through toContent.
                    result.failureOrNull()?.let { failure ->
                        emit(failure.toContent())
                    }
                }
            }
            .withInitial(listOf(LoadingItem()))
            .stateInLazily(emptyList())
    }

    /**
     * DataFailure.Empty maps to the shared empty placeholder, and every other failure is wrapped
     * in its own ContentErrorItem.
     */
    private fun FResult.FailureValue.toContent(): List<ListItem> = when (this) {
        DataFailure.Empty -> emptyDataContent
        else -> listOf(ContentErrorItem(this))
    }

    /**
     * This is built during construction and reads actionReload, so it must stay declared below
     * that field.
     */
    val specialsContent: StateFlow<List<ListItem>> = buildContentStateSource()
    val eventOpenDetails by vmNavigationEvent<Long>()

    fun onReload() {
        // This re-runs the fetch for the current city, starting again from a loading item.
        actionReload.tryEmit(Unit)
    }

    fun onSpecialClick(special: SpecialShort) {
        // Only the special's id is sent to the details navigation event.
        eventOpenDetails.call(special.id)
    }
}
