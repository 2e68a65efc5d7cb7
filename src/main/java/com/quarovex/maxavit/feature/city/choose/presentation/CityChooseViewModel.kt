/*
 * Holds the region list for the city chooser, filtered by a search query, and handles city clicks.
 * Fragment calls become emissions on ActionFlows. content joins a load triggered by reload with a
 * debounced, trimmed query. It turns failures and empty results into error items and starts with a
 * loading item. The init pipeline handles clicks: it enriches the city id, then either returns the
 * city as is (chooser mode) or first stores it as the current city, and finally raises
 * eventCitySelected or eventShowError.
 */
package com.quarovex.maxavit.feature.city.choose.presentation

import androidx.lifecycle.viewModelScope
import com.quarovex.maxavit.R
import com.quarovex.maxavit.analytics.AnalyticsEvent
import com.quarovex.maxavit.arch.analytics.common.AnalyticEvent
import com.quarovex.maxavit.arch.analytics.common.AnalyticEventInfo
import com.quarovex.maxavit.arch.analytics.common.AnalyticsContext
import com.quarovex.maxavit.arch.analytics.common.AnalyticsLogger
import com.quarovex.maxavit.arch.analytics.common.events.AnalyticCommonEvent
import com.quarovex.maxavit.arch.common.ui.adapter.item.ContentErrorItem
import com.quarovex.maxavit.arch.common.ui.adapter.item.LoadingItem
import com.quarovex.maxavit.arch.core.common.ext.ActionFlow
import com.quarovex.maxavit.arch.core.common.ext.foldResult
import com.quarovex.maxavit.arch.core.common.ext.mapResultLatest
import com.quarovex.maxavit.arch.core.common.ext.onEachFailureResult
import com.quarovex.maxavit.arch.core.common.ext.onEachSuccessResult
import com.quarovex.maxavit.arch.core.common.ext.withInitial
import com.quarovex.maxavit.arch.core.common.failure.DataFailure
import com.quarovex.maxavit.arch.core.common.functional.FResult
import com.quarovex.maxavit.arch.core.common.resources.asStringRes
import com.quarovex.maxavit.arch.core.presentation.viewmodel.BaseViewModel
import com.quarovex.maxavit.arch.core.presentation.viewmodel.VmEvent
import com.quarovex.maxavit.arch.core.presentation.viewmodel.vmEvent
import com.quarovex.maxavit.arch.core.presentation.viewmodel.vmNavigationEvent
import com.quarovex.maxavit.arch.core.ui.adapter.item.ListItem
import com.quarovex.maxavit.feature.city.choose.entity.RegionItem
import com.quarovex.maxavit.feature.city.choose.entity.toRegionItem
import com.quarovex.maxavit.feature.city.domain.entity.City
import com.quarovex.maxavit.feature.city.domain.entity.Region
import com.quarovex.maxavit.feature.city.domain.repository.CityRepository
import com.quarovex.maxavit.feature.city.domain.repository.enrichCityId
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest

