/*
 * Turns incoming push data into system notifications, handing payloads marked with the Mindbox key
 * to that SDK and building the rest itself. For its own payloads, onDataReceived builds a tap
 * intent from the deeplink or the app's deeplink activity, sets up a notification builder, adds
 * three reminder actions when reminder JSON is present, and then asks getBitmap to fetch the
 * optional image. The notification is posted only from the Glide callback through
 * sendNotification, so it appears after the image loads or fails. The id chosen in onDataReceived
 * keys both the tap intent and the posted notification.
 */
package com.quarovex.maxavit.managers

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.media.RingtoneManager
import android.net.Uri
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import cloud.mindbox.mobile_sdk.Mindbox
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.gson.Gson
import com.quarovex.maxavit.R
import com.quarovex.maxavit.receivers.ReminderActionReceiver
import com.quarovex.maxavit.ui.deeplinks.AppDeeplinksHandlerActivity
import com.quarovex.maxavit.ui.deeplinks.SiteDeeplinksHandlerActivity
import com.quarovex.maxavit.valueobject.reminder.ReminderItem

class PushManager(private val context: Context) {

    /**
     * The intent can fire only once, and immutability satisfies the mutability flag required on
     * Android 12 and later. A notification that replaces another under the same id brings its own
     * extras.
     */
    private val intentFlag = PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT

    fun onDataReceived(data: Map<String, String>) {
        // With a deeplink, the tap resolves through an implicit VIEW intent on that URI; without
        // one, it opens AppDeeplinksHandlerActivity directly.
        val intent = data[DEEPLINK]?.let { deepLink -> Intent(Intent.ACTION_VIEW, Uri.parse(deepLink)) }
            ?: Intent(context, AppDeeplinksHandlerActivity::class.java)

        // Every payload entry, the deeplink included, is copied as a string extra, so the opened
        // screen receives the whole message.
        data.forEach { (key, value) -> intent.putExtra(key, value) }

        val title = data[TITLE]
        val body = data[BODY]
        val imageUrl = data[IMAGE_URL]
        val needLogo: String? = data[NEED_LOGO]
        // A missing or empty id gives 0, so such notifications share one slot and each replaces
        // the previous one; otherwise the string is parsed, e.g. "42" gives 42.
        var notificationId = data[KEY_NOTIFICATION_ID].let { if (it.isNullOrEmpty()) 0 else it.toInt() }

        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationBuilder: NotificationCompat.Builder =
            NotificationCompat.Builder(context, context.resources.getString(R.string.default_notification_channel_id))
                .setSmallIcon(R.mipmap.notification_icon)
                .setColor(ContextCompat.getColor(context, R.color.red))
                .setContentTitle(title)
                .setContentText(body)
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setStyle(NotificationCompat.BigTextStyle().bigText(body))

        // The reminder value is JSON for ReminderItem; the raw string, not the parsed item, is
        // what goes to ReminderActionReceiver.
        data[REMINDER]?.let {
            val item = Gson().fromJson(it, ReminderItem::class.java)
            item?.let { item ->
                item.id?.let { id -> notificationId = id.toInt() }
                // The callback receives three pending intents, which become the done, shift and
                // skip actions, shown in that order.
                ReminderActionReceiver.getPendingIntents(context, it) { done, shift, skip ->
                    notificationBuilder.addAction(
                        R.drawable.ic_reminder_taken_20dp,
                        context.getString(R.string.notification_reminder_done),
                        done
                    )
                    notificationBuilder.addAction(
                        R.drawable.ic_reminder_transferred_16dp,
                        context.getString(R.string.notification_reminder_shift),
                        shift
                    )
                    notificationBuilder.addAction(
                        R.drawable.ic_reminder_missed_20dp,
                        context.getString(R.string.notification_reminder_skip),
                        skip
                    )
                }
            }
        }

        // The tap opens under the final id, so each notification keeps its own intent.
        notificationBuilder.setContentIntent(PendingIntent.getActivity(context, notificationId, intent, intentFlag))

        // toBoolean accepts "true" in any letter case; any other value, or no value, leaves the
        // notification without a large icon.
        if (needLogo != null && needLogo.toBoolean()) {
            val decodePushLogo = BitmapFactory.decodeResource(context.resources, R.mipmap.push_logo)
            notificationBuilder.setLargeIcon(decodePushLogo)
        }

        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Posting waits for the image callback; if the load fails, null arrives and the
        // notification is still sent with its text style.
        getBitmap(imageUrl) { logoBitmap ->
            sendNotification(
                notificationManager = notificationManager,
                notificationId = notificationId,
                notificationBuilder = notificationBuilder,
                title = title,
                body = body,
                logoBitmap = logoBitmap
            )
        }
    }

