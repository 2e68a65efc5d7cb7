/*
 * Defines list items for a region list whose rows can expand, each region holding its own city
 * items.
 */
package com.quarovex.maxavit.feature.city.choose.entity

import com.quarovex.maxavit.arch.core.ui.adapter.item.ListItem
import com.quarovex.maxavit.feature.city.domain.entity.City

data class RegionItem(
    override val id: Long,
    val name: String,
    val cities: List<CityItem>,
    var isExpanded: Boolean,
) : ListItem {
    /**
     * Recomputed on each read from the data-class hashCode, which includes isExpanded and cities,
     * so toggling expansion changes this value.
     */
    override val contentHash: Int get() = hashCode()

    data class CityItem(val city: City) : ListItem {
        val name: String get() = city.name
        override val id: Long = city.id
        // Computed once at construction; the data-class hashCode covers only the constructor
        // property city, so id and contentHash never feed into it.
        override val contentHash: Int = hashCode()
    }
}
