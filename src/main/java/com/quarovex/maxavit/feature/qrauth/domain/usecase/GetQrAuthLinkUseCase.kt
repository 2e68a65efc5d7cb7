/*
 * Declares the parser that turns scanned text into a QR sign-in link or a failure.
 */
package com.quarovex.maxavit.feature.qrauth.domain.usecase

import com.quarovex.maxavit.arch.core.common.functional.FResult
import com.quarovex.maxavit.feature.qrauth.domain.entity.QrAuthLink

internal interface GetQrAuthLinkUseCase {

    operator fun invoke(url: String): FResult<QrAuthLink>
}
