/*
 * Receives push traffic and hands it on: incoming messages go to the injected push messaging
 * handler, and new push tokens go to the client repository.
 */
package com.quarovex.maxavit.services

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.quarovex.maxavit.messaging.PushMessaging
import com.quarovex.maxavit.repository.ClientRepository

import dagger.android.AndroidInjection
import dagger.android.HasAndroidInjector

import javax.inject.Inject

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class PushService : FirebaseMessagingService() {

    @Inject
    lateinit var clientRepository: ClientRepository

    @Inject
    lateinit var pushMessaging: PushMessaging

    companion object {
        private val TAG = PushService::class.simpleName
    }

    override fun onCreate() {
        application.let {
            if (it is HasAndroidInjector) {
                // Injection must finish before super.onCreate, so both lateinit fields are set
                // before any callback reads them; an application without an injector fails at
                // once.
                AndroidInjection.inject(this)
            } else {
                throw RuntimeException("${it.javaClass.canonicalName} does not implement ${HasAndroidInjector::class.java.canonicalName}")
            }
        }
        super.onCreate()
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        pushMessaging.onMessageReceived(remoteMessage)
    }

    override fun onNewToken(pushToken: String) {
        GlobalScope.launch {
            // Runs off the calling thread, and runCatching discards any error, so a failed token
            // update is neither retried nor reported.
            runCatching { clientRepository.updatePushToken(pushToken) }
        }
    }
}
