/*
 * Treats a special as over only when its end date is set and has passed.
 */
package com.quarovex.maxavit.feature.specials.domain.entity

import java.util.Date

val SpecialDetails.isOver: Boolean get() = activePeriodEnd != null && activePeriodEnd < Date()
