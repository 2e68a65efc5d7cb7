package com.quarovex.maxavit.valueobject

import s5.b_2

/**
 * list is never null, but actmattersList may be null despite its empty default.
 */
class SuggestResponse(
    val list: List<Suggest> = emptyList(),
    @field:b_2("actmatters_list") val actmattersList: List<Suggest>? = emptyList()
)
