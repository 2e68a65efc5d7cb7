package com.quarovex.maxavit.feature.notifications.domain.entity

import s5.b_2

data class Notification(
    val id: Long,
    val type: Type,
    val message: String?,
    val isShowFull: Boolean
) {

    /**
     * toNotification maps a missing type to INFO.
     */
    enum class Type {
        @b_2("info") INFO,
        @b_2("warning") WARNING,
        @b_2("notice") NOTICE
    }
}
