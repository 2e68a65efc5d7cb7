/*
 * Gson wrapper holding the list array of plan entries as a mutable ArrayList.
 */
package com.quarovex.maxavit.valueobject.box

import java.util.ArrayList

import com.google.gson.annotations.SerializedName

data class BoxPlanItems(
    @field:SerializedName("list") val list: ArrayList<BoxPlanItem>
)
