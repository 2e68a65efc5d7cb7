/*
 * Keeps the login state in AuthDataStorage. It turns a LoginResponse into auth info, saves it, and
 * can check or clear it.
 */
package com.quarovex.maxavit.repository

import com.quarovex.maxavit.feature.auth.data.storage.AuthDataStorage
import com.quarovex.maxavit.valueobject.LoginResponse
import com.quarovex.maxavit.valueobject.toAuthInfo
import javax.inject.Inject

class TokensRepository @Inject constructor(
    private val authDataStorage: AuthDataStorage
) {

    /**
     * Holds whatever the hasAuthorization property returns when this repository is built; the
     * hasAccount() function below asks storage again on each call.
     */
    val hasAccount = authDataStorage.hasAuthorization

    fun createAccount(loginResponse: LoginResponse) {
        authDataStorage.set(loginResponse.toAuthInfo())
    }

    fun hasAccount() = authDataStorage.hasAuthorization()

    fun resetAuthorization() {
        authDataStorage.clear()
    }

}
