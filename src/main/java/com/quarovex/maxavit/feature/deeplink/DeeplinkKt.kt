/*
 * Turns blank value or name into null, so handlers only need to test for null, not for empty text.
 */
@file:JvmName("DeeplinkKt")

package com.quarovex.maxavit.feature.deeplink

import com.quarovex.maxavit.extensions.takeIfNotBlank

internal fun DeeplinkArgs.fixBlanks() = copy(
    value = value?.takeIfNotBlank(),
    name = name?.takeIfNotBlank(),
)
