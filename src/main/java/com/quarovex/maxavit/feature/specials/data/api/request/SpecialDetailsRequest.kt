/*
 * POST body for the details endpoint, naming the special by its id.
 */
package com.quarovex.maxavit.feature.specials.data.api.request

data class SpecialDetailsRequest(
    val id: Long,
)
