package com.quarovex.maxavit.valueobject.box

import java.util.ArrayList

import s5.b_2

/**
 * Unlike the other list wrappers, list here is non-null and a mutable ArrayList.
 */
data class BoxPlanItems(
    @field:b_2("list") val list: ArrayList<BoxPlanItem>
)
