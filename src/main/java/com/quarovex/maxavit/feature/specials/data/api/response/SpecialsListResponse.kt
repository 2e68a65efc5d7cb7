/*
 * Wire shape of the list reply, whose items sit under data.promoAndSales.
 */
package com.quarovex.maxavit.feature.specials.data.api.response

import com.google.gson.annotations.SerializedName

data class SpecialsListResponse(
    val data: Data? = null,
) {
    data class Data(
        @SerializedName("promoAndSales") val specials: List<SpecialShortDto>? = null,
    )

    /**
     * previewPicture becomes imageUrl, and a missing id defaults to 0L.
     */
    data class SpecialShortDto(
        val id: Long = 0L,
        val name: String? = null,
        @SerializedName("previewPicture") val imageUrl: String? = null,
    )
}
