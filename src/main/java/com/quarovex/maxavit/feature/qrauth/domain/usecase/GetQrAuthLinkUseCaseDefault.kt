/*
 * Parses a scanned string into a QrAuthLink. The URI is first checked against a fixed https host
 * and path plus two required query keys, and then both values are read. Every error, including one
 * thrown while parsing, comes back as an FResult failure instead of escaping as an exception.
 */
package com.quarovex.maxavit.feature.qrauth.domain.usecase

import android.net.Uri
import androidx.core.net.toUri
import com.quarovex.maxavit.arch.core.common.failure.DataFailure
import com.quarovex.maxavit.arch.core.common.functional.FResult
import com.quarovex.maxavit.feature.qrauth.domain.entity.QrAuthLink

private const val Q_BITRIX_SESSION_ID = "b"

private const val Q_TOKEN = "t"

internal class GetQrAuthLinkUseCaseDefault : GetQrAuthLinkUseCase {

    // A sign-in link points to the QR page and carries both the session id and the token.
    private fun Uri.isQrAuth(): Boolean {
        if (scheme != "https" || host != "shop.example" || path != "/qr/") {
            return false
        }
        val params = queryParameterNames
        return params.contains(Q_BITRIX_SESSION_ID) && params.contains(Q_TOKEN)
    }

    override operator fun invoke(url: String): FResult<QrAuthLink> {
        return try {
            // A URL that fails the shape check yields DataFailure.Invalid, which differs from the
            // exception-wrapped failure in the catch block.
            val uri = url.toUri().takeIf { it.isQrAuth() } ?: return FResult.Failure(DataFailure.Invalid)
            val bitrixSessionId = requireNotNull(uri.getQueryParameter(Q_BITRIX_SESSION_ID))
            val token = requireNotNull(uri.getQueryParameter(Q_TOKEN))
            FResult.Success(QrAuthLink(bitrixSessionId, token))
        } catch (e: Throwable) {
            FResult.Failure(FResult.FailureValue.FailureException(e))
        }
    }
}
