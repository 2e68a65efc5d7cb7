/*
 * Runs one of eighteen zero-argument tasks chosen by kind, casting the captured first and second
 * values to whatever that branch expects. The tasks cover notification color and text, obtaining a
 * device id, comparing a new configuration with the stored one, checking operation names, building
 * a datastore file path, running a migration, filling a lazy value, publishing bus events, opening
 * a link and queueing events in the database. The secondary constructor lets callers pass the two
 * values in the opposite order, as CallbackLambda does for kind 1.
 */
package app.lambdas

import ads.AdvertisingIdProvider

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri

import async.TaskScope

import cache.LazyValue

import cloud.mindbox.mobile_sdk.MindboxConfiguration
import cloud.mindbox.mobile_sdk.models.Event
import cloud.mindbox.mobile_sdk.models.I_2
import cloud.mindbox.mobile_sdk.models.J_2
import cloud.mindbox.mobile_sdk.models.p0_2
import cloud.mindbox.mobile_sdk.utils.`MigrationManager$version290$1$run$newMapString$1$1`

import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.quarovex.maxavit.R
import com.quarovex.maxavit.ui.navigation.NavigationActivity

import constraints.StateController
import constraints.StateListener

import events.BusEvent
import events.EventBus

import links.LinkOpener

import logging.SdkLogger

import logs.LogHelper

import managers.DatabaseManager
import managers.EventManager

import migration.MigrationRunner

import notification.ExpandedTextStyle
import notification.NotificationBuilder

import prefs.SdkPreferences

import prefstore.StoreDescriptor

import resolution.Resolver

import resources.ColorResolver

import sdk.SdkEntry

import source.ValueSource

import store.ScopedStore
import store.StoreFactory

import java.io.File
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.UUID
import java.util.regex.Pattern

/**
 * Zero-argument task whose behaviour is selected by [kind], working on the captured [first] and [second] values.
 */
class TaskLambda(val kind: Int, val first: Any?, val second: Any?) : Function0<Any?> {

    // Same task with the captured values given in the opposite order; the flag only tells the overloads apart.
    constructor(second: Any?, first: Any?, kind: Int, marker: Boolean) : this(kind, first, second)

