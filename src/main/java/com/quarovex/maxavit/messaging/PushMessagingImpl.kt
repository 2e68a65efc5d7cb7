/*
 * Routes Firebase messages to PushManager and fetches the Firebase token. onMessageReceived
 * expects a RemoteMessage. It sends the message to the Mindbox path when its data has the Mindbox
 * key, and otherwise to the app's own notification builder.
 */
package com.quarovex.maxavit.messaging

import android.content.Context
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.RemoteMessage
import com.quarovex.maxavit.managers.PushManager
import com.quarovex.maxavit.managers.PushManager.Companion.isMindboxPush

class PushMessagingImpl(private val context: Context) : PushMessaging {

    private val pushManager by lazy { PushManager(context) }

    override fun getToken(token: (context: Context, token: String) -> Unit) {
        try {
            // The token arrives asynchronously and the callback runs only on success; a failed
            // task is dropped without any report.
            FirebaseMessaging.getInstance().token.addOnCompleteListener { task -> if (task.isSuccessful) { token.invoke(context, task.result) } }
        } catch (e: Exception) { e.printStackTrace() }
    }

    override fun onMessageReceived(message: Any) {
        val remoteMessage = message as RemoteMessage
        if (remoteMessage.data.isMindboxPush()) {
            pushManager.onMessageReceived(remoteMessage)
        } else {
            pushManager.onDataReceived(remoteMessage.data)
        }
    }

    companion object {
        private val TAG = PushMessagingImpl::class.simpleName
    }
}
