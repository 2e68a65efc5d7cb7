/*
 * Turns a geofence enter event into a push notification and records that it was shown. Only enter
 * transitions are handled. The event's request ids are looked up in the repository, and the first
 * geofence that is active and whose show record is active is chosen; a missing show record counts
 * as a new GeofenceShow. The chosen geofence's fields are sent to PushManager as a string map, and
 * its show count is then stored. The work runs in a coroutine started by runAsync, which holds the
 * broadcast open until it ends.
 */
package com.quarovex.maxavit.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.location.Geofence
import com.quarovex.maxavit.location.GeofenceProviderImpl
import com.quarovex.maxavit.managers.PushManager
import com.quarovex.maxavit.repository.GeofenceRepository
import com.quarovex.maxavit.valueobject.geofence.GeofenceShow
import dagger.android.AndroidInjection
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class GeofenceBroadcastReceiver : BroadcastReceiver() {

	@Inject lateinit var geofenceRepository: GeofenceRepository

	override fun onReceive(context: Context, intent: Intent?) {
		// Injection has to come first, because geofenceRepository is lateinit and reading it
		// before injection throws.
		AndroidInjection.inject(this, context)

		if (intent != null) {
			val geofencingEvent = GeofenceProviderImpl(intent)

			val geofenceTransition = geofencingEvent.getTransition()
			// Exit and dwell transitions fall through without any work.
			if (
				geofenceTransition == Geofence.GEOFENCE_TRANSITION_ENTER
			) {
				runAsync {
					// Each request id must be numeric text, since toLong throws otherwise; a null
					// id list becomes an empty list.
					val geofenceIds = geofencingEvent.getRequestIds()?.map { it.toLong() } ?: emptyList()
					// Returning early still reaches pr.finish, because it sits in runAsync's
					// finally block.
					val geofences = geofenceRepository.getByIds(geofenceIds) ?: return@runAsync

					val geofence = geofences.firstOrNull { item ->
						    item.isActive && (geofenceRepository.getShowById(item.id) ?: GeofenceShow(item.id)).isActive
					} ?: return@runAsync

					// The show record is read again for the chosen geofence. When no record
					// exists, a new GeofenceShow for that id supplies the count.
					val geofenceShow =
							geofenceRepository.getShowById(geofence.id)
								?: GeofenceShow(geofence.id)

					// A key is added only when its field is non-null. For example, isNeedLogo true
					// becomes need_logo "true".
					PushManager(context).onDataReceived(mutableMapOf<String, String>().apply {
						put("geofence_id", geofence.id.toString())
						geofence.title?.let { put("title", it) }
						geofence.body?.let { put("body", it) }
						geofence.screen?.let { put("screen", it) }
						geofence.target?.let { put("target", it) }
						geofence.isNeedLogo?.let { put("need_logo", it.toString()) }
						geofence.imageUrl?.let { put("image_url_android", it) }
					})

					// For example, a stored countShow of 2 is saved as 3.
					geofenceRepository.setShow(geofence.id, geofenceShow.countShow + 1)
				}
			}
		}
	}

	/**
	 * goAsync keeps the broadcast pending after onReceive returns. The finally block calls finish
	 * after the block ends, whether it completes, returns early or throws.
	 */
	private fun BroadcastReceiver.runAsync(
		context: CoroutineContext = EmptyCoroutineContext,
		block: suspend CoroutineScope.() -> Unit,
	) {
		val pr = goAsync()
		GlobalScope.launch(context) {
			try {
				block()
			} finally {
				pr.finish()
			}
		}
	}

	companion object {
		private val TAG = GeofenceBroadcastReceiver::class.simpleName
	}
}
