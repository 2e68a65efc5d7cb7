/*
 * Builds three broadcast PendingIntents (done, shift and skip) that carry a reminder as a JSON
 * string, and handles them when they fire. On receipt, the JSON is parsed into a ReminderItem, the
 * notification whose id equals the reminder id is cancelled, and the intent's action picks the
 * ReminderAction sent to the repository. Shift reschedules the reminder for 30 minutes after the
 * current time. Each returned LiveData gets an empty observer that is never removed.
 */
package com.quarovex.maxavit.receivers

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.gson.Gson
import com.quarovex.maxavit.repository.ReminderRepository
import com.quarovex.maxavit.valueobject.reminder.ReminderAction
import com.quarovex.maxavit.valueobject.reminder.ReminderItem
import dagger.android.AndroidInjection
import java.time.LocalTime
import javax.inject.Inject

class ReminderActionReceiver : BroadcastReceiver() {

	@Inject lateinit var reminderRepository: ReminderRepository

	companion object {
		private const val ACTION_DONE = "ACTION_DONE"
		private const val ACTION_SHIFT = "ACTION_SHIFT"
		private const val ACTION_SKIP = "ACTION_SKIP"

		private const val REMINDER = "REMINDER"

		/**
		 * Each getBroadcast call captures the intent as it is at that moment. Changing only the
		 * action between calls therefore yields three distinct PendingIntents that share the same
		 * request code and extra.
		 */
		fun getPendingIntents(
			context: Context,
			reminder: String,
			intents: (donePendingIntent: PendingIntent, shiftPendingIntent: PendingIntent, skipPendingIntent: PendingIntent) -> Unit,
		) {
			// Converting to Int keeps only the low 32 bits, so the code may be negative. Calls
			// made in the same millisecond get the same code, and FLAG_CANCEL_CURRENT then cancels
			// the earlier matching intent.
			val requestCode = System.currentTimeMillis().toInt()
			val intent = Intent(context, ReminderActionReceiver::class.java).apply {
				putExtra(REMINDER, reminder)
			}

			intent.action = ACTION_DONE
			val donePendingIntent =
				PendingIntent.getBroadcast(context, requestCode, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_CANCEL_CURRENT)
			intent.action = ACTION_SHIFT
			val shiftPendingIntent =
				PendingIntent.getBroadcast(context, requestCode, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_CANCEL_CURRENT)
			intent.action = ACTION_SKIP
			val skipPendingIntent =
				PendingIntent.getBroadcast(context, requestCode, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_CANCEL_CURRENT)

			intents(donePendingIntent, shiftPendingIntent, skipPendingIntent)
		}
	}

	override fun onReceive(context: Context?, intent: Intent?) {
		AndroidInjection.inject(this, context)

		// Gson returns null for a null string, so a missing extra is skipped by the null check
		// below.
		if (intent == null) return

		val reminder = Gson().fromJson(intent.getStringExtra(REMINDER), ReminderItem::class.java)
		if(reminder != null) {
			// A null id skips the cancel but still applies the action.
			cancelNotification(context, reminder.id)
			intent.action?.let { action ->
				when(action) {
					ACTION_DONE -> {
						val result = reminderRepository.reminderAction(ReminderAction.done(reminder))
						// An empty observer that is never removed keeps the returned LiveData
						// observed.
						result.observeForever { }
					}
					ACTION_SHIFT -> {
						// LocalTime wraps at midnight, so 23:45 becomes 00:15.
						val result = reminderRepository.reminderAction(ReminderAction.shift(reminder, LocalTime.now().plusMinutes(30)))
						result.observeForever { }
					}
					ACTION_SKIP -> {
						val result = reminderRepository.reminderAction(ReminderAction.skip(reminder))
						result.observeForever { }
					}
				}
			}
		}
	}

	/**
	 * This does nothing when the context is null, when the service is not a NotificationManager,
	 * or when the id is null.
	 */
	private fun cancelNotification(context: Context?, id: Int?) {
		((context?.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager))?.let { notificationManager ->
			id?.let {
				notificationManager.cancel(it)
			}
		}
	}

}
