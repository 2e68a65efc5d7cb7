/*
 * Models the favorite-categories response as nested data classes: an optional wrapper holds
 * current and next periods, and each period pairs its settings with its category list.
 */
package com.quarovex.maxavit.feature.favoritecategories.data.api.response

import java.util.Date

data class FavoriteCategoriesResponse(
    val data: Data? = null,
) {
    data class Data(
        val current: PeriodDto? = null,
        val next: PeriodDto? = null,
    )

    data class PeriodDto(
        val periodInfo: PeriodInfoDto = PeriodInfoDto(),
        val categories: List<CategoryDto> = emptyList(),
    )

    /**
     * When not supplied, dateActiveFrom defaults to the moment of construction, and the numeric
     * fields default to zero.
     */
    data class PeriodInfoDto(
        val id: Long = 0,
        val dateActiveFrom: Date = Date(),
        val title: String? = null,
        val aggregateBenefit: String? = null,
        val description: String? = null,
        val maxCategoriesNumber: Int = 0,
        val selectedCategoriesNumber: Int = 0,
        val canSelect: Boolean = false,
    )

    /**
     * Unlike the other fields, benefit has no default, so every construction must pass it, even as
     * null.
     */
    data class CategoryDto(
        val id: Long = 0,
        val name: String? = null,
        val benefit: String?,
        val description: String? = null,
        val iconUrl: String? = null,
        val isSelected: Boolean = false,
    )
}
