/*
 * Holds the device UUID from the Mindbox callback; it returns an empty string until the callback
 * delivers one.
 */
package com.quarovex.maxavit.api

import cloud.mindbox.mobile_sdk.Mindbox

class MindboxUuidProvider {
    val uuid: String
        get() = _uuid ?: ""

    private var _uuid: String? = null

    init {
        Mindbox.subscribeDeviceUuid {
            _uuid = it
        }
    }
}
