package com.quarovex.maxavit.valueobject.box

import s5.b_2

/**
 * list is nullable, so callers must handle null besides an empty list.
 */
data class Boxes(
    @field:b_2("list") val list: List<Box>?
)
