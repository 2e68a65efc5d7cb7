package com.quarovex.maxavit.constants

import cloud.mindbox.mindbox_firebase.MindboxFirebase
import cloud.mindbox.mobile_sdk.pushes.MindboxPushService

// This build is the Google Play one.
object StoreConstants {
    val STORE = Stores.GooglePlay
    val MINDBOX_PUSH_SERVICE: MindboxPushService = MindboxFirebase
}
