package com.quarovex.maxavit.valueobject

import com.quarovex.maxavit.api.base.Fetchable
import com.quarovex.maxavit.ui.widget.sectionedadapter.Diffable

import s5.b_2

class Set(
    @field:b_2("image_url") val imageUrl: String?,
    @field:b_2("description") val description: String?
) : BaseEntity(), Diffable<Set>, Fetchable {

    /**
     * These are set after construction, default to false and empty, and are never compared.
     */
    var containsMore = false

    var items: List<Item> = emptyList()

    override fun areItemsTheSame(other: Set) = id == other.id

    /**
     * The same id always counts as unchanged, so new items go unreported.
     */
    override fun areContentsTheSame(other: Set) = true

    override fun getPayload(other: Set): Any? = null
}
