/*
 * Room DAO for key-based parameters. Callers read the newest stored version, look rows up by key,
 * and swap in the full set atomically through update.
 */
package com.quarovex.maxavit.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.quarovex.maxavit.valueobject.Parameter

@Dao
interface ParametersDao {

    /**
     * Returns null when the table is empty, because max over no rows is NULL.
     */
    @Query("select max(version) from parameters")
    suspend fun getMaxVersion(): Long?

    @Query("select * from parameters where `key` = :key")
    suspend fun getByKey(key: String): List<Parameter>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(parameters: List<Parameter>)

    @Query("delete from parameters")
    suspend fun clear()

    /**
     * Clear and insert share one transaction, so the old rows survive if the insert fails.
     */
    @Transaction
    suspend fun update(parameters: List<Parameter>) {
        clear()
        insertAll(parameters)
    }
}
