/*
 * Builds a Basic Authorization header value from the Base64 of the text's bytes; blank text gives
 * null.
 */
package com.quarovex.maxavit.api.utils

import okio.ByteString.Companion.encode

import java.nio.charset.Charset
import java.nio.charset.StandardCharsets

fun basicCredentials(userNameAndPassword: String, charset: Charset = StandardCharsets.ISO_8859_1): String? {
    if (userNameAndPassword.isBlank()) return null
    return "Basic " + userNameAndPassword.encode(charset).base64()
}
