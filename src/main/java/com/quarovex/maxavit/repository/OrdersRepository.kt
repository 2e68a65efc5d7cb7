package com.quarovex.maxavit.repository

import com.quarovex.maxavit.valueobject.CartItem
import org.json.JSONObject

fun CartItem.toJsonObject(): JSONObject {
    val json = JSONObject()
    json.put("id", itemId)
    // A zero offerId is left out of the JSON rather than sent as 0.
    if (offerId != 0L) json.put("offer_id", offerId)
    json.put("quantity", quantity)
    return json
}
