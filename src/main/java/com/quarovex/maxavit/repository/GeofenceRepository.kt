/*
 * Puts a local geofence store and a remote API behind methods that return null or nothing instead
 * of throwing. Lookups by id read only the local database. getGeofences fetches from the server,
 * keeps unexpired items, writes them to the database and then returns them. setOpen and setShow
 * report user actions to the server, and setShow first records a local show entry.
 */
package com.quarovex.maxavit.repository

import com.quarovex.maxavit.api.ApiService
import com.quarovex.maxavit.db.GeofencesDao
import com.quarovex.maxavit.valueobject.geofence.GeofenceItem
import com.quarovex.maxavit.valueobject.geofence.GeofenceShow

import java.time.Instant

class GeofenceRepository(
    private val geofencesDao: GeofencesDao,
    private val api: ApiService
) {

    suspend fun getById(id: Long): GeofenceItem? {
        return try {
            geofencesDao.getById(id)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Null means the DAO call threw; otherwise the DAO's result is passed on.
     */
    suspend fun getByIds(ids: List<Long>): List<GeofenceItem>? {
        return try {
            geofencesDao.getByIds(ids)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * A failure in either the fetch or the database update yields null, so callers can't tell
     * which step failed.
     */
    suspend fun getGeofences(): List<GeofenceItem>? {
        return try {
            // get from server
            val items = api.getGeofences(100L).list.filter {
                it.hasNotExpired
            }
            // update db
            geofencesDao.update(items)

            return items
        } catch (e: Exception) {
            return null
        }
    }

    suspend fun getShowById(id: Long): GeofenceShow? {
        return try {
            geofencesDao.getShowById(id)
        } catch (e: Exception) {
            null
        }
    }

    suspend fun setOpen(id: Long?) {
        try {
            api.setGeofences(id, isOpen = true)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The two steps are caught separately, so the server is still notified when the local insert
     * fails; the entry's time is the current epoch milliseconds.
     */
    suspend fun setShow(id: Long, countShow: Int) {
        try {
            geofencesDao.insertShow(GeofenceShow(id, Instant.now().toEpochMilli(), countShow))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            api.setGeofences(id, isShow = true)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