class CityChooseViewModel(
    isChooserMode: Boolean,
    private val analyticsContext: AnalyticsContext,
    private val cityRepository: CityRepository,
) : BaseViewModel(), AnalyticsLogger {

    /**
     * Shown when the loaded regions exist but none has a city matching the query; the action on
     * this item, with EMPTY_SEARCH_ITEM_ID, clears the search.
     */
    private val emptySearchContent by lazy {
        listOf(
            ContentErrorItem(
                message = R.string.label_cities_not_found.asStringRes(),
                action = R.string.button_reset_filters.asStringRes(),
                id = EMPTY_SEARCH_ITEM_ID,
            ),
        )
    }
    /**
     * Shown when the repository returns no regions at all.
     */
    private val emptyDataContent by lazy {
        listOf(
            ContentErrorItem.EMPTY_CONTENT,
        )
    }
    private val actionSearchQueryChanged = ActionFlow<String>()
    private val actionCityClick = ActionFlow<City>()
    private val actionReload = ActionFlow<Unit>()

    /**
     * Collected eagerly and starting from an empty query, so the list is unfiltered at first and a
     * query typed before content is subscribed is not lost.
     */
    private val searchQuerySource: StateFlow<String> = actionSearchQueryChanged.stateInEagerly(
        "",
    )

    val content: StateFlow<List<ListItem>> = buildContentStateSource()

    val eventClearSearch by vmEvent<Unit>()

    val eventCitySelected by vmEvent<City>()

    val eventGoToChat by vmNavigationEvent<Unit>()

    val eventShowError by vmEvent<FResult.FailureValue>()

    private fun buildContentStateSource(): StateFlow<List<ListItem>> {
        // withInitial(Unit) starts the first load, and each reload runs it again, with mapLatest
        // cancelling a load still in progress. combine filters the cached result again on each
        // query change without loading again. For example, typing "  min " yields "min" after 300
        // ms, and a later "min " is skipped by distinctUntilChanged. A success that filters down
        // to nothing becomes emptySearchContent, and the loading item is shown until the first
        // result.
        return actionReload.withInitial(Unit)
            .mapLatest { getRegionsWithCities() }
            .combine(
                searchQuerySource
                    .debounce(SEARCH_DEBOUNCE)
                    .map { it.trim() }
                    .distinctUntilChanged(),
                ::Pair,
            )
            // Filter the loaded regions by the current search query
            .mapLatest { (result, query) ->
                if (result.isSuccess) {
                    // The cast holds because isSuccess was checked just above.
                    FResult.Success((result as FResult.Success).data.search(query))
                } else {
                    // Failures pass through without filtering so they can become error items later
                    // on.
                    result
                }
            }
            .distinctUntilChanged()
            .flowOn(Dispatchers.IO)
            .foldResult(
                onSuccess = { if (it.isEmpty()) emptySearchContent else it },
                onFailure = { toContent(it) },
            )
            .withInitial(
                listOf(LoadingItem(text = R.string.label_loader_cities.asStringRes()))
            )
            .stateInLazily(initial = emptyList())
    }

    private suspend fun getRegionsWithCities(): FResult<List<RegionItem>> {
        val result = cityRepository.getRegionsWithCities()
        @Suppress("UNCHECKED_CAST")
        return if (result.isSuccess) {
            val regions = (result as FResult.Success).data
            if (regions.isEmpty()) {
                // An empty region list is turned into DataFailure.Empty, so the screen shows
                // emptyDataContent and not the "not found" search item.
                FResult.Failure(DataFailure.Empty)
            } else {
                FResult.Success(regions.map(Region::toRegionItem))
            }
        } else {
            // Only non-success results reach this line.
            result as FResult<List<RegionItem>>
        }
    }

    private fun toContent(failure: FResult.FailureValue): List<ListItem> {
        return if (failure == DataFailure.Empty) {
            emptyDataContent
        } else {
            // Any other failure becomes an error item that carries the failure itself.
            listOf(ContentErrorItem(failure))
        }
    }

    /**
     * Because of mapLatest, a new click cancels work still in progress for the previous one.
     */
    init {
        // In chooser mode the selected city is only returned, otherwise it becomes the current city
        actionCityClick.mapLatest { with(cityRepository) { it.enrichCityId() } }
            .mapResultLatest {
                if (isChooserMode) {
                    // In chooser mode nothing is saved; the city is only handed back.
                    FResult.Success(it)
                } else {
                    // Saves the city as the current one; its success value becomes the selected
                    // city, and its failure is shown as an error dialog.
                    cityRepository.setCurrentCity(it)
                }
            }
            .onEachSuccessResult { eventCitySelected.call(it) }
            .onEachFailureResult { eventShowError.call(it) }
            .launchIn(viewModelScope)
    }

    fun onChatClick() {
        logEvent(
            AnalyticEventInfo.buildAnalyticEventInfo(
                AnalyticsEvent.TRANSITION_MAIN_TO_CHAT,
                AnalyticCommonEvent.serializer(),
            )
        )
        // The analytics event is logged before the navigation event is raised.
        eventGoToChat.call(Unit)
    }

    fun onCityClick(city: City) {
        // The click enters the pipeline built in init.
        actionCityClick.tryEmit(city)
    }

    fun onItemErrorActionClick(item: ContentErrorItem) {
        // Items whose id matches neither constant are ignored.
        when (item.id) {
            CONTENT_ERROR_ITEM_ID -> actionReload.tryEmit(Unit)
            EMPTY_SEARCH_ITEM_ID -> eventClearSearch.call(Unit)
        }
    }

    fun onSearchQueryChanged(query: String) {
        actionSearchQueryChanged.tryEmit(query)
    }

    override fun <T : AnalyticEvent> logEvent(eventInfo: AnalyticEventInfo<T>) {
        analyticsContext.logEvent(eventInfo)
    }

    companion object {
        /**
         * Query debounce in milliseconds.
         */
        private const val SEARCH_DEBOUNCE = 300L
        private const val CONTENT_ERROR_ITEM_ID = "item_content_error"
        private const val EMPTY_SEARCH_ITEM_ID = "item_empty_search"
    }
}

private const val ID_EMPTY_SEARCH = "item_empty_search"

/**
 * A blank query returns the same list as is. Otherwise it keeps only regions with at least one
 * city whose name contains the query, ignoring case, narrows each kept region to those cities and
 * expands it. Region names are not matched. For example, "insk" turns cities Minsk, Pinsk and
 * Brest into Minsk and Pinsk in an expanded region, and a region with no match is dropped.
 */
internal fun List<RegionItem>.search(query: String): List<RegionItem> {
    return if (query.isBlank()) {
        this
    } else {
        mapNotNull { region ->
            val matches = region.cities.filter { it.name.contains(query, ignoreCase = true) }
            if (matches.isEmpty()) null
            else region.copy(cities = matches, isExpanded = true)
        }
    }
}
