package com.quarovex.maxavit.messaging

import android.content.Context

interface PushMessaging {

    /**
     * Получать проброшенные сообщения нужно через эту функцию.
     */
    fun onMessageReceived(message: Any)

    /**
     * The callback receives a context together with the push token.
     */
    fun getToken(token: (Context, String) -> Unit)
}
