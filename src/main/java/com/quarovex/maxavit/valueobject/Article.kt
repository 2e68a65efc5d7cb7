/*
 * Article entity decoded by Gson, adding an image, its aspect ratio and HTML detail text to the id
 * and name fields of BaseEntity. Its Diffable methods let a sectioned list adapter tell whether
 * two rows are the same article and whether they need redrawing.
 */
package com.quarovex.maxavit.valueobject

import com.google.gson.annotations.SerializedName
import com.quarovex.maxavit.api.base.Fetchable
import com.quarovex.maxavit.ui.widget.sectionedadapter.Diffable

data class Article(
    @SerializedName("image_url") val imageUrl: String?,
    @SerializedName("image_ratio") val imageRatio: Double?,
    @SerializedName("detail_description") val _detailDescription: String?
) : BaseEntity(), Diffable<Article>, Fetchable {
    /**
     * Puts a stylesheet link tag in front of the raw HTML; a null body yields only that tag.
     */
    val detailDescription get() = "<link rel=\"stylesheet\" " +
            "href=\"https://stackpath.bootstrapcdn.com/bootstrap/4.5.1/css/bootstrap.min.css\" " +
            "integrity=\"sha384-VCmXjywReHh4PwowAiWNagnWcLhlEJLA5buUprzK8rxFgeH0kww/aWY76TfkUoSX\" " +
            "crossorigin=\"anonymous\">" + _detailDescription.orEmpty()

    override fun areItemsTheSame(other: Article): Boolean {
        return id == other.id
    }

    /**
     * Rows count as unchanged whenever the image URLs match, since no other field is compared.
     */
    override fun areContentsTheSame(other: Article): Boolean {
        return imageUrl == other.imageUrl
    }

    override fun getPayload(other: Article): Any? {
        return null
    }
}
