/*
 * Forwards to android.util.Log.println at the requested priority, splitting any message over
 * MAX_BYTES UTF-8 bytes into successive entries: log prints the prefix that trim returns, then
 * recurses on the remaining characters until a piece fits.
 */
package com.quarovex.maxavit.util

import java.nio.charset.StandardCharsets

object Log {
    private const val MAX_BYTES = 4056 // messages longer than this (in UTF-8 bytes) are split

    private fun log(priority: Int, tag: String, msg: String) {
        if (msg.toByteArray(StandardCharsets.UTF_8).size > MAX_BYTES) {
            val value = trim(msg)
            android.util.Log.println(priority, tag, value)
            val subValue = msg.substring(value.length)
            log(priority, tag, subValue)
        } else {
            android.util.Log.println(priority, tag, msg)
        }
    }

    private fun trim(msg: String, contentSize: Int = MAX_BYTES): String {
        // Truncating the bytes can cut a multi-byte character. Its decoded form then differs from
        // msg at that index and is dropped. Example: 4055 ASCII chars plus "é" is 4057 bytes. The
        // copy keeps only the first byte of "é", the last char mismatches, and 4055 chars are
        // returned.
        val content = String(msg.toByteArray(StandardCharsets.UTF_8).copyOf(contentSize), StandardCharsets.UTF_8)
        return if (content.lastIndex > 0) {
            if (content[content.lastIndex] != msg[content.lastIndex]) {
                content.substring(0, content.lastIndex)
            } else {
                content
            }
        } else {
            content
        }
    }

    fun a(tag: String, msg: String) {
        log(android.util.Log.ASSERT, tag, msg)
    }

    fun d(tag: String, msg: String) {
        log(android.util.Log.DEBUG, tag, msg)
    }

    fun e(tag: String, msg: String) {
        log(android.util.Log.ERROR, tag, msg)
    }

    fun i(tag: String, msg: String) {
        log(android.util.Log.INFO, tag, msg)
    }

    fun v(tag: String, msg: String) {
        log(android.util.Log.VERBOSE, tag, msg)
    }

    fun w(tag: String, msg: String) {
        log(android.util.Log.WARN, tag, msg)
    }
}
