/*
 * Turns failure values into user-facing pieces: an optional icon, a message resource and a dialog
 * built from that message. toErrorMessage chooses the text by the failure's type, and
 * showErrorDialog reads that text with the given context. Cases that are not matched fall back to
 * a generic unknown-error string.
 */
@file:JvmName("FailureExtKt")

package com.quarovex.maxavit.arch.common.ui

import android.content.Context

import androidx.appcompat.app.AlertDialog

import com.quarovex.maxavit.R
import com.quarovex.maxavit.arch.core.common.failure.AppFailure
import com.quarovex.maxavit.arch.core.common.failure.IOFailure
import com.quarovex.maxavit.arch.core.common.functional.FResult
import com.quarovex.maxavit.arch.core.common.resources.ResourcesString
import com.quarovex.maxavit.arch.core.common.resources.asPlaneRes
import com.quarovex.maxavit.arch.core.common.resources.asStringRes

/**
 * Only transport failures get the no-internet icon; every other failure returns null.
 */
fun FResult.FailureValue.getIconRes(): Int? =
    if (this is IOFailure.TransportFailure) R.drawable.ic_no_internet else null

/**
 * Display error dialog for [this] failure
 */
fun FResult.FailureValue.showErrorDialog(
    context: Context,
    actionText: ResourcesString = R.string.button_ok.asStringRes()
) {
    // The dialog cannot be cancelled, so it closes only through its button, whose null listener
    // just dismisses it.
    AlertDialog.Builder(context, R.style.DialogTheme)
        .setMessage(toErrorMessage().getString(context))
        .setPositiveButton(actionText.getString(context), null)
        .setCancelable(false)
        .show()
}

/**
 * Returns resource for error message, prepared based on the failure's specific type.
 */
fun FResult.FailureValue.toErrorMessage(): ResourcesString = when (this) {
    is FResult.FailureValue.FailureException -> exception.message
        ?.let { it.asPlaneRes() }
        ?: R.string.error_unknown.asStringRes()
    is AppFailure.WithMessage -> message
    // Timeout and NetworkUnreachable are matched by equality, not by type.
    IOFailure.Timeout -> R.string.error_timeout.asStringRes()
    IOFailure.NetworkUnreachable ->
        R.string.error_network.asStringRes()
    is IOFailure.HttpFailure -> {
        // Service unavailability takes priority over any server message. Otherwise a blank message
        // such as "  " falls back to error_not_available.
        if (isServiceUnavailable)
            R.string.error_service_unavaliable.asStringRes()
        else
            message
                ?.takeIf { it.isNotBlank() }
                ?.let { it.asPlaneRes() }
                ?: R.string.error_not_available.asStringRes()
    }
    else -> R.string.error_unknown.asStringRes()
}
