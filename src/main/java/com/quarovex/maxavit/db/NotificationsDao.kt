/*
 * Room DAO for read notifications: setRead records one with REPLACE, so marking it twice leaves a
 * single row.
 */
package com.quarovex.maxavit.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.quarovex.maxavit.valueobject.Notification

@Dao
interface NotificationsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun setRead(notification: Notification)

    @Query("SELECT * FROM read_notifications")
    suspend fun getRead(): List<Notification>

}
