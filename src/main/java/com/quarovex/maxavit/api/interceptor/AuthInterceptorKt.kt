/*
 * Sends a broadcast whose action is the logout code and which carries the ApiError as an extra.
 */
package com.quarovex.maxavit.api.interceptor

import android.content.Context
import android.content.Intent
import com.quarovex.maxavit.api.base.ApiError

internal fun Context.sendLogoutBroadcast(apiError: ApiError) = sendBroadcast(
    Intent(ApiError.Action.LOGOUT.code).apply {
        putExtra("ApiError.EXTRA_ERROR", apiError)
    }
)
