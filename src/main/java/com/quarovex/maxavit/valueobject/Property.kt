/*
 * Serializable key/value row for diffable lists; only is_new_screen has an explicit JSON name.
 * Rows are matched by key, and contents are compared by value alone.
 */
package com.quarovex.maxavit.valueobject

import com.google.gson.annotations.SerializedName
import com.quarovex.maxavit.ui.widget.sectionedadapter.Diffable
import java.io.Serializable

class Property(
    val key: String,
    var sort: Int,
    var name: String,
    val value: String,
    @SerializedName("is_new_screen")
    val isNewScreen: Boolean
) : Diffable<Property>, Serializable {

    override fun areItemsTheSame(other: Property): Boolean = key == other.key

    /**
     * Changes to name or sort alone are not seen as a content change.
     */
    override fun areContentsTheSame(other: Property): Boolean = value == other.value

    override fun getPayload(other: Property): Any? = null
}
