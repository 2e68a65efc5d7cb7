/*
 * Auth reply decoded by Gson, carrying a session, its expiry, a retry time, an error message and a
 * site-disabled flag; isExpired checks the expiry against the current instant.
 */
package com.quarovex.maxavit.valueobject

import com.google.gson.annotations.SerializedName
import java.util.Calendar
import java.util.TimeZone

class AuthResponse(
    @SerializedName("session") val session: String? = null,
    @SerializedName("expire") val expire: Long = 0L,
    @SerializedName("phone") val phone: String? = null,
    @SerializedName("next_try") var nextTry: Long = 0L,
    @SerializedName("error_message") var errorMessage: String? = null,
    @SerializedName("site_disabled") var siteDisabled: Boolean = false
) {
    fun isExpired(): Boolean {
        val now = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        val expire = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        // expire holds seconds, so it is scaled to milliseconds; the default 0 maps to the epoch
        // and reads as expired.
        expire.timeInMillis = this.expire * 1000
        return now.after(expire)
    }
}
