/*
 * Reads an OkHttp response body as text without consuming it, returning null on any failure.
 */
package com.quarovex.maxavit.api.utils

import okhttp3.Response

fun Response.bodyAsString(): String? = runCatching {
    body?.run {
        // Gives null when the length is zero or unknown (-1).
        if (contentLength() <= 0) return@run null
        val charset = runCatching {
            contentType()?.charset(Charsets.UTF_8) ?: Charsets.UTF_8
        }.getOrNull()
        if (charset != null) {
            val buffer = with(source()) {
                // The clone is read, so the body's own buffer stays intact for later readers.
                request(Long.MAX_VALUE) // Buffer the entire body.
                buffer.clone()
            }
            buffer.readString(charset)
        } else {
            null
        }
    }
}.getOrNull()
