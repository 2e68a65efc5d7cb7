/*
 * Reads, bulk-inserts and clears banner rows, highest sort value first. update swaps the whole
 * table in one transaction, so a reader sees either the old banners or the new ones.
 */
package com.quarovex.maxavit.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.quarovex.maxavit.valueobject.Banner

@Dao
interface BannersDao {

    @Query("select * from banners $ORDER_BY")
    suspend fun all(): List<Banner>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(banners: List<Banner>)

    @Query("delete from banners")
    suspend fun clear()

    @Transaction
    suspend fun update(banners: List<Banner>) {
        clear()
        insertAll(banners)
    }

    companion object {
        const val ORDER_BY = "ORDER BY banners.sort DESC"
    }
}
