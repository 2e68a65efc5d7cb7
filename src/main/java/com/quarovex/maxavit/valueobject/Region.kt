/*
 * A region that groups its cities for a sectioned list, with a mutable viewIsExpand flag.
 */
package com.quarovex.maxavit.valueobject

import com.quarovex.maxavit.api.base.Fetchable
import com.quarovex.maxavit.ui.widget.sectionedadapter.Diffable

data class Region(
        var cities: List<City>? = null,
        var viewIsExpand: Boolean = false
) : BaseEntity(), Diffable<Region>, Fetchable {
    /**
     * As in City, rows match by id, their contents are never equal, and no payload is given.
     */
    override fun areItemsTheSame(other: Region): Boolean = id == other.id
    override fun areContentsTheSame(other: Region): Boolean = false
    override fun getPayload(other: Region): Any? = null
}
