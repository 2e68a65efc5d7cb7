/*
 * Describes a pre-authorization response, with defaults for every field.
 */
package com.quarovex.maxavit.feature.auth.domain.enity

import com.google.gson.annotations.SerializedName
import com.quarovex.maxavit.arch.common.domain.enity.ExpireTime
import java.util.Date

data class PreAuthInfo(

    @SerializedName("session")
    val session: String? = null,

    @SerializedName("expire")
    val expireTime: ExpireTime = ExpireTime.NONE,

    @SerializedName("phone")
    val phone: String? = null,

    @SerializedName("next_try")
    val nextTryDelay: Long = 0,

    @SerializedName("error_message")
    val errorMessage: String? = null,

    @SerializedName("site_disabled")
    val siteDisabled: Boolean = false

) {
    /**
     * Gson skips this field; it holds the time this object was constructed.
     */
    @Transient
    private val createdDate = Date()

    /**
     * nextTryDelay counts seconds: a delay of 30 gives the creation time plus 30,000 ms.
     */
    @delegate:Transient
    val nextTryTime by lazy { Date(createdDate.time + nextTryDelay * 1000) }
}
