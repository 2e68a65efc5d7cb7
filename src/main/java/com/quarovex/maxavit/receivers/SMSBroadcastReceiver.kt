/*
 * Listens for SMS Retriever broadcasts and passes the first standalone four-digit code in a
 * successfully retrieved message to the supplied callback. The receiver registers itself with the
 * given context during construction, so creating an instance is enough to start listening. Each
 * matching broadcast also starts a new retrieval before the message is read.
 */
package com.quarovex.maxavit.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.text.TextUtils
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import java.util.regex.Matcher
import java.util.regex.Pattern

class SMSBroadcastReceiver(
    private val context: Context,
    private val codeResponse: (String) -> Unit,
) : BroadcastReceiver() {

    init {
        context.registerReceiver(
            this,
            IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
        )
    }

    /**
     * This is true only when the client library's compiled-in version constant is above the
     * threshold; the installed services are not queried.
     */
    val hasSmsReceiver by lazy { GoogleApiAvailability.GOOGLE_PLAY_SERVICES_VERSION_CODE > 10200000 }

    private fun startSmsRetriever(){
        val client = SmsRetriever.getClient(context)
        client.startSmsRetriever()
    }

    override fun onReceive(context: Context, intent: Intent) {
        if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
            startSmsRetriever()
            val extras = intent.extras
            if (extras != null) {
                // Non-success status codes, such as a timeout, fall through the when and never
                // reach the callback.
                val status: Status = extras[SmsRetriever.EXTRA_STATUS] as Status
                when (status.statusCode) {
                    CommonStatusCodes.SUCCESS -> {
                        val message: String = extras[SmsRetriever.EXTRA_SMS_MESSAGE] as String
                        if (!TextUtils.isEmpty(message)) {
                            val pattern: Pattern = Pattern.compile(CODE_PATTERN)
                            val matcher: Matcher = pattern.matcher(message)
                            // find() returns only the first match. For example, "Code 4821, valid
                            // 10 min" yields 4821, while a five-digit run such as 48213 yields
                            // nothing, because \b needs a word boundary on both sides.
                            if (matcher.find()) {
                                codeResponse(matcher.group())
                            }
                        }
                    }
                }
            }
        }
    }

    companion object {
        const val CODE_PATTERN = "\\b(\\d{4})\\b"
    }
}
