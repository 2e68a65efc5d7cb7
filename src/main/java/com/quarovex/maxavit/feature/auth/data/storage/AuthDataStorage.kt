/*
 * Keeps the auth token, the refresh token and their expire times in the private "prefs" shared
 * preferences, each exposed as a FlowPreference. set writes all four values from an AuthInfo, and
 * clear removes all four keys in one edit. Authorization can be checked once through
 * hasAuthorization() or watched through the hasAuthorization flow; both require a non-null token
 * whose expire time is not expired.
 */
package com.quarovex.maxavit.feature.auth.data.storage

import android.app.Application
import android.content.Context
import androidx.core.content.edit
import com.quarovex.maxavit.arch.common.domain.enity.ExpireTime
import com.quarovex.maxavit.arch.core.common.utils.flowpreferences.FlowPreference
import com.quarovex.maxavit.arch.core.common.utils.flowpreferences.FlowSharedPreferences
import com.quarovex.maxavit.feature.auth.domain.enity.AuthInfo
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.shareIn
import kotlin.time.Duration.Companion.milliseconds

class AuthDataStorage(application: Application) {

    private val prefs: FlowSharedPreferences = FlowSharedPreferences(
        application.getSharedPreferences("prefs", Context.MODE_PRIVATE)
    )

    val token: FlowPreference<String?> by prefs.stringNullable(KEY_TOKEN)
    val tokenExpireTime: FlowPreference<ExpireTime> by prefs.custom(KEY_TOKEN_EXPIRE, ExpireTime.NONE, ExpireTimePreferenceValueAdapter)
    val refreshToken: FlowPreference<String?> by prefs.stringNullable(KEY_REFRESH_TOKEN)
    val refreshTokenExpireTime: FlowPreference<ExpireTime> by prefs.custom(KEY_REFRESH_TOKEN_EXPIRE, ExpireTime.NONE, ExpireTimePreferenceValueAdapter)

    /**
     * Waits 50 ms after the last change, so the back-to-back token and expire writes in set
     * produce one result instead of a mixed one; it then drops repeats and shares one upstream in
     * GlobalScope while collectors exist, replaying the latest value to new collectors.
     */
    @OptIn(FlowPreview::class, DelicateCoroutinesApi::class)
    val hasAuthorization: Flow<Boolean> = token.flow.combine(tokenExpireTime.flow) { token, tokenExpireTime ->
        token != null && !tokenExpireTime.isExpired
    }.debounce(50.milliseconds).distinctUntilChanged()
        .shareIn(GlobalScope, SharingStarted.WhileSubscribed(replayExpirationMillis = 0), 1)

    fun set(authInfo: AuthInfo) {
        // Blank tokens are stored as null, so an empty token counts as no authorization.
        token.setValue(authInfo.authToken.takeIf { it.isNotBlank() })
        tokenExpireTime.setValue(authInfo.authTokenExpire)

        refreshToken.setValue(authInfo.refreshToken.takeIf { it.isNotBlank() })
        refreshTokenExpireTime.setValue(authInfo.refreshTokenExpire)
    }

    /**
     * Reads the current values directly, with no debounce.
     */
    fun hasAuthorization(): Boolean {
        return token.getValue() != null && !tokenExpireTime.getValue().isExpired
    }

    fun clear() {
        prefs.sharedPreferences.edit {
            remove(token.key)
            remove(tokenExpireTime.key)

            remove(refreshToken.key)
            remove(refreshTokenExpireTime.key)
        }
    }

    companion object {
        private const val KEY_TOKEN = "key_auth_token"
        private const val KEY_TOKEN_EXPIRE = "key_auth_token_expire"

        private const val KEY_REFRESH_TOKEN = "key_refresh_token"
        private const val KEY_REFRESH_TOKEN_EXPIRE = "key_refresh_token_expire"
    }
}
