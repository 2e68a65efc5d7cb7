/*
 * Drives a screen for choosing a set number of categories for one period, loaded by id for the
 * current city's location code. A reload action restarts the period load. Each loaded period feeds
 * one shared chain: the category rows (toggled by clicks), the selected ids, the list content and
 * the save button state. Save clicks are handled only while the period is CanChose; each click
 * sends the selected ids to the repository, tracks progress through the job operator, and reports
 * the result through a done or error event.
 */
package com.quarovex.maxavit.feature.favoritecategories.presentation

import androidx.lifecycle.viewModelScope
import com.quarovex.maxavit.R
import com.quarovex.maxavit.arch.common.ui.adapter.item.ContentErrorItem
import com.quarovex.maxavit.arch.common.ui.adapter.item.SpaceItem
import com.quarovex.maxavit.arch.core.common.ext.ActionFlow
import com.quarovex.maxavit.arch.core.common.ext.filterSuccessResult
import com.quarovex.maxavit.arch.core.common.ext.onEachFailureResult
import com.quarovex.maxavit.arch.core.common.ext.onEachSuccessResult
import com.quarovex.maxavit.arch.core.common.ext.singleFlow
import com.quarovex.maxavit.arch.core.common.ext.withInitial
import com.quarovex.maxavit.arch.core.common.functional.FResult
import com.quarovex.maxavit.arch.core.common.resources.ResourcesString
import com.quarovex.maxavit.arch.core.common.resources.asArrayRes
import com.quarovex.maxavit.arch.core.common.resources.asPlaneRes
import com.quarovex.maxavit.arch.core.common.resources.asPluralsRes
import com.quarovex.maxavit.arch.core.common.resources.asStringRes
import com.quarovex.maxavit.arch.core.common.utils.SuspendCachedValue
import com.quarovex.maxavit.arch.core.common.utils.suspendLazyCachedValue
import com.quarovex.maxavit.arch.core.presentation.viewmodel.BaseViewModel
import com.quarovex.maxavit.arch.core.presentation.viewmodel.VmEvent
import com.quarovex.maxavit.arch.core.presentation.viewmodel.vmEvent
import com.quarovex.maxavit.arch.core.ui.adapter.item.ListItem
import com.quarovex.maxavit.feature.city.domain.usecase.GetCurrentCityUseCase
import com.quarovex.maxavit.feature.favoritecategories.domain.entity.FavoriteCategoriesPeriod
import com.quarovex.maxavit.feature.favoritecategories.domain.repository.FavoriteCategoriesRepository
import com.quarovex.maxavit.feature.favoritecategories.presentation.entity.FavCategoriesAvailableVO
import com.quarovex.maxavit.feature.favoritecategories.presentation.entity.FavCategoriesHeaderVO
import com.quarovex.maxavit.feature.favoritecategories.presentation.entity.FavCategoryVO
import com.quarovex.maxavit.feature.favoritecategories.presentation.entity.toFavCategoryVO
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.scan

