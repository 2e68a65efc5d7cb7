/*
 * Maps each list of selected category ids to a visible save button whose text and enabled flag
 * follow how many required categories are still left to pick.
 */
package com.quarovex.maxavit.feature.favoritecategories.presentation

import com.quarovex.maxavit.R
import com.quarovex.maxavit.arch.core.common.resources.asPluralsRes
import com.quarovex.maxavit.arch.core.common.resources.asStringRes
import com.quarovex.maxavit.feature.favoritecategories.domain.entity.FavoriteCategoriesPeriod
import kotlinx.coroutines.flow.FlowCollector

/** Builds the visible save button state from the number of categories still to choose. */
internal class SaveButtonStateMapCollector(
    private val downstream: FlowCollector<FavoriteCategoriesViewModel.ButtonState>,
    private val period: FavoriteCategoriesPeriod
) : FlowCollector<List<Long>> {

    override suspend fun emit(value: List<Long>) {
        // A period that is not CanChose throws ClassCastException here, so only CanChose periods
        // may be passed in.
        period as FavoriteCategoriesPeriod.CanChose
        // With requiredCount 3 and 1 id selected, remains is 2; with 4 selected, remains is -1.
        val remains = period.requiredCount - value.size
        val remainsString = R.plurals.favorite_categories.asPluralsRes(
            remains,
            remains
        )
        val title = when {
            // No ids selected yet.
            remains == period.requiredCount ->
                R.string.favorite_categories_choose.asStringRes(remainsString)

            remains > 0 ->
                R.string.favorite_categories_choose_more.asStringRes(remainsString)

            else -> R.string.favorite_categories_save.asStringRes()
        }
        // The button is enabled only when exactly the required number is picked, so with remains
        // -1 it shows the save text but stays disabled.
        downstream.emit(
            FavoriteCategoriesViewModel.ButtonState.Visible(
                text = title,
                isEnabled = remains == 0
            )
        )
    }
}
