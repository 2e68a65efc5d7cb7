/*
 * Body for the set call: the period and the chosen category ids.
 */
package com.quarovex.maxavit.feature.favoritecategories.data.api.request

data class SetFavoriteCategoriesRequest(
    val periodId: Long,
    val selectedCategories: List<Long>
)