class FavoriteCategoriesViewModel(
    periodId: Long,
    private val getCurrentCity: GetCurrentCityUseCase,
    private val favoriteCategoriesRepository: FavoriteCategoriesRepository,
) : BaseViewModel() {
    /**
     * Resolved from the first emitted current city on first use, then reused by both the period
     * load and the save call.
     */
    private val locationCode: SuspendCachedValue<String> by suspendLazyCachedValue {
        getCurrentCity().first().locationCode
    }

    private val actionUpdatePeriod = ActionFlow<Unit>()
    private val actionReload = ActionFlow<Unit>()
    val actionSaveClick = ActionFlow<Unit>()
    private val actionItemClick = ActionFlow<FavCategoryVO>()

    /**
     * Kotlin runs property initializers in declaration order, and each source below is built from
     * the ones above it, so these declarations must keep this order.
     */
    private val periodSource = buildPeriodSharedSource(periodId)
    private val categoriesSource = buildCategoriesSharedSource(periodSource)
    /**
     * Recomputed on every category list change, for example two selected rows out of five give
     * their two ids in list order.
     */
    private val selectedCategoriesIdsSource = categoriesSource.map { categories ->
        categories.filter { it.isSelected }.map { it.id }
    }.flowOn(Dispatchers.Default).shareInLazily()

    /**
     * The save path starts and stops this operator around each repository call, so this flow
     * reflects saves in progress.
     */
    val isSavingProgress: Flow<Boolean> = defaultActiveJobOperator.asProgressSource(0L)

    val content: StateFlow<List<ListItem>> = buildContentStateSource(periodSource, categoriesSource)

    val buttonState: StateFlow<ButtonState> =
        buildSaveButtonStateStateSource(periodSource, selectedCategoriesIdsSource)

    val eventSavingError: VmEvent<FResult.FailureValue> by vmEvent()

    val eventDone: VmEvent<Unit> by vmEvent()

    init {
        // Saves the selected categories on every save click while the period can still be chosen
        periodSource.flowWhileActive(false)
            .flatMapLatest { period ->
                if (period !is FavoriteCategoriesPeriod.CanChose) {
                    emptyFlow()
                } else {
                    actionSaveClick
                        .map { selectedCategoriesIdsSource.first() }
                        .map { list ->
                            val operator = defaultActiveJobOperator.jobOperator()
                            operator.start()
                            try {
                                favoriteCategoriesRepository.setCategories(
                                    period.info.id,
                                    list,
                                    locationCode.getValue()
                                )
                            } finally {
                                // Running this in finally ends the progress even when
                                // setCategories throws or the flow is cancelled mid-call.
                                operator.stop()
                            }
                        }
                }
            }
            .onEachSuccessResult { eventDone.call(Unit) }
            .onEachFailureResult { eventSavingError.call(it) }
            .launchIn(viewModelScope)
    }

    fun onCategoryClick(item: FavCategoryVO) {
        actionItemClick.tryEmit(item)
    }

    fun onReloadClick() {
        actionReload.tryEmit(Unit)
    }

    fun onSaveClick() {
        actionSaveClick.tryEmit(Unit)
    }

    /**
     * withInitial(Unit) starts one load without a reload click, and each reload cancels an
     * unfinished load. Failed results are filtered out, so a failed load emits nothing and
     * subscribers keep the last good period.
     */
    private fun buildPeriodSharedSource(periodId: Long): SharedFlow<FavoriteCategoriesPeriod> =
        actionReload.withInitial(Unit).flatMapLatest {
            // Only a successful repository result goes on, as a plain period value, to the shared stream.
            singleFlow { favoriteCategoriesRepository.getPeriodInfo(periodId, locationCode.getValue()) }
        }.filterSuccessResult().shareInLazily()

    private fun buildCategoriesSharedSource(
        periodSource: Flow<FavoriteCategoriesPeriod>
    ): SharedFlow<List<FavCategoryVO>> = periodSource.flatMapLatest { period ->
        when (period) {
            is FavoriteCategoriesPeriod.CanChose -> actionItemClick.scan(
                period.categories.map { it.toFavCategoryVO(canSelect = true) }
            ) { items, clicked ->
                items.map { if (it.id == clicked.id) it.copy(isSelected = !it.isSelected) else it }
            }
            is FavoriteCategoriesPeriod.Chosen -> flowOf(
                period.categories.map { it.toFavCategoryVO(canSelect = true, isSelected = true) }
            )
            is FavoriteCategoriesPeriod.NotAllowed -> flowOf(emptyList())
        }
    }.flowOn(Dispatchers.Default).shareInLazily()

    /**
     * The period's static items come first and its category rows follow. The list stays empty
     * until the first period loads.
     */
    private fun buildContentStateSource(
        periodSource: Flow<FavoriteCategoriesPeriod>,
        categoriesSource: Flow<List<FavCategoryVO>>
    ): StateFlow<List<ListItem>> = periodSource.flatMapLatest { period ->
        categoriesSource.map { categories -> period.toStaticContent() + categories }
    }.stateInLazily(emptyList())

    private fun buildSaveButtonStateStateSource(
        periodSource: Flow<FavoriteCategoriesPeriod>,
        selectedCategoriesIdsSource: Flow<List<Long>>
    ): StateFlow<ButtonState> = periodSource.flatMapLatest { period ->
        if (period is FavoriteCategoriesPeriod.CanChose) {
            selectedCategoriesIdsSource.map { ids ->
                ButtonState.Visible(
                    R.string.favorite_categories_save.asStringRes(),
                    period.requiredCount == ids.size
                )
            }
        } else {
            // Chosen and NotAllowed periods keep the button hidden, matching the initial state
            // below.
            flowOf(ButtonState.Hide(true))
        }
    }.stateInLazily(ButtonState.Hide(true))

    /**
     * Builds the non-interactive top of the list for each period kind. Every branch is followed by
     * the same vertical spacer, so the header block always ends with it.
     */
    private fun FavoriteCategoriesPeriod.toStaticContent(): List<ListItem> = buildList {
        when (this@toStaticContent) {
            is FavoriteCategoriesPeriod.NotAllowed -> {
                // NotAllowed shows only an error item and has no category rows after it.
                add(ContentErrorItem(R.string.favorite_categories_status_not_allowed.asStringRes()))
            }
            is FavoriteCategoriesPeriod.Chosen -> {
                // The month name is taken from a string array indexed by info.month and inserted
                // into the header text.
                add(
                    FavCategoriesHeaderVO(
                        R.string.favorite_categories_header.asStringRes(
                            R.array.favorite_categories_months.asArrayRes(info.month)
                        )
                    )
                )
                // The percent from the period info fills the availability text, shown beside a
                // literal "%" mark.
                add(
                    FavCategoriesAvailableVO(
                        "%".asPlaneRes(),
                        R.string.favorite_categories_availability_chosen.asStringRes(info.percent)
                    )
                )
            }
            is FavoriteCategoriesPeriod.CanChose -> {
                // requiredCount is passed both to choose the plural form and as its format
                // argument.
                add(
                    FavCategoriesHeaderVO(
                        R.string.favorite_categories_choose.asStringRes(
                            R.plurals.favorite_categories_choose.asPluralsRes(
                                requiredCount,
                                requiredCount
                            )
                        )
                    )
                )
                // The count itself is shown as plain text beside the plural wording.
                add(
                    FavCategoriesAvailableVO(
                        requiredCount.toString().asPlaneRes(),
                        R.string.favorite_categories_availability_no_chosen.asStringRes(
                            R.plurals.favorite_categories_availability.asPluralsRes(
                                requiredCount,
                                requiredCount
                            )
                        )
                    )
                )
            }
        }
        // A fixed key and an 8f vertical gap are used whatever the period kind.
        add(SpaceItem("s_header", SpaceItem.Space.Vertical(8.0f)))
    }

    /**
     * Hide is used before any period loads and for periods that can't be chosen. Visible carries
     * the button text and whether the selection count meets the requirement.
     */
    sealed class ButtonState {
        data class Hide(val withHint: Boolean) : ButtonState()

        data class Visible(
            val text: ResourcesString,
            val isEnabled: Boolean,
        ) : ButtonState()
    }
}
