package com.quarovex.maxavit.valueobject.box

import s5.b_2

/**
 * list is nullable, so it may be null as well as empty.
 */
data class BoxItems(
    @field:b_2("list") val list: List<BoxItem>?
)
