/*
 * Holds a group record read through Gson. Its list diffing matches items by id only and treats
 * their contents as always equal.
 */
package com.quarovex.maxavit.valueobject

import com.google.gson.annotations.SerializedName
import com.quarovex.maxavit.api.base.Fetchable
import com.quarovex.maxavit.ui.widget.sectionedadapter.Diffable

data class Group(
        val id: Long,
        val uuid: String? = null,
        val name: String = "",
        @SerializedName("is_last")
        var isLast: Boolean = false,
        @SerializedName("sort")
        val sortOrder: Int? = null
) : Fetchable, Diffable<Group> {
    override val version: Long? = null
    override fun areItemsTheSame(other: Group) = id == other.id
    /**
     * Because this always returns true, a change to name or isLast alone never rebinds a row whose
     * id matches.
     */
    override fun areContentsTheSame(other: Group) = true
    override fun getPayload(other: Group): Any? = null
    override fun toString() = name
}