    fun onMessageReceived(message: Any?) {
        // The SDK handles the message with the same channel and small icon as data pushes; URLs
        // matching each pattern are routed to the paired activity.
        Mindbox.handleRemoteMessage(
            context = context,
            message = message,
            channelId = context.getString(R.string.default_notification_channel_id),
            channelName = context.getString(R.string.channel_name),
            pushSmallIcon = R.mipmap.notification_icon,
            activities = mapOf(
                "shopapp://mp.shop.example/*" to AppDeeplinksHandlerActivity::class.java,
                "https://shop.example/catalog/*" to SiteDeeplinksHandlerActivity::class.java
            )
        )
    }

    /**
     * Glide loads the URL as a bitmap and reports once through the callback: the bitmap on
     * success, null on failure.
     */
    private fun getBitmap(url: String?, bitmap: (Bitmap?) -> Unit) {
        val requestOptions = Glide.with(context)
            .asBitmap()
            .load(url)
            .timeout(TIMEOUT_LOAD_IMAGE)

        requestOptions.into(object :
            CustomTarget<Bitmap>() {
            override fun onLoadCleared(placeholder: Drawable?) {}
            override fun onLoadFailed(errorDrawable: Drawable?) { bitmap.invoke(null) }
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) { bitmap.invoke(resource) }
        })
    }

    companion object {
        const val DEEPLINK = "deeplink"
        const val IMAGE_URL = "image_url_android"
        const val GEOFENCE_ID = "geofence_id"
        const val REMINDER = "reminder"
        const val NEED_LOGO = "need_logo"
        /**
         * Glide reads this timeout in milliseconds, so an image has ten seconds to load.
         */
        const val TIMEOUT_LOAD_IMAGE = 10000

        // Keys for message data
        const val BODY = "body"
        const val TITLE = "title"
        const val TARGET = "target"
        const val SCREEN = "screen"
        const val KEY_NOTIFICATION_ID = "notification_id"

        // Keys for Mindbox data
        private const val MINDBOX_KEY = "uniqueKey"

        /**
         * A payload counts as a Mindbox push when it carries the uniqueKey entry, whatever its
         * value.
         */
        fun Map<String, String>.isMindboxPush(): Boolean = containsKey(MINDBOX_KEY)

        private fun sendNotification(
            notificationManager: NotificationManager,
            notificationId: Int,
            notificationBuilder: NotificationCompat.Builder,
            title: String?,
            body: String?,
            logoBitmap: Bitmap?
        ) {
            // A loaded image replaces the BigTextStyle with BigPictureStyle, in which title and
            // body become the expanded title and summary.
            if (logoBitmap != null) {
                val bigStyle = NotificationCompat.BigPictureStyle()
                bigStyle.setBigContentTitle(title)
                bigStyle.setSummaryText(body)
                bigStyle.bigPicture(logoBitmap)
                notificationBuilder.setStyle(bigStyle)
            }
            // Posting with an id that is already shown replaces that notification.
            notificationManager.notify(notificationId, notificationBuilder.build())
        }
    }
}
