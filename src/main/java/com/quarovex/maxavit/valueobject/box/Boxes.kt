/*
 * Gson wrapper reading the list array of boxes; the list may be null.
 */
package com.quarovex.maxavit.valueobject.box

import com.google.gson.annotations.SerializedName

data class Boxes(
    @field:SerializedName("list") val list: List<Box>?
)
