/*
 * Wire shape of the details reply, where the DTO sits two levels down, under data.details.
 */
package com.quarovex.maxavit.feature.specials.data.api.response

import java.util.Date

import com.google.gson.annotations.SerializedName

data class SpecialDetailsResponse(
    val data: Data? = null,
) {
    data class Data(
        val details: SpecialDetailsDto? = null,
    )

    /**
     * SerializedName maps server keys such as detailPicture and dateActiveTo onto domain-style
     * names; every parameter has a default, so a missing key leaves 0L, false or null.
     */
    data class SpecialDetailsDto(
        val id: Long = 0L,
        val name: String? = null,
        @SerializedName("detailPicture") val imageUrl: String? = null,
        @SerializedName("isLocationAvailable") val isAvailable: Boolean = false,
        @SerializedName("dateActiveFrom") val activePeriodStart: Date? = null,
        @SerializedName("dateActiveTo") val activePeriodEnd: Date? = null,
        @SerializedName("detailText") val description: String? = null,
    )
}
