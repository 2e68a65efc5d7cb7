/*
 * Set entity parsed from JSON with an image and a description, diffed by id, and always reported
 * as unchanged in content. The containsMore and items fields are mutable and start as false and
 * empty.
 */
package com.quarovex.maxavit.valueobject

import com.quarovex.maxavit.api.base.Fetchable
import com.quarovex.maxavit.ui.widget.sectionedadapter.Diffable

import com.google.gson.annotations.SerializedName

class Set(
    @field:SerializedName("image_url") val imageUrl: String?,
    @field:SerializedName("description") val description: String?
) : BaseEntity(), Diffable<Set>, Fetchable {

    var containsMore = false

    var items: List<Item> = emptyList()

    override fun areItemsTheSame(other: Set) = id == other.id

    override fun areContentsTheSame(other: Set) = true

    override fun getPayload(other: Set): Any? = null
}
