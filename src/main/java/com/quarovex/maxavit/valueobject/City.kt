/*
 * A city record read with Gson, which a sectioned list adapter can diff and which can be passed
 * around as Serializable.
 */
package com.quarovex.maxavit.valueobject

import com.google.gson.annotations.SerializedName
import com.quarovex.maxavit.api.base.Fetchable
import com.quarovex.maxavit.ui.widget.sectionedadapter.Diffable
import java.io.Serializable

data class City(
        @SerializedName("region_id") var regionId: Long? = null,
        @SerializedName("timezone") var timezone: Int? = null,
        @SerializedName("phone") var phone: String = ""
) : BaseEntity(), Fetchable, Diffable<City>, Serializable {
    override fun getPayload(other: City): Any? = null
    /**
     * Rows match by id, but areContentsTheSame returns false for every pair, so a matching city is
     * always treated as changed.
     */
    override fun areItemsTheSame(other: City): Boolean = id == other.id
    override fun areContentsTheSame(other: City): Boolean = false
}
