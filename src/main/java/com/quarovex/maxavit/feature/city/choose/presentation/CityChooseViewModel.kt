package com.quarovex.maxavit.feature.city.choose.presentation

import com.quarovex.maxavit.feature.city.choose.entity.RegionItem

private const val ID_EMPTY_SEARCH = "item_empty_search"

/**
 * A blank query returns the list as is. Otherwise, regions whose city names contain the query (any
 * case) keep only those cities and are marked selected.
 */
internal fun List<RegionItem>.search(query: String): List<RegionItem> {
    return if (query.isBlank()) {
        this
    } else {
        mapNotNull { region ->
            val matches = region.cities.filter { it.name.contains(query, ignoreCase = true) }
            if (matches.isEmpty()) null
            else region.copy(cities = matches, isSelected = true)
        }
    }
}
