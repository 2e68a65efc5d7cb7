/*
 * Holds the client and card objects that Gson reads from the response fields of the same names.
 */
package com.quarovex.maxavit.api.response

import com.quarovex.maxavit.valueobject.BonusCard
import com.quarovex.maxavit.valueobject.Client
import com.google.gson.annotations.SerializedName

class ActivateCardResponse(
    @SerializedName("client")
    val client: Client,
    @SerializedName("card")
    val card: BonusCard
)