    override fun invoke(): Any? = when(kind) {
        // A color of 0 means no override is configured.
        0 -> ColorResolver.getColor(first as Context, R.color.notification_color).takeIf { it != 0 }?.let {
            // The branch yields Unit when a color was applied and null when the resolved color is
            // 0.
            val builder = second as NotificationBuilder
            builder.color = it
            LogHelper.info("Notification color overridden to ${Integer.toHexString(it)}", builder)
            Unit
        }
        // Returns the same builder after giving it an expanded style whose text is first passed
        // through limitLength.
        1 -> (second as NotificationBuilder).apply {
            setStyle(ExpandedTextStyle().apply { text = NotificationBuilder.limitLength(first as String) })
        }
        2 -> {
            val provider = second as AdvertisingIdProvider
            // This call talks to Play services and nothing here catches its exceptions, so they
            // reach the caller.
            val advertisingIdInfo = AdvertisingIdClient.getAdvertisingIdInfo(first as Context)
            var deviceId: String? = advertisingIdInfo.id
            val isLimitAdTrackingEnabled = advertisingIdInfo.isLimitAdTrackingEnabled
            // The platform id is kept only when ad tracking is not limited and the id passes these
            // checks; otherwise a random UUID is used, so the result is never null or empty.
            if (!isLimitAdTrackingEnabled && !deviceId.isNullOrEmpty() && deviceId != "00000000-0000-0000-0000-000000000000") {
                SdkLogger.debug("Received from ${provider.name} AdvertisingIdClient: device uuid - $deviceId", provider)
            } else {
                SdkLogger.debug(
                    "Device uuid cannot be received from ${provider.name} AdvertisingIdClient. " +
                            "Will be generated from random. isLimitAdTrackingEnabled = $isLimitAdTrackingEnabled, " +
                            "uuid from AdvertisingIdClient = $deviceId", provider)
                deviceId = UUID.randomUUID().toString()
            }
            deviceId
        }
        3 -> {
            val tracker = (first as StateController).tracker
            val listener = second as StateListener
            // Removal and the emptiness check happen under one lock, and tracking stops only if
            // this listener was present and was the last one; removing an unknown listener changes
            // nothing.
            synchronized(tracker.lock) {
                if (tracker.listeners.remove(listener) && tracker.listeners.isEmpty()) tracker.stopTracking()
            }
            Unit
        }
        4 -> Resolver.resolve(first as Resolver, second as kotlin.jvm.internal.e_2)
        5 -> {
            val source = first as SdkEntry
            SdkLogger.debug("checkConfig. isFirstInitialize: ${SdkPreferences.isFirstInitialize()}", source)
            // isFirstInitialize is read twice, once for the log and once here; a first
            // initialization always yields UPDATED.
            if (SdkPreferences.isFirstInitialize()) {
                cloud.mindbox.mobile_sdk.models.a_2.UPDATED
            } else {
                val preference = DatabaseManager.getConfiguration()
                if (preference != null) {
                    val mindboxConfig = second as MindboxConfiguration
                    val isUrlChanged = mindboxConfig.domain != preference.domain
                    val isEndpointChanged = mindboxConfig.endpointId != preference.endpointId
                    val isShouldCreateCustomerChanged = mindboxConfig.shouldCreateCustomer != preference.shouldCreateCustomer
                    SdkLogger.debug(
                        "checkConfig. isUrlChanged: $isUrlChanged, " +
                                "isEndpointChanged: $isEndpointChanged, " +
                                "isShouldCreateCustomerChanged: $isShouldCreateCustomerChanged", source
                    )
                    // Outcomes: no stored configuration, or a changed domain or endpoint, gives
                    // UPDATED; only shouldCreateCustomer changing from true to false gives
                    // UPDATED_SCC, while false to true gives UPDATED; nothing changed gives
                    // NOT_UPDATED.
                    if (!isUrlChanged && !isEndpointChanged) {
                        if (isShouldCreateCustomerChanged) {
                            if (preference.shouldCreateCustomer && !mindboxConfig.shouldCreateCustomer) {
                                cloud.mindbox.mobile_sdk.models.a_2.UPDATED_SCC
                            } else cloud.mindbox.mobile_sdk.models.a_2.UPDATED
                        }  else cloud.mindbox.mobile_sdk.models.a_2.NOT_UPDATED
                    }  else cloud.mindbox.mobile_sdk.models.a_2.UPDATED
                } else cloud.mindbox.mobile_sdk.models.a_2.UPDATED
            }
        }
        // The pattern accepts 1 to 249 characters of letters, digits, '-' or '.'; for example
        // "order.v2" passes, while "order_v2" fails on the underscore and an empty name fails on
        // length.
        6 -> if (Pattern.compile("^[A-Za-z0-9-\\.]{1,249}$").matcher(first as String).matches()) {
            true
        } else {
            SdkLogger.warn(
                "Operation name is incorrect. It should contain only latin letters, " +
                        "number, '-' or '.' and length from 1 to 250.", second as SdkEntry)
            false
        }
        // Example: a descriptor named "settings" resolves to
        // filesDir/datastore/settings.preferences_pb under the application context.
        7 -> File((first as Context).applicationContext.filesDir, "datastore/${(second as StoreDescriptor).name}.preferences_pb")
        8 -> {
            val migration = second as cloud.mindbox.mobile_sdk.utils.e_2
            // The migration is logged before it runs, and any exception from run propagates to the
            // caller.
            LogHelper.info("Run migration '${migration.description}'", first as MigrationRunner)
            migration.run()
            Unit
        }
        9 -> `MigrationManager$version290$1$run$newMapString$1$1`().type.let { type ->
            (first as com.google.gson.k_2).k(second as LinkedHashMap<*, *>, type) }
        10 -> (first as LazyValue).let {
            // The value is computed only while it is null, so a compute that returns null is
            // repeated on the next call.
            if (it.value == null) it.value = it.compute(second as ValueSource)
            Unit
        }
        // Events are published in list order.
        11 -> (second as ArrayList<BusEvent>).forEach { (first as EventBus).subject.onNext(it) }
        12 -> Intent("android.intent.action.VIEW", Uri.parse(first as String)).run {
            // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            val context = (second as LinkOpener).context
            // Returns true once the activity is started and false when no activity handles the
            // URI.
            if (this.resolveActivity(context.packageManager) != null) {
                // Activities that are not exported can only be started from inside this package.
                if (this.resolveActivityInfo(context.packageManager, PackageManager.MATCH_ALL)?.exported == false)
                    setPackage(context.packageName)
                context.startActivity(this)
                true
            } else false
        }
        // The new store is wrapped together with the captured scope.
        13 -> (second as StoreFactory).create().let { ScopedStore(first as TaskScope, it) }
        14 -> {
            val event = second as Event
            try {
                // Insert the event inside a database transaction.
                val eventDao = DatabaseManager.mindboxDb.d()
                val database = eventDao.database
                // If the insert throws, endTransaction in the finally block runs without the
                // success mark, so the insert is not committed.
                database.assertNotSuspendingTransaction()
                database.beginTransaction()
                try {
                    eventDao.insertAdapter.insert(event)
                    database.setTransactionSuccessful()
                } finally {
                    database.endTransaction()
                }
                SdkLogger.debug("Event ${event.eventType.operation} was added to queue", DatabaseManager)
            } catch (exception: RuntimeException) {
                SdkLogger.error(DatabaseManager, "Error writing object to the database: ${event.body}", exception)
            }
            cloud.mindbox.mobile_sdk.utils.d_2.b(Unit, ContextTaskLambda(first as Context, 1))
            Unit
        }
        15 -> {
            // The body is produced by EventManager.gson.j from the captured model and queued with
            // the given context; the next two branches follow the same pattern with other models.
            EventManager.addEvent(first as Context, Event(eventType = cloud.mindbox.mobile_sdk.models.b_2, body = EventManager.gson.j(second as p0_2)))
            Unit
        }
        16 -> {
            EventManager.addEvent(first as Context, Event(eventType = cloud.mindbox.mobile_sdk.models.h, body = EventManager.gson.j(second as J_2)))
            Unit
        }
        else -> {
            EventManager.addEvent(first as NavigationActivity, Event(eventType = cloud.mindbox.mobile_sdk.models.f_2, body = EventManager.gson.j(second as I_2)))
            Unit
        }
    }
}
