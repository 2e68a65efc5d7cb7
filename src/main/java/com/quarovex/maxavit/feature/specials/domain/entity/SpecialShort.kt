/*
 * Holds a special's list-row fields and gives the adapter its diff checks, matching rows by id and
 * content by a hash stored at creation.
 */
package com.quarovex.maxavit.feature.specials.domain.entity

import com.quarovex.maxavit.arch.core.ui.adapter.item.ListItem
import com.quarovex.maxavit.ui.widget.sectionedadapter.Diffable

data class SpecialShort (
        override val id : Long,
        val name : String?,
        val imageUrl : String?
) : ListItem, Diffable<SpecialShort> {

    // Hash of the data fields, taken once when the item is created
    override val contentHash = hashCode()
    override fun getPayload(other: SpecialShort): Any? = null
    /**
     * Equal hashes are taken as equal content.
     */
    override fun areContentsTheSame(other: SpecialShort) = contentHash == other.contentHash
    override fun areItemsTheSame(other: SpecialShort) = id == other.id

}
