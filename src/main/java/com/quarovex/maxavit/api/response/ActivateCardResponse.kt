package com.quarovex.maxavit.api.response

import com.quarovex.maxavit.valueobject.BonusCard
import com.quarovex.maxavit.valueobject.Client
import s5.b_2

/**
 * Both fields are declared non-nullable, so callers read client and card without null checks.
 */
class ActivateCardResponse(
    @b_2("client")
    val client: Client,
    @b_2("card")
    val card: BonusCard
)
