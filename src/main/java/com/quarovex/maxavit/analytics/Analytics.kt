/*
 * Declares analytics operations: collection switch, event logging, user id, and context-based
 * startup.
 */
package com.quarovex.maxavit.analytics

import android.content.Context
import android.os.Bundle

interface Analytics {

    fun enabled(isEnabled: Boolean)

    fun logEvent(name: String, params: Bundle?)

    fun setUserId(userId: String?)

    fun init(context: Context)

}
