package com.quarovex.maxavit.feature.auth.confirmation.presentation

import com.quarovex.maxavit.R
import com.quarovex.maxavit.arch.core.common.resources.asStringRes

/**
 * Zero or less enables resend; a positive remaining wait is shown inside the disabled label.
 */
internal fun Long.toResendState() = AuthConfirmationCodeViewModel.ResendState(
    this <= 0,
    if (this > 0) {
        asStringRes(R.string.label_resend_code_disabled, this)
    } else {
        asStringRes(R.string.label_resend_code)
    }
)
