/*
 * Request body for the QR sign-in call: a session id plus a token.
 */
package com.quarovex.maxavit.feature.qrauth.data.entity

internal data class QrAuthSignInRequest(

    val bitrixSessid: String,

    val token: String
)
