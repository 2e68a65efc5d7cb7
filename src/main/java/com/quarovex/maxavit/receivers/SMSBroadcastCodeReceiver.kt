/*
 * Receives SMS Retriever broadcasts. The retriever is restarted on every such broadcast, and the
 * message text goes to processMessage only when the status is SUCCESS. register subscribes this
 * receiver to the retrieved-SMS action as an exported receiver.
 */
package com.quarovex.maxavit.receivers

import androidx.core.content.ContextCompat
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Parcelable
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.quarovex.maxavit.feature.auth.receiver.BaseBroadcastSmsCodeReceiver

class SMSBroadcastCodeReceiver(context: Context) : BaseBroadcastSmsCodeReceiver(context) {

	override fun onReceive(context: Context, intent: Intent) {
		if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
			// The restart comes before the extras are read, so the retriever is started again even
			// when the extras or status are missing.
			startSmsRetriever()
			val extras = intent.extras ?: return
			var status: com.google.android.gms.common.api.Status?

			if (Build.VERSION.SDK_INT > 33) {
				// The typed getParcelable exists from API 33. This branch uses it only above 33,
				// so API 33 takes the cast path.
				status = extras.getParcelable(SmsRetriever.EXTRA_STATUS, Status::class.java)
			} else {
				@Suppress("DEPRECATION")
				status = extras.getParcelable<Parcelable>(SmsRetriever.EXTRA_STATUS) as? Status
			}

			if (status == null) return


			when (status.statusCode) {
				CommonStatusCodes.SUCCESS -> {
					// The message extra may be null and is passed on unchanged.
					processMessage(extras.getString(SmsRetriever.EXTRA_SMS_MESSAGE))
				}
				else -> return
			}
		}
	}

	override fun register() {
		// The exported flag lets broadcasts sent from another app's process reach this receiver.
		ContextCompat.registerReceiver(
			context,
			this@SMSBroadcastCodeReceiver,
			IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION),
			ContextCompat.RECEIVER_EXPORTED
		)
	}

	private fun startSmsRetriever() {
		SmsRetriever
			.getClient(context)
			.startSmsRetriever()
	}

}
