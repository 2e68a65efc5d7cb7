/*
 * Room DAO for the sets table. Its listing queries order rows by sort, highest first. update
 * clears and refills the table in one transaction, and getMaxVersion returns the newest stored
 * version, or null when the table is empty.
 */
package com.quarovex.maxavit.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.quarovex.maxavit.valueobject.Set

@Dao
interface SetsDao {

    @Query("select * from sets $ORDER_BY")
    suspend fun all(): List<Set>

    /**
     * SQLite treats a negative limit as no limit, and a limit of 0 returns no rows.
     */
    @Query("select * from sets $ORDER_BY limit :limit")
    suspend fun allWithLimit(limit: Int): List<Set>

    @Query("select max(version) from sets")
    suspend fun getMaxVersion(): Long?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(sets: List<Set>)

    @Query("delete from sets")
    suspend fun clear()

    @Transaction
    suspend fun update(sets: List<Set>) {
        clear()
        insertAll(sets)
    }

    /**
     * Returns null when no set has this id.
     */
    @Query("select * from sets where id = :id limit 1")
    suspend fun getSetById(id: Long): Set?

    companion object {
        // all and allWithLimit do not include this condition, so they also return rows with
        // is_deleted set.
        const val NEED_TO_SHOW = "sets.is_deleted = 0"
        const val ORDER_BY = "ORDER BY sets.sort DESC"
    }
}
