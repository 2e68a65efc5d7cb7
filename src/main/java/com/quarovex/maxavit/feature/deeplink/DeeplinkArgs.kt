/*
 * Holds a deeplink's optional value and name, plus the leaf flag that categories links read to
 * pick a screen.
 */
package com.quarovex.maxavit.feature.deeplink

data class DeeplinkArgs(
    val value: String?,
    val name: String? = null,
    val isLast: Boolean? = null
)
