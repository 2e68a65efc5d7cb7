/*
 * Describes a notification with an id, a non-null type, an optional message and a show-full flag;
 * Gson reads the type from lowercase strings.
 */
package com.quarovex.maxavit.feature.notifications.domain.entity

import com.google.gson.annotations.SerializedName

data class Notification(
    val id: Long,
    val type: Type,
    val message: String?,
    val isShowFull: Boolean
) {

    enum class Type {
        @SerializedName("info") INFO,
        @SerializedName("warning") WARNING,
        @SerializedName("notice") NOTICE
    }
}
