/*
 * Wraps an expiry instant and compares it with the current time.
 */
package com.quarovex.maxavit.arch.common.domain.enity

import java.util.Date

data class ExpireTime(val expireTime: Date) {

    constructor(expireTimeInMs: Long) : this(Date(expireTimeInMs))


    val isExpired: Boolean
        get() = Date().after(expireTime)

    companion object {
        // Set at epoch zero, so it reads as already expired.
        val NONE = ExpireTime(0L)
    }

}
