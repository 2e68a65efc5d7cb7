/*
 * Pairs the current and next period; either may be null.
 */
package com.quarovex.maxavit.feature.favoritecategories.domain.entity

data class FavoriteCategoriesInfo(
    val currentPeriod: FavoriteCategoriesPeriod?,
    val nextPeriod: FavoriteCategoriesPeriod?
)
