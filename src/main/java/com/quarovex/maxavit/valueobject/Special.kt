/*
 * Special entity parsed from JSON by Gson, diffed by id with its contents always reported as
 * equal. It puts a stylesheet link in front of its HTML description and uses its publish end time
 * to decide whether it has expired.
 */
package com.quarovex.maxavit.valueobject

import com.quarovex.maxavit.api.base.Fetchable
import com.quarovex.maxavit.ui.widget.sectionedadapter.Diffable
import com.quarovex.maxavit.util.toEpochSecond

import java.time.LocalDate

import com.google.gson.annotations.SerializedName

data class Special(
    @field:SerializedName("image_url") val imageUrl: String?,
    @field:SerializedName("image_ratio") val imageRatio: Double?,
    @field:SerializedName("preview_description") val previewDescription: String?,
    @field:SerializedName("detail_description") private val _detailDescription: String?,
    @field:SerializedName("active_period_string") val activePeriod: String?,
    @field:SerializedName("date_publish_start") val datePublishStart: Long,
    @field:SerializedName("date_publish_end") val datePublishEnd: Long
) : BaseEntity(), Diffable<Special>, Fetchable {

    /**
     * Gson fills these fields by reflection, and the private setters stop other code from changing
     * them.
     */
    @field:SerializedName("button_name")
    var buttonName: String? = null
        private set

    @field:SerializedName("ad_text")
    var adText: String? = null
        private set

    @field:SerializedName("is_available")
    var isAvailable: Boolean? = null
        private set

    // HTML description with the Bootstrap stylesheet link prepended
    val detailDescription: String
        get() = "<link rel=\"stylesheet\" href=\"https://stackpath.bootstrapcdn.com/bootstrap/4.5.1/css/bootstrap.min.css\" integrity=\"sha384-VCmXjywReHh4PwowAiWNagnWcLhlEJLA5buUprzK8rxFgeH0kww/aWY76TfkUoSX\" crossorigin=\"anonymous\">" +
                _detailDescription.orEmpty()

    override fun areItemsTheSame(other: Special) = id == other.id

    override fun areContentsTheSame(other: Special) = true

    override fun getPayload(other: Special) = null

    /**
     * True only when an end time is set and it lies before today's value from toEpochSecond. An
     * end of 0 means there is no end, so isOver stays false.
     */
    val isOver: Boolean
        get() = datePublishEnd > 0 && datePublishEnd < LocalDate.now()
            .toEpochSecond()
}
