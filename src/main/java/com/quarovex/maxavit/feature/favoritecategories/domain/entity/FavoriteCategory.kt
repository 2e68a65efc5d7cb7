/*
 * Plain value type for one category; the icon URL and description are optional.
 */
package com.quarovex.maxavit.feature.favoritecategories.domain.entity

data class FavoriteCategory(
    val id: Long,
    val name: String,
    val iconUrl: String?,
    val percent: String,
    val description: String?
)
