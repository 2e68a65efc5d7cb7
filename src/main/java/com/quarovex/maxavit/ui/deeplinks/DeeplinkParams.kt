/*
 * Pairs a target screen name with the arguments for that screen.
 */
package com.quarovex.maxavit.ui.deeplinks

import com.quarovex.maxavit.feature.deeplink.DeeplinkArgs

internal data class DeeplinkParams(
    val screen: String,
    val args: DeeplinkArgs
)
