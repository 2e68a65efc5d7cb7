/*
 * Opens other apps through intents and reports the outcome as a Result instead of throwing. Every
 * launcher except openUrl's parse step goes through doStartIntent. doStartIntent calls
 * startActivity, and unless toastOnFailure is false it shows a long toast with the exception's
 * message before returning the failure.
 */
package com.quarovex.maxavit.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.widget.Toast

fun Context.openIntent(
    intent: Intent,
    toastOnFailure: Boolean = true
): Result<Unit> =
    doStartIntent(intent, toastOnFailure)

fun Context.openUrl(url: String): Result<Unit> =
    url.toUri().fold(onSuccess = { openUri(it) }, onFailure = { Result.failure(it) })

/**
 * Any exception from Uri.parse becomes a failure, which openUrl returns without starting anything.
 */
private fun String.toUri(): Result<Uri> =
    runCatching { Uri.parse(this) }

fun Context.openUri(uri: Uri, toastOnFailure: Boolean = true) =
    doStartIntent(Intent(Intent.ACTION_VIEW, uri), toastOnFailure)

fun Context.openAppSettings() =
    openIntent(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
        // The package: scheme points the settings screen at this app's own details page.
        data = Uri.parse("package:$packageName")
    })

fun Context.openDial(phone: String) =
    doStartIntent(Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phone, null)))

fun Context.openSmsSender(phone: String) =
    doStartIntent(Intent(Intent.ACTION_SENDTO, Uri.fromParts("smsto", phone, null)))

fun Context.openEmailSender(email: String) =
    doStartIntent(Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", email, null)))


/**
 * Changes the caller's intent in place, setting its type and both extras, before wrapping it in a
 * chooser.
 */
fun Context.createChooser(
    intent: Intent,
    chooserHeader: String,
    titleMessage: String,
    bodyMessage: String
): Result<Unit> {
    intent.type = "text/plain"
    intent.putExtra(Intent.EXTRA_SUBJECT, titleMessage)
    intent.putExtra(Intent.EXTRA_TEXT, bodyMessage)

    val intentChooser = Intent.createChooser(intent, chooserHeader)
    return doStartIntent(intentChooser)
}


/**
 * A failure such as no app handling the intent comes back in the Result. The toast shows empty
 * text when the exception has no message.
 */
fun Context.doStartIntent(
    intent: Intent,
    toastOnFailure: Boolean = true
): Result<Unit> =
    kotlin.runCatching {
        startActivity(intent)
    }.onFailure {
        if (toastOnFailure) {
            Toast.makeText(this, it.localizedMessage.orEmpty(), Toast.LENGTH_LONG)
                .show()
        }
    }
