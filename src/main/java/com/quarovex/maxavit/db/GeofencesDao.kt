/*
 * Holds the geofences and a separate geofences_show table keyed by the same id. update runs in one
 * transaction: it replaces every geofence, then prunes the show rows so only ids present in the
 * new list remain.
 */
package com.quarovex.maxavit.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.quarovex.maxavit.valueobject.geofence.GeofenceItem
import com.quarovex.maxavit.valueobject.geofence.GeofenceShow

@Dao
interface GeofencesDao {

    @Query("SELECT * FROM geofences")
    fun all(): List<GeofenceItem>

    @Query("DELETE FROM geofences")
    suspend fun deleteAll()

    @Query("SELECT * FROM geofences WHERE id = :id LIMIT 1")
    suspend fun getById(id: Long): GeofenceItem?

    @Query("SELECT * FROM geofences WHERE id IN (:ids)")
    suspend fun getByIds(ids: List<Long>): List<GeofenceItem>

    @Query("SELECT * FROM geofences_show WHERE id = :id LIMIT 1")
    suspend fun getShowById(id: Long): GeofenceShow?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(items: List<GeofenceItem>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertShow(show: GeofenceShow)

    /**
     * Replaces the geofences and keeps the show counts of those that remain.
     */
    @Transaction
    suspend fun update(items: List<GeofenceItem>) {
        deleteAll()
        insertAll(items)
        // This step uses the ids of the incoming list. For items 1 and 4, show rows for 1 and 4
        // stay and a show row for 2 is deleted. An empty list deletes every show row.
        updateShow(items.map { it.id })
    }

    @Query("DELETE FROM geofences_show WHERE id NOT IN (:ids)")
    suspend fun updateShow(ids: List<Long>)
}
