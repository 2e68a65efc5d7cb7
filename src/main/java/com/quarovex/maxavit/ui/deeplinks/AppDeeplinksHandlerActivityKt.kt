/*
 * Parses deeplink parameters from either a full URL or a bare query string using
 * UrlQuerySanitizer. It yields DeeplinkParams only when a non-blank "screen" value is present.
 */
@file:JvmName("AppDeeplinksHandlerActivityKt")

package com.quarovex.maxavit.ui.deeplinks

import android.net.UrlQuerySanitizer
import com.quarovex.maxavit.extensions.takeIfNotBlank
import com.quarovex.maxavit.feature.deeplink.DeeplinkArgs

private fun String.parseDeeplinkParams(
    block: UrlQuerySanitizer.(String) -> Unit
): DeeplinkParams? {
    val sanitizer = UrlQuerySanitizer()
    // Unregistered parameters must be allowed because screen and target are never registered.
    // Their values keep every character except NUL.
    sanitizer.allowUnregisteredParamaters = true
    sanitizer.unregisteredParameterValueSanitizer = UrlQuerySanitizer.getAllButNulLegal()
    sanitizer.block(this)
    // For example, "screen=chat&target=" gives DeeplinkParams("chat", DeeplinkArgs(null)), while a
    // missing or blank screen returns null.
    return sanitizer.getValue("screen")
        ?.takeIfNotBlank()
        ?.let { screen ->
            DeeplinkParams(
                screen,
                DeeplinkArgs(
                    value = sanitizer.getValue("target")?.takeIfNotBlank()
                )
            )
        }
}

internal fun String.parseDeeplinkParamsByUrl(): DeeplinkParams? {
    return this.parseDeeplinkParams(UrlQuerySanitizer::parseUrl)
}

internal fun String.parseDeeplinkParamsByQuery(): DeeplinkParams? {
    return this.parseDeeplinkParams(UrlQuerySanitizer::parseQuery)
}
