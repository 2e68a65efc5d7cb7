/*
 * Represents a period as exactly one of three sealed variants, each carrying a PeriodInfo; only
 * two of them also carry a category list.
 */
package com.quarovex.maxavit.feature.favoritecategories.domain.entity

sealed class FavoriteCategoriesPeriod {
    data class PeriodInfo(
        val id: Long,
        val month: Int,
        val percent: String
    )

    /**
     * Every variant overrides info, so id, month and percent can be read without a type check.
     */
    abstract val info: PeriodInfo

    data class Chosen(
        override val info: PeriodInfo,
        val categories: List<FavoriteCategory>
    ) : FavoriteCategoriesPeriod()

    data class CanChose(
        override val info: PeriodInfo,
        val requiredCount: Int,
        val categories: List<FavoriteCategory>
    ) : FavoriteCategoriesPeriod()

    data class NotAllowed(override val info: PeriodInfo) : FavoriteCategoriesPeriod()
}
