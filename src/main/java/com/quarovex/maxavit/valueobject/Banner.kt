/*
 * Banner entity decoded by Gson with an image, an optional link and ad text, diffed by a sectioned
 * adapter through its id and content checks.
 */
package com.quarovex.maxavit.valueobject

import com.google.gson.annotations.SerializedName
import com.quarovex.maxavit.api.base.Fetchable
import com.quarovex.maxavit.ui.widget.sectionedadapter.Diffable

data class Banner(
    @SerializedName("image_url") val imageUrl: String,
    @SerializedName("link_url") val linkUrl: String?,
    @SerializedName("ad_text") val adText: String?
) : BaseEntity(), Fetchable, Diffable<Banner> {

    override fun areItemsTheSame(other: Banner): Boolean {
        return id == other.id
    }

    /**
     * Ad text is left out, so a change to it alone does not mark the row as changed.
     */
    override fun areContentsTheSame(other: Banner): Boolean {
        return imageUrl == other.imageUrl && linkUrl == other.linkUrl
    }

    override fun getPayload(other: Banner): Any? {
        return null
    }
}
