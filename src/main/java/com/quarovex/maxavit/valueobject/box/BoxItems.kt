/*
 * Gson wrapper reading the list array of box entries; the list may be null.
 */
package com.quarovex.maxavit.valueobject.box

import com.google.gson.annotations.SerializedName

data class BoxItems(
    @field:SerializedName("list") val list: List<BoxItem>?
)
